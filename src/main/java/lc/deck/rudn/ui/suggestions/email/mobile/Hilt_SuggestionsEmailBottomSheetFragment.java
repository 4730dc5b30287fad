/*
 * Base bottom sheet fragment that attaches the suggestions e-mail sheet to the fragment's
 * injection component. On attach it wraps the host context so later lookups go through the
 * component, then injects the fragment exactly once. The component manager is created lazily and
 * shared, and the wrapped context is reused by getContext and by the layout inflater. Inflated
 * views therefore see the same component. Default view models come from the Hilt factory layered
 * over the platform one. Subclasses must be SuggestionsEmailBottomSheetFragment, since inject
 * casts this to that type.
 */
package lc.deck.rudn.ui.suggestions.email.mobile;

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

public abstract class Hilt_SuggestionsEmailBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context; set on first attach and reused for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the platform flag when the context is first wrapped; decides whether getContext may
   * still return the wrapper after the fragment loses its host.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that calling both onAttach overloads for one attach still injects only once.
   */
  private boolean injected = false;

  public Hilt_SuggestionsEmailBottomSheetFragment(
      Function1<? super LayoutInflater,? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids synchronizing after creation, and the
    // locked recheck stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Only the first call wraps the context and reads the flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if an earlier wrapper belongs to a different activity, which
    // happens when one fragment instance is reattached to a new host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so views inflated by this fragment can
    // resolve dependencies from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment with no host reports no context; with it disabled, the
    // cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered for injection are built by Hilt, and
    // others by the platform factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a reentrant call during injection returns early.
    injected = true;
    ((SuggestionsEmailBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSuggestionsEmailBottomSheetFragment(((SuggestionsEmailBottomSheetFragment) this));
  }
}
