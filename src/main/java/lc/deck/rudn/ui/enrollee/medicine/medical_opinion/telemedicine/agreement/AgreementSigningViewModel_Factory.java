/*
 * Supplies AgreementSigningViewModel to Dagger with no dependencies: get() delegates to
 * newInstance(), which builds a new view model on every call, while create() returns one shared
 * factory.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreementSigningViewModel_Factory implements Factory<AgreementSigningViewModel> {
  @Override
  public AgreementSigningViewModel get() {
    return newInstance();
  }

  public static AgreementSigningViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementSigningViewModel newInstance() {
    return new AgreementSigningViewModel();
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, so class initialization builds
   * the single factory once and lazily, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final AgreementSigningViewModel_Factory INSTANCE = new AgreementSigningViewModel_Factory();

    private InstanceHolder() {}
  }
}
