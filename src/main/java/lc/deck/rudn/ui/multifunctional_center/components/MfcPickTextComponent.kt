/*
 * Renders a titled selection row as a vertical LinearLayout, with its value shown in tvSelectItem
 * and styled from the same MfcComponent attributes as the input component, except the line count.
 * Construction applies the title settings and then the select-item settings. Afterwards, callers
 * wire taps with setupClickListener or setupDateClickListener, re-enable the row with
 * clickRelease, and read it back through geItemValue or checkIsNotFilledAndVisible. Each layout
 * pass rewrites its own margins to 12dp top and bottom and zero at the sides.
 */
package lc.deck.rudn.ui.multifunctional_center.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcPickTextBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

class MfcPickTextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _binding: ItemMfcPickTextBinding? =
        ItemMfcPickTextBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding: ItemMfcPickTextBinding
        get() = _binding!!

    init {
        orientation = VERTICAL
        // Unlike the input component, obtainAttrs also runs for a view built in code, with a null
        // attribute set.
        obtainAttrs(attrs)
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        // The finally block recycles the typed array even if applying a value throws.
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
                    getColorStateList(R.styleable.MfcComponent_selectItemColor)
                )
            } finally {
                recycle()
            }
        }
    }

    fun setupClickListener(item: SingleSelectionItem?, clickListener: () -> Unit) {
        // The item and the callback are both handed to renderItem on the select text view, and the
        // caller's lambda runs inside the one passed there.
        binding.tvSelectItem.renderItem(item) {
            clickListener()
        }
    }

    fun setupDateClickListener(clickListener: () -> Unit) {
        // Tap handling is delegated to the setupClickListener helper on the text view, with no
        // item rendered, unlike the member setupClickListener above.
        binding.tvSelectItem.setupClickListener {
            clickListener.invoke()
        }
    }

    fun clickRelease() {
        // Makes the select item enabled again; a disabled view does not receive clicks.
        binding.tvSelectItem.isEnabled = true
    }

    fun setVisible(visible: Boolean) {
        // Only the inner container changes, and checkIsNotFilledAndVisible reads this same flag.
        binding.container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * True only when the container is VISIBLE and no value text is set. A hint does not count, so
     * an untouched row that shows a hint is still not filled.
     */
    fun checkIsNotFilledAndVisible(): Boolean = binding.container.visibility == VISIBLE &&
            binding.tvSelectItem.text.isNullOrEmpty()

    private fun configurePickItem(
        text: String?,
        hint: String?,
        icon: Drawable?,
        textAppearance: Int,
        background: Drawable?,
        textColor: ColorStateList?
    ) {
        // The appearance is applied before the color, so an explicit color wins. A null icon,
        // background or color, or a zero appearance, keeps the current value, while text and hint
        // are always assigned.
        setSelectItemText(text)
        setSelectItemHint(hint)
        setSelectItemIcon(icon)
        setSelectItemBackground(background)
        setSelectItemTextAppearance(textAppearance)
        selectItemTextColor(textColor)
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
     * Returns the displayed text as is, without the String conversion the input component applies.
     */
    fun geItemValue(): CharSequence? = binding.tvSelectItem.text

    /**
     * A null color keeps the current one, possibly set by a text appearance.
     */
    fun selectItemTextColor(textColor: ColorStateList?) {
        binding.tvSelectItem.apply {
            textColor?.let { setTextColor(it) }
        }
    }

    fun setTitleAppearance(textAppearance: Int) {
        // Zero is what obtainAttrs passes for an absent attribute, so it means keep the current
        // appearance.
        if (textAppearance != 0) TextViewCompat.setTextAppearance(binding.tvTitle, textAppearance)
    }

    fun setTitleText(text: String?) {
        binding.tvTitle.apply {
            // The visible helper gets false for a null or empty title and true otherwise.
            visible(!text.isNullOrEmpty())
            setText(text)
        }
    }

    fun setTitleTextColor(textColor: ColorStateList?) {
        binding.tvTitle.apply {
            textColor?.let { setTextColor(it) }
        }
    }

    fun setSelectItemText(text: String?) {
        binding.tvSelectItem.apply {
            // The row is passed to visible(true) before its text is set; null text clears it.
            visible(true)
            setText(text)
        }
    }

    fun setSelectItemHint(hint: String?) {
        binding.tvSelectItem.hint = hint
    }

    fun setSelectItemIcon(icon: Drawable?) {
        // Puts the icon in the end (right) slot and clears the other three; a null icon changes
        // nothing.
        icon?.let { binding.tvSelectItem.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }
    }

    fun setSelectItemBackground(background: Drawable?) {
        binding.tvSelectItem.apply {
            background?.let { setBackground(it) }
        }
    }

    fun setSelectItemTextAppearance(textAppearance: Int) {
        if (textAppearance != 0) TextViewCompat.setTextAppearance(binding.tvSelectItem, textAppearance)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Class.cast throws if the parent's params are not MarginLayoutParams, and horizontal XML
        // margins are overwritten on every layout.
        val params = ViewGroup.MarginLayoutParams::class.java.cast(layoutParams)
        params?.apply {
            topMargin = dpToPx(12, resources)
            bottomMargin = dpToPx(12, resources)
            leftMargin = 0
            rightMargin = 0
        }
        layoutParams = params
    }
}
