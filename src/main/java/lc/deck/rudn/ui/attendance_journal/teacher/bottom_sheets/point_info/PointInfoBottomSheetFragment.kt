/*
 * Shows a bottom sheet with a name, a date and an icon picked by a boolean flag. createInstance
 * packs the three values into the fragment arguments. The delegated properties read them back with
 * defaults and a type check, so they rely on those arguments existing before onViewCreated binds
 * the views. The date arrives as year-month-day text and is shown as day.month.year.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.point_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetPointInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import java.text.SimpleDateFormat
import java.util.Locale

class PointInfoBottomSheetFragment : BaseBottomSheetFragment<FragmentBottomSheetPointInfoBinding>(FragmentBottomSheetPointInfoBinding::inflate) {

    companion object {
        const val ARG_NAME = "ARG_NAME"
        const val ARG_DATE = "ARG_DATE"
        const val ARG_SCUD = "ARG_SCUD"

        /**
         * Null values go into the bundle as well; reading them back gives null, so the delegates
         * fall back to an empty name or date and a false flag.
         */
        fun createInstance(
            name: String?,
            date: String?,
            scud: Boolean?
        ): PointInfoBottomSheetFragment = PointInfoBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_NAME to name,
                ARG_DATE to date,
                ARG_SCUD to scud
            )
        }
    }

    // Each argument falls back to its default when missing and must have the expected type
    private val name: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_NAME) ?: ""
        if (value !is String) throw ClassCastException("Property $ARG_NAME has different class type")
        value
    }
    private val date: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATE) ?: ""
        if (value !is String) throw ClassCastException("Property $ARG_DATE has different class type")
        value
    }
    private val scud: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SCUD) ?: false
        if (value !is Boolean) throw ClassCastException("Property $ARG_SCUD has different class type")
        value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        viewContainer.addSystemBottomPadding()

        // sdf parses the incoming year-month-day text and sdf2 prints the same date as
        // day.month.year with dots.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val sdf2 = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // An empty or malformed date makes parse throw; runCatching turns that into null, so
        // tvDate gets null text instead of crashing.
        val d = date?.let {
            runCatching { sdf.parse(it) }.getOrNull()
        }
        tvName.text = name
        tvDate.text = d?.let { sdf2.format(it) }
        img.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (scud == true) R.drawable.ic_scud_ok else R.drawable.ic_scud_off
                )
            }
        )
    }


}
