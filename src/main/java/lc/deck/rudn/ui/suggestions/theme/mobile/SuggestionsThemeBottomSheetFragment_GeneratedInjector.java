/*
 * Entry point in the fragment component that Hilt_SuggestionsThemeBottomSheetFragment casts its
 * component to when injecting a SuggestionsThemeBottomSheetFragment.
 */
package lc.deck.rudn.ui.suggestions.theme.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestionsThemeBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SuggestionsThemeBottomSheetFragment_GeneratedInjector {
  void injectSuggestionsThemeBottomSheetFragment(SuggestionsThemeBottomSheetFragment suggestionsThemeBottomSheetFragment);
}
