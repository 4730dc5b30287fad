/*
 * Supplies ApplicationParametersPublisher through its no-argument constructor; create() returns
 * one shared factory from InstanceHolder.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationParametersPublisher_Factory implements Factory<ApplicationParametersPublisher> {
  @Override
  public ApplicationParametersPublisher get() {
    // Builds a new publisher on every call. Enforcing the Singleton scope recorded in the metadata
    // is left to the component that wraps this factory.
    return newInstance();
  }

  public static ApplicationParametersPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationParametersPublisher newInstance() {
    return new ApplicationParametersPublisher();
  }

  public static final class InstanceHolder {
    private static final ApplicationParametersPublisher_Factory INSTANCE = new ApplicationParametersPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
