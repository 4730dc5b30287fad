/*
 * Dagger factory for ReportsSearchPublisher, which takes no dependencies. get() and newInstance()
 * each build a new publisher with its no-argument constructor, while create() hands out one shared
 * factory from InstanceHolder.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the publisher is Singleton-scoped. Any caching happens in the component, because
 * get() here builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsSearchPublisher_Factory implements Factory<ReportsSearchPublisher> {
  @Override
  public ReportsSearchPublisher get() {
    return newInstance();
  }

  public static ReportsSearchPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsSearchPublisher newInstance() {
    return new ReportsSearchPublisher();
  }

  public static final class InstanceHolder {
    private static final ReportsSearchPublisher_Factory INSTANCE = new ReportsSearchPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
