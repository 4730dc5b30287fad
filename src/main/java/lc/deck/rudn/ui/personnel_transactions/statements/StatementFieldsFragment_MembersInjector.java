/*
 * Fills the two injected fields of StatementFieldsFragment from providers. injectMembers asks each
 * provider for a value in a fixed order, the personal-data publisher first and the file interactor
 * second. Each value goes to a static setter that assigns the field directly, so both fields must
 * be visible from this package. The static setters can also be called on their own to set one
 * field.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@DaggerGenerated
@QualifierMetadata
public final class StatementFieldsFragment_MembersInjector implements MembersInjector<StatementFieldsFragment> {
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  /**
   * Keeps the providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public StatementFieldsFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<StatementFieldsFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new StatementFieldsFragment_MembersInjector(profilePersonalDataPublisherProvider, fileInteractorProvider);
  }

  /**
   * Called through the fragment's injector during onAttach. Each call fetches fresh values from
   * the providers and overwrites both fields.
   */
  @Override
  public void injectMembers(StatementFieldsFragment instance) {
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. If the field is renamed or moved, the
   * string and the assignment below both have to follow.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(StatementFieldsFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment.fileInteractor")
  public static void injectFileInteractor(StatementFieldsFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }
}
