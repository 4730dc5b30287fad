/*
 * Base class that gives the schedule fragment Hilt injection. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so lookups reach the fragment component,
 * and injects fields on attach. Both onAttach overloads first set up the context wrapper and then
 * call inject. The injected flag makes inject run at most once per instance. getContext, the
 * layout inflater and the default ViewModel factory all go through the same component, so views
 * and view models see the fragment's bindings.
 */
package lc.deck.rudn.ui.schedule.container;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_ScheduleFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   private boolean disableGetContextFix;
   private boolean injected;
   private final Object componentManagerLock;
   private ContextWrapper componentContext;
   /**
    * Volatile so the double-checked locking in componentManager publishes a fully built manager to
    * other threads.
    */
   private volatile FragmentComponentManager componentManager;

   public Hilt_ScheduleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * The null test outside the lock skips locking once the manager exists. The second test inside
    * the lock stops two racing threads from each creating a manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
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

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Runs its body only while componentContext is null, so the wrapper and the fix flag are
    * computed once and then kept.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // While detached with the fix enabled, this returns null as a plain fragment would, instead
      // of the wrapper kept from an earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Throws if a wrapper already exists for a different activity, which happens when the same
      // fragment instance is attached to a new activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a Hilt context wrapper so views inflated through this fragment
      // can be injected from its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      // The flag is set before injecting, so repeated onAttach calls do not inject the fields a
      // second time.
      if (!this.injected) {
         this.injected = true;
         ((ScheduleFragment_GeneratedInjector)this.generatedComponent()).injectScheduleFragment((ScheduleFragment)this);
      }
   }

   public GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models with Hilt bindings are built by Hilt, while
      // others fall back to the superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
