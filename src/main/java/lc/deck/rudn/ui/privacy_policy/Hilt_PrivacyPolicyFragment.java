/*
 * Attaches a Hilt fragment component to the privacy policy fragment and fills its injected members
 * when the fragment attaches. Both onAttach overloads build a wrapped context if one does not
 * exist yet, then call inject. inject takes the component from a FragmentComponentManager that is
 * created on first use and passes the fragment to its injector. The same wrapped context is
 * returned by getContext and given to the layout inflater, so inflated views and context lookups
 * reach the component. ViewModel creation is routed through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.privacy_policy;

public abstract class Hilt_PrivacyPolicyFragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager lets other threads see a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Set before the injector runs, so when the framework calls both onAttach overloads the
     * fragment is injected only once.
     */
    private boolean injected = false;

    @java.lang.Override()
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Allows a re-attach only to the same activity: once componentContext exists, the activity
        // it wraps must be the one passed in now, otherwise the state check throws.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        final android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment resolve
        // dependencies through its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initializeComponentContext() {
        // Builds the wrapper only once and reads the getContext flag at the same time; later
        // attaches reuse both.
        if (componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public Hilt_PrivacyPolicyFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> viewBindingFactory) {
        super(viewBindingFactory);
    }

    private android.content.ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @java.lang.Override()
    public android.content.Context getContext() {
        // While detached this returns null unless the flag read at first init disables that, in
        // which case the existing wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Checked before and inside the lock, so only the first caller creates the manager and
        // later calls skip locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the call so that re-entry does nothing; the cast below succeeds only
            // when this instance is a PrivacyPolicyFragment.
            injected = true;
            ((lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment_GeneratedInjector) generatedComponent()).injectPrivacyPolicyFragment(((lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment) this));
        }
    }
}
