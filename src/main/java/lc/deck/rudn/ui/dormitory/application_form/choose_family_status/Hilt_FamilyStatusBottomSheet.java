/*
 * Base class for FamilyStatusBottomSheet that connects it to Hilt's fragment component. On attach,
 * it builds a component-aware context wrapper once and then injects dependencies once. getContext
 * and onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the component.
 * The component manager is created lazily under a lock. The default view model factory is wrapped
 * so that Hilt view models resolve through it.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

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

public abstract class Hilt_FamilyStatusBottomSheet<VB extends ViewBinding>
extends BaseBottomSheetFragment<VB>
implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject. This flag keeps injection to a single time per
     * instance, even when both overloads run.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This is true on the first attach, when no wrapper exists yet, or when the sheet is
        // reattached to the activity the wrapper was built for. Otherwise checkState throws before
        // the context setup and injection run.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Built only once; later attaches keep the first wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the fix is disabled. In that case it falls
        // through and returns the wrapper, building it first if none exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager componentManager() {
        Object object;
        if (this.componentManager == null) {
            object = this.componentManagerLock;
            synchronized (object) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated by this sheet see the
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FamilyStatusBottomSheet_GeneratedInjector)this.generatedComponent()).injectFamilyStatusBottomSheet((FamilyStatusBottomSheet)this);
        }
    }

    public Hilt_FamilyStatusBottomSheet(Function1<? super LayoutInflater, ? extends VB> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's factory so that view models registered with Hilt are built through
        // it, while others fall back to the parent's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
