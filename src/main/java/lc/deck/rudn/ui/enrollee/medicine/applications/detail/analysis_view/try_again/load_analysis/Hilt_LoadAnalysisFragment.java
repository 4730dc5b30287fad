/*
 * Base fragment that connects LoadAnalysisFragment to Hilt. It lazily creates a single
 * FragmentComponentManager, wraps the host context so that lookups reach the fragment component,
 * and injects the fragment's fields on attach. Both onAttach overloads initialise the wrapped
 * context before calling inject(), because injection needs the component. The injected flag
 * prevents a second injection when both overloads run. Layout inflaters and the default ViewModel
 * factory are also routed through Hilt, so views and view models created here can receive
 * dependencies.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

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

public abstract class Hilt_LoadAnalysisFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * The wrapped context is created on first need and then reused until the fragment object is
   * discarded.
   */
  private ContextWrapper componentContext;

  /**
   * This value is read from the host context when the wrapper is built. When it is true,
   * getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * The field is volatile so that the double-checked lock in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Starts false and is set only once, by inject().
   */
  private boolean injected = false;

  public Hilt_LoadAnalysisFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  /**
   * Creates the component manager. This method can be overridden to wrap the component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronised read skips the lock once the manager is set, and
    // the second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // After detach, the base context is null. Unless the fix is disabled, null is reported, as a
    // plain fragment would report it, instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is tied to this fragment, so Hilt lookups through it resolve against the
      // fragment's component and not only the activity's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment kept across activities would arrive here with a wrapper bound to the old
    // activity. That mismatch throws IllegalStateException instead of injecting against the wrong
    // component.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs after the context is set up, because generatedComponent() depends on the
    // component manager and the attached host.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads can run for one attach, so this flag limits injection to the first
    // call.
    if (!injected) {
      injected = true;
      ((LoadAnalysisFragment_GeneratedInjector) this.generatedComponent()).injectLoadAnalysisFragment((LoadAnalysisFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper so that inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped so that Hilt-registered view models are built through the
    // component, while all other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
