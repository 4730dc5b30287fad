/*
 * Fills the fragment's injected fields, which here is only fileInteractor. It takes the value from
 * the provider on each injectMembers call.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class StatementDetailFragment_MembersInjector implements MembersInjector<StatementDetailFragment> {
  /**
   * Queried at injection time rather than at construction, so the binding's scope decides whether
   * fragments share one FileInteractor.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  public StatementDetailFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<StatementDetailFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new StatementDetailFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(StatementDetailFragment instance) {
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailFragment.fileInteractor")
  public static void injectFileInteractor(StatementDetailFragment instance,
      FileInteractor fileInteractor) {
    // Assigns the field directly, so fileInteractor in StatementDetailFragment must stay visible
    // to this class and must not be final.
    instance.fileInteractor = fileInteractor;
  }
}
