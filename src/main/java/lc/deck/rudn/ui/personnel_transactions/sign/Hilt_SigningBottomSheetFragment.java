/*
 * Hooks SigningBottomSheetFragment into Hilt's fragment component. On attach it wraps the host
 * context once, then injects the sheet through SigningBottomSheetFragment_GeneratedInjector, which
 * it reaches through a FragmentComponentManager built lazily under a lock and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater return the wrapped context,
 * and view models are created through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.personnel_transactions.sign;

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

public abstract class Hilt_SigningBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Marked volatile so a thread that reads it as non-null outside the lock also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the sheet's members are filled only once per instance, even across repeated
     * attaches.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;

    public Hilt_SigningBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the manager is created only once.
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

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a first attach there is no wrapper yet, so the check passes. Later attaches must come
        // from the activity the cached wrapper was built for, or checkState throws.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This overload repeats the same two steps. The null check in initializeComponentContext
        // and the injected flag make repeated calls harmless.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a fresh wrapper so views inflated for this sheet can reach the
        // fragment component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached sheet gets null rather than the stale wrapper, unless the fix flag was
        // disabled when the wrapper was built. Before the first attach the flag is still false, so
        // null is returned.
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

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, and the cast assumes the runtime object is
            // a SigningBottomSheetFragment.
            injected = true;
            ((SigningBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSigningBottomSheetFragment((SigningBottomSheetFragment) this);
        }
    }
}
