/*
 * Shows a filter screen whose period and educational program labels come from the injected
 * TrainingReportsPublisher, which this screen and the selector screens it opens both use. render
 * fills the labels once and wires the clicks: each label opens SingleSelectorFragment with its own
 * title and integer argument, and the confirm button pushes an IepFilter to the publisher and pops
 * the back stack. While the screen is resumed, subscriptions to the publisher's period and oup
 * streams keep both labels current.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program.filter

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDisciplineWorkProgramFilterBinding
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher
import lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class DisciplineWorkProgramFilterFragment :
    Hilt_DisciplineWorkProgramFilterFragment<FragmentDisciplineWorkProgramFilterBinding>(FragmentDisciplineWorkProgramFilterBinding::inflate) {
    @Inject
    lateinit var trainingReportsPublisher: TrainingReportsPublisher

    companion object {
        fun newInstance() = DisciplineWorkProgramFilterFragment()
    }

    private fun render() = with(binding) {
        val publisher = trainingReportsPublisher
        // A null or empty id shows the localized "all" text for the period, while the program
        // label is left blank.
        tvPeriod.text = if (!publisher.periodName.id.isNullOrEmpty()) publisher.periodName.name else getString(R.string.all)
        tvEduProgram.text = if (!publisher.oupName.id.isNullOrEmpty()) publisher.oupName.name else ""
        confirmButton.setOnClickListener {
            // The filter is built from the publisher's current values, not from the label text.
            publisher.acceptDisciplineFilters(IepFilter(publisher.periodName, publisher.oupName))
            parentFragmentManager.popBackStack()
        }
        //все периоды
        tvPeriod.setOnClickListener {
            parentFragmentManager.navigateTo(
                SingleSelectorFragment.newInstance(getString(R.string.edu_period_iep), 2),
                { it.setSlideAnimation() }
            )
        }
        //все образовательные программы
        tvEduProgram.setOnClickListener {
            parentFragmentManager.navigateTo(
                SingleSelectorFragment.newInstance(getString(R.string.oup_name), 3),
                { it.setSlideAnimation() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            val publisher = trainingReportsPublisher
            // These subscriptions are made in onResume so that a choice made on the selector
            // screen shows up on return; disposeOnPause ends them when the screen pauses.
            disposeOnPause(publisher.period.subscribe {
                if (!it.id.isNullOrEmpty()) {
                    tvPeriod.text = it.name
                } else tvPeriod.text = getString(R.string.all)
            })

            disposeOnPause(publisher.oup.subscribe {
                if (!it.id.isNullOrEmpty()) {
                    tvEduProgram.text = it.name
                } else tvEduProgram.text = ""
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and the navigation icon call popBackStack() without acceptDisciplineFilters; only the confirm
        // button applies the filter.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // Only the program selection is cleared here; the period stays as it is, and
                    // other item ids are consumed without any action.
                    R.id.discard_filters -> trainingReportsPublisher.clearOup()
                }
                return@setOnMenuItemClickListener true
            }
        }
        render()
    }
}
