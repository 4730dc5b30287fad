/*
 * Acts as a window-inset callback that takes a view, the incoming insets and the view's starting
 * padding, and returns the insets to hand on.
 */
package lc.deck.rudn.ui

import android.graphics.Rect
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import lc.deck.rudn.utils.updatePadding

// Applies the horizontal insets as padding and passes on only the vertical ones.
internal object AppActivitySetupInsets1 : (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {
    /**
     * Padding is built from initialPadding, not the current padding, so repeated calls do not pile
     * up: initial left 8 plus inset 24 gives 32 every time.
     */
    override operator fun invoke(v: View, insets: WindowInsetsCompat, initialPadding: Rect): WindowInsetsCompat {
        v.updatePadding(
            left = initialPadding.left + insets.systemWindowInsetLeft,
            right = initialPadding.right + insets.systemWindowInsetRight
        )
        // The returned insets keep top and bottom but carry zero left and right, since those sides
        // are already absorbed as padding here.
        return WindowInsetsCompat.Builder(insets).apply {
            setSystemWindowInsets(
                Insets.of(
                    0,
                    insets.systemWindowInsetTop,
                    0,
                    insets.systemWindowInsetBottom
                )
            )
        }.build()
    }
}
