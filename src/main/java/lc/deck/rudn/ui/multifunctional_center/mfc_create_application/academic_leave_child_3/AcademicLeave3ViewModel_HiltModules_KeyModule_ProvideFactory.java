/*
 * Supplies the view model key string from KeyModule.provide() as a Factory<String>. One shared
 * instance lives in InstanceHolder and is created when that nested class is first accessed, so
 * create() returns the same object every time.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AcademicLeave3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicLeave3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AcademicLeave3ViewModel_HiltModules.KeyModule.provide();
    // Throws if provide() ever returned null, so the key set never receives a null entry from this
    // factory.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AcademicLeave3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicLeave3ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
