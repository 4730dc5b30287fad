/*
 * Builds ProfileAvatarPublisher objects from an AppInfo and a SessionKeeper. get() resolves both
 * providers and passes them through newInstance to the constructor. The ProfileInteractor and
 * SessionInteractor factories in this package each take a Provider of this publisher type.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.entity.develop.AppInfo;
import lc.deck.rudn.system.SessionKeeper;

/**
 * Singleton scope is only recorded as metadata. This class holds no instance, and each get() call
 * constructs a new publisher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileAvatarPublisher_Factory implements Factory<ProfileAvatarPublisher> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ProfileAvatarPublisher_Factory(Provider<AppInfo> appInfoProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.appInfoProvider = appInfoProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public ProfileAvatarPublisher get() {
    // AppInfo is resolved before SessionKeeper. If either provider throws, the publisher is not
    // created.
    return newInstance(appInfoProvider.get(), sessionKeeperProvider.get());
  }

  public static ProfileAvatarPublisher_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ProfileAvatarPublisher_Factory(appInfoProvider, sessionKeeperProvider);
  }

  public static ProfileAvatarPublisher newInstance(AppInfo appInfo, SessionKeeper sessionKeeper) {
    return new ProfileAvatarPublisher(appInfo, sessionKeeper);
  }
}
