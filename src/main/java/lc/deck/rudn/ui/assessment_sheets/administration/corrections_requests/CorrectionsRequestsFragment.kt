/*
 * Shows a two-tab pager of request lists for one request type, corrections or rejections, chosen
 * by an integer argument that newInstance sets. That type sets the toolbar title, the search
 * dialog tag opened from the menu, the integer lists passed to each tab's list fragment, and which
 * detail screen a clicked item opens. The fragment implements the list's click listener, so item
 * clicks come back to click. Back presses and detail navigation both use the parent fragment
 * manager, so detail screens stack alongside this one.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRequestsBinding
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsViewFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail.RejectionDetailFragment
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class CorrectionsRequestsFragment :
    Hilt_CorrectionsRequestsFragment<FragmentRequestsBinding>(FragmentRequestsBinding::inflate),
    CorrectionsRequestsViewFragment.OnCorrectionClickListener {


    // Reads ARG_TYPE from the arguments, falling back to -1 when it is absent
    private val type: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE) ?: -1
        // A non-Int value under ARG_TYPE fails here. The -1 fallback is an Int, so a missing
        // argument passes and then matches neither type constant.
        if (value !is Int) throw ClassCastException("Property $ARG_TYPE has different class type")
        value
    }
    /**
     * The pager looks up titles by position, so this array needs at least two entries.
     */
    private val tabTitles by lazy {
        resources.getStringArray(R.array.statement_requests_type)
    }
    private val pagerAdapter by lazy {
        PagerAdapter()
    }

    companion object {

        const val ARG_CORRECTION_TYPE = 1
        const val ARG_REJECTION_TYPE = 2
        const val ARG_TYPE = "ARG_TYPE"

        /**
         * The type is stored with putInt, so the Int check in the delegate above passes.
         */
        fun newInstance(type: Int): CorrectionsRequestsFragment {
            val fragment = CorrectionsRequestsFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun click(id: Int) {
        // Any type other than ARG_CORRECTION_TYPE, including the -1 fallback, opens the rejection
        // detail.
        if (type == ARG_CORRECTION_TYPE)
            parentFragmentManager.navigateTo(CorrectionDetailFragment.newInstance(id), { setSlideAnimation(it) })
        else parentFragmentManager.navigateTo(RejectionDetailFragment.newInstance(id), { setSlideAnimation(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            toolbar.run {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                // With an unknown type the title is empty, and the menu handler below opens no
                // dialog but still returns true.
                title = when (type) {
                    ARG_CORRECTION_TYPE -> getString(R.string.correction_requests)
                    ARG_REJECTION_TYPE -> getString(R.string.rejection_requests)
                    else -> ""
                }
                setOnMenuItemClickListener {
                    when (type) {
                        ARG_CORRECTION_TYPE -> {
                            ActionsSearchDialogFragment.createInstance(
                                null,
                                "ARG_CORRECTION"
                            ).show(
                                childFragmentManager,
                                null
                            )
                        }
                        ARG_REJECTION_TYPE -> {
                            ActionsSearchDialogFragment.createInstance(
                                null,
                                "ARG_REJECTION"
                            ).show(
                                childFragmentManager,
                                null
                            )
                        }
                    }

                    true
                }
            }
            viewPager.adapter = pagerAdapter
            // setupWithViewPager reads tab labels from getPageTitle, so the adapter must be
            // attached before this call.
            tabLayout.setupWithViewPager(viewPager)
        }
    }


    /**
     * Built on childFragmentManager, so the tab fragments are nested in this fragment.
     */
    inner class PagerAdapter :
        FragmentStatePagerAdapter(childFragmentManager) {


        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment = when (position) {
            // For corrections, tab 0 gets the list [1] and tab 1 gets [2]. For rejections, tab 0
            // gets [1, 2] and tab 1 gets [3].
            0 -> CorrectionsRequestsViewFragment.newInstance(
                type,
                if (type == ARG_CORRECTION_TYPE) listOf(1) else listOf(1, 2)
            )
            1 -> CorrectionsRequestsViewFragment.newInstance(type, listOf(if (type == ARG_CORRECTION_TYPE) 2 else 3))
            else -> throw RuntimeException("Only 2 tabs should be available")
        }

        /**
         * The position comes from the pager and stays within getCount's two tabs.
         */
        override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
    }
}
