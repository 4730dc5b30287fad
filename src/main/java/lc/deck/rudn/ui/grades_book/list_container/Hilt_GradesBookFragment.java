/*
 * Base class that GradesBookFragment extends to receive injected members. It wraps the host
 * context in a component-aware ContextWrapper, lazily creates a single FragmentComponentManager,
 * and on attach injects members once through the GradesBookFragment_GeneratedInjector entry point.
 * getContext returns the wrapped context, and the layout inflater is cloned around another such
 * wrapper. The default view-model factory is routed through Hilt. The first attach creates the
 * wrapper, and a later attach through the Activity overload must be to the same activity.
 */
package lc.deck.rudn.ui.grades_book.list_container;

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

public abstract class Hilt_GradesBookFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext with a live context; after that it is kept for the
   * fragment's whole life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully assigned value
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the member injection happen only on
   * the first of those calls.
   */
  private boolean injected = false;

  /**
   * @param bindingInflater function to create view binding
   */
  public Hilt_GradesBookFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB > bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Only the first call builds the wrapper and reads the flag, so disableGetContextFix stays false
   * until a wrapper exists.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, the super context is null and this returns null. If the flag disabled that
    // behaviour, it instead returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set, and the inner check stops
    // two threads that both saw null from building two managers.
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
    // The check passes on a first attach, when no wrapper exists yet; otherwise
    // FragmentComponentManager.findActivity of the old wrapper must be this same activity.
    ContextWrapper wrappedContext = componentContext;
    boolean hasWrappedContext = wrappedContext == null || FragmentComponentManager.findActivity(
        wrappedContext) == activity;
    Preconditions.checkState(
        hasWrappedContext,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does not compare an existing wrapper with the new
    // context before reusing it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((GradesBookFragment_GeneratedInjector) this.generatedComponent()).injectGradesBookFragment((GradesBookFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated for this fragment
    // resolve against its component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass factory to DefaultViewModelFactories.getFragmentFactory; the result
    // is returned as is.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
