/*
 * Builds SessionInteractor objects from six dependencies: a UserAccountApi, schedulers, a
 * SessionKeeper, a ProfileAvatarPublisher, an EventCalendarCache and an Api. The constructor
 * stores one provider for each. get() resolves them in that order and passes the values
 * positionally through newInstance to the SessionInteractor constructor. create() builds the
 * factory from the same six providers. The SessionKeeper and ProfileAvatarPublisher types also
 * appear in ProfileInteractor_Factory.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.EventCalendarCache;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.server.UserAccountApi;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * Singleton scope is recorded only as metadata. This class caches nothing, and each get() call
 * constructs a new SessionInteractor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  /**
   * The user account API comes first here and the general Api comes last, which differs from the
   * order in the other factories in this package.
   */
  private final Provider<UserAccountApi> userAccountApiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<ProfileAvatarPublisher> profileAvatarPublisherProvider;

  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  private final Provider<Api> apiProvider;

  public SessionInteractor_Factory(Provider<UserAccountApi> userAccountApiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ProfileAvatarPublisher> profileAvatarPublisherProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider, Provider<Api> apiProvider) {
    this.userAccountApiProvider = userAccountApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.profileAvatarPublisherProvider = profileAvatarPublisherProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionInteractor get() {
    // Resolution runs left to right, from the user account API to api. If a later provider throws,
    // the earlier providers have already run, and no SessionInteractor is returned.
    return newInstance(userAccountApiProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get(), profileAvatarPublisherProvider.get(), eventCalendarCacheProvider.get(), apiProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<UserAccountApi> userAccountApiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ProfileAvatarPublisher> profileAvatarPublisherProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider, Provider<Api> apiProvider) {
    return new SessionInteractor_Factory(userAccountApiProvider, schedulersProvider, sessionKeeperProvider, profileAvatarPublisherProvider, eventCalendarCacheProvider, apiProvider);
  }

  /**
   * All six parameter types differ, so the compiler rejects a misordered call. The constructor
   * still receives any null argument unchanged.
   */
  public static SessionInteractor newInstance(UserAccountApi userAccountApi,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper,
      ProfileAvatarPublisher profileAvatarPublisher, EventCalendarCache eventCalendarCache,
      Api api) {
    return new SessionInteractor(userAccountApi, schedulersProvider, sessionKeeper, profileAvatarPublisher, eventCalendarCache, api);
  }
}
