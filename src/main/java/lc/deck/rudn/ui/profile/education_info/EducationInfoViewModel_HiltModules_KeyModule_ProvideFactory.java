/*
 * Supplies the view model key string to the component as a Factory. get() and the static provide()
 * both delegate to KeyModule.provide(). create() returns one shared instance held in a nested
 * holder class, which the JVM initialises on first access.
 */
package lc.deck.rudn.ui.profile.education_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EducationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EducationInfoViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EducationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
