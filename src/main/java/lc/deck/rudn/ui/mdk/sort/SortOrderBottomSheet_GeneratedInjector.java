/*
 * Entry point in the fragment component that the sort sheet's Hilt base class casts its component
 * to. Its one method injects the members of the given sheet.
 */
package lc.deck.rudn.ui.mdk.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SortOrderBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortOrderBottomSheet_GeneratedInjector {
  void injectSortOrderBottomSheet(SortOrderBottomSheet sortOrderBottomSheet);
}
