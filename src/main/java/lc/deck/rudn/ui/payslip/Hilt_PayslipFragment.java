package lc.deck.rudn.ui.payslip;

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
 * Hilt base for {@code PayslipFragment}.
 * Provides Hilt injection scaffolding and injects the fragment when it is attached.
 */
public abstract class Hilt_PayslipFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Built lazily once and reused; a later attach to another activity is checked against it in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked locking in componentManager(); without it a thread could see a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach overload, or a re-entrant call, does not
   * inject again.
   */
  private boolean injected = false;

  /**
   * Captured from the first host context together with componentContext and never refreshed.
   */
  private boolean disableGetContextFix;

  /**
   * Creates a new {@code Hilt_PayslipFragment} instance.
   */
  public Hilt_PayslipFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * Creates the {@code FragmentComponentManager} used to initialize Hilt's injection state.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated Hilt component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is required here; this class's getContext() would return the wrapper
      // being built.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt component context; null while detached unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Without a host this returns null, unless the flag is set, in which case the earlier wrapper
    // is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns the backing Hilt {@code FragmentComponentManager}, creating it on first use.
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
   * Sets up the Hilt component context and injects the fragment once attached.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Initializes Hilt state for this fragment when it is attached to the Activity.
   */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects reuse of one fragment instance across activities, since the wrapper and component
    // stay tied to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps the default ViewModel factory with Hilt's fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns an inflater whose context exposes this Hilt fragment component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives inflated views a context that wraps this fragment and exposes its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,  this));
  }

  /**
   * Injects this fragment using the Hilt-generated entry point.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PayslipFragment_GeneratedInjector) generatedComponent()).injectPayslipFragment((PayslipFragment) this);
    }
  }
}
