/*
 * Shows one discipline inside a block row: its name, a checkbox, and a text colour that depends on
 * whether the discipline can be changed. Callers create the view, fill it with renderInfo and
 * attach a tap handler through checkboxClick.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemElectiveDisciplineBinding
import lc.deck.rudn.entity.iep.discipline.DisciplineX

class ElectiveDisciplineView(context: Context) : LinearLayout(context) {

    private lateinit var bindingView: ItemElectiveDisciplineBinding

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Inflating with attachToParent set to true makes the layout a child of this view.
        bindingView = ItemElectiveDisciplineBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Passing null removes any earlier listener.
     */
    fun checkboxClick(listener: View.OnClickListener?) {
        bindingView.checkbox.setOnClickListener(listener)
    }

    /**
     * Disabled disciplines get a disabled checkbox and the disabled text colour.
     */
    fun renderInfo(item: DisciplineX) {
        bindingView.tvDisciplineName.text = item.name

        bindingView.checkbox.isChecked = item.isChecked
        bindingView.checkbox.isEnabled = item.isEnable
        if (item.isEnable)
            bindingView.tvDisciplineName.setTextColor(ContextCompat.getColor(context, R.color.primary))
        else
            bindingView.tvDisciplineName.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
    }
}
