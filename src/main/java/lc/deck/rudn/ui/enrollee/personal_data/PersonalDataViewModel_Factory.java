/*
 * Builds PersonalDataViewModel instances from two providers, one for EnrolleeInteractor and one
 * for ErrorHandler. create and the constructor only store the providers; each get call asks both
 * for a value and passes the values to newInstance.
 */
package lc.deck.rudn.ui.enrollee.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<EnrolleeInteractor> interactorProvider;

    /**
     * The parameter order is interactor, then error handler, as in create and newInstance. The
     * differing Provider type arguments keep the two from being swapped.
     */
    public PersonalDataViewModel_Factory(Provider<EnrolleeInteractor> provider, Provider<ErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public PersonalDataViewModel get() {
        // Both providers are queried on every call. Whether the view models share an interactor or
        // handler therefore depends on how those providers are scoped.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get());
    }

    public static PersonalDataViewModel_Factory create(Provider<EnrolleeInteractor> provider, Provider<ErrorHandler> provider2) {
        return new PersonalDataViewModel_Factory(provider, provider2);
    }

    public static PersonalDataViewModel newInstance(EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler) {
        return new PersonalDataViewModel(enrolleeInteractor, errorHandler);
    }
}
