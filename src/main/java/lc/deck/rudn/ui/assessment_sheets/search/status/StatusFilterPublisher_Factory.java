/*
 * Supplies StatusFilterPublisher instances to Dagger. The factory itself is one shared object,
 * kept in InstanceHolder.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only: get builds a new publisher on every call, so any sharing
 * of one publisher comes from the component that caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatusFilterPublisher_Factory implements Factory<StatusFilterPublisher> {
  @Override
  public StatusFilterPublisher get() {
    return newInstance();
  }

  public static StatusFilterPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusFilterPublisher newInstance() {
    return new StatusFilterPublisher();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and class
   * initialization ensures that happens once.
   */
  public static final class InstanceHolder {
    private static final StatusFilterPublisher_Factory INSTANCE = new StatusFilterPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
