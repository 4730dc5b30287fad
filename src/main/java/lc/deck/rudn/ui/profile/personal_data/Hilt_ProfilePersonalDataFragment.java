/*
 * Gives the personal data fragment its dependency-injection setup: a fragment-scoped component, a
 * context and layout inflater wrapped around that component, and a single injection of the
 * concrete ProfilePersonalDataFragment. Each onAttach overload first builds the wrapped context,
 * then calls inject(). inject() creates the component manager lazily behind a lock and casts the
 * component to the fragment's injector interface. getContext(), onGetLayoutInflater() and the
 * default view model factory all route through the same component.
 */
package lc.deck.rudn.ui.profile.personal_data;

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

public abstract class Hilt_ProfilePersonalDataFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The three-argument inflate function for the binding is handed to BaseFragment unchanged.
   */
  public Hilt_ProfilePersonalDataFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> paramFunction3) {
    super(paramFunction3);
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once alongside the wrapper; it decides what getContext() returns after the fragment
      // detaches.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is cheap once the manager is set, and the second
    // read inside the lock stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    // Once a wrapper exists, it must belong to the activity now passed in; re-attaching to another
    // activity fails here.
    Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated through this inflater get a context tied to the fragment component, so they
    // can resolve injected dependencies.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    // Both attach overloads may run for one attach; the injected flag keeps field injection to a
    // single pass.
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models registered in its map and falls back to the base factory
    // for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((ProfilePersonalDataFragment_GeneratedInjector)generatedComponent()).injectProfilePersonalDataFragment((ProfilePersonalDataFragment)this);
    } 
  }
}
