/*
 * Builds CantAddPhotoViewModel instances for Dagger. It pulls a ProfileInteractor and an
 * ErrorHandler from the providers given at creation and passes them to the constructor in that
 * order.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CantAddPhotoViewModel_Factory implements Factory<CantAddPhotoViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CantAddPhotoViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CantAddPhotoViewModel get() {
    // Each call asks both providers again and constructs a new view model, so whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(profileInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static CantAddPhotoViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CantAddPhotoViewModel_Factory(profileInteractorProvider, errorHandlerProvider);
  }

  /**
   * This static path skips the providers. Its argument order must match the view model's
   * constructor.
   */
  public static CantAddPhotoViewModel newInstance(ProfileInteractor profileInteractor,
      ErrorHandler errorHandler) {
    return new CantAddPhotoViewModel(profileInteractor, errorHandler);
  }
}
