/*
 * Builds PersonalInfoEditViewModel instances from three providers: an Application, an ErrorHandler
 * and a SavedStateHandle. An instance stores the providers and resolves all three on each get. The
 * static create wraps providers, while newInstance takes ready values and passes them straight to
 * the constructor.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class PersonalInfoEditViewModel_Factory implements Factory<PersonalInfoEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonalInfoEditViewModel_Factory(Provider<Application> applicationProvider,
	  Provider<ErrorHandler> errorHandlerProvider,
	  Provider<SavedStateHandle> savedStateHandleProvider) {
	this.applicationProvider = applicationProvider;
	this.errorHandlerProvider = errorHandlerProvider;
	this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonalInfoEditViewModel get() {
	// Each call asks every provider anew and builds a new view model; nothing is cached here, so
	// any sharing depends on how the providers are scoped.
	return newInstance(applicationProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonalInfoEditViewModel_Factory create(Provider<Application> applicationProvider,
	  Provider<ErrorHandler> errorHandlerProvider,
	  Provider<SavedStateHandle> savedStateHandleProvider) {
	return new PersonalInfoEditViewModel_Factory(applicationProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Bypasses the providers, for callers that already hold the three values; the argument order
  // matches the constructor.
  public static PersonalInfoEditViewModel newInstance(Application application,
	  ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
	return new PersonalInfoEditViewModel(application, errorHandler, savedStateHandle);
  }
}
