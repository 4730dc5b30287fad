/*
 * Hooks the settings fragment into Hilt: each onAttach overload builds a wrapped component context
 * once and then injects the SettingsFragment through the fragment component, with a flag limiting
 * injection to one run per instance. The FragmentComponentManager behind generatedComponent is
 * created lazily on first use under a lock. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager, and ViewModel factory lookups go through Hilt's fragment
 * factory.
 */
package lc.deck.rudn.ui.settings;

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

public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the fragment has detached.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a second onAttach call, from either overload, skips
   * injection.
   */
  private boolean injected = false;

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once a manager exists, and the inner
    // test keeps two racing threads from each creating one.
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
    // This fails only on a later attach, once a wrapper exists and FragmentComponentManager.findActivity of
    // it is not this activity. A first attach always passes.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      contextMatches = false;
    } else {
      contextMatches = true;
    }
    Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check so the comparison uses the wrapper kept from an earlier attach rather
    // than a fresh one.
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
    // Views inflated through this inflater get a component-aware context that wraps the parent
    // inflater's own.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it, and that reused wrapper is
    // what the onAttach(Activity) check compares against.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // A detached fragment yields null unless the fix is disabled, in which case the old wrapper is
    // still returned. Before any attach the flag is false, so this returns null.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
    }
  }

  public Hilt_SettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
