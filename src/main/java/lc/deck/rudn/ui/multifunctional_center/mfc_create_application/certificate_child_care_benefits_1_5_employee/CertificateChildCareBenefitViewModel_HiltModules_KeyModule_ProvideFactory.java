/*
 * Exposes the key module's string as a Dagger factory. create returns one shared instance held by
 * InstanceHolder, and both get and provide forward to the module method and reject a null result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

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
public final class CertificateChildCareBenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateChildCareBenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CertificateChildCareBenefitViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, because a @Provides binding without a nullable
    // annotation may not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the shared instance is created when InstanceHolder is first accessed,
     * and class initialization makes that creation thread safe.
     */
    private static final CertificateChildCareBenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateChildCareBenefitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
