/*
 * Builds EventInteractor objects for Dagger: the component passes four Provider handles into
 * create or the constructor, and each get() call pulls one value from every provider and hands
 * them to newInstance, which calls the EventInteractor constructor. The factory keeps no instance,
 * so every get() yields a new EventInteractor. Whether the Api, schedulers, calendar cache and
 * filter publisher are shared between those objects depends on how their providers are scoped.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.EventCalendarCache;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.publishers.EventFilterPublisher;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventInteractor_Factory implements Factory<EventInteractor> {
  /**
   * The four provider fields are set once in the constructor and are only read afterwards, inside
   * get().
   */
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  private final Provider<EventFilterPublisher> eventFilterPublisherProvider;

  public EventInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
    this.eventFilterPublisherProvider = eventFilterPublisherProvider;
  }

  @Override
  public EventInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order: the
    // Api, then the schedulers, then the calendar cache, then the filter publisher.
    return newInstance(apiProvider.get(), schedulersProvider.get(), eventCalendarCacheProvider.get(), eventFilterPublisherProvider.get());
  }

  public static EventInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider) {
    return new EventInteractor_Factory(apiProvider, schedulersProvider, eventCalendarCacheProvider, eventFilterPublisherProvider);
  }

  public static EventInteractor newInstance(Api api, SchedulersProvider schedulersProvider,
      EventCalendarCache eventCalendarCache, EventFilterPublisher eventFilterPublisher) {
    return new EventInteractor(api, schedulersProvider, eventCalendarCache, eventFilterPublisher);
  }
}
