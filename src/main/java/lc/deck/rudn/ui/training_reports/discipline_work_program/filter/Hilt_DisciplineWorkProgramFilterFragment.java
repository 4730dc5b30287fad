/*
 * Hilt base for the discipline work program filter fragment. It lazily builds one fragment
 * component manager, wraps the fragment's context so lookups reach the Hilt component, and injects
 * the fragment's fields once it is attached. Both onAttach overloads set up the wrapped context
 * before calling inject(), which casts the component to the fragment's injector interface.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views inflated by the
 * fragment can also reach Hilt. The default view model factory is replaced with Hilt's.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program.filter;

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
 * Hilt base class for the fragment: wraps its context and injects its members.
 *
 * @param <VB> The type of the {@link ViewBinding} for the fragment.
 */
public abstract class Hilt_DisciplineWorkProgramFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock below publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read only inside initializeComponentContext, so it stays false until the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DisciplineWorkProgramFilterFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is set; the second check, inside the lock,
    // stops two racing threads from each creating a manager.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned unless the flag is set. With
    // the flag set, the wrapper made at the first attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper would still
    // point at the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // The inflater is cloned with a wrapped context, so views it creates resolve to this
     // fragment's component rather than only the activity's.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Hilt injects the Fragment.
   */
  public void inject() {
    // Setting the flag first makes injection run at most once, even when both onAttach overloads
    // call inject().
    if (!injected) {
      injected = true;
      ((DisciplineWorkProgramFilterFragment_GeneratedInjector) generatedComponent()).injectDisciplineWorkProgramFilterFragment((DisciplineWorkProgramFilterFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own factory, so view models can come from Hilt's map or fall back to
    // the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
