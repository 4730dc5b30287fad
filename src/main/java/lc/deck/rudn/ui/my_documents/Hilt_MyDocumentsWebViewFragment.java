/*
 * Connects MyDocumentsWebViewFragment to Hilt's fragment component before any injected member,
 * such as its session keeper, is used. A lazily created FragmentComponentManager supplies the
 * component. Each attach wraps the host context first and then runs inject, which casts the
 * component to MyDocumentsWebViewFragment_GeneratedInjector and fills members at most once per
 * instance. getContext and onGetLayoutInflater return the wrapped context, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's factory.
 */
package lc.deck.rudn.ui.my_documents;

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

/**
 * Sets up the dependency injection for MyDocumentsWebViewFragment.
 */
public abstract class Hilt_MyDocumentsWebViewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper. It is null until the first attach and is then kept for the life of this
   * instance.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. When true, getContext still returns the old wrapper once
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a thread that skips the lock still sees a completely constructed manager.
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
          // Created at most once. The second null check stops two threads that both passed the
          // first check from each building a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first attach builds the wrapper, so a different activity on a later attach is
      // caught in onAttach(Activity) instead of being silently accepted.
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
    // Fails with IllegalStateException when the kept wrapper's activity differs from the new one,
    // since members injected for the old activity would not fit the new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Wrapping happens before injection, so getContext returns the wrapper while members are
    // filled.
    initializeComponentContext();

    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Repeats the same two steps as the Activity overload. The null check and the injected flag
    // turn a second run into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a wrapper linked to the fragment's component
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context, before the first attach and after detach, unless
    // the fix is disabled. In that case the stale wrapper is handed back.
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
    // Hilt's factory builds the view models registered with it and falls back to the base factory
    // for the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Ensures members are filled only once per instance, however many times onAttach runs.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag flips before the injector call, so a failure inside injection is not retried on
      // the next attach.
      injected = true;
      ((MyDocumentsWebViewFragment_GeneratedInjector) generatedComponent()).injectMyDocumentsWebViewFragment(((MyDocumentsWebViewFragment) this));
    }
  }

  /**
   * The three-argument binding inflater (inflater, parent, attach flag) is forwarded unchanged to
   * BaseFragment.
   */
  public Hilt_MyDocumentsWebViewFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
