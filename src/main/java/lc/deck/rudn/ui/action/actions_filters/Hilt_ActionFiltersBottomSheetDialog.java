/*
 * Base fragment that connects ActionFiltersBottomSheetDialog to Hilt. On attach it wraps the host
 * context, creates the fragment component manager lazily and injects the dialog once through
 * ActionFiltersBottomSheetDialog_GeneratedInjector. Afterwards getContext, the layout inflater and
 * the default view model factory all route through that wrapped context or component, so views and
 * view models reach the dialog's bindings. Subclasses pass a view binding initializer straight to
 * BaseBottomSheetFragment.
 */
package lc.deck.rudn.ui.action.actions_filters;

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

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_ActionFiltersBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and reused by getContext
   * afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so that both onAttach overloads together inject only once.
   */
  private boolean injected = false;

  public Hilt_ActionFiltersBottomSheetDialog(
      Function1<? super LayoutInflater, ? extends VB> viewBindingInitializer) {
    super(viewBindingInitializer);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the host context; it decides whether getContext keeps returning the wrapper
      // after detachment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  /**
   * Creates a new component manager. This method can be override to provide a custom
   * {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity the wrapper was built for, because the
    // wrapper and component are never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that leads back to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // After detach the host context is null; unless the fix is disabled, this returns null instead
    // of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models that Hilt knows about are built from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActionFiltersBottomSheetDialog_GeneratedInjector) generatedComponent()).injectActionFiltersBottomSheetDialog((ActionFiltersBottomSheetDialog) this);
    }
  }
}
