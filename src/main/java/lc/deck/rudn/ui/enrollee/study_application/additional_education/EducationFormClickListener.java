/*
 * Click listener for one row of EducationFormAdapter. It keeps the adapter, the row's EduForm and
 * an index, and onClick sends all three plus the clicked view to a ViewHolder static method. Index
 * 0 selects onOptionPickerClick; any other value selects onFormNameClick.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import android.view.View;

import lc.deck.rudn.entity.enrollee.application.EduForm;

public final class EducationFormClickListener implements View.OnClickListener {
    public EducationFormClickListener(EducationFormAdapter adapter, EduForm data, int i) {
        this.clickIndex = i;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (this.clickIndex) {
            case 0:
                EducationFormAdapter.ViewHolder.onOptionPickerClick(this.adapter, this.data, it);
                return;
            default:
                EducationFormAdapter.ViewHolder.onFormNameClick(this.adapter, this.data, it);
                return;
        }
    }

    public final EducationFormAdapter adapter;
    public final EduForm data;
    public final int clickIndex;
}
