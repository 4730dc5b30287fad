/*
 * Ties the multi-selector bottom sheet into Hilt's fragment component. Either onAttach overload
 * first wraps the host context and then injects the concrete MfcMultiSelectorDialogFragment
 * through its entry point, so injection always sees the wrapped context. getContext,
 * onGetLayoutInflater and the view model factory all go through the same lazily built component
 * manager, so views and view models created here resolve the fragment's bindings.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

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
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_MfcMultiSelectorDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context that Hilt lookups go through; initializeComponentContext
     * builds it once, and getContext then returns it across repeated attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the raw context at the moment the wrapper is built; while it stays false,
     * getContext returns null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built manager created
     * under the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MfcMultiSelectorDialogFragment(Function1<? super LayoutInflater, ? extends VB> function) {
        super(function);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so that two threads racing here still create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = this.componentContext;
        // Rejects a second attach to a different activity, because a wrapper already tied to one
        // activity must not be reused for another.
        Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Set before injecting so that the two onAttach overloads, which may both run, inject the
        // fields only once.
        if (!injected) {
            injected = true;
            ((MfcMultiSelectorDialogFragment_GeneratedInjector) generatedComponent()).injectMfcMultiSelectorDialogFragment((MfcMultiSelectorDialogFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
