/*
 * Fills the injectable field of ScienceActivityFragment. injectMembers takes a
 * ProfilePersonalDataPublisher from the held provider and stores it through the static setter.
 * That setter can also be called directly with an instance already in hand.
 */
package lc.deck.rudn.ui.profile.science_activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@QualifierMetadata
@DaggerGenerated
public final class ScienceActivityFragment_MembersInjector implements MembersInjector<ScienceActivityFragment> {
    private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

    public ScienceActivityFragment_MembersInjector(Provider<ProfilePersonalDataPublisher> provider) {
        this.profilePersonalDataPublisherProvider = provider;
    }

    public static MembersInjector<ScienceActivityFragment> create(Provider<ProfilePersonalDataPublisher> provider) {
        return new ScienceActivityFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ScienceActivityFragment scienceActivityFragment) {
        // The provider is asked on every injection, so whether fragments share one publisher
        // depends on the binding's scope, not on this class.
        injectProfilePersonalDataPublisher(scienceActivityFragment, this.profilePersonalDataPublisherProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.profile.science_activity.ScienceActivityFragment.profilePersonalDataPublisher")
    public static void injectProfilePersonalDataPublisher(ScienceActivityFragment scienceActivityFragment, ProfilePersonalDataPublisher profilePersonalDataPublisher) {
        // Direct field write, so the field must stay visible to this package and keep the name
        // given in the annotation above.
        scienceActivityFragment.profilePersonalDataPublisher = profilePersonalDataPublisher;
    }
}
