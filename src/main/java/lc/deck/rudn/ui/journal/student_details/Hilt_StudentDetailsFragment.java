/*
 * Prepares StudentDetailsFragment for dependency injection when it attaches. Each onAttach
 * overload builds a component-aware ContextWrapper over the host context, then calls inject, which
 * runs the fragment's injector once. The FragmentComponentManager is created lazily behind a lock
 * and shared by generatedComponent() and inject(). After the first attach, getContext() returns
 * the wrapper, and onGetLayoutInflater() clones the inflater onto a wrapped context so inflated
 * views can use the component.
 */
package lc.deck.rudn.ui.journal.student_details;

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

/**
 Hilt base class: wraps the fragment context for the component and injects the fragment when it is attached.
 */
public abstract class Hilt_StudentDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and never reset; a non-null value signals to onAttach(Activity)
    * that an earlier attach happened.
    */
   private ContextWrapper componentContext;

   /**
    * Volatile so a thread taking the unlocked path in componentManager() sees a completely built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean disableGetContextFix;

   /**
    * Guards against repeat injection, since both onAttach overloads call inject() and the
    * framework's onAttach(Context) also calls onAttach(Activity) when a host activity is present.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only when the wrapper is built, so the flag is false until the first
         // initialization.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking keeps creation to one manager per instance while letting later calls
    * skip the lock.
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

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * With no base context this returns null, unless the fix is disabled; the flag can only be true
    * after initialization, so a detached fragment then keeps returning its last wrapper.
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
    * The flag flips before the injector call, so an exception leaves the fragment marked as
    * injected; the cast needs the instance to be a StudentDetailsFragment.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((StudentDetailsFragment_GeneratedInjector)this.generatedComponent()).injectStudentDetailsFragment((StudentDetailsFragment)this);
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity paramActivity) {
      super.onAttach(paramActivity);
      boolean bool;
      ContextWrapper contextWrapper = this.componentContext;
      // The check passes on the first attach, or when FragmentComponentManager.findActivity on the existing
      // wrapper returns this very activity.
      if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity) {
         bool = true;
      } else {
         bool = false;
      }
      // Throws when a retained fragment is attached to a different activity than the one its
      // wrapper was built for.
      Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context paramContext) {
      super.onAttach(paramContext);
      initializeComponentContext();
      inject();
   }

   /**
    * The three-argument binding factory is passed unchanged to BaseFragment.
    */
   public Hilt_StudentDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
      super(viewBindingFactory);
   }

   /**
    * Wraps the inflater's context in a fresh component-aware wrapper on each call and returns a
    * clone bound to it.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
      return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
