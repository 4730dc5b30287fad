/*
 * Supplies GroupSelectInteractor objects to Dagger from three providers: an Api, a
 * SchedulersProvider and an EventCalendarCache. create stores them, get() draws one value from
 * each in that order, and newInstance passes the three values to the GroupSelectInteractor
 * constructor.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.EventCalendarCache;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupSelectInteractor_Factory implements Factory<GroupSelectInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * EventInteractor also depends on the EventCalendarCache type, so if its provider is scoped,
   * both interactors work against one cache object.
   */
  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  public GroupSelectInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
  }

  @Override
  public GroupSelectInteractor get() {
    // A fresh interactor is built on every call, and the factory keeps no reference to it.
    return newInstance(apiProvider.get(), schedulersProvider.get(), eventCalendarCacheProvider.get());
  }

  public static GroupSelectInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    return new GroupSelectInteractor_Factory(apiProvider, schedulersProvider, eventCalendarCacheProvider);
  }

  public static GroupSelectInteractor newInstance(Api api, SchedulersProvider schedulersProvider,
      EventCalendarCache eventCalendarCache) {
    return new GroupSelectInteractor(api, schedulersProvider, eventCalendarCache);
  }
}
