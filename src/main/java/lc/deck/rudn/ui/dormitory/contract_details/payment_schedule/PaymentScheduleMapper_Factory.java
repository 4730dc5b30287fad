/*
 * Supplies PaymentScheduleMapper instances to Dagger. get() pulls a LanguageManager from its
 * provider and passes it to the mapper's constructor. create() and newInstance() offer those two
 * steps separately, for callers holding either a provider or a ready value.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LanguageManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentScheduleMapper_Factory implements Factory<PaymentScheduleMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  public PaymentScheduleMapper_Factory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PaymentScheduleMapper get() {
    // Builds a new mapper on every call, and the factory keeps no instance. Any sharing of the
    // LanguageManager depends only on how its provider is scoped.
    return newInstance(languageManagerProvider.get());
  }

  public static PaymentScheduleMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new PaymentScheduleMapper_Factory(languageManagerProvider);
  }

  public static PaymentScheduleMapper newInstance(LanguageManager languageManager) {
    return new PaymentScheduleMapper(languageManager);
  }
}
