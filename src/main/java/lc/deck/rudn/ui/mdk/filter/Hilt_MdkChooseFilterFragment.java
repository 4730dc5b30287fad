/*
 * Gives MdkChooseFilterFragment a Hilt fragment component and injects it once. Either onAttach
 * overload builds a component-aware ContextWrapper around the host context and then calls
 * inject(). The Activity overload first checks that a fragment attached before returns with the
 * same activity. inject() casts the lazily made component to
 * MdkChooseFilterFragment_GeneratedInjector to fill the fragment's fields. getContext and
 * onGetLayoutInflater expose the wrapped context, and getDefaultViewModelProviderFactory sends
 * view models through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.mdk.filter;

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

public abstract class Hilt_MdkChooseFilterFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Created lazily under componentManagerLock; volatile so a thread that sees it non-null also
   * sees it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Taken from the host context alongside the wrapper; when true, getContext returns the wrapper
   * even when the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets inject() run its body only once per fragment instance, however many times onAttach runs.
   */
  private boolean injected = false;

  public Hilt_MdkChooseFilterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The check is repeated inside the lock so that two threads racing here create only one
    // manager.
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
   * Only the first call with a null wrapper builds it and reads the flag; later calls keep both,
   * so a second attach reuses the first wrapper.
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
    // The cloned inflater carries a wrapper tied to this fragment, so views inflated through it
    // can reach the fragment component.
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
   * The flag is set before injection starts, so a nested call during injection does nothing and
   * members are written only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MdkChooseFilterFragment_GeneratedInjector) generatedComponent()).injectMdkChooseFilterFragment((MdkChooseFilterFragment) this);
    }
  }
}
