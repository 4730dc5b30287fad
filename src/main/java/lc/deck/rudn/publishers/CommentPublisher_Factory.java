/*
 * Supplies CommentPublisher objects through a Dagger Factory that needs no inputs, so a single
 * factory instance in a holder class is reused.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CommentPublisher_Factory implements Factory<CommentPublisher> {
  /**
   * Delegates to newInstance, so each call yields a separate publisher.
   */
  @Override
  public CommentPublisher get() {
    return newInstance();
  }

  public static CommentPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentPublisher newInstance() {
    return new CommentPublisher();
  }

  /**
   * Its INSTANCE field is built on first use of create() and never replaced.
   */
  public static final class InstanceHolder {
    private static final CommentPublisher_Factory INSTANCE = new CommentPublisher_Factory();

    private InstanceHolder() {}
  }
}
