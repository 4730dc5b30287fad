/*
 * Base class for AppealFilterFragment that attaches it to Hilt's fragment component. The first
 * attach builds a ContextWrapper bound to the component and records the get-context flag. The
 * fragment is then injected once, through the AppealFilterFragment_GeneratedInjector entry point
 * obtained from a FragmentComponentManager created on first use. Context lookups, layout inflation
 * and default view-model creation all go through that component. inject casts this to
 * AppealFilterFragment, so that must be the subclass.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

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

public abstract class Hilt_AppealFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppealFilterFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateMethod) {
    super(inflateMethod);
  }

  private void initializeComponentContext() {
    // The null guard means a later attach keeps the wrapper and flag captured the first time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the FragmentComponentManager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    // componentManager calls this hook under its lock, so at most one manager is created per
    // fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * @return the componentManager
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked read is a fast path made valid by the volatile field; the locked re-check
    // prevents a duplicate manager when two threads race.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is allowed only to the activity the cached wrapper was built from; any other
    // activity fails this check with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @SuppressWarnings({"MissingSuperCall", "deprecation"})
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, a false flag yields null, matching the plain fragment. A true flag keeps
    // returning the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper linked to this fragment, so inflated views can look up
    // its components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the component; any other view model falls back to the
    // framework default factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before the call keeps the two onAttach paths from injecting twice.
    if (!injected) {
      injected = true;
      ((AppealFilterFragment_GeneratedInjector) this.generatedComponent()).injectAppealFilterFragment((AppealFilterFragment) this);
    }
  }
}
