/*
 * Sets up Hilt injection for the status-filter bottom sheet. On attach it wraps the host context
 * in a component-aware wrapper, then injects the concrete StatusFiltersBottomSheetDialog once
 * through the fragment component. The component manager is built lazily and serves
 * generatedComponent, which inject casts to the StatusFiltersBottomSheetDialog_GeneratedInjector
 * entry point. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and
 * inflated views reach the same component. Any subclass must be StatusFiltersBottomSheetDialog,
 * because inject casts this to that type.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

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

public abstract class Hilt_StatusFiltersBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and null until then; later attaches reuse it rather
   * than rebuilding it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the moment the wrapper is built. When true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  public Hilt_StatusFiltersBottomSheetDialog(
      Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Because a later attach keeps the old one,
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second read under the lock
    // stops two threads from each creating a manager.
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A first attach, with no wrapper yet, always passes. A re-attach passes only if the stored
    // wrapper's activity is the same object as the new one; otherwise it fails with the message
    // below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapped context so views inflated for this fragment can reach its
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the flag turns the fix off. Otherwise it builds the
    // wrapper on demand and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory, and the result becomes the default
    // for ViewModel lookups in this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Performs dependency injection on the Fragment; runs only once.
   */
  public void inject() {
    // Both onAttach overloads call inject. The flag limits injection to one pass per instance when
    // both run.
    if (!injected) {
      injected = true;
      ((StatusFiltersBottomSheetDialog_GeneratedInjector) generatedComponent()).injectStatusFiltersBottomSheetDialog((StatusFiltersBottomSheetDialog) this);
    }
  }

  /**
   * Set to true before the injector call, so a failure during injection still leaves it true, and
   * injection is not attempted again.
   */
  private boolean injected = false;
}
