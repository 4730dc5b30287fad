/*
 * Base class that connects the CFO search dialog fragment to Hilt. On attach it wraps the
 * fragment's context and then injects the fragment through the fragment component. The component
 * manager is built lazily, under a lock, on first request. The wrapped context, the inflater and
 * the view model factory are all then served through Hilt. onAttach must run before getContext can
 * return the wrapper. The injected flag keeps injection to a single time even if both onAttach
 * overloads run.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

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

import lc.deck.rudn.ui._global.BaseDialogFragment;

public abstract class Hilt_CfoSearchDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {

	/**
	 * Wrapper returned by getContext. It stays null until the first attach and is then kept for
	 * the fragment's lifetime.
	 */
	private ContextWrapper componentContext;

	/**
	 * Volatile so the double-checked locking in componentManager() lets other threads see a fully
	 * built manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject() so the fragment is injected at most once, however many onAttach calls reach
	 * it.
	 */
	private boolean injected = false;

	/**
	 * Read from the host's flag when the context is first wrapped; when true, getContext keeps
	 * returning the wrapper after the fragment's own context is gone.
	 */
	private boolean disableGetContextFix;

	/**
	 * The inflater function is passed unchanged to BaseDialogFragment, which uses it to create the
	 * view binding.
	 */
	public Hilt_CfoSearchDialogFragment(Function1<? super LayoutInflater, ? extends VB> function) {
		super(function);
	}

	/**
	 * Only the first call builds the wrapper; later calls keep the existing one, so every caller
	 * sees the context captured at first attach.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// First check without the lock keeps the common case cheap; the second check inside the
		// lock stops two threads from each creating a manager.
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
		// After detach super.getContext() is null. Unless the fix is disabled, this returns null,
		// as a plain fragment would, rather than the stale wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so that Hilt-registered view models are built with their
		// injected dependencies, while other view models fall back to the wrapped default.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper componentContext = this.componentContext;
		// A second attach is accepted only with the same activity, since the component behind the
		// wrapper belongs to the first one.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context tied to this fragment, so Hilt views inside the dialog can
		// reach the fragment component.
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
	 * Casts the component to the entry point and injects this object. The cast to
	 * CfoSearchDialogFragment requires that the runtime object is that class or a subclass of it.
	 */
	public void inject() {
		if (!injected) {
			// The flag is set before injection starts, so a nested call made during injection
			// returns without injecting again.
			injected = true;
			((CfoSearchDialogFragment_GeneratedInjector) generatedComponent()).injectCfoSearchDialogFragment((CfoSearchDialogFragment) this);
		}
	}
}
