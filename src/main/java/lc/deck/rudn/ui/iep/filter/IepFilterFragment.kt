/*
 * Shows a two-field filter (period and education program) in one of two modes picked by an Int
 * argument, keeping all selection state in the injected IepPublisher rather than in the fragment.
 * onViewCreated wires back navigation and calls render, which fills both labels from the
 * publisher's getters and attaches the click handlers. onResume then subscribes to the publisher's
 * streams for the same mode, so the labels follow later emissions, such as after a pick in
 * IepSingleSelectorFragment. Tapping a label opens that selector, and confirm wraps the current
 * pair in an IepFilter and hands it to the publisher before popping back.
 */
package lc.deck.rudn.ui.iep.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentIepFilterBinding
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

/**
 * Hilt injects iepPublisher before the view callbacks below run, and every method here reads or
 * writes selections only through it.
 */
@AndroidEntryPoint
class IepFilterFragment : Hilt_IepFilterFragment<FragmentIepFilterBinding>(FragmentIepFilterBinding::inflate){

   @Inject
    lateinit var iepPublisher: IepPublisher

    // Filter type read from the fragment arguments; fails if the stored value is not an Int
    private val type : Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_TYPE
        // A null result means there were no arguments or no entry for ARG_TYPE, so type is null.
        // In that case no branch of any when in this class matches.
        val result = thisRef.arguments?.get(key)
        if (result != null && result !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        result as Int?
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // The mode decides which pair of publisher streams feeds the two labels. IEP mode uses
            // periodIep and eduProgram, and discipline mode uses periodDiscipline and
            // eduProgramDiscipline.
            when(type){
                TYPE_IEP -> {
                    // New subscriptions are made on every onResume. Each one is passed to
                    // disposeOnPause, so how long it lives depends on that helper.
                    iepPublisher.periodIep.subscribe {
                        // An item whose id is null or empty is shown as the "all" string rather
                        // than by its name. For example, an item with a null id and any name shows
                        // the "all" text.
                        if (it.id.isNullOrEmpty()) {
                            tvPeriod.text = getString(R.string.all)
                        } else {
                            tvPeriod.text = it.name
                        }
                    }.disposeOnPause()

                    iepPublisher.eduProgram.subscribe {
                        if (it.id.isNullOrEmpty()) {
                            tvEduProgram.text = getString(R.string.all)
                        } else {
                            tvEduProgram.text = it.name
                        }
                    }.disposeOnPause()
                }
                TYPE_DISCIPLINE -> {
                    iepPublisher.periodDiscipline.subscribe {
                        if (it.id.isNullOrEmpty()) {
                            tvPeriod.text = getString(R.string.all)
                        } else {
                            tvPeriod.text = it.name
                        }
                    }.disposeOnPause()

                    iepPublisher.eduProgramDiscipline.subscribe {
                        if (it.id.isNullOrEmpty()) {
                            tvEduProgram.text = getString(R.string.all)
                        } else {
                            tvEduProgram.text = it.name
                        }
                    }.disposeOnPause()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // System back only pops this fragment, so unconfirmed selections are not passed to
        // acceptIepFilters or acceptDisciplineFilters.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // render runs once per view creation and sets the labels synchronously from the getters.
        // This avoids blank labels before onResume subscribes.
        render()
    }

    private fun render() {
        val binding = binding
        when(type){
            TYPE_IEP -> {
                // Each getter is called again in the else branch rather than cached, so the label
                // uses whatever value it returns at that moment.
                if (iepPublisher.getPeriodIepName().id.isNullOrEmpty()){
                    binding.tvPeriod.text = getString(R.string.all)
                }else{
                    binding.tvPeriod.text = iepPublisher.getPeriodIepName().name
                }

                if (iepPublisher.getEduProgramName().id.isNullOrEmpty()){
                    binding.tvEduProgram.text = getString(R.string.all)
                }else{
                    binding.tvEduProgram.text = iepPublisher.getEduProgramName().name
                }
            }
            TYPE_DISCIPLINE -> {
                if (iepPublisher.getPeriodDisciplineName().id.isNullOrEmpty()){
                    binding.tvPeriod.text = getString(R.string.all)
                }else{
                    binding.tvPeriod.text = iepPublisher.getPeriodDisciplineName().name
                }

                if (iepPublisher.getEduProgramDisciplineName().id.isNullOrEmpty()){
                    binding.tvEduProgram.text = getString(R.string.all)
                }else{
                    binding.tvEduProgram.text = iepPublisher.getEduProgramDisciplineName().name
                }
            }
        }

        // Only this button passes the current selections to iepPublisher. The back handler and the
        // toolbar arrow call popBackStack() without accepting anything.
        binding.confirmButton.setOnClickListener {
            // The filter is built from the getters at click time, so it holds whatever the
            // selectors last stored in the publisher. If type matches neither constant, nothing is
            // accepted, but the screen still pops.
            when(type){
               TYPE_IEP -> {
                   iepPublisher.acceptIepFilters(IepFilter(iepPublisher.getPeriodIepName(), iepPublisher.getEduProgramName()))
               }
               TYPE_DISCIPLINE -> {
                   iepPublisher.acceptDisciplineFilters(IepFilter(
                       iepPublisher.getPeriodDisciplineName(), iepPublisher.getEduProgramDisciplineName()
                   ))
               }
            }
            parentFragmentManager.popBackStack()
        }

        binding.tvPeriod.setOnClickListener {
            when(type){
                TYPE_IEP -> {
                    // Each pairing of mode and field passes a different Int code (1 to 4 across
                    // the two label handlers) to the selector, which tells it which value it is
                    // choosing.
                    parentFragmentManager.navigateTo(
                        IepSingleSelectorFragment.newInstance(getString(R.string.edu_period_iep), 1)
                    ) {
                        setSlideAnimation(it)
                    }
                }
                TYPE_DISCIPLINE -> {
                    parentFragmentManager.navigateTo(
                        IepSingleSelectorFragment.newInstance(getString(R.string.edu_period_iep), 2)
                    ) {
                        setSlideAnimation(it)
                    }
                }
            }
        }

        // The program label follows the same pattern as the period label, with its own title
        // string and its own pair of codes.
        binding.tvEduProgram.setOnClickListener {
            when(type){
                TYPE_IEP -> {
                    parentFragmentManager.navigateTo(
                        IepSingleSelectorFragment.newInstance(
                            getString(R.string.edu_program_iep),
                            3
                        )
                    ) {
                        setSlideAnimation(it)
                    }
                }
                TYPE_DISCIPLINE -> {
                    parentFragmentManager.navigateTo(
                        IepSingleSelectorFragment.newInstance(
                            getString(R.string.edu_program_iep),
                            4
                        )
                    ) {
                        setSlideAnimation(it)
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_TYPE = "ARG_TYPE"
        const val TYPE_IEP = 1
        const val TYPE_DISCIPLINE = 2

        /**
         * A null type is stored as-is, so the delegate reads null back, and the screen then shows
         * only the layout's default label text with a confirm button that just pops back.
         */
        fun newInstance(type: Int?): IepFilterFragment {
            val args = bundleOf(
                ARG_TYPE to type
            )
            return IepFilterFragment()
                .apply {
                    arguments = args
                }
        }
    }
}
