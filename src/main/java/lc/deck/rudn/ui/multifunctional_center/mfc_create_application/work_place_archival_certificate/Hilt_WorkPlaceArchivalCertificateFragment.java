/*
 * Base class that the concrete WorkPlaceArchivalCertificateFragment extends so Hilt can inject it.
 * It lazily builds a FragmentComponentManager, wraps the fragment's context and inflater so that
 * views can reach the Hilt component, and injects members when the fragment attaches. Both
 * onAttach overloads call initializeComponentContext before inject, so the wrapped context exists
 * before the component is first requested. The binding inflater is passed unchanged to
 * BaseFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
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

public abstract class Hilt_WorkPlaceArchivalCertificateFragment<VB extends ViewBinding> extends
  BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the base context that is tied to the component. It is built on the first attach
   * and reused afterwards, because it is only created while null.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment the wrapper is built. When true, getContext keeps returning the
   * wrapper even after the base context has become null.
   */
  private boolean disableGetContextFix;

  // Used for creating and accessing the generated component.
  private volatile FragmentComponentManager componentManager;

  // Used to cover writes/reads to the above field. Double-check locking is used to
  // reduce synchronization in the common case (i.e. always but first access)
  private final Object componentManagerLock = new Object();

  // Set once the members of this fragment have been injected.
  private boolean injected = false;

  
public Hilt_WorkPlaceArchivalCertificateFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
  bindingInflater) {
    super(bindingInflater);
  }

@Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists. The second check,
    // inside the lock, stops two threads that both saw null from creating two managers.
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
   * Creates the component manager. This method can be overridden to change the creation process.
   */
public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

@Override
  public Context getContext() {
    // After detach the base context is null. With the fix enabled, null is returned here instead
    // of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

@Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated by this fragment reach its
    // Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  
@NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered through Hilt, such as the one keyed
    // in the HiltModules class, can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

@Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag keeps injection to at most once per instance, even when both onAttach overloads run
    // and each calls inject.
    if (!injected) {
      injected = true;
      ((WorkPlaceArchivalCertificateFragment_GeneratedInjector) generatedComponent())
        .injectWorkPlaceArchivalCertificateFragment((WorkPlaceArchivalCertificateFragment) this);
    }
  }

@CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

@CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext runs, so the check compares against a wrapper
    // left by an earlier attach, if one exists. It fails when that wrapper belongs to a different
    // activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
          || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
