/*
 * Hooks DisciplinePagesFragment into Hilt. On attach it wraps the host context, builds the
 * fragment component lazily under a double-checked lock, and injects fields once. getContext and
 * onGetLayoutInflater return the wrapped context so that lookups reach this fragment's component.
 * The default view model factory is replaced by Hilt's. The layout-binding function is passed
 * unchanged to BaseFragment.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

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

public abstract class Hilt_DisciplinePagesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and then reused, which is why a later attach must come from the same
     * activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that a thread seeing it non-null also sees a fully built manager, which the
     * unlocked first check in componentManager relies on.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps a repeated onAttach from injecting the fields a second time.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;

    public Hilt_DisciplinePagesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
    }

    /**
     * Does nothing once the wrapper exists; it runs after super.onAttach, so super.getContext
     * already returns the host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } 
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one manager.
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
         
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one the
        // wrapper was built for.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While the fix is on, a detached fragment reports null instead of the wrapper. With the
        // fix disabled, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so that inflated views resolve this fragment's
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            DisciplinePagesFragment_GeneratedInjector disciplinePagesFragment_GeneratedInjector = (DisciplinePagesFragment_GeneratedInjector)generatedComponent();
            DisciplinePagesFragment disciplinePagesFragment = (DisciplinePagesFragment)lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.Hilt_DisciplinePagesFragment.this;
            disciplinePagesFragment_GeneratedInjector.injectDisciplinePagesFragment(disciplinePagesFragment);
        } 
    }
}
