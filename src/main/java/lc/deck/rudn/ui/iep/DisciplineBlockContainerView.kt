/*
 * Builds the view for one discipline block. It inflates its own layout at construction. renderInfo
 * then writes the block name and appends one DisciplineContainerView per discipline, each drawn
 * with the primary background. Only the Context constructor exists, so it cannot be inflated from
 * XML.
 */
package lc.deck.rudn.ui.iep

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import lc.deck.rudn.databinding.ItemContainerViewDisciplineBlockBinding
import lc.deck.rudn.entity.iep.iep.Block
import lc.deck.rudn.entity.iep.iep.Discipline
import lc.deck.rudn.entity.iep.iep.DisciplineX

class DisciplineBlockContainerView : LinearLayout {

    private lateinit var bindingView: ItemContainerViewDisciplineBlockBinding

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        bindingView = ItemContainerViewDisciplineBlockBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call appends cells without removing earlier ones, so rendering twice on the same view
     * shows the disciplines twice. A null disciplines list adds nothing.
     */
    fun renderInfo(item: Block) {
        bindingView.tvDisciplinesName.text = item.name
        item.disciplines?.forEach {
            val disciplineCell = context?.run {
                DisciplineContainerView(context).apply {
                    // Copies each entry into a Discipline, keeping only the inner discipline's id
                    // and name.
                    renderInfo(
                        Discipline(
                            controlForm = it.controlForm,
                            creditUnits = it.creditUnits,
                            hours = it.hours,
                            discipline = DisciplineX(
                                id = it.discipline?.id,
                                name = it.discipline?.name
                            )
                        ), true
                    )
                }
            }
            bindingView.disciplineContainer.addView(disciplineCell)
        }

    }
}
