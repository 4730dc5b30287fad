/*
 * One View.OnClickListener type for the filter bottom sheet that forwards a click and its view to
 * the fragment handler picked by index.
 */
package lc.deck.rudn.ui.journal.search.filter.mobile;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final int index;
    public final FilterBottomSheetFragment fragment;

    public FilterClickListener(FilterBottomSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onCloseClick, 1 to onSelectInstituteClick and 2 to onCleanFilterClick.
        // Any other index, like 3 or 7, reaches onCleanSelectionClick, so an unexpected index
        // still triggers that handler.
        switch (this.index) {
            case 0:
                FilterBottomSheetFragment.onCloseClick((fragment), view);
                return;
            case 1:
                FilterBottomSheetFragment.onSelectInstituteClick((fragment), view);
                return;
            case 2:
                FilterBottomSheetFragment.onCleanFilterClick((fragment), view);
                return;
            default:
                FilterBottomSheetFragment.onCleanSelectionClick((fragment), view);
                return;
        }
    }
}
