/*
 * Connects the action search dialog fragment to Hilt dependency injection. On attach it wraps the
 * host context in a wrapper bound to the fragment component, then has the lazily built component
 * fill the concrete ActionsSearchWithSelectionDialogFragment once. getContext and the layout
 * inflater both return that component-bound context. ViewModel requests through the default
 * factory go through Hilt's factory, which wraps the platform default.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search;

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

import lc.deck.rudn.ui._global.BaseDialogFragment;

public abstract class Hilt_ActionsSearchWithSelectionDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach or getContext call and reused; the Activity overload of onAttach
    * checks it against the newly attached activity.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Taken from the host context together with componentContext; when true, getContext keeps
    * handing out the stored wrapper after super.getContext() turns null.
    */
   private boolean disableGetContextFix;
   /**
    * Stops the second onAttach overload, or a later call, from running the injector again.
    */
   private boolean injected = false;

   /**
    * The binding function takes only a LayoutInflater, unlike the three-argument form used by the
    * students-list fragment base.
    */
   public Hilt_ActionsSearchWithSelectionDialogFragment(Function1<? super LayoutInflater, ? extends VB> function) {
      super(function);
   }

   private void initializeComponentContext() {
      if(this.componentContext == null) {
         // Uses super.getContext() because the override below returns this wrapper and would
         // otherwise hand back null on the first call.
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
    * Left open for subclasses; componentManager invokes it at most once per fragment.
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
      // Without an attached host and with the fix enabled, null is returned so no stale wrapper
      // escapes after detach.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Keys registered with Hilt are built by their injected factories; other requests fall
      // through to the default factory passed here.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         // Marked before the injector call, so a nested inject during injection does nothing.
         this.injected = true;
         ((ActionsSearchWithSelectionDialogFragment_GeneratedInjector)this.generatedComponent()).injectActionsSearchWithSelectionDialogFragment((ActionsSearchWithSelectionDialogFragment)this);
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // An existing wrapper whose activity differs from the one now attaching means the dialog
      // outlived its first host.
      if(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameContext = false;
      }

      // Throws IllegalStateException on that mismatch, before re-creating the wrapper or
      // injecting.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // Wrapper first, then injection, in the same order as the Activity overload.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning gives views inflated by this dialog a context tied to the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
