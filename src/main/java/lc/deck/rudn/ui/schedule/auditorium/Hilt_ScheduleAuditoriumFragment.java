/*
 * Ties Hilt into the lifecycle of ScheduleAuditoriumFragment. Attaching wraps the host context and
 * injects fields once through the component from componentManager. getContext and
 * onGetLayoutInflater expose the wrapped context, so later lookups and inflated views share that
 * component. It also replaces the default view model factory and passes the three-argument binding
 * inflater to BaseFragment.
 */
package lc.deck.rudn.ui.schedule.auditorium;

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

public abstract class Hilt_ScheduleAuditoriumFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The check runs once without the lock for speed, and again inside it so concurrent first
    // calls build only one manager. The volatile field makes the published value visible to other
    // threads.
    if ( componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
 public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

 @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity fails this check with IllegalStateException. A first
    // attach always passes, because no wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  private boolean disableGetContextFix;

 public Hilt_ScheduleAuditoriumFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

 private void initializeComponentContext() {
    if ( componentContext == null) {
      // Because of the null check, the wrapper and the fix flag are captured on the first call
      // only.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

 @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

 @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's settings but swaps in a context wrapper that leads back to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

 @Override
  public Context getContext() {
    // While detached this returns null, as a plain fragment would, unless the fix flag is
    // disabled, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

 @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build the view models it has registered keys for, and hands any other class to the
    // base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

 @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

 public void inject() {
    // The flag is set before injecting, so the second attach callback or a repeated attach does
    // not inject again.
    if (!injected) {
      injected = true;
      ((ScheduleAuditoriumFragment_GeneratedInjector) generatedComponent()).injectScheduleAuditoriumFragment((ScheduleAuditoriumFragment) this);
    }
  }

  private boolean injected = false;
}
