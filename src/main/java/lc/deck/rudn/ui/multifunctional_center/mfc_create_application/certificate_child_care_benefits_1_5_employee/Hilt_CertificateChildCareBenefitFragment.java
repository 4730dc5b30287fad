/*
 * Base class that connects the fragment to Hilt. On attach it wraps the host context in a
 * component-aware wrapper and injects fields once; the fragment component manager is created
 * lazily on first use. getContext and the layout inflater both return wrapped contexts, so lookups
 * and inflated views reach the fragment component. The default view model factory is replaced by
 * Hilt's, so the fragment's Hilt view models are built with their dependencies.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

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

public abstract class Hilt_CertificateChildCareBenefitFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being injected a
   * second time.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once. Later calls keep the first wrapper even if the parent
    // context has changed since.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment re-attached to a different activity would still hold a wrapper for the
    // old one. This check throws in that case rather than continuing with the stale component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before attach, or after detach, super returns null. With the fix enabled, this method then
    // also returns null instead of the earlier wrapper; with the fix disabled, it falls through to
    // the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call to inject during injection
      // does nothing.
      injected = true;
      ((CertificateChildCareBenefitFragment_GeneratedInjector) generatedComponent()).injectCertificateChildCareBenefitFragment((CertificateChildCareBenefitFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models registered in its key set and passes any others to the
    // default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The binding inflater is passed unchanged to BaseFragment, which uses it to create the view
   * binding.
   */
  public Hilt_CertificateChildCareBenefitFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
