/*
 * Attaches MfcApplicationParametersFragment to Hilt's fragment component. On attach it builds a
 * context wrapper bound to this fragment, then injects the fragment's members once, through a
 * component that FragmentComponentManager creates lazily. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflated views reach this fragment's component, and the
 * default ViewModel factory is routed through Hilt. Both onAttach overloads keep the same order:
 * super call, context set-up, then injection.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_MfcApplicationParametersFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then kept for the fragment's lifetime and
   * checked against the activity on later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lazy set-up in componentManager() never lets another thread see
   * a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first injection, so repeated onAttach calls never inject twice.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_MfcApplicationParametersFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(@androidx.annotation.NonNull
  android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity throws, because the kept wrapper would still point at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new wrapper of the inflater's own context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
    // the host context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated {@link FragmentComponentManager}.
   */
  @java.lang.Override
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
   * Creates the generated {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public Context getContext() {
    // Returns null once detached, as Fragment does, unless disableGetContextFix is set, in which
    // case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the cast and call, so a nested inject() during injection does
      // nothing.
      injected = true;
      ((MfcApplicationParametersFragment_GeneratedInjector) generatedComponent()).injectMfcApplicationParametersFragment((MfcApplicationParametersFragment) this);
    }
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
