/*
 * Hilt base layer for IndividualEduPlanFragment that wraps the fragment's context in a
 * component-aware wrapper, lazily creates the fragment's component manager and performs field
 * injection once. On attach, the wrapper is built from the host context; inject then casts the
 * generated component to the fragment's injector interface and fills the fragment's fields. Both
 * getContext and the layout inflater hand out the wrapper, so lookups and inflated views see the
 * injected component. View model creation is routed through Hilt's default fragment factory, with
 * the superclass factory as its fallback.
 */
package lc.deck.rudn.ui.iep;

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

public abstract class Hilt_IndividualEduPlanFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_IndividualEduPlanFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before the first attach, disableGetContextFix is still false, so a missing host context
    // yields null. Once initialized with the fix disabled, the cached wrapper is returned even
    // when the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if an earlier attach built the wrapper around a different activity, because the cached
    // wrapper would still point at the old host.
    Preconditions
        .checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Double-checked locking: the volatile field makes a manager created by one thread visible to
    // the others, and the lock ensures createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Guards against repeat injection when both onAttach overloads, or repeated attaches, reach
    // this method. The flag is set before injecting, so a failure during injection is not retried.
    if (!injected) {
      injected = true;
      ((IndividualEduPlanFragment_GeneratedInjector) generatedComponent()).injectIndividualEduPlanFragment((IndividualEduPlanFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
