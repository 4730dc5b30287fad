/*
 * Shows a list of departments for a filter, where the user picks entries, applies or clears the
 * filters, and can switch into a search mode. The mode and the query are kept in the view model,
 * so setSearchMode changes them and both back paths read currentMode to choose between leaving the
 * screen and leaving search. Views are wired once in onViewCreated. The Rx subscriptions for query
 * text, loading, data, button state and errors are made in onResume and disposed on pause, so they
 * are rebuilt each time the screen resumes.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxSearchView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import lc.deck.rudn.databinding.FragmentFilterDepartmentBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FilterDepartmentFragment :
    Hilt_FilterDepartmentFragment<FragmentFilterDepartmentBinding>(FragmentFilterDepartmentBinding::inflate) {

    /**
     * These values are stored in viewModel.currentMode, and any value other than DEFAULT_MODE
     * makes back leave search instead of closing the screen.
     */
    companion object {
        const val DEFAULT_MODE = 1
        const val SEARCH_MODE = 2
    }

    private val viewModel: FilterDepartmentViewModel by viewModels()

    /**
     * Each click on an item is passed to proceedSelection.
     */
    private val departmentAdapter by lazy {
        FilterDepartmentAdapter {
            viewModel.proceedSelection(it)
        }
    }

    /**
     * Only true shows the loader, while null or false hides it and stops the animation.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.run {
            if (isLoading == true) {
                loaderContainer.visible(true)
                // repeat the loader animation forever
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Entering search only sets the mode and focuses the field, so nothing is fetched until text
     * changes. Leaving search empties the query and refetches, which brings back the full list.
     */
    private fun setSearchMode(isSearchMode: Boolean) = binding.run {
        if (isSearchMode) {
            viewModel.currentMode = SEARCH_MODE
            searchView.requestFocus()
            showSoftInput(searchView.findFocus())
        } else {
            // Any text change this causes reaches the debounced subscriber 500 ms later, when the
            // mode is already DEFAULT_MODE, so it only updates currentQuery and does not fetch
            // again.
            searchView.setQuery("", true)
            viewModel.currentQuery = ""
            viewModel.currentMode = DEFAULT_MODE
            viewModel.fetchDepartments()
        }

        searchContainer.visible(isSearchMode)
        divider.visible(isSearchMode)
        titleContainer.visible(!isSearchMode)
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // search
            RxSearchView.queryTextChanges(searchView).skipInitialValue()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The debounce passes only the last text of a typing burst, and
                    // skipInitialValue keeps the existing text from firing on every resume. The
                    // query is stored in any mode, but a fetch happens only in search mode.
                    viewModel.currentQuery = it.toString()

                    if (viewModel.currentMode == SEARCH_MODE) {
                        viewModel.fetchDepartments()
                    }
                }, {
                    it.printStackTrace()
                })
                .disposeOnPause()

            // loading
            viewModel.loading.subscribe {
                renderLoading(it)
            }.disposeOnPause()

            // departments
            viewModel.data.subscribe {
                // An empty list shows the nothing-found label and leaves the adapter's old items
                // in place. Nulls are dropped before setData.
                if (it.isNotEmpty()) {
                    rvDepartments.visible(true)
                    tvNothingFound.visible(false)
                    departmentAdapter.setData(it.filterNotNull())
                } else {
                    rvDepartments.visible(false)
                    tvNothingFound.visible(true)
                }
            }.disposeOnPause()

            // Apply and discard share one enabled state from the view model.
            viewModel.btn.subscribe {
                btnApply.isEnabled = it
                btnDiscardFilters.isEnabled = it
            }.disposeOnPause()

            // error
            subscribeToEvent(viewModel.errorMessage) {
                snackbar(it)
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbarContainer.addSystemTopPadding()

            // The system back press follows the same rule as the toolbar back button.
            registerOnBackPressedCallback {
                if (viewModel.currentMode == DEFAULT_MODE) {
                    parentFragmentManager.popBackStack()
                } else {
                    setSearchMode(false)
                }
            }

            btnBack.setOnClickListener {
                if (viewModel.currentMode == DEFAULT_MODE) {
                    parentFragmentManager.popBackStack()
                } else {
                    setSearchMode(false)
                }
            }

            // search
            btnSearch.setOnClickListener {
                setSearchMode(true)
            }

            // recycler view
            rvDepartments.run {
                context.run {
                    layoutManager = LinearLayoutManager(this)
                    adapter = departmentAdapter
                }
            }

            // buttons
            btnApply.setOnClickListener {
                // Applying closes the screen right away, while discarding keeps it open.
                viewModel.applyFilters()
                parentFragmentManager.popBackStack()
            }

            btnDiscardFilters.setOnClickListener {
                viewModel.clearFilters()
            }
        }
    }
}
