/*
 * Adds Hilt field injection and a component-backed context to a LessonFragment base built on
 * BaseFragment. On attach the fragment wraps its host context once in componentContext, then
 * injects itself through the lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out that wrapped context so that views and lookups can reach the
 * fragment component. The concrete subclass must be LessonFragment, because inject casts this to
 * it.
 */
package lc.deck.rudn.ui.lesson;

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

public abstract class Hilt_LessonFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or the first getContext call that sees a host context; once set
     * it is kept, so later attaches reuse the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of componentManager
     * also sees the fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second onAttach overload or a re-attach does not inject
     * the fields again.
     */
    private boolean injected = false;

    /**
     * Read at the same time as componentContext is created, and false until then, so getContext
     * returns null before the first attach.
     */
    private boolean disableGetContextFix;

    public Hilt_LessonFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Both onAttach overloads and getContext call this, so the null check keeps the first
        // wrapper and the first flag value.
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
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
        ContextWrapper wrappedActivity = componentContext;
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so this throws IllegalStateException in that case; the first attach passes because
        // the wrapper is still null.
        Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Use the cloned inflater so that the component context is added to the view's context
        // chain.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, the host context is null and so
        // is the result; with the flag set, a detached fragment still returns the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered in Hilt's view-model map, such
        // as LessonViewModel, are built with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's members once, through the generated component.
     */
    public void inject() {
        if (!injected) {
          injected = true;
          ((LessonFragment_GeneratedInjector) generatedComponent()).injectLessonFragment(
                (LessonFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created on first use by inject or by
        // any other caller.
        return componentManager().generatedComponent();
    }
}
