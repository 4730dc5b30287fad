/*
 * Hooks the subject plan fragment into Hilt dependency injection on top of BaseFragment. On
 * attach, it builds a context wrapper tied to this fragment. It then gets the fragment component
 * from a lazily created FragmentComponentManager, casts it to the injector interface and fills
 * SubjectPlanFragment's members once. The same wrapper is returned from getContext and used to
 * clone the layout inflater, and the default ViewModel factory is routed through Hilt. The
 * component manager is built under a lock, while the wrapper and the injected flag are plain
 * fields touched by lifecycle callbacks.
 */
package lc.deck.rudn.ui.subject_plan;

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

public abstract class Hilt_SubjectPlanFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Guards the one-time creation of componentManager in componentManager().
   */
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so a thread that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Null until the first attach or getContext call; after that it is reused for the life of the
   * fragment.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Set before the injector call so that a second attach callback does not inject a second time.
   */
  private boolean injected = false;

  /**
   * The function inflates the view binding VB from an inflater, a parent and an attach flag, and
   * is handed straight to BaseFragment.
   */
  public Hilt_SubjectPlanFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  /**
   * Does nothing once componentContext is set, so both the wrapper and the flag come from the
   * first context seen.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the outer check keeps the common path lock-free, and the inner check
   * stops two racing threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Reached at most once per instance, through componentManager(); subclasses may override it to
   * supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If an earlier attach left a wrapper, it must wrap this same activity. For example, a
    // fragment first attached to activity A and later to B makes findActivity return A, not B, so
    // checkState throws IllegalStateException with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the Hilt context wrapper as their context instead of the
    // bare activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) return null;
    // Past the guard, the wrapper is built on first use, even before onAttach has run.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, but without the check against re-attaching to a
    // different activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the Hilt graph, and any other view model falls back to
    // the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  /**
   * Must run after initializeComponentContext, because generatedComponent() needs the fragment
   * attached to its host.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubjectPlanFragment_GeneratedInjector) generatedComponent()).injectSubjectPlanFragment((SubjectPlanFragment) this);
    }
  }
}
