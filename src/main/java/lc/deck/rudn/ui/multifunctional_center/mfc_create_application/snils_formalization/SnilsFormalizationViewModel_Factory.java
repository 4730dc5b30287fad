/*
 * Dagger factory that builds SnilsFormalizationViewModel from five providers: saved state, the MFC
 * and enrollee interactors, an error handler and the creation parameters publisher. get() resolves
 * every provider anew and hands the values to newInstance. Within this file, newInstance is the
 * only place the constructor is called, so its argument order must follow the constructor's
 * parameter order. No instance is cached, so each get() returns a distinct view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SnilsFormalizationViewModel_Factory implements Factory<SnilsFormalizationViewModel> {
	/**
	 * Stored as given and read only in get(), so each view model pulls its own values at creation
	 * time.
	 */
	private final Provider<SavedStateHandle> savedStateHandleProvider;
	private final Provider<MfcInteractor> interactorProvider;
	private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;
	private final Provider<ErrorHandler> errorHandlerProvider;
	private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

	public SnilsFormalizationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
																						 Provider<MfcInteractor> interactorProvider,
																						 Provider<EnrolleeInteractor> enrolleeInteractorProvider,
																						 Provider<ErrorHandler> errorHandlerProvider,
																						 Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.interactorProvider = interactorProvider;
		this.enrolleeInteractorProvider = enrolleeInteractorProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.parametersPublisherProvider = parametersPublisherProvider;
	}

	@Override
	public SnilsFormalizationViewModel get() {
		// Arguments follow the field order: saved state, interactor, enrollee interactor, error
		// handler, publisher. All five have distinct types, so a swap would fail to compile.
		return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
	}

	/**
	 * Static counterpart of the constructor. It adds no caching, so each call returns a new
	 * factory.
	 */
	public static SnilsFormalizationViewModel_Factory create(
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<MfcInteractor> interactorProvider,
			Provider<EnrolleeInteractor> enrolleeInteractorProvider,
			Provider<ErrorHandler> errorHandlerProvider,
			Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
		return new SnilsFormalizationViewModel_Factory(savedStateHandleProvider, interactorProvider, enrolleeInteractorProvider, errorHandlerProvider, parametersPublisherProvider);
	}

	/**
	 * Public and static, so it can build a view model directly from hand-supplied dependencies
	 * without any providers.
	 */
	public static SnilsFormalizationViewModel newInstance(SavedStateHandle savedStateHandle,
																												MfcInteractor interactor,
																												EnrolleeInteractor enrolleeInteractor,
																												ErrorHandler errorHandler,
																												MfcCreationParametersPublisher parametersPublisher) {
		return new SnilsFormalizationViewModel(savedStateHandle, interactor, enrolleeInteractor, errorHandler, parametersPublisher);
	}
}
