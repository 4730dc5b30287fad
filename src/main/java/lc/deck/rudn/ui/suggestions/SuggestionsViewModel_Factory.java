/*
 * Dagger factory that builds SuggestionsViewModel from a single SuggestionsInteractor provider.
 * get pulls an interactor on each call and passes it to newInstance, and create wraps a provider
 * in a new factory.
 */
package lc.deck.rudn.ui.suggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SuggestionsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsViewModel_Factory implements Factory<SuggestionsViewModel> {
  private final Provider<SuggestionsInteractor> interactorProvider;

  public SuggestionsViewModel_Factory(Provider<SuggestionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestionsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SuggestionsViewModel_Factory create(
      Provider<SuggestionsInteractor> interactorProvider) {
    return new SuggestionsViewModel_Factory(interactorProvider);
  }

  /**
   * Static so code that already holds an interactor can build the view model without a provider.
   */
  public static SuggestionsViewModel newInstance(SuggestionsInteractor interactor) {
    return new SuggestionsViewModel(interactor);
  }
}
