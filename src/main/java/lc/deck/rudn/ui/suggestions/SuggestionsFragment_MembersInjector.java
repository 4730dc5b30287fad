/*
 * Dagger members injector that fills SuggestionsFragment's fileInteractor field. injectMembers
 * asks the provider for a value on every call and hands it to the static injectFileInteractor,
 * which writes the field directly. Because of that direct write, the field must stay accessible
 * from this package.
 */
package lc.deck.rudn.ui.suggestions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SuggestionsFragment_MembersInjector implements MembersInjector<SuggestionsFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  public SuggestionsFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<SuggestionsFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new SuggestionsFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(SuggestionsFragment instance) {
    // Calling this twice on one fragment overwrites the field with whatever the provider returns
    // the second time.
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.suggestions.SuggestionsFragment.fileInteractor")
  public static void injectFileInteractor(SuggestionsFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }
}
