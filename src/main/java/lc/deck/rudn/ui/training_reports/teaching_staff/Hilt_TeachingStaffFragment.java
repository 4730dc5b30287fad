/*
 * Gives TeachingStaffFragment Dagger field injection and a Hilt-aware context. On either onAttach
 * overload the fragment wraps its host context through FragmentComponentManager and then injects
 * itself once, using the component reached through componentManager(). getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapped context or Hilt's
 * factory. The component manager is created lazily under a lock, and the injected flag stops a
 * second onAttach from injecting again.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

/**
 * A generated base class to be extended by
 * {@link lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment}.
 *
 * <p>Calling {@link #inject()} in the {@code Fragment#onAttach(Context)} method will trigger Dagger
 * to perform members injection for the fragment's fields using the
 * component retrieved from the hierarchy of the {@code Fragment}.
 */
public abstract class Hilt_TeachingStaffFragment<VB extends androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /** A lazy supplied instance of the generated {@link dagger.hilt.android.internal.managers.FragmentComponentManager}. */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards only the creation in componentManager(), so two threads racing on first use cannot
   * build two managers.
   */
  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Created once by initializeComponentContext and then returned by getContext; a non-null value
   * means the fragment has already been attached.
   */
  private android.content.ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is made; when true, getContext does not return
   * null early even if the superclass context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), and this flag keeps field injection to a single run per
   * instance.
   */
  private boolean injected = false;

  public Hilt_TeachingStaffFragment(
    kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> function) {
    super(function);
  }

  private void initializeComponentContext()  {
    // Only the first call wraps the context, so getContext keeps returning the same wrapper object
    // for the fragment's life.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Get the ComponentManager for this class.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager(
      ) {
    // The unlocked check skips synchronization once the manager exists, and the volatile field
    // makes it visible to other threads. The second check inside the lock stops a thread that
    // waited on the lock from creating another manager.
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
  public final java.lang.Object generatedComponent()  {
    return componentManager().generatedComponent();
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(@android.annotation.SuppressLint("InvalidNullabilityOverride") android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedActivity = componentContext;
    // If an earlier attach left a wrapper around a different activity, the check fails with the
    // given message instead of keeping a stale wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the Hilt context wrapper, not the bare host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onAttach(@android.annotation.SuppressLint("InvalidNullabilityOverride") android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // Before attach the superclass context is null, so this returns null as a plain Fragment
    // would, unless the flag turns that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used for Hilt view models, with the superclass factory passed in as the
    // fallback for other view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject() does nothing.
      injected = true;
      ((TeachingStaffFragment_GeneratedInjector) generatedComponent()).injectTeachingStaffFragment(((TeachingStaffFragment) this));
    }
  }
}
