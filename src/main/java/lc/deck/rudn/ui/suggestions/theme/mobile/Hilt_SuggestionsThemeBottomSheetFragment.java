/*
 * Base class that connects a bottom-sheet fragment to Hilt dependency injection. On attach, it
 * wraps the host context in a component-aware wrapper and injects the concrete
 * SuggestionsThemeBottomSheetFragment through the fragment component. A lazily created component
 * manager backs generatedComponent and inject. getContext and onGetLayoutInflater expose wrapped
 * contexts, getDefaultViewModelProviderFactory routes view-model creation through Hilt's factory,
 * and a flag limits injection to once per instance.
 */
package lc.deck.rudn.ui.suggestions.theme.mobile;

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

public abstract class Hilt_SuggestionsThemeBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. onAttach(Activity) uses that null to tell a
   * first attach from a later one.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When true, getContext returns the cached wrapper even after
   * detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked fast-path read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SuggestionsThemeBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> function) {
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
    // Double-checked locking. The lock is taken only while the manager is null, and the second
    // check prevents two threads from creating two managers.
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
    // Once detached, super.getContext() is null, and unless the fix flag is disabled the method
    // returns null rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models registered with Hilt get their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists, because injection resolves the component through
    // componentManager.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching. Otherwise the
    // instance is being reused across hosts and the check throws.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context, so views inflated in this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes repeat or reentrant calls no-ops. The cast requires the
      // runtime object to be a SuggestionsThemeBottomSheetFragment.
      injected = true;
      ((SuggestionsThemeBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectSuggestionsThemeBottomSheetFragment(((SuggestionsThemeBottomSheetFragment) this));
    }
  }
}
