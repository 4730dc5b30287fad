package lc.deck.rudn.ui._global.custom_views.mfc_date_picker

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the picker before its first item and after its last one by half the picker's size less half
 * the item's, so the first and last items can also scroll to the centre. A horizontal picker may be
 * given its width; otherwise the list's own size is used.
 */
class OffsetItemDecoration(
    private val context: Context,
    private val pickerWidth: Float?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        if (position == RecyclerView.NO_POSITION) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation ==
            RecyclerView.HORIZONTAL
        if (view.width == 0 && view.height == 0) view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (horizontal) {
            val parentSize = pickerWidth?.toInt() ?: parent.width
            val itemSize = if (view.width > 0) view.width else view.measuredWidth
            val offset = (parentSize / 2 - itemSize / 2).coerceAtLeast(0)
            if (position == 0) outRect.left = offset
            if (position == itemCount - 1) outRect.right = offset
        } else {
            val itemSize = if (view.height > 0) view.height else view.measuredHeight
            val offset = (parent.height / 2 - itemSize / 2).coerceAtLeast(0)
            if (position == 0) outRect.top = offset
            if (position == itemCount - 1) outRect.bottom = offset
        }
    }
}
