/*
 * Shows a full-height bottom sheet with a searchable list, titled by an integer fragment type read
 * from the arguments. Each change to the toolbar search text goes to DefaultSearchViewModel. The
 * sheet observes the view model's loading, data and exit streams only between onResume and
 * onPause, and clears those subscriptions on pause. Tapping a row reports the item to the parent
 * fragment if the parent implements DefaultBottomSheet.Listener, then hides the keyboard and
 * closes the sheet.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSearchBottomSheetBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultBottomSheet
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.Item
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DefaultSearchBottomSheet :
    Hilt_DefaultSearchBottomSheet<FragmentSearchBottomSheetBinding>(FragmentSearchBottomSheetBinding::inflate) {

    // Reads the fragment type from the arguments, null when absent
    private val fragmentType: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(FRAGMENT_TYPE)
        // A value of any other type fails fast with ClassCastException instead of being read as
        // null.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $FRAGMENT_TYPE has different class type")
        }
        value as Int?
    }

    private val viewModel: DefaultSearchViewModel by viewModels()
    private val defaultSearchListAdapter by lazy {
        DefaultSearchListAdapter {
            (parentFragment as? DefaultBottomSheet.Listener)?.onItemSelected(it.takeIf { it.id != null || it.guid != null })
            hideKeyboard()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }


    override fun onPause() {
        // Clearing here pairs with the addAll in onResume, so the subscriptions do not pile up
        // across pause and resume cycles.
        disposables.clear()
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.loading.subscribe {
                binding.progressBar.visible(it)
                // The list stays hidden while loading; the data handler below makes it visible
                // again.
                if (it) binding.rvDefault.visible(false)
            },
            viewModel.data.subscribe {
                // The data stream emits a pair: the first value becomes the adapter's selected
                // position, and the second is the list to show.
                val (selectedFormatId, data) = it
                binding.rvDefault.visible(true)
                defaultSearchListAdapter.apply {
                    this.selectedPosition = selectedFormatId
                    submitList(data)
                }
            },
            viewModel.exitCommand.subscribeToEvent {
                // The exit command pops the parent's back stack rather than calling dismiss.
                parentFragmentManager.popBackStack()
            }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.apply {
                setTitle(
                    when (fragmentType) {
                        7 -> getString(R.string.identification_document2)
                        4 -> getString(R.string.citizenship)
                        9 -> getString(R.string.country_of_residence)
                        else -> ""
                    }
                )
                setNavigationOnClickListener { dismiss() }
                inflateMenu(R.menu.search_with_action)
                (menu.findItem(R.id.action_search).actionView as SearchView)
                    .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        // The search runs on every keystroke, so submit has nothing extra to do,
                        // and returning false leaves the search view's default handling in place.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            viewModel.onSearchSubmit(newText)
                            return false
                        }
                    })
            }
            rvDefault.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = defaultSearchListAdapter
            }
        }
    }

    interface Listener {
        fun onItemSelected(item: Item?)
    }

    companion object {
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        const val ARG_SELECTED_FORMAT_ID = "ARG_SELECTED_FORMAT_ID"
    }

}
