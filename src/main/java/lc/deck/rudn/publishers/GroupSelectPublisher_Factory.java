/*
 * Supplies GroupSelectPublisher objects through a dependency-free Dagger Factory whose one
 * instance lives in a lazily initialised holder.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GroupSelectPublisher_Factory implements Factory<GroupSelectPublisher> {
  /**
   * Each call returns a new publisher, because newInstance calls the constructor directly.
   */
  @Override
  public GroupSelectPublisher get() {
    return newInstance();
  }

  public static GroupSelectPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupSelectPublisher newInstance() {
    return new GroupSelectPublisher();
  }

  /**
   * Its INSTANCE field is created once, when create() first uses this class.
   */
  public static final class InstanceHolder {
    private static final GroupSelectPublisher_Factory INSTANCE = new GroupSelectPublisher_Factory();

    private InstanceHolder() {}
  }
}
