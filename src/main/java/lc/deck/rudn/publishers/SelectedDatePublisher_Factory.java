/*
 * Supplies SelectedDatePublisher objects through a dependency-free Dagger Factory whose only
 * instance is held in a lazily initialised holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SelectedDatePublisher_Factory implements Factory<SelectedDatePublisher> {
  /**
   * Every call produces a separate publisher, so a shared one must be cached by the caller.
   */
  @Override
  public SelectedDatePublisher get() {
    return newInstance();
  }

  public static SelectedDatePublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedDatePublisher newInstance() {
    return new SelectedDatePublisher();
  }

  /**
   * Its INSTANCE field is set once, when this class is first loaded for create().
   */
  public static final class InstanceHolder {
    private static final SelectedDatePublisher_Factory INSTANCE = new SelectedDatePublisher_Factory();

    private InstanceHolder() {}
  }
}
