/*
 * Runs a full-screen search dialog for actions, passing every query edit and submission to
 * ActionsSearchViewModel. Two streams from that view model drive the screen: suggestions fill the
 * list below the search field, and filter state picks which toolbar menu is shown. The toolbar
 * menu item opens a filter bottom sheet on phones or a filter fragment on tablets, and both report
 * back through onFilterClose. Subscriptions are made in onResume and registered with
 * disposeOnPause, so each resume subscribes afresh.
 */
package lc.deck.rudn.ui.action.actions_search

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentActionsSearchBinding
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter
import lc.deck.rudn.ui.action.action_list.ActionFilters
import lc.deck.rudn.ui.action.actions_filters.ActionFiltersBottomSheetDialog
import lc.deck.rudn.ui.action.actions_filters.tablet.ActionFilterTabletFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class ActionsSearchDialogFragment :
  Hilt_ActionsSearchDialogFragment<FragmentActionsSearchBinding>(
  FragmentActionsSearchBinding::inflate
),
  ActionFiltersBottomSheetDialog.Listener,
  ActionFilterTabletFragment.Listener {
  companion object {
    const val ARG_INITIAL_QUERY = "arg initial query"
  }

  // reads the initial query from the fragment arguments, falling back to an empty string
  private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
    val key = ARG_INITIAL_QUERY
    val defaultValue: Any? = ""
    val result = thisRef.arguments?.get(key) ?: defaultValue
    // A value of another type under the key, such as an Int, fails here rather than at the cast
    // below.
    if (result != null && result !is String) {
      throw ClassCastException("Property $key has different class type")
    }
    result as String
  }

  private val viewModel: ActionsSearchViewModel by viewModels()

  override fun getTheme(): Int {
    return R.style.FullScreenDialogTheme
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.appBarLayout.addSystemTopPadding()
    binding.toolbar.apply {
      setNavigationOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
          hideKeyboard()
          dismiss()
        }
      })
      inflateMenu(R.menu.filter)
      setOnMenuItemClickListener(::showFilterDialog)
    }
    dialog?.window?.configureSystemBars()

    binding.searchView.apply {
      // Passing false only fills the field, so the initial query is not submitted and the dialog
      // stays open.
      setQuery(
        initialQuery,
        false
      )
      setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        // Submitting hands the query to the view model and then closes the dialog; returning true
        // marks the event as handled.
        override fun onQueryTextSubmit(query: String?): Boolean {
          viewModel.onQuerySubmit(query)
          hideKeyboard()
          dismiss()
          return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
          viewModel.onQueryTextChanged(newText)
          return true
        }
      })

      setOnQueryTextFocusChangeListener { searchView, hasFocus ->
        if (hasFocus) showSoftInput(searchView.findFocus())
      }
      requestFocus()
    }

    binding.suggestionsRecyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = suggestionsRecyclerAdapter
    }
  }

  /**
   * Tapping a suggestion calls setQuery with submit true, which runs onQueryTextSubmit and so also
   * dismisses the dialog.
   */
  private val suggestionsRecyclerAdapter by lazy {
    SearchEventSuggestionsAdapter {
      binding.searchView.apply {
        hideKeyboard()
        clearFocus()
        setQuery(it, true)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.actionsFilters
      .subscribe(::filtersConsumer)
      .disposeOnPause()
    viewModel.suggestions
      .subscribe {
        with(suggestionsRecyclerAdapter) {
          setData(it)
          // The list is hidden whenever the suggestion list is empty.
          this@ActionsSearchDialogFragment.binding.suggestionsRecyclerView.visible(it.isNotEmpty())
        }
      }
      .disposeOnPause()
  }

  private fun showFilterDialog(item: MenuItem): Boolean {
    // The item stays disabled, so further taps do nothing, until the menu is inflated again by
    // filtersConsumer or onFilterClose.
    item.isEnabled = false
    if (!requireContext().isTablet()) {
      ActionFiltersBottomSheetDialog()
        .show(childFragmentManager, null)
    } else {
      ActionFilterTabletFragment()
        .show(childFragmentManager, null)
    }
    return true
  }

  private fun filtersConsumer(filters: ActionFilters) {
    binding.toolbar.apply {
      // inflateMenu adds to the current menu, so clearing first keeps a single filter item; the
      // fresh item is enabled again.
      menu.clear()
      inflateMenu(
        if (filters.isAnyFilterAccepted) R.menu.filter_quinary
        else R.menu.filter
      )
    }
  }

  /**
   * Called by either filter dialog when it closes; it restores the plain filter menu and
   * reattaches the click handler.
   */
  override fun onFilterClose() {
    Timber.d("no problem")
    binding.toolbar.apply {
      menu.clear()
      inflateMenu(R.menu.filter)
      setOnMenuItemClickListener(::showFilterDialog)
    }
  }
}
