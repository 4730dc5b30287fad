/*
 * Builds EnrolleeInteractor objects from six dependencies: two Api values, a DormTestApi, an
 * EnrolleeTestApi, a ContractTestApi and a SchedulersProvider. All six are stored as Provider
 * handles at construction and resolved only inside get(), which hands them to newInstance in
 * constructor order. The two Api handles share a type, so only their position keeps them apart.
 * The qualifier metadata lists lc.deck.rudn.di.ApiKotlinSerializable as the marker separating
 * their bindings.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.server.ContractTestApi;
import lc.deck.rudn.data.server.DormTestApi;
import lc.deck.rudn.data.server.EnrolleeTestApi;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
public final class EnrolleeInteractor_Factory implements Factory<EnrolleeInteractor> {
  private final Provider<Api> apiProvider;

  /**
   * Comes second, right after apiProvider. Swapping the two still compiles but gives each Api the
   * other's role.
   */
  private final Provider<Api> apiKotlinProvider;

  /**
   * Each test API has its own type, so the compiler rejects a mix-up among these three, unlike the
   * two Api handles.
   */
  private final Provider<DormTestApi> dormTestApiProvider;

  private final Provider<EnrolleeTestApi> enrolleeTestApiProvider;

  private final Provider<ContractTestApi> contractTestApiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public EnrolleeInteractor_Factory(Provider<Api> apiProvider, Provider<Api> apiKotlinProvider,
      Provider<DormTestApi> dormTestApiProvider, Provider<EnrolleeTestApi> enrolleeTestApiProvider,
      Provider<ContractTestApi> contractTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.apiKotlinProvider = apiKotlinProvider;
    this.dormTestApiProvider = dormTestApiProvider;
    this.enrolleeTestApiProvider = enrolleeTestApiProvider;
    this.contractTestApiProvider = contractTestApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EnrolleeInteractor get() {
    // Resolves all six providers left to right and constructs a new interactor per call. A failure
    // in any one provider stops construction, and providers resolved before it have already run.
    return newInstance(apiProvider.get(), apiKotlinProvider.get(), dormTestApiProvider.get(), enrolleeTestApiProvider.get(), contractTestApiProvider.get(), schedulersProvider.get());
  }

  public static EnrolleeInteractor_Factory create(Provider<Api> apiProvider,
      Provider<Api> apiKotlinProvider, Provider<DormTestApi> dormTestApiProvider,
      Provider<EnrolleeTestApi> enrolleeTestApiProvider,
      Provider<ContractTestApi> contractTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new EnrolleeInteractor_Factory(apiProvider, apiKotlinProvider, dormTestApiProvider, enrolleeTestApiProvider, contractTestApiProvider, schedulersProvider);
  }

  /**
   * Parameters follow the constructor exactly, with the two Api values first and the schedulers
   * last.
   */
  public static EnrolleeInteractor newInstance(Api api, Api apiKotlin, DormTestApi dormTestApi,
      EnrolleeTestApi enrolleeTestApi, ContractTestApi contractTestApi,
      SchedulersProvider schedulers) {
    return new EnrolleeInteractor(api, apiKotlin, dormTestApi, enrolleeTestApi, contractTestApi, schedulers);
  }
}
