/*
 * Hooks Hilt field injection into StatusesBottomSheetFragment, which extends this class. On
 * attach, the host context is wrapped once through FragmentComponentManager. The fragment
 * component is then cast to StatusesBottomSheetFragment_GeneratedInjector and used to inject the
 * concrete fragment a single time. getContext and onGetLayoutInflater expose the wrapped context,
 * so inflated views see the component's bindings. getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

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

public abstract class Hilt_StatusesBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile because the first null check runs outside the lock and must see a manager that is
    * fully built.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();
   private ContextWrapper componentContext;
   /**
    * Remains false until initializeComponentContext runs, which makes getContext return null
    * before the first attach.
    */
   private boolean disableGetContextFix;
   /**
    * Set before injecting, so any later call to inject does nothing.
    */
   private boolean injected = false;

   public Hilt_StatusesBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> vbFactory) {
      super(vbFactory);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The second check inside the lock keeps two threads that both saw null from creating
      // separate managers.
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

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      if (componentContext == null) {
         // Uses the platform context directly; calling the overridden getContext here would loop
         // back into this method.
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Once detached, the platform context is null, and null is returned unless the fix is
      // disabled, in which case the earlier wrapper is still handed out.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);

      // Rejects an attach to a different activity than the one the existing wrapper belongs to, as
      // would happen with a retained fragment after its activity was recreated.
      Preconditions.checkState(
          componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");

      initializeComponentContext();
      // Both onAttach overloads may run on one attach, and the injected flag keeps injection to
      // the first call.
      inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A clone bound to the wrapper lets views inflated by this fragment find their Hilt
      // components.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!injected) {
         injected = true;
         StatusesBottomSheetFragment_GeneratedInjector injector =
             ((StatusesBottomSheetFragment_GeneratedInjector)generatedComponent());
         // Requires the runtime instance to be StatusesBottomSheetFragment itself or one of its
         // subclasses.
         StatusesBottomSheetFragment self = (StatusesBottomSheetFragment) this;
         injector.injectStatusesBottomSheetFragment(self);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
