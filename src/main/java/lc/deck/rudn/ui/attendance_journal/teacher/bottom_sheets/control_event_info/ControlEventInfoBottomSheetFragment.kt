/*
 * Bottom sheet that shows a control event's created date, theme and event text, all passed as
 * String arguments through createInstance. Each value is read back from the arguments under the
 * same key constants. A missing argument becomes an empty string, and a value of any other type
 * throws. The date is expected in yyyy-MM-dd form. It is reformatted as day and abbreviated month
 * in the device locale and then placed into the tv_created_date string resource.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.control_event_info

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetControlEventInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

class ControlEventInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetControlEventInfoBinding>(
        FragmentBottomSheetControlEventInfoBinding::inflate
    ) {

    companion object {
        /**
         * These keys are shared by createInstance and the property readers below, so a renamed key
         * must change in both places.
         */
        const val ARG_DATE = "ARG_DATE"
        const val ARG_THEME = "ARG_THEME"
        const val ARG_CONTROL_EVENT = "ARG_CONTROL_EVENT"

        fun createInstance(
            date: String?,
            theme: String?,
            controlEvent: String?,
        ) = ControlEventInfoBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_DATE to date,
                ARG_THEME to theme,
                ARG_CONTROL_EVENT to controlEvent
            )
        }
    }

    // Reads a String argument, falling back to "" when it is absent
    private val createdDate: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATE) ?: ""
        // The check is needed because Bundle.get returns Any, and a non-String stored under the
        // key would otherwise reach the String-typed property.
        if (value !is String) throw ClassCastException("Property $ARG_DATE has different class type")
        value
    }

    private val theme: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_THEME) ?: ""
        if (value !is String) throw ClassCastException("Property $ARG_THEME has different class type")
        value
    }

    private val controlEvent: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CONTROL_EVENT) ?: ""
        if (value !is String) throw ClassCastException("Property $ARG_CONTROL_EVENT has different class type")
        value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewContainer.addSystemBottomPadding()

            // parse returns null when the text does not begin in this pattern,
            // including when the argument is absent and the empty fallback is used.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The pattern dd MMM gives a two-digit day and the locale's short month name, so the
            // month word follows the device language.
            val outputDateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())

            // This overload reports failure by returning null rather than throwing ParseException,
            // and any text after a valid date prefix is ignored.
            val createdDateDate = dateFormatter.parse(createdDate, ParsePosition(0))

            // When parsing failed, null is passed as the format argument, and the resource's own
            // format decides how that appears.
            tvCreateDate.text =
                getString(R.string.tv_created_date, createdDateDate?.let { outputDateFormatter.format(it) })
            tvTheme.text = theme
            tvControlEvent.text = controlEvent

        }

    }
}
