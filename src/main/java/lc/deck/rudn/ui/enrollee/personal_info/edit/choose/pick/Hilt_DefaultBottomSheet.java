/*
 * Supplies the injection support that DefaultBottomSheet inherits on top of
 * BaseBottomSheetFragment, following the same steps as the fragment base for the edit screen.
 * Attaching wraps the host context once and injects through a FragmentComponentManager that is
 * built on first use. getContext, the layout inflater and the default view-model factory all go
 * through that wrapper or Hilt. The injected flag and the null check on componentContext let both
 * onAttach overloads run without repeating work.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick;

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

public abstract class Hilt_DefaultBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB>
	implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  private boolean disableGetContextFix;

  /**
   * Only the first call sets the wrapper and reads the fix flag; later calls change nothing.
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
	// The outer check avoids locking once the manager exists; the inner check, under the lock,
	// keeps concurrent first calls from creating two managers.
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
	// A wrapper from an earlier attach must belong to the same activity; attaching to a different
	// one fails the check with the message below.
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
	// Inflating through the clone gives the sheet's views the wrapped context instead of the plain
	// host context.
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
   * Unlike the fragment base, this binding function takes only the inflater.
   */
  public Hilt_DefaultBottomSheet(Function1<? super LayoutInflater, ? extends VB> function) {
	super(function);
  }

  public void inject() {
	if (!injected) {
	  // Set first, so repeated onAttach calls inject DefaultBottomSheet's fields only once.
	  injected = true;
	  ((DefaultBottomSheet_GeneratedInjector) generatedComponent())
	  	.injectDefaultBottomSheet((DefaultBottomSheet) this);
	}
  }

  @Override
  public final Object generatedComponent() {
	return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
	// While detached this returns null unless the disable flag was set, and that flag stays false
	// until the first initialization.
	if (super.getContext() == null && !disableGetContextFix) {
	  return null;
	}
	initializeComponentContext();
	return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	// The base factory is passed in so that the Hilt factory has it as the other source for view
	// models.
	return DefaultViewModelFactories.getFragmentFactory(
		this, super.getDefaultViewModelProviderFactory());
  }
}
