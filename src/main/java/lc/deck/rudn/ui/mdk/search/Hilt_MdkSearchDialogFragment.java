/*
 * Connects a dialog fragment to a Hilt component, so its fields are injected on attach and its
 * context, layout inflater and ViewModel factory come from that component. componentManager()
 * builds one FragmentComponentManager lazily under a lock. Each onAttach overload wraps the host
 * context once and then calls inject(), which runs at most one member injection through
 * MdkSearchDialogFragment_GeneratedInjector. getContext() hands out the wrapped context, or null
 * while the fragment has no parent context, unless the get-context fix is disabled.
 */
package lc.deck.rudn.ui.mdk.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseDialogFragment;

public abstract class Hilt_MdkSearchDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context. It is built on the first attach or getContext() call and then reused,
   * and onAttach(Activity) compares its activity with the new host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context in the same step that builds componentContext. When true,
   * getContext() skips the null check on the parent context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Declared volatile so that the double-checked lock in componentManager() shows other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject(), and both can run during a single attach, so this flag
   * keeps member injection to one run.
   */
  private boolean injected = false;

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can supply its own manager. It is called only from inside
   * the lock in componentManager().
   */
  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set only while componentContext is null, so both stay fixed to
    // the first parent context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p>If no parent {@link Context} has been supplied and this Fragment has not been attached yet,
   * this will return {@code null}.
   */
  @Override
  public Context getContext() {
    // When there is no parent context, null is returned instead of building a wrapper around null.
    // With the fix disabled, an existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Allows a repeat attach only to the same activity that the saved wrapper points to. A first
    // attach passes because componentContext is still null.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context wrapper is set up before inject(), so it already exists when injection runs.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context that wraps this fragment, so views inflated through it
    // can reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a call back into inject() during injection
      // does nothing.
      injected = true;
      ((MdkSearchDialogFragment_GeneratedInjector) this.generatedComponent()).injectMdkSearchDialogFragment((MdkSearchDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory. ViewModels registered with Hilt, such as
    // MdkSearchDialogViewModel through its key module, are built by the component, and all others
    // fall back to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * bindingFactory is passed to BaseDialogFragment unchanged.
   */
  public Hilt_MdkSearchDialogFragment(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  // Same manager as componentManager(), typed as the generic interface.
  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }
}
