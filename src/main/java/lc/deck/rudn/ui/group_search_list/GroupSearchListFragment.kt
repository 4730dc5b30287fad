/*
 * Shows a searchable list of groups; the state lives in GroupSearchListViewModel, and the fragment
 * renders it and forwards input. Typing in the toolbar SearchView, tapping a row, and pressing
 * accept or retry all call into the view model. The view model answers through streams for
 * loading, errors, data, selection, accept-button state and exit. onResume creates fresh
 * subscriptions to those streams and hands each to disposeOnPause, while views and listeners are
 * wired once in onViewCreated.
 */
package lc.deck.rudn.ui.group_search_list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGroupSearchBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class GroupSearchListFragment :
    Hilt_GroupSearchListFragment<FragmentGroupSearchBinding>(FragmentGroupSearchBinding::inflate) {
    private val viewModel: GroupSearchListViewModel by viewModels()
    /**
     * Built on first use; a row tap passes the group to the view model, then hides the keyboard.
     */
    private val groupSearchListAdapter by lazy {
        GroupSearchListAdapter() {
            viewModel.onGroupClick(it)
            hideKeyboard()
        }
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val binding = binding

        disposeOnPause(
            viewModel.loading.subscribe { isLoading ->
                binding.progressBar.visible(isLoading)
                // Only the true case touches other views; once loading ends, the data or error
                // stream decides what shows.
                if (isLoading) {
                    binding.groupSearchRecyclerView.visible(false)
                    binding.errorView.visible(false)
                }
            }
        )

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { message ->
                binding.groupSearchRecyclerView.visible(false)
                binding.errorView.errorMessage = message
                binding.errorView.visible(true)
            }
        )

        disposeOnPause(
            viewModel.data.subscribe { data ->
                groupSearchListAdapter.submitList(data)
                binding.groupSearchRecyclerView.visible(true)
                binding.errorView.visible(false)
            }
        )

        disposeOnPause(
            viewModel.selectedGroup.subscribe { group ->
                groupSearchListAdapter.setSelectedGroup(group.value)
            }
        )

        disposeOnPause(
            viewModel.isAcceptButtonEnabled.subscribe {
                binding.acceptButton.isEnabled = it
            }
        )

        disposeOnPause(
            viewModel.exitCommand.subscribeToEvent {
                parentFragmentManager.popBackStack()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        addHardwareNavigationPadding(view)

        // Back press, the toolbar arrow and the view model's exitCommand all leave by popping the
        // parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.inflateMenu(R.menu.search_with_action)

        // The cast throws if this item's action view is missing or is not an androidx SearchView.
        binding.toolbar.menu.findItem(R.id.action_search).actionView.run {
            (this as SearchView).setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    // Every keystroke sends the current text, possibly null, to onSearchSubmit;
                    // returning false keeps SearchView's default handling.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        viewModel.onSearchSubmit(newText)
                        return false
                    }
                }
            )
        }

        binding.groupSearchRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = groupSearchListAdapter
        }

        binding.errorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }

        binding.acceptButton.setOnClickListener {
            viewModel.onAcceptClick()
        }
    }
}
