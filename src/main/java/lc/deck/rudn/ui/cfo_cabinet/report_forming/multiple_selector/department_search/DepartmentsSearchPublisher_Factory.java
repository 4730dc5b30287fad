/*
 * Supplies DepartmentsSearchPublisher instances to Dagger through one shared, stateless factory
 * object that InstanceHolder creates lazily.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the component acts on this Singleton scope metadata by caching one publisher. get itself
 * builds a new publisher on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepartmentsSearchPublisher_Factory implements Factory<DepartmentsSearchPublisher> {
  @Override
  public DepartmentsSearchPublisher get() {
    return newInstance();
  }

  public static DepartmentsSearchPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentsSearchPublisher newInstance() {
    return new DepartmentsSearchPublisher();
  }

  /**
   * Holder-class idiom: INSTANCE is created on the first call to create, and class initialization
   * makes that creation happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DepartmentsSearchPublisher_Factory INSTANCE = new DepartmentsSearchPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
