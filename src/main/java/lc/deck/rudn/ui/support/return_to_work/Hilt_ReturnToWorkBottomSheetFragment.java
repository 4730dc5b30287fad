/*
 * Base class for the return-to-work bottom sheet that ties Hilt injection to the fragment
 * lifecycle. Attaching wraps the host context for Hilt and then injects the fragment once, through
 * a component manager created lazily under a lock. getContext and the layout inflater both hand
 * out wrapped contexts, and the default ViewModel factory is replaced with Hilt's. As a result,
 * views and view models created from this fragment resolve from the same component.
 */
package lc.deck.rudn.ui.support.return_to_work;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_ReturnToWorkBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements
         GeneratedComponentManagerHolder {
   /**
    * Built on the first attach or getContext call and reused afterwards; it stays null until the
    * fragment has a host context.
    */
   private ContextWrapper componentContext;

   /**
    * Read from the host context together with componentContext; when true, getContext keeps
    * returning the wrapper even after the fragment is detached.
    */
   private boolean disableGetContextFix;

   private final Object componentManagerLock = new Object();

   private volatile FragmentComponentManager componentManager;

   /**
    * Guards inject so that attach calls through both onAttach overloads inject only once.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
    // The null check makes this idempotent, so both onAttach overloads and getContext can call it
    // in any order.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when the fragment is attached to a different activity than the one its cached wrapper
    // was built for, because that wrapper would still point at the old activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

   @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper so views inflated by this fragment can be injected
    // from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // Returns null after detach so callers see the usual detached behaviour, unless the fix is
    // disabled for this host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

    public GeneratedComponentManager generatedComponentManager() {
      return componentManager();
    }

       public void inject() {
    if (!injected) {
      // Set before the injector runs, so a reentrant call cannot inject twice.
      injected = true;
      ((ReturnToWorkBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectReturnToWorkBottomSheetFragment((ReturnToWorkBottomSheetFragment) this);
    }
  }

          @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models resolve from this fragment's component and
    // all others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ReturnToWorkBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> bindMethod) {
    super(bindMethod);
  }
   }
