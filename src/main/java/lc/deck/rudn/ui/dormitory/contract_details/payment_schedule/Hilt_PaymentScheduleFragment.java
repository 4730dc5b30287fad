/*
 * Base class that connects the payment schedule fragment to Hilt's fragment component. On attach
 * it builds a component-aware context wrapper once, then gets the FragmentComponentManager, which
 * is created lazily. It casts the manager's component to PaymentScheduleFragment_GeneratedInjector
 * to fill the subclass's injected members. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt. The concrete fragment passes
 * its view binding inflater through the constructor to BaseFragment.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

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

public abstract class Hilt_PaymentScheduleFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards, even after detach. getContext therefore checks
   * super.getContext() before returning it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the old wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so the double-checked locking in componentManager() sees a fully built
   * manager from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later attachments reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, taken inside
    // the lock, stops two racing threads from each creating a manager.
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
   * Public and not final, so a subclass can override it to supply a different manager;
   * componentManager() calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and the result is null unless the fix flag is
    // disabled. With the flag disabled, the wrapper from the earlier attachment is returned
    // instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws if the wrapper already exists but belongs to another activity. This happens when a
    // fragment instance is reattached to a new activity, for example after being retained across
    // recreation.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Injection runs only after super.onAttach and after the wrapper exists, so the component is
    // resolved against the attached host.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the wrapper so that views inflated for this fragment see the
    // component context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so that Hilt view models get their dependencies, while
    // other view models still go through the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection happen only once, even though both onAttach overloads call inject()
    // and both may run for a single attachment.
    if (!injected) {
      injected = true;
      ((PaymentScheduleFragment_GeneratedInjector) generatedComponent()).injectPaymentScheduleFragment(
          (PaymentScheduleFragment) this);
    }
  }
  /**
   * The inflate function is passed unchanged to BaseFragment, which uses it to create the view
   * binding of type VB.
   */
  public Hilt_PaymentScheduleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }
}
