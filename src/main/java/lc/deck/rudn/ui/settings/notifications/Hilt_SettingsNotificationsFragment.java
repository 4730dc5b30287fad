/*
 * Sets up dependency injection for the notification settings fragment, which subclasses this base
 * with its view-binding inflater. On the first attach, it wraps the host context with the
 * fragment's component and then injects the fragment once. After that, getContext and the layout
 * inflater hand out that wrapped context. A fragment component manager is built lazily and shared
 * by generatedComponent and inject. The default view model factory is also routed through Hilt.
 */
package lc.deck.rudn.ui.settings.notifications;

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

public abstract class Hilt_SettingsNotificationsFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or the first non-null getContext, and reused from then on.
   * The attach check compares later activities against it.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until initializeComponentContext runs, so before the first attach getContext
   * returns null whenever the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked read in componentManager() sees an instance that another thread has
   * fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second attach, or both onAttach overloads running for one attach, from injecting
   * fields twice.
   */
  private boolean injected = false;

  public Hilt_SettingsNotificationsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingProvider) {
    super(bindingProvider);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check makes this run once per fragment instance, so a later attach keeps the
      // first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, as the plain Fragment would, unless the flag read at init
    // disables this. In that case the wrapper is returned even when the base context is gone.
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
    // Fails if the fragment is attached again to a different activity than the one the kept
    // wrapper belongs to. A first attach passes because the wrapper is still null.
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
    // Inflating through this clone gives the fragment's views a context tied to the fragment's
    // component rather than the bare activity.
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
   * Uses double-checked locking: the outer check skips the lock once the manager is set. The inner
   * check stops two threads from each creating one.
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
      // The component is cast to the injector interface, and this instance is cast to
      // SettingsNotificationsFragment, so only that subclass can be injected here.
      injected = true;
      ((SettingsNotificationsFragment_GeneratedInjector) generatedComponent()).injectSettingsNotificationsFragment((SettingsNotificationsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are built by its factory, and other view models fall back
    // to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
