/*
 * Prepares SelectInstituteTabletFragment, a DialogFragment, for dependency injection on attach.
 * Each onAttach overload builds a component-aware ContextWrapper over the host context, then calls
 * inject, which hands the fragment to the injector once. The FragmentComponentManager is created
 * lazily behind a lock and shared by generatedComponent() and inject(). After the first attach,
 * getContext() returns the wrapper, and onGetLayoutInflater() clones the inflater onto a wrapped
 * context so inflated views can reach the component.
 */
package lc.deck.rudn.ui.journal.search.select_institute.tablet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 Hilt base class: wraps the fragment context for the component and injects the fragment when it is attached.
 */
public abstract class Hilt_SelectInstituteTabletFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Set on the first attach and never cleared; being non-null is how onAttach(Activity) knows
    * there was an earlier attach.
    */
   private ContextWrapper componentContext;

   /**
    * Volatile so the unlocked read in componentManager() never sees a partly constructed manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean disableGetContextFix;

   /**
    * Both onAttach overloads call inject(), and the framework's onAttach(Context) forwards to
    * onAttach(Activity) when a host activity exists, so this guard keeps injection to a single
    * run.
    */
   private boolean injected = false;

   public Hilt_SelectInstituteTabletFragment() {
   }

   /**
    * contentLayoutId is passed to DialogFragment, which inflates that layout as the fragment's
    * view.
    */
   public Hilt_SelectInstituteTabletFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Only read here, alongside building the wrapper, so the flag is false before the first
         // initialization.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * The first null test avoids locking once the manager exists; the second, inside the lock,
    * keeps racing threads from building two managers.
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
    * Returns null when the fragment has no base context and the fix is enabled; if the fix is
    * disabled, the flag was set during initialization, so the wrapper from the last attach is
    * still returned after detach.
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
    * Marks injection as done before it runs, so a failure is not retried; the cast only works when
    * the runtime instance is a SelectInstituteTabletFragment.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SelectInstituteTabletFragment_GeneratedInjector)this.generatedComponent()).injectSelectInstituteTabletFragment((SelectInstituteTabletFragment)this);
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity paramActivity) {
      super.onAttach(paramActivity);
      boolean bool;
      ContextWrapper contextWrapper = this.componentContext;
      // On a re-attach, the activity behind the existing wrapper, as given by
      // FragmentComponentManager.findActivity, must be the same object as paramActivity.
      if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity) {
         bool = true;
      } else {
         bool = false;
      }
      // Throws if a retained fragment is attached to a second activity while its wrapper still
      // refers to the first.
      Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   /**
    * No same-activity check here; the wrapper is created only when none exists.
    */
   @Override
   @CallSuper
   public void onAttach(Context paramContext) {
      super.onAttach(paramContext);
      initializeComponentContext();
      inject();
   }

   /**
    * Builds a new wrapper around the inflater's context on each call and returns a clone bound to
    * it, so inflated views can reach the fragment component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
      return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
