/*
 * Base fragment that connects EmploymentContractCertifiedCopyFragment to Hilt. On attach it builds
 * a context wrapper bound to this fragment. It then gets the fragment component from a lazily
 * created FragmentComponentManager and injects the fragment once through
 * EmploymentContractCertifiedCopyFragment_GeneratedInjector. getContext, the layout inflater and
 * the default view-model factory are replaced with versions bound to the component, so views and
 * view models created later reach the same dependencies.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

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

public abstract class Hilt_EmploymentContractCertifiedCopyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and then reused. getContext returns this wrapper instead of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the creation of componentContext. When true, getContext keeps
   * returning the wrapper even after the host context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so fields are filled only once even if both onAttach overloads run.
   */
  private boolean injected = false;

  public Hilt_EmploymentContractCertifiedCopyFragment(
      final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    // The inflate function is handed to BaseFragment unchanged.
    super(inflate);
  }

  /**
   * Called when the {@link Fragment} is attached, however before {@link #onViewCreated(View, Bundle)}. This
   * enables the {@link android.content.Context} to be used in the normal lifecycle methods in the
   * fragment.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later calls keep the context from the first
    // attach.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the ComponentManager which will produce the component which will be used to inject this
   * Fragment. This can be overridden if custom behavior is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    // the locked check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null as a plain fragment would, instead of
    // a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up first and injection follows. Both calls are idempotent, so repeated
    // attaches do no extra work.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Unlike onAttach(Context), this overload checks that an existing wrapper belongs to this same
    // activity. A fragment reattached to a different activity fails that check.
    super.onAttach(activity);
    // Make sure that the component context matches if the activity is not null.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext)
                    == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated through it
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Public and idempotent. The cast works because the fragment component includes the injector
   * interface installed in FragmentComponent, and the second cast requires this object to be an
   * EmploymentContractCertifiedCopyFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      EmploymentContractCertifiedCopyFragment_GeneratedInjector injector = ((EmploymentContractCertifiedCopyFragment_GeneratedInjector) generatedComponent());
      injector.injectEmploymentContractCertifiedCopyFragment((EmploymentContractCertifiedCopyFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built with injection,
    // while other view models fall back to the wrapped default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
