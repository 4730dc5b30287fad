/*
 * Hilt base for the single selector fragment, holding one lazily built component manager and a
 * wrapped context. Attaching first creates the wrapper from the host context, then injects the
 * fragment's fields through SingleSelectorFragment_GeneratedInjector. The injected flag stops a
 * second injection. getContext returns the wrapper, and onGetLayoutInflater returns an inflater
 * cloned with a wrapper, so inflated views can reach the Hilt component too. View models are
 * supplied by Hilt's factory around the default one.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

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
 * Hilt base class for the fragment: wraps its context and injects its members.
 *
 * @param <VB> The type of the {@link ViewBinding} for the fragment.
 */
public abstract class Hilt_SingleSelectorFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Marked volatile because componentManager() reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_SingleSelectorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller builds the manager, and later callers skip the
    // lock.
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
      // Made only once; a later attach reuses this wrapper, and the check in onAttach(Activity)
      // ensures it belongs to the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the context fix is disabled, in which case the earlier
    // wrapper is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment reattached to a new activity would fail here, since the wrapper still
    // refers to the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Cloning the inflater in a wrapped context lets views inflated here find the fragment's Hilt
     // component.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Hilt injects the Fragment.
   */
  public void inject() {
    // Flag is set before the injector call, so a repeated onAttach does nothing.
    if (!injected) {
      injected = true;
      ((SingleSelectorFragment_GeneratedInjector) generatedComponent()).injectSingleSelectorFragment((SingleSelectorFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
