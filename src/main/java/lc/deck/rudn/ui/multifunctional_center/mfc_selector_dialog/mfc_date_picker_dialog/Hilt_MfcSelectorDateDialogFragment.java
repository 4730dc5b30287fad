/*
 * Attaches the date selector bottom sheet to Hilt's fragment component. Either onAttach overload
 * first creates a context wrapper, then injects the subclass, and each step runs only once.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater with it, so inflated
 * views reach the component. The lazily built component manager serves both generatedComponent and
 * inject. The default view-model factory is wrapped so view models are created from Hilt's map.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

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

public abstract class Hilt_MfcSelectorDateDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so a second onAttach overload in the same attach skips
     * injecting again.
     */
    private boolean injected = false;

    public Hilt_MfcSelectorDateDialogFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check under the lock
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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

    @MainThread
    @CallSuper
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the activity the existing wrapper was built for. Otherwise
        // the check fails with the message below.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Uses the component wrapper as the inflater's context, so views inflated here can reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // The flag is false until the first initialization, so a null base context gives null.
        // When the flag was read as true, a detached fragment still returns its earlier wrapper.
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

    private void initializeComponentContext() {
        // Only the first call does work. The wrapper and the flag both come from the base context
        // available at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MfcSelectorDateDialogFragment_GeneratedInjector) generatedComponent()).injectMfcSelectorDateDialogFragment((MfcSelectorDateDialogFragment) this);
        }
    }
}
