/*
 * Base class that adds injection to PaymentQrBottomSheetDialog on top of BaseBottomSheetFragment.
 * Attaching wraps the host context in a component context, and inject() obtains the fragment
 * component from a FragmentComponentManager created on first use, then injects members exactly
 * once. The wrapped context is returned from getContext() and used for the layout inflater, so
 * anything resolved through them sees this fragment's component.
 * getDefaultViewModelProviderFactory() wraps the stock factory so Hilt view models can be created.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_PaymentQrBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Marked volatile because componentManager() reads it outside the lock, and this makes a
   * finished manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures that repeat or overlapping onAttach calls inject the fields only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_PaymentQrBottomSheetDialog(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and then reused for the fragment's lifetime; the context-fix flag is captured
      // from the same base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt_fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, matching plain fragment behaviour, unless the captured flag
    // disables that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // The existing wrapper must belong to the activity now attaching; a mismatch means the
    // fragment outlived its host and would inject from a stale component.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      PaymentQrBottomSheetDialog_GeneratedInjector injector = ((PaymentQrBottomSheetDialog_GeneratedInjector) generatedComponent());
      PaymentQrBottomSheetDialog paymentQrBottomSheetDialog = (PaymentQrBottomSheetDialog) this;
      injector.injectPaymentQrBottomSheetDialog(paymentQrBottomSheetDialog);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with this fragment's wrapper lets views built from layouts resolve
    // bindings from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt_fragment= */ this));
  }

  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }
}
