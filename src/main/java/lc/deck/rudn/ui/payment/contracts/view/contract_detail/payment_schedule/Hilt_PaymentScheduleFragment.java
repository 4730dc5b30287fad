/*
 * Hilt base for the payment schedule fragment: it wraps the host context so Hilt can reach this
 * fragment's component, and it injects the fragment when it attaches. Each onAttach overload first
 * builds the wrapper through initializeComponentContext and then calls inject, which gets the
 * component lazily through componentManager and casts it to
 * PaymentScheduleFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so later lookups go through the same component. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule;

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

public abstract class Hilt_PaymentScheduleFragment<VB extends ViewBinding> extends
        BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, bound to this fragment. It stays null until
     * initializeComponentContext first runs, and after that it is reused for the life of the
     * instance.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager when
     * another thread created it.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the same host context when the wrapper is created. When it is true, getContext
     * keeps returning the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second onAttach, or both overloads running, injects only
     * once per instance.
     */
    private boolean injected = false;

    /**
     * Runs its body only while componentContext is null, so the first context seen fixes both the
     * wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated {@link FragmentComponentManager}. */
    public final FragmentComponentManager componentManager() {
        // Double checked locking to ensure there's only one component manager created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the generated {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The check allows a first attach, or a re-attach whose earlier wrapper resolves to the same
     * activity. Attaching to a different activity fails with the given message.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater onto a wrapper around itself, so views inflated for this fragment
     * resolve Hilt lookups through this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fix is enabled, a detached fragment reports null like a plain fragment. When it
        // is disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Lets Hilt build the factory, passing the superclass factory along as the delegate for view
     * models Hilt does not handle.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fills the fragment's injected members through the component. The cast to
     * PaymentScheduleFragment requires the running instance to be that subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PaymentScheduleFragment_GeneratedInjector) this.generatedComponent())
                    .injectPaymentScheduleFragment(
                            (PaymentScheduleFragment) this);
        }
    }

    /**
     * The Function3 takes the inflater, the parent group and the attach flag, and returns the
     * binding. It is passed unchanged to BaseFragment.
     */
    public Hilt_PaymentScheduleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
