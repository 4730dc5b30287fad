/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * MedicalCheckupChooseViewModel's key after a not-null check, and create hands out one stateless
 * shared instance.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MedicalCheckupChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalCheckupChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MedicalCheckupChooseViewModel_HiltModules.KeyModule.provide();
    // A null from the @Provides method fails here with an exception, since the binding is not
    // marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is built only when create first loads this holder. JVM class initialization makes
  // that happen once across threads.
  public static final class InstanceHolder {
    private static final MedicalCheckupChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCheckupChooseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
