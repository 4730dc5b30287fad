/*
 * Supplies MfcDatePickerPublisher objects through a Dagger Factory that takes no dependencies,
 * reusing one factory kept in a holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MfcDatePickerPublisher_Factory implements Factory<MfcDatePickerPublisher> {
  @Override
  public MfcDatePickerPublisher get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call; nothing is built until this is first used.
   */
  public static MfcDatePickerPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a publisher directly, without providers, because the constructor takes no
   * arguments.
   */
  public static MfcDatePickerPublisher newInstance() {
    return new MfcDatePickerPublisher();
  }

  public static final class InstanceHolder {
    private static final MfcDatePickerPublisher_Factory INSTANCE = new MfcDatePickerPublisher_Factory();

    private InstanceHolder() {}
  }
}
