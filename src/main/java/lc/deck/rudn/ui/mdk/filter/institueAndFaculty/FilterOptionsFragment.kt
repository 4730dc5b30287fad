/*
 * Shows a selectable list of filter options for one of two filter types, picked by the argument
 * that newInstance puts in the bundle. While the fragment is resumed, it renders the view model's
 * loading, option list, button-enabled and error streams. It sends checkbox changes, clear and
 * apply back to the view model. Mode and query live in the view model, so the back callback, the
 * toolbar buttons and the search handler all read the same state.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.widget.RxSearchView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentFilterOptionsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FilterOptionsFragment :
    Hilt_FilterOptionsFragment<FragmentFilterOptionsBinding>(FragmentFilterOptionsBinding::inflate) {

    /**
     * Read from the bundle written by newInstance; every when on it below covers both FilterType
     * values, so adding a value means updating each of them.
     */
    private val filterType: FilterType by argument(ARG_FILTER_TYPE)

    /**
     * Held in viewModel.currentMode; SEARCH_MODE is the only mode in which typed queries trigger a
     * refetch.
     */
    @Parcelize
    enum class ViewMode : Parcelable {
        DEFAULT_MODE, SEARCH_MODE
    }

    private val viewModel: FilterOptionsViewModel by viewModels()

    /**
     * Lazy, so one adapter instance is reused; each checkbox toggle goes straight to
     * processSelection with the option and its new state.
     */
    private val filterOptionsAdapter: FilterOptionAdapter by lazy {
        FilterOptionAdapter { filterOption, isChecked ->
            viewModel.processSelection(filterOption, isChecked)
        }
    }

    override fun onResume() {
        super.onResume()

        // All subscriptions here are made on resume and disposed on pause, so views are only
        // updated while the screen is in front and are re-bound after every resume.
        disposeOnPause(viewModel.loading.subscribe { showLoading ->
            renderLoading(showLoading)
        })

        // The current selection is passed with each new list so the adapter can mark checked rows
        // even after a refetch replaces the options.
        disposeOnPause(
            viewModel.filterOptions
                .subscribe { filterOptions ->
                    filterOptionsAdapter.setData(filterOptions, viewModel.getSelectedItems())
                }
        )

        // Apply and discard always share one enabled state.
        disposeOnPause(
            viewModel.btnEnable
                .subscribe { enabled ->
                    binding.btnApply.isEnabled = enabled
                    binding.btnDiscardFilters.isEnabled = enabled
                }
        )

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { errorMessage ->
                snackbar(errorMessage)
            }
        )

        // Reload the options for the typed query once typing pauses, only while in search mode
        disposeOnPause(
            RxSearchView.queryTextChanges(binding.searchView)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ query ->
                    viewModel.currentQuery = query.toString()
                    // The query is stored even outside search mode, so a later switch back to
                    // default can reset it.
                    if (viewModel.currentMode == ViewMode.SEARCH_MODE) {
                        when (filterType) {
                            FilterType.FILTER_INSTITUTE_FACULTY -> viewModel.fetchMdkInstituteAndFacultyList()
                            FilterType.FILTER_THEME -> viewModel.fetchFilteredMdkThemes()
                        }
                    }
                }, Throwable::printStackTrace)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // Back leaves search mode first, otherwise closes the screen
        registerOnBackPressedCallback {
            if (viewModel.currentMode == ViewMode.DEFAULT_MODE) {
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                parentFragmentManager.popBackStack()
            } else {
                setSearchMode(false)
            }
        }

        initViews()
    }

    private fun initViews() {
        binding.toolbarContainer.addSystemTopPadding()

        binding.toolbarTitle.text = when (filterType) {
            FilterType.FILTER_INSTITUTE_FACULTY -> getString(R.string.institute_slash_faculty)
            FilterType.FILTER_THEME -> getString(R.string.theme)
        }

        // Repeats the system back callback's logic; the two must be changed together.
        binding.btnBack.setOnClickListener { view ->
            if (viewModel.currentMode == ViewMode.DEFAULT_MODE) {
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                parentFragmentManager.popBackStack()
            } else {
                setSearchMode(false)
            }
        }
        binding.btnSearch.setOnClickListener { view ->
            setSearchMode(true)
        }

        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterOptionsAdapter
        }
        binding.btnDiscardFilters.setOnClickListener { view ->
            viewModel.clearFilter()
        }
        // applyFilters runs before the pop, so the view model receives the selection while this
        // screen still exists.
        binding.btnApply.setupClickListener {
            viewModel.applyFilters()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            parentFragmentManager.popBackStack()
        }
    }

    private fun renderLoading(showLoading: Boolean?) {
        // A null value is treated the same as false and hides the loader.
        if (showLoading == true) {
            binding.loaderContainer.visible(true)

            // Infinite repeat keeps the animation running until the loader is hidden and
            // cancelAnimation is called.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun setSearchMode(enabled: Boolean) {
        if (enabled) {
            viewModel.currentMode = ViewMode.SEARCH_MODE
            binding.searchView.requestFocus()
            showSoftInput(binding.searchView.findFocus())
        } else {
            // Clearing the text also fires queryTextChanges. About 500 ms later the handler only
            // stores the empty query, because the mode is already DEFAULT_MODE by then. The list
            // is then refreshed once by the explicit fetch below.
            binding.searchView.setQuery("", true)
            viewModel.currentQuery = ""
            viewModel.currentMode = ViewMode.DEFAULT_MODE
            // Refetches with the empty query so the unfiltered options return after leaving
            // search.
            when (filterType) {
                FilterType.FILTER_INSTITUTE_FACULTY -> viewModel.fetchMdkInstituteAndFacultyList()
                FilterType.FILTER_THEME -> viewModel.fetchFilteredMdkThemes()
            }
        }
        // Search box and title are always shown opposite to each other.
        binding.searchContainer.visible(enabled)
        binding.titleContainer.visible(enabled.not())
    }

    companion object {
        const val ARG_FILTER_TYPE = "ARG_FILTER_TYPE"

        /**
         * The only shown way to supply the required filter type argument.
         */
        fun newInstance(filterType: FilterType): FilterOptionsFragment {
            return FilterOptionsFragment().apply {
                arguments = bundleOf(ARG_FILTER_TYPE to filterType)
            }
        }

        /**
         * Parcelable so it can be stored in the arguments bundle and read back by the argument
         * delegate.
         */
        @Parcelize
        enum class FilterType : Parcelable {
            FILTER_INSTITUTE_FACULTY,
            FILTER_THEME
        }
    }
}
