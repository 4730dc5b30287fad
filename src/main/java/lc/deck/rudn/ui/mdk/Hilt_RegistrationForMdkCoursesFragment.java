/*
 * Connects RegistrationForMdkCoursesFragment to Hilt. A fragment component is created lazily, the
 * host context is wrapped so component lookups succeed, and fields are injected once on attach.
 * Both onAttach overloads build the wrapper and then call inject, which casts the component to
 * RegistrationForMdkCoursesFragment_GeneratedInjector and hands it this fragment. getContext and
 * onGetLayoutInflater expose the wrapped context, and getDefaultViewModelProviderFactory routes
 * view model creation through Hilt. Only the component manager is protected for concurrent access,
 * by a lock with a volatile field.
 */
package lc.deck.rudn.ui.mdk;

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

public abstract class Hilt_RegistrationForMdkCoursesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Forwards the view binding inflater function, which takes an inflater, parent and attach
     * flag, directly to BaseFragment.
     */
    public Hilt_RegistrationForMdkCoursesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> action) {
        super(action);
    }

    /**
     * Built on first need from the base context and then kept, so every later getContext and
     * attach reuses this one wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext from the host context. While still false, getContext
     * yields null for a fragment that has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile lets the lock-free first check in componentManager safely see a manager created on
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the injector runs at most once for this instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The first null test avoids locking once the manager exists. The second test, made under the
     * lock, keeps racing threads from building two managers.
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
     * Invoked by componentManager under the lock, and only while the field is still null.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different one fails the check with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper bound to this fragment, so views inflated
        // with it can locate the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }

    @Override
    public Context getContext() {
        // Example: if the fragment is detached and the flag is false, this returns null. If the
        // flag is true, the wrapper kept from the last attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload and onAttach(Activity) both end with inject, and the injected flag makes
        // the repeat harmless.
        initializeComponentContext();
        inject();
    }

    /**
     * Casts the component to RegistrationForMdkCoursesFragment_GeneratedInjector and this object
     * to RegistrationForMdkCoursesFragment. Either cast throws ClassCastException if the types do
     * not line up.
     */
    public void inject() {
        if (!injected) {
            // Set ahead of the injector call, so a second inject returns immediately.
            injected = true;
            ((RegistrationForMdkCoursesFragment_GeneratedInjector) this.generatedComponent()).injectRegistrationForMdkCoursesFragment(((RegistrationForMdkCoursesFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one: view models known to Hilt come from its component,
        // and the rest are delegated to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
