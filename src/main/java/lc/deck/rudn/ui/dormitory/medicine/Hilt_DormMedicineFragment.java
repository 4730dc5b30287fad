/*
 * Base class that connects the dorm medicine fragment to Hilt's fragment component. When the
 * fragment attaches, it wraps the host context once and creates the FragmentComponentManager
 * lazily. It then injects the subclass by casting the component to
 * DormMedicineFragment_GeneratedInjector. The wrapped context is returned from getContext and used
 * to clone the layout inflater, and view model creation goes through Hilt's default factory.
 * BaseFragment receives the binding inflater from the constructor.
 */
package lc.deck.rudn.ui.dormitory.medicine;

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

public abstract class Hilt_DormMedicineFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared. getContext therefore checks whether the
   * fragment is currently attached before returning it.
   */
  private ContextWrapper componentContext;

  /**
   * Set alongside the wrapper. When true, getContext returns the old wrapper after detach instead
   * of null.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field plus the lock below implement double-checked lazy creation in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Later attachments reuse the first wrapper. onAttach(Activity) verifies that the activity is
    // still the same one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after creation, and the second, made under the lock, prevents
    // two threads from each building a manager.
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
   * Called at most once, by componentManager(). Because it is not final, a subclass can supply
   * another manager.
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
    // A detached fragment yields null here unless the fix flag is disabled, in which case the
    // earlier wrapper is returned.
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
    // Fails when an existing wrapper came from a different activity, which means the same fragment
    // instance was attached to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Runs after super.onAttach and after the wrapper is built, so the component resolves against
    // the current host.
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
    // Each inflater this fragment uses is cloned around a component-aware wrapper, so views it
    // inflates can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is wrapped rather than replaced, so view models not registered
    // with Hilt are still created by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against double injection when both onAttach overloads run for one attachment.
    if (!injected) {
      injected = true;
      ((DormMedicineFragment_GeneratedInjector) generatedComponent()).injectDormMedicineFragment(
          (DormMedicineFragment) this);
    }
  }
  /**
   * The inflate function goes unchanged to BaseFragment, which uses it to build the VB view
   * binding.
   */
  public Hilt_DormMedicineFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }
}
