/*
 * Supplies MfcCreationParametersPublisher objects through a Dagger Factory with no dependencies,
 * sharing one factory instance held in a nested holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata only: get below creates a new publisher on every
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MfcCreationParametersPublisher_Factory implements Factory<MfcCreationParametersPublisher> {
  @Override
  public MfcCreationParametersPublisher get() {
    return newInstance();
  }

  public static MfcCreationParametersPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MfcCreationParametersPublisher newInstance() {
    return new MfcCreationParametersPublisher();
  }

  /**
   * Holder class that defers building the shared factory until create() is first called.
   */
  public static final class InstanceHolder {
    private static final MfcCreationParametersPublisher_Factory INSTANCE = new MfcCreationParametersPublisher_Factory();

    private InstanceHolder() {}
  }
}
