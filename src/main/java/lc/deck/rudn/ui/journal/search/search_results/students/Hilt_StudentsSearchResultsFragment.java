/*
 * Base class between BaseFragment and StudentsSearchResultsFragment that adds Hilt injection while
 * keeping the view binding type parameter VB. When the fragment attaches, it wraps the host
 * context through FragmentComponentManager and then injects the subclass once through
 * StudentsSearchResultsFragment_GeneratedInjector. It gets that injector by casting the component
 * from a lazily created manager, and inject casts this to StudentsSearchResultsFragment. Context
 * lookups and layout inflation return wrapped contexts, and view model creation goes through
 * Hilt's fragment factory.
 */
package lc.deck.rudn.ui.journal.search.search_results.students;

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

public abstract class Hilt_StudentsSearchResultsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Made on the first attach or first getContext call and reused for the fragment's lifetime; it
   * is also what the onAttach(Activity) check compares against.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the lazily built manager; volatile lets the unsynchronized read in componentManager()
   * see a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject from injecting a second time when both attach overloads, or several attaches,
   * call it.
   */
  private boolean injected = false;

  /**
   * Taken from the host context along with the wrapper; when true, getContext hands back the
   * wrapper rather than null once the fragment loses its context.
   */
  private boolean disableGetContextFix;

  /**
   * The binding inflater, a function of inflater, parent and attach flag, goes unchanged to
   * BaseFragment; this class adds no binding logic.
   */
  public Hilt_StudentsSearchResultsFragment(
      @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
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
    // The first null test avoids locking after setup, and the second, under the lock, makes
    // concurrent first callers share one manager.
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
  @MainThread
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws when an existing wrapper belongs to another activity than the one now attaching,
    // which would mean the fragment outlived its activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // The wrapper must exist before inject, since injection reads the component built around this
    // fragment.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so the context seen at first attach stays wrapped even if a
      // later attach supplies another one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // ContextWrapper can't wrap a null Context, so preserve that behavior.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Lazily creates the wrapper when getContext runs before attach finishes, for example inside
    // super.onAttach.
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is bound to a wrapper of the original inflater's context and this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built around the default factory from BaseFragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first so that any reentrant inject call during injection returns without injecting
      // again.
      injected = true;
      ((StudentsSearchResultsFragment_GeneratedInjector) generatedComponent()).injectStudentsSearchResultsFragment((StudentsSearchResultsFragment) this);
    }
  }
}
