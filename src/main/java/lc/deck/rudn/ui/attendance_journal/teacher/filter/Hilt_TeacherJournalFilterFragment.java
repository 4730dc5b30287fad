/*
 * Gives the teacher journal filter fragment Hilt injection, sitting between BaseFragment and the
 * concrete fragment. On attach it wraps the host context for Hilt, creates the component manager
 * on first use, and injects the fragment's fields at most once per instance. getContext, the
 * default ViewModel factory and the layout inflater all go through Hilt, so view models and
 * inflated views can be injected too.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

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

public abstract class Hilt_TeacherJournalFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the component manager. Created lazily when the fragment is attached
   * or its context is first requested.
   */
  private ContextWrapper componentContext;

  /**
   * Read from Hilt's flag when the wrapper is first built. While it is false, getContext returns
   * null whenever the fragment is detached, instead of returning the cached wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * The lazily-initialized component manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for lazily initializing the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Whether we've injected this. This guards against {@link #onAttach(Activity)} being called
   * multiple times.
   */
  private boolean injected = false;

  public Hilt_TeacherJournalFilterFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Gets the cached FragmentComponentManager or creates a new one.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check inside the lock stops two threads that both saw null from each creating a manager.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later attaches reuse this wrapper; that is why onAttach(Activity)
      // checks that the activity has not changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled: report no context, as a plain Fragment does, rather than the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models requested from this fragment can receive
    // Hilt-injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails on an attach to a different activity, because the cached wrapper still belongs to the
    // first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads reach inject, and the injected flag turns the second call into a
    // no-op.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeated or re-entrant call never injects twice.
      injected = true;
      ((TeacherJournalFilterFragment_GeneratedInjector) generatedComponent()).injectTeacherJournalFilterFragment((TeacherJournalFilterFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebinds the inflater to a Hilt wrapper so views inflated by this fragment can receive
    // fragment-scoped bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
