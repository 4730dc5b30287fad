/*
 * Routes clicks on a discipline list item to one of three static handlers on
 * IndividualEduPlanFragment. The handler is chosen by the kind fixed at construction and receives
 * the item's binding and the clicked view.
 */
package lc.deck.rudn.ui.iep;

import android.view.View;

import lc.deck.rudn.databinding.ItemIepDisciplineBinding;

public final class DisciplineClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemIepDisciplineBinding binding;

    public DisciplineClickListener(ItemIepDisciplineBinding itemIepDisciplineBinding, int i) {
        this.kind = i;
        this.binding = itemIepDisciplineBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IndividualEduPlanFragment.onDisciplineHeaderClick(this.binding, view);
                return;
            case 1:
                IndividualEduPlanFragment.onDisciplineInfoClick(this.binding, view);
                return;
            // Handles kind 2 and also any value other than 0 and 1, so an unknown kind behaves as
            // the arrow click.
            default:
                IndividualEduPlanFragment.onDisciplineArrowClick(this.binding, view);
                return;
        }
    }
}
