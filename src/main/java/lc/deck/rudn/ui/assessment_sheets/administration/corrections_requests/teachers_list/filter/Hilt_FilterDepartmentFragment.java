/*
 * Base class that wires a FilterDepartmentFragment into Hilt. It owns a FragmentComponentManager,
 * wraps the fragment's context so that getContext and inflated views see the component, and
 * injects fields once on attach. The flow runs from onAttach to initializeComponentContext, which
 * builds the wrapper, and then to inject, which resolves the component through componentManager
 * and calls the fragment entry point. The view binding factory goes unchanged to BaseFragment, and
 * default view model lookups pass through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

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

public abstract class Hilt_FilterDepartmentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Together with the lock below, volatile gives double-checked lazy creation: any reader that
   * sees a non-null value gets a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection, because both onAttach overloads call inject.
   */
  private boolean injected = false;

  public Hilt_FilterDepartmentFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
    super(viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock on the common path. The inner check, made under the lock,
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet. On a later attach the wrapper's
    // activity must be this same activity, otherwise checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context lets views inflated for this fragment reach the
    // fragment's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // With no host context, for example after detach, null is returned unless the fix flag is
    // disabled, so no wrapper is built around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set once per fragment instance from the first base context, and
    // later calls keep them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast works only because the fragment component includes this entry point, which the
      // InstallIn(FragmentComponent) annotation on the interface arranges.
      FilterDepartmentFragment_GeneratedInjector injector = (FilterDepartmentFragment_GeneratedInjector) generatedComponent();
      injector.injectFilterDepartmentFragment((lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentFragment) this);
    }
  }
}
