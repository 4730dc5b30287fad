/*
 * Base class that connects the fragment to Hilt dependency injection. On either onAttach overload
 * it wraps the host context in a component-aware wrapper and then injects the fragment's fields
 * once. The component manager is created lazily behind a lock and is shared by
 * generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out the wrapped
 * context, so anything built from them can reach the fragment's component. The default ViewModel
 * factory is wrapped so Hilt view models can be created.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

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

public abstract class Hilt_MfcMilitaryReferenceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first onAttach or getContext call, and reused after that; it is null
     * until then.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in componentManager() gives other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context together with the wrapper; when set, getContext() does not return
     * null after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Keeps field injection to one pass per instance, even though both onAttach overloads call
     * inject().
     */
    private boolean injected;

    private void initializeComponentContext() {
        // The null check means repeated calls keep the first wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock, so two threads racing past the outer check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity; a stored wrapper whose activity
        // differs fails this check.
        Preconditions.checkState(localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection, so getContext() already returns it while fields
        // are being injected.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
        // The clone carries the component wrapper, so views inflated through it can reach this
        // fragment's component.
        localLayoutInflater = localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
        return localLayoutInflater;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_MfcMilitaryReferenceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and the fix is not disabled;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a later onAttach call skips injection.
            this.injected = true;
            // The component is cast to the injector interface, and this is cast to
            // MfcMilitaryReferenceFragment, so only that subclass can be injected here.
            MfcMilitaryReferenceFragment_GeneratedInjector localMfcMilitaryReferenceFragmentGeneratedInjector = (MfcMilitaryReferenceFragment_GeneratedInjector) this.generatedComponent();
            localMfcMilitaryReferenceFragmentGeneratedInjector.injectMfcMilitaryReferenceFragment((MfcMilitaryReferenceFragment) this);
        }
    }
}
