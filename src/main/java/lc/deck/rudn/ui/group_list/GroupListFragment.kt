/*
 * Shows the groups passed in the fragment arguments, then replaces them with the view model's
 * loaded groups while the fragment is resumed. Taps on a group are forwarded to the parent
 * fragment together with the event id.
 */
package lc.deck.rudn.ui.group_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentGroupListBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class GroupListFragment : Hilt_GroupListFragment<FragmentGroupListBinding>(
    FragmentGroupListBinding::inflate) {
    /**
     * Argument keys. GroupListViewModel also reads EVENT_ID, from its saved state.
     */
    companion object {
        const val ARG_GROUP_LIST = "arg group list"
        const val EVENT_ID = "EVENT_ID"
    }

    // Reads the group list from the fragment arguments, failing on a missing or mistyped value
    private val groupList: List<Group> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_GROUP_LIST)
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $ARG_GROUP_LIST has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Group>
    }

    /**
     * Throws when the argument is absent, because null cannot be cast to a non-null Int.
     */
    private val eventId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(EVENT_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $EVENT_ID has different class type")
        }
        value as Int
    }

    private val viewModel: GroupListViewModel by viewModels()

    private val groupListAdapter by lazy {
        GroupListAdapter { group ->
            val listener = parentFragment as? GroupClickListener
            listener?.onGroupClick(eventId, group)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        // BehaviorRelay hands the latest list to each new subscriber, so a resumed fragment shows
        // groups loaded earlier at once.
        viewModel.data
            .subscribe { groupListAdapter.submitList(it) }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and the toolbar arrow both pop this fragment from the parent's back
        // stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.groupsList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = groupListAdapter
        }

        viewModel.loadGroups()
        // The argument groups fill the list right away. Loaded groups from data replace them once
        // onResume subscribes.
        groupListAdapter.submitList(groupList)
    }

    interface GroupClickListener {
        fun onGroupClick(eventId: Int, group: Group)
    }

}
