/*
 * Dagger factory for PaymentScheduleViewModel that holds one provider for each constructor
 * argument: the enrollee interactor, the error handler and the SavedStateHandle. get pulls a fresh
 * value from each provider and passes them through newInstance, the single place where the
 * constructor is called.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
    private final Provider<EnrolleeInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public PaymentScheduleViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
                                            Provider<ErrorHandler> errorHandlerProvider,
                                            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public PaymentScheduleViewModel get() {
        // The arguments are read in constructor order, so reordering the constructor parameters
        // means changing this line and newInstance together.
        return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static creator used by the Dagger graph; it only stores the providers and resolves nothing
     * until get runs.
     */
    public static PaymentScheduleViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
                                                          Provider<ErrorHandler> errorHandlerProvider,
                                                          Provider<SavedStateHandle> savedStateHandleProvider) {
        return new PaymentScheduleViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model directly, without
     * providers.
     */
    public static PaymentScheduleViewModel newInstance(EnrolleeInteractor interactor,
                                                       ErrorHandler errorHandler,
                                                       SavedStateHandle savedStateHandle) {
        return new PaymentScheduleViewModel(interactor, errorHandler, savedStateHandle);
    }
}
