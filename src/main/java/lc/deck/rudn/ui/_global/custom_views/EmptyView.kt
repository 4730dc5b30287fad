/*
 * A placeholder frame that inflates its layout directly into itself; because it is clickable and
 * focusable, it takes touches instead of letting them reach the views beneath it.
 */
package lc.deck.rudn.ui._global.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import lc.deck.rudn.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_empty, this)

        isClickable = true
        isFocusable = true
    }
}
