package lc.deck.rudn.ui.link_list

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentLinkListBinding
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.registerOnBackPressedCallback

/**
 * All links of a lesson: the documents passed by LessonFragment, each opened in the browser on tap.
 */
class LinkListFragment : BaseFragment<FragmentLinkListBinding>(FragmentLinkListBinding::inflate) {
    companion object {
        const val ARG_DOCUMENT_LIST = "arg document list"
    }

    private val documentList: ArrayList<Document>? by argument(ARG_DOCUMENT_LIST)

    private val linkListAdapter by lazy {
        // Opened in the browser like the links on the lesson screen; a document without url does
        // nothing.
        LinkListAdapter { document ->
            document.url?.let { CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(it)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.linksRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = linkListAdapter
        }

        linkListAdapter.submitList(documentList)
    }
}
