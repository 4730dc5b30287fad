/*
 * Base class for SportsGroundsDetailFragment that connects it to Hilt's fragment component. On
 * attach it checks the host activity, lazily builds a context wrapper tied to this fragment, and
 * injects the fragment once through the SportsGroundsDetailFragment_GeneratedInjector entry point.
 * The component manager is created lazily with double-checked locking and backs
 * generatedComponent. getContext, the layout inflater and the default ViewModel factory are routed
 * through the same component, so views and view models see Hilt bindings.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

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

public abstract class Hilt_SportsGroundsDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then reused. It is never reset here, so it
   * stays tied to the first host activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in componentManager sees a fully constructed instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SportsGroundsDetailFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later calls keep it, which is why onAttach
    // rejects a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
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
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already set component context must belong to this same activity
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the activity behind the stored
    // wrapper must be the one now attaching, so a fragment re-added to a recreated activity fails
    // this check.
    boolean isValidContext = componentContext == null ||FragmentComponentManager.findActivity(componentContext)==
    activity;
    Preconditions.checkState(isValidContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag read in initializeComponentContext disables
    // this behaviour, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects only once, even when both onAttach overloads run
  public void inject() {
    if (!injected) {
      injected = true;
      ((SportsGroundsDetailFragment_GeneratedInjector) generatedComponent()).injectSportsGroundsDetailFragment((SportsGroundsDetailFragment) this);
    }
  }
}
