/*
 * Prepares SelectInstituteBottomSheetFragment for dependency injection when it attaches. Each
 * onAttach overload first builds a component-aware ContextWrapper around the host context, then
 * calls inject, which runs the fragment's injector through the component. The
 * FragmentComponentManager is created lazily and shared through componentManager(), so
 * generatedComponent() and inject() always reach the same component. After the first attach,
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so code and inflated views
 * using them can reach the component. A later attach to a different activity fails the state check
 * in onAttach(Activity).
 */
package lc.deck.rudn.ui.journal.search.select_institute.mobile;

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

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

/**
 Hilt base class: wraps the fragment context for the component and injects the fragment when it is attached.
 */
public abstract class Hilt_SelectInstituteBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and never reset, so a non-null value also tells onAttach(Activity)
    * that the fragment has been attached before.
    */
   private ContextWrapper componentContext;

   /**
    * Volatile so that the unlocked first read in componentManager() sees a fully constructed
    * manager that another thread published.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean disableGetContextFix;

   /**
    * Both onAttach overloads call inject(), and the Fragment framework's onAttach(Context) also
    * forwards to onAttach(Activity) when there is a host activity, so this flag turns every call
    * after the first into a no-op.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read only here, together with the wrapper, so it stays false until the
         // first initialization has run.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
    * the second test inside the lock stops two threads from each creating one.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null)
               this.componentManager = this.createComponentManager();
         }
      }
      return this.componentManager;
   }

   /**
    * componentManager() calls this under the lock, at most once per fragment instance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Returns null while the fragment has no base context, unless the fix is disabled; that flag
    * can only be true after initializeComponentContext has run, so in that case the wrapper from
    * the last attach keeps being returned after detach.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix)
         return null;
      initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag is set before injecting, so a call that throws is not retried; the cast requires
    * this instance to be a SelectInstituteBottomSheetFragment, otherwise it fails with
    * ClassCastException.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SelectInstituteBottomSheetFragment_GeneratedInjector)this.generatedComponent()).injectSelectInstituteBottomSheetFragment((SelectInstituteBottomSheetFragment)this);
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity paramActivity) {
      super.onAttach(paramActivity);
      boolean bool;
      ContextWrapper contextWrapper = this.componentContext;
      // Passes on the first attach, or when FragmentComponentManager.findActivity on the existing wrapper
      // yields this same activity instance.
      if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity) {
         bool = true;
      } else {
         bool = false;
      }
      // Throws when the check is false, for example when a fragment instance kept across a
      // configuration change is attached to a new activity while its wrapper still points at the
      // old one.
      Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   /**
    * Unlike the Activity overload, this one makes no same-activity check; the wrapper is only
    * built if none exists yet.
    */
   @Override
   @CallSuper
   public void onAttach(Context paramContext) {
      super.onAttach(paramContext);
      initializeComponentContext();
      inject();
   }

   /**
    * The binding factory is passed unchanged to BaseBottomSheetFragment.
    */
   public Hilt_SelectInstituteBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> viewBindingFactory) {
      super(viewBindingFactory);
   }

   /**
    * Each call wraps the inflater's own context in a new component-aware wrapper and clones the
    * inflater onto it, so views inflated for this fragment can reach the component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
      return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
