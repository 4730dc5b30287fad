/*
 * Builds DefaultViewModel instances from providers of an EnrolleeInteractor, an ErrorHandler and a
 * SavedStateHandle. An instance keeps the three providers and resolves them on every get. The
 * static create wraps providers, and newInstance takes ready values and calls the constructor
 * directly.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class DefaultViewModel_Factory implements Factory<DefaultViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DefaultViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
	  Provider<ErrorHandler> errorHandlerProvider,
	  Provider<SavedStateHandle> savedStateHandleProvider) {
	this.interactorProvider = interactorProvider;
	this.errorHandlerProvider = errorHandlerProvider;
	this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultViewModel get() {
	// Makes a new view model on each call and fetches each dependency again; any reuse comes only
	// from how the providers are scoped.
	return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static DefaultViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
	  Provider<ErrorHandler> errorHandlerProvider,
	  Provider<SavedStateHandle> savedStateHandleProvider) {
	return new DefaultViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // The parameter order follows the DefaultViewModel constructor: interactor, then error handler,
  // then saved state.
  public static DefaultViewModel newInstance(EnrolleeInteractor interactor,
	  ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
	return new DefaultViewModel(interactor, errorHandler, savedStateHandle);
  }
}
