/*
 * Makes a BaseFragment injectable by a dependency-injection component. On attach it first wraps
 * the host context, then injects IepFilterFragment's fields once by casting the fragment component
 * to IepFilterFragment_GeneratedInjector. The component manager is created lazily and shared by
 * generatedComponent and inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that same wrapper or component, so views and
 * view models resolve bindings from one fragment component.
 */
package lc.deck.rudn.ui.iep.filter;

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

public abstract class Hilt_IepFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Built once in initializeComponentContext from the host context, then returned by getContext
   * from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run per
   * instance.
   */
  private boolean injected = false;

  /**
   * Double-checked lazy creation: the outer check skips locking once the manager exists, and the
   * inner check stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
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
   * Creates the GeneratedComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call, while the wrapper is null, does any work, so a later attach never
   * replaces the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the wrapper kept from the first
    // attach still points at the old activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    initializeComponentContext();
    // Runs after the wrapper exists, so injected code that asks for the context gets the wrapped
    // one.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories as a delegate instead of being
    // used directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the fragment wrapper as their context, so they can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While the fragment is detached this returns null, unless the flag read from the host context
    // disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject call does nothing.
      injected = true;
      ((IepFilterFragment_GeneratedInjector) generatedComponent()).injectIepFilterFragment((IepFilterFragment) this);
    }
  }

  public Hilt_IepFilterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
