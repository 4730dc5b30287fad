/*
 * Supplies the dependency-injection plumbing that PersonalInfoItemEditFragment inherits on top of
 * BaseFragment. Either onAttach overload wraps the host context once and then injects the concrete
 * fragment through a FragmentComponentManager that is built on first use. The null check on
 * componentContext and the injected flag make a second onAttach call a no-op. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default view-model factory is routed
 * through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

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

public abstract class Hilt_PersonalInfoItemEditFragment<VB extends ViewBinding> extends BaseFragment<VB>
	implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  private boolean disableGetContextFix;

  /**
   * Only the first call sets the wrapper and reads the fix flag; later calls keep both, so both
   * onAttach overloads and getContext can call it freely.
   */
  private void initializeComponentContext() {
	if (componentContext == null) {
	  componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	  disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	}
  }

  /**
   * Gets the component manager for this Hilt Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
	// Double-checked locking: the volatile field lets callers skip the lock once the manager is
	// set, and the recheck inside the lock keeps two threads from each building a manager.
	if (componentManager == null) {
	  synchronized (componentManagerLock) {
		if (componentManager == null) {
		  componentManager = createComponentManager();
		}
	  }
	}
	return componentManager;
  }

  /** Subclasses can override this method to provide their own component manager implementation. */
  public FragmentComponentManager createComponentManager() {
	return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
	super.onAttach(activity);
	// Rejects reattaching to a different activity: a wrapper left from an earlier attach must
	// unwrap to this same activity, otherwise checkState fails with the message below.
	ContextWrapper wrappedActivity = componentContext;
	Preconditions.checkState(
		wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
		"onAttach called multiple times with different Context! "
			+ "Hilt Fragments should not be retained.");
	initializeComponentContext();
	inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	// Cloning with a wrapped context makes views inflated for this fragment see the fragment's
	// component context rather than the bare host context.
	return inflater.cloneInContext(
		FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
	super.onAttach(context);
	initializeComponentContext();
	inject();
  }

  /**
   * The function builds the view binding from an inflater, a parent group and an attach flag, and
   * is passed straight to BaseFragment.
   */
  public Hilt_PersonalInfoItemEditFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
	super(function);
  }

  public void inject() {
	if (!injected) {
	  // Set before injecting, so the other onAttach overload, or any later call, does not inject
	  // the fields a second time.
	  injected = true;
	  ((PersonalInfoItemEditFragment_GeneratedInjector) generatedComponent())
	  	.injectPersonalInfoItemEditFragment((PersonalInfoItemEditFragment) this);
	}
  }

  @Override
  public final Object generatedComponent() {
	return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
	// Returns null while detached unless the fix flag was read as disabled; before the first
	// initialization that flag is false, so a fragment that was never attached yields null.
	if (super.getContext() == null && !disableGetContextFix) {
	  return null;
	}
	initializeComponentContext();
	return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	// Wraps the base factory so that view models registered under the key set can be built through
	// injection, with the base factory kept as the other source.
	return DefaultViewModelFactories.getFragmentFactory(
		this, super.getDefaultViewModelProviderFactory());
  }
}
