/*
 * Gives the subject list fragment its dependency-injection scope. It wraps the host context so
 * Hilt can find this fragment's component, builds that component lazily on first use, and injects
 * the concrete SubjectListFragment once when it attaches. Both onAttach overloads share
 * initializeComponentContext and inject, so the wrapper is built and injection runs whichever
 * overload the framework calls. The default ViewModel factory and the layout inflater are also
 * routed through the component, so view models and inflated views can receive bindings.
 */
package lc.deck.rudn.ui.journal.subjects_list;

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

public abstract class Hilt_SubjectListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the attached context. It stays null until the first attach or getContext call,
   * and once set it is never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after the fragment is detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Set on the first inject call so that a second onAttach does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_SubjectListFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Builds the wrapper only once and does nothing on later calls. That is why onAttach(Activity)
   * can compare an earlier wrapper with the new activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. Return null rather than a stale wrapper unless
    // the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext runs, so the check sees the wrapper from any
    // earlier attach and not a fresh one.
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment re-attached to another activity is not supported.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated from it can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager of this fragment, guarded by double-checked locking. */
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

  /** Creates a new ComponentManager for this Fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models are built by Hilt, and any others
    // fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Hilt injects the Fragment. */
  public void inject() {
    // The cast below needs every instance to be a SubjectListFragment, and the component to
    // implement SubjectListFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((SubjectListFragment_GeneratedInjector) (generatedComponent())).injectSubjectListFragment((SubjectListFragment) this);
    }
  }
}
