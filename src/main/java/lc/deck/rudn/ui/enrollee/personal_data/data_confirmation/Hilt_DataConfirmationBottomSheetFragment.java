/*
 * Base class that adds Hilt injection to the data confirmation bottom sheet. On attach it wraps
 * the host context in a wrapper tied to this fragment, then injects once through the fragment
 * component, whose manager is created lazily under a lock. getContext, the layout inflater and the
 * view-model factory all go through that wrapper or through Hilt, so views and view models made
 * later reach the same component. The concrete subclass must be
 * DataConfirmationBottomSheetFragment, because inject casts this object to it.
 */
package lc.deck.rudn.ui.enrollee.personal_data.data_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_DataConfirmationBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the host context and then kept; getContext hands out this
   * wrapper instead of the plain host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so a later onAttach through either overload skips injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
  @MainThread
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, the activity it wraps must be the one now attaching;
    // reattaching to another activity makes checkState throw with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated through it can find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // If both attach overloads run, the injected flag keeps this call from injecting a second
    // time.
    inject();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null too, unless the fix is
    // disabled, in which case the wrapper built earlier is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt come from their component
    // while others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DataConfirmationBottomSheetFragment_GeneratedInjector) generatedComponent()).injectDataConfirmationBottomSheetFragment((DataConfirmationBottomSheetFragment) this);
    }
  }

  /**
   * The binding block, mapping a LayoutInflater to the view binding, is passed unchanged to
   * BaseBottomSheetFragment.
   */
  public Hilt_DataConfirmationBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> block) {
    super(block);
  }
}
