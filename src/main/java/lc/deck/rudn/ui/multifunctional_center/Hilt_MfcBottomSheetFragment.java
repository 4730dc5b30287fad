/*
 * Adds Hilt injection to the Mfc bottom sheet on top of BaseBottomSheetFragment. Attaching wraps
 * the host context in a component-aware ContextWrapper, then injects the sheet once through a
 * lazily built fragment component manager. The wrapped context is returned from getContext() and
 * used to clone the layout inflater, and view models are created through Hilt's fragment factory.
 * inject() casts this to MfcBottomSheetFragment, so only that subclass can attach without a
 * ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center;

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

public abstract class Hilt_MfcBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until first initialized, then kept for the fragment's lifetime, because
   * initializeComponentContext() assigns it only when it is null.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext() returns the cached wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile for safe publication under the double-checked locking in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets the two onAttach overloads both call inject() while injection happens once.
   */
  private boolean injected = false;

  public Hilt_MfcBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * First call wins: both fields come from the host context present at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component manager.
   */
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock for speed and again under it, so concurrent first calls create
    // a single manager.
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
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the component exists only after its first use.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. With disableGetContextFix false this
    // returns null, and with it true the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is null on a first attach. On a later attach its activity must be the one passed
    // in, or checkState throws with the message below.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null
         || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Wrapper first, then injection, as in the Activity overload. This path skips the
    // same-activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Marking before injecting makes later calls no-ops, including after an injection that threw.
    if (!injected) {
      injected = true;
      ((MfcBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectMfcBottomSheetFragment((MfcBottomSheetFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper tied to this fragment, so views inflated through it use the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which still serves view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
