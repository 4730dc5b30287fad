/*
 * Connects the academic-year bottom sheet to Hilt's fragment component. On attach, either onAttach
 * overload builds a context wrapper once and then injects the subclass once. That same wrapper is
 * returned by getContext and used to clone the layout inflater, so lookups and inflated views see
 * the fragment's component. The component manager is created on first use and is shared by
 * generatedComponent and inject. The default view-model factory is wrapped so that view models
 * come from Hilt's map.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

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

public abstract class Hilt_MfcSelectorAcademicYearDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager shows other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Keeps injection to a single run even when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    public Hilt_MfcSelectorAcademicYearDialogFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check, made under the
        // lock, stops two racing threads from each creating a manager.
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
        // An existing wrapper must belong to this same activity. Reattaching to a different
        // activity fails here with the message below instead of keeping a stale context.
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
        // Inflating through the component wrapper lets this fragment's views resolve dependencies
        // from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null base context returns null. If
        // the flag was read as true, a detached fragment keeps returning its old wrapper.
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
        // Runs once. Later calls keep the first wrapper and the flag value first read from the
        // base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MfcSelectorAcademicYearDialogFragment_GeneratedInjector) generatedComponent()).injectMfcSelectorAcademicYearDialogFragment((MfcSelectorAcademicYearDialogFragment) Hilt_MfcSelectorAcademicYearDialogFragment.this);
        }
    }
}
