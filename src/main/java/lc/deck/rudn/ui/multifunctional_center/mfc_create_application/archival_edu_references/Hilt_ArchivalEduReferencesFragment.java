/*
 * Base fragment that connects ArchivalEduReferencesFragment to Hilt. It creates a component
 * manager on first request, wraps the host context so the fragment component can be found, and
 * injects fields once during attach. Both onAttach overloads build the context wrapper before
 * calling inject. inject casts the component to the entry-point interface and runs field
 * injection. The layout inflater and the default view model factory are also routed through Hilt,
 * so that views and view models created here can be injected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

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

public abstract class Hilt_ArchivalEduReferencesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context. It is built on first need and then reused, so getContext keeps
   * returning the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When it is true, getContext keeps returning the wrapper even
   * after the host context has gone.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the double-checked locking in componentManager publishes a fully
   * built manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that field injection happens only once, even if both onAttach overloads run.
   */
  private boolean injected = false;

  public Hilt_ArchivalEduReferencesFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBinding) {
    super(viewBinding);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are set only on the first call. Later calls keep the first
      // wrapper even if the host context has changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps the usual path fast, and the second check
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager representing this Fragment.
   * <p>
   * Subclasses can override this method to provide custom instances of component managers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach to a different activity fails here, because the wrapper kept from the first
    // attach still points at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injecting during attach means the injected fields are set before onCreate runs.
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped by the component manager, which
    // lets Hilt reach the fragment component from those views.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached this returns null, as a plain fragment would. Only when
    // disableGetContextFix is true does it still return the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to Hilt's factory to be wrapped, instead of being returned as
    // is.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injection starts, so a re-entrant call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((ArchivalEduReferencesFragment_GeneratedInjector) generatedComponent()).injectArchivalEduReferencesFragment((ArchivalEduReferencesFragment) this);
    }
  }
}
