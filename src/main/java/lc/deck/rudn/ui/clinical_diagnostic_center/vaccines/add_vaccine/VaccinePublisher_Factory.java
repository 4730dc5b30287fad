/*
 * Dagger factory for VaccinePublisher, which has no dependencies. create returns one shared
 * factory from InstanceHolder, and get calls newInstance.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VaccinePublisher_Factory implements Factory<VaccinePublisher> {
  @Override
  public VaccinePublisher get() {
    // get caches nothing itself, so each call returns a new VaccinePublisher; the Singleton scope
    // recorded in the annotation is not applied here.
    return newInstance();
  }

  public static VaccinePublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VaccinePublisher newInstance() {
    return new VaccinePublisher();
  }

  public static final class InstanceHolder {
    private static final VaccinePublisher_Factory INSTANCE = new VaccinePublisher_Factory();

    private InstanceHolder() {
    }
  }
}
