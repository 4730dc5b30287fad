/*
 * Exposes KeyModule.provide as a Dagger Factory for the view model key string. create always
 * returns one shared factory instance, and every get re-reads and null-checks the key.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcademicLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so this instance holds no state of its own.
    return provide();
  }

  public static AcademicLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AcademicLeaveViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a null key cannot reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder defers building the shared factory until create first touches INSTANCE, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final AcademicLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicLeaveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
