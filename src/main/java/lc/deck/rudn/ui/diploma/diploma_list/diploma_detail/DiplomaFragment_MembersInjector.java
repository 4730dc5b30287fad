/*
 * Fills the two injectable fields of a DiplomaFragment. injectMembers pulls one FileInteractor and
 * one DiplomaItemMapper from their providers and passes each to a static setter that assigns the
 * field directly. The static setters can also be called on their own with instances that are
 * already resolved.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class DiplomaFragment_MembersInjector implements MembersInjector<DiplomaFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<DiplomaItemMapper> diplomaItemMapperProvider;

  public DiplomaFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider,
      Provider<DiplomaItemMapper> diplomaItemMapperProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.diplomaItemMapperProvider = diplomaItemMapperProvider;
  }

  public static MembersInjector<DiplomaFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<DiplomaItemMapper> diplomaItemMapperProvider) {
    return new DiplomaFragment_MembersInjector(fileInteractorProvider, diplomaItemMapperProvider);
  }

  @Override
  public void injectMembers(DiplomaFragment instance) {
    // Each call asks the provider again, so whether the same instance is reused depends on that
    // provider's scope; the file interactor is set before the mapper.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectDiplomaItemMapper(instance, diplomaItemMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment.fileInteractor")
  public static void injectFileInteractor(DiplomaFragment instance, FileInteractor fileInteractor) {
    // Assigning the field directly only compiles if the field is visible from this package, so it
    // cannot be made private.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment.diplomaItemMapper")
  public static void injectDiplomaItemMapper(DiplomaFragment instance,
      DiplomaItemMapper diplomaItemMapper) {
    instance.diplomaItemMapper = diplomaItemMapper;
  }
}
