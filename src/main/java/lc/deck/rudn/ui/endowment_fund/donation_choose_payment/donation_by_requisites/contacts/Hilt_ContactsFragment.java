/*
 * Hooks ContactsFragment into Hilt. Whichever onAttach runs first wraps the base context once,
 * then injects the subclass's members through a component whose manager is built on first use.
 * getContext and onGetLayoutInflater hand out contexts that carry that component, and view models
 * come from Hilt's factory layered over the default one. None of the fields set on first attach is
 * ever reset, so only the first base context is wrapped.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts;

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

/**
 * Base for ContactsFragment. On attach it joins a fragment component and injects its
 * members.
 */
public abstract class Hilt_ContactsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set once, from the base context seen at first attach, and never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read in the same step as componentContext; while false, getContext stops returning the wrapper
   * once the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked first read in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Neither onAttach overload resets this, so a re-attached fragment is not injected a second
   * time.
   */
  private boolean injected = false;

  /**
   * binding goes to BaseFragment unchanged; it takes the inflater, the parent and the attach flag.
   */
  public Hilt_ContactsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
    super(binding);
  }

  /**
   * Get the ComponentManager for this class.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated ComponentManager. This method should not be overridden.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once a manager exists, and the inner
    // test stops two threads that both saw null from building two managers.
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
    // Delegates to the lazily built manager, so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach always passes. A later one passes only when FragmentComponentManager.findActivity of
    // the stored wrapper equals this activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrap first, then inject; on a repeat attach with the same activity both calls do nothing.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) may itself call the Activity overload; the null check and the
    // injected flag then turn these repeats into no-ops.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a fresh wrapper around its own context, so views inflated for
    // this fragment can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Runs only once; the flag is read from the same base context that gets wrapped.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, unless FragmentGetContextFix.isFragmentGetContextFixDisabled returned true. Then the cached wrapper
    // keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models it knows and falls back on the default factory from
    // super for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before the call, so injection happens at most once. The cast requires a
    // ContactsFragment.
    if (!injected) {
      injected = true;
      ((ContactsFragment_GeneratedInjector) this.generatedComponent()).injectContactsFragment((ContactsFragment) this);
    }
  }
}
