/*
 * Hilt base class for RateServiceBottomSheetFragment. On attach it builds a context wrapper tied
 * to the fragment and injects the fragment once through a FragmentComponentManager that is created
 * on first demand. getContext and the layout inflater both hand out that wrapper, so injected
 * views use the fragment's component. View models use Hilt's factory. Subclasses pass a
 * one-argument binding inflater to BaseBottomSheetFragment.
 */
package lc.deck.rudn.ui.support.rate;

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

public abstract class Hilt_RateServiceBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext call that reaches initializeComponentContext;
     * after that it is never replaced.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built, so before then a null host context makes getContext
     * return null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile because componentManager reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that attaching through both onAttach overloads injects the fragment only
     * once.
     */
    private boolean injected = false;


    public Hilt_RateServiceBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Later calls return early, so the flag and the wrapper both describe the first host
        // context seen.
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The check is repeated under the lock because another thread may have created the
                // manager while this one was waiting.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and not final, so a subclass can supply a different manager; componentManager calls
     * it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: after detach the host context is null; with the fix enabled this gives null,
        // and with it disabled the stale wrapper from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper exists but belongs to another activity, which means the same
        // fragment instance was kept and reattached to a new host.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the sheet get a context tied to this fragment, so view-level
        // injection resolves against the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call from the other onAttach
            // overload is skipped.
            injected = true;
            ((RateServiceBottomSheetFragment_GeneratedInjector) this.generatedComponent())
                    .injectRateServiceBottomSheetFragment((RateServiceBottomSheetFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super factory is passed in as the fallback for view models that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
