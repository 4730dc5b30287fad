/*
 * A row view for one elective discipline that inflates its item layout into itself as soon as it
 * is built. renderInfo then shows the discipline name and state name, and it picks the status text
 * colour and status background from the state name. MyDisciplinesAdapter creates one of these for
 * each discipline and calls renderInfo right away.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMyDisciplineBinding
import lc.deck.rudn.entity.iep.discipline.DisciplineX

class MyDisciplineContainerView(
    context: Context
) : LinearLayout(context) {

    private lateinit var bindingView: ItemMyDisciplineBinding

    init {
        init()
    }

    private fun init() {
        // The row fills its parent both ways, since the adapter adds it to disciplineContainer
        // without layout params of its own.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Passing this with attachToRoot true makes the layout's views children of this
        // LinearLayout; init runs from the constructor, so bindingView is set before renderInfo.
        bindingView = ItemMyDisciplineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun renderInfo(item: DisciplineX) {
        with(bindingView) {
            tvStatus.text = item.state?.name
            tvName.text = item.name
            // The state name is lowercased before matching, so case does not matter. A null state
            // or any name other than these four keeps the layout's default colour and background.
            // The adapter builds a fresh view each time, so no earlier styling is left behind.
            when (item.state?.name?.lowercase()) {
                "на утверждении" -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.quaternary))
                    viewStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_pending_approval_corners_left_4dp)
                }
                "согласован" -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textOctanary))
                    viewStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_conform_corners_left_4dp)
                }
                "корректировка" -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.additional_edu))
                    viewStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_adjustment_corners_left_4dp)
                }
                "отменена" -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.senary))
                    viewStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_canceled_corners_left_4dp)
                }
            }
        }
    }
}
