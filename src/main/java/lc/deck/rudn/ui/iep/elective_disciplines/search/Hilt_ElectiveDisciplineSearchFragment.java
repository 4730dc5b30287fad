/*
 * Base class for the elective-discipline search dialog fragment that connects it to Hilt. On
 * attach, it wraps the host context, lazily builds a FragmentComponentManager, and injects the
 * fragment's members once. getContext and the layout inflater both hand out the Hilt context
 * wrapper, so views inflated here resolve dependencies through the fragment's component. The
 * default ViewModel factory is routed through Hilt so that annotated view models can be created.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseDialogFragment;

public abstract class Hilt_ElectiveDisciplineSearchFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first need by initializeComponentContext and then reused. It is also used to detect
   * re-attachment to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same time the wrapper is created. It decides whether
   * getContext returns null while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the double-checked read in componentManager sees a fully published
   * manager without holding the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so that concurrent first calls build only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag ensures members are injected only once per
   * fragment instance.
   */
  private boolean injected = false;

  public Hilt_ElectiveDisciplineSearchFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Does nothing once the wrapper exists, so repeated attaches keep the first wrapper and flag
   * value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Checks the field, locks, and checks again, so that the manager is built exactly once while
   * later calls skip the lock.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, when there is no wrapper yet, or when the wrapper's
    // activity is the same one. Attaching to a different activity fails the precondition.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper, so views inflated for this fragment receive the
    // fragment's component instead of the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the superclass has no context, unless the flag read from the host has
    // turned that behaviour off. In that case it falls through to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Casting to the generated injector works only because the component manager's component
   * implements ElectiveDisciplineSearchFragment_GeneratedInjector. The flag is set before the
   * call, so a nested call would not inject again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ElectiveDisciplineSearchFragment_GeneratedInjector) generatedComponent()).injectElectiveDisciplineSearchFragment((ElectiveDisciplineSearchFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt can create view models registered in its key set and
    // leave all others to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
