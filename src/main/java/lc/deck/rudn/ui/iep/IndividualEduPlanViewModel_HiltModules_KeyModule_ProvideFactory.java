/*
 * Dagger factory that supplies the view model key string from KeyModule. create returns one shared
 * instance from the holder class, and each get recomputes the value by calling provide.
 */
package lc.deck.rudn.ui.iep;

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
    "rawtypes"
})
public final class IndividualEduPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndividualEduPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null. Here it returns a
    // constant, so the check always passes and the string comes back unchanged.
    return Preconditions.checkNotNullFromProvides(IndividualEduPlanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IndividualEduPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndividualEduPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
