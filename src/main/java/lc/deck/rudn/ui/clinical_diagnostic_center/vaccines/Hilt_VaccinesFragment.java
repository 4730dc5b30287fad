/*
 * Base class that connects VaccinesFragment to Hilt. Attaching wraps the host context, builds the
 * component manager lazily, and injects the fragment no more than once. getContext and
 * onGetLayoutInflater hand out wrappers tied to the fragment's component. The default view model
 * factory is swapped for one that resolves Hilt-registered view models.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines;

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
 * Hilt base class that injects {@link VaccinesFragment} when it is attached.
 */
public abstract class Hilt_VaccinesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Remains null until the first attach, or until getContext runs with a host present. After that
   * it is kept for the fragment's lifetime, and the Activity attach check relies on this.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked locking in componentManager hands other threads a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes any later onAttach call skip injection.
   */
  private boolean injected = false;

  /**
   * Read from the host context during the first initialization. While it is false, getContext
   * answers null for a fragment that has no host.
   */
  private boolean disableGetContextFix;

  public Hilt_VaccinesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @SuppressWarnings({"TypeParameterUnusedInFormals", "FragmentInjection"})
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
  public Context getContext() {
    // Until the first attach the flag is false, so a hostless fragment gets null rather than a
    // wrapper built around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Make sure we're not returning a stale contexts from a rogue Fragment. This breaks if Hilt
    // Fragments are retained.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Repeats the Activity overload's steps without its stale-context check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapped context, so views inflated here can reach the
    // fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marking the flag first means a nested call made while injecting returns immediately.
      injected = true;
      ((VaccinesFragment_GeneratedInjector) generatedComponent()).injectVaccinesFragment((VaccinesFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, which builds registered view models from the graph and
    // passes everything else to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
