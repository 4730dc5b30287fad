/*
 * Base class for AppealFragment that ties it to Hilt's fragment component. On attach it wraps the
 * host context in a component-aware ContextWrapper. It then injects the fragment once, through the
 * AppealFragment_GeneratedInjector entry point taken from a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default view-model factory are
 * all routed through that component, so views and view models created for the fragment can receive
 * dependencies. The concrete subclass must be AppealFragment, because inject casts this to it.
 */
package lc.deck.rudn.ui.support.appeal_list.detail;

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

public abstract class Hilt_AppealFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppealFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateMethod) {
    super(inflateMethod);
  }

  private void initializeComponentContext() {
    // Runs only while componentContext is null, so the wrapper and the flag are fixed at first
    // attach and reused on every later call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the FragmentComponentManager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    // This is an overridable hook; componentManager calls it inside the lock, so it runs once per
    // fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * @return the componentManager
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Passes on first attach, or on re-attach to the same activity the wrapper was built from. A
    // different activity throws IllegalStateException, because the cached wrapper would still
    // point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @SuppressWarnings({"MissingSuperCall", "deprecation"})
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the flag read at first attach is set. Otherwise it
    // returns the cached wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper, so views inflated for this fragment can
    // reach its Hilt components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory, so Hilt view models are resolved through the component
    // and other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and a fragment can be re-attached; the flag makes
    // injection happen only once.
    if (!injected) {
      injected = true;
      ((AppealFragment_GeneratedInjector) this.generatedComponent()).injectAppealFragment((AppealFragment) this);
    }
  }
}
