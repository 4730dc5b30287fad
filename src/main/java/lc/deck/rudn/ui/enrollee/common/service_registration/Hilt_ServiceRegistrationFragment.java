/*
 * Adds Hilt dependency injection to the service-registration fragment on top of BaseFragment.
 * Attaching builds a context wrapper once, then injects the fragment once through the injector
 * interface reached via the fragment component. The component manager is created lazily under
 * double-checked locking and supplies that component. getContext and onGetLayoutInflater hand out
 * wrapped contexts so inflated views and lookups see the fragment's component, and the default
 * ViewModel factory is routed through Hilt's fragment factory. Both onAttach overloads build the
 * wrapper before calling inject.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ServiceRegistrationFragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, built once by initializeComponentContext and never reset in
   * this class, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Private lock object, so outside code cannot contend on the monitor used for lazy creation.
   */
  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Keeps inject to a single run even when both onAttach overloads are called for the same attach.
   */
  private boolean injected = false;

  /**
   * Read from Hilt's flag when the wrapper is first built; while false, getContext reports null
   * whenever the base fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * The null check makes this a one-time step; the flag is read from the same base context at that
   * moment and is not refreshed afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override()
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override()
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // First check skips locking once the manager exists; the second check inside the lock stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override()
  public android.content.Context getContext() {
    // With the fix active, a detached fragment reports no context rather than the cached wrapper;
    // with the fix disabled, the earlier wrapper is returned even then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ServiceRegistrationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @Override()
  @androidx.annotation.CallSuper()
  public void onAttach(@androidx.annotation.NonNull()
      android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override()
  @androidx.annotation.CallSuper()
  @androidx.annotation.MainThread()
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must wrap this same activity; the condition and message are passed to
    // Preconditions.checkState before the wrapper is reused.
    android.content.ContextWrapper wrappedActivity = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||
            dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The flag is set before the injector call, so any repeated call returns without injecting
   * again; the cast assumes the component implements ServiceRegistrationFragment_GeneratedInjector
   * and this is a ServiceRegistrationFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationFragment_GeneratedInjector) generatedComponent()).injectServiceRegistrationFragment(((lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationFragment) this));
    }
  }

  @androidx.annotation.NonNull()
  @Override()
  public android.view.LayoutInflater onGetLayoutInflater(@android.annotation.SuppressLint(value={"UnknownNullness"})
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself so views inflated for this fragment resolve
    // against the fragment's component instead of the plain host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
