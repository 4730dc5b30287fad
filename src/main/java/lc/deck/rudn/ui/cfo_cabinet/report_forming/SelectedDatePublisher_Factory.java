/*
 * Dagger factory that builds SelectedDatePublisher through its no-argument constructor. Its scope
 * metadata is empty, so each get call returns a new publisher. The factory itself is a single
 * instance that InstanceHolder creates lazily.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedDatePublisher_Factory implements Factory<SelectedDatePublisher> {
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

  public static final class InstanceHolder {
    private static final SelectedDatePublisher_Factory INSTANCE = new SelectedDatePublisher_Factory();

    private InstanceHolder() {
    }
  }
}
