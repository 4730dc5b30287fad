/*
 * Base class that lets a documents-list fragment take part in Hilt injection. It lazily builds one
 * FragmentComponentManager per instance and wraps the host context so that lookups reach the
 * fragment component. It also injects members once, on attach. getContext, onAttach and
 * onGetLayoutInflater share componentContext, which is built on first need and then reused. inject
 * depends on the component manager and on this instance really being a MfcDocumentsListFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list;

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

public abstract class Hilt_MfcDocumentsListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context, created once by initializeComponentContext and returned by
   * getContext from then on; it stays null until the first attach or context request.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * keeps returning the wrapper even after the base fragment has lost its context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject(); it is set before the injector call, so a repeated attach never injects twice.
   */
  private boolean injected = false;

  public Hilt_MfcDocumentsListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    // Runs only once: later calls keep the first wrapper and flag, and onAttach(Activity) rejects
    // any attempt to attach to a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fix is active, a detached fragment reports no context, as a plain fragment would;
    // otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Sends default view model creation through Hilt's fragment factory, with the base factory
    // passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; a fragment kept
    // across a new activity fails here instead of keeping a stale component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public void inject() {
    // Both onAttach overloads reach this, so the flag limits member injection to the first call;
    // the cast requires the concrete subclass to be MfcDocumentsListFragment.
    if (!injected) {
      injected = true;
      ((MfcDocumentsListFragment_GeneratedInjector) this.generatedComponent()).injectMfcDocumentsListFragment((MfcDocumentsListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so that views inflated for this fragment
    // can reach the fragment's injection context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
