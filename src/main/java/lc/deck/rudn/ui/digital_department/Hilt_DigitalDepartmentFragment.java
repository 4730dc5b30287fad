/*
 * Base class that DigitalDepartmentFragment extends to get Hilt field injection on top of
 * BaseFragment. onAttach wraps the host context in a component context and then injects once
 * through the fragment component reached via componentManager. getContext and onGetLayoutInflater
 * expose wrapped contexts so views and code that use them can reach the fragment's component.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package lc.deck.rudn.ui.digital_department;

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

public abstract class Hilt_DigitalDepartmentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile together with componentManagerLock makes lazy creation double-checked, so concurrent
   * first calls to componentManager build only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * On Android, one attach can run both onAttach overloads. This flag keeps injection to a single
   * pass.
   */
  private boolean injected = false;

  /**
   * bindingInflater takes an inflater, a parent and an attach flag, matching a three-argument
   * ViewBinding inflate. It is handed to BaseFragment unchanged.
   */
  public Hilt_DigitalDepartmentFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // The wrapper is created once. After detach, later calls keep the first wrapper rather than
    // rebuilding it from a null super.getContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext is null and this returns null, unless
    // disableGetContextFix was read as true. In that case the wrapper kept from the earlier attach
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching to a different activity fails here, because the cached wrapper and the injected
    // members belong to the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection follows context setup, because building the fragment component needs the attached
    // activity.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater can find the fragment's component through its
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested inject call during injection returns without
      // injecting twice.
      injected = true;
      ((DigitalDepartmentFragment_GeneratedInjector) generatedComponent()).injectDigitalDepartmentFragment((DigitalDepartmentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds view models whose keys it registered, such as DigitalDepartmentViewModel, and
    // other view models fall back to the base factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
