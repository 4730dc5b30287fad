/*
 * Wires MakeInvoiceFragment into Hilt. On attach it wraps the host context in a component context,
 * then injects the fragment's fields once through MakeInvoiceFragment_GeneratedInjector. The
 * component manager is created lazily behind double-checked locking. The wrapped context also
 * backs getContext and the layout inflater, and the default ViewModel factory also goes through
 * Hilt, so inflated views and ViewModels can reach Hilt bindings. The fragment must be attached
 * before inject or generatedComponent is used.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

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

@SuppressWarnings("deprecation")
public abstract class Hilt_MakeInvoiceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and then kept. It stays null until the first attach
   * or the first getContext call made while a host context exists.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the unlocked first check in componentManager sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MakeInvoiceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
    super(viewBindingFactory);
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context, this returns null instead of the wrapper cached from
    // an earlier attach, unless the fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // In case onAttach(Context) is overridden, ensure that componentContext is also set in this case.
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attaching to a different activity than the one the cached wrapper was built for,
    // because that wrapper and its component belong to the first activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve
    // Hilt bindings.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  /**
   * Creates the component manager. This method can be overridden to return a different component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag makes injection run only once, even though both onAttach overloads call inject and
    // both can run during a single attach.
    if (!injected) {
      injected = true;
      ((MakeInvoiceFragment_GeneratedInjector) generatedComponent()).injectMakeInvoiceFragment(((MakeInvoiceFragment) this));
    }
  }

  /**
   * Provides the default Hilt implementation for ViewModel factories in this fragment.
   * <p>
   * This can be overridden if a different {@link androidx.lifecycle.ViewModelProvider.Factory} should be used by default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
