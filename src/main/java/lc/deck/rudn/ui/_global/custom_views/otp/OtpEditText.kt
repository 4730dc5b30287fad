/*
 * Limits input to digits and to a fixed length, and forwards the full text after each edit to a
 * single listener. The default text colours are captured at construction so setErrorValue can
 * restore them after showing the error colour. The listener lives in a field that the TextWatcher
 * added in init reads on each change, so it can be set or replaced at any time.
 */
package lc.deck.rudn.ui._global.custom_views.otp

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field for a confirmation code of a fixed number of digits. The listener hears every change of
 * the code; setErrorValue(true) shows the code in the error colour until it is set back.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var codeLength: Int = DEFAULT_CODE_LENGTH
    private var normalTextColors: ColorStateList? = null
    private var onCodeChangedListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Characters past codeLength are dropped by the filter, so getMaxLength matches what the
        // field can hold.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        // These are read before any error colour is applied, so they are the colours from the
        // style and XML.
        normalTextColors = textColors
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // This gets the whole current text, which is an empty string after the field is
                // cleared.
                onCodeChangedListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    fun getMaxLength(): Int = codeLength

    fun setOnCodeChangedListener(listener: (String) -> Unit) {
        onCodeChangedListener = listener
    }

    fun setErrorValue(isError: Boolean?) {
        // Both false and null restore the saved colours.
        if (isError == true) setTextColor(Color.RED) else normalTextColors?.let { setTextColor(it) }
    }

    private companion object {
        const val DEFAULT_CODE_LENGTH = 4
    }
}
