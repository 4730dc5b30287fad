/*
 * Sets up dependency injection for the tablet selector dialog fragment by wrapping its host
 * context, building one component per fragment on first demand and injecting the concrete
 * MfcSelectorTabletFragment through an entry point. Both onAttach overloads set up the context
 * wrapper before calling inject, because the component needs a host to attach to. The component
 * manager and the wrapper are created once and then shared by getContext, the layout inflater and
 * the ViewModel factory, so views and ViewModels resolve against the same component.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector;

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

import lc.deck.rudn.ui._global.BaseTabletDialogFragment;

public abstract class Hilt_MfcSelectorTabletFragment<VB extends ViewBinding>
    extends BaseTabletDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context, set on the first attach and never cleared, so a later
   * attach to a different activity can be detected.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the cached wrapper even
   * after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager written by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against field injection running twice when more than one attach callback reaches
   * inject.
   */
  private boolean injected = false;

  /**
   * Keeps track of the <code>ContextWrapper</code> used by this <code>Fragment</code>.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper; every later call, including those from getContext,
    // reuses it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: if two threads both see null, the one that takes the lock first
    // creates the manager and the second finds it already set.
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
   * Overridable hook that componentManager calls once per fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = componentContext;
    // Fails with the given message when a wrapper from an earlier attach belongs to a different
    // activity than the one now attaching, since that wrapper would still point at the old one.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    // Runs after the wrapper exists; the injected flag makes only the first call from either
    // overload take effect.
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
  public Context getContext() {
    // While detached this returns null, unless the context fix is disabled, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so views inflated through it can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject during injection does nothing.
      injected = true;
      ((MfcSelectorTabletFragment_GeneratedInjector) generatedComponent()).injectMfcSelectorTabletFragment((MfcSelectorTabletFragment) this);
    }
  }

  public Hilt_MfcSelectorTabletFragment(
      Function1<? super LayoutInflater,? extends VB> bindingInflater) {
    // The binding inflater, a function from LayoutInflater to VB, is passed unchanged to
    // BaseTabletDialogFragment.
    super(bindingInflater);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt are built from the component,
    // while the supplied default handles all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
