package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lc.deck.rudn.databinding.FragmentBottomSheetPeriodYearBinding;

/**
 * ClickListener для выбора начального и конечного года диапазона периода.
 * Хранит ссылки на диалог, binding, список лет и режим выбора.
 */
public final class PeriodYearClickListener implements View.OnClickListener {

    /** режим выбора начального года; любой другой режим выбирает конечный год */
    private static final int MODE_START_YEAR = 0;

    /**
     * 0 selects the start year. Any other value sends the click to the end-year handler.
     */
    public final int mode;
    public final MfcSelectorPeriodYearDialog dialog;
    public final FragmentBottomSheetPeriodYearBinding binding;
    /**
     * This is a raw list. onClick casts it back to ArrayList, which holds because the constructor
     * only accepts an ArrayList.
     */
    public final List periodYears;

    public PeriodYearClickListener(
            MfcSelectorPeriodYearDialog dialog,
            FragmentBottomSheetPeriodYearBinding binding,
            ArrayList periodYears,
            int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
        this.periodYears = periodYears;
    }

    @Override
    public final void onClick(View view) {
        if (mode == MODE_START_YEAR) {
            MfcSelectorPeriodYearDialog.selectStartYearMode(dialog, binding, (ArrayList) periodYears, view);
        } else {
            MfcSelectorPeriodYearDialog.selectEndYearMode(dialog, binding, (ArrayList) periodYears, view);
        }
    }
}
