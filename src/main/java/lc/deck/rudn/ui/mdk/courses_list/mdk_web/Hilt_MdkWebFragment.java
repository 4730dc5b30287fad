/*
 * Gives MdkWebFragment a Hilt fragment component and injects it once. On attach it wraps the host
 * context in a ContextWrapper that knows this fragment's component. It checks that a repeat attach
 * uses the same activity, then calls inject(). inject() casts the lazily built component to
 * MdkWebFragment_GeneratedInjector and fills the fragment's members. getContext and
 * onGetLayoutInflater hand out the wrapped context, getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory, and the view-binding factory is passed
 * straight to BaseFragment.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web;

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

public abstract class Hilt_MdkWebFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Built at most once by componentManager(); volatile so the double-checked lock shows other
   * threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first made; when true, getContext skips its
   * null check and returns the wrapper even while the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets inject() run its body only the first time, even when both onAttach overloads run for one
   * attach; it is never reset.
   */
  private boolean injected = false;

  public Hilt_MdkWebFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment that was already attached must come back with the same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does anything only while componentContext is null, so the wrapper and the flag are fixed at
   * the first attach and reused on every later attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so views inflated for it resolve
    // against the fragment component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the cast and injection call, so a nested call made during injection
   * returns at once instead of injecting twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MdkWebFragment_GeneratedInjector) generatedComponent()).injectMdkWebFragment((MdkWebFragment) this);
    }
  }
}
