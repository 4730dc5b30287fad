/*
 * Base class that connects a RefuseFromStatementBottomSheet to Hilt. It lazily holds a
 * FragmentComponentManager, replaces the sheet's context with a component-aware wrapper for
 * getContext and for layout inflation, and injects fields once during attach. Each onAttach
 * overload first builds the wrapper through initializeComponentContext and then calls inject,
 * which casts the component to the sheet's entry point. The single-argument inflater function goes
 * unchanged to BaseBottomSheetFragment, and default view model lookups use Hilt's fragment factory
 * so Hilt view models can be created for the sheet.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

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

public abstract class Hilt_RefuseFromStatementBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path. Because it is volatile, a non-null value seen there
     * is a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so the second onAttach overload in the same attach does not inject
     * again.
     */
    private boolean injected = false;

    public Hilt_RefuseFromStatementBottomSheet(Function1<? super LayoutInflater, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first test avoids the lock once the manager exists, and the
        // second test under the lock stops a racing thread from building a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Allows a first attach, or a repeat attach to the same activity. A different activity
        // makes checkState throw IllegalStateException, because the wrapper was built for the
        // first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated for the sheet can find
        // the fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // When the base context is missing, for example after detach, null is returned unless the
        // fix flag is disabled, which keeps a wrapper from being built on a null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Makes sure the wrapper exists before it is returned, even if getContext is called before
        // onAttach finished its own setup.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Runs its body only once per instance: the first base context fixes both the wrapper and
        // the flag read from it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast relies on the sheet's component implementing
            // RefuseFromStatementBottomSheet_GeneratedInjector, which its
            // InstallIn(FragmentComponent) annotation provides.
            RefuseFromStatementBottomSheet_GeneratedInjector injector = (RefuseFromStatementBottomSheet_GeneratedInjector) generatedComponent();
            injector.injectRefuseFromStatementBottomSheet((lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementBottomSheet) this);
        }
    }
}
