/*
 * Builds FamilyStatusViewModel instances for dependency injection from four providers:
 * preferences, the dormitory interactor, an error handler and a SavedStateHandle. get() asks each
 * provider for a value and hands the values to newInstance, which calls the view model constructor
 * directly. create is a static shortcut for the constructor.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FamilyStatusViewModel_Factory
implements Factory<FamilyStatusViewModel> {
    private final Provider<DormitoryInteractor> interactorProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The parameter order (prefs, interactor, error handler, saved state) differs from the field
     * order. Calls to this constructor and to create must follow the parameter order.
     */
    public FamilyStatusViewModel_Factory(Provider<Prefs> provider, Provider<DormitoryInteractor> provider2, Provider<ErrorHandler> provider3, Provider<SavedStateHandle> provider4) {
        this.prefsProvider = provider;
        this.interactorProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.savedStateHandleProvider = provider4;
    }

    @Override
    public FamilyStatusViewModel get() {
        // Each call builds a new view model and asks every provider again. Whether the
        // dependencies are shared depends on the providers themselves.
        return FamilyStatusViewModel_Factory.newInstance(this.prefsProvider.get(), this.interactorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get());
    }

    public static FamilyStatusViewModel_Factory create(Provider<Prefs> provider, Provider<DormitoryInteractor> provider2, Provider<ErrorHandler> provider3, Provider<SavedStateHandle> provider4) {
        return new FamilyStatusViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order here must match the FamilyStatusViewModel constructor.
     */
    public static FamilyStatusViewModel newInstance(Prefs prefs, DormitoryInteractor dormitoryInteractor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        return new FamilyStatusViewModel(prefs, dormitoryInteractor, errorHandler, savedStateHandle);
    }
}
