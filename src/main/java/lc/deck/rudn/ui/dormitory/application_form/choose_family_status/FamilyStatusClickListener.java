/*
 * Adapts View.OnClickListener to two static click handlers on FamilyStatusBottomSheet. It passes
 * the held sheet and the clicked view, so one class serves both handlers.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

import android.view.View;

/**
 * Shared click listener for the family status sheet; the index selects which handler runs.
 */
public final class FamilyStatusClickListener
implements View.OnClickListener {
    public final int index;
    public final FamilyStatusBottomSheet sheet;

    public FamilyStatusClickListener(FamilyStatusBottomSheet familyStatusBottomSheet, int index) {
        this.index = index;
        this.sheet = familyStatusBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects onViewClick0. Every other index, such as 1 or 5, selects onViewClick1.
        switch (this.index) {
            case 0:
                FamilyStatusBottomSheet.onViewClick0(this.sheet, view);
                return;
            default:
                FamilyStatusBottomSheet.onViewClick1(this.sheet, view);
                return;
        }
    }
}
