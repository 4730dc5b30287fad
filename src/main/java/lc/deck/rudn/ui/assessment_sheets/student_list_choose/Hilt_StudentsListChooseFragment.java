/*
 * Connects the students-list fragment to Hilt dependency injection. On attach it wraps the host
 * context in a wrapper bound to the fragment component, then asks the lazily built component to
 * fill the concrete StudentsListChooseFragment once. getContext and the layout inflater both hand
 * out that component-bound context, so lookups and inflated views resolve through the same
 * component. ViewModels requested through the default factory are routed through Hilt's factory,
 * which wraps the platform default.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose;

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

public abstract class Hilt_StudentsListChooseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach or getContext call and kept afterwards; onAttach(Activity)
    * compares its activity with the new one to catch reattachment elsewhere.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read from the host context at the same moment as componentContext. When true, getContext
    * keeps returning the stored wrapper even after super.getContext() has gone null.
    */
   private boolean disableGetContextFix;
   /**
    * Both onAttach overloads call inject, so this flag keeps the injector from running twice.
    */
   private boolean injected = false;

   public Hilt_StudentsListChooseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
      super(function);
   }

   private void initializeComponentContext() {
      if(this.componentContext == null) {
         // super.getContext() is used because getContext in this class is overridden to return
         // this very wrapper.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      // double-checked lazy creation of the component manager
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Not final, so a subclass may supply its own manager; componentManager calls it at most once
    * thanks to the locked second null check.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach, or after detach with the fix enabled, this returns null rather than the
      // stale wrapper.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory handles ViewModels whose keys are registered with Hilt and passes other
      // requests to the default factory given here.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         // Set before the injector call, so any nested call to inject during injection returns at
         // once.
         this.injected = true;
         ((StudentsListChooseFragment_GeneratedInjector)this.generatedComponent()).injectStudentsListChooseFragment((StudentsListChooseFragment)this);
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // With an existing wrapper, its activity must be the one now attaching; a different activity
      // means the fragment outlived its first host.
      if(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameContext = false;
      }

      // Throws IllegalStateException when the check fails, before any new wrapper or injection
      // happens.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before inject, matching the order in the Activity overload.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get a context tied to the fragment's component instead of
      // the activity's plain context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
