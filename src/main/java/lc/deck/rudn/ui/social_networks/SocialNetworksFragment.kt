/*
 * Shows a list of social network links and opens the tapped item's URL through an ACTION_VIEW
 * intent. Each onResume subscribes to the view model's data, loading and error streams, and each
 * subscription is handed to disposeOnPause. The list, toolbar and back handling are set up once
 * per view in onViewCreated, which also logs an analytics event.
 */
package lc.deck.rudn.ui.social_networks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentSocialNetworksBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SocialNetworksFragment :
    Hilt_SocialNetworksFragment<FragmentSocialNetworksBinding>(FragmentSocialNetworksBinding::inflate) {

    private val viewModel by viewModels<SocialNetworksViewModel>()

    /**
     * Lazy, so the adapter and its click handler are built once per fragment instance and kept
     * across view recreation.
     */
    private val socialNetworksAdapter by lazy {
        SocialNetworksAdapter { network ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(network.url)))
        }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            disposeOnPause(viewModel.data.subscribe { data ->
                socialNetworksAdapter.submitList(data)
            })

            // True hides the content and shows the progress bar, and false does the opposite, so
            // only one of the two is visible.
            disposeOnPause(viewModel.loading.subscribe { isLoading ->
                viewContainer.visible(!isLoading)
                progressBar.visible(isLoading)
            })

            disposeOnPause(viewModel.errorMessage.subscribeToEvent { message ->
                snackbar(message)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both the system back press and the toolbar's navigation icon pop the parent back
            // stack, so they leave this screen the same way.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            socialNetworksRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = socialNetworksAdapter
            }
        }
        // Runs on every view creation, so returning to this fragment with a recreated view logs
        // the event again.
        analyticsRepository.sendEvent("social_network")
    }
}
