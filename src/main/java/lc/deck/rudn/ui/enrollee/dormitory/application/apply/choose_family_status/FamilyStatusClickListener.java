/*
 * Click listener that routes a view click to one of two static dismiss handlers on
 * FamilyStatusBottomSheet, passing the sheet and the clicked view.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

import android.view.View;

public final class FamilyStatusClickListener implements View.OnClickListener {
    public final int type;
    public final FamilyStatusBottomSheet sheet;

    /**
     * Takes the sheet first and the type second, the reverse of ActionConsumer's argument order.
     */
    public FamilyStatusClickListener(FamilyStatusBottomSheet familyStatusBottomSheet, int type) {
        this.type = type;
        this.sheet = familyStatusBottomSheet;
    }

    // Dispatches the click to the sheet handler selected by type.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        FamilyStatusBottomSheet familyStatusBottomSheet = this.sheet;
        // Type 0 selects dismissFromCloseClick; any other value selects dismissFromClick.
        switch (type) {
            case 0:
                FamilyStatusBottomSheet.dismissFromCloseClick(familyStatusBottomSheet, view);
                return;
            default:
                FamilyStatusBottomSheet.dismissFromClick(familyStatusBottomSheet, view);
                return;
        }
    }
}
