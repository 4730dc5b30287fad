/*
 * Fills TakePhotoFragment's injected fields from two providers, a profile interactor and an avatar
 * publisher. The static inject methods write each field directly, so those fields cannot be
 * private, and create or injectMembers offer the provider-based path.
 */
package lc.deck.rudn.ui.profile.take_photo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileAvatarPublisher;
import lc.deck.rudn.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakePhotoFragment_MembersInjector implements MembersInjector<TakePhotoFragment> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

  public TakePhotoFragment_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.avatarPublisherProvider = avatarPublisherProvider;
  }

  public static MembersInjector<TakePhotoFragment> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileAvatarPublisher> avatarPublisherProvider) {
    return new TakePhotoFragment_MembersInjector(profileInteractorProvider, avatarPublisherProvider);
  }

  @Override
  public void injectMembers(TakePhotoFragment instance) {
    // Each call asks the providers again, so whether the fragment shares an instance depends on
    // how each provider is scoped; the interactor is set before the publisher.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAvatarPublisher(instance, avatarPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment.profileInteractor")
  public static void injectProfileInteractor(TakePhotoFragment instance,
      ProfileInteractor profileInteractor) {
    // A plain field write with no null check: a provider that returns null leaves the field null.
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment.avatarPublisher")
  public static void injectAvatarPublisher(TakePhotoFragment instance,
      ProfileAvatarPublisher avatarPublisher) {
    instance.avatarPublisher = avatarPublisher;
  }
}
