/*
 * Shows one child's entry form (full name, birth certificate series and number, birth date and
 * issue date) as a LinearLayout that inflates its own layout. The owner wires callbacks: three
 * text listeners pass every edit on as a String, and two click setters hand the date fields to
 * outside handlers. renderInfo pushes a ChildItem into the fields and writes dates as
 * day.month.year. The view keeps no data besides the binding, so the caller holds the values.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemChildrenBinding
import lc.deck.rudn.utils.colorFromAttr

class ChildInfoView(context: Context) : LinearLayout(context) {

    /**
     * Set in init during construction, so every public method can use it as soon as the
     * constructor returns.
     */
    private lateinit var bindingView: ItemChildrenBinding

    init {
        init()
    }

    private fun init() {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val inflater = LayoutInflater.from(context)
        // Passing this view with attach set to true makes the inflated layout a child of this view
        // right away.
        bindingView = ItemChildrenBinding.inflate(inflater, this, true)
    }

    /**
     * Each call adds another watcher instead of replacing one, so calling it twice fires both
     * callbacks on every edit.
     */
    fun fioChangeListener(changeListener: (String) -> Unit) {
        bindingView.etChildFio.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeListener(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun seriesChangeListener(changeListener: (String) -> Unit) {
        bindingView.etBirthCertificateSeries.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeListener(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun numberChangeListener(changeListener: (String) -> Unit) {
        bindingView.etBirthCertificateNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeListener(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * setText fires the text watchers, so calling this after the change listeners are wired sends
     * each rendered value back through them.
     */
    fun renderInfo(childItem: ChildItem) {
        // Made fresh on each call; a birth date of 5 March 2020 shows as 05.03.2020.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        bindingView.etChildFio.setText(childItem.fio)
        bindingView.etBirthCertificateSeries.setText(childItem.series)
        bindingView.etBirthCertificateNumber.setText(childItem.number)

        // Only a set date switches the text to the primary colour; a null date leaves the colour
        // as it was.
        if (childItem.birthDate != null) {
            bindingView.selectChildBirthday.setTextColor(
                context.colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        if (childItem.birthDate != null) {
            bindingView.selectChildBirthday.text = childItem.birthDate?.let {
                sdf.format(it)
            }
        } else {
            // A null date clears any text left from an earlier render.
            bindingView.selectChildBirthday.text = ""
        }

        if (childItem.issueDate != null) {
            bindingView.selectDateOfIssueOfBirthCertificate.setTextColor(
                context.colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        if (childItem.issueDate != null) {
            bindingView.selectDateOfIssueOfBirthCertificate.text = childItem.issueDate?.let {
                sdf.format(it)
            }
        } else {
            bindingView.selectDateOfIssueOfBirthCertificate.text = ""
        }
    }

    /**
     * Replaces any earlier click listener; passing null removes it.
     */
    fun selectChildBirthdayClick(listener: OnClickListener?) {
        bindingView.selectChildBirthday.setOnClickListener(listener)
    }

    fun selectDateOfIssueOfBirthCertificateClick(listener: OnClickListener?) {
        bindingView.selectDateOfIssueOfBirthCertificate.setOnClickListener(listener)
    }
}
