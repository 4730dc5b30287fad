/*
 * Hilt base class for MultiSelectorFragment that ties the fragment to a FragmentComponent and
 * injects its fields when it attaches. On attach, it wraps the host context in a component context
 * and then injects through the generated injector. The component manager is created lazily and
 * shared behind a lock. getContext and the layout inflater both hand out the wrapped context, so
 * lookups from views and code reach the fragment's component. The default view model factory is
 * replaced with Hilt's, so Hilt view models can be created.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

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

public abstract class Hilt_MultiSelectorFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped form of the host context. It is built on the first attach or the first getContext call
   * and reused afterwards, because initializeComponentContext only builds it while it is null.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built. When it is true,
   * getContext keeps returning the wrapped context even after the fragment loses its host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being injected more
   * than once.
   */
  private boolean injected = false;

  public Hilt_MultiSelectorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super
      Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  /**
   * Returns the generated {@link FragmentComponentManager}, creating it on first access.
   */
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second check, under the lock,
    // stops two threads from each creating a manager.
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
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A fragment attached again to a different activity fails here, because its component context
    // still points at the first activity. Attaching again to the same activity passes.
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Returns null only while the fragment has no host and the fix is not disabled. Otherwise it
    // returns the wrapped context, creating it if needed.
    return super.getContext() == null && !disableGetContextFix ? null : componentContext();
  }

  private Context componentContext() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views inflated for this fragment can reach
    // its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built from the component, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so repeated attaches do nothing. The cast to
    // MultiSelectorFragment means this base only works when that subclass is the runtime type.
    if (!injected) {
      injected = true;
      ((MultiSelectorFragment_GeneratedInjector) generatedComponent()).injectMultiSelectorFragment((MultiSelectorFragment) this);
    }
  }
}
