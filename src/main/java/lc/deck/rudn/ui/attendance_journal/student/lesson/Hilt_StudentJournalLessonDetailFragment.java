/*
 * Base class that connects the student lesson detail fragment to Hilt. Attaching builds a context
 * wrapper once and then injects the fragment's fields from a fragment component whose manager is
 * created lazily under a lock. The wrapper replaces the raw context in getContext and in the
 * inflater returned by onGetLayoutInflater, and the default view model factory is wrapped so Hilt
 * view models resolve. Because injection casts this to StudentJournalLessonDetailFragment, that
 * must be the concrete subclass.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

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

public abstract class Hilt_StudentJournalLessonDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach or first hosted getContext call and never cleared afterwards.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public Hilt_StudentJournalLessonDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
      super(viewBindingFactory);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager componentManager() {
      // The first check skips the lock once the manager exists; the second check inside the lock
      // keeps two racing threads from building two managers.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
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

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone receive the fragment-aware wrapper as their context, so
      // they can reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt view models for this fragment are created by the returned factory; any other view
      // model falls back to the default factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes repeated calls, such as from both onAttach overloads, inject only once.
      if (!this.injected) {
         this.injected = true;
         ((StudentJournalLessonDetailFragment_GeneratedInjector)this.generatedComponent()).injectStudentJournalLessonDetailFragment((StudentJournalLessonDetailFragment)this);
      }
   }
}
