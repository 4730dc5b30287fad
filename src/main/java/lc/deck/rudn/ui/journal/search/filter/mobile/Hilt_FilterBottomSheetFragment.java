/*
 * Adds Hilt injection to the filter bottom sheet on top of BaseBottomSheetFragment. On attach, it
 * wraps the host context with a component-aware ContextWrapper and builds a
 * FragmentComponentManager on first demand. That manager's component then injects
 * FilterBottomSheetFragment once. Later, the same wrapper is returned from getContext and used to
 * clone the layout inflater, and ViewModel creation goes through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.journal.search.filter.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_FilterBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  /**
   * The null check makes this a one-time setup; both the wrapper and the fix flag come from the
   * host context present at first attach.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  /**
   * The volatile field plus the re-check under componentManagerLock means at most one manager is
   * created, even under concurrent first calls.
   */
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a new activity would keep a wrapper around the old one, so
    // this check throws in that case.
    Preconditions.checkState((this.componentContext == null || 
      FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads call this pair; the injected flag stops the second call from
    // injecting again.
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated by this sheet see a context wrapping this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public Context getContext() {
    // Once detached, null is returned unless disableGetContextFix is true. In that case the cached
    // wrapper is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  /**
   * Marks injection done before the call, so an exception is not followed by a retry. The casts
   * hold only for a FilterBottomSheetFragment whose component implements
   * FilterBottomSheetFragment_GeneratedInjector.
   */
  public void inject() {
    if (this.injected)
      return; 
    this.injected = true;
    ((FilterBottomSheetFragment_GeneratedInjector)generatedComponent()).injectFilterBottomSheetFragment((FilterBottomSheetFragment)this);
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The bottom sheet's own default factory is the delegate Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * The Function1 maps a LayoutInflater to the view binding and is passed straight to
   * BaseBottomSheetFragment.
   */
  public Hilt_FilterBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> function) {
    super(function);
  }
}
