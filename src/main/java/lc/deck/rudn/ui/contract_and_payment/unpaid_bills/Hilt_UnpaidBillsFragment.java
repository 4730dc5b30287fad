/*
 * Connects the unpaid-bills fragment to Hilt's fragment component so that its fields can be
 * injected and its Hilt view models created. When the fragment attaches, it wraps the host context
 * once, creates the component manager lazily, and injects the fragment's fields a single time. The
 * same wrapper serves getContext and the cloned layout inflater, so inflated views see this
 * fragment's dependencies. Injected members are usable only after onAttach.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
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

public abstract class Hilt_UnpaidBillsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; it stands in for the host context wherever this
   * fragment hands out a context.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context at the same moment the wrapper is created.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset on detach, so one fragment instance is injected exactly once.
   */
  private boolean injected = false;

  // Rejects re-attaching to a different activity, since Hilt fragments must not be retained.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A null wrapper marks the first attach, and any activity is then allowed.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so layouts inflated with it can use this
    // fragment's bindings.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper; repeated attaches keep the original one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Checking before and after taking the lock lets callers after the first skip the lock while
    // still creating just one manager.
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
  public Context getContext() {
    // A detached fragment returns null here unless the flag disables that behavior, in which case
    // the stale wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // For an activity host AndroidX also calls the Activity overload, so inject is reached twice
    // per attach and the flag keeps it to one injection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public Hilt_UnpaidBillsFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate){
    // Forwards the three-argument binding inflate function (inflater, parent, attach flag) to the
    // base fragment.
    super(inflate);
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call so that a nested call returns at once.
      injected = true;
      ((UnpaidBillsFragment_GeneratedInjector) generatedComponent()).injectUnpaidBillsFragment((UnpaidBillsFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view model requests to Hilt's factory and leaves the rest to the base fragment's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
