/*
 * Connects StatementFieldsFragment to a Hilt fragment component and sits between it and
 * BaseFragment. Each onAttach overload builds a ContextWrapper around the host context on first
 * use and then calls inject. inject reads the fragment's dependencies from the component that
 * componentManager() creates lazily. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so inflated views and context lookups reach the same component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory. The wrapper
 * and the injected flag are set at most once per instance and are never reset.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_StatementFieldsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first call to initializeComponentContext, which comes from onAttach or
   * from getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the double-checked lock in componentManager() hands other threads a manager
   * that is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes field injection run at most once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Read from the host context together with the wrapper. When it is true, getContext returns the
   * wrapper even after the fragment's own context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Only the first call creates the wrapper, and later attaches reuse it. onAttach(Activity)
   * therefore checks that the activity has not changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // True on the first attach, when there is no wrapper yet, or when the existing wrapper still
    // resolves to this same activity. Re-attaching to a different activity fails the check and
    // throws.
    boolean hasContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        hasContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose base context is null reports null here
    // instead of returning the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
    this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to this class's injector interface and casts this to
   * StatementFieldsFragment. The cast only succeeds when the concrete class is
   * StatementFieldsFragment or a subclass of it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((StatementFieldsFragment_GeneratedInjector) generatedComponent()).injectStatementFieldsFragment((StatementFieldsFragment) this);
    }
  }

  public Hilt_StatementFieldsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
