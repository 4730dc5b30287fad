/*
 * Hilt entry point in FragmentComponent. Hilt_FilterBottomSheetFragment casts its component to
 * this interface and calls the single method to inject the members of FilterBottomSheetFragment.
 */
package lc.deck.rudn.ui.journal.search.filter.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterBottomSheetFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment fragment);
}
