/*
 * Dagger factory for SelectedDepartmentsPublisher, which its scope metadata marks as singleton.
 * get itself builds a new publisher on every call; keeping one shared instance is the job of the
 * component that caches the scoped binding.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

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
public final class SelectedDepartmentsPublisher_Factory implements Factory<SelectedDepartmentsPublisher> {
  @Override
  public SelectedDepartmentsPublisher get() {
    return newInstance();
  }

  public static SelectedDepartmentsPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedDepartmentsPublisher newInstance() {
    // Calls the no-argument constructor, so the publisher needs no dependencies from the graph.
    return new SelectedDepartmentsPublisher();
  }

  public static final class InstanceHolder {
    private static final SelectedDepartmentsPublisher_Factory INSTANCE = new SelectedDepartmentsPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
