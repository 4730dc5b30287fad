/*
 * Adds Hilt dependency injection to the share-info bottom sheet on top of BaseBottomSheetFragment,
 * whose constructor takes a one-argument inflate function. On attach it builds a context wrapper
 * once and then injects the sheet once through the injector interface obtained from a lazily
 * created component manager. getContext and onGetLayoutInflater return wrapped contexts so lookups
 * and inflated views see the sheet's component, and the default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package lc.deck.rudn.ui.enrollee.common.share_sheet;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ShareInfoBottomSheet<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built once on first attach or context request; kept for the life of the instance, so a second
   * attach to another activity is rejected by the onAttach(Activity) check.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets componentManager read the field without locking once it has been published.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Prevents the injector from running twice when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  /**
   * Captured alongside the wrapper; when false, getContext answers null while the base class has
   * no context.
   */
  private boolean disableGetContextFix;

  /**
   * Returns at once after the first successful build, so the wrapper and flag both reflect the
   * context present at that time.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override()
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override()
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check keeps a second thread from replacing it.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override()
  public android.content.Context getContext() {
    // With the fix on, a detached sheet reports no context; with it off, the stored wrapper is
    // returned regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ShareInfoBottomSheet(Function1<? super LayoutInflater, ? extends VB> function) {
    super(function);
  }

  @Override()
  @androidx.annotation.CallSuper()
  public void onAttach(@androidx.annotation.NonNull()
      android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override()
  @androidx.annotation.CallSuper()
  @androidx.annotation.MainThread()
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // The condition that any earlier wrapper belongs to this same activity is passed to
    // Preconditions.checkState with the message.
    android.content.ContextWrapper wrappedActivity = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||
            dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Marks injected before calling the injector so later calls skip it; the casts require
   * ShareInfoBottomSheet as the subclass and a component implementing its injector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((lc.deck.rudn.ui.enrollee.common.share_sheet.ShareInfoBottomSheet_GeneratedInjector) generatedComponent()).injectShareInfoBottomSheet(((lc.deck.rudn.ui.enrollee.common.share_sheet.ShareInfoBottomSheet) this));
    }
  }

  @androidx.annotation.NonNull()
  @Override()
  public android.view.LayoutInflater onGetLayoutInflater(@android.annotation.SuppressLint(value={"UnknownNullness"})
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the cloned inflater's context so views inflated in the sheet resolve against the
    // fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
