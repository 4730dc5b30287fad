/*
 * Base class for ArchiveRegistrationFragment that performs field injection and supplies Hilt's
 * view model factory. On attach it builds a context wrapper once and then injects once through the
 * fragment component, which componentManager creates lazily under double-checked locking.
 * getContext and the layout inflater both hand out wrapped contexts tied to this fragment.
 * getDefaultViewModelProviderFactory wraps the base factory so Hilt view models can be created.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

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

public abstract class Hilt_ArchiveRegistrationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the unlocked first read in componentManager sees a fully assigned
   * manager set by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Whether to disable the fix for {@link #getContext} returning null after the Fragment has been
   * detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * This flag guards inject so that a second onAttach call does not inject the fields twice.
   */
  private boolean injected = false;

  public Hilt_ArchiveRegistrationFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
      inflateFunction) {
    super(inflateFunction);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to an activity other than the one the cached wrapper was built for is rejected.
    // A first attach, when no wrapper exists yet, always passes.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper so views inflated for this fragment can reach its
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context; return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the null check, the wrapper is built on first use, and callers get the wrapped context
    // rather than the raw one.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is read once, together with the wrapper, so it reflects the context present at
      // the first initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does not
      // inject again.
      injected = true;
      ((ArchiveRegistrationFragment_GeneratedInjector) generatedComponent()).injectArchiveRegistrationFragment((ArchiveRegistrationFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the framework's default factory as a delegate while creating Hilt view models
    // for this fragment itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
