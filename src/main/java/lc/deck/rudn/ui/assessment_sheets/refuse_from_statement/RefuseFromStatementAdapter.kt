/*
 * Lists refusal reasons as radio rows and reports each tap, by position, to onRefuseReasonClick.
 * When the reason with id 0 is selected, a text field is shown, and its edits go to textEdited
 * after a pause. The newest text subscription is disposed once the adapter leaves its
 * RecyclerView, and setData replaces the list and redraws every row.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import lc.deck.rudn.databinding.ItemRefuseReasonBinding
import lc.deck.rudn.entity.assessment_sheets.RefuseReason
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class RefuseFromStatementAdapter(
    private val onRefuseReasonClick: (Int) -> Unit,
    private val textEdited: (String) -> Unit
) : BaseRecyclerViewAdapter<RefuseReason, ItemRefuseReasonBinding>() {

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemRefuseReasonBinding
		get() = ItemRefuseReasonBinding::inflate

	private var refuseReasonDisposable: Disposable? = null

	override fun bind(item: RefuseReason, itemView: View, position: Int) {
		super.bind(item, itemView, position)
		with(binding) {
			radioButton.isChecked = false
			itemView.setOnClickListener {
				onRefuseReasonClick.invoke(position)
			}
			radioButton.isChecked = item?.isSelected ?: false
			radioButton.setOnClickListener {
				onRefuseReasonClick.invoke(position)
			}

			tvRefuseReason.text = item?.name
			// The text field appears only for the reason with id 0, and only while it is selected.
			// Because item?.id == 0 is true only when item is non-null, item.isSelected needs no
			// safe call.
			if (item?.id == 0 && item.isSelected) {
				etRefuseReason.visible(true)

				// Each edit is turned into a String and is sent only after 500 ms pass with no
				// further change. So typing "abc" quickly gives a single textEdited("abc") call.
				val refuseReasonObservable = RxTextView.textChanges(etRefuseReason)
					.map { it.toString() }
					.debounce(500, TimeUnit.MILLISECONDS)
					.subscribe { textEdited.invoke(it) }

				refuseReasonDisposable = refuseReasonObservable

			} else {
				etRefuseReason.visible(false)
			}
		}
	}

	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)

		// Stops forwarding text from the subscription stored by the latest bind.
		refuseReasonDisposable?.dispose()
	}

	fun setData(refuseReasonsList: List<RefuseReason>) {
    items?.clear()
    // The adapter now holds the given list itself, and notifyDataSetChanged rebinds every row.
    items = refuseReasonsList
    notifyDataSetChanged()
	}
}
