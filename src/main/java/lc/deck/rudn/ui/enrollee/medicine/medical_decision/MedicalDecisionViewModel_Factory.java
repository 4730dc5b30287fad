/*
 * Dagger factory for MedicalDecisionViewModel, which needs no dependencies. get() builds a new
 * view model on every call through newInstance. create() returns a single shared factory from a
 * holder class, because the factory has no state.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalDecisionViewModel_Factory implements Factory<MedicalDecisionViewModel> {
  @Override
  public MedicalDecisionViewModel get() {
    return newInstance();
  }

  public static MedicalDecisionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalDecisionViewModel newInstance() {
    return new MedicalDecisionViewModel();
  }

  public static final class InstanceHolder {
    private static final MedicalDecisionViewModel_Factory INSTANCE = new MedicalDecisionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
