/*
 * Holds the list of group search results for a parent fragment, which pushes new results in
 * through setResults. A tapped group's id is sent upward together with this fragment's program id
 * argument. This happens only when the parent fragment implements
 * OnNavigateToGroupDetailsListener; otherwise the tap does nothing.
 */
package lc.deck.rudn.ui.journal.search.search_results.groups

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentGroupsSearchResultsBinding
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.ui._global.BaseFragment

class GroupsSearchResultsFragment : BaseFragment<FragmentGroupsSearchResultsBinding>(
    FragmentGroupsSearchResultsBinding::inflate
) {

    /**
     * Read lazily on first access. requireArguments throws if the fragment has no arguments, and
     * getInt gives 0 when ARG_PROGRAM_ID is missing.
     */
    val programId: Int by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }

    private val groupsAdapter: GroupSearchAdapter by lazy {
        GroupSearchAdapter { group ->
            val listener = parentFragment as? OnNavigateToGroupDetailsListener
            listener?.navigateToGroupDetails(group.id, programId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupsList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = groupsAdapter
        }
    }

    fun setResults(list: List<AcademGroup>) {
        groupsAdapter.setData(list)
    }

    companion object {
        const val ARG_PROGRAM_ID = "program id"
    }

    interface OnNavigateToGroupDetailsListener {
        fun navigateToGroupDetails(groupId: Int?, programId: Int)
    }

}
