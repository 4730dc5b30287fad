/*
 * Connects MfcSearchFragment to Hilt's fragment component before the fragment uses any injected
 * member. A FragmentComponentManager is created lazily, once per instance, and supplies that
 * component. On attach, the host context is wrapped first. Then inject casts the component to
 * MfcSearchFragment_GeneratedInjector and fills the fragment's members at most once. getContext
 * and onGetLayoutInflater return the wrapped context, so inflated views can reach the same
 * component. getDefaultViewModelProviderFactory sends view model creation through Hilt's factory.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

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

import lc.deck.rudn.ui._global.BaseDialogFragment;

/**
 * Sets up the dependency injection for MfcSearchFragment.
 */
public abstract class Hilt_MfcSearchFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is null until the first attach and is reused by every
   * later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the old wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked first check in componentManager sees a fully built manager from any
   * thread.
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
    // Double-check locking to avoid extra overhead in case the FragmentComponentManager has already been initialized.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager is public and not final, so a subclass can supply a different
          // manager here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only on the first call. A later attach keeps this wrapper, which is why
      // onAttach(Activity) checks that the activity has not changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a repeat attach, the kept wrapper must belong to the same activity. Otherwise checkState
    // throws IllegalStateException with this message, because the component tied to the first
    // activity would serve another one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper is set up before inject, so getContext already returns it while members are
    // being filled.
    initializeComponentContext();

    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads call the same two steps. The null check on componentContext and the injected
    // flag make any second run, in either overload, do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around it, so views inflated for this fragment get a
    // context linked to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach. Before the first attach the flag
    // is false, so this returns null. After detach it returns null unless the fix was disabled, in
    // which case the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Gets the default {@code ViewModelProvider.Factory} for this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is wrapped so Hilt builds the view models registered with it and leaves the
    // rest to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guards inject so members are filled once per instance, even across both onAttach overloads and
   * later reattaches.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if that call throws, later attaches will not
      // retry injection.
      injected = true;
      ((MfcSearchFragment_GeneratedInjector) generatedComponent()).injectMfcSearchFragment(((MfcSearchFragment) this));
    }
  }

  /**
   * The function from LayoutInflater to binding is handed unchanged to BaseDialogFragment.
   */
  public Hilt_MfcSearchFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
