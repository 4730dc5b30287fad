/*
 * Sets up Hilt injection for SignIn365Fragment on top of BaseFragment's view binding. On attach,
 * the host context is wrapped once in a Hilt context wrapper and then inject() fills the
 * fragment's fields. inject() gets the component from a lazily built FragmentComponentManager and
 * casts it to SignIn365Fragment_GeneratedInjector. getContext() and the cloned layout inflater
 * both hand out that same wrapper, so anything inflated or resolved through the fragment sees its
 * component.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SignIn365Fragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set at most once, by componentManager(). It is volatile so that a thread passing the
     * unlocked null check sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Fails fast if the fragment is attached again to a different activity than the one the
        // stored wrapper was built from, because the wrapper and the already-injected fields would
        // still belong to the first activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context rather than the fragment's own, so the views this fragment
        // inflates get a Hilt-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, alongside the wrapper. getContext() later uses it to decide between
            // returning null and returning the wrapper after detach.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // After detach super.getContext() is null, and unless the flag turns the fix off, null is
        // returned instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    public Hilt_SignIn365Fragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    public void inject() {
        // Both onAttach overloads call inject(), and this flag makes sure injection runs only on
        // the first call.
        if (!injected) {
            injected = true;
            ((lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment_GeneratedInjector) generatedComponent()).injectSignIn365Fragment(((lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment) this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
