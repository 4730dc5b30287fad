/*
 * Base class between BaseFragment and GeneralInfoFragment that connects the fragment to Hilt. On
 * attach it wraps the host context with FragmentComponentManager and then injects fields once,
 * through the fragment component reached via componentManager. getContext returns that wrapper
 * instead of the plain context, and the layout inflater is cloned over a similar wrapper, so
 * inflated views see the Hilt context as well. The component manager is built lazily under
 * double-checked locking, and the default ViewModel factory is replaced by Hilt's.
 */
package lc.deck.rudn.ui.profile.general_info;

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

public abstract class Hilt_GeneralInfoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built the first time initializeComponentContext runs and then kept for the rest of the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext reports
   * null whenever the superclass has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the unlocked first check in componentManager sees a manager fully
   * built by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the AndroidX onAttach(Context) also calls
   * onAttach(Activity) when the host is an activity, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_GeneralInfoFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  /**
   * Does nothing once a wrapper exists, so a later attach keeps the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the superclass context is null, and unless the fix is disabled
    // this returns null rather than the old wrapper, which is still held.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing has been wrapped yet or FragmentComponentManager.findActivity of the wrapper is
    // this same activity; otherwise it is false and goes to Preconditions.checkState with the message
    // below.
    boolean hasCustomContext = (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity);
    Preconditions.checkState(
        hasCustomContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Because onAttach runs before onCreate, the wrapper exists and the injected fields are set
    // before the fragment creates anything.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the superclass inflater's own context in a new FragmentComponentManager
    // wrapper and clones the inflater over it, so views inflated from it get a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null; the second check stops two threads
    // that both passed the first check from each building a manager.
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
   * Public and not final, so a subclass can supply a different manager; componentManager calls it
   * at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject during injection
      // returns without injecting again.
      injected = true;
      ((GeneralInfoFragment_GeneratedInjector) generatedComponent()).injectGeneralInfoFragment((GeneralInfoFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the ViewModels it has bindings for and hands any others to the
    // superclass factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
