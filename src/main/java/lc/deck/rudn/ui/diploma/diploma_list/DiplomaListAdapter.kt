/*
 * Renders Diploma items as list rows and reports a tapped row's guid to the click listener. The
 * adapter gives BaseListAdapter the row binding inflater and a guid-based diff callback. Each bind
 * fills the title and issue date, and shows or hides each optional line.
 */
package lc.deck.rudn.ui.diploma.diploma_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDiplomaBinding
import lc.deck.rudn.entity.diploma.Diploma
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class DiplomaListAdapter(private val clickListener: (String) -> Unit) :
    BaseListAdapter<Diploma, ItemDiplomaBinding>(DiffUtilItemCallback()) {
    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> ItemDiplomaBinding
        get() = ItemDiplomaBinding::inflate

    override fun bind(item: Diploma, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvTitle.text = item.diplomaType?.name ?: ""
        // The issue date line is always made visible, with the date inserted through toString.
        item.issueDate.let {
            binding.tvIssueDate.text =
                String.format(view.context.getString(R.string.issue_date_format), it.toString())
            binding.tvIssueDate.visible(true)
        }
        // Visibility is reset before the let, so a reused row hides this line when the field is
        // null.
        binding.tvQualification.visible(item.qualification != null)
        item.qualification?.let {
            binding.tvQualification.text =
                String.format(view.context.getString(R.string.academic_degree_format), it.name ?: "")
            binding.tvQualification.visible(true)
        }
        binding.tvEducationProfile.visible(item.educationProfile != null)
        item.educationProfile?.let {
            binding.tvEducationProfile.text =
                String.format(view.context.getString(R.string.study_program_format), "${it.code ?: ""} ${it.name ?: ""}")
            binding.tvEducationProfile.visible(true)
        }
        binding.tvProgram.visible(item.program != null)
        item.program?.let {
            binding.tvProgram.text =
                String.format(view.context.getString(R.string.ape_program_format), it.name ?: "")
            binding.tvProgram.visible(true)
        }
        // A null guid is reported as an empty string.
        view.setOnClickListener { clickListener.invoke(item.guid ?: "") }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Diploma>() {
        /**
         * Rows match by guid, so two diplomas with null guids count as the same item.
         */
        override fun areItemsTheSame(oldItem: Diploma, newItem: Diploma) = oldItem.guid == newItem.guid
        override fun areContentsTheSame(oldItem: Diploma, newItem: Diploma) =
            oldItem == newItem
    }
}
