/*
 * One click-listener class for the buttons of StudentCorrectBottomSheet. The selector picks which
 * static handler on the sheet receives the click and the clicked view.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Selector 0 picks handleCloseClick and 1 picks handleSendClick. Every other value goes to
     * handleAbsenceClick.
     */
    public final int selector;
    public final StudentCorrectBottomSheet sheet;

    public SheetClickListener(StudentCorrectBottomSheet sheet, int i) {
        this.selector = i;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                StudentCorrectBottomSheet.handleCloseClick(this.sheet, view);
                return;
            case 1:
                StudentCorrectBottomSheet.handleSendClick(this.sheet, view);
                return;
            default:
                StudentCorrectBottomSheet.handleAbsenceClick(this.sheet, view);
                return;
        }
    }
}
