/*
 * Sets up dependency injection for the voice assistant settings fragment, which passes its binding
 * inflater up through this base. The first attach wraps the host context with the fragment's
 * component, then runs injection exactly once. The wrapped context is then returned by getContext
 * and used by the cloned layout inflater. One lazily built fragment component manager backs
 * generatedComponent and inject. View models are created through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.settings.voice_assistant;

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

public abstract class Hilt_SettingsVoiceAssistantFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach, or on the first getContext call that finds a base context, and kept
   * from then on. A later attach to another activity is checked against it.
   */
  private ContextWrapper componentContext;

  /**
   * False until the wrapper is first set up. Before attach, getContext therefore returns null when
   * the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked check in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even if attach happens again or both onAttach overloads fire.
   */
  private boolean injected = false;

  public Hilt_SettingsVoiceAssistantFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingProvider) {
    super(bindingProvider);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only while componentContext is null, so it is never replaced after
      // the first call.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This mirrors Fragment returning null while detached. If the flag is set, the kept wrapper is
    // returned regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when no wrapper exists yet, or when the wrapper's activity is this activity. A
    // reattach to another activity fails.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the fragment get a context wrapped with this fragment's component, not
    // just the activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * @return The ComponentManager for this class.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The manager is created at most once: the lock plus the second null check stops two threads
   * from each building one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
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
      // Both casts must hold: the component must implement the voice assistant injector, and this
      // must be a SettingsVoiceAssistantFragment.
      injected = true;
      ((SettingsVoiceAssistantFragment_GeneratedInjector) generatedComponent()).injectSettingsVoiceAssistantFragment((SettingsVoiceAssistantFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are built by Hilt, and other view
    // models by the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
