/*
 * Gives OpenLinkFragment its dependency injection and a component-aware Context. A lazily built
 * FragmentComponentManager supplies the component. Each onAttach wraps the host context in
 * componentContext and then calls inject, which fills the fragment once through
 * OpenLinkFragment_GeneratedInjector. getContext, the layout inflater and the default ViewModel
 * factory all go through that component.
 */
package lc.deck.rudn.ui.documents_and_instructions.open_link;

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

public abstract class Hilt_OpenLinkFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public Hilt_OpenLinkFragment(
          Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateBinding) {
    super(inflateBinding);
    
  }
  /**
   * Keeps one manager per fragment. Once the field is set, the outer check skips the lock. The
   * inner check, made under the lock, stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * Creates a new component manager each time it is called.
   */
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Runs its body only once, so later calls keep the first wrapper and the flag read with it, even
   * if the base context changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    // Until the wrapper exists the flag is false, so a detached fragment returns null. Once the
    // flag is read as true, a detached fragment returns the old wrapper instead.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Refuses reattachment to a different Activity. A wrapper kept from an earlier attach must
    // lead back to this activity, or the check fails with the message below.
    Preconditions.checkState(
            wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  
  public void inject() {
    // The flag is set before the injector runs, so a second onAttach call does nothing. The cast
    // requires the concrete subclass to be OpenLinkFragment.
    if (!injected) {
      injected = true;
      ((OpenLinkFragment_GeneratedInjector) this.generatedComponent()).injectOpenLinkFragment((OpenLinkFragment) this);
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
