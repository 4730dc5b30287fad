package lc.deck.rudn.ui._global.custom_views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A Toolbar whose title sits in the middle of the bar instead of after the navigation icon.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    // Toolbar's constructor sets the XML title before this view exists; that title goes to the
    // base class first and is moved here in init.
    private var titleView: TextView? = null

    init {
        val initialTitle = super.getTitle()
        super.setTitle(null)
        titleView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
            )
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = initialTitle
        }
        addView(
            titleView,
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    override fun setTitle(title: CharSequence?) {
        val view = titleView
        if (view == null) super.setTitle(title) else view.text = title
    }

    override fun getTitle(): CharSequence? = titleView?.text ?: super.getTitle()

    override fun setTitleTextColor(color: Int) {
        super.setTitleTextColor(color)
        titleView?.setTextColor(color)
    }

    /**
     * Hides the title while keeping its place, e.g. until the screen's own heading scrolls away.
     */
    fun setTitleVisible(visible: Boolean) {
        titleView?.visibility = if (visible) VISIBLE else INVISIBLE
    }
}
