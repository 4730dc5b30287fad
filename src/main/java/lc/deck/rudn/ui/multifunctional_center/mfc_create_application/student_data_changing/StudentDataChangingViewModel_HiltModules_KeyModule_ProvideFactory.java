/*
 * Dagger factory for the view model key string. It delegates to KeyModule.provide and rejects a
 * null result. Because the factory holds no state, one shared instance, created lazily through
 * InstanceHolder, serves every create call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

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
public final class StudentDataChangingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentDataChangingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentDataChangingViewModel_HiltModules.KeyModule.provide();
    // Throws if provide returns null, so the key set never receives a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StudentDataChangingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentDataChangingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
