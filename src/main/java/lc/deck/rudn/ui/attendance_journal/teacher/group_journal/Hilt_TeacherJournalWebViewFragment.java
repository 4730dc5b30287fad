/*
 * Base class that TeacherJournalWebViewFragment extends so Hilt can inject it. On attach, either
 * onAttach overload wraps the host context in a component-aware ContextWrapper once and then calls
 * inject(). inject() casts the lazily built fragment component to
 * TeacherJournalWebViewFragment_GeneratedInjector and fills the fragment's fields only on the
 * first call. getContext() and layout inflation return wrapped contexts so inflated views can
 * reach the fragment's component. The default ViewModel factory is swapped for Hilt's so view
 * models needing injection can be created.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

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

public abstract class Hilt_TeacherJournalWebViewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and reused afterwards; getContext() returns it while attached.
   */
  private ContextWrapper componentContext;

  /**
   * volatile makes the double-checked locking in componentManager() publish a fully constructed
   * manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads run on a normal attach, because the Context version calls the Activity
   * version when hosted by an activity; this flag keeps injection to one pass.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_TeacherJournalWebViewFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once alongside the wrapper and consulted by getContext() on every later call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment carried over to a new activity would still hold a wrapper tied to the old one;
    // the state check fails then instead of silently reusing it.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Override to fix {@link #getContext} to return the Hilt-provided {@code Context} in
   * {@link #onGetLayoutInflater}. This method does NOT fix {@link #getContext()} to return the
   * Hilt-provided {@code Context} if called outside of {@link #onGetLayoutInflater(Bundle)}.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater rather than the stored context, so views inflated here resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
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

  /**
   * Creates the component manager. This method can be overridden if a base class
   * needs a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag read from the context switched that
    // behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models that need injection and delegates the rest to the
    // framework default passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TeacherJournalWebViewFragment_GeneratedInjector)generatedComponent()).injectTeacherJournalWebViewFragment(
          (TeacherJournalWebViewFragment) this);
    }
  }
}
