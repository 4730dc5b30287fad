/*
 * Entry point installed in the fragment component. Hilt_SuggestionsThemeTabletFragment.inject
 * casts generatedComponent to this type and calls its single method to fill the fragment's
 * injected members.
 */
package lc.deck.rudn.ui.suggestions.theme.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SuggestionsThemeTabletFragment.class)
public interface SuggestionsThemeTabletFragment_GeneratedInjector {
    void injectSuggestionsThemeTabletFragment(SuggestionsThemeTabletFragment suggestionsThemeTabletFragment);
}
