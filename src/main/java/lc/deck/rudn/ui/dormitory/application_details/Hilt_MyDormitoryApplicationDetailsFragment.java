/*
 * Base class for the dormitory application details fragment that sets up Hilt injection. On attach
 * it wraps the host context in a component-aware ContextWrapper and then injects the fragment
 * once. getContext and onGetLayoutInflater return that wrapped context so views and lookups reach
 * the fragment component. The component manager is created lazily and shared by generatedComponent
 * and inject, so injection needs attachment to have happened first.
 */
package lc.deck.rudn.ui.dormitory.application_details;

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

public abstract class Hilt_MyDormitoryApplicationDetailsFragment<VB extends ViewBinding>
  extends BaseFragment<VB>
  implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach and reused afterwards; null until then.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();
  private volatile FragmentComponentManager componentManager;
  /**
   * Read together with the wrapper; decides whether getContext may return null once the fragment
   * is detached.
   */
  private boolean disableGetContextFix;
  /**
   * Guards against injecting twice, since both onAttach overloads can run for the same attach.
   */
  private boolean injected = false;

  public Hilt_MyDormitoryApplicationDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingConstructor) {
    super(bindingConstructor);
  }

  /**
   * Only the first call builds the wrapper; later calls keep the existing one even if the host
   * context has changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is accepted only if the existing wrapper resolves to the same activity,
    // which catches a fragment reused across activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the component-aware context
    // rather than the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Create the FragmentComponentManager for this Fragment.
   * <p>
   * Override this if you need a custom FragmentComponentManager implementation.
   */
  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock keeps two threads from creating separate managers.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached and the fix is not disabled, returns null like a plain fragment; otherwise
    // returns the wrapper, building it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models for this fragment are built from the
    // injected graph.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the generated component to the injector interface and hands it this fragment as its
   * concrete subclass; the flag is set before the call so re-entry does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyDormitoryApplicationDetailsFragment_GeneratedInjector) this.generatedComponent()).injectMyDormitoryApplicationDetailsFragment((MyDormitoryApplicationDetailsFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Same init-then-inject order as the Activity overload, since the context wrapper must exist
    // before the component can be resolved.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
