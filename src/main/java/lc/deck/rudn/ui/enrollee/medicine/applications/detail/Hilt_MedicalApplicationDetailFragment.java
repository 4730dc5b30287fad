/*
 * Base fragment that ties the medical application detail fragment to Hilt's fragment component.
 * Attaching first sets up a component-bound context wrapper and then injects the fragment exactly
 * once. generatedComponent reads from a component manager that is created lazily behind a lock.
 * The overridden getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out
 * component-aware objects, so context, inflated views and view models from the default factory
 * share that component.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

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

public abstract class Hilt_MedicalApplicationDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Marked volatile so the manager assigned under the lock is visible to threads that read it
   * unlocked in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock;

  private boolean injected;

  public Hilt_MedicalApplicationDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  public Context getContext() {
    // Before attachment super has no context, and null comes back unless the flag set in
    // initializeComponentContext disables this check. After that the wrapper is created once and
    // returned on every call.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return this.componentContext;
    }
  }

  public void inject() {
    // Marking injected before calling the injector means repeated attach callbacks do not inject a
    // second time.
    if (!this.injected) {
      this.injected = true;
      ((MedicalApplicationDetailFragment_GeneratedInjector)this.generatedComponent()).injectMedicalApplicationDetailFragment((MedicalApplicationDetailFragment)this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // The outer null check avoids locking on every call; the inner check, under the lock, keeps
    // two racing threads from building two managers.
    if (this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An existing wrapper must belong to the same activity being attached now; attaching to
    // another activity fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with the wrapper context lets views inflated by this fragment reach the
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
