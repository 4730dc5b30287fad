/*
 * Routes a click to one of two static handlers on AcademicLeave3Fragment, chosen by the type code
 * fixed at construction. The handler receives the fragment, its FragmentAcademicLeave3Binding and
 * the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAcademicLeave3Binding;

public final class AcademicLeave3BindingClickListener implements View.OnClickListener {
    public final int type;
    public final AcademicLeave3Fragment fragment;
    public final FragmentAcademicLeave3Binding binding;

    public AcademicLeave3BindingClickListener(AcademicLeave3Fragment fragment, FragmentAcademicLeave3Binding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onBackClick; any other value, such as 1 or 7, falls through to
        // onFieldClick.
        switch (type) {
            case 0:
                AcademicLeave3Fragment.onBackClick(fragment, binding, view);
                return;
            default:
                AcademicLeave3Fragment.onFieldClick(fragment, binding, view);
                return;
        }
    }
}
