/*
 * Shows a single-choice list of MdkFaculty names in which one row at a time is checked. Tapping
 * either the row container or its toggle stores that row's position in selectedPosition and
 * redraws the whole list. During the redraw, the row at that position passes its item to listener.
 * Assigning items also redraws everything but keeps selectedPosition, so if it is past the new
 * list's end, no row is checked and listener is not called.
 */
package lc.deck.rudn.ui.mdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemChooseSemesterAndGroupBinding
import lc.deck.rudn.entity.mdk.filter.MdkFaculty

class ChooseGroupFilterAdapter : RecyclerView.Adapter<ChooseGroupFilterAdapter.ViewHolder>() {

    /**
     * Starts at the first row, so the first item reaches listener as soon as it is bound.
     */
    var selectedPosition = 0
    var items: List<MdkFaculty> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: ((MdkFaculty) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChooseSemesterAndGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder (binding)
    }

    override fun getItemCount() = items.count()

    inner class ViewHolder(private val mBinding: ItemChooseSemesterAndGroupBinding) : RecyclerView.ViewHolder(mBinding.root) {
        internal fun bind(position: Int) = with(mBinding) {
            // The position captured here comes from this bind; the full notifyDataSetChanged
            // redraw rebinds every row, so the captured positions stay current.
            containerView.setOnClickListener {
                selectedPosition = position
                btnChooseFilter.isChecked = position == selectedPosition
                notifyDataSetChanged()
            }
            btnChooseFilter.setOnClickListener {
                selectedPosition = position
                btnChooseFilter.isChecked = position == selectedPosition
                notifyDataSetChanged()
            }
            tvFilterName.text = items[position].name
            btnChooseFilter.isChecked = position == selectedPosition

            // Fires on every bind of the selected row, not only on taps. The same item can
            // therefore be reported repeatedly, for example after each items assignment or rebind
            // on scroll.
            if (position == selectedPosition) listener?.invoke(items[position])
        }
    }
}
