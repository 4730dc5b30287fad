/*
 * Click listener that keeps one list item's binding, its adapter and its Examination. On click it
 * passes all three, plus the clicked view, to one of two static handlers on
 * DormMedicineFirstAdapter.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import android.view.View;

import lc.deck.rudn.databinding.ItemDormMedicalListBinding;
import lc.deck.rudn.entity.dormitory.medicine.Examination;

/** Forwards a click on an examination item to the adapter handler selected by {@code mode}. */
public final class ExaminationClickListener implements View.OnClickListener {
    public final DormMedicineFirstAdapter adapter;
    public final ItemDormMedicalListBinding binding;
    public final Examination examination;
    /**
     * Selects the handler: 0 routes to handleConclusionSwitchClick, and any other value routes to
     * handleKdcSwitchClick.
     */
    public final int mode;

    public ExaminationClickListener(ItemDormMedicalListBinding itemDormMedicalListBinding, DormMedicineFirstAdapter dormMedicineFirstAdapter, Examination examination, int i) {
        this.mode = i;
        this.binding = itemDormMedicalListBinding;
        this.adapter = dormMedicineFirstAdapter;
        this.examination = examination;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DormMedicineFirstAdapter.handleConclusionSwitchClick(this.binding, this.adapter, this.examination, view);
                break;
            // Catches every nonzero mode, so a mode of 2 or -1 also runs handleKdcSwitchClick.
            default:
                DormMedicineFirstAdapter.handleKdcSwitchClick(this.binding, this.adapter, this.examination, view);
                break;
        }
    }
}
