/*
 * Makes a BaseFragment injectable for IepSingleSelectorFragment. It wraps the host context on
 * attach, then injects fields once through IepSingleSelectorFragment_GeneratedInjector. A lazily
 * created FragmentComponentManager backs both generatedComponent and inject. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory use the same wrapper or component, so
 * views and view models resolve bindings from one fragment component. Attachment must happen
 * before any injection.
 */
package lc.deck.rudn.ui.iep.single_selector;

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

public abstract class Hilt_IepSingleSelectorFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Built once from the host context in initializeComponentContext and handed out by getContext
   * afterward.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper's creation; when true, getContext keeps returning the wrapper
   * after the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked first check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection, because both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * The outer null check avoids locking once the manager exists; the inner check under the lock
   * stops two threads that both saw null from creating two managers.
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
   * Creates the GeneratedComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Does nothing once the wrapper exists, so a re-attach keeps the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Attaching again to another activity fails this check, since the kept wrapper would still
    // point at the first activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    initializeComponentContext();
    // Called after the wrapper is set, so injected code that asks for the context gets the wrapped
    // one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment wrapper, so inflated views can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null after detachment unless the host context's flag disabled this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a nested inject call returns at once.
      injected = true;
      ((IepSingleSelectorFragment_GeneratedInjector) generatedComponent()).injectIepSingleSelectorFragment((IepSingleSelectorFragment) this);
    }
  }

  public Hilt_IepSingleSelectorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
