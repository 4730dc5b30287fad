/*
 * Base class for ContractDetailFragment that connects it to Hilt. It wraps the fragment's context
 * in a component-aware ContextWrapper, injects members once on attach, and makes Hilt's factory
 * the default for view models. The lazily created component manager backs both
 * generatedComponent() and inject(). The context wrapper is built on the first attach or
 * getContext() call and reused afterwards. Inflated layouts use a wrapper too, so their views
 * reach the same component.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_ContractDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Hands the view binding inflater straight to BaseFragment.
   */
  public Hilt_ContractDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays null until initializeComponentContext first runs and is never reassigned afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext(). It is false until initializeComponentContext reads it from the host
   * context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a later onAttach does not inject again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and this returns null instead of wrapping null. If
    // the flag was set true earlier, the wrapper built before is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity would keep a wrapper bound to the previous
    // one. This check throws IllegalStateException then, rather than injecting from the old
    // component.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Need to return a cloned LayoutInflater so that it uses the Hilt-wrapped context
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a new clone on every call, with a fresh wrapper around the inflater as its context,
    // and leaves the inflater from super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach. Because initializeComponentContext and
    // inject are guarded, the second pass changes nothing.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Takes the flag from the same host context used to build the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the fragment's members through the generated component, only on the first call.
   */
  public void inject() {
    // Injection targets the subclass, hence the casts of this to ContractDetailFragment and of the
    // component to its injector interface.
    if (!injected) {
      injected = true;
      ((ContractDetailFragment_GeneratedInjector) generatedComponent()).injectContractDetailFragment((ContractDetailFragment) this);
    }
  }

  /**
   * Creates the component manager. This can be overridden to return a different FragmentComponentManager
   * implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check avoids taking the lock once the manager exists. The inner check, made under
    // the lock, stops two threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are built from the component, with
    // the default factory passed along for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
