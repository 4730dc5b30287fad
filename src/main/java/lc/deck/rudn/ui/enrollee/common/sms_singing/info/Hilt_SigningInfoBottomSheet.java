/*
 * Sets up Hilt injection for the signing info bottom sheet, which builds on
 * BaseBottomSheetFragment. It creates one FragmentComponentManager on first use and wraps the
 * fragment's context so bindings can be resolved through it. On first attach it injects the
 * concrete SigningInfoBottomSheet through the SigningInfoBottomSheet_GeneratedInjector entry
 * point. Injection runs from onAttach, so injected members are set before the later lifecycle
 * callbacks run.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.info;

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

public abstract class Hilt_SigningInfoBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Hilt-aware wrapper around the host context. It is created once and reused for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read once, when the wrapper is created. While it is false, getContext returns null after
     * detach instead of the stale wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an Activity, so
     * both overrides run and each calls inject. This flag turns the second call into a no-op.
     */
    private boolean injected;

    public Hilt_SigningInfoBottomSheet(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook that a subclass may override to provide a different manager. componentManager calls it
     * at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so that Hilt view models are built through injection. Other
        // classes fall back to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once the wrapper exists. That is why onAttach(Activity) first checks that a
     * re-attach is to the same activity.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper survives from an earlier attach, the new activity must match the one it
        // wraps. Otherwise checkState throws, because a reattached fragment would keep injecting
        // from its old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated by this sheet can reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, this returns null
        // like a plain fragment would; when it is disabled, the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The cast to SigningInfoBottomSheet means only that subclass can use this base. Any other
     * subclass would fail with a ClassCastException on first attach.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SigningInfoBottomSheet_GeneratedInjector) generatedComponent()).injectSigningInfoBottomSheet((SigningInfoBottomSheet) this);
        }
    }
}
