/*
 * Base class for GradesBookListFragment that ties Hilt injection to the fragment lifecycle. On
 * attach it wraps the host context for the fragment component manager, then injects the fragment
 * once through GradesBookListFragment_GeneratedInjector. The same kind of wrapper backs
 * getContext() and the layout inflater, and view models come through a Hilt fragment factory. The
 * component manager is created lazily under a lock. componentContext and disableGetContextFix are
 * set on the first attach or the first non-null getContext() call and are kept afterwards.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list;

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

public abstract class Hilt_GradesBookListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initialization, then reused for the whole life of the object, including
   * later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once from the host context. When true, getContext() keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() so that members are injected at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  /**
   * Initializes the component context if it needs to be initialized.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it, which is why onAttach(Activity)
    // checks that the wrapper still belongs to the same activity.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists. The second
    // read inside the lock stops two threads from both creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // The check passes on the first attach, while the wrapper is null, or when the wrapper's
    // activity is this one. Re-attaching to a different activity fails the state check with this
    // message instead of keeping a wrapper for the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach, but both calls do nothing after the first time. The wrapper is built
    // before injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built around it, so that views inflated for this fragment
    // carry the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain fragment, unless the fix is disabled. In that
    // case the existing wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass factory to Hilt's fragment factory, which can reach
    // view models registered through the key modules.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so a repeated inject() made during injection does nothing.
    if (!injected) {
      injected = true;
      ((GradesBookListFragment_GeneratedInjector) generatedComponent())
          .injectGradesBookListFragment((GradesBookListFragment) this);
    }
  }

  /**
   * bindingInflater takes the inflater, the parent and a Boolean and returns a VB. It is passed
   * unchanged to BaseFragment.
   */
  public Hilt_GradesBookListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
