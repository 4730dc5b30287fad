/*
 * Connects the teacher screen's fragment to Hilt dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, builds a FragmentComponentManager on first use, and
 * then injects the TeacherFragment subclass once through its injector interface. getContext and
 * the layout inflater both hand out the wrapped context, so lookups and inflated views resolve
 * against the fragment's component. The ViewModel factory is also routed through Hilt. inject
 * casts this to TeacherFragment, so the only valid concrete subclass is TeacherFragment.
 */
package lc.deck.rudn.ui.teacher;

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

public abstract class Hilt_TeacherFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock supports double-checked locking, so a fully
     * built manager is visible to every thread without locking on each read.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so the wrapper is built on the first
            // attach and reused after that, including on a later re-attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, inside the
     * lock, stops two racing threads from each building a manager.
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
        // Passes on the first attach, when the wrapper is still null, and on a re-attach to the
        // same activity. Attaching to a different activity throws IllegalStateException with this
        // message.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives views inflated by this fragment the
        // component-aware context instead of the bare activity.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads initialize and inject. If both run for one attach, the injected
        // flag turns the second inject into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override public Context getContext() {
        // While detached this returns null, as a plain fragment would. When the fix is disabled,
        // it returns the retained wrapper instead.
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
        // injected is never reset, so fields are injected at most once per fragment instance, even
        // across detach and re-attach.
        if (!injected) {
            // Mark as injected first so that if we re-enter during injection we don't infinitely loop
            injected = true;
            ((TeacherFragment_GeneratedInjector) this.generatedComponent()).injectTeacherFragment((TeacherFragment) this);
        }
    }

    public Hilt_TeacherFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
