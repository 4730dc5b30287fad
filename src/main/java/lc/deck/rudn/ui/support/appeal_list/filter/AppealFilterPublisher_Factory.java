/*
 * Creates AppealFilterPublisher instances for Dagger through the publisher's no-argument
 * constructor. The factory keeps no state, so create returns one instance held by InstanceHolder.
 * Each get builds a new publisher; the singleton scope recorded in the metadata annotation takes
 * effect only where the component caches this factory's result.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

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
public final class AppealFilterPublisher_Factory implements Factory<AppealFilterPublisher> {
  @Override
  public AppealFilterPublisher get() {
    return newInstance();
  }

  public static AppealFilterPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealFilterPublisher newInstance() {
    return new AppealFilterPublisher();
  }

  public static final class InstanceHolder {
    private static final AppealFilterPublisher_Factory INSTANCE = new AppealFilterPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
