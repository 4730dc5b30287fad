/*
 * Full-screen search dialog where the user types a query, sees suggestions and submits. Text
 * changes and submissions go to the view model, and the suggestions it emits fill the list. The
 * list is hidden while that set is empty. Subscriptions start in onResume and are disposed on
 * pause, so they are renewed each time the dialog resumes. Submitting, picking a suggestion,
 * tapping back or tapping the filter item all dismiss the dialog.
 */
package lc.deck.rudn.ui.mdk.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMdkSearchDialogBinding
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MdkSearchDialogFragment : Hilt_MdkSearchDialogFragment<FragmentMdkSearchDialogBinding>(
  FragmentMdkSearchDialogBinding::inflate
) {

  companion object {
    const val TAG_SEARCH_DIALOG = "tag search dialog"
    const val ARG_INITIAL_QUERY = "arg initial query"

    /**
     * A null query is stored as is; the delegate below turns it into an empty string.
     */
    fun newInstance(initialQuery: String?): MdkSearchDialogFragment {
      return MdkSearchDialogFragment().apply {
        arguments = bundleOf(ARG_INITIAL_QUERY to initialQuery)
      }
    }
  }

  private val viewModel: MdkSearchDialogViewModel by viewModels()

  // Initial query taken from the fragment arguments, empty when absent
  private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
    val value = thisRef.arguments?.get(ARG_INITIAL_QUERY) ?: ""
    // Any non-string value stored under the key fails on first read instead of being shown.
    if (value !is String) {
      throw ClassCastException("Property $ARG_INITIAL_QUERY has different class type")
    }
    value
  }

  private val suggestionsRecyclerAdapter: SearchEventSuggestionsAdapter by lazy {
    SearchEventSuggestionsAdapter {
      hideKeyboard()
      binding.searchView.clearFocus()
      // Passing true submits the query, so onQueryTextSubmit runs and the dialog closes as for a
      // typed search.
      binding.searchView.setQuery(it, true)
    }
  }

  interface FilterClickListener {
    fun onFilterClick()
  }

  override fun getTheme(): Int {
    return R.style.FullScreenDialogTheme
  }

  override fun onResume() {
    super.onResume()

    viewModel.search
      .subscribe {
        // Clearing first keeps the filter item from being added a second time on top of the one
        // inflated in onViewCreated.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.filter)
      }
      .disposeOnPause()

    viewModel.suggestions
      .subscribe { suggestions ->
        suggestionsRecyclerAdapter.setData(suggestions)
        binding.suggestionsRecyclerView.visible(suggestions.isNotEmpty())
      }
      .disposeOnPause()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.appBarLayout.addSystemTopPadding()
    binding.toolbar.run {
      setNavigationOnClickListener {
        hideKeyboard()
        dismiss()
      }
      inflateMenu(R.menu.filter)
      // The cast throws unless the parent fragment implements FilterClickListener.
      setOnMenuItemClickListener {
        (parentFragment as FilterClickListener).onFilterClick()
        dismiss()
        true
      }
    }

    dialog?.window?.configureSystemBars()

    binding.searchView.run {
      // The text listener is attached only after this, so the initial query does not reach
      // onQueryTextChanged.
      setQuery(initialQuery, false)
      setOnQueryTextListener(object: SearchView.OnQueryTextListener {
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
      setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
        if (hasFocus) {
          showSoftInput(focusedView.findFocus())
        }
      }
      // Taking focus fires the listener above, which opens the keyboard when the dialog appears.
      requestFocus()
    }

    binding.suggestionsRecyclerView.run {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = suggestionsRecyclerAdapter
    }
  }
}
