/*
 * Base class that MoreActionBottomSheet extends to get Hilt field injection and a context tied to
 * its Hilt component. On attach, it wraps the base context once and then calls inject, which casts
 * the fragment component to MoreActionBottomSheet_GeneratedInjector and fills the
 * MoreActionBottomSheet subclass. A lazily built FragmentComponentManager serves
 * generatedComponent, inject and, through it, the wrapped contexts. The cast in inject only works
 * when the concrete object is a MoreActionBottomSheet.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action;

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

public abstract class Hilt_MoreActionBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and never cleared here, so a later attach sees the
   * wrapper from the first one.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first null check in componentManager reads a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Read when the wrapper is first built. While false, getContext returns null after detach
   * instead of the cached wrapper.
   */
  private boolean disableGetContextFix;

  public Hilt_MoreActionBottomSheet(Function1<? super LayoutInflater, ? extends VB> inflateMethod) {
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
      // Built from the context at first use and kept. A later change of super.getContext() does
      // not replace it.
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
    // The cloned inflater carries a component wrapper, so views inflated through it see this
    // fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must point to this same activity; otherwise checkState
    // throws with the message shown.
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
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second or re-entrant call does nothing,
      // even if the first injection threw.
      injected = true;
      ((MoreActionBottomSheet_GeneratedInjector) generatedComponent()).injectMoreActionBottomSheet((MoreActionBottomSheet) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models Hilt knows come from the component and all
    // others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
