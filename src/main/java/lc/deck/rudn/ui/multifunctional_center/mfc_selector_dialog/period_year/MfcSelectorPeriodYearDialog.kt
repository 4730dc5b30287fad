/*
 * Runs a bottom-sheet dialog where the user picks a start year and an end year on one wheel picker
 * that lists every year from 1960 to the current year. Two text fields show the chosen years, and
 * isStartSelected decides which of them the picker edits. The fields start from the publisher's
 * current filter when both of its years are set. Confirming turns the years into 1 January of the
 * start year and 31 December of the end year and passes them to the parent fragment's Listener.
 * Every dismissal also tells that listener the dialog closed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetPeriodYearBinding
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class MfcSelectorPeriodYearDialog : Hilt_MfcSelectorPeriodYearDialog() {

    private var _binding: FragmentBottomSheetPeriodYearBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding
        get() = requireNotNull(_binding)

    @Inject lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val renderDisposable = CompositeDisposable()

    /**
     * True while the start field is the one the picker edits; the two field click handlers switch
     * it.
     */
    private var isStartSelected = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBottomSheetPeriodYearBinding.bind(view)
        val binding = binding

        registerOnBackPressedCallback {
            dismiss()
        }

        binding.closeButton.setOnClickListener { dismiss() }

        val minYear = 1960
        val maxYear = Calendar.getInstance().get(Calendar.YEAR)
        // Index 0 is "1960" and the last index is the current year, so a position maps straight to
        // a year string.
        val years = (minYear..maxYear).toList().map { it.toString() }

        binding.yearPicker.data = ArrayList(years)
        binding.yearPicker.selectedItemPosition = years.lastIndex
        binding.yearPicker.setSelectedItemPosition(years.lastIndex)

        // Saved years are matched by formatting each date as "yyyy" and comparing it with the
        // picker strings.
        if (mfcParametersPublisher.currentFilter?.periodStartYear != null &&
            mfcParametersPublisher.currentFilter?.periodEndYear != null) {
            binding.tvStartYear.text = years[years.indexOfFirst {
                it ==
                    mfcParametersPublisher.currentFilter
                        ?.periodStartYear
                        ?.format("yyyy")
            }]
            binding.yearPicker.selectedItemPosition = years.indexOfFirst {
                it ==
                        mfcParametersPublisher.currentFilter
                            ?.periodStartYear
                            ?.format("yyyy")
            }
            binding.yearPicker.setSelectedItemPosition(years.indexOfFirst {
                it ==
                        mfcParametersPublisher.currentFilter
                            ?.periodStartYear
                            ?.format("yyyy")
            })
            binding.tvEndYear.text = years[years.indexOfFirst {
                it ==
                    mfcParametersPublisher.currentFilter
                        ?.periodEndYear
                        ?.format("yyyy")
            }]
        } else {
            // With no saved period, both fields show the picker's current item, which was set to
            // the current year just above.
            binding.tvStartYear.text = years[binding.yearPicker.currentItemPosition]
            binding.tvEndYear.text = years[binding.yearPicker.currentItemPosition]
        }
        // The start field opens highlighted, which matches the initial value of isStartSelected.
        setView(binding.tvEndYear, binding.tvStartYear)

        // Keeps start no later than end by dragging the other field along; for example, with end
        // at 2005, picking start 2010 also sets end to 2010.
        binding.yearPicker.setOnItemSelectedListener { picker, data, position ->
            if (isStartSelected) {
                binding.tvStartYear.text = data as String
                if (binding.tvStartYear.text.toString().toInt() > binding.tvEndYear.text.toString().toInt()) {
                    binding.tvEndYear.text = binding.tvStartYear.text
                }
            } else {
                binding.tvEndYear.text = data as String
                if (binding.tvEndYear.text.toString().toInt() < binding.tvStartYear.text.toString().toInt()) {
                    binding.tvStartYear.text = binding.tvEndYear.text
                }
            }
        }

        binding.tvStartYear.setOnClickListener {
            isStartSelected = true
            // Moves the wheel to the year already shown in the tapped field, so further scrolling
            // continues from that value.
            binding.yearPicker.setSelectedItemPosition(years.indexOfFirst { it == binding.tvStartYear.text })
            setView(binding.tvEndYear, binding.tvStartYear)
        }

        binding.tvEndYear.setOnClickListener {
            isStartSelected = false
            binding.yearPicker.setSelectedItemPosition(years.indexOfFirst { it == binding.tvEndYear.text })
            setView(binding.tvStartYear, binding.tvEndYear)
        }

        binding.selectDatesButton.setOnClickListener {
            // For example, start "2001" and end "2003" give 01.01.2001 and 31.12.2003, parsed in
            // the default time zone.
            val start = SimpleDateFormat("dd.MM.yyyy").parse("01.01.${binding.tvStartYear.text}")
            val end = SimpleDateFormat("dd.MM.yyyy").parse("31.12.${binding.tvEndYear.text}")
            (parentFragment as? Listener)?.onPeriodYearSelected(
                start,
                end
            )
            // Dismissing also runs onDismiss, so the parent receives onPeriodYearClose right after
            // onPeriodYearSelected.
            dismiss()
        }
    }

    // Unhighlights the first view and highlights the second one
    private fun setView(other: TextView, main: TextView) {
        other.background = null
        main.setBackgroundResource(R.drawable.selector_bg_secondary_corners_4dp)
        other.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
        other.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
        main.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))
        main.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_period_year, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }

    /**
     * Runs for every way of closing, including the close button, back press and confirmation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onPeriodYearClose()
    }

    override fun onPause() {
        renderDisposable.clear()
        super.onPause()
    }

    /**
     * Whatever parent fragment hosts this dialog must implement this interface, or it receives no
     * callbacks.
     */
    interface Listener {
        fun onPeriodYearClose()
        fun onPeriodYearSelected(
            startYear: Date?,
            endYear: Date?
        )
    }
}
