/*
 * Shows the FAQ list passed in when the fragment is created. The list goes into the fragment
 * arguments, FaqViewModel reads it back from its SavedStateHandle, and on each resume the fragment
 * subscribes and turns it into titles and answers for the adapter. Back and the toolbar arrow both
 * pop this fragment off the back stack.
 */
package lc.deck.rudn.ui.payslip.faq

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentFaqBinding
import lc.deck.rudn.entity.payslip.Faq
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding>(FragmentFaqBinding::inflate) {

    companion object {
        const val ARG_FAQ = "ARG_FAQ"

        /**
         * The list is stored under ARG_FAQ, the same key FaqViewModel reads from its
         * SavedStateHandle.
         */
        fun newInstance(faqs: List<Faq>): BaseFragment<*> {
            return FaqFragment().apply {
                arguments = bundleOf(
                    ARG_FAQ to faqs
                )
            }
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; first use is in
     * onViewCreated.
     */
    private val expandableListAdapter: FaqExpandableListAdapter by lazy { FaqExpandableListAdapter(requireContext()) }

    private val viewModel by viewModels<FaqViewModel>()

    override fun onResume() {
        super.onResume()
        // The relay behind faqList replays its latest list to each new subscriber, so every resume
        // rebuilds the adapter data.
        viewModel
            .faqList
            .subscribe {
                // Insertion order is kept, and a repeated question overwrites the earlier answer.
                // For example, the items A→x, B→null and A→y give the titles A, B, A and the map
                // {A: y}. That makes three groups: both A rows show y, and B's answer row gets
                // null text.
                val expandableDetailList: MutableMap<String, String> = LinkedHashMap()
                for (item in it) {
                    val question = item?.question
                    val answer = item?.answer
                    if (answer != null && question != null) {
                        expandableDetailList[question] = answer
                    }
                }

                expandableListAdapter.setGroupTitles(it.mapNotNull { faq -> faq?.question })
                expandableListAdapter.setChildInfo(expandableDetailList)
                // Called only after both setters have run, so the redraw sees matching titles and
                // answers.
                expandableListAdapter.notifyDataSetChanged()
            }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        view.addSystemBottomPadding()
        // Does the same as the toolbar arrow below.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        }

        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
            }
        }

        binding.expandableListView.setAdapter(expandableListAdapter)
        // tapping an answer folds its question back up
        binding.expandableListView.setOnChildClickListener { parent, _, groupPosition, _, _ ->
            parent.collapseGroup(groupPosition)
        }
    }
}
