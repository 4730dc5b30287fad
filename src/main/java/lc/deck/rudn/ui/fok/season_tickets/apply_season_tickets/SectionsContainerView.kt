/*
 * Builds in code one section row that fills its parent, showing the title, trainer name and an
 * IconsContainerView for each icon.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import lc.deck.rudn.databinding.SectionsContainerBinding
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.utils.visible

class SectionsContainerView(context: Context) : LinearLayout(context) {

    private lateinit var bindingView: SectionsContainerBinding

    init {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        bindingView = SectionsContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun renderInfo(data: Section) {
        with(bindingView) {
            // The title is hidden when the name is null or empty.
            tvTitle.visible(!data.name.isNullOrEmpty())
            tvTitle.text = data.name
            tvTrainerName.text = data.instructor?.name ?: ""
            // Icon rows are appended without clearing, so a second renderInfo on the same view
            // adds them again. "Calendar" icons are skipped.
            data.icons?.forEach {
                if (it.iconName != "Calendar") {
                    val view = IconsContainerView(iconsContainer.context)
                    view.renderInfo(it)
                    iconsContainer.addView(view)
                }
            }
        }
    }
}
