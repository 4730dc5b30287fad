/*
 * Base bottom sheet that wires Hilt injection into StudentCorrectBottomSheet through a fragment
 * component manager. On attach it builds a wrapped context once and then injects the sheet once.
 * getContext, the layout inflater and the default ViewModel factory all go through that component,
 * so views and ViewModels created later can reach injected bindings. The component manager is
 * created lazily under double-checked locking and is shared by generatedComponent and inject.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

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

public abstract class Hilt_StudentCorrectBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until the first onAttach, or a getContext call while
   * attached, builds it, and it is then reused.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Must be volatile for the double-checked locking in componentManager, so another thread never
   * sees a manager that is only partly built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls, from either overload, inject only once.
   */
  private boolean injected = false;

  public Hilt_StudentCorrectBottomSheet(Function1<? super LayoutInflater, ? extends VB> function1) {
    super(function1);
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first call and kept afterwards. This is why
    // onAttach(Activity) checks that a later attach targets the same activity.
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

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock on every call after creation. The second check, inside the
    // lock, stops two threads from each creating a manager.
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a different activity than the one the cached wrapper was built from,
    // because componentContext would otherwise keep pointing at the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The cast to StudentCorrectBottomSheet means only that subclass can use this base; any
      // other subclass would throw ClassCastException here.
      injected = true;
      ((StudentCorrectBottomSheet_GeneratedInjector) generatedComponent()).injectStudentCorrectBottomSheet((StudentCorrectBottomSheet)this);
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host, this returns null instead of the cached wrapper. With the
    // fix disabled, it falls through and returns the wrapper even when detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper so that views inflated by this sheet can
    // reach injected bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory in Hilt's fragment factory, so ViewModels obtained
    // through this fragment can receive injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
