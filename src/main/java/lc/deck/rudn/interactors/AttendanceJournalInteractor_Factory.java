/*
 * Supplies AttendanceJournalInteractor instances by pulling an Api and a SchedulersProvider from
 * stored Provider handles and handing them to the constructor through newInstance. The qualifier
 * metadata records lc.deck.rudn.di.ApiKotlinSerializable, so Dagger wires the binding carrying
 * that qualifier rather than matching by type alone.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
public final class AttendanceJournalInteractor_Factory implements Factory<AttendanceJournalInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * No null checks run here, so a null provider only fails with a NullPointerException once get()
   * is called.
   */
  public AttendanceJournalInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AttendanceJournalInteractor get() {
    // Java evaluates arguments left to right, so the Api is fetched before the schedulers on every
    // call.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static AttendanceJournalInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AttendanceJournalInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static AttendanceJournalInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new AttendanceJournalInteractor(api, schedulers);
  }
}
