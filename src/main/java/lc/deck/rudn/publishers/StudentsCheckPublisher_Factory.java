/*
 * Supplies StudentsCheckPublisher objects through a dependency-free Dagger Factory that shares one
 * factory instance kept in a holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StudentsCheckPublisher_Factory implements Factory<StudentsCheckPublisher> {
  @Override
  public StudentsCheckPublisher get() {
    return newInstance();
  }

  /**
   * Always hands back the same factory, because nothing in it depends on the caller.
   */
  public static StudentsCheckPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentsCheckPublisher newInstance() {
    return new StudentsCheckPublisher();
  }

  /**
   * Its INSTANCE field is created once, on first use of this class, with JVM class initialisation
   * keeping that thread-safe.
   */
  public static final class InstanceHolder {
    private static final StudentsCheckPublisher_Factory INSTANCE = new StudentsCheckPublisher_Factory();

    private InstanceHolder() {}
  }
}
