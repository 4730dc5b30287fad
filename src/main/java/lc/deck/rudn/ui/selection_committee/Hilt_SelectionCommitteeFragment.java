/*
 * Makes the selection committee fragment take part in Hilt injection. On attach it wraps the host
 * context in a fragment component context, then injects the fragment once through a component that
 * a lazily built FragmentComponentManager supplies. getContext and onGetLayoutInflater both give
 * out that wrapped context. The default ViewModel factory is replaced so that Hilt view models can
 * be created. The component context, the injected flag and the manager are shared across
 * callbacks, and injection must wait until the context is set up.
 */
package lc.deck.rudn.ui.selection_committee;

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

public abstract class Hilt_SelectionCommitteeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or first getContext call and kept from then on; onAttach(Activity)
   * uses it to confirm that a repeat attach comes from the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked init in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps member injection to a single run.
   */
  private boolean injected = false;

  /**
   * Read when the wrapper is first built; when true, getContext stops returning null for a
   * detached fragment.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // After the first context has been wrapped, further calls change nothing.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking inside the lock stops two threads that both saw null from each creating a
        // manager.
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

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // With the flag set, a detached fragment receives the earlier wrapper rather than null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Always passes on the first attach, when there is no wrapper; a later attach fails if the
    // wrapper resolves to another activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone gives views a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Passes a three-argument binding function (inflater, parent, attach flag) up to BaseFragment.
   */
  public Hilt_SelectionCommitteeFragment(
      Function3<
      ? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB
      > function) {
    super(function);
  }

  public void inject() {
    // The flag is set before the injector call, so a nested call made during injection does not
    // inject again.
    if (!injected) {
      injected = true;
      ((SelectionCommitteeFragment_GeneratedInjector) generatedComponent()).injectSelectionCommitteeFragment((SelectionCommitteeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the delegate, while Hilt view models for this fragment are
    // resolved through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
