/*
 * Base class for DiplomaFragment that connects the fragment to its Hilt fragment component and
 * fills its fields. On attach it wraps the host context once, then calls inject, which uses the
 * component as a DiplomaFragment_GeneratedInjector. The component manager is created lazily under
 * a lock. The wrapped context is also handed out by getContext and by the layout inflater, and the
 * default view-model factory is replaced.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_DiplomaFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read from the host context when the wrapper is first built; when true, getContext skips the
   * null check on the host context.
   */
  private boolean disableGetContextFix;

  /**
   * Null until the first attach or getContext call, then reused for the life of the fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DiplomaFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> vbFactory) {
      super(vbFactory);
  }
  private void initializeComponentContext(){
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager(){
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only with the same activity; a different activity fails the state
    // check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters from this fragment carry a wrapped context, so views inflated through them can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While the fragment is detached and the fix is active, this returns null rather than creating
    // a wrapper around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // This guard stops a second attach callback, since both onAttach overloads can run, from
    // injecting the fields again.
    if (!injected) {
      injected = true;
      // Both casts depend on the component implementing the injector interface and on this class
      // being DiplomaFragment's superclass.
      DiplomaFragment_GeneratedInjector injector = ((DiplomaFragment_GeneratedInjector) generatedComponent());
      DiplomaFragment diplomaFragment = (DiplomaFragment) this;
      injector.injectDiplomaFragment(diplomaFragment);
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models such as DiplomaViewModel can be built, falling
    // back to the default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
