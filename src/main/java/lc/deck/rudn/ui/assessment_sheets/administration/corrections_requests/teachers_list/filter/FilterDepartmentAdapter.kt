/*
 * Lists departments as checkbox rows for the teacher filter. Tapping a row flips that department's
 * isSelected flag in place and passes the department to the screen's callback, and setData
 * replaces the whole list and redraws every row from those flags.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDepartmentSelectBinding
import lc.deck.rudn.entity.assessment_sheets.Department
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class FilterDepartmentAdapter(
    private val onClickListener: (Department?) -> Unit
) : BaseRecyclerViewAdapter<Department, ItemDepartmentSelectBinding>() {

    override fun bind(department: Department, view: View, position: Int) {
        super.bind(department, view, position)

        with(binding) {
            tvDepartmentName.text = department?.name

            // The icon shows isSelected only as it was at bind time; a tap changes the flag, but
            // the row keeps its old icon until it is bound again, for example after setData.
            checkView.setImageDrawable(if (department?.isSelected == true) ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_select) else ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_unchecked))
            checkView.visible(true)

            view.setOnClickListener {
                department?.let { it.isSelected = !it.isSelected }
                onClickListener.invoke(department)
            }
        }
    }

    fun setData(data: List<Department>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDepartmentSelectBinding
        get() = ItemDepartmentSelectBinding::inflate
}
