/*
 * Hilt base class that DisciplineDetailFragment extends to get field injection. On attach it wraps
 * the host context in a component-aware ContextWrapper and asks the lazily built
 * FragmentComponentManager for the generated component, which injects the fragment once.
 * getContext and the layout inflater both hand out wrappers so callers and inflated views see the
 * Hilt-aware context. The default view model factory is replaced by Hilt's so Hilt view models can
 * be created.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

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

public abstract class  Hilt_DisciplineDetailFragment <VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call that finds it null, then reused.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The guard keeps the wrapper and flag from being rebuilt on later attaches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the built manager visible to other
        // threads once it is set.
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

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects an attach to a different activity, because the wrapper captured the first one;
        // reattaching to the same activity passes.
        Preconditions
                .checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return baseInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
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
        // After detach the base context is null; unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public void inject() {
        // Both onAttach overloads call this, and one attach can run both, so the flag keeps
        // injection to a single run per instance.
        if (!injected) {
            injected = true;
            ((DisciplineDetailFragment_GeneratedInjector) generatedComponent())
                    .injectDisciplineDetailFragment((DisciplineDetailFragment) this);
        }
    }

    public Hilt_DisciplineDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
