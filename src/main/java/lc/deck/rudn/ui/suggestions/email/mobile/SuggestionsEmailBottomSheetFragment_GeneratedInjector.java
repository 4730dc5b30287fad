/*
 * Declares the entry point through which the fragment component injects fields into
 * SuggestionsEmailBottomSheetFragment. The generated base fragment casts its component to this
 * interface and calls it once per attach.
 */
package lc.deck.rudn.ui.suggestions.email.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SuggestionsEmailBottomSheetFragment.class
)
public interface SuggestionsEmailBottomSheetFragment_GeneratedInjector {
  void injectSuggestionsEmailBottomSheetFragment(
      SuggestionsEmailBottomSheetFragment suggestionsEmailBottomSheetFragment);
}
