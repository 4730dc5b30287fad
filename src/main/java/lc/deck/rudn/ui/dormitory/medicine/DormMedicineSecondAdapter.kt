/*
 * Renders examinations read-only, with a status label tinted by the status color and a list of
 * attachments that can be tapped for download. Each attachment view has its delete button hidden,
 * and its tap handler passes the attachment's own id to downloadFileListener. Row identity and
 * change detection use the examination id and equals.
 */
package lc.deck.rudn.ui.dormitory.medicine

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemDormMedicalSecondListBinding
import lc.deck.rudn.entity.dormitory.medicine.Examination
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class DormMedicineSecondAdapter(
    private val downloadFileListener: (String?) -> Unit
) : BaseListAdapter<Examination, ItemDormMedicalSecondListBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDormMedicalSecondListBinding
        get() = ItemDormMedicalSecondListBinding::inflate

    /**
     * BlendModeColorFilter and BlendMode exist only from API 29, so callers must avoid binding on
     * older devices.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun bind(item: Examination, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            if (!item.status?.name.isNullOrEmpty()) linearStatus.visible(true)

            // Color.parseColor accepts strings such as "#RRGGBB" and throws on anything it cannot
            // parse; SRC_ATOP tints only the drawable's existing pixels.
            if (item.status?.color != null) {
                imgStatus.background.colorFilter =
                    BlendModeColorFilter(Color.parseColor(item.status.color), BlendMode.SRC_ATOP)
            }

            tvOnCheck.text = item.status?.name

            tvMedicalTitle.text = item.name

            // This return exits bind itself, not just apply. With no attachments the files
            // container is emptied and hidden.
            filesContainer.removeAllViews()
            filesContainer.visible(!item.attachments.isNullOrEmpty())
            if (item.attachments.isNullOrEmpty())return
            filesContainer.visible(true)
            item.attachments?.let {
                it.forEach { attachment ->
                    FilesContainerView(filesContainer.context).apply {
                        // Passing false hides the delete button, since attachments here cannot be
                        // removed.
                        renderInfo(attachment, false)
                        fileClick {
                            downloadFileListener(attachment.id)
                        }
                    }.also { v -> filesContainer.addView(v) }
                }
            }
        }

    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Examination>() {
        override fun areItemsTheSame(oldItem: Examination, newItem: Examination): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Examination, newItem: Examination): Boolean =
            oldItem == newItem

    }
}
