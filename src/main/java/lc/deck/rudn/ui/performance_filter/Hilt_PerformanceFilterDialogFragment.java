/*
 * Hooks the performance filter bottom sheet into Hilt dependency injection on top of
 * BaseBottomSheetFragment. On attach it builds a context wrapper tied to the fragment's component,
 * then injects the concrete PerformanceFilterDialogFragment once through its injector interface.
 * The component manager is created lazily and shared by generatedComponent and inject. getContext,
 * the layout inflater and the default view model factory all route through Hilt, so the sheet's
 * views and view models reach the same bindings.
 */
package lc.deck.rudn.ui.performance_filter;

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

public abstract class Hilt_PerformanceFilterDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily around the host context; once set, it is reused for every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper. When it is false, getContext returns null as soon as the
   * host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The binding factory receives only a LayoutInflater and is passed straight to
   * BaseBottomSheetFragment.
   */
  public Hilt_PerformanceFilterDialogFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still unset, and the
    // second check stops two racing threads from each creating one.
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
   * Creates the component manager for this fragment; subclasses may override it.
   *
   * @return the generated component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the sheet is attached to a different activity than the one its cached wrapper was
    // built from, because that wrapper would keep pointing at the old activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after the wrapper exists. Both attach overloads call inject, and the flag limits
    // injection to a single run when both are delivered.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper, so views inflated for this sheet get a context tied
    // to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Injects the fragment's dependencies only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((PerformanceFilterDialogFragment_GeneratedInjector) generatedComponent()).injectPerformanceFilterDialogFragment(((PerformanceFilterDialogFragment) this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt, such as the filter view
    // model, are built from its bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
