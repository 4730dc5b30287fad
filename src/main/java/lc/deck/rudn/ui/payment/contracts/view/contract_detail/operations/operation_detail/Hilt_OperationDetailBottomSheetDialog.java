/*
 * Connects the operation detail bottom sheet to Hilt's fragment component. On attach, both
 * onAttach overloads wrap the host context once, create the component manager lazily and inject
 * the subclass through OperationDetailBottomSheetDialog_GeneratedInjector. The manager is shared
 * by generatedComponent and generatedComponentManager. The wrapped componentContext is what
 * getContext returns, and the layout inflater is cloned around a similar wrapper. The injected
 * flag limits injection to one run however many attach callbacks arrive.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail;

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

public abstract class Hilt_OperationDetailBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this sheet. It is null until the first attach or getContext call
     * and is never replaced afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when componentContext is set. When true, getContext returns the
     * stored wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Ensures a single injection, because both onAttach overloads call inject.
     */
    private boolean injected;

    public Hilt_OperationDetailBottomSheetDialog(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Overridable hook that componentManager invokes at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The outer check avoids locking once the manager exists. The inner check keeps two racing
     * threads from each creating one.
     */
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

    /**
     * Guarded by the null check, so a second attach keeps the first wrapper and flag value.
     */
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
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach must target the same activity as the existing wrapper. A sheet
        // reattached to another activity fails here instead of keeping a component bound to the
        // old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so views inflated for the
        // sheet can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null. With the flag false this returns null. With
        // it true, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes this sheet's view-model requests through Hilt's factory, wrapping the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the call, so re-entry returns early. The cast needs the component
        // to implement the injector and this object to be an OperationDetailBottomSheetDialog.
        if (injected) {
            return;
        }
        injected = true;
        ((OperationDetailBottomSheetDialog_GeneratedInjector) generatedComponent()).injectOperationDetailBottomSheetDialog((OperationDetailBottomSheetDialog) this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Matches the Activity overload, but skips the same-activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
