/*
 * Gives the profile fragment its Hilt component and performs field injection on attach. Each
 * onAttach overload first makes sure the wrapped componentContext exists, then calls inject. The
 * injected flag keeps a second attach callback from injecting again. The component comes from a
 * FragmentComponentManager that is built lazily under a lock. getContext, the layout inflater and
 * the default ViewModel factory all expose that component.
 */
package lc.deck.rudn.ui.profile;

public abstract class Hilt_ProfileFragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked creation in componentManager, so no thread sees a partly
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Flipped before injection, which makes inject idempotent across the two attach callbacks.
     */
    private boolean injected = false;

    @java.lang.Override()
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // A fragment may attach again only to the activity its existing wrapper was built on; a
        // different activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        final android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context backed by the fragment component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initializeComponentContext() {
        // The wrapper and the getContext flag are computed once, on the first attach or getContext
        // call.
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

    public Hilt_ProfileFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> viewBindingFactory) {
        super(viewBindingFactory);
    }

    private android.content.ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @java.lang.Override()
    public android.content.Context getContext() {
        // When the fragment has no host context this returns null, unless the flag read at init
        // keeps handing out the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked check avoids locking on every call; the second check stops two threads from
        // each creating a manager.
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
            // Set first so re-entry is a no-op; the cast below throws ClassCastException unless
            // this instance is a ProfileFragment.
            injected = true;
            ((lc.deck.rudn.ui.profile.ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment(((lc.deck.rudn.ui.profile.ProfileFragment) this));
        }
    }
}
