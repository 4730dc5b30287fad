/*
 * Dagger-generated factory that makes a TeacherInteractor from an Api and a SchedulersProvider. It
 * queries both providers on each get and returns a new interactor every time; it holds no instance
 * itself.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeacherInteractor_Factory implements Factory<TeacherInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public TeacherInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the Api first, then the SchedulersProvider, in constructor order.
   */
  @Override
  public TeacherInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependencies are looked up lazily at get time.
   */
  public static TeacherInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new TeacherInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static TeacherInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new TeacherInteractor(api, schedulersProvider);
  }
}
