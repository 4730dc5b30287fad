package lc.deck.rudn.utils

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The view is disabled while the click runs and enabled again a moment later, so a double tap
 * starts the action once.
 */
fun View.setupClickListener(action: () -> Unit) {
    setOnClickListener { disableViewAndClick(action, it) }
}

fun View.disableViewAndClick(action: () -> Unit, view: View) {
    isEnabled = false
    action()
    view.postDelayed({ isEnabled = true }, CLICK_DISABLE_DELAY_MS)
}

private const val CLICK_DISABLE_DELAY_MS = 500L

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.updatePadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/**
 * The block gets the padding the view had before any insets, so repeated inset passes replace
 * the inset part of the padding instead of adding to it.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    requestApplyInsetsWhenAttached()
}

private fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Pads the view below the status bar.
 */
fun View.addSystemTopPadding(targetView: View = this) {
    doOnApplyWindowInsets { _, insets, initialPadding ->
        targetView.updatePadding(top = initialPadding.top + insets.systemWindowInsetTop)
        insets
    }
}

/**
 * Pads the view above the navigation bar.
 */
fun View.addSystemBottomPadding(targetView: View = this) {
    doOnApplyWindowInsets { _, insets, initialPadding ->
        targetView.updatePadding(bottom = initialPadding.bottom + insets.systemWindowInsetBottom)
        insets
    }
}

fun NestedScrollView.onScrollYListener(listener: (Int) -> Unit) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        listener(scrollY)
    })
}

fun TabLayout.addOnTabSelectedListener(onSelected: (Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
