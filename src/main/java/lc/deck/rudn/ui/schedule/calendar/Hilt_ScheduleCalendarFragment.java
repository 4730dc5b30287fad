/*
 * Connects the schedule calendar fragment to Hilt's fragment component. It lazily creates one
 * FragmentComponentManager and wraps the host context so that lookups resolve through that
 * component. It injects the fragment's members once, when the fragment attaches. getContext and
 * onGetLayoutInflater both hand out contexts bound to this fragment, so views it inflates see the
 * same component. The default ViewModel factory is swapped for Hilt's fragment factory, which
 * keeps the superclass factory as its fallback.
 */
package lc.deck.rudn.ui.schedule.calendar;

public abstract class Hilt_ScheduleCalendarFragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lazy initialization in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Lets inject run only once, even though both onAttach overloads call it and the fragment may
   * attach again.
   */
  private boolean injected = false;

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the first read skips the lock once the manager exists, and the
    // second read inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized ((componentManagerLock)) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private android.content.ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public android.content.Context getContext() {
    // Before attachment the context stays null unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // The wrapper is built on the first call that gets here and cached, so every later call
    // returns the same object.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are computed together once, from the base context present at
    // that moment, and are never refreshed afterwards.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext() ,this);

      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext() );
    }
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, which happens when the same
    // fragment instance is attached to a new activity.
    dagger.hilt.internal.Preconditions.checkState(((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a context wrapper bound to this
    // fragment, so inflated views reach the fragment component.
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater ,this));
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public Hilt_ScheduleCalendarFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleCalendarFragment_GeneratedInjector) this.generatedComponent()).injectScheduleCalendarFragment(((ScheduleCalendarFragment) this));
    }
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used first, and it falls back to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
