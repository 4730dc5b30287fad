/*
 * Shows a bottom sheet with a person's name and a sick-leave date range. createInstance stores the
 * three strings as fragment arguments, and the delegated properties read them back, turning
 * missing or null entries into empty strings. onViewCreated parses the dates from "yyyy-MM-dd" and
 * writes them as day plus short month, joined by " - ".
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.sick_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.databinding.FragmentBottomSheetSickInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

class SickInfoBottomSheetFragment : BaseBottomSheetFragment<FragmentBottomSheetSickInfoBinding>(
    FragmentBottomSheetSickInfoBinding::inflate) {

    // Each argument falls back to "" when missing and must be a String
    private val name: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_NAME
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) throw ClassCastException("Property $key has different class type")
        value
    }
    /**
     * Declared nullable, but the extractor never yields null, because a missing value already
     * becomes "".
     */
    private val dateStart: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_DATE_START
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) throw ClassCastException("Property $key has different class type")
        value
    }
    private val dateEnd: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_DATE_END
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) throw ClassCastException("Property $key has different class type")
        value
    }

    companion object {
        const val ARG_NAME = "ARG_NAME"
        const val ARG_DATE_START = "ARG_DATE_START"
        const val ARG_DATE_END = "ARG_DATE_END"

        fun createInstance(name: String?, dateStart: String?, dateEnd: String?): SickInfoBottomSheetFragment {
            val fragment = SickInfoBottomSheetFragment()
            // Null arguments are stored as null bundle values, which the delegates later read as
            // "".
            fragment.arguments = bundleOf(ARG_NAME to name, ARG_DATE_START to dateStart, ARG_DATE_END to dateEnd)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.viewContainer) {
            addSystemBottomPadding()
        }
        // Both formatters use the default locale. parse throws ParseException on text that does
        // not start with the pattern.
        val standardFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
        // Empty strings skip parsing and become null here, so only non-empty text is parsed.
        val dateStart = dateStart?.takeIf { it.isNotEmpty() }?.let { standardFormatter.parse(it) }
        val dateEnd = dateEnd?.takeIf { it.isNotEmpty() }?.let { standardFormatter.parse(it) }
        // A null date is interpolated as the literal text "null". For example, a missing end date
        // gives "05 Mar - null".
        binding.tvSickDate.text =
            "${dateStart?.let { outputFormatter.format(it) }} - ${dateEnd?.let { outputFormatter.format(it) }}"
        binding.tvName.text = name
    }
}
