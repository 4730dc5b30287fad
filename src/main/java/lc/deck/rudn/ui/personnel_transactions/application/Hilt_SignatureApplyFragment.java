/*
 * Sits between BaseFragment and SignatureApplyFragment and connects the fragment to Hilt. On
 * attach it wraps the host context in a fragment component context once, then injects fields once
 * through the SignatureApplyFragment_GeneratedInjector taken from a lazily built
 * FragmentComponentManager. getContext and the cloned layout inflater both hand out the wrapped
 * context, and view models come from Hilt's fragment factory layered over the default one.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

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

public abstract class Hilt_SignatureApplyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Keeps the field writes to one per instance. This matters because AndroidX's onAttach(Context)
   * calls onAttach(Activity), so both overloads call inject during a single attach.
   */
  private boolean injected = false;

  public Hilt_SignatureApplyFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the fragment is re-attached to a different activity, because
    // the wrapper built on the first attach still points at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned layout will have context wrapped with the fragment context.
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper wrappedContext =
        FragmentComponentManager.createContextWrapper(original,  this);
    return original.cloneInContext(wrappedContext);
  }

  /**
   * Only the first call creates the wrapper and reads the fix flag, so later attaches reuse the
   * same componentContext.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context,  this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // While detached, this returns null. Only when the fix flag is disabled does it go on to
    // return componentContext without a host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile, so the unsynchronized first null check in componentManager sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Requires this instance to be a SignatureApplyFragment and the component to implement the
      // injector interface; otherwise a ClassCastException is thrown here.
      SignatureApplyFragment_GeneratedInjector injector = ((SignatureApplyFragment_GeneratedInjector) generatedComponent());
      injector.injectSignatureApplyFragment(((SignatureApplyFragment) this));
    }
  }
}
