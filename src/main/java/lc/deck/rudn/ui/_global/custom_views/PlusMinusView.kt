/*
 * Provides a stepper that shows a title, an optional description and an integer value that the
 * minus and plus buttons move by one between a minimum and a maximum. The bounds and value come
 * from XML attributes, from configure, or from saved state. After every change, resetViews redraws
 * the number and enables each button only while a step that way stays in range. Only clicks report
 * changes to the single registered listener, while configure and restore update silently.
 */
package lc.deck.rudn.ui._global.custom_views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ViewPlusMinusBinding
import lc.deck.rudn.utils.visible

class PlusMinusView : LinearLayout {
    /**
     * Inflated and attached as this layout's children during property initialisation, which runs
     * before any constructor body, so the buttons exist when the click listeners are set there.
     */
    private val binding = ViewPlusMinusBinding.inflate(LayoutInflater.from(context), this, true)
    private var minValue: Int = 0
    private var maxValue: Int = 9
    /**
     * Starts at 0 with bounds 0 and 9; the setter is private, so only configure, the buttons and
     * state restore change it.
     */
    var value: Int = minValue
        private set
    private var onValueChangedListener: ((previous: Int, value: Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding.minus.setOnClickListener { minusClick() }
        binding.plus.setOnClickListener { plusClick() }
        resetViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.minus.setOnClickListener { minusClick() }
        binding.plus.setOnClickListener { plusClick() }
        resetViews()
        attrs?.let {
            obtainAttrs(attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.minus.setOnClickListener { minusClick() }
        binding.plus.setOnClickListener { plusClick() }
        resetViews()
        attrs?.let {
            obtainAttrs(attrs)
        }
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        val arr = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PlusMinusView,
                0, 0)

        try {
            // The start value falls back to the configured minimum
            val min = arr.getInteger(R.styleable.PlusMinusView_min_value, 0)
            // Missing attributes fall back to the same 0 and 9 defaults as configure; for example,
            // min_value 2 with no start_value starts the view at 2.
            configure(
                    title = arr.getString(R.styleable.PlusMinusView_title),
                    description = arr.getString(R.styleable.PlusMinusView_description),
                    minValue = min,
                    maxValue = arr.getInteger(R.styleable.PlusMinusView_max_value, 9),
                    value = arr.getInteger(R.styleable.PlusMinusView_start_value, min)
            )
        } finally {
            // Recycled in finally so the typed array is returned even if reading or configure
            // throws.
            arr.recycle()
        }
    }

    /**
     * Values are stored as passed with no clamping; the buttons' enabled state then comes only
     * from comparing value with the new bounds.
     */
    fun configure(title: String?, description: String? = null,
                  minValue: Int = 0, maxValue: Int = 9, value: Int = minValue) {
        binding.titleTextView.text = title
        binding.descriptionTextView.visible(description != null)
        binding.descriptionTextView.text = description
        this.minValue = minValue
        this.maxValue = maxValue
        this.value = value
        resetViews()
    }

    private fun plusClick() {
        if (value < maxValue) {
            value += 1
            resetViews()
            // The listener gets the value before and after the step; for example, 8 with maximum 9
            // becomes 9, the plus button disables, and the listener receives (8, 9).
            onValueChangedListener?.invoke(value - 1, value)
        }
    }

    private fun minusClick() {
        if (value > minValue) {
            value -= 1
            resetViews()
            onValueChangedListener?.invoke(value + 1, value)
        }
    }

    /**
     * With bounds 0 and 9 and value 0, minus is disabled and plus enabled; at 9 the opposite
     * holds.
     */
    private fun resetViews() {
        binding.apply {
            valueTextView.text = value.toString()
            minus.isEnabled = value > minValue
            plus.isEnabled = value < maxValue
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val superState: Parcelable? = super.onSaveInstanceState()
        return SavedState(superState).apply {
            // Texts are saved as strings, so a missing description is stored as an empty string.
            title = binding.titleTextView.text.toString()
            description = binding.descriptionTextView.text.toString()
            minValue = this@PlusMinusView.minValue
            maxValue = this@PlusMinusView.maxValue
            value = this@PlusMinusView.value
        }
    }

    public override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Expects the SavedState built by onSaveInstanceState; only the texts are put back on the
        // views, so the description's visibility stays as the view currently has it.
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        binding.apply {
            titleTextView.text = savedState.title
            descriptionTextView.text = savedState.description
        }
        minValue = savedState.minValue
        maxValue = savedState.maxValue
        value = savedState.value
        resetViews()
    }

    class SavedState : BaseSavedState {
        var title: String? = null
        var description: String? = null
        var minValue: Int = 0
        var maxValue: Int = 9
        var value: Int = minValue

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Fields are read in the exact order writeToParcel writes them: title, description,
         * minimum, maximum, value.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            title = parcel.readString()
            description = parcel.readString()
            minValue = parcel.readInt()
            maxValue = parcel.readInt()
            value = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(title)
            out.writeString(description)
            out.writeInt(minValue)
            out.writeInt(maxValue)
            out.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR supplies the static CREATOR field that Parcelable needs to
         * rebuild SavedState from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnValueChangedListener(onValueChangedListener: ((previous: Int, value: Int) -> Unit)) {
        this.onValueChangedListener = onValueChangedListener
    }
}
