/*
 * Gives SnilsFormalizationFragment its Hilt wiring on top of BaseFragment. It wraps the host
 * context in a fragment-scoped ContextWrapper, lazily builds a single FragmentComponentManager,
 * and uses that component to inject the concrete fragment once. Both onAttach overloads build the
 * wrapper before calling inject(). The wrapper is what getContext() and the inflater from
 * onGetLayoutInflater expose in place of the raw host context. The default ViewModel factory is
 * also routed through Hilt's DefaultViewModelFactories.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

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

public abstract class Hilt_SnilsFormalizationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

	/**
	 * The binding-inflating function is passed unchanged to BaseFragment.
	 */
	public Hilt_SnilsFormalizationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
		super(function);
	}

	/**
	 * Stays null until the first attach or getContext() call, then is reused for the fragment's
	 * lifetime.
	 */
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = componentContext;
		// Rejects reattaching to a different activity. If a wrapper already exists, it must
		// resolve to this same activity, otherwise checkState throws with the given message.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// When the fragment has no host context and the fix is not disabled, null is returned.
		// Otherwise control falls through and the component wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater so that views it inflates see the Hilt fragment context wrapper
		// rather than the plain inflater context.
		return inflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(inflater, this));
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Read in the same guarded block as the wrapper, so both fields are set together,
			// once.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	private final Object componentManagerLock = new Object();
	/**
	 * The volatile field and the lock give double-checked creation in componentManager(). A racing
	 * thread that sees null outside the lock re-checks inside it, so only one manager is ever
	 * stored.
	 */
	private volatile FragmentComponentManager componentManager;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass default factory so view models can be obtained through Hilt.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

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

	private boolean injected = false;
	public void inject() {
		if (!injected) {
			// The flag is set before injection, so repeated onAttach calls inject only once, and a
			// failed injection is not retried.
			injected = true;
			((SnilsFormalizationFragment_GeneratedInjector) generatedComponent()).injectSnilsFormalizationFragment((SnilsFormalizationFragment) this);
		}
	}

}
