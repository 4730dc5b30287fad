/*
 * Connects a fragment to Hilt. The fragment's context is wrapped so that lookups reach a
 * per-fragment component, and the component manager is created lazily. The concrete
 * ReportBugFragment is injected once, when it is attached. getContext, the layout inflater and the
 * default view-model factory all go through that component. Each onAttach overload calls
 * super.onAttach first, because the wrapper is built from super.getContext().
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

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

public abstract class Hilt_ReportBugFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Both onAttach overloads and getContext then share
     * that first wrapper and the flag read alongside it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Uses double-checked locking. The volatile read lets callers skip the lock once the manager
     * is set, and the second check under the lock stops two racing threads from each creating a
     * manager.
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
    public Context getContext() {
        // When the parent context is null, this returns null unless the fix is disabled. This
        // keeps the method from handing out a wrapper around an earlier host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the wrapper
        // leads to this same activity. A fragment reattached to a different activity fails here.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(
                        wrappedActivity)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach(context) also reaches the Activity overload, inject runs twice. The
        // injected flag turns the second call into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ReportBugFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * The flag is set before the injector call, so a nested call during injection does nothing.
     * The cast assumes the runtime class is ReportBugFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReportBugFragment_GeneratedInjector) generatedComponent()).injectReportBugFragment(
                    ((ReportBugFragment) this));
        }
    }
}
