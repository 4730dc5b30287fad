/*
 * Connects MyFokServicesFragment to a Hilt fragment component so its fields can be injected. When
 * the fragment attaches, it wraps the host context once and then injects its members through the
 * component that componentManager() creates lazily under a lock. getContext() and the layout
 * inflater both return wrappers tied to this fragment. View model creation goes through Hilt's
 * factory. The concrete subclass must be MyFokServicesFragment, because inject() casts this to
 * that type.
 */
package lc.deck.rudn.ui.fok.my_services;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_MyFokServicesFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created once; it stays null until the first onAttach or
   * getContext call that initializes it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same time as componentContext; when true, getContext returns
   * the wrapper even while the fragment has no host.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unlocked first check in componentManager() sees a manager that is
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated attach callbacks never inject the fields a second
   * time.
   */
  private boolean injected = false;

  // Lazily initializes the componentContext
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /***
   * Returns the component manager
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: after the first call no lock is taken, and the second check inside
    // the lock stops two racing threads from each building a manager.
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
   * Creates the component manager. This method can be overridden to return a different component manager if necessary.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // An earlier attach leaves a wrapper behind, and its activity must match this one. A fragment
    // that is retained and attached to a new activity fails this check instead of keeping the old
    // component.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around it, so views inflated for this fragment resolve
    // their context through this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads wrap the context and then inject; the injected flag turns every call
    // after the first into a no-op.
    inject();
  }

  /**
   * The function takes an inflater, a parent and an attach flag and builds the binding; it is
   * passed unchanged to BaseFragment.
   */
  public Hilt_MyFokServicesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
    super(f);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This works only if the fragment component implements
      // MyFokServicesFragment_GeneratedInjector, which its @InstallIn on FragmentComponent
      // provides.
      MyFokServicesFragment_GeneratedInjector generatedInjector = ((MyFokServicesFragment_GeneratedInjector) generatedComponent());
      MyFokServicesFragment uncheckedThis = (MyFokServicesFragment) this;
      generatedInjector.injectMyFokServicesFragment(uncheckedThis);
    }
  }

  @Override
  public Context getContext() {
    // With no host attached, this returns null like a plain fragment, unless the context fix is
    // disabled.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory, so view models registered with Hilt, such as MyFokServicesViewModel,
    // are built with their injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
