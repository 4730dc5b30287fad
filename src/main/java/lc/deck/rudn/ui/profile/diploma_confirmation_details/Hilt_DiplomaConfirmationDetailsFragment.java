/*
 * Hilt base class for DiplomaConfirmationDetailsFragment, placed between it and BaseFragment,
 * whose constructor takes a view binding factory of inflater, parent and attach flag. It lazily
 * builds a fragment component manager, exposes a wrapped context and inflater through which Hilt
 * finds that component, installs Hilt's view model factory, and injects the fragment on its first
 * attach. getContext and injection rely on initializeComponentContext having run during onAttach.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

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

public abstract class Hilt_DiplomaConfirmationDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the platform context, created on the first attach and kept afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag on first initialisation; until then it is false.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile for safe publication under the double-checked lock below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body only once even when both onAttach overloads are called.
   */
  private boolean injected = false;

  public Hilt_DiplomaConfirmationDetailsFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
    super(viewBindingFactory);
  }

  /**
   * Runs its body once; needs super.getContext to be non-null, so it is called only from attach
   * and from getContext after that check.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The lock is taken only while the manager is still null; the recheck inside prevents a second
   * creation by a racing thread.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no wrapper exists; later attaches must come from the same
    // activity, otherwise it throws with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than changes the parent inflater, so only views inflated for this fragment see
    // the wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's view model factories in front of the default one from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix is on, this returns null; with the fix disabled
    // a detached fragment keeps returning the cached wrapper.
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

  public void inject() {
    // The first call casts the generated component to the entry point and injects; later calls do
    // nothing.
    if (!injected) {
      injected = true;
      ((DiplomaConfirmationDetailsFragment_GeneratedInjector) generatedComponent()).injectDiplomaConfirmationDetailsFragment(((DiplomaConfirmationDetailsFragment) this));
    }
  }
}
