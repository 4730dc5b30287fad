/*
 * A bottom sheet that shows an event's name, its date and an icon picked from a boolean flag.
 * Callers build it with createInstance, which puts the three values into the fragment arguments.
 * The delegated properties read those arguments back, and onViewCreated uses them to fill the
 * views. The date arrives as yyyy-MM-dd and is shown as dd.MM.yyyy.
 */
package lc.deck.rudn.ui.attendance_journal.student.event_info

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetEventInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

class EventInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetEventInfoBinding>(FragmentBottomSheetEventInfoBinding::inflate) {

    companion object {

        const val ARG_NAME = "ARG_NAME"

        const val ARG_DATE = "ARG_DATE"

        const val ARG_SCUD = "ARG_SCUD"

        fun createInstance(name: String?, date: String?, scud: Boolean?) =
            EventInfoBottomSheetFragment().apply {
                // A null argument is stored as null under its key, and the property readers below
                // then fall back to their defaults.
                arguments = bundleOf(ARG_NAME to name, ARG_DATE to date, ARG_SCUD to scud)
            }
    }

    // Each delegate reads its fragment argument, falling back to the default and rejecting a value of another type
    private val name: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_NAME
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    private val date: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_DATE
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    private val scud: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_SCUD
        // A missing or null flag becomes false, which selects the ic_scud_off icon.
        val value = thisRef.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewContainer.addSystemBottomPadding()

        val apiDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val appDateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // A null or empty date skips parsing. Any other text must begin in yyyy-MM-dd form, or
        // parse throws ParseException.
        val parsedDate = date?.takeIf { it.isNotEmpty() }?.let { apiDateFormatter.parse(it) }

        binding.tvName.text = name
        // When the date was null or empty, parsedDate is null, so the date text is set to null.
        binding.tvDate.text = parsedDate?.let { appDateFormatter.format(it) }

        binding.img.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, if (scud == true) R.drawable.ic_scud_ok else R.drawable.ic_scud_off
                )
            })
    }
}
