/*
 * Base class for DepartmentSearchDialog that connects the dialog to Hilt's fragment component. On
 * attach it wraps the host context in a component-aware wrapper. It then injects fields once,
 * through the fragment component cast to DepartmentSearchDialog_GeneratedInjector. The component
 * manager is built lazily behind a lock and serves the injection and generatedComponent.
 * getContext and onGetLayoutInflater both hand out wrapped contexts so that lookups made through
 * them can reach the component. The injected flag limits field injection to one run, even though
 * both onAttach overloads call inject.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search;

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

public abstract class Hilt_DepartmentSearchDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never cleared, which lets the Activity overload of onAttach
   * compare it with a newly attached activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread reading a non-null reference in componentManager also sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the flag helper on first attach. When true, getContext skips its null check and
   * returns componentContext even while the fragment has no host context.
   */
  private boolean disableGetContextFix;

  public Hilt_DepartmentSearchDialog(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned instead of a wrapper left from an
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Lazily creates the component manager with double-checked locking.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models such as DepartmentsSearchViewModel are
    // built through Hilt. Other view model classes fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call, or a re-entrant one, skips
      // injection.
      injected = true;
      ((DepartmentSearchDialog_GeneratedInjector) generatedComponent()).injectDepartmentSearchDialog((DepartmentSearchDialog) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after super.onAttach, so the fragment already has its host when the component is first
    // built.
    inject();
  }

  /**
   * Returns a clone of the inflater bound to a context that wraps this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
