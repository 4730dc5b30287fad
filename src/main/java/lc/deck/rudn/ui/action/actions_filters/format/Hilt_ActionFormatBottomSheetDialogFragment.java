/*
 * Base class for ActionFormatBottomSheetDialogFragment that connects it to Hilt on top of
 * BaseBottomSheetFragment. On attach it wraps the host context in a component-aware ContextWrapper
 * and injects members once through the fragment component, created lazily by componentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views see
 * this fragment's component, and getDefaultViewModelProviderFactory sends ViewModel creation
 * through Hilt's factory. The injected flag and componentContext outlive detach, so reattaching
 * reuses them.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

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

public abstract class Hilt_ActionFormatBottomSheetDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so a thread seeing it non-null also sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body once per instance, though both onAttach overloads call it and both
   * can run during one attach.
   */
  private boolean injected = false;

  /**
   * Creates a {@code lc.deck.rudn.ui.action.actions_filters.format.Hilt_ActionFormatBottomSheetDialogFragment} instance.
   */
  public Hilt_ActionFormatBottomSheetDialogFragment(
      Function1<? super LayoutInflater, ? extends VB> factory) {
    super(factory);
  }

  /**
   * Public and non-final so a subclass can supply another manager; here it is called only from
   * componentManager, under the lock.
   */
  public FragmentComponentManager createComponentManager() {
  	return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Built on the first attach or first successful getContext call and kept afterwards, wrapping
   * what super.getContext returned then.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; when true, getContext keeps
   * returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Returns null while the fragment is detached, unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // With the FragmentGetContextFix setting active, a detached sheet reports null instead of a
    // stale wrapper, as a plain Fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, so both onAttach overloads and getContext may call it
    // in any order.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated here reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext is non-null when the wrapper is built and
    // injection happens.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Fails if the fragment is attached again to a different activity.
   */
  @CallSuper
  @SuppressWarnings("deprecation")
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if a wrapper already exists for a different activity, meaning this instance was kept
    // and attached elsewhere; a first attach passes since the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists; the check inside the lock
    // stops two threads from both creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt ViewModels are built with injected dependencies, and other
    // ViewModels fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Hilt generated members into ActionFormatBottomSheetDialogFragment.
   */
  public void inject() {
    // The flag is set before the injector call, so re-entry does nothing; the casts need the
    // component to implement ActionFormatBottomSheetDialogFragment_GeneratedInjector and this
    // object to be an ActionFormatBottomSheetDialogFragment, else a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((ActionFormatBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectActionFormatBottomSheetDialogFragment((ActionFormatBottomSheetDialogFragment) this);
    }
  }
}
