/*
 * Supplies NotificationsInteractor objects to Dagger from three providers: an Api, a
 * SchedulersProvider and a NotificationCache. get() draws one value from each in that order and
 * passes them to newInstance, which calls the NotificationsInteractor constructor, giving a new
 * interactor on every call.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.NotificationCache;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The NotificationCache is resolved per get() like the other dependencies, so whether successive
   * interactors share one cache depends on how its provider is scoped.
   */
  private final Provider<NotificationCache> notificationCacheProvider;

  public NotificationsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.notificationCacheProvider = notificationCacheProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // If any provider throws here, the later providers are not asked and no interactor is built.
    return newInstance(apiProvider.get(), schedulersProvider.get(), notificationCacheProvider.get());
  }

  public static NotificationsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    return new NotificationsInteractor_Factory(apiProvider, schedulersProvider, notificationCacheProvider);
  }

  public static NotificationsInteractor newInstance(Api api,
      SchedulersProvider schedulersProvider, NotificationCache notificationCache) {
    return new NotificationsInteractor(api, schedulersProvider, notificationCache);
  }
}
