/*
 * Shows a full-screen search dialog that pushes every query change to
 * PersonnelTransactionSearchVIewModel and lists the resulting HR transactions. The view model's
 * suggestions stream fills a RecyclerView of cards and dividers, or shows a placeholder when
 * nothing is found. Subscriptions are made in onResume and disposed on pause. The starting query
 * comes from the arguments built by newInstance. A tapped transaction goes to the parent fragment,
 * which must implement OnClickListener.
 */
package lc.deck.rudn.ui.personnel_transactions.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTransactionSearchBinding
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionItems
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PersonnelTransactionSearchDialog : Hilt_PersonnelTransactionSearchDialog<FragmentTransactionSearchBinding>(
    FragmentTransactionSearchBinding::inflate
) {

    // Reads the initial query from the fragment arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_INITIAL_QUERY
        // newInstance may store a null query; the elvis fallback turns a missing or null value
        // into "", so the search starts empty.
        val result = thisRef.arguments?.get(key) ?: ""
        if (result !is String) throw ClassCastException("Property $key has different class type")
        result
    }

    private val viewModel: PersonnelTransactionSearchVIewModel by viewModels<PersonnelTransactionSearchVIewModel>()

    /**
     * Built lazily on first use. Null transactions are ignored, and the others are passed to the
     * parent fragment through the OnClickListener cast.
     */
    private val hrTransactionsAdapter: PersonnelTransactionAdapter by lazy {
        PersonnelTransactionAdapter { transaction ->
            transaction ?: return@PersonnelTransactionAdapter
            (parentFragment as OnClickListener).click(transaction)
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    override fun onResume() {
        super.onResume()
        // Both subscriptions are disposed on pause, so each onResume subscribes afresh and the
        // screen is redrawn from the latest emissions.
        with(viewModel) {
            this.suggestions
                .subscribe { suggestions ->
                    if (suggestions.isNullOrEmpty().not()) {
                        // Three non-null suggestions give card, divider, card, divider, card, so
                        // no divider follows the last card.
                        val items = ArrayList<PersonnelTransactionItems>()
                        suggestions!!.filterNotNull().forEachIndexed { index, action ->
                            items.add(PersonnelTransactionItems.CardItem(action))
                            if (index != suggestions.size - 1) items.add(PersonnelTransactionItems.Divider)
                        }
                        hrTransactionsAdapter.setData(items)
                        binding.tvPlaceHolder.visible(false)
                        binding.suggestionsRecyclerView.visible(true)
                    } else { // empty
                        binding.tvPlaceHolder.visible(true)
                        binding.suggestionsRecyclerView.visible(false)
                        hrTransactionsAdapter.setData(emptyList())
                    }
                }
                .disposeOnPause()
            // Each error event is shown once as a snackbar.
            errorMessage
                .subscribeToEvent { snackbar(it) }
                .disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBarLayout.addSystemTopPadding()
            // The keyboard is hidden before dismissing so it doesn't stay open over the screen
            // underneath.
            toolbar.setNavigationOnClickListener {
                hideKeyboard()
                dismiss()
            }
            dialog?.window?.configureSystemBars()
            // The query is set before the listener is attached, so the initial text is passed to
            // onQueryTextChanged directly.
            searchView.setQuery(initialQuery, false)
            viewModel.onQueryTextChanged(initialQuery)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting only hides the keyboard, because the search already runs on every
                // text change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }
            })
            // Whenever the search field gains focus, the soft keyboard is opened on the focused
            // inner view. The requestFocus call below triggers this when the dialog opens.
            searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showSoftInput(v.findFocus())
                }
            }
            searchView.requestFocus()
            suggestionsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = hrTransactionsAdapter
            }
        }
    }

    interface OnClickListener {
        fun click(hrTransaction: HrTransaction)
    }

    companion object {
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_INITIAL_QUERY = "arg initial query"

        /**
         * The type filter is stored under ARG_TYPE next to the nullable initial query.
         */
        fun newInstance(initialSearchQuery: String?, typeFilter: Int): DialogFragment {
            val dialog = PersonnelTransactionSearchDialog()
            dialog.arguments = bundleOf(
                ARG_INITIAL_QUERY to initialSearchQuery,
                ARG_TYPE to typeFilter
            )
            return dialog
        }
    }
}
