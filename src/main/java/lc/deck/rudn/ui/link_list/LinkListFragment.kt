package lc.deck.rudn.ui.link_list

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentLinkListBinding
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

/**
 * All links of a lesson, as LessonFragment passes them under "arg document list". A tapped link
 * opens in a Custom Tab, as the lesson screen's own links do.
 */
class LinkListFragment : BaseFragment<FragmentLinkListBinding>(FragmentLinkListBinding::inflate) {

    private val documents: List<Document> by lazy {
        arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_DOCUMENT_LIST, Document::class.java) }
            .orEmpty()
    }

    private val linkListAdapter by lazy {
        LinkListAdapter { document ->
            // A link without a url does nothing.
            document.url?.let {
                CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            linksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            linksRecyclerView.adapter = linkListAdapter
        }
        linkListAdapter.submitList(documents)
    }

    companion object {
        private const val ARG_DOCUMENT_LIST = "arg document list"
    }
}
