/*
 * Connects DormSignFragment to Hilt. On attach it wraps the host context, builds the fragment
 * component on demand and injects the fragment's fields once. componentManager creates the manager
 * lazily under a lock, generatedComponent exposes its component, and inject casts that component
 * to DormSignFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so that views inflated by the fragment can reach its component.
 * getDefaultViewModelProviderFactory lets Hilt supply view models such as DormSignViewModel.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign;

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

public abstract class Hilt_DormSignFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created once, on the first attach or getContext call,
   * and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are filled only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Create the component manager that is stored in the fragment. Caching the component manager is
   * handled by {@link #componentManager()}. This can be overridden if a custom component manager
   * needs to be provided.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager, creating it lazily on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, since the wrapper and the injected fields
    // belong to the first one. A first attach has a null wrapper and passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one does not compare the new host with the existing
    // wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context so that views inflated through it resolve to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and this returns null unless the fix flag is
    // disabled; in that case the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so a repeated call during injection does nothing.
    if (!injected) {
      injected = true;
      ((DormSignFragment_GeneratedInjector) generatedComponent()).injectDormSignFragment((DormSignFragment) this);
    }
  }

  public Hilt_DormSignFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
