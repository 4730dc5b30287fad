package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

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

/**
 * A fragment that has a link to the Hilt component.
 * Field injection for the child class is done through {@link MedicalServiceFragment_GeneratedInjector}.
 * @param <VB> View Binding
 */
public abstract class Hilt_MedicalServiceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once on first need and then reused, so later calls keep the base context that was
     * current at that time.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag makes the second call do nothing.
     */
    private boolean injected = false;

    public Hilt_MedicalServiceFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> function3) {
        super(function3);
    }

    /**
     * Dependency injection initialization.
     * Injects by calling the {@link MedicalServiceFragment_GeneratedInjector#injectMedicalServiceFragment(MedicalServiceFragment) injectMedicalServiceFragment(MedicalServiceFragment)} method.
     */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so if injection throws, later calls will
            // not retry it.
            this.injected = true;
            ((MedicalServiceFragment_GeneratedInjector) generatedComponent()).injectMedicalServiceFragment((MedicalServiceFragment) this);
        }
    }

    /**
     * Initializing the dependency injection context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creating a Hilt component for dependency injection.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see a published manager,
        // and the lock ensures createComponentManager runs at most once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment has no context, unless the get-context fix is disabled;
     * otherwise returns the component context.
     * @return Fragment context
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach this returns null. When disableGetContextFix is true it instead falls
        // through and wraps whatever super.getContext() returns.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Initializing a context for use with dependency injection.
     * @param context Fragments context
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Checks that the fragment is not reattached to another activity, then initializes
     * the context and injects dependencies.
     * @param activity Activity context
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes only on a first attach, when no wrapper exists yet, or when the stored
        // wrapper matches this activity. The message says retained Hilt fragments are not
        // supported.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Setting a layout inflater.
     * @param bundle The data that stored in the outState.
     * @return Layout Inflater
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive a FragmentContextWrapper bound to
        // this fragment, not the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
