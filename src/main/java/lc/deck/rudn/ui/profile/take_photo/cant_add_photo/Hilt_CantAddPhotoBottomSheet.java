/*
 * Hooks Hilt into the lifecycle of CantAddPhotoBottomSheet. On attach it wraps the host context
 * once, then injects fields once through the component held by componentManager. getContext and
 * onGetLayoutInflater hand out that wrapped context, so later callers and inflated views reach the
 * same component. The default view model factory is replaced with one that can build Hilt view
 * models, and the binding inflater goes straight to BaseBottomSheetFragment.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_CantAddPhotoBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if ( componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
 public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

 @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only when the existing wrapper belongs to the same activity.
    // Otherwise Preconditions throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  private boolean disableGetContextFix;

 public Hilt_CantAddPhotoBottomSheet(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

 private void initializeComponentContext() {
    if ( componentContext == null) {
      // Wraps the plain context only the first time. Later calls keep that first wrapper, and the
      // context-fix flag is read at the same moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

 @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

 @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper that links back to this fragment, so views inflated here can
    // find its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

 @Override
  public Context getContext() {
    // While detached the base context is null, and null is returned here. If the fix is disabled,
    // the cached wrapper is still returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

 @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models registered with Hilt are built through Hilt, while all
    // other classes fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

 @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

 public void inject() {
    // Both attach overloads call this method, so the flag keeps injection to a single run per
    // instance.
    if (!injected) {
      injected = true;
      ((CantAddPhotoBottomSheet_GeneratedInjector) generatedComponent()).injectCantAddPhotoBottomSheet((CantAddPhotoBottomSheet) this);
    }
  }

  private boolean injected = false;
}
