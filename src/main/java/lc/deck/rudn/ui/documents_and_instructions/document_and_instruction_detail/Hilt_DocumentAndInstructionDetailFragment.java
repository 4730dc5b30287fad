/*
 * Base fragment that connects DocumentAndInstructionDetailFragment to Hilt. On attach it wraps the
 * host context, creates the fragment component manager lazily, and injects the subclass once
 * through DocumentAndInstructionDetailFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve through the
 * fragment's component. The default view model factory is swapped for Hilt's factory, which keeps
 * the superclass factory as its fallback.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail;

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

public abstract class Hilt_DocumentAndInstructionDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created on the first attach and reused afterwards; onAttach(Activity)
   * also compares the new host against the activity found in it.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, at the same moment the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DocumentAndInstructionDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bind) {
    super(bind);
  }

  /**
   * Only the first call does any work; later attaches keep the original wrapper and flag.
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
   * Double-checked locking: the unlocked read skips the lock once the field is set, and the second
   * check inside the lock stops two threads from each building a manager.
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
    // When detached, super.getContext() is null; unless the fix is disabled, null is returned
    // instead of the stale wrapper.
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
    // Passes on a first attach or a re-attach to the same activity; a different activity makes the
    // check throw, since the cached wrapper and the injected fields belong to the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper context, so views inflated by this fragment can reach
    // the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run during one attach,
    // injection still happens only once.
    if (!injected) {
      injected = true;
      ((DocumentAndInstructionDetailFragment_GeneratedInjector) this.generatedComponent()).injectDocumentAndInstructionDetailFragment((DocumentAndInstructionDetailFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-registered view models are built by Hilt, with the
    // original factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
