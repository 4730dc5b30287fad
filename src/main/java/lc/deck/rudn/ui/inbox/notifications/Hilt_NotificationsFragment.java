/*
 * Base class for NotificationsFragment that connects it to Hilt. On attach, it wraps the host
 * context in a component-aware wrapper and injects the fragment's members once. The
 * FragmentComponentManager behind the component is built lazily under double-checked locking.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views
 * reach the fragment component. The default ViewModel factory is routed through Hilt. Both
 * onAttach overloads build the wrapper before calling inject, so the wrapper exists whichever
 * overload runs.
 */
package lc.deck.rudn.ui.inbox.notifications;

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

public abstract class Hilt_NotificationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
      /**
       * Built at most once by componentManager(). It is volatile so the unlocked first null check
       * sees a fully constructed manager rather than a half-published one.
       */
      private volatile FragmentComponentManager componentManager;

      private final Object componentManagerLock = new Object();
    
      /**
       * Makes inject() run its body once, even if both onAttach overloads run for the same attach.
       */
      private boolean injected = false;

      private void initializeComponentContext(  ) {
        // Only the first call builds the wrapper. Later calls keep it, so the onAttach(Activity)
        // check below is what catches an attach to a different activity.
        if ( this.componentContext == null) {
            Context context = super.getContext();
              this.componentContext = FragmentComponentManager.createContextWrapper(context,this);
              // Read from the raw host context. Until this runs the flag stays false, so
              // getContext returns null for a fragment that was never attached.
              this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

      private ContextWrapper componentContext;

      public final FragmentComponentManager componentManager(  ) {
        if ( this.componentManager == null) {
            synchronized ( this.componentManagerLock) {
                if ( this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
          return this.componentManager;
    }

      @Override @CallSuper @MainThread
    public void onAttach(Activity activity) {
          super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must resolve to the same activity. For example, a retained fragment
        // first attached to activity A and then to activity B fails this check with the message
        // shown.
        Preconditions.checkState( (componentContext==null)||(FragmentComponentManager.findActivity(componentContext)==activity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
          this.initializeComponentContext();
          // Safe to reach from both overloads, because the injected flag turns the second call
          // into a no-op.
          this.inject();
    }

      @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
          LayoutInflater inflater = super.onGetLayoutInflater(bundle);
          // The cloned inflater carries a wrapper, so views inflated through this fragment resolve
          // Hilt lookups against the fragment component rather than only the activity.
          return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

      public GeneratedComponentManager generatedComponentManager() {
          return this.componentManager();
    }

      private boolean disableGetContextFix;

      @Override @CallSuper
    public void onAttach(Context context) {
          super.onAttach(context);
          this.initializeComponentContext();
          this.inject();
    }

    public Hilt_NotificationsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
          super(function);
    }

      public FragmentComponentManager createComponentManager(  ) {
          return new FragmentComponentManager(this);
    }

      @Override
      public final Object generatedComponent(  ) {
          return this.componentManager().generatedComponent();
    }

      @Override
      public Context getContext(  ) {
      	// When super.getContext() is null and the fix is active (flag false), returning null
      	// reports that the fragment is detached. With the fix disabled, the method falls through
      	// and returns the wrapper kept from an earlier attach.
      	if (super.getContext() == null && !disableGetContextFix) {
        	return null;
        }
          this.initializeComponentContext();
          return this.componentContext;
    }

      @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          // View models registered in Hilt's ViewModel map are created by Hilt. Any other class
          // falls back to the default factory passed in here.
          return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

      public void inject() {
          if (! this.injected) {
              // The component is cast to the entry point installed in FragmentComponent. The cast
              // of this means only NotificationsFragment can extend this class without a
              // ClassCastException.
              this.injected = true;
              (( NotificationsFragment_GeneratedInjector ) (this.generatedComponent())).injectNotificationsFragment(((NotificationsFragment) (this)));
        }
    }
}
