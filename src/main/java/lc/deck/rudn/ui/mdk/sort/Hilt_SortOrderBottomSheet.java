/*
 * Gives the sort-order bottom sheet Hilt injection on top of BaseBottomSheetFragment. On attach it
 * wraps the host context in a component-aware ContextWrapper and then injects the fragment once,
 * through the fragment component that componentManager() builds lazily. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so inflated views and lookups see that
 * component. getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt. inject()
 * casts this to SortOrderBottomSheet, so any other subclass fails with a ClassCastException on
 * attach.
 */
package lc.deck.rudn.ui.mdk.sort;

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

public abstract class Hilt_SortOrderBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach or the first
   * getContext() call that has a host, and it is only assigned while it is still null.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the wrapper. When true, getContext() keeps returning
   * the wrapper after the host context has gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run the member injection at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  public Hilt_SortOrderBottomSheet(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Builds the wrapper from the current host context only on the first call. Later calls keep the
   * first wrapper and flag.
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
    // The unlocked check keeps the common path cheap. The second check inside the lock stops two
    // threads from each creating a manager.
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
    // Goes through the lazy manager, so the component is built on first use, which inject()
    // triggers during attach.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null instead of the stale wrapper.
    // For example, after detach super.getContext() is null and disableGetContextFix is false, so
    // the result is null.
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
    // Reads the wrapper before initializing it. On a first attach it is null and the check passes.
    // On a re-attach it must still resolve to the same activity, or checkState throws.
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
    // Same order as the Activity overload (wrapper, then once-only injection), but without the
    // same-activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call skips. A failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((SortOrderBottomSheet_GeneratedInjector) this.generatedComponent()).injectSortOrderBottomSheet((SortOrderBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so views inflated through it use
    // the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built by Hilt. Other view models still go
    // through the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
