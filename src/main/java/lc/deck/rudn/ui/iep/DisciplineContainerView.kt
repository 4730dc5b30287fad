/*
 * Shows one discipline row. It inflates its layout at construction, and renderInfo fills the name,
 * hours, credit units and control form, picking the background by isPrimary.
 */
package lc.deck.rudn.ui.iep

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemViewDisciplineBinding
import lc.deck.rudn.entity.iep.iep.Discipline

class DisciplineContainerView : LinearLayout {

    private lateinit var bindingView: ItemViewDisciplineBinding

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        bindingView = ItemViewDisciplineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun renderInfo(item: Discipline, isPrimary: Boolean) {
        bindingView.apply {
            tvDisciplineName.text = item.discipline?.name
            // Null hours or credit units leave the text null, which the TextView shows as empty.
            tvAllHours.text = item.hours?.toString()
            tvCredits.text = item.creditUnits?.toString()
            tvControlForm.text = item.controlForm?.name
            // True selects the primary-corners drawable; DisciplineBlockContainerView always
            // passes true.
            containerView.background = ContextCompat.getDrawable(
                context,
                if (isPrimary) R.drawable.bg_iep_discipline_primary_corners_4dp
                else R.drawable.bg_iep_discipline_corners_4dp
            )
        }
    }
}
