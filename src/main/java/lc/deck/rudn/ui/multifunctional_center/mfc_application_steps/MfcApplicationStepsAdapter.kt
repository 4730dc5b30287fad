/*
 * Renders the detail screen of a multifunctional-center application as one RecyclerView list built
 * from five ListItem kinds: a status header, progress steps, a file section title, file rows and
 * additional info. getItemViewType turns each item kind into its layout resource id, and
 * onCreateViewHolder turns that id back into the matching view holder, whose bind casts the item
 * to its own kind. The step, document and additional-info holders share checkDate to turn
 * timestamp strings into display text. Taps on a file row go to the clickListener passed to the
 * constructor.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcAdditionalInfoBinding
import lc.deck.rudn.databinding.ItemMfcApplicationStatusBinding
import lc.deck.rudn.databinding.ItemMfcDetailsFinishedDocumentBinding
import lc.deck.rudn.databinding.ItemMfcFileTitleBinding
import lc.deck.rudn.databinding.ItemMfcStepBinding
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.ui._global.entity.UiText
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.visible

/**
 * The adapter holds no list state of its own; items come through BaseMultipleListAdapter, which is
 * given DiffUtilItemCallback to compare old and new lists.
 */
class MfcApplicationStepsAdapter(
    private val clickListener: (MfcApplicationStepsAdapter.ListItem.File) -> Unit
) : BaseMultipleListAdapter<MfcApplicationStepsAdapter.ListItem>(MfcApplicationStepsAdapter.DiffUtilItemCallback()) {

    /**
     * Sealed, so the when in getItemViewType must cover every subclass, and adding a kind means
     * adding a layout, a view holder and a branch in onCreateViewHolder.
     */
    sealed class ListItem {

        data class AdditionalInfo(val text: String?, val dateTime: String?, val ticket: String?) :
            ListItem()

        data class FileTitle(val title: UiText) : ListItem()
        data class Status(val statusTitle: String, val status: String) : ListItem()
        /**
         * statusId is the status this step stands for; currentStatusId is the status the
         * application is in now, and comparing the two picks the icon set in StepViewHolder.bind.
         */
        data class Step(
            val title: String,
            val date: String,
            val statusId: Int,
            val currentStatusId: Int?,
            var isLast: Boolean
        ) : ListItem()

        /**
         * Every field is nullable, so the document row builds its text with safe calls.
         */
        data class File(
            val id: Int?,
            val name: String?,
            val extension: String?,
            val createdAt: String?,
            val weight: Long?
        ) : ListItem()

    }

    inner class StepViewHolder(
        private val binding: ItemMfcStepBinding
    ) : ItemViewHolder<ListItem>(binding) {

        private lateinit var currentStep: ListItem.Step

        /**
         * index is the adapter position; it is compared with itemCount to spot the final row.
         */
        override fun bind(item: ListItem, index: Int) {
            currentStep = item as ListItem.Step
            binding.apply {

                mfcStepTitle.text = currentStep.title
                mfcStepDate.text = checkDate(
                    currentStep.date,
                    binding.container.resources
                )

                // A step counts as current only when currentStatusId is present and equals its own
                // statusId; a null currentStatusId always sends the step to setIconIfNotCurrent.
                if (currentStep.currentStatusId != null && currentStep.currentStatusId == currentStep.statusId) {
                    setIcon(currentStep.statusId)
                } else {
                    setIconIfNotCurrent(currentStep.statusId)
                }

                // Passes false only for the final row of the whole list, not of the steps alone,
                // so the last step keeps its divider whenever other items follow it.
                divider1.divider.visible(index != itemCount - 1)
            }
        }

        /**
         * Icons for the current step: 0, 1, 2 and 9 show the ongoing icon, 3 and 7 the ok icon,
         * and 4, 5, 6 and 8 each get their own drawable. Any other id returns without setting a
         * drawable, so a recycled view keeps the icon it last showed.
         */
        private fun setIcon(statusId: Int) {
            binding.apply {
                if (container.context != null) {
                    when (statusId) {
                        // For example, a current step with statusId 2 shows ic_others_ongoing,
                        // while the same id on a step that is not current shows ic_icons_others_ok
                        // in setIconIfNotCurrent.
                        0, 1, 2, 9 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_others_ongoing
                                )
                            )
                        }
                        3, 7 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_ok
                                )
                            )
                        }
                        4 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_complete
                                )
                            )
                        }
                        5 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_waiting
                                )
                            )
                        }
                        6 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_cancel
                                )
                            )
                        }
                        8 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_attention
                                )
                            )
                        }
                        else -> return
                    }
                }
            }
        }

        /**
         * Same mapping as setIcon except that 0, 1, 2 and 9 also fall under the ok icon, since a
         * step that is not current is not shown as ongoing.
         */
        private fun setIconIfNotCurrent(statusId: Int) {
            binding.apply {
                if (container.context != null) {
                    when (statusId) {
                        0, 1, 2,3,7, 9 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_ok
                                )
                            )
                        }

                        4 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_complete
                                )
                            )
                        }
                        5 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_waiting
                                )
                            )
                        }
                        6 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_cancel
                                )
                            )
                        }
                        8 -> {
                            icon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    icon.context,
                                    R.drawable.ic_icons_others_attention
                                )
                            )
                        }
                        else -> return
                    }
                }
            }
        }
    }

    inner class DocumentViewHolder(
        private val binding: ItemMfcDetailsFinishedDocumentBinding
    ) : ItemViewHolder<ListItem>(binding) {
        private lateinit var file: ListItem.File

        override fun bind(item: ListItem, position: Int) {

            binding.apply {

                // The lambda reads the file property when the tap happens, not when it is set, so
                // it always passes the item from the latest bind even though file is assigned
                // below.
                container.setOnClickListener {
                    clickListener(file)
                }

                file = item as ListItem.File

                mfcFinishedDocumentTitle.text = file.name
                mfcFinishedDocumentTitle.text = file.name.toString()
                // Joins extension, date and size with a dot separator; the extension is
                // upper-cased with Locale.ROOT so "pdf" becomes "PDF" whatever the device
                // language, and the size is passed through getFileSize only when weight is
                // present.
                mfcFinishedDocumentInfo.text = "${file.extension?.uppercase(
                    Locale.ROOT
                )}・${checkDate(file.createdAt, binding.mfcFinishedDocumentInfo.resources)}・${file.weight?.let {
                    getFileSize(
                        it
                    ) }}"

            }
        }

    }

    inner class AdditionalInfoViewHolder(
        private val binding: ItemMfcAdditionalInfoBinding
    ) : ItemViewHolder<ListItem>(binding) {
        private lateinit var additionalInfo: ListItem.AdditionalInfo

        override fun bind(item: ListItem, position: Int) {
            binding.apply {
                additionalInfo = item as ListItem.AdditionalInfo

                // Each optional field below is shown only when it is present, so the row can carry
                // any mix of text, date and ticket.
                linearLayout.visible(true)

                additionalInfo.text?.let {
                    description1.text = it
                    description1.visible(true)
                }

                additionalInfo.dateTime?.let {
                    tvDate.visible(true)
                    tvDate.text = checkDate(
                        additionalInfo.dateTime,
                        binding.tvDate.resources
                    )
                }

                // Unlike text and date, the ticket line is hidden in the else branch, so a
                // recycled row never shows an old ticket number; the number is placed into the
                // R.string.ticket format string.
                if (additionalInfo.ticket != null) {
                    tvDescription2.text = this.tvDescription2.resources.getString(
                        R.string.ticket, additionalInfo.ticket
                    )
                    tvDescription2.visible(true)
                } else {
                    tvDescription2.visible(false)
                }
            }
        }
    }

    inner class FileTitleViewHolder(
        private val binding: ItemMfcFileTitleBinding
    ) : ItemViewHolder<ListItem>(binding) {
        private lateinit var title: ListItem.FileTitle
        override fun bind(item: ListItem, position: Int) {

            binding.apply {
                title = item as ListItem.FileTitle
                // UiText needs a Context to resolve, so the title view's own context is used.
                fileTitle.text = title.title.asString(binding.fileTitle.context)
            }

        }
    }

    inner class StatusViewHolder(
        private val binding: ItemMfcApplicationStatusBinding
    ) : ItemViewHolder<ListItem>(binding) {
        private lateinit var currentStatus: ListItem.Status
        override fun bind(item: ListItem, position: Int) {

            binding.apply {
                currentStatus = item as ListItem.Status
                mfcStatusText.text = currentStatus.status
                mfcStatusTitle.text = currentStatus.statusTitle

            }

        }

    }

    /**
     * Both checks compare whole items with equals, so two items count as the same only when every
     * field matches, and any edited field shows up as one item removed and another inserted rather
     * than a change in place.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ListItem>() {

        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem


    }

    /**
     * Layout resource ids serve as view types, which keeps them unique and lets onCreateViewHolder
     * use the same constants to choose a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ListItem.Status -> R.layout.item_mfc_application_status
            is ListItem.Step -> R.layout.item_mfc_step
            is ListItem.FileTitle -> R.layout.item_mfc_file_title
            is ListItem.File -> R.layout.item_mfc_details_finished_document
            is ListItem.AdditionalInfo -> R.layout.item_mfc_additional_info
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ListItem> {
        // No branch names item_mfc_application_status; that type reaches the else branch, so any
        // view type not listed here also gets a StatusViewHolder.
        return when (viewType) {
            R.layout.item_mfc_step -> StepViewHolder(
                ItemMfcStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.item_mfc_details_finished_document -> DocumentViewHolder(
               ItemMfcDetailsFinishedDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.item_mfc_file_title -> FileTitleViewHolder(
              ItemMfcFileTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.item_mfc_additional_info -> AdditionalInfoViewHolder(
                ItemMfcAdditionalInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else ->
                StatusViewHolder(
                    ItemMfcApplicationStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }


    /**
     * Returns an empty string for a null date. Otherwise the string is parsed with the pattern
     * below and, if it falls on the device's current day, shown as the today string plus the time,
     * else as day, month name, year and time.
     */
    fun checkDate(date: String?, resources: Resources): String {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.ENGLISH)
        // Input strings are read as UTC; DateUtils.isToday and the format helper then work from
        // the parsed instant, so the day and time shown follow the device's zone, not UTC.
        df.timeZone = TimeZone.getTimeZone("UTC")

        return if (date != null) {
            val dateParser = df.parse(date)
            // parse reads only as much of the string as the pattern needs and throws
            // ParseException when the start does not match.
            if (dateParser?.let { DateUtils.isToday(it.time) }!!) {
                // H:mm drops the leading zero of the hour, so a time of 9:05 appears as "9:05"
                // after the today string, while the full form below uses HH:mm and would show
                // "09:05".
                resources.getString(R.string.today) + " " + dateParser!!.format("H:mm")
            } else {
                dateParser!!.format("dd MMMM yyyy, HH:mm")
            }
        } else ""
    }


}
