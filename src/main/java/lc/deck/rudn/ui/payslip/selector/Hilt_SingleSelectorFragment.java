/*
 * Adds Hilt injection to SingleSelectorFragment on top of BaseBottomSheetFragment. Attaching wraps
 * the host context once, builds a single FragmentComponentManager on demand, and injects the
 * fragment a single time via SingleSelectorFragment_GeneratedInjector. The wrapped context is
 * returned from getContext and used to clone the layout inflater, which links inflated views to
 * this fragment's component. Hilt's view model factory replaces the default, so
 * SingleSelectorViewModel can be found.
 */
package lc.deck.rudn.ui.payslip.selector;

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

public abstract class Hilt_SingleSelectorFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context; it stays null until a host exists and is reused after it is first built.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_SingleSelectorFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // With no host yet the flag is still false, so null is returned rather than a wrapper around
    // null; after detach the cached wrapper is returned only when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Get the Hilt-generated component manager that manages the components in the component
   * hierarchy.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a recheck under the lock gives one manager per fragment even when
    // several threads ask at once, without locking on later reads.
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
   * The Hilt component providing injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException when a wrapper built for one activity meets a different
    // one, because the wrapper and injected members are bound to the first host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marking before injecting lets only the first of the two onAttach overloads inject; the
      // cast requires this object to be a SingleSelectorFragment.
      injected = true;
      ((SingleSelectorFragment_GeneratedInjector) this.generatedComponent()).injectSingleSelectorFragment((SingleSelectorFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for view models in Hilt's key set go to Hilt's map; all others fall through to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager baseComponentManager() {
    return componentManager();
  }
}
