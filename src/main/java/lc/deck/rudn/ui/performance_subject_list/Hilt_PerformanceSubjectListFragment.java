/*
 * Connects a fragment to Hilt's fragment component by wrapping the host context in a
 * component-aware ContextWrapper, which is then used by getContext and by layout inflation. On
 * attach, both onAttach overloads set up that wrapper before calling inject, because inject
 * reaches the component through componentManager(). componentManager() creates its value lazily
 * and never replaces it once set. View-model creation is routed through Hilt's fragment factory so
 * that view models bound by key can be built. inject casts this to PerformanceSubjectListFragment,
 * so it only works when that is the concrete class.
 */
package lc.deck.rudn.ui.performance_subject_list;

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

public abstract class Hilt_PerformanceSubjectListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need and never reset, so every later attach reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to at most once per instance, even when both onAttach overloads run in
   * one attach.
   */
  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists; the fix flag is read from the host context at that
   * moment and never re-read.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the lock is taken only while the field is null, and the second check
   * stops two threads from each creating a manager.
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

  /**
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to another activity: if a wrapper already exists, the activity found
    // behind it must be the same object as the new one, otherwise checkState throws with this
    // message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper so views inflated through it can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Same steps as the Activity overload but without the same-activity check; the injected flag
    // makes a repeat call harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, and with disableGetContextFix false this
    // returns null; if the flag was read as true, the cached wrapper from the earlier attach is
    // returned instead. Before the first attach the flag is still false, so null comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed to Hilt, which builds the factory actually used
    // for view models of this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does nothing; both casts below
      // throw ClassCastException if the component lacks the injector interface or this is not a
      // PerformanceSubjectListFragment.
      injected = true;
      PerformanceSubjectListFragment_GeneratedInjector injector = (PerformanceSubjectListFragment_GeneratedInjector) generatedComponent();
      injector.injectPerformanceSubjectListFragment((PerformanceSubjectListFragment) this);
    }
  }

  /**
   * Passes the binding function unchanged to BaseFragment; it takes an inflater, a parent group
   * and a Boolean and yields VB.
   */
  public Hilt_PerformanceSubjectListFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
