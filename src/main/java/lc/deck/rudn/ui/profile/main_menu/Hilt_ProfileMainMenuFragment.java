/*
 * Base class between BaseFragment and ProfileMainMenuFragment that connects the fragment to Hilt.
 * Attaching wraps the host context through FragmentComponentManager and then injects fields once,
 * through the fragment component reached via componentManager. getContext hands out that wrapper
 * in place of the plain context, and the layout inflater is cloned over a similar wrapper, so
 * inflated views share the Hilt context. The component manager is created lazily under
 * double-checked locking, and Hilt's ViewModel factory takes the place of the default one.
 */
package lc.deck.rudn.ui.profile.main_menu;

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

public abstract class Hilt_ProfileMainMenuFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created the first time initializeComponentContext runs and then kept for as long as the
   * fragment exists.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; while false, getContext gives null
   * whenever the superclass has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the unlocked first check in componentManager sees a manager
   * completely built by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the AndroidX onAttach(Context) also invokes
   * onAttach(Activity) for an activity host, so this flag limits injection to one run.
   */
  private boolean injected = false;

  public Hilt_ProfileMainMenuFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  /**
   * Does nothing once a wrapper exists, so any later attach keeps the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the superclass context is null; unless the fix is disabled,
    // this reports null rather than the old wrapper, which is still held.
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
    // True if no wrapper exists yet or FragmentComponentManager.findActivity of the wrapper equals this
    // activity; a false value is passed to Preconditions.checkState with the message below.
    boolean hasCustomContext = (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity);
    Preconditions.checkState(
        hasCustomContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Since onAttach comes before onCreate, the wrapper exists and the injected fields are in
    // place before the fragment creates anything.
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
    // wrapper and clones the inflater over it, so views inflated from it get a context bound to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the second check keeps two
    // threads that both passed the first check from each creating a manager.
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
   * Public and not final, so a subclass may return another manager; componentManager calls it no
   * more than once per fragment.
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
      // returns without injecting twice.
      injected = true;
      ((ProfileMainMenuFragment_GeneratedInjector) generatedComponent()).injectProfileMainMenuFragment((ProfileMainMenuFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModels it has bindings for and passes all others on to the
    // superclass factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
