/*
 * Base class that MfcMyHistoryListFragment extends to get Hilt injection and a component-aware
 * context. The first attach wraps the base context and then runs inject once. inject casts the
 * fragment component from the lazily created FragmentComponentManager to
 * MfcMyHistoryListFragment_GeneratedInjector and fills the subclass. getContext,
 * onGetLayoutInflater and the view model factory all reach that same component. The inflate
 * function is only passed on to BaseFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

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

public abstract class Hilt_MfcMyHistoryListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or on the first getContext with a live base context, then reused. It
   * is never reset in this class.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the lock-free null check in componentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built. When false, a detached fragment
   * reports a null context.
   */
  private boolean disableGetContextFix;

  public Hilt_MfcMyHistoryListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateMethod) {
    super(inflateMethod);
  }

  /**
   * Creates the {@link FragmentComponentManager} for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Later calls skip this block, so the wrapper always holds the base context seen first.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Keeps returning null while detached unless the context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone get a context wrapped for this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching with a different activity fails here: any existing wrapper must resolve to the
    // activity now given.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  /**
   * Returns the {@link FragmentComponentManager} for this fragment, creating it lazily.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the outer check build only one
        // manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so repeated attach calls skip injection, including after a failed
      // first attempt.
      injected = true;
      ((MfcMyHistoryListFragment_GeneratedInjector) generatedComponent()).injectMfcMyHistoryListFragment((MfcMyHistoryListFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware view models are built through the component, and others use the superclass
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
