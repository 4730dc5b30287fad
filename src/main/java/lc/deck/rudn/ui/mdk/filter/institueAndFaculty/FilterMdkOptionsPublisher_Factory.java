/*
 * Dagger factory for FilterMdkOptionsPublisher: each get() or newInstance() call builds a new
 * publisher with its no-argument constructor. The factory itself is one shared instance, created
 * only when the nested holder class is first used. The Singleton scope metadata records that the
 * component should keep a single publisher.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FilterMdkOptionsPublisher_Factory implements Factory<FilterMdkOptionsPublisher> {
  @Override
  public FilterMdkOptionsPublisher get() {
    return newInstance();
  }

  public static FilterMdkOptionsPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMdkOptionsPublisher newInstance() {
    return new FilterMdkOptionsPublisher();
  }

  /**
   * Holding INSTANCE in a nested class means it is created on the first create() call and not when
   * the outer class loads.
   */
  public static final class InstanceHolder {
    private static final FilterMdkOptionsPublisher_Factory INSTANCE = new FilterMdkOptionsPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
