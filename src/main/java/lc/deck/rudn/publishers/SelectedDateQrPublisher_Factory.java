/*
 * Supplies SelectedDateQrPublisher objects through a Dagger Factory that needs no inputs, so a
 * single factory instance in a nested holder serves every request.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SelectedDateQrPublisher_Factory implements Factory<SelectedDateQrPublisher> {
  /**
   * Builds a new publisher each time; the Singleton scope recorded above is not enforced here.
   */
  @Override
  public SelectedDateQrPublisher get() {
    return newInstance();
  }

  public static SelectedDateQrPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedDateQrPublisher newInstance() {
    return new SelectedDateQrPublisher();
  }

  /**
   * Defers creating the shared factory until create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final SelectedDateQrPublisher_Factory INSTANCE = new SelectedDateQrPublisher_Factory();

    private InstanceHolder() {}
  }
}
