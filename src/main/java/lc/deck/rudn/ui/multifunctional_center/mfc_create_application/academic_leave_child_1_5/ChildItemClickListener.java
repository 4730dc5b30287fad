/*
 * Lets one click-listener class serve two child-item handlers of AcademicLeaveFragment. onClick
 * passes the fragment, the captured child item, its position and the clicked view to
 * handleChildClick when id is 0, and to handleChildSecondaryClick for any other id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import android.view.View;

/* Routes a click on a child item to one of the fragment's handlers, chosen by id. */
public final class ChildItemClickListener implements View.OnClickListener {
    public final int id;
    public final ChildItem childItem;
    public final AcademicLeaveFragment fragment;
    /**
     * Captured as a value when the listener is built, so it stays fixed even if the list changes
     * afterwards.
     */
    public final int position;

    public ChildItemClickListener(AcademicLeaveFragment academicLeaveFragment, ChildItem childItem, int position, int id) {
        this.id = id;
        this.fragment = academicLeaveFragment;
        this.childItem = childItem;
        this.position = position;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            AcademicLeaveFragment.handleChildClick(this.fragment, this.childItem, this.position, view);
        } else {
            AcademicLeaveFragment.handleChildSecondaryClick(this.fragment, this.childItem, this.position, view);
        }
    }
}
