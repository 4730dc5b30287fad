/*
 * Hilt entry point for the fragment component. Hilt_SocialNetworksFragment.inject casts its
 * component to this interface and calls it to inject SocialNetworksFragment.
 */
package lc.deck.rudn.ui.social_networks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialNetworksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialNetworksFragment_GeneratedInjector {
  void injectSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment);
}
