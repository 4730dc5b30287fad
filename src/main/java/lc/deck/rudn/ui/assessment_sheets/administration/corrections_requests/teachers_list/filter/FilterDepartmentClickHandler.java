/*
 * Routes a view click to one of four static handlers on FilterDepartmentFragment, so one listener
 * class can serve several buttons. The fragment and an integer action code are fixed at
 * construction, and onClick switches on that code each time a click arrives.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

import android.view.View;

public final class FilterDepartmentClickHandler implements View.OnClickListener {
    public final int action;
    public final FilterDepartmentFragment fragment;

    public FilterDepartmentClickHandler(FilterDepartmentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Dispatches to one of the fragment's click handlers, selected by action index
    @Override
    public final void onClick(View it) {
        // Codes 0, 1 and 2 map to close, reset and apply. Any other value, for example 3 or -1,
        // falls through to the select-all handler.
        switch (action) {
            case 0:
                FilterDepartmentFragment.onCloseClick(fragment, it);

                break;
            case 1:
                FilterDepartmentFragment.onResetClick(fragment, it);
                break;

            case 2:
                FilterDepartmentFragment.onApplyClick(fragment, it);
                break;

            default:
                FilterDepartmentFragment.onSelectAllClick(fragment, it);
                break;
        }
    }

}
