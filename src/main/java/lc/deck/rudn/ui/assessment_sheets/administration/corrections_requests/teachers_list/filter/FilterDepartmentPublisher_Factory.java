/*
 * Supplies FilterDepartmentPublisher instances to Dagger. The factory has no state, so one shared
 * factory lives in InstanceHolder and is returned by create. Each get builds a new publisher
 * through newInstance; the Singleton scope metadata leaves any caching of the publisher to the
 * component.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDepartmentPublisher_Factory implements Factory<FilterDepartmentPublisher> {
  @Override
  public FilterDepartmentPublisher get() {
    // Nothing is cached here, so every call yields a fresh publisher.
    return newInstance();
  }

  public static FilterDepartmentPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDepartmentPublisher newInstance() {
    return new FilterDepartmentPublisher();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the shared factory until create first reads it, and JVM
     * class initialization makes that one-time setup thread-safe.
     */
    private static final FilterDepartmentPublisher_Factory INSTANCE = new FilterDepartmentPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
