/*
 * Binds each formed report row: the name, the status with a coloured dot, the reformatted report
 * period and creation date, a collapsible list of CFO names and a report file entry. The status
 * text is compared to string resources to pick the row's look, and the file entry is shown only
 * for the formed state without an error message. Tapping the file entry hands the report id to the
 * callback given in the constructor. The nested DiffUtil callback lets the list adapter diff rows
 * first by id and then by equality.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCfoFormedBinding
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CfoFormedAdapter(
    private val onFileReportClickListener: (String) -> Unit
) : BaseListAdapter<FormedReports, ItemCfoFormedBinding>(
    DiffUtilItemCallback()
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCfoFormedBinding = ItemCfoFormedBinding::inflate

    override fun bind(item: FormedReports, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {

            // setup cfo name
            rvCfoNaming.layoutManager = LinearLayoutManager(rvCfoNaming.context)
            // A fresh nested adapter and layout manager are made on every bind, so a recycled row
            // never shows the previous report's CFO names.
            val cfoNamingsAdapter = CfoNamingsAdapter()
            rvCfoNaming.adapter = cfoNamingsAdapter
            cfoNamingsAdapter.submitList(item.cfoList)

            // setup short info
            tvName.text = item.reportName ?: ""
            // This is the initial status text; the status block below may replace it with the
            // error message.
            tvStatus.text = item.state ?: ""

            // toggle cfo names list
            linearCfoNaming.setOnClickListener {
                // The header row toggles the CFO names list and swaps the arrow icon.
                toggleCfoNamingVisibility(this, it)
            }

            // date formats
            val simpleDateFormat =
                SimpleDateFormat("dd.MM.yyyy hh:mm:ss", Locale.getDefault())
            // Dates arrive as day.month.year with a 12-hour time and are shown as the date only,
            // for example "05.03.2023 02:15:00" becomes "05.03.2023".
            val simpleDateFormatDestination =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            // format from
            var dateFormattedFrom = ""
            // A null or unparseable value leaves the text empty; the ParseException is only
            // printed, so the row still binds.
            if (item.reportDateFrom != null) {
                try {
                    val dateFrom = simpleDateFormat.parse(item.reportDateFrom)
                    dateFormattedFrom = simpleDateFormatDestination.format(dateFrom)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // format to
            var dateFormattedTo = ""
            if (item.reportDateTo != null) {
                try {
                    val dateTo = simpleDateFormat.parse(item.reportDateTo)
                    dateFormattedTo = simpleDateFormatDestination.format(dateTo)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // Both dates fill the two arguments of the date_to_date string, and either may be
            // empty.
            tvDateFormedFromTo.text = tvDateFormedFromTo.context.getString(
                R.string.date_to_date,
                dateFormattedFrom,
                dateFormattedTo
            )

            // date of forming
            var dateFormattedCreate = ""
            if (item.dateCreate != null) {
                try {
                    val dateFrom = simpleDateFormat.parse(item.dateCreate)
                    dateFormattedCreate = simpleDateFormatDestination.format(dateFrom)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            tvDateOfForming.text = dateFormattedCreate

            // file
            itemFileContainer.visible(false)
            // The file entry was just hidden, and it always shows the report label and the
            // upper-cased xlsx label; only the formed status below makes it visible again.
            tvFileName.text = tvFileName.context.getString(R.string.report)
            tvFileDescription.text = containerView.resources.getString(R.string.xlsx)
                .uppercase(Locale.ROOT)



            // set status and errors
            if (!item.errorMessage.isNullOrEmpty()) {
                // When an error message is present, only the formed-with-error state changes the
                // row: the message replaces the status text and a red dot is set. Any other state
                // keeps the plain status text.
                if (item.state == tvStatus.context.getString(R.string.formed_with_error)) {
                    tvStatus.text = item.errorMessage
                    itemFileContainer.visible(false)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_dor_red,
                        0,
                        0,
                        0
                    )
                }
            } else {
                // Without an error message, the formed state shows the file entry with a green dot
                // and the in-work state shows a yellow dot; other states get the text only.
                if (item.state == tvStatus.context.getString(R.string.formed)) {
                    itemFileContainer.visible(true)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_dot_green,
                        0,
                        0,
                        0
                    )
                } else if (item.state == tvStatus.context.getString(R.string.in_work)) {
                    itemFileContainer.visible(false)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_dot_yellow,
                        0,
                        0,
                        0
                    )
                }
                tvStatus.text = item.state
            }

            // setup report file click
            itemFileContainer.setOnClickListener {
                // Nothing is reported for a report with a null id.
                notifyFileReportClick(item, this@CfoFormedAdapter, it)
            }
        }
    }

    private fun notifyFileReportClick(
        reports: FormedReports,
        cfoFormedAdapter: CfoFormedAdapter,
        it: View?
    ) {
        reports.id?.let {
            cfoFormedAdapter.onFileReportClickListener(it)
        }
    }

    private fun toggleCfoNamingVisibility(
        binding: ItemCfoFormedBinding,
        it: View?
    ) {
        // A visible list is hidden and given the dropdown icon; an invisible or gone list is shown
        // and given the dropup icon.
        when (binding.rvCfoNaming.visibility) {
            View.VISIBLE -> {
                with(binding.rvCfoNaming) {
                    visible(false)
                }
                binding.imgIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgIcon.context,
                        R.drawable.ic_dropdown_16
                    )
                )
            }

            View.INVISIBLE -> {
                with(binding.rvCfoNaming) {
                    visible(true)
                }
                binding.imgIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgIcon.context,
                        R.drawable.ic_dropup_16
                    )
                )
            }

            View.GONE -> {
                with(binding.rvCfoNaming) {
                    visible(true)
                }
                binding.imgIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgIcon.context,
                        R.drawable.ic_dropup_16
                    )
                )
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<FormedReports>() {

        override fun areItemsTheSame(
            oldItem: FormedReports,
            newItem: FormedReports
        ): Boolean {
            // Rows count as the same report when their ids match; the content check then uses
            // FormedReports equality to decide whether to rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FormedReports,
            newItem: FormedReports
        ): Boolean {
            return oldItem == newItem
        }
    }
}
