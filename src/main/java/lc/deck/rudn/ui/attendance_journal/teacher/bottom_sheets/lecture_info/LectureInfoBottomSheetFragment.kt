/*
 * Shows a bottom sheet with one lecture's date, time, name, theme and control event, all supplied
 * as fragment arguments built by createInstance. Each argument is read through a delegate built by
 * stringArgument, which falls back to the given default when the key is missing or null. Tapping
 * the apply button passes the event id to the parent fragment, if that parent implements
 * OnBtnApplyClickListener, and then closes the sheet.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.lecture_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.databinding.FragmentBottomSheetLectureInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

class LectureInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetLectureInfoBinding>(
        FragmentBottomSheetLectureInfoBinding::inflate
    ) {

    /**
     * These delegated properties read the arguments bundle when first accessed, so they are only
     * usable once arguments have been set, which createInstance does.
     */
    private val eventId: String by stringArgument(ARG_EVENT_ID, "")
    private val date: String by stringArgument(ARG_DATE, "")
    private val timeStart: String by stringArgument(ARG_TIME_START, "")
    private val timeEnd: String by stringArgument(ARG_TIME_END, "")
    private val lectureName: String by stringArgument(ARG_LECTURE_NAME, "")
    private val theme: String by stringArgument(ARG_THEME, "")
    private val controlEvent: String by stringArgument(ARG_CONTROL_EVENT, "")

    companion object {

        const val ARG_EVENT_ID = "ARG_EVENT_ID"
        const val ARG_DATE = "ARG_DATE"
        const val ARG_TIME_START = "ARG_TIME_START"
        const val ARG_TIME_END = "ARG_TIME_END"
        const val ARG_LECTURE_NAME = "ARG_LECTURE_NAME"
        const val ARG_THEME = "ARG_THEME"
        const val ARG_CONTROL_EVENT = "ARG_CONTROL_EVENT"

        // Nullable inputs are stored as-is; a null value in the bundle makes the matching property
        // fall back to its default.
        fun createInstance(
            date: String?, timeStart: String?, timeEnd: String?,
            lectureName: String?, theme: String?, controlEvent: String?,
            eventId: String?
        ) = LectureInfoBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_DATE to date,
                ARG_TIME_START to timeStart,
                ARG_TIME_END to timeEnd,
                ARG_LECTURE_NAME to lectureName,
                ARG_THEME to theme,
                ARG_CONTROL_EVENT to controlEvent,
                ARG_EVENT_ID to eventId,
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewContainer.addSystemBottomPadding()
            // date
            val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.getDefault())
            val dayMonthFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Input must be in yyyy-MM-dd form; a value that cannot be parsed leaves dateObj null
            // instead of throwing.
            val dateObj = runCatching { inputDateFormat.parse(date) }.getOrNull()
            // For example, 2024-03-12 in an English locale renders as "Tue, 12 Mar".
            tvDate.text = "${dateObj?.let { dayOfWeekFormat.format(it) }}, ${dateObj?.let { dayMonthFormat.format(it) }}"

            // time
            tvTime.text = "$timeStart - $timeEnd"

            // lectures
            tvLecture.text = lectureName
            tvTheme.text = theme
            tvControlEvent.text = controlEvent

            btnApply.setOnClickListener {
                (parentFragment as? OnBtnApplyClickListener)?.onBtnApplyClick(eventId)
                dismiss()
            }
        }
    }

    // Reads a String argument, falling back to defaultValue when the key is absent or null
    private fun stringArgument(key: String, defaultValue: String?) =
        BundleExtractorDelegate { thisRef: Fragment ->
            val value = thisRef.arguments?.get(key) ?: defaultValue
            // A stored value of any other type fails here with an error naming the key, rather
            // than at a later use.
            if (value != null && value !is String) {
                throw ClassCastException("Property $key has different class type")
            }
            value as String
        }

    /**
     * Implemented by the hosting parent fragment to receive the event id of the confirmed lecture.
     */
    interface OnBtnApplyClickListener {
        fun onBtnApplyClick(eventId: String?)
    }

}
