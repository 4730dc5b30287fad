/*
 * Supplies the dependency-injection plumbing for InvoiceShowFragment, a fragment built on
 * BaseFragment with a three-argument binding inflater. On attach, it wraps the host context in a
 * fragment-bound ContextWrapper and injects the fragment once, through the component held by a
 * lazily created FragmentComponentManager. That wrapper is what getContext returns and what the
 * cloned layout inflater uses. The default view-model factory is routed through
 * DefaultViewModelFactories.
 */
package lc.deck.rudn.ui._global.common.invoice;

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

public abstract class Hilt_InvoiceShowFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused, so getContext keeps returning the same wrapper
   * after the first attach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured at the same moment as the wrapper; while it is false, a missing host context makes
   * getContext return null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The inflate function takes a LayoutInflater, a parent ViewGroup and a Boolean, and it goes
   * straight to BaseFragment.
   */
  public Hilt_InvoiceShowFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateBinding) {
    super(inflateBinding);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a second null check under the lock means at most one manager is ever
    // assigned, even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone get the fragment-bound wrapper as their context
    // instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag defaults to false, so the
    // method returns null rather than building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists for another activity, this throws IllegalStateException, so one
    // instance cannot be attached to two activities.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Setting the flag before injecting means a second onAttach call for the same attach skips
    // injection.
    if (!injected) {
      injected = true;
      InvoiceShowFragment_GeneratedInjector invoiceShowFragment_generatedInjector = ((InvoiceShowFragment_GeneratedInjector) generatedComponent());
      // This cast succeeds only when the runtime object is an InvoiceShowFragment; otherwise a
      // ClassCastException is thrown.
      invoiceShowFragment_generatedInjector.injectInvoiceShowFragment((InvoiceShowFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so DefaultViewModelFactories can decide which factory serves
    // this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
