/*
 * Shows text cut to a set number of lines, with a button that reveals the rest. XML attributes are
 * read once at construction; they fix the line limit and style both the text and the button. While
 * the view is attached, a global layout listener compares the rendered line count with the limit
 * after each layout pass. If the text overflows, it truncates the text and shows the button;
 * otherwise it hides the button. Clicking the button lifts the limit to Integer.MAX_VALUE, so
 * later passes keep the button hidden.
 */
package lc.deck.rudn.ui._global.custom_views

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ViewExpandableTextViewBinding
import lc.deck.rudn.utils.visible

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewExpandableTextViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * The number of lines allowed before truncation. Integer.MAX_VALUE means the text is never
     * cut, and it is also the value used when the attribute is missing.
     */
    private var expandLineCount = Integer.MAX_VALUE

    init {
        // Without XML attributes, configure never runs, so the button keeps its layout text and no
        // limit applies.
        attrs?.let { obtainAttrs(it) }
    }

    private fun onExpandButtonClick(clickedView: View?) {
        // expandLineCount is reset as well, because otherwise the next layout pass would apply the
        // old maxLines again.
        binding.contentTextView.maxLines = Integer.MAX_VALUE
        expandLineCount = Integer.MAX_VALUE
        clickedView?.visible(false)
    }

    /**
     * Setting new text does not restore a limit that the expand button has already lifted.
     */
    fun setContentText(text: Spanned?) {
        binding.contentTextView.text = text
    }

    fun setContentText(text: String?) {
        binding.contentTextView.text = text
    }

    private fun configure(
        text: String?,
        contentTextAppearance: Int,
        textColor: Int,
        expandButtonText: String?,
        expandButtonTextAppearance: Int,
        expandButtonTextColor: Int
    ) {
        with(binding.contentTextView) {
            this.text = text
            // Zero means the attribute was absent, so the layout's own appearance is kept. The
            // appearance is applied before the color, so an explicit color overrides any color the
            // appearance sets.
            if (contentTextAppearance != 0) {
                TextViewCompat.setTextAppearance(this, contentTextAppearance)
            }

            // A color value of 0 counts as unset and leaves the current color in place.
            if (textColor != 0) {
                setTextColor(textColor)
            }
        }
        with(binding.expandButton) {
            // Falls back to the show_in_full string when no button text is given.
            this.text = expandButtonText ?: context.getString(R.string.show_in_full)
            if (expandButtonTextAppearance != 0) {
                TextViewCompat.setTextAppearance(this, expandButtonTextAppearance)
            }
            if (expandButtonTextColor != 0) {
                setTextColor(expandButtonTextColor)
            }
        }
    }

    private fun obtainAttrs(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ExpandableTextView, 0, 0
        )
        // Recycling in finally releases the typed array even if reading it or configure throws.
        try {
            expandLineCount = typedArray.getInt(
                R.styleable.ExpandableTextView_expandLineCount, Integer.MAX_VALUE
            )
            configure(
                text = typedArray.getString(R.styleable.ExpandableTextView_text),
                contentTextAppearance = typedArray.getResourceId(
                    R.styleable.ExpandableTextView_contentTextAppearance,
                    0
                ),
                textColor = typedArray.getColor(R.styleable.ExpandableTextView_textColor, 0),
                expandButtonText = typedArray.getString(
                    R.styleable.ExpandableTextView_expandButtonText
                ),
                expandButtonTextAppearance = typedArray.getResourceId(
                    R.styleable.ExpandableTextView_expandButtonTextAppearance,
                    0
                ),
                expandButtonTextColor = typedArray.getColor(
                    R.styleable.ExpandableTextView_expandButtonTextColor,
                    0
                )
            )
        } finally {
            typedArray.recycle()
        }
    }

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // For example, with expandLineCount 3 and text that wraps to 5 lines, 5 > 3, so the text
        // is cut to 3 lines and the button appears. With 2 lines, the button is hidden.
        if ((binding.contentTextView?.lineCount ?: 0) > expandLineCount) {
            binding.expandButton?.visible(true)
            binding.contentTextView?.maxLines = expandLineCount
            binding.expandButton?.setOnClickListener {
                onExpandButtonClick(it)
            }
        } else {
            binding.expandButton?.visible(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on each attach and removed on detach, so no callbacks run while the view is
        // detached and repeated attaches do not stack listeners.
        binding.contentTextView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDetachedFromWindow() {
        binding.contentTextView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        super.onDetachedFromWindow()
    }
}
