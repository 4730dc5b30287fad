/*
 * Binds Application rows that show place, program name, a combined level, form and funding line,
 * and status, plus an optional action button. Two flags set from outside are read during bind: one
 * switches the row to grey styling, the other enables the action button. Their setters do not
 * notify the adapter, so rows already on screen keep their old look until they are rebound. A tap
 * on the main info goes to viewClickListener with the enabled flag, and a tap on the button goes
 * to signClickListener.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicationBinding
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class ApplicationsListAdapter(
    private val viewClickListener: (Application, Boolean) -> Unit,
    private val signClickListener: (Application) -> Unit
) : BaseListAdapter<Application, ItemApplicationBinding>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Application>() {
        override fun areItemsTheSame(oldItem: Application, newItem: Application): Boolean =
            oldItem.guid == newItem.guid

        override fun areContentsTheSame(oldItem: Application, newItem: Application): Boolean =
            oldItem.equals(newItem)
    }

    /**
     * When true, rows use the secondary text colour and the grey background instead of the accent
     * colour and the normal background.
     */
    private var isNeedConfirmBeforeActions: Boolean = false
    private var isMainButtonEnabled: Boolean = true

    fun setIsNeedConfirmBeforeActions(isNeedConfirmBeforeActions: Boolean) {
        this.isNeedConfirmBeforeActions = isNeedConfirmBeforeActions
    }

    fun setMainButtonEnabled(isMainButtonEnabled: Boolean) {
        this.isMainButtonEnabled = isMainButtonEnabled
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemApplicationBinding
        get() = ItemApplicationBinding::inflate

    override fun bind(item: Application, view: View, position: Int) = with(binding) {
        super.bind(item, view, position)

        btnAction.isEnabled = isMainButtonEnabled

        tvCode.text = item?.place
        tvProgramName.text = item?.eduProgram?.name ?: ""
        // Separators are always added, so level "Bachelor", a null form and funding "Budget" give
        // "Bachelor ·  · Budget".
        tvProgramInfo.text = (item?.eduLevel?.name ?: "") + " · " +
                (item?.eduForm?.name ?: "") + " · " +
                (item?.fundingType?.name ?: "")

        tvStatus.text = item?.applicationStatus?.name
        if (isNeedConfirmBeforeActions) {
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.textSecondary))
            linearApplication.background = ContextCompat.getDrawable(linearApplication.context, R.drawable.background_application_item_grey)
        } else {
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.textAccent2))
            linearApplication.background = ContextCompat.getDrawable(linearApplication.context, R.drawable.background_application_item)
        }

        // For these two status guids the button is always shown. Its label is the status's
        // nextButtonText, or go_to_contract when that is null.
        if (item?.applicationStatus?.guid == "12" || item?.applicationStatus?.guid == "14") {
            linearButton.visible(true)
            // These non-null assertions follow the guid comparison, which only matches when item
            // and applicationStatus are both present.
            btnAction.text = item!!.applicationStatus!!.nextButtonText
                ?: view.context.getString(R.string.go_to_contract)

        } else {
            // A null isContractAllowed leaves the button's visibility and text as the recycled
            // view had them. A false value hides the button and leaves its text unchanged.
            item?.isContractAllowed?.let {
                linearButton.visible(it)
                if (it) {
                    btnAction.text = view.context.getString(R.string.enter_contract)
                }
            }
        }

        // isMainButtonEnabled is read when the tap happens, so it reflects the latest setter call
        // even if the row was bound earlier.
        linearMainInfo.setOnClickListener { item?.let { item -> viewClickListener(item, isMainButtonEnabled) } }
        btnAction.setOnClickListener { item?.let { item -> signClickListener(item) } }
    }
}
