/*
 * Entry point in the fragment component that Hilt_SuggestionsEmailTabletFragment casts its
 * component to when injecting fields into a SuggestionsEmailTabletFragment.
 */
package lc.deck.rudn.ui.suggestions.email.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestionsEmailTabletFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SuggestionsEmailTabletFragment_GeneratedInjector {
  void injectSuggestionsEmailTabletFragment(SuggestionsEmailTabletFragment suggestionsEmailTabletFragment);
}
