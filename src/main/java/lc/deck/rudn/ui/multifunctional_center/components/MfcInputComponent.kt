/*
 * Renders a titled text input field as a vertical LinearLayout whose children come from an
 * inflated binding, styled either from MfcComponent XML attributes or through the public setters.
 * Construction reads the attributes once and routes them through configureTitle and then
 * configurePickItem, which fan out to single-property setters. Callers then read the field through
 * geItemValue, checkIsNotFilledAndVisible or the Boolean stream from setInputObservable, and show
 * or hide the inner container with setVisible. Every layout pass rewrites the component's own
 * margins to 12dp top and bottom and zero at the sides.
 */
package lc.deck.rudn.ui.multifunctional_center.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcSingleLineInputBinding
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.visible

class MfcInputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * when this initializer runs, which is before the init block reads attributes.
     */
    private var _binding: ItemMfcSingleLineInputBinding? =
        ItemMfcSingleLineInputBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding: ItemMfcSingleLineInputBinding
        get() = _binding!!

    init {
        orientation = VERTICAL
        // Attributes are applied only for a view inflated from XML; a view built in code keeps the
        // layout's defaults until the setters are called.
        if (attrs != null) obtainAttrs(attrs)
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        // The typed array must be recycled, so the finally block releases it even if a setter
        // throws while applying values.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MfcComponent, 0, 0).run {
            try {
                configureTitle(
                    getString(R.styleable.MfcComponent_titleItemText),
                    getResourceId(R.styleable.MfcComponent_titleItemTextAppearance, 0),
                    getColorStateList(R.styleable.MfcComponent_titleItemTextColor)
                )
                configurePickItem(
                    getString(R.styleable.MfcComponent_selectItemText),
                    getString(R.styleable.MfcComponent_selectItemHint),
                    getDrawable(R.styleable.MfcComponent_selectItemIcon),
                    getResourceId(R.styleable.MfcComponent_selectItemTextAppearance, 0),
                    getDrawable(R.styleable.MfcComponent_selectItemBackground),
                    getColorStateList(R.styleable.MfcComponent_selectItemColor),
                    getInt(R.styleable.MfcComponent_textLinesAmount, 1)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Emits true when the field holds at least one character and false when it is empty,
     * re-evaluated on each text change; typing "a" and then deleting it yields true, then false.
     */
    fun setInputObservable(): Observable<Boolean> = RxTextView.textChanges(binding.etInputItem)
        .map { binding.etInputItem.length() > 0 }

    fun setVisible(visible: Boolean) {
        // Only the inner container changes, not this view itself, and GONE also removes it from
        // layout; checkIsNotFilledAndVisible reads this same container flag.
        binding.container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * True only when the container is VISIBLE and the field text is empty, so a hidden field never
     * counts as missing, and hint text does not count as content.
     */
    fun checkIsNotFilledAndVisible(): Boolean = binding.container.visibility == VISIBLE &&
            binding.etInputItem.text.isNullOrEmpty()

    fun configurePickItem(
        text: String?,
        hint: String?,
        icon: Drawable?,
        textAppearance: Int,
        background: Drawable?,
        textColor: ColorStateList?,
        textLinesAmount: Int
    ) {
        // The text appearance is applied before the text color, so an explicit color wins over any
        // color the appearance sets. A null icon, background or color, or a zero appearance,
        // leaves that property unchanged, while text, hint and line count are always applied.
        setInputItemText(text)
        setInputItemHint(hint)
        setInputItemIcon(icon)
        setInputItemBackground(background)
        setInputItemTextAppearance(textAppearance)
        setInputItemTextColor(textColor)
        setInputItemLinesAmount(textLinesAmount)
    }

    fun configureTitle(
        text: String?,
        textAppearance: Int,
        textColor: ColorStateList?
    ) {
        setTitleText(text)
        setTitleAppearance(textAppearance)
        setTitleTextColor(textColor)
    }

    /**
     * Any value up to 1, including zero or negatives, gives a single-line field that ellipsizes at
     * the end and is at least 44dp tall. Any larger value gives a multi-line field at least 87dp
     * tall capped at 3 lines, so 2 and 10 behave the same. Because run is inline, each branch's
     * return exits this whole method.
     */
    private fun setInputItemLinesAmount(textLinesAmount: Int) {
        binding.apply {
            etInputItem.run {
                if (textLinesAmount <= 1) {
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                    minHeight = dpToPx(44, resources)
                    isSingleLine = true
                    return
                }
                if (textLinesAmount > 1) {
                    isSingleLine = false
                    minHeight = dpToPx(87, resources)
                    // Assignment replaces any earlier IME options with this single flag, which
                    // asks the keyboard not to replace the Enter key with an action key.
                    imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                    maxLines = 3

                    // While focused, keep the parent from stealing scroll gestures of the multi-line field
                    setOnTouchListener { view, event ->
                        if (hasFocus()) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            // A scroll action hands interception back to the parent and consumes
                            // the event. Every other action falls through to false, so the field
                            // still handles taps, selection and its own scrolling.
                            when (event.action and MotionEvent.ACTION_MASK) {
                                MotionEvent.ACTION_SCROLL -> {
                                    view.parent.requestDisallowInterceptTouchEvent(false)
                                    return@setOnTouchListener true
                                }
                            }
                        }
                        false
                    }
                    return
                }
            }
        }
    }

    /**
     * Returns the field text as a String; an empty field yields "".
     */
    fun geItemValue(): String = binding.etInputItem.text.ifEmpty { "" }.toString()

    /**
     * A null color keeps the current color, which may come from a text appearance.
     */
    fun setInputItemTextColor(textColor: ColorStateList?) {
        binding.etInputItem.apply {
            textColor?.let { setTextColor(it) }
        }
    }

    fun setTitleAppearance(textAppearance: Int) {
        // Zero is what obtainAttrs passes when the attribute is absent, so it means keep the
        // current appearance.
        if (textAppearance != 0) TextViewCompat.setTextAppearance(binding.tvTitle, textAppearance)
    }

    fun setTitleText(text: String?) {
        binding.tvTitle.apply {
            // The visible helper receives false for a null or empty title and true otherwise.
            visible(!text.isNullOrEmpty())
            setText(text)
        }
    }

    fun setTitleTextColor(textColor: ColorStateList?) {
        binding.tvTitle.apply {
            textColor?.let { setTextColor(it) }
        }
    }


    fun setInputItemText(text: String?) {
        binding.etInputItem.apply {
            // The field is passed to visible(true) before its text is set; null text clears the
            // field.
            visible(true)
            setText(text)
        }
    }

    fun setInputItemHint(hint: String?) {
        binding.etInputItem.hint = hint
    }

    fun setInputItemIcon(icon: Drawable?) {
        // The icon goes in the end (right) slot at its intrinsic size, and the left, top and
        // bottom drawables are cleared. A null icon leaves the existing drawables untouched.
        icon?.let { binding.etInputItem.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }
    }

    fun setInputItemBackground(background: Drawable?) {
        binding.etInputItem.apply {
            // A null background keeps the one from the layout.
            background?.let { setBackground(it) }
        }
    }

    fun setInputItemTextAppearance(textAppearance: Int) {
        if (textAppearance != 0) TextViewCompat.setTextAppearance(binding.etInputItem, textAppearance)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Class.cast returns null for missing params and throws ClassCastException if the parent's
        // params are not MarginLayoutParams, so the parent must supply margin-capable params.
        // Horizontal margins set in XML are overwritten on every layout.
        val params = ViewGroup.MarginLayoutParams::class.java.cast(layoutParams)
        params?.apply {
            topMargin = dpToPx(12, resources)
            bottomMargin = dpToPx(12, resources)
            leftMargin = 0
            rightMargin = 0
        }
        // Reassigning the params makes the view adopt the changed margins.
        layoutParams = params
    }
}
