/*
 * Base class for AttendanceCheckFragment that connects it to Hilt. On attach, it wraps the host
 * context in a component-aware wrapper and injects the fragment's members once. The
 * FragmentComponentManager behind the component is created lazily under double-checked locking.
 * getContext and onGetLayoutInflater return wrapped contexts so that lookups and inflated views
 * reach the fragment component. The default ViewModel factory goes through Hilt. Both onAttach
 * overloads build the wrapper before inject, so it exists whichever overload runs.
 */
package lc.deck.rudn.ui.journal.attendance_check;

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

public abstract class Hilt_AttendanceCheckFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
      /**
       * Created at most once by componentManager(). It is volatile so the unlocked null check sees
       * a fully constructed manager rather than a partly published one.
       */
      private volatile FragmentComponentManager componentManager;

      private final Object componentManagerLock = new Object();
    
      /**
       * Lets inject() do its work once, even when both onAttach overloads run for one attach.
       */
      private boolean injected = false;

      private void initializeComponentContext(  ) {
        // Only the first call builds the wrapper. Later calls keep it, which is why
        // onAttach(Activity) separately checks that the activity has not changed.
        if ( this.componentContext == null) {
            Context context = super.getContext();
              this.componentContext = FragmentComponentManager.createContextWrapper(context,this);
              // Taken from the raw host context. Before this runs the flag is false, so getContext
              // yields null for a fragment that was never attached.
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
        // attached to activity A and later to activity B fails here with the message shown.
        Preconditions.checkState( (componentContext==null)||(FragmentComponentManager.findActivity(componentContext)==activity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
          this.initializeComponentContext();
          // Can be reached from both overloads, because the injected flag makes the second call do
          // nothing.
          this.inject();
    }

      @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
          LayoutInflater inflater = super.onGetLayoutInflater(bundle);
          // Views inflated through the cloned inflater see a wrapper around it, so Hilt lookups
          // from those views resolve against the fragment component.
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

    public Hilt_AttendanceCheckFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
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
      	// When super.getContext() is null and the fix is active (flag false), the method reports
      	// detachment by returning null. When the fix is disabled, it falls through and returns the
      	// wrapper kept from an earlier attach.
      	if (super.getContext() == null && !disableGetContextFix) {
        	return null;
        }
          this.initializeComponentContext();
          return this.componentContext;
    }

      @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          // View models registered in Hilt's ViewModel map are built by Hilt. Other classes fall
          // back to the default factory passed in.
          return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

      public void inject() {
          if (! this.injected) {
              // The component is cast to the entry point installed in FragmentComponent. Casting
              // this means only AttendanceCheckFragment can extend this class without a
              // ClassCastException.
              this.injected = true;
              (( AttendanceCheckFragment_GeneratedInjector ) (this.generatedComponent())).injectAttendanceCheckFragment(((AttendanceCheckFragment) (this)));
        }
    }
}
