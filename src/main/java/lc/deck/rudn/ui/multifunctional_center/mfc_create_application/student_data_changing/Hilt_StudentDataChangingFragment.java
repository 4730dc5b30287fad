/*
 * Hooks StudentDataChangingFragment into Hilt. It lazily builds a FragmentComponentManager and
 * wraps the host context so that context lookups and inflation go through the fragment component.
 * It injects the fragment's fields once, when the fragment attaches. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. View models from the
 * default factory are built through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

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

public abstract class Hilt_StudentDataChangingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * This wrapper is created on the first attach or getContext call while a host context exists.
     * It is never reset, so later calls keep returning the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the same moment the wrapper is built. When true, getContext keeps returning the
     * wrapper even after the fragment has lost its host.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the double-checked lazy setup in componentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Stops a second attach from injecting the fields again.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only the first thread to take the lock builds the manager. The inner null
                    // check stops a racing caller from replacing it.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newBaseContext = componentContext;
        // Fails when the fragment is reattached to an activity other than the one its stored
        // wrapper belongs to, because that wrapper and its component would no longer match the
        // host.
        Preconditions.checkState(
                newBaseContext == null || FragmentComponentManager.findActivity(newBaseContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs on every attach, but after the first attach both calls return early because of the
        // null check and the injected flag.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // resolve against the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the component manager.
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once, from componentManager. Overriding it lets a subclass supply a different
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // While detached, no context is reported unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps whatever host context is current at the first call, then reads the get-context
            // flag from that same host.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the cast and the injector call. If injection throws, it is not
     * retried on a later attach. The cast assumes this object is a StudentDataChangingFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((StudentDataChangingFragment_GeneratedInjector) generatedComponent())
                    .injectStudentDataChangingFragment((StudentDataChangingFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds view models registered with Hilt and passes every other
        // request to the base fragment's own default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_StudentDataChangingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        // The view-binding inflate function is handed unchanged to BaseFragment.
        super(bindingFactory);
    }
}
