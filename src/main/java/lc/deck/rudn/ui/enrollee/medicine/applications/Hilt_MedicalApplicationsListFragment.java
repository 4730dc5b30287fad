/*
 * Gives the fragment base a Hilt-aware context and performs member injection when the fragment
 * attaches. On attach, initializeComponentContext wraps the host context in a component-aware
 * ContextWrapper. inject then asks the lazily built FragmentComponentManager for its component and
 * injects this instance through MedicalApplicationsListFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and inflated views resolve through
 * the fragment component. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's factory.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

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

public abstract class Hilt_MedicalApplicationsListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; getContext returns it, and onAttach(Activity)
   * compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * volatile so that the unlocked null check in componentManager sees a fully constructed instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject, and this flag limits member injection to a single run per
   * instance.
   */
  private boolean injected = false;

  public Hilt_MedicalApplicationsListFragment(Function3<? super LayoutInflater, ? super ViewGroup,
      ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Returns the Hilt-wrapped context, or {@code null} while detached unless the fix is disabled.
   */
  @Override
  public android.content.Context getContext() {
    // Example: after detach, super.getContext() is null, so with the fix enabled this returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is created only once, and later attaches reuse it; that reuse is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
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
    if (!injected) {
      // The flag is set before injection runs, and the cast below assumes this object is a
      // MedicalApplicationsListFragment.
      injected = true;
      ((MedicalApplicationsListFragment_GeneratedInjector) generatedComponent()).injectMedicalApplicationsListFragment((MedicalApplicationsListFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered in Hilt's map are built by Hilt, while
    // the others go to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The context is prepared before inject, so injection runs only after the wrapper exists.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper so views inflated for this fragment
    // can reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
