/*
 * Lets one listener type serve the student correction buttons. onClick passes the fragment and the
 * clicked view to the static handler that the index selects.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by index.
public final class StudentCorrectionClickListener implements View.OnClickListener {
  public final int id;

  public final StudentCorrectionFragment fragment;

  public StudentCorrectionClickListener(StudentCorrectionFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    // 0 closes, 1 approves and 2 declines. Any other index, such as 3 or 7, goes to the change
    // handler.
    switch (id) {
      case 0: {
        StudentCorrectionFragment.onCloseClick(fragment, p0);
        break;
      }
      case 1: {
        StudentCorrectionFragment.onApproveClick(fragment, p0);
        break;
      }
      case 2: {
        StudentCorrectionFragment.onDeclineClick(fragment, p0);
        break;
      }
      default: {
        StudentCorrectionFragment.onChangeClick(fragment, p0);
        break;
      }
    }
  }
}
