/*
 * Shows a selectable list of teachers with a horizontal photo strip, a debounced search mode and a
 * department filter, and saves through the view model. Click handlers set in onViewCreated switch
 * mode or navigate. onResume subscribes to the view model's loading, data, photo, count, button
 * and navigate streams and to the filter publisher, disposes each of them on pause, then requests
 * the list. viewModel.currentMode holds the mode and is read by back, search and query handling,
 * so leaving search mode resets the query before refetching.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxSearchView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTeachersListBinding
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class TeachersListFragment: Hilt_TeachersListFragment<FragmentTeachersListBinding>(FragmentTeachersListBinding::inflate) {
    companion object {
        const val ARG_REJECTION_ID = "rejection id"
        const val ARG_SELECTED_IDS = "selected ids"

        /**
         * These are the two values stored in viewModel.currentMode. Back pops the screen only in
         * DEFAULT_MODE, and query changes refetch only in SEARCH_MODE.
         */
        const val DEFAULT_MODE = 1
        const val SEARCH_MODE = 2
    }

    @Inject
    lateinit var departmentPublisher: FilterDepartmentPublisher
    private val viewModel: TeachersListVIewModel by viewModels()

    /**
     * Both adapters forward item taps to viewModel.updateSelection, so taps in the list and in the
     * photo strip share one selection path. Lazy creation keeps one adapter instance for the
     * fragment's lifetime.
     */
    private val teachersAdapter: TeacherSelectListAdapter by lazy {
        TeacherSelectListAdapter { viewModel.updateSelection(it) }
    }
    private val teachersPhotoAdapter: TeachersPhotoAdapter by lazy {
        TeachersPhotoAdapter { viewModel.updateSelection(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
            // System back and the toolbar back button share handleBackClick, so both leave search
            // mode before leaving the screen.
            registerOnBackPressedCallback { handleBackClick(binding) }
            toolbarContainer.addSystemTopPadding()
            btnBack.setOnClickListener { handleBackClick(binding) }
            btnSearch.setOnClickListener { handleSearchClick(binding) }
            btnFilter.setOnClickListener { handleFilterClick(binding) }
            rvTeachers.layoutManager = LinearLayoutManager(rvTeachers.context)
            rvTeachers.adapter = teachersAdapter
            rvPhoto.layoutManager = LinearLayoutManager(rvPhoto.context, LinearLayoutManager.HORIZONTAL, false)
            rvPhoto.adapter = teachersPhotoAdapter
            btnSend.setOnClickListener { handleSendClick(binding) }
        }
    }

    private fun handleBackClick(binding: FragmentTeachersListBinding) {
        hideKeyboard()
        // In default mode the fragment pops itself and clears filters. Otherwise back only exits
        // search mode, which clears the query and reloads the full list.
        if (viewModel.currentMode == DEFAULT_MODE) {
            parentFragmentManager.popBackStack()
            viewModel.clearFilters()
        } else {
            setSearchMode(false)
        }
    }

    private fun handleSearchClick(binding: FragmentTeachersListBinding) = setSearchMode(true)

    private fun handleFilterClick(binding: FragmentTeachersListBinding) {
        parentFragmentManager.navigateTo(FilterDepartmentFragment::class.java, null, {
            it.setSlideAnimation()
        })
    }

    private fun handleSendClick(binding: FragmentTeachersListBinding) {
        viewModel.saveData()
    }

    private fun renderLoading(loading: Boolean?) = binding.run {
        if (loading == true) {
            loaderContainer.visible(true)
            // INFINITE repeat keeps the loader looping until a false or null loading value hides
            // it and cancelAnimation stops it.
            progressBar.repeatCount = ValueAnimator.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visible(false)
            progressBar.cancelAnimation()
        }
    }

    private fun setSearchMode(searchMode: Boolean) {
        val binding = binding
        viewModel.apply {
            if (searchMode) {
                currentMode = SEARCH_MODE
                binding.searchView.requestFocus()
                // Focus is requested first so findFocus can return the search field to receive the
                // soft keyboard.
                view?.findFocus()?.let { showSoftInput(it) }
            } else {
                currentMode = DEFAULT_MODE
                // Clearing the query with submit true also emits a text change. Because
                // currentMode is already DEFAULT_MODE, the subscriber only updates currentQuery
                // and the filter icon, and the explicit fetchTeachersList(false) does the reload.
                binding.searchView.setQuery("", true)
                currentQuery = ""
                fetchTeachersList(false)
            }
        }
        binding.searchContainer.visible(searchMode)
        binding.divider.visible(searchMode)
        binding.titleContainer.visible(!searchMode)
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        val viewModel = viewModel
        // skipInitialValue ignores the text emitted on subscription. The 500 ms debounce turns
        // quickly typed "a", "ab", "abc" into one update with "abc", which is moved to the main
        // thread before views are touched.
        RxSearchView.queryTextChanges(binding.searchView)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The filter button is hidden while any query text is present.
                binding.btnFilter.visible(it.isNullOrEmpty())
                viewModel.currentQuery = it.toString()
                if (viewModel.currentMode == SEARCH_MODE) {
                    viewModel.onQueryTextChanged()
                }
            }, {
                it.printStackTrace()
            }).disposeOnPause()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.data.subscribe {
            // For an empty list only visibility changes: the nothing-found text shows and the
            // adapter keeps its previous items hidden.
            if (it.isNotEmpty()) {
                binding.rvTeachers.visible(true)
                binding.tvNothingFound.visible(false)
                teachersAdapter.setData(it)
                binding.btnDiscard.setOnClickListener { viewModel.discardChanges() }
            } else {
                binding.rvTeachers.visible(false)
                binding.tvNothingFound.visible(true)
            }
        }.disposeOnPause()

        viewModel.photo.subscribe {
            teachersPhotoAdapter.setData(it)
            // Scrolling to the last index keeps the most recently added photo in view.
            binding.rvPhoto.scrollToPosition(it.size - 1)
        }.disposeOnPause()

        viewModel.selectedCountIds.subscribe {
            binding.tvSelected.text = getString(R.string.selected_d, it)
            // Discard is shown only when at least one id is selected.
            binding.btnDiscard.visible(it != 0)
        }.disposeOnPause()

        viewModel.btn.subscribe {
            binding.btnSend.isEnabled = it
        }.disposeOnPause()

        // A navigate event clears filters and pops the screen, like back does in default mode.
        viewModel.navigate.subscribe {
            viewModel.clearFilters()
            parentFragmentManager.popBackStack()
        }.disposeOnPause()

        // This fetch runs on every resume with the current mode, so returning from the filter
        // screen reloads the list in the mode it was left in.
        viewModel.fetchTeachersList(viewModel.currentMode == SEARCH_MODE)

        // The filter icon switches to the selected variant whenever the publisher's action filters
        // are non-empty.
        departmentPublisher.actionFilters.map { it.isNotEmpty() }.subscribe({
            binding.btnFilter.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_filter_selected else R.drawable.ic_filter_24dp
                )
            )
        }).disposeOnPause()
    }
}
