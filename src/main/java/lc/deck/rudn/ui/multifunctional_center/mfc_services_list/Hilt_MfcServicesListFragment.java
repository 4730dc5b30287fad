/*
 * Adds dependency injection to the services list fragment. On attach it wraps the host context,
 * lazily creates a single component manager and injects MfcServicesListFragment through its entry
 * point. getContext, the layout inflater and the default ViewModel factory all reuse that same
 * wrapper or component. The attach callbacks must run before getContext can return anything other
 * than null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list;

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

public abstract class Hilt_MfcServicesListFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context and kept, which is how onAttach(Activity) can tell that the
   * fragment is being attached to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Captured at the same moment as the wrapper and decides whether getContext answers null after
   * detach.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so threads that skip the lock in componentManager never observe a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across the two attach overloads.
   */
  private boolean injected = false;

  /**
   * Keeps track of the <code>ContextWrapper</code> used by this <code>Fragment</code>.
   */
  private void initializeComponentContext() {
    // Builds the wrapper only when absent; every later call keeps the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check without locking keeps later calls cheap; the second check inside the lock stops
    // two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass may supply its own manager; componentManager calls it only
   * once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = componentContext;
    // The check passes on a first attach, when no wrapper exists yet, or on a re-attach to the
    // same activity, and fails otherwise.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    // Injection needs the wrapper, hence the order: initialize first, then inject.
    inject();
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
    // Keeps the platform behaviour of returning null when there is no host, unless the fix flag is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a wrapper bound to this fragment, so inflated views can look
    // up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector runs, so a nested call returns at once.
      injected = true;
      ((MfcServicesListFragment_GeneratedInjector) generatedComponent()).injectMfcServicesListFragment((MfcServicesListFragment) this);
    }
  }

  public Hilt_MfcServicesListFragment(
      Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> bindingInflater) {
    // Hands BaseFragment the binding inflater, which takes a LayoutInflater, a ViewGroup and a
    // Boolean and returns VB.
    super(bindingInflater);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered ViewModels come from the component; anything else is built by the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
