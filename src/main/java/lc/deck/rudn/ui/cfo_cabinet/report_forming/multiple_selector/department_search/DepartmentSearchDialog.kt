/*
 * Shows a full-screen dialog where the user types a department search query, prefilled from its
 * arguments. Each text change goes to the view model's onQueryTextChanged. Submitting goes to
 * onQuerySubmit, then hides the keyboard and dismisses the dialog. While resumed, the dialog
 * listens to the view model's search, error and suggestion streams. Picking a suggestion submits
 * it through the same path.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSearchDialogBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DepartmentSearchDialog :
    Hilt_DepartmentSearchDialog<FragmentSearchDialogBinding>(FragmentSearchDialogBinding::inflate) {

    companion object {

        const val TAG = "DepartmentSearchDialog"

        const val ARG_TYPE = "type search"
        const val ARG_INITIAL_QUERY = "initial query"

        const val ARG_REPORT_ID = "ARG_REPORT_ID"

        /**
         * A null initialQuery is stored as null in the bundle and read back as an empty string.
         */
        fun newInstance(initialQuery: String?, reportId: String) =
            DepartmentSearchDialog().apply {
                val bundle = bundleOf(
                    ARG_INITIAL_QUERY to initialQuery,
                    ARG_REPORT_ID to reportId
                )
                arguments = bundle
            }
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    // Takes the initial query from the arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_INITIAL_QUERY) ?: ""
        // Any argument value that is not a String, such as a number, fails on first read instead
        // of being converted.
        if (value !is String) {
            throw ClassCastException("Property $ARG_INITIAL_QUERY has different class type")
        }
        value
    }

    private val viewModel by viewModels<DepartmentsSearchViewModel>()

    private val suggestionsRecyclerAdapter by lazy {
        // Calling setQuery with submit set to true fires onQueryTextSubmit below, so tapping a
        // suggestion also submits and dismisses the dialog.
        SearchEventSuggestionsAdapter {
            hideKeyboard()
            with(binding) {
                searchView.clearFocus()
                searchView.setQuery(it, true)
            }
        }
    }

    /**
     * These subscriptions are made on every resume and handed to disposeOnPause, so they are
     * rebuilt after each pause.
     */
    override fun onResume() {
        super.onResume()

        viewModel.search
            .subscribe {
                with(binding) {
                    // Each emission of search removes every item from the toolbar menu.
                    toolbar.menu.clear()
                }
            }
            .disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { msg ->
            snackbar(msg)
        }.disposeOnPause()

        viewModel.suggestions
            .subscribe { it ->
                suggestionsRecyclerAdapter.setData(it)
                with(binding) {
                    // The list is hidden when no suggestions arrive and shown when there is at
                    // least one.
                    suggestionsRecyclerView.visible(it.isNotEmpty())
                }
            }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appBarLayout.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                hideKeyboard()
                dismiss()
            }
        }

        // The dialog can be null here, and then the system bars are left unconfigured.
        dialog?.run {
            window?.configureSystemBars()
        }

        with(binding.searchView) {
            // The query is set before the listener is attached and with submit false, so the
            // prefilled text reaches neither onQueryTextChanged nor onQuerySubmit.
            setQuery(initialQuery, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    this@DepartmentSearchDialog.hideKeyboard()
                    dismiss()
                    return true
                }
            })

            setOnQueryTextFocusChangeListener { view, hasFocus ->
                // костыль для отображения клавиатуры при фокусе на поиске
                if (hasFocus) showSoftInput(view.findFocus())
            }
            // Taking focus fires the focus listener above, which opens the keyboard when the
            // dialog appears.
            requestFocus()
        }
        with(binding.suggestionsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsRecyclerAdapter
        }
    }
}
