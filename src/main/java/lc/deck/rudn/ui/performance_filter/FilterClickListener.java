/*
 * Lets one listener class serve the four course and semester plus and minus buttons of the filter
 * dialog by storing the dialog and an index.
 */
package lc.deck.rudn.ui.performance_filter;

import android.view.View;

// Routes a click to the filter dialog handler selected by the action index.
public final class FilterClickListener implements View.OnClickListener {

    public final int action;
    public final PerformanceFilterDialogFragment fragment;

    public FilterClickListener(PerformanceFilterDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Indices 0 to 2 pick course plus, course minus and semester plus. Index 3 and any other
        // value, including a negative one, go to semester minus.
        switch (action) {
            case 0:
                PerformanceFilterDialogFragment.onCoursePlusClick(fragment, v);
                break;
            case 1:
                PerformanceFilterDialogFragment.onCourseMinusClick(fragment, v);
                break;
            case 2:
                PerformanceFilterDialogFragment.onSemesterPlusClick(fragment, v);
                break;
            default:
                PerformanceFilterDialogFragment.onSemesterMinusClick(fragment, v);
        }
    }
}
