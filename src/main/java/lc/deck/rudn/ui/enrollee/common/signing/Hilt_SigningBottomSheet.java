/*
 * Lets a bottom sheet built on BaseBottomSheetFragment receive Hilt injection. It wraps the
 * fragment's context in a Hilt component context and creates one FragmentComponentManager per
 * instance on first use. On attach it asks that component to fill the SigningBottomSheet subclass,
 * once per instance. Layout inflation and the default view model factory go through the same
 * component, so views and Hilt view models resolve their dependencies from it. The constructor
 * only passes the view binding inflater function on to the base class.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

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

public abstract class Hilt_SigningBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    public Hilt_SigningBottomSheet(Function1<? super LayoutInflater, ? extends VB> fun) {
        super(fun);
    }

    /**
     * Created on first use under componentManagerLock. It is volatile so the unlocked null check
     * in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject act once per instance, even when both onAttach overloads run during one attach.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first made. When true, getContext keeps
     * returning the existing wrapper after the fragment has lost its host context.
     */
    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // With no host context and the fix not disabled, this reports null like a detached
        // fragment instead of wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are made together, once per instance. Later calls reuse both,
        // even if the host context has changed since.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager is set, and the
        // second stops two threads that both saw null from each building a manager.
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
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper from an earlier attach must belong to this same activity. A fragment
        // reattached to a different activity fails here with the message below.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // If the framework's onAttach(Context) also routes into this overload, the second inject
        // call in that overload does nothing because of the injected flag.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice. The cast
            // assumes the concrete class is SigningBottomSheet.
            injected = true;
            ((SigningBottomSheet_GeneratedInjector) generatedComponent()).injectSigningBottomSheet(((SigningBottomSheet) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone bound to a component wrapper, so views created by this fragment
        // can reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered in Hilt's view model map are built by Hilt, and the base factory
        // stays as the fallback for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
