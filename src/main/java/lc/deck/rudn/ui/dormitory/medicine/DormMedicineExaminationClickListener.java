/*
 * Opens an instruction for a medical examination step when a view is clicked. The bound
 * examination, its fragment and the clicked view are passed to a static DormMedicineFragment
 * method chosen by id.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import android.view.View;

import lc.deck.rudn.entity.dormitory.medicine.MedicalExamination;

public final class DormMedicineExaminationClickListener implements View.OnClickListener {
    public final int id;
    public final MedicalExamination examination;
    public final DormMedicineFragment fragment;

    public DormMedicineExaminationClickListener(final MedicalExamination medicalExamination, final DormMedicineFragment dormMedicineFragment, final int id) {
        this.id = id;
        this.examination = medicalExamination;
        this.fragment = dormMedicineFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Id 0 opens the first-step instruction. Every other id, for example 1 or 7, opens the
        // other-step instruction.
        switch (this.id) {
            default: {
                DormMedicineFragment.openOtherStepInstruction(this.examination, this.fragment, view);
                return;
            }
            case 0: {
                DormMedicineFragment.openFirstStepInstruction(this.examination, this.fragment, view);
            }
        }
    }
}
