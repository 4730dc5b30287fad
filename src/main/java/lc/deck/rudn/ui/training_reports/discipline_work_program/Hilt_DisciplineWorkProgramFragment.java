/*
 * Hooks the discipline work program fragment into Hilt dependency injection. When the fragment
 * attaches, it wraps the host context in a component-aware ContextWrapper, creates a
 * FragmentComponentManager on demand, and injects the DisciplineWorkProgramFragment subclass
 * exactly once. getContext and onGetLayoutInflater return the wrapped context so views and lookups
 * use the fragment component, and the default ViewModel factory goes through Hilt. The concrete
 * class must be DisciplineWorkProgramFragment, because inject casts this to it.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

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

public abstract class Hilt_DisciplineWorkProgramFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Declared volatile and paired with componentManagerLock for double-checked locking, so every
     * thread sees the manager only once it is fully created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Guarded by the null check, so only the first call builds the wrapper.
            // disableGetContextFix is read from the same host context at that moment and stays
            // fixed afterwards.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The outer check avoids locking once the manager is set. The inner check under the lock makes
     * sure concurrent first calls create just one manager.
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

    /**
     * Creates the component manager. This method can be overridden in order to provide a custom component manager logic.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Allows a first attach, when no wrapper exists yet, or a re-attach to the same activity.
        // A different activity throws IllegalStateException, because the cached wrapper would
        // still point at the old one.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives layouts inflated for this fragment the wrapped context, so views
        // resolve against the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads initialize and inject. The injected flag ensures that running
        // both only injects once.
        initializeComponentContext();
        inject();
    }

    @Override public Context getContext() {
        // Detached fragments get null here, matching normal fragment behaviour. Only when the fix
        // is disabled does the stale wrapper come back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Because injected stays true for the fragment's lifetime, a re-attached instance keeps
        // its original field values and is not injected again.
        if (!injected) {
            // Mark as injected first so that if we re-enter during injection we don't infinitely loop
            injected = true;
            ((DisciplineWorkProgramFragment_GeneratedInjector) this.generatedComponent()).injectDisciplineWorkProgramFragment((DisciplineWorkProgramFragment) this);
        }
    }

    /**
     * Hands the view binding inflater straight to BaseFragment.
     */
    public Hilt_DisciplineWorkProgramFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
