/*
 * Shows the result list for one room from AppMapViewModel. The view model reads the room id and
 * name from its SavedStateHandle under the keys in this fragment's companion, and it loads as soon
 * as it is created. So the fragment only binds: onViewCreated sets up the toolbar, title and list,
 * and onResume subscribes to results, progress and errors. Each of those subscriptions goes to
 * disposeOnPause. A tapped row reaches onResultClick, which chooses between an outside link and
 * the services screen.
 */
package lc.deck.rudn.ui.search.app_map_result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentAppMapResultBinding
import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.ui.search.suggestions.SearchAppMapSuggestionAdapter
import lc.deck.rudn.ui.service.ServicesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * The app-map entries of one room. An external link opens outside the app; any other entry leads
 * to the services screen.
 */
@AndroidEntryPoint
class AppMapResultFragment :
    Hilt_AppMapResultFragment<FragmentAppMapResultBinding>(FragmentAppMapResultBinding::inflate) {

    private val viewModel: AppMapViewModel by viewModels()

    private val resultsAdapter by lazy {
        // The adapter hands over nullable items, and a null one is ignored here, so onResultClick
        // only ever receives an entry.
        SearchAppMapSuggestionAdapter { item -> if (item != null) onResultClick(item) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // When the argument is missing the name is null, which leaves the title empty.
        binding.tvTitle.text = viewModel.roomName

        binding.rvResults.run {
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        disposeOnPause(
            viewModel.appMapResult.subscribe { results ->
                resultsAdapter.setData(results)
                // The content container is shown on the first list delivered, even if that list is
                // empty.
                binding.viewContainer.visible(true)
            }
        )
        disposeOnPause(
            viewModel.progress.subscribe { loading ->
                binding.loaderContainer.visible(loading)
                with(binding.progressBar) {
                    if (loading) {
                        // A repeat count of -1 loops the loader animation until progress turns
                        // false.
                        repeatCount = -1
                        playAnimation()
                    } else {
                        cancelAnimation()
                    }
                }
            }
        )
        disposeOnPause(viewModel.error.subscribe { message -> snackbar(message) })
    }

    private fun onResultClick(item: AppMapSearch) {
        val link = item.link
        // The flag must be true and the link non-null; an entry marked external but without a link
        // goes to the services screen instead.
        if (item.isExternalLink == true && link != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } else {
            parentFragmentManager.navigateTo(ServicesFragment::class.java) { it.setSlideAnimation() }
        }
    }

    companion object {
        /**
         * These keys are read back by AppMapViewModel from its SavedStateHandle.
         */
        const val ARG_ROOM_ID = "arg room id"
        const val ARG_ROOM_NAME = "arg room name"
    }
}
