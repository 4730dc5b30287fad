/*
 * Serves as one View.OnClickListener for five button handlers of a TeachersListFragment, choosing
 * the handler by the case index fixed at construction and passing it the fragment and the clicked
 * View.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import android.view.View;

public final class TeachersListClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TeachersListFragment fragment;

    public TeachersListClickListener(TeachersListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 alone routes to the TeachersListFragment$onResume$1$3$2 class rather than
        // TeachersListFragment itself; 4 and any unmatched value run handleSendClick.
        switch (caseIndex) {
            case 0: // TeachersListFragment$onResume$1$3$2.handleDiscardClick
                TeachersListFragment$onResume$1$3$2.handleDiscardClick(fragment, view);
                break;
            case 1: // TeachersListFragment.handleBackClick
                TeachersListFragment.handleBackClick(fragment, view);
                break;
            case 2: // TeachersListFragment.handleSearchClick
                TeachersListFragment.handleSearchClick(fragment, view);
                break;
            case 3: // TeachersListFragment.handleFilterClick
                TeachersListFragment.handleFilterClick(fragment, view);
                break;
            default: // TeachersListFragment.handleSendClick
                TeachersListFragment.handleSendClick(fragment, view);
                break;
        }
    }
}
