/*
 * Adds Hilt wiring to the portfolio search dialog, which uses a single-argument binding inflater.
 * A component manager is created lazily under a lock, and the host context is wrapped once on
 * attach so the dialog's component travels with it. inject then casts generatedComponent() to
 * PortfolioSearchDialogFragment_GeneratedInjector and fills the subclass's fields a single time.
 * getContext, the layout inflater and the default ViewModel factory return the wrapped or
 * Hilt-aware objects, so anything created later sees the same component. The concrete subclass
 * must be PortfolioSearchDialogFragment, or the cast in inject fails.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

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

import lc.deck.rudn.ui._global.BaseDialogFragment;

public abstract class Hilt_PortfolioSearchDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed; afterward the same wrapper is returned by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps handing out the wrapper after the base dialog's context has become
   * null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that a thread skipping the lock still sees the manager's finished construction.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Protects against the double call that arises because each onAttach overload injects.
   */
  private boolean injected = false;

  public Hilt_PortfolioSearchDialogFragment(
      Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Idempotent: once the wrapper exists, neither it nor the flag is recomputed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null whenever the dialog is unattached, unless the flag says to keep serving the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries this dialog's component, so inflated views can be injected from
    // it.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(
      Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails with an exception if a second attach brings a different activity, which means the
    // instance outlived its first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
         + "Hilt Fragments should not be retained.");
    initializeComponentContext();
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
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so only one manager is ever stored.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and keeps the dialog's default factory as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked first, then injected, so any later call is a no-op.
      injected = true;
      ((PortfolioSearchDialogFragment_GeneratedInjector) generatedComponent()).injectPortfolioSearchDialogFragment((PortfolioSearchDialogFragment) this);
    }
  }
}
