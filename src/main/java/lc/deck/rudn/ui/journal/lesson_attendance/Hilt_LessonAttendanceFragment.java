/*
 * Hilt base for the lesson attendance fragment: it wraps the fragment's context so dependency
 * lookups reach a fragment-scoped component, and it fills the fragment's injected fields when
 * attached. The component manager is created lazily and shared. getContext and onGetLayoutInflater
 * hand out wrapped contexts tied to it, and both onAttach overloads prepare the wrapper before
 * calling inject.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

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

public abstract class Hilt_LessonAttendanceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
    /**
     * Built from the host context on first need and cached, so later getContext calls return the
     * same wrapper.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject run its injection only once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_LessonAttendanceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    private void initializeComponentContext() {
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    @Override
    public Context getContext() {
      // The flag starts false, so a call made before any attach while no host context exists
      // returns null instead of building a wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // Throws IllegalStateException if a wrapper already exists for a different activity, as when
      // the fragment instance is attached again to a new activity.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater over a wrapped context so views inflated for this fragment can also
      // reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }

    public void inject() {
      if (!injected) {
        injected = true;
        ((LessonAttendanceFragment_GeneratedInjector) generatedComponent()).injectLessonAttendanceFragment((LessonAttendanceFragment) this);
      }
    }
}
