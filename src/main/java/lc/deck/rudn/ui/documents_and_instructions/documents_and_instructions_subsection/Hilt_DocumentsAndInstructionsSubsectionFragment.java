/*
 * Base fragment that ties DocumentsAndInstructionsSubsectionFragment to Hilt. Attaching wraps the
 * host context, lazily creates the fragment component manager and injects the subclass once
 * through DocumentsAndInstructionsSubsectionFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return wrapped contexts, so anything resolved or inflated through them
 * reaches the fragment's component. View models from the default factory are created by Hilt's
 * factory, which falls back to the superclass factory.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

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

public abstract class Hilt_DocumentsAndInstructionsSubsectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept for the fragment's lifetime; also serves as the reference
   * host in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; when true, getContext returns the wrapper even once the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a thread that reads a non-null value sees a fully constructed manager, as the
   * double-checked lock below requires.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DocumentsAndInstructionsSubsectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bind) {
    super(bind);
  }

  /**
   * The null check makes this idempotent: only the first attach builds the wrapper and reads the
   * flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * First check avoids locking once the manager exists; second check under the lock keeps two
   * racing threads from creating two managers.
   */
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

  @Override
  public Context getContext() {
    // A null super context means the fragment is detached; unless the fix is disabled, null is
    // returned instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A first attach or a re-attach to the same activity passes; a different activity makes the
    // check throw, as the cached wrapper and injected fields are bound to the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context, letting views inflated by this fragment reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    // Setting the flag first means injection happens once even when both onAttach overloads run
    // during the same attach.
    if (!injected) {
      injected = true;
      ((DocumentsAndInstructionsSubsectionFragment_GeneratedInjector) this.generatedComponent()).injectDocumentsAndInstructionsSubsectionFragment((DocumentsAndInstructionsSubsectionFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds registered view models and defers to the superclass factory for any
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
