/*
 * Shows a list of diplomas with a filter button, driven by streams from
 * DiplomaConfirmationViewModel. onViewCreated sets up the toolbar, back handling, the item click
 * and the list adapter. onResume then subscribes to the filters, documents, loading and
 * errorMessage streams, passing each subscription to disposeOnPause, and fills the screen from
 * them. Tapping an item opens DiplomaConfirmationDetailsFragment with that item's string, and
 * accepting a filter sends the choice back through onFilterChange.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDiplomaConfirmationBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DiplomaConfirmationFragment :
    Hilt_DiplomaConfirmationFragment<FragmentDiplomaConfirmationBinding>(FragmentDiplomaConfirmationBinding::inflate) {

    private val viewModel: DiplomaConfirmationViewModel by viewModels()

    /**
     * Assigned in onViewCreated. It must be set before diplomaListAdapter is first read, because
     * the lazy adapter receives whatever value this holds at creation, and a null then would leave
     * the items with no click handler.
     */
    private var diplomaClick: ((String) -> Unit)? = null

    private val diplomaListAdapter: DiplomasAdapter by lazy {
        DiplomasAdapter(diplomaClick)
    }

    /**
     * Replaced on every filters emission, so the filter button opens a dialog built from the
     * latest filter list.
     */
    private var filtersFragment: DiplomasFilterFragment? = null

    companion object {
        fun newInstance(): DiplomaConfirmationFragment {
            return DiplomaConfirmationFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            disposeOnPause(
                viewModel.filters.subscribe { filters ->
                    filter.isVisible = true
                    // The button shows the name of the first active filter. With no active filter
                    // the text becomes null.
                    filter.text = filters.find { it.isActive }?.diplomaName
                    filtersFragment = DiplomasFilterFragment.newInstance(filters)
                    // Accepting in the dialog passes the chosen value to the view model.
                    filtersFragment?.onAcceptClick = { viewModel.onFilterChange(it) }
                    filter.setOnClickListener {
                        filtersFragment?.show(parentFragmentManager, DiplomasFilterFragment::class.java.name)
                    }
                }
            )

            disposeOnPause(
                viewModel.documents.subscribe { documents ->
                    if (!documents.isNullOrEmpty()) {
                        filter.isVisible = true
                        diplomaListAdapter.items = documents
                        diplomasList.visible(true)
                    } else {
                        snackbar(getString(R.string.something_went_wrong))
                        diplomasList.visible(false)
                    }
                }
            )

            disposeOnPause(
                viewModel.loading.subscribe { renderLoading(it) }
            )

            disposeOnPause(
                viewModel.errorMessage.subscribeToEvent { message ->
                    snackbar(message)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            // Assigned before the adapter is attached below, which is the first read of the lazy
            // diplomaListAdapter.
            diplomaClick = {
                parentFragmentManager.navigateTo(
                    DiplomaConfirmationDetailsFragment.newInstance(it),
                    { transaction -> transaction.setSlideAnimation() }
                )
            }

            diplomasList.apply {
                setHasFixedSize(true)
                adapter = diplomaListAdapter
            }
        }
    }

    /**
     * A null flag is treated the same as false. INVISIBLE, rather than GONE, keeps the loader's
     * layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                // The animation loops until cancelAnimation is called on the not-loading branch.
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }
}
