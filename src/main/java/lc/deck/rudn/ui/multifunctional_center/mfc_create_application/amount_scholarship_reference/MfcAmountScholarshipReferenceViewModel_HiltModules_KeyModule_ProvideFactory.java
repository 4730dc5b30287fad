/*
 * Supplies the view model key string to the key set. get and provide both return KeyModule.provide
 * after a non-null check, and create returns one shared instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MfcAmountScholarshipReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcAmountScholarshipReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MfcAmountScholarshipReferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create first touches it, relying on
   * the JVM's thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final MfcAmountScholarshipReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcAmountScholarshipReferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
