/*
 * Connects the single-selector bottom-sheet dialog to Hilt's fragment component so that it can be
 * field-injected and can get Hilt view models. When the dialog attaches, it wraps the host
 * context, builds the component manager lazily, and injects the fragment once. The wrapped context
 * is also used by getContext and by the cloned layout inflater, so views inflated by the dialog
 * resolve dependencies through this fragment. Attach must happen before any injected field or Hilt
 * view model is used.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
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

/** @noinspection ALL*/
public abstract class Hilt_SingleSelectorDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created on first attach and reused afterwards; getContext returns it in
   * place of the plain host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same time the wrapper is made; when true, getContext keeps
   * returning the wrapper after the fragment loses its host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Survives detach, so re-attaching the same instance does not inject a second time.
   */
  private boolean injected = false;

  // Rejects re-attaching to a different activity, since Hilt fragments must not be retained.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach, so any activity is accepted.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated from it can reach this
    // fragment's dependencies.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // The guard keeps one wrapper for the fragment's lifetime; later attaches reuse it rather than
    // rebuilding it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called at most once, from inside componentManager's lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second check under the lock
    // stops two racing threads from both creating one.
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
  public Context getContext() {
    // With the fix enabled, a detached fragment reports a null context, as a plain fragment does;
    // otherwise it falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_SingleSelectorDialogFragment(final Function1<? super LayoutInflater, ? extends VB> inflate){
    // Passes the binding inflate function straight to the base bottom sheet.
    super(inflate);
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // AndroidX calls the Activity overload from here when the host is an activity, so inject runs
    // twice per attach and the flag makes the second call do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((SingleSelectorDialogFragment_GeneratedInjector) generatedComponent()).injectSingleSelectorDialogFragment((SingleSelectorDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through Hilt's factory, and every other view model falls back
    // to the base fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
