/*
 * Shows the filter screen for a student's attendance journal, with one row for discipline and one
 * for period. Each row shows the chosen item's name, or the "all" string when that item's id is
 * null or empty. The injected JournalPublisher holds the selection state. render fills the labels
 * once when the view is created, and onResume subscribes to the publisher's discipline and period
 * streams so the labels follow later changes. Confirm packs the current selections into a
 * StudentJournalFilter and hands it back to the publisher.
 */
package lc.deck.rudn.ui.attendance_journal.student.filter

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentJournalFilterBinding
import lc.deck.rudn.entity.journal.filters.StudentJournalFilter
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class StudentJournalFilterFragment : Hilt_StudentJournalFilterFragment<FragmentStudentJournalFilterBinding>(
    FragmentStudentJournalFilterBinding::inflate
) {

    @Inject
    lateinit var journalPublisher: JournalPublisher

    companion object {
        fun newInstance() = StudentJournalFilterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Back press and toolbar navigation both pop this screen without calling
            // acceptStudentJournalFilter.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.run {
                addSystemTopPadding()

                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }

                // Returns true for every menu item, so each click counts as handled even when it
                // is not the discard item.
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.discard_filters_fok) {
                        journalPublisher.clearAllStudentJournalFilter()
                    }

                    true
                }
            }

            render()
        }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            journalPublisher.apply {
                // A new subscription is made on every resume and passed to disposeOnPause, so the
                // labels pick up choices made in the selector screen.
                disciplineFilter.subscribe {
                    if (it.id.isNullOrEmpty()) {
                        tvDiscipline.text = getString(R.string.all)
                    } else {
                        tvDiscipline.text = it.name
                    }
                }.disposeOnPause()

                periodFilter.subscribe {
                    if (it.id.isNullOrEmpty()) {
                        tvPeriod.text = getString(R.string.all)
                    } else {
                        tvPeriod.text = it.name
                    }
                }.disposeOnPause()
            }
        }
    }

    /**
     * Reads the stored names directly, so the labels are set even before any stream emits.
     */
    private fun render() {
        binding.apply {
            if (journalPublisher.disciplineFilterName.id
                    .isNullOrEmpty()
            ) {
                tvDiscipline.text = getString(R.string.all)
            } else {
                tvDiscipline.text =
                    journalPublisher.disciplineFilterName.name
            }

            if (journalPublisher.periodFilterName.id
                    .isNullOrEmpty()
            ) {
                tvPeriod.text = getString(R.string.all)
            } else {
                tvPeriod.text =
                    journalPublisher.periodFilterName.name
            }

            // The filter is built from the publisher's disciplineFilterName and periodFilterName,
            // not from the text shown on screen.
            confirmButton.setOnClickListener {
                journalPublisher.acceptStudentJournalFilter(
                    StudentJournalFilter(
                        journalPublisher.disciplineFilterName,
                        journalPublisher.periodFilterName,
                    )
                )

                parentFragmentManager.popBackStack()
            }

            tvDiscipline.setOnClickListener {
                // Both rows open the same selector fragment; only the title and the number differ,
                // 1 here and 2 for the period row.
                parentFragmentManager.navigateTo(
                    JournalSingleSelectorFragment.newInstance(
                        getString(R.string.choose_discipline),
                        1,
                    ),
                    { it.setSlideAnimation() },
                )
            }

            tvPeriod.setOnClickListener {
                parentFragmentManager.navigateTo(
                    JournalSingleSelectorFragment.newInstance(
                        getString(R.string.period_of_study),
                        2,
                    ),
                    { it.setSlideAnimation() },
                )
            }
        }
    }
}
