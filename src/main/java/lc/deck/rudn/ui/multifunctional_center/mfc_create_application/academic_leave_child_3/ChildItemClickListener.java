/*
 * Click listener bound to one ChildItem and its index, forwarding the click to one of two static
 * AcademicLeave3Fragment handlers chosen by the type code.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import android.view.View;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildItem;

public final class ChildItemClickListener implements View.OnClickListener {
    public final int type;
    public final AcademicLeave3Fragment fragment;
    public final ChildItem item;
    public final int index;

    public ChildItemClickListener(AcademicLeave3Fragment fragment, ChildItem item, int index, int type) {
        this.type = type;
        this.fragment = fragment;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 routes to onChildIssueDateClick and any other value to onChildItemClick; both
        // receive the item and index captured when the listener was built, not looked up at click
        // time.
        switch (type) {
            case 0:
                AcademicLeave3Fragment.onChildIssueDateClick(fragment, item, index, view);
                return;
            default:
                AcademicLeave3Fragment.onChildItemClick(fragment, item, index, view);
                return;
        }
    }
}
