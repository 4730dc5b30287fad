/*
 * Gives RecyclerView items horizontal spacing, with a separate outer margin on the outer edges of
 * the first and last items and a separate inner margin on their sides facing their neighbours. The
 * three dimension resources are resolved to pixels once, at construction. getItemOffsets then
 * picks a left/right pair for each child from its adapter position.
 */
package lc.deck.rudn.ui.home.qr_options

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
        context: Context,
        @DimenRes horizontalMarginRes: Int,
        @DimenRes horizontalMarginFirstLastRes: Int,
        @DimenRes horizontalMarginFirstLastNextRes: Int,
    ) : RecyclerView.ItemDecoration() {
        /**
         * getDimension returns a float and toInt truncates it, so 12.7px becomes 12.
         */
        private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginRes).toInt()
        private val horizontalMarginFirstLastInPx:Int = context.resources.getDimension(horizontalMarginFirstLastRes).toInt()
        private val horizontalMarginFirstLastNextInPx:Int = context.resources.getDimension(horizontalMarginFirstLastNextRes).toInt()

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val itemAdapterPosition = parent.getChildAdapterPosition(view)

            // When the adapter reports zero items, outRect is left unchanged and the item gets no
            // offsets.
            if (parent.adapter?.itemCount != 0) {
                // A one-item list takes this branch, so its only item gets first-item margins.
                // With 5 items, position 0 is first, 4 is last and 1–3 get the inner margin on
                // both sides.
                if (itemAdapterPosition == 0) {
                    outRect.right =  horizontalMarginFirstLastNextInPx
                    outRect.left = horizontalMarginFirstLastInPx
                } else if (itemAdapterPosition == (parent.adapter?.itemCount ?: 0) - 1){
                    outRect.right =  horizontalMarginFirstLastInPx
                    outRect.left = horizontalMarginFirstLastNextInPx
                } else {
                    outRect.right = horizontalMarginInPx
                    outRect.left = horizontalMarginInPx
                }
            }
        }
    }
