/*
 * Entry point installed in the fragment component: Hilt_SuggestionsFragment.inject casts the
 * component to this type and calls its single method to fill a SuggestionsFragment's injected
 * members.
 */
package lc.deck.rudn.ui.suggestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SuggestionsFragment.class
)
@GeneratedEntryPoint
public interface SuggestionsFragment_GeneratedInjector {
  void injectSuggestionsFragment(SuggestionsFragment suggestionsFragment);
}
