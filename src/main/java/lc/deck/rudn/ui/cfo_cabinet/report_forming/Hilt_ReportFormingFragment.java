/*
 * Base class that connects the report forming fragment to Hilt. On attach it wraps the fragment's
 * context and injects the fragment once through the fragment component. The component manager is
 * built lazily under a lock. getContext, the layout inflater and the default view model factory
 * all then route through Hilt. onAttach must run before getContext can return the wrapper. If both
 * onAttach overloads run, the injected flag keeps injection to a single time.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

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

public abstract class Hilt_ReportFormingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

	/**
	 * Wrapper returned by getContext. It is null before the first attach and is then kept for the
	 * fragment's lifetime.
	 */
	private ContextWrapper componentContext;

	/**
	 * Volatile so that, with the double-checked locking below, a manager built on one thread is
	 * seen fully built on another.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Ensures inject() fills the fragment only once, even when attach is reported through both
	 * overloads.
	 */
	private boolean injected = false;

	/**
	 * Captured when the context is first wrapped; when true, getContext keeps returning the
	 * wrapper after detach instead of null.
	 */
	private boolean disableGetContextFix;

	/**
	 * The three-argument binding function (inflater, parent, attach flag) is passed as is to
	 * BaseFragment for creating the view binding.
	 */
	public Hilt_ReportFormingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
		super(function);
	}

	/**
	 * The wrapper is built only when none exists, so later attaches reuse the context captured the
	 * first time.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// The unlocked check avoids locking once the manager exists; the locked re-check stops two
		// threads from both creating it.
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
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Once detached, super.getContext() is null. Unless the fix is disabled, null is returned,
		// matching a plain fragment, rather than the old wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt-registered view models get their dependencies through this wrapped factory; any
		// other view model is built by the default factory passed in.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper componentContext = this.componentContext;
		// Re-attaching is allowed only to the same activity, since the component behind the
		// existing wrapper was built for that activity.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for this fragment receive a context bound to it, so Hilt views in the
		// layout can find the fragment component.
		return viewInflater.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflater, this));
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);

		initializeComponentContext();
		inject();
	}

	/**
	 * Casts the component to the entry point and injects this object, which must be a
	 * ReportFormingFragment at runtime for the cast to succeed.
	 */
	public void inject() {
		if (!injected) {
			// Marked before injecting, so a nested call made during injection does not inject a
			// second time.
			injected = true;
			((ReportFormingFragment_GeneratedInjector) generatedComponent()).injectReportFormingFragment((ReportFormingFragment) this);
		}
	}
}
