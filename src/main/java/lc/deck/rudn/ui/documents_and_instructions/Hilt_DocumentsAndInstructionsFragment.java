/*
 * Base fragment that DocumentsAndInstructionsFragment extends to take part in Hilt injection.
 * Attaching creates a component-aware ContextWrapper around the host context, builds a
 * FragmentComponentManager on first use, and injects the fragment a single time through
 * DocumentsAndInstructionsFragment_GeneratedInjector. The overridden getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups made through them can reach this
 * fragment's component. The default view-model factory is also replaced by Hilt's, which delegates
 * to the superclass factory.
 */
package lc.deck.rudn.ui.documents_and_instructions;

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

public abstract class Hilt_DocumentsAndInstructionsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily on first attach or getContext, then reused; it stays null before that.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the unwrapped context when the wrapper is first created. While false, getContext
   * returns null once the underlying context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field is paired with componentManagerLock for double-checked lazy creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a second onAttach overload cannot inject the fields
   * again.
   */
  private boolean injected = false;

  /**
   * A no-op once the wrapper exists, so repeat calls keep the original wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The first null check avoids locking after creation. The second check, under the lock, makes
   * sure only one thread creates the manager.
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
   * Hook that componentManager() calls once, inside the lock, to construct the manager.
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
    ContextWrapper wrappedContext = componentContext;
    // The check passes when no wrapper exists yet or when the wrapper already refers to this same
    // activity. Reattaching to a different activity fails, since componentContext is never
    // rebuilt.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() returns null. If the fix is enabled (flag false),
    // this returns null; if it is disabled, the stale wrapper from earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to the entry-point interface, and this to the concrete fragment,
      // before fields are injected.
      DocumentsAndInstructionsFragment_GeneratedInjector injector = (DocumentsAndInstructionsFragment_GeneratedInjector) generatedComponent();
      DocumentsAndInstructionsFragment fragment = (DocumentsAndInstructionsFragment) this;
      injector.injectDocumentsAndInstructionsFragment(fragment);
    }
  }

  /**
   * Hands the view-binding inflate function, taking the inflater, parent and attach flag, to
   * BaseFragment.
   */
  public Hilt_DocumentsAndInstructionsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
    super(binding);
  }
}
