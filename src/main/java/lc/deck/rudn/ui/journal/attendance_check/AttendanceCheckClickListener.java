/*
 * Click listener that forwards each click, with its view, to a static handler of the given
 * AttendanceCheckFragment chosen by kind.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import android.view.View;

/* Dispatches a click to one of the fragment's handlers, chosen by kind. */
public final class AttendanceCheckClickListener implements View.OnClickListener {
    public final int kind;
    public final AttendanceCheckFragment fragment;

    public AttendanceCheckClickListener(AttendanceCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 calls handleClick. Every other value, for example 1 or -3, calls
        // handleSecondaryClick.
        switch (kind) {
            case 0:
                AttendanceCheckFragment.handleClick(fragment, view);
                return;
            default:
                AttendanceCheckFragment.handleSecondaryClick(fragment, view);
                return;
        }
    }
}
