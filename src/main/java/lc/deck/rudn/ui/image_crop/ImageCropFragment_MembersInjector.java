/*
 * Fills ImageCropFragment's avatarPublisher field. injectMembers takes one value from the stored
 * provider per call and passes it to the static injectAvatarPublisher, which can also be called
 * directly with an instance already in hand.
 */
package lc.deck.rudn.ui.image_crop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileAvatarPublisher;

@QualifierMetadata
@DaggerGenerated
public final class ImageCropFragment_MembersInjector implements MembersInjector<ImageCropFragment> {
    /**
     * Queried on every injectMembers call; whether each call returns a new publisher depends on
     * how the binding behind it is scoped.
     */
    private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

    public ImageCropFragment_MembersInjector(Provider<ProfileAvatarPublisher> provider) {
        this.avatarPublisherProvider = provider;
    }

    public static MembersInjector<ImageCropFragment> create(Provider<ProfileAvatarPublisher> provider) {
        return new ImageCropFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.image_crop.ImageCropFragment.avatarPublisher")
    public static void injectAvatarPublisher(ImageCropFragment imageCropFragment, ProfileAvatarPublisher profileAvatarPublisher) {
        // Writes straight to the field, so the field must stay accessible from this package.
        imageCropFragment.avatarPublisher = profileAvatarPublisher;
    }

    public void injectMembers(ImageCropFragment imageCropFragment) {
        injectAvatarPublisher(imageCropFragment, this.avatarPublisherProvider.get());
    }
}
