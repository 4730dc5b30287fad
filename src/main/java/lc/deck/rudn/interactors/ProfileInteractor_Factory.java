/*
 * Builds ProfileInteractor objects from six dependencies: two Api values, schedulers, a
 * ProfileAvatarPublisher, a FileManager and a SessionKeeper. The constructor stores one provider
 * for each. get() resolves them in declaration order and forwards the values positionally through
 * newInstance to the ProfileInteractor constructor. create() builds the factory from the same six
 * providers in the same order.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.file_manager.FileManager;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@DaggerGenerated
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  /**
   * This field shares the type Provider<Api> with apiProvider. A swapped pair at a call site
   * compiles silently and gives each Api to the wrong parameter.
   */
  private final Provider<Api> serialApiProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This holds the same ProfileAvatarPublisher type that ProfileAvatarPublisher_Factory builds.
   */
  private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ProfileInteractor_Factory(Provider<Api> serialApiProvider, Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.serialApiProvider = serialApiProvider;
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.avatarPublisherProvider = avatarPublisherProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The six providers are resolved left to right on every call, and each call yields a new
    // ProfileInteractor. An exception from any provider aborts the call, but providers earlier in
    // the list have already been invoked by then.
    return newInstance(serialApiProvider.get(), apiProvider.get(), schedulersProvider.get(), avatarPublisherProvider.get(), fileManagerProvider.get(), sessionKeeperProvider.get());
  }

  public static ProfileInteractor_Factory create(Provider<Api> serialApiProvider,
      Provider<Api> apiProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ProfileInteractor_Factory(serialApiProvider, apiProvider, schedulersProvider, avatarPublisherProvider, fileManagerProvider, sessionKeeperProvider);
  }

  /**
   * The parameter order here must match the ProfileInteractor constructor exactly, because two
   * parameters share the type Api.
   */
  public static ProfileInteractor newInstance(Api serialApi, Api api,
      SchedulersProvider schedulersProvider, ProfileAvatarPublisher avatarPublisher,
      FileManager fileManager, SessionKeeper sessionKeeper) {
    return new ProfileInteractor(serialApi, api, schedulersProvider, avatarPublisher, fileManager, sessionKeeper);
  }
}
