/*
 * Fills the one injected field of StatementsListFragment. injectMembers fetches the personal-data
 * publisher from its provider and passes it to a static setter that assigns the field directly, so
 * the field must be visible from this package. The setter can also be called on its own.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@DaggerGenerated
@QualifierMetadata
public final class StatementsListFragment_MembersInjector implements MembersInjector<StatementsListFragment> {
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  public StatementsListFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
  }

  public static MembersInjector<StatementsListFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    return new StatementsListFragment_MembersInjector(profilePersonalDataPublisherProvider);
  }

  /**
   * Runs during the fragment's inject step. Each call takes a new value from the provider and
   * overwrites the field.
   */
  @Override
  public void injectMembers(StatementsListFragment instance) {
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
  }

  /**
   * The signature string names the field that is written below, and it must change if the field is
   * renamed.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.personnel_transactions.statements.StatementsListFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(StatementsListFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }
}
