/*
 * Hilt base class that FokContainerFragment extends to get field injection and Hilt view model
 * lookup. When the fragment attaches, it wraps the host context in a component context and then
 * injects fields once through FokContainerFragment_GeneratedInjector. The component manager is
 * built lazily with double-checked locking. The same wrapper is also applied to the layout
 * inflater, and Hilt's factory is layered over the default view model factory.
 */
package lc.deck.rudn.ui.fok;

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

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantSuppression"
})
public abstract class Hilt_FokContainerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Built once, on first attach or first getContext call, and reused afterwards.
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  // Volatile, so the double-checked read in componentManager sees a fully built manager.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards against a second injection, since both onAttach overloads call inject.
  private boolean injected = false;

  private void initializeComponentContext() {
    // Lazy and one-time: the wrapper and the fix flag are fixed by the first context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context, unless the fix is disabled for this context.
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
    // The component context must exist before inject, because inject asks the component manager
    // for the generated component.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach is allowed only to the same activity as the existing wrapper; otherwise it fails
    // the state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the Hilt context wrapper rather than the plain host
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one so Hilt view models such as
    // FokContainerViewModel can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant call does not inject twice.
      injected = true;
      ((FokContainerFragment_GeneratedInjector) this.generatedComponent()).injectFokContainerFragment((FokContainerFragment) this);
    }
  }

  // The binding factory is passed straight to BaseFragment.
  public Hilt_FokContainerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }
}
