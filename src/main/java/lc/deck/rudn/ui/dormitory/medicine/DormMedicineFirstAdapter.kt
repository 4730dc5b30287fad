/*
 * Renders each examination as a row where the user picks between the Kdc option (price shown) and
 * giving an existing conclusion (file list shown). bind sets the initial layout from
 * isAttachmentsAvailable and goToKdc, rebuilds the attachment views, then wires the switches, add
 * button and delete buttons to the constructor callbacks. Switch clicks change the layout at once
 * and report the choice, but the error hint follows only the bound item.
 */
package lc.deck.rudn.ui.dormitory.medicine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDormMedicalListBinding
import lc.deck.rudn.entity.dormitory.medicine.Examination
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

/**
 * deleteFileListener gets the attachment's index in item.attachments plus the examination id;
 * isAttachmentsAvailableListener gets true when Kdc ends up checked.
 */
class DormMedicineFirstAdapter(
    private val isAttachmentsAvailableListener: (Boolean, String?) -> Unit,
    private val addFileListener: (String?) -> Unit,
    private val deleteFileListener: (Int, String?) -> Unit
) : BaseListAdapter<Examination, ItemDormMedicalListBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDormMedicalListBinding
        get() = ItemDormMedicalListBinding::inflate

    override fun bind(item: Examination, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            // A null flag counts as false, giving the price-only layout with both switches hidden.
            if (item.isAttachmentsAvailable == true) {
                btnSwitchKdc.isChecked = item.goToKdc
                btnSwitchThereConclusion.isChecked = !item.goToKdc

                linearGoToKdc.visible(true)
                linearThereConclusion.visible(true)
                linearPrice.visible(item.goToKdc)
                linearFiles.visible(!item.goToKdc)

                tvHint.text = tvHint.resources.getString(R.string.tv_there_conclusion_hint)
            } else {
                linearGoToKdc.visible(false)
                linearThereConclusion.visible(false)
                linearFiles.visible(false)
                linearPrice.visible(true)

                tvHint.text = tvHint.resources.getString(R.string.go_to_kdc)
            }

            tvMedicalTitle.text = item.name
            tvPrice.text = "${item.price?.value} ${item.price?.currency}"

            // Rows are reused, so old attachment views must be cleared first or they would pile up
            // under the new item.
            filesContainer.removeAllViews()
            if (!item.attachments.isNullOrEmpty()) {
                item.attachments?.forEachIndexed { index, attachment ->
                    FilesContainerView(filesContainer.context).apply {
                        renderInfo(attachment)
                        btnDeleteClick {
                            deleteFileListener(index, item.id)
                        }
                    }.also { filesContainer.addView(it) }
                }
            }

            // The two switches are mutually exclusive: clicking one flips the other
            btnSwitchKdc.setOnClickListener {
                // A Switch toggles itself before its click listener runs, so
                // btnSwitchKdc.isChecked below already holds the new choice.
                btnSwitchThereConclusion.isChecked = !btnSwitchThereConclusion.isChecked

                if (btnSwitchKdc.isChecked) {
                    isAttachmentsAvailableListener(true, item.id)

                    linearPrice.visible(true)
                    linearFiles.visible(false)
                } else {
                    isAttachmentsAvailableListener(false, item.id)

                    linearPrice.visible(false)
                    linearFiles.visible(true)
                }
            }
            btnSwitchThereConclusion.setOnClickListener {
                // Example: Kdc is checked and the user taps the conclusion switch, which becomes
                // checked; this line unchecks Kdc, so false is reported and files are shown.
                btnSwitchKdc.isChecked = !btnSwitchKdc.isChecked

                if (btnSwitchKdc.isChecked) {
                    isAttachmentsAvailableListener(true, item.id)

                    linearPrice.visible(true)
                    linearFiles.visible(false)
                } else {
                    isAttachmentsAvailableListener(false, item.id)

                    linearPrice.visible(false)
                    linearFiles.visible(true)
                }
            }

            addFileButton.setOnClickListener {
                addFileListener(item.id)
            }

            // Uses the bound item only, so toggling the switches does not update it until the row
            // is rebound.
            tvAddFileError.visible(
                !item.goToKdc && item.attachments.isNullOrEmpty()
            )
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Examination>() {
        /**
         * Equal ids keep the row in place; a change seen by equals, such as new attachments,
         * rebinds it.
         */
        override fun areItemsTheSame(oldItem: Examination, newItem: Examination): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Examination, newItem: Examination): Boolean =
            oldItem == newItem

    }
}
