/*
 * Supplies this view model's key, the fully qualified class name returned by KeyModule.provide.
 * Hilt adds it to its set of view-model keys.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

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
public final class MfcSelectorAcademicYearDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcSelectorAcademicYearDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcSelectorAcademicYearDialogViewModel_HiltModules.KeyModule.provide();
    // Fails instead of returning null if the module method yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The factory has no state, so all callers share one instance. Holding it in a nested class
  // delays its creation until INSTANCE is first read, which happens on the first create call.
  public static final class InstanceHolder {
    private static final MfcSelectorAcademicYearDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcSelectorAcademicYearDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
