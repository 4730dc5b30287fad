/*
 * Base class that adds Hilt injection to NoSignInRequiredBottomSheet on top of
 * BaseBottomSheetFragment, whose binding inflater takes only a LayoutInflater. On attach, it wraps
 * the host context, checks that the host activity has not changed, and injects once through a
 * lazily created, lock-guarded fragment component. That wrapped context is what getContext returns
 * and what the cloned layout inflater uses. View models are obtained through Hilt's factory
 * wrapped around the default one.
 */
package lc.deck.rudn.ui.dormitory.check_in.no_sign_in_required_dialog;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_NoSignInRequiredBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the super context on first attach or first getContext call. onAttach later
   * compares its activity against the one being attached.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager created under the lock is fully visible to threads that read it outside
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to the first call.
   */
  private boolean injected = false;

  /**
   * When true, getContext returns the stored wrapper even after detach; otherwise it returns null
   * once the super context is gone.
   */
  private boolean disableGetContextFix;

  public Hilt_NoSignInRequiredBottomSheet(
      Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Runs the superclass attach before the activity check, so the comparison sees the activity
    // currently being attached.
    super.onAttach(activity);
    // A Hilt fragment must not be re-attached to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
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
    // Mirrors normal fragment behavior by returning null while detached, unless the fix flag in
    // the host context was disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the bottom sheet get the wrapped context, so view-level injection can
    // find this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller that gets the lock while the field is still
      // null creates the manager.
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

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  /**
   * Casting the component to NoSignInRequiredBottomSheet_GeneratedInjector relies on that
   * interface being installed in the fragment component. Setting the flag first prevents a second
   * injection from a re-entrant call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NoSignInRequiredBottomSheet_GeneratedInjector) generatedComponent()).injectNoSignInRequiredBottomSheet((NoSignInRequiredBottomSheet) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models it has bindings for and otherwise delegates to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
