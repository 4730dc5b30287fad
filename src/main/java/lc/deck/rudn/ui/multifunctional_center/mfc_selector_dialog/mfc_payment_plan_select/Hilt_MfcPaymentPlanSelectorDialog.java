/*
 * Abstract base for the payment plan selector bottom sheet that wires Hilt dependency injection
 * into the fragment lifecycle. On attach it builds a context wrapper tied to this fragment, then
 * injects the dialog once through the fragment component, which is created lazily and shared by
 * all callers. getContext, the layout inflater and the default view model factory are all routed
 * through that component so views and view models can receive injected dependencies. The concrete
 * subclass must be MfcPaymentPlanSelectorDialog, because inject casts this to that type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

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

public abstract class Hilt_MfcPaymentPlanSelectorDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from the platform when the wrapper is first built; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so field injection runs at most once, even though the Fragment framework
     * reaches both onAttach overloads during one attach.
     */
    private boolean injected;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager = null;

    public Hilt_MfcPaymentPlanSelectorDialog(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
        this.injected = false;
    }

    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so two racing threads cannot each
        // create a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach is allowed only to the same activity; a different activity fails this state
        // check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Once the fragment has no host context, callers get null rather than the cached
            // wrapper, unless the fix is disabled.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Builds the wrapper only the first time; later calls, including those from getContext,
        // reuse it, so it stays bound to the first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper holding this fragment, so views inflated from it
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MfcPaymentPlanSelectorDialog_GeneratedInjector) generatedComponent()).injectMfcPaymentPlanSelectorDialog((MfcPaymentPlanSelectorDialog) this);
        }
    }
}
