/*
 * Base fragment that connects the decline fragment to Hilt's fragment component. On attach it
 * builds a context wrapper tied to the component, then injects the fragment once. The component
 * manager behind generatedComponent is created lazily under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory each return component-aware versions,
 * so context lookups, inflated views and default-factory view models all draw on that one
 * component.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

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

public abstract class Hilt_ApplicationDeclineFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager published inside the lock is seen by threads that read the field
   * outside the lock in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock;

  private boolean injected;

  public Hilt_ApplicationDeclineFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  public Context getContext() {
    // While super has no context, null is returned unless the flag read in
    // initializeComponentContext turns this check off. Otherwise the wrapper is built on first use
    // and reused afterwards.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return this.componentContext;
    }
  }

  public void inject() {
    // The flag is set before the injector runs, so a second onAttach, or both onAttach overloads
    // running, injects only once.
    if (!this.injected) {
      this.injected = true;
      ((ApplicationDeclineFragment_GeneratedInjector)this.generatedComponent()).injectApplicationDeclineFragment((ApplicationDeclineFragment)this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists, and the check inside the lock
    // stops two threads from each creating one.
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
    // Runs once; later calls keep the first wrapper even if super.getContext() changes.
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
    // Re-attaching is allowed only to the activity the existing wrapper was built around; a
    // different activity fails this check with the message shown.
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
    // Views inflated for this fragment get a context wrapper tied to the component instead of the
    // plain inflater context.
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
