/*
 * Base fragment for the student detail screen that attaches a Hilt fragment component and injects
 * the fragment's members once. Each onAttach overload first wraps the host context in a
 * component-aware ContextWrapper and then calls inject, which casts the lazily created component
 * to StudentDetailFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory also go through that component, so inflated views and Hilt view models resolve
 * their dependencies from it. componentContext and the injected flag are set on the first attach
 * and kept for the rest of the instance's life.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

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

/**
 * Subclasses pass the view binding inflater, which is handed unchanged to BaseFragment.
 */
public abstract class Hilt_StudentDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first getContext call and never cleared, so a non-null value
   * also means initialization is done.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject a no-op after its first run, so repeated onAttach calls do not inject fields
   * again.
   */
  private boolean injected = false;

  /**
   * Volatile so that the unlocked null check in componentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper after the base context becomes null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  public Hilt_StudentDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
    super(binding);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two racing threads from each creating one.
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
   * This always creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must be to the same activity the cached wrapper was built from, because the
    // wrapper and the injected fields are kept from the first attach.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so that views inflated by this fragment
    // can find the fragment's component.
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
    // While detached this returns null unless the flag is set. Otherwise it returns the cached
    // wrapper, creating it first if it is still null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are created from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so a nested inject call made during injection
    // returns at once.
    if (!injected) {
      injected = true;
      ((StudentDetailFragment_GeneratedInjector) generatedComponent()).injectStudentDetailFragment((StudentDetailFragment) this);
    }
  }
}
