/*
 * Lists statements by name and reports a tap on a name through callback with that row's
 * UiStatement. Rows are built from ItemNewStatementBinding, and the list is only ever replaced
 * whole through setData.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemNewStatementBinding
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class StatementsAdapter() : BaseRecyclerViewAdapter<UiStatement, ItemNewStatementBinding>() {

    var callback: ((UiStatement) -> Unit)? = null

    /**
     * The adapter keeps its own mutable copy of the list, and every row is redrawn on each call.
     */
    fun setData(list: List<UiStatement>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemNewStatementBinding
        get() = ItemNewStatementBinding::inflate

    override fun bind(item: UiStatement, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            name.text = item.name
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            name.setOnClickListener { callback?.invoke(item) }
        }
    }
}
