/*
 * Base class that connects a tablet dialog fragment to Hilt dependency injection. On attach, it
 * wraps the host context in a component-aware wrapper and asks the fragment component to inject
 * the concrete SuggestionsEmailTabletFragment. A lazily created component manager is shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views reach the fragment's component. Injection runs at most once per
 * instance, because a flag guards it.
 */
package lc.deck.rudn.ui.suggestions.email.tablet;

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

import lc.deck.rudn.ui._global.BaseTabletDialogFragment;

public abstract class Hilt_SuggestionsEmailTabletFragment<VB extends ViewBinding> extends BaseTabletDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call. It stays null
   * until then, and onAttach(Activity) relies on that to tell a first attach from a repeat.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built. When true, getContext
   * keeps returning the cached wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SuggestionsEmailTabletFragment(Function1<? super LayoutInflater, ? extends VB> function) {
    super(function);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
  public Context getContext() {
    // After detach super.getContext() is null, so by default null is returned rather than the
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() is flag-guarded, so if both onAttach overloads run during one attach, the fragment
    // is still injected only once.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper whose activity differs from the new one means the same instance is being
    // attached to a second host, which is rejected.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context so views it inflates can look up the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call does nothing. The cast assumes the
      // runtime object is a SuggestionsEmailTabletFragment.
      injected = true;
      ((SuggestionsEmailTabletFragment_GeneratedInjector) generatedComponent())
          .injectSuggestionsEmailTabletFragment(((SuggestionsEmailTabletFragment) this));
    }
  }
}
