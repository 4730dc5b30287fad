/*
 * Hooks the language settings fragment into Hilt. Both onAttach overloads create a component
 * context wrapper once, then inject the SettingsLanguageFragment through the fragment component;
 * an injected flag makes later calls no-ops. generatedComponent reads from a
 * FragmentComponentManager built lazily under a lock. getContext and onGetLayoutInflater return
 * FragmentComponentManager wrappers, and the default ViewModel factory is wrapped by Hilt's
 * fragment factory.
 */
package lc.deck.rudn.ui.settings.language;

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

public abstract class Hilt_SettingsLanguageFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so a thread reading outside the lock in componentManager never sees a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the context at the time the wrapper is built; true means getContext still hands back
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector call, so whichever onAttach runs second does not inject again.
   */
  private boolean injected = false;

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // The outer null test avoids locking on later calls; the inner test stops two threads that
    // both passed the outer test from creating two managers.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    boolean contextMatches;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // This fails only when a wrapper from an earlier attach exists and FragmentComponentManager.findActivity
    // of it differs from this activity. The first attach always passes.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      contextMatches = false;
    } else {
      contextMatches = true;
    }
    Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must follow the check: creating the wrapper first would leave nothing from an earlier attach
    // to compare with.
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware wrapper around the inflater's context, so inflated views
    // resolve through the fragment component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches keep both, which
    // the onAttach(Activity) check relies on.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // While detached this returns null unless the fix is disabled, in which case the stale wrapper
    // comes back. Before the first attach the flag is still false, giving null.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SettingsLanguageFragment_GeneratedInjector) generatedComponent()).injectSettingsLanguageFragment((SettingsLanguageFragment) this);
    }
  }

  public Hilt_SettingsLanguageFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
