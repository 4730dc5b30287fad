/*
 * Supplies MedicalApplicationListViewModel instances. The view model takes no dependencies, so one
 * shared factory from InstanceHolder serves every caller, and get builds a fresh instance on each
 * call.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalApplicationListViewModel_Factory implements Factory<MedicalApplicationListViewModel> {
  @Override
  public MedicalApplicationListViewModel get() {
    return newInstance();
  }

  public static MedicalApplicationListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalApplicationListViewModel newInstance() {
    return new MedicalApplicationListViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final MedicalApplicationListViewModel_Factory INSTANCE = new MedicalApplicationListViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
