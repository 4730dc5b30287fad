/*
 * Adds Hilt injection to the Mfc fragment on top of BaseFragment, whose binding inflater takes an
 * inflater, a parent and an attach flag. Attaching wraps the host context in a component-aware
 * ContextWrapper, then injects once through a fragment component manager created on first use.
 * getContext() and onGetLayoutInflater() expose the wrapped context, and view models come from
 * Hilt's fragment factory. inject() casts this to MfcFragment, so another subclass would fail on
 * attach.
 */
package lc.deck.rudn.ui.multifunctional_center;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_MfcFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so the first host context seen decides the wrapper for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Lets getContext() keep returning the wrapper after detach when the fix is disabled for the
   * host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that sees a non-null manager also sees it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops repeated member injection when both onAttach overloads run or when attach happens again.
   */
  private boolean injected = false;

  public Hilt_MfcFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Has no effect once the wrapper exists, so later host contexts do not replace it.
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
    // Double-checked locking: only the first caller under the lock creates the manager.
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
    // The component is built on the first call, normally from inject() during attach.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the cached wrapper is
    // returned.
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
    // Null on the first attach, so the check passes. On a second attach with a different activity,
    // checkState throws.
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
    // Same sequence as the Activity overload, without the activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Flag first, then injection, so a second call, or a retry after a throw, does nothing.
    if (!injected) {
      injected = true;
      ((MfcFragment_GeneratedInjector) this.generatedComponent()).injectMfcFragment((MfcFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone gives views the fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by Hilt's factory. All others fall through to the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
