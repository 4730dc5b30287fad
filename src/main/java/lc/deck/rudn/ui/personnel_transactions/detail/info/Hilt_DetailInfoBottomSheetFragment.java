/*
 * Connects the detail info bottom sheet to its Hilt fragment component. Attach runs
 * initializeComponentContext and then inject. The first builds a context wrapper bound to this
 * sheet. The second asks the lazily made FragmentComponentManager for the component and casts it
 * to the sheet's generated injector. getContext, the layout inflater and the view model factory
 * are then served through Hilt, so the sheet's views and view models draw on the same component.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info;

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

/**
 * Base of DetailInfoBottomSheetFragment: supplies its Hilt component, wraps its context and injects
 * it on attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_DetailInfoBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * The binding function takes only an inflater and is passed on unchanged to
   * BaseBottomSheetFragment.
   */
  public Hilt_DetailInfoBottomSheetFragment(final Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a private lock object; the volatile field makes the unlocked read
    // see a finished manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Super first, so the host context exists before the wrapper is built.
    super.onAttach(activity);
    // Blocks attaching one instance to a second activity: a wrapper already built for another
    // activity would keep serving the old one's component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call can itself reach the Activity overload, so both paths may run; the injected
    // flag and the null check on the wrapper make the repeat do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Sets up the wrapped context that {@link #getContext()} returns.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached sheet unless the fix flag is disabled, in which case the kept
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that leads back to this sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated or re-entrant inject cannot inject twice;
      // the cast requires this object to be a DetailInfoBottomSheetFragment.
      injected = true;
      ((DetailInfoBottomSheetFragment_GeneratedInjector) generatedComponent()).injectDetailInfoBottomSheetFragment(((DetailInfoBottomSheetFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt come from the component, and the rest come from the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
 }

  /**
   * Created once and reused; it wraps the context from the first attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the context when the wrapper is built and never refreshed afterwards.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject, since both onAttach overloads call it.
   */
  private boolean injected = false;
}
