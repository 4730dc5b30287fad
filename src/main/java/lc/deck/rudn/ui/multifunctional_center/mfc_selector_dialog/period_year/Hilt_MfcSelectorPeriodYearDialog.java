/*
 * Connects a bottom-sheet dialog to Hilt. The FragmentComponentManager is created lazily, once per
 * instance, and supplies the component that inject() casts to the dialog's injector. Either
 * onAttach overload creates the context wrapper one time and then injects. getContext(),
 * onGetLayoutInflater() and the view model factory all route through this fragment, so what they
 * hand out is tied to this dialog rather than to the bare host.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for MfcSelectorPeriodYearDialog: it builds the component, wraps the context and injects the
 * fragment on attach.
 */
public abstract class Hilt_MfcSelectorPeriodYearDialog extends BottomSheetDialogFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then kept; getContext() returns this same wrapper, which stays
   * bound to the first host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager
   * created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true by the first inject() and never reset, so each instance is injected at most once.
   */
  private boolean injected = false;

  /**
   * Read once, when the wrapper is made; when true, getContext() returns the wrapper even while
   * the base context is null.
   */
  private boolean disableGetContextFix;

  public Hilt_MfcSelectorPeriodYearDialog() {
  }

  public Hilt_MfcSelectorPeriodYearDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the outer null test keeps later calls cheap, and the inner test stops
   * two threads from each creating a manager.
   */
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

  @Override
  @MainThread
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, because
    // initializeComponentContext() never rebuilds the stored wrapper.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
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

  /**
   * Does nothing once a wrapper exists, so a repeat attach keeps the first wrapper and the first
   * flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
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
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // The clone carries a fragment-bound wrapper, so views inflated through it get this fragment's
    // context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models can be built through Hilt for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so a nested call cannot inject twice. The cast requires
    // this to be an MfcSelectorPeriodYearDialog.
    if (!injected) {
      injected = true;
      ((MfcSelectorPeriodYearDialog_GeneratedInjector) generatedComponent()).injectMfcSelectorPeriodYearDialog((MfcSelectorPeriodYearDialog) this);
    }
  }
}
