/*
 * Provides the view-model key to the activity-retained component by calling KeyModule.provide and
 * rejecting null. Having no state, the factory is shared: create always returns one instance.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentCorrectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentCorrectionViewModel_HiltModules.KeyModule.provide();
    // Fails right away on a null key, so the key set never holds null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single instance is made lazily, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final StudentCorrectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentCorrectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
