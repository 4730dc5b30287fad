/*
 * Dagger factory that builds TakePhotoViewModel from three providers: profile interactor, avatar
 * publisher and error handler. get() pulls one value from each provider and passes them to
 * newInstance. create only wraps the providers, and newInstance builds the view model straight
 * from ready-made dependencies.
 */
package lc.deck.rudn.ui.profile.take_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileAvatarPublisher;
import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakePhotoViewModel_Factory implements Factory<TakePhotoViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TakePhotoViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.avatarPublisherProvider = avatarPublisherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TakePhotoViewModel get() {
    // Calls every provider on each get(), so each call builds a new view model; the arguments go
    // in the constructor's order, interactor, publisher, error handler.
    return newInstance(profileInteractorProvider.get(), avatarPublisherProvider.get(), errorHandlerProvider.get());
  }

  public static TakePhotoViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TakePhotoViewModel_Factory(profileInteractorProvider, avatarPublisherProvider, errorHandlerProvider);
  }

  // Takes no providers, so it can build the view model wherever the three dependencies are already
  // at hand.
  public static TakePhotoViewModel newInstance(ProfileInteractor profileInteractor,
      ProfileAvatarPublisher avatarPublisher, ErrorHandler errorHandler) {
    return new TakePhotoViewModel(profileInteractor, avatarPublisher, errorHandler);
  }
}
