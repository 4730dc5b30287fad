/*
 * Base fragment that DoctorAppointmentBook extends so that Hilt can inject it. On attach, it wraps
 * the host context in a component-aware ContextWrapper, lazily builds a FragmentComponentManager,
 * and injects the fragment once through the DoctorAppointmentBook_GeneratedInjector entry point.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code using them can reach the
 * fragment's component. The default view-model factory is also routed through Hilt's factory.
 */
package lc.deck.rudn.ui.doctor_appointment_book;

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

public abstract class Hilt_DoctorAppointmentBook<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and kept afterwards; it stays null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the unwrapped context at the same moment componentContext is created. While this
   * flag is false, getContext returns null once the underlying context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field and componentManagerLock together give double-checked lazy creation in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so fields are injected at most once even if both onAttach
   * overloads run.
   */
  private boolean injected = false;

  /**
   * Does nothing once a wrapper exists, so a later attach keeps the first wrapper and the first
   * flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The unlocked read skips synchronization once the manager exists. The second check inside the
   * lock stops two threads from each creating a manager.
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

  /**
   * Factory hook that componentManager() calls once, under the lock, to obtain the manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the new activity must be the one
    // already wrapped, because componentContext is never rebuilt and would keep pointing at the
    // old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, and the superclass factory is passed to it as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If the fix is enabled (flag false), this
    // returns null; if it is disabled, the old componentContext is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component object is cast to the entry-point interface and this to the concrete
      // fragment type before field injection.
      DoctorAppointmentBook_GeneratedInjector injector = (DoctorAppointmentBook_GeneratedInjector) generatedComponent();
      DoctorAppointmentBook fragment = (DoctorAppointmentBook) this;
      injector.injectDoctorAppointmentBook(fragment);
    }
  }

  /**
   * Forwards the view-binding inflate function, taking the inflater, parent and attach flag, to
   * BaseFragment.
   */
  public Hilt_DoctorAppointmentBook(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
    super(binding);
  }
}
