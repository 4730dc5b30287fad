/*
 * Entry point that the profile fragment's base class casts its component to, in order to inject
 * ProfileFragment.
 */
package lc.deck.rudn.ui.profile;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = lc.deck.rudn.ui.profile.ProfileFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(lc.deck.rudn.ui.profile.ProfileFragment profileFragment);
}
