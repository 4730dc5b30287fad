/*
 * Base class that links the schedule tablet fragment to Hilt injection before its own code runs.
 * On attach it builds a wrapped component context once and checks that a re-attach uses the same
 * activity. It then injects the fragment's fields once through the fragment component, which is
 * created lazily under a lock. getContext, the layout inflater and the default view model factory
 * all go through that component, so views and view models created by the fragment can receive
 * injected objects.
 */
package lc.deck.rudn.ui.schedule.tablet;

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

public abstract class Hilt_ScheduleTabletFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built once from the host context by initializeComponentContext and then reused. getContext
    * returns this wrapper instead of the raw context.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context at the same moment componentContext is built. When true,
    * getContext keeps returning the wrapped context after the fragment is detached.
    */
   private boolean disableGetContextFix;
   /**
    * volatile so the unlocked first read in componentManager sees a fully built manager published
    * by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Guards inject, so a second onAttach through either overload does not inject the fields again.
    */
   private boolean injected;

   public Hilt_ScheduleTabletFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // The null check makes this idempotent: later calls keep the first wrapper and flag, even if
      // the host context has changed since.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // If a context already exists, its activity must be the activity now attaching. A fragment
      // re-attached to a different activity fails the state check below.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so any later onAttach skips this block. The cast
         // assumes this instance is a ScheduleTabletFragment.
         this.injected = true;
         ((ScheduleTabletFragment_GeneratedInjector)this.generatedComponent()).injectScheduleTabletFragment((ScheduleTabletFragment)this);
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Returns null while detached unless the get-context fix is disabled.
   @Override
   public Context getContext() {
      // Returns null while detached, as a plain fragment would. With the fix disabled, the cached
      // wrapper is returned instead, which can hold the context from an earlier attachment.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater in a wrapper context so that views inflated by this fragment can look
      // up the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // Same setup as the Activity overload, but without the same-activity check.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
