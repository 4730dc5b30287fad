/*
 * Screen that lists two administration options, built locally from string resources. Tapping an
 * option opens CorrectionsRequestsFragment with that option's id through the parent fragment
 * manager, using a slide animation. The back press and the toolbar navigation both pop the parent
 * back stack. The adapter is created lazily when onViewCreated first uses it, and the list is
 * submitted after the RecyclerView is wired.
 */
package lc.deck.rudn.ui.assessment_sheets.administration

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatemntAdministrationBinding
import lc.deck.rudn.entity.assessment_sheets.administration.AdministrationOption
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.CorrectionsRequestsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class StatementsAdministrationFragment :
    Hilt_StatementsAdministrationFragment<FragmentStatemntAdministrationBinding>(FragmentStatemntAdministrationBinding::inflate) {
    private val statementsAdministrationAdapter by lazy {
        // Both options open CorrectionsRequestsFragment and differ only in the id passed; tapping
        // the second row, for example, calls newInstance(2).
        StatementsAdministrationAdapter { option ->
                val fragment =
                    CorrectionsRequestsFragment.newInstance(option.id)
                parentFragmentManager.navigateTo(
                    fragment,
                    { setSlideAnimation(it) }
                )

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            with(toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            with(rvStatementAdministration) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = statementsAdministrationAdapter
            }

            // The click handler forwards ids 1 and 2 to newInstance, and because they are distinct
            // the adapter's diff treats the two rows as separate items.
            val optionsList = mutableListOf<AdministrationOption>().apply {
                add(AdministrationOption(1, getString(R.string.correction_requests)))
                add(AdministrationOption(2, getString(R.string.rejection_requests)))
            }

            statementsAdministrationAdapter.submitList(optionsList)
        }
    }
}
