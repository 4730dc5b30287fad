/*
 * Hooks PersonnelTransactionSearchDialog into Hilt's fragment component. On attach it wraps the
 * host context once, then injects the dialog through
 * PersonnelTransactionSearchDialog_GeneratedInjector, which it reaches through a lazily built
 * FragmentComponentManager shared by generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, and view models are created through Hilt's
 * fragment factory.
 */
package lc.deck.rudn.ui.personnel_transactions.search;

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

public abstract class Hilt_PersonnelTransactionSearchDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is built on the first attach or getContext call, is null
     * until then, and is reused for the life of this instance.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Read from the host context when the wrapper is built. While it is still false, getContext
     * returns null for a detached dialog.
     */
    private boolean disableGetContextFix;

    public Hilt_PersonnelTransactionSearchDialog(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the manager is created only once.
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
     * componentManager calls this at most once. Because it is public and not final, a subclass may
     * return a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a first attach the wrapper is still null, so the check passes. On a later attach the
        // cached wrapper must belong to this same activity, or checkState throws with this
        // message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads initialize and inject. The null check in
        // initializeComponentContext and the injected flag keep repeated calls from rebuilding the
        // wrapper or injecting twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the dialog is detached, super.getContext() is null and null is returned instead of
        // the stale wrapper. If the fix flag is disabled, the cached wrapper is still returned.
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

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested inject call does nothing. The
            // cast assumes the runtime object is a PersonnelTransactionSearchDialog.
            injected = true;
            ((PersonnelTransactionSearchDialog_GeneratedInjector) generatedComponent()).injectPersonnelTransactionSearchDialog((PersonnelTransactionSearchDialog) this);
        }
    }
}
