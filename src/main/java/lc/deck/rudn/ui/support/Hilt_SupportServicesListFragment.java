/*
 * Hilt wiring for SupportServicesListFragment, a plain BaseFragment whose binding function takes
 * an inflater, a parent and a Boolean. The first attach builds a context wrapper tied to this
 * fragment and injects the fragment once through its injector. Later getContext and
 * onGetLayoutInflater calls expose that wrapper, and a lazily created FragmentComponentManager
 * supplies the component. ViewModel creation goes through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.support;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_SupportServicesListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager reads it without locking. A non-null read then always sees
     * a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids synchronizing after creation. Repeating the check under the
        // lock keeps a thread that was waiting from building a second manager.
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
     * Only componentManager calls this, and only while holding the lock, so at most one manager is
     * made per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context yet and the flag false, the result is null. The flag is only ever
        // set together with componentContext, so a true flag means the earlier wrapper is still
        // returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Initialization happens once. A later attach reuses the existing wrapper, and the
        // Activity overload guards against the host changing.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Initializing first means injected code that calls getContext receives the wrapper rather
        // than the bare host context.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // If a kept instance is attached to another Activity, the stored wrapper would point at
        // the old one. checkState fails with the message below in that case.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The framework can invoke both attach overloads for one attach. The injected flag turns
        // the repeat into a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a fragment-bound wrapper, so inflated views can resolve
        // dependencies from this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models are built through the component, with the base factory handed
        // over as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so re-entry cannot inject twice.
            this.injected = true;
            ((SupportServicesListFragment_GeneratedInjector) generatedComponent()).injectSupportServicesListFragment((SupportServicesListFragment) this);
        }
    }

    public Hilt_SupportServicesListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        // The lock is created in the constructor, so it exists before attach or any
        // componentManager call.
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
