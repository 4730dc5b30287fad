/*
 * Base class that gives OfferDetailFragment dependency injection. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and injects the fragment once through
 * OfferDetailFragment_GeneratedInjector. The same wrapped context backs getContext, and a wrapper
 * also backs the layout inflater, so inflated views see the fragment's component. The default view
 * model factory is replaced by Hilt's fragment factory. Construction only forwards the binding
 * inflater function to BaseFragment.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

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

public abstract class Hilt_OfferDetailFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and never cleared, which is why onAttach(Activity) requires any
     * later attach to reach the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the base context at the same moment componentContext is created; while false,
     * getContext returns null whenever the base context is null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so fields are written at most once, even though both onAttach overloads call
     * inject.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep the cached one.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated {@link FragmentComponentManager} for this fragment. */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the generated {@link FragmentComponentManager} for this fragment. */
    public FragmentComponentManager createComponentManager() {
        // Not final, so a subclass may supply its own manager; componentManager calls this at most
        // once per fragment.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an earlier attach produced a wrapper whose activity differs from this one;
        // the first attach always passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from the original inflater and this fragment, so views
        // it inflates resolve against the fragment's component.
        return original.cloneInContext(
                FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the superclass's default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call. The component is cast to
            // OfferDetailFragment_GeneratedInjector and this to OfferDetailFragment, so the call
            // throws ClassCastException unless this is an OfferDetailFragment.
            injected = true;
            ((OfferDetailFragment_GeneratedInjector) generatedComponent()).injectOfferDetailFragment(
                    (OfferDetailFragment) this);
        }
    }

    /**
     * function3 takes an inflater, a parent and an attach flag and returns the binding; it is only
     * handed to BaseFragment.
     */
    public Hilt_OfferDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }
}
