/*
 * Base class that ActionFragment extends to take part in Hilt injection on top of BaseFragment. On
 * attach it wraps the host context in a Hilt context wrapper and injects the fragment once,
 * through the entry point of a lazily created FragmentComponentManager. getContext, the layout
 * inflater and the default view model factory are all routed through Hilt, so views and view
 * models reach the fragment's component. The component manager is guarded by double-checked
 * locking, while the context wrapper and the injected flag are set during attach.
 */
package lc.deck.rudn.ui.action.action_details;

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

public abstract class Hilt_ActionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * True when Hilt's flag turns off the getContext fix; getContext then keeps returning the stored
   * wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Cached component reference.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * lock used to guard the componentManager creation
   */
  private final Object componentManagerLock = new Object();

  /**
   * Boolean flag to prevent multiple injection of the fragment.
   */
  private boolean injected = false;

  /**
   * Passes the binding inflater straight to BaseFragment; the only change this class makes to view
   * creation is the inflater wrapping in onGetLayoutInflater.
   */
  public Hilt_ActionFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateBinding) {
    super(inflateBinding);
  }

  /**
   * Get the ComponentManager for this fragment, creating it lazily under the lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock on most calls, and the second, under the lock, stops two
    // threads from each creating a manager. The field is volatile, so a thread that skips the lock
    // still sees a fully built manager.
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
   * Creates the ComponentManager instance for this Fragment. Override this to return a custom
   * component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once per fragment instance, and later attaches keep the first one;
    // this is why onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // The flag is read from the same host context, at the moment the wrapper is built.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context, as a plain Fragment does, unless the fix is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves the view models registered with it, such as ActionViewModel through
      // its key set, and keeps the superclass factory as the fallback for the rest.
      return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs during attach, before onCreate, so injected fields are ready for every later
    // lifecycle method.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: if the fragment was first attached to activity A and is now attached to activity B,
    // the stored wrapper still points at A, and the check throws IllegalStateException with this
    // message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    // Both onAttach overloads call inject, and AndroidX calls onAttach(Activity) from
    // onAttach(Context) when an activity hosts the fragment, so this flag limits injection to one
    // call per instance. The flag is set before injecting, so a re-entrant call also returns
    // without injecting.
    if (!injected) {
      injected = true;
      ((ActionFragment_GeneratedInjector) generatedComponent()).injectActionFragment((ActionFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on first use if attach has not
    // already done so.
    return componentManager().generatedComponent();
  }
}
