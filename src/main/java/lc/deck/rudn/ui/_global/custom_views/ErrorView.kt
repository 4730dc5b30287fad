/*
 * An error panel whose layout is inflated once through view binding and attached to itself.
 * Callers read or replace the message through errorMessage and wire a retry action through
 * setOnRetryButtonClickListener.
 */
package lc.deck.rudn.ui._global.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ViewErrorBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Consumes clicks so that taps on the panel do not fall through to the content behind it.
        isClickable = true
        isFocusable = true
    }

    /**
     * Reads and writes go straight to the bound text view, so the panel keeps no copy of the
     * message.
     */
    var errorMessage: String?
        get() = binding.errorMessageTextView.text?.toString()
        set(value) { binding.errorMessageTextView.text = value }

    fun setOnRetryButtonClickListener(listener: OnClickListener) {
        binding.retryButton.setOnClickListener(listener)
    }
}
