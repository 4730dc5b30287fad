/*
 * Connects AcademicLeaveForArmyFragment to Hilt. It builds a fragment component lazily, wraps the
 * host context so lookups see that component, and injects the fragment once on attach. It also
 * gives view models Hilt's default factory. Attach first creates the wrapped context and then
 * calls inject, which casts the component to the fragment's injector interface; getContext and the
 * layout inflater both hand out wrapped contexts.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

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

public abstract class Hilt_AcademicLeaveForArmyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
      /**
       * The wrapped host context, built once by initializeComponentContext and then reused;
       * onAttach(Activity) also reads it to detect a second attach to a different activity.
       */
      private ContextWrapper componentContext;

        /**
         * Volatile so that the double-checked lock in componentManager publishes a fully built
         * manager to other threads.
         */
        private volatile FragmentComponentManager componentManager;

          private final Object componentManagerLock = new Object();

            /**
             * Guards inject so that repeated attach calls inject the fields only once per fragment
             * instance.
             */
            private boolean injected = false;

              private boolean disableGetContextFix;



                  public Hilt_AcademicLeaveForArmyFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
                          super(inflate);
                        }

                          /**
                           * Only the first call, while the wrapper is null, does work; later calls
                           * keep the first wrapper and flag even if the host context has changed.
                           */
                          private void initializeComponentContext() {
                              if (componentContext == null) {
                                      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                                      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                                    }
                            }

                              @Override
                              @CallSuper
                              @MainThread
                              public void onAttach(Activity activity) {
                                      super.onAttach(activity);
                                      ContextWrapper wrappedActivity = componentContext;
                                      // Passes on the first attach, while the wrapper is null, or
                                      // when the new activity is the one already wrapped; any
                                      // other activity fails the check.
                                      Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                                                "onAttach called multiple times with different Context! Hilt Fragments"
                                                           + " should not be retained.");
                                      initializeComponentContext();
                                      // Both attach overloads may fire for one attach; the
                                      // injected flag stops the second inject call from running
                                      // again.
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
                                  // The flag starts false and is set only during initialization,
                                  // so before the first attach this returns null. After
                                  // initialization with the fix disabled, a detached fragment
                                  // keeps returning the old wrapper instead of null.
                                  if (super.getContext() == null && !disableGetContextFix) {
                                          return null;
                                        }
                                  initializeComponentContext();
                                  return componentContext;
                                }

                              @Override
                              public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                                  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                                  // Clones the inflater onto a component-aware wrapper, so views
                                  // inflated by this fragment can reach its Hilt component.
                                  return inflater.cloneInContext(
                                              FragmentComponentManager.createContextWrapper(inflater, this));
                                }

                              @Override
                              public final Object generatedComponent() {
                                  return componentManager().generatedComponent();
                                }

                            public FragmentComponentManager createComponentManager() {
                                  return new FragmentComponentManager(this);
                                }

                              /**
                               * Double-checked locking: the unlocked read skips the lock once the
                               * manager is set, and the second check inside the lock stops two
                               * threads from each creating a manager.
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

                              public void inject() {
                                  // Set before the injection call, so an inject call made during
                                  // injection does nothing.
                                  if (!injected) {
                                          injected = true;
                                          ((AcademicLeaveForArmyFragment_GeneratedInjector) generatedComponent()).injectAcademicLeaveForArmyFragment((AcademicLeaveForArmyFragment) this);
                                        }
                            }

                                              @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory so that Hilt view models such as
            // AcademicLeaveForArmyViewModel are built through the component, with the superclass
            // factory kept as the fallback.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
                }
}
