/*
 * Screen that lists the user's groups and lets them add, delete and confirm them, with all state
 * held in GroupSelectViewModel. onResume subscribes the views to the view model's streams
 * (loading, error, data, button state and one-shot events) and registers each subscription with
 * disposeOnPause, so they are made again on every resume. List item callbacks first record the
 * tapped item with selectGroup and then open either the search screen or a delete confirmation.
 * The dialog callbacks then act on, or clear, that stored selection.
 */
package lc.deck.rudn.ui.group_select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentGroupSelectBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.group_search_list.GroupSearchListFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class GroupSelectFragment : Hilt_GroupSelectFragment<FragmentGroupSelectBinding>(
    FragmentGroupSelectBinding::inflate
), MessageDialogFragment.OnClickListener {

    interface DoneListener {
        fun onDone()
    }

    private val isFromAuth by lazy {
        requireArguments().getBoolean(ARG_IS_SKIPPABLE)
    }

    /**
     * Only the delete confirmation starts a deletion, so the untagged error dialog's positive
     * button does nothing here.
     */
    override fun dialogPositiveClicked(tag: String) {
        if (tag == TAG_DELETE_DIALOG) {
            viewModel.onDeleteGroupClick()
        }
    }

    /**
     * Clears the stored selection for every tag, so backing out of a delete leaves no group
     * pending.
     */
    override fun dialogNegativeClicked(tag: String) {
        viewModel.selectGroup(null)
    }

    override fun dialogCanceled(tag: String) {
        viewModel.selectGroup(null)
    }

    @Inject
    lateinit var prefs: Prefs

    internal val viewModel: GroupSelectViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        viewModel.loading
            .subscribe { loading ->
                showProgressDialog(loading)
                // Hides both content and error while loading, and the data or error stream shows
                // one of them again afterwards.
                if (loading) {
                    binding.content.visible(false)
                    binding.errorView.visible(false)
                }
            }
            .disposeOnPause()

        viewModel.errorMessage
            .subscribeToEvent { errorMessage ->
                binding.content.visible(false)
                binding.errorView.errorMessage = errorMessage
                binding.errorView.visible(true)
            }
            .disposeOnPause()

        viewModel.data.subscribe { data ->
            groupSelectListAdapter.submitList(data)
            binding.content.visible(true)
            binding.errorView.visible(false)
        }.disposeOnPause()

        // A successful update triggers a reload, and the new list then arrives through the data
        // stream.
        viewModel.updateSuccess.subscribe {
            viewModel.refresh()
        }.disposeOnPause()

        viewModel.isAcceptEnabled.subscribe {
            binding.doneButton.isEnabled = it
        }.disposeOnPause()

        // Needs a parent fragment that implements DoneListener; under any other parent the event
        // is dropped with no effect.
        viewModel.navToMainCommand
            .subscribeToEvent {
                (parentFragment as? DoneListener)?.onDone()
            }
            .disposeOnPause()

        viewModel.errorDialog
            .subscribeToEvent { message ->
                MessageDialogFragment.create(message = message)
                    .show(childFragmentManager, null)
            }
            .disposeOnPause()

        viewModel.shouldSettingsGroup
            .subscribeToEvent {
                // A null event value is stored as false.
                prefs.groupSelectorInSettings = it ?: false
            }
            .disposeOnPause()
    }

    /**
     * Created lazily so it can reach viewModel and the fragment managers on first use from
     * onViewCreated.
     */
    private val groupSelectListAdapter by lazy {
        GroupSelectAdapter(
            { item ->
                viewModel.selectGroup(item)
                Timber.d("action add")
                // The tapped item is already stored in the view model before the search screen
                // opens.
                parentFragmentManager.navigateTo(GroupSearchListFragment::class.java, null, {
                    it.setSlideAnimation()
                })
            },
            { item ->
                viewModel.selectGroup(item)

                // A missing group or name gives an empty string, so the message still formats.
                val groupName = item.academGroup?.name.orEmpty()

                // The dialog is tagged with the delete tag, so dialogPositiveClicked knows to call
                // onDeleteGroupClick.
                MessageDialogFragment.create(
                    message = getString(R.string.are_you_sure_deleting_group, groupName),
                    positive = getString(R.string.delete),
                    negative = getString(R.string.cancel),
                    tag = TAG_DELETE_DIALOG
                ).show(childFragmentManager, TAG_DELETE_DIALOG)
                Timber.d("action del")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.addSystemTopPadding()
        addHardwareNavigationPadding(view)

        with(binding.groupSelectRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = groupSelectListAdapter
        }

        with(binding.errorView) {
            setOnRetryButtonClickListener {
                // Retry reloads through the same path as a successful update.
                viewModel.refresh()
            }
        }

        binding.doneButton.setOnClickListener {
            viewModel.onDone()
        }
    }

    companion object {
        const val ARG_IS_SKIPPABLE = "arg is skippable"
        private const val TAG_DELETE_DIALOG = "tag delete dialog"

        const val shouldSettingsGroupKey = "is teacher"
    }
}
