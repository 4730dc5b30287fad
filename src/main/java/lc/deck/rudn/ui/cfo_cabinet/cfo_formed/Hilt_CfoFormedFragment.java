/*
 * Base class for CfoFormedFragment that wires it into Hilt. It wraps the host context in a
 * component-aware wrapper and builds the fragment component manager lazily. Injection runs once,
 * on attach, and is routed through the generated entry point. getContext, onAttach and
 * onGetLayoutInflater all share the componentContext wrapper. Injection depends on onAttach having
 * run first.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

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

public abstract class Hilt_CfoFormedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Guards inject so a second attach callback does not inject again.
   */
  private boolean injected = false;

  public Hilt_CfoFormedFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context and the fix is active, this returns null instead of a
    // stale wrapper. disableGetContextFix is false until the first initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Creates the wrapper only once. A later attach reuses it rather than rewrapping the new
    // context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private android.content.ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    // The platform calls this overload from onAttach(Context). For that reason both overloads end
    // with inject, and the injected flag stops the second call.
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity. Otherwise the check
    // fails with the given message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so views inflated by this fragment can reach Hilt's view
    // components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models that Hilt knows of are built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private final Object componentManagerLock = new Object();

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from creating one each.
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
   * Creates a new component manager ({@link FragmentComponentManager}).
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private volatile FragmentComponentManager componentManager;

  public void inject() {
    // Flips the flag before injecting, so a call made again during injection does nothing. The
    // cast works only because this class is a CfoFormedFragment.
    if (!injected) {
      injected = true;
      CfoFormedFragment_GeneratedInjector injector = (CfoFormedFragment_GeneratedInjector) generatedComponent();
      CfoFormedFragment cfoFormedFragment = (CfoFormedFragment) this;
      injector.injectCfoFormedFragment(cfoFormedFragment);
    }
  }
}
