/*
 * Hilt base for StudentJournalFragment: it passes the view binding factory to BaseFragment and
 * adds injection on attach. Attaching builds one component-aware context wrapper, then injects the
 * fragment through the fragment component at most once per instance. That wrapper backs getContext
 * and the layout inflater, and view models come from a Hilt-aware default factory.
 */
package lc.deck.rudn.ui.attendance_journal.student;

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

public abstract class Hilt_StudentJournalFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager with double-checked locking; volatile lets other threads
   * see the assigned manager without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so field injection runs at most once per fragment instance, even though both
   * onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // While detached, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the cast and injector call; the cast throws ClassCastException
      // unless the component implements StudentJournalFragment_GeneratedInjector and this object
      // is a StudentJournalFragment.
      injected = true;
      ((StudentJournalFragment_GeneratedInjector) generatedComponent()).injectStudentJournalFragment((StudentJournalFragment) this);
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the message shown when a wrapper already exists whose activity differs from the
    // new one; on a first attach componentContext is null, so the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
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
    // Views inflated through this inflater get a context that wraps it, so they can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_StudentJournalFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }
}
