/*
 * Wires MyDormitoryApplicationsFragment into dependency injection before the fragment uses its
 * Context or view models. componentManager builds the fragment's FragmentComponentManager lazily.
 * Both onAttach overloads first set up componentContext, a wrapper around the host context, and
 * then call inject, which fills the fragment's fields through
 * MyDormitoryApplicationsFragment_GeneratedInjector. Later, getContext returns that wrapper.
 * Inflated views get a wrapped inflater, and view models get a factory tied to the same component.
 */
package lc.deck.rudn.ui.dormitory;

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

public abstract class Hilt_MyDormitoryApplicationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager, so it is volatile to publish the finished manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public Hilt_MyDormitoryApplicationsFragment(
          Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateBinding) {
    super(inflateBinding);
    
  }
  /**
   * Uses double-checked locking. The second null check under componentManagerLock keeps a racing
   * thread from replacing a manager that another thread has already stored.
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
   * Sets the wrapper and the flag together and only on the first call, so the flag is true only
   * when a wrapper already exists.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    // When there is no base context and the flag is still false, returns null rather than building
    // a wrapper around a missing context.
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
    // A repeat attach is allowed only when the existing wrapper resolves to this same activity.
    // Otherwise the check fails, because the component was bound to the earlier host.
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
    // Clones the inflater with a component-aware wrapper, so views inflated by this fragment see
    // its component through their Context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  public void inject() {
    // Marking the flag first keeps injection to one run per fragment, even if both onAttach
    // overloads are called.
    if (!injected) {
      injected = true;
      ((MyDormitoryApplicationsFragment_GeneratedInjector) this.generatedComponent()).injectMyDormitoryApplicationsFragment((MyDormitoryApplicationsFragment) this);
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
