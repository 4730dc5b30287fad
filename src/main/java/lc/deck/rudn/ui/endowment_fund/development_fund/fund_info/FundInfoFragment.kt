/*
 * Shows a fund's title and description, rendered from HTML, with pull-to-refresh. Each onResume
 * subscribes to the view model's loading, data and error streams, wrapping each subscription in
 * disposeOnPause. A swipe calls refresh, and its results come back through those streams.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentFundInfoBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class FundInfoFragment : Hilt_FundInfoFragment<FragmentFundInfoBinding>(FragmentFundInfoBinding::inflate) {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and kept across
     * configuration changes.
     */
    private val viewModel: FundInfoViewModel by viewModels()

    companion object {
        // Always attaches an empty arguments bundle.
        fun createInstance(): FundInfoFragment =
            FundInfoFragment().apply {
                arguments = bundleOf()
            }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            viewModel.apply {
                disposeOnPause(loading.subscribe {
                    postViewAction {
                        // Each loading value turns the refresh spinner on or off, applied through
                        // postViewAction.
                        swipeRefreshLayout.isRefreshing = it
                    }
                })

                disposeOnPause(data.subscribe {
                    // API 24 (N) and later takes the flagged overload; older devices use the
                    // deprecated one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // A null description, title or body becomes an empty string, which clears
                        // the text view.
                        tvTitle.text = Html.fromHtml(it.description?.title ?: "", Html.FROM_HTML_MODE_LEGACY)
                        tvDescription.text = Html.fromHtml(it.description?.description ?: "", Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        tvTitle.text = Html.fromHtml(it.description?.title ?: "")
                        @Suppress("DEPRECATION")
                        tvDescription.text = Html.fromHtml(it.description?.description ?: "")
                    }
                })

                disposeOnPause(errorMessage.subscribeToEvent {
                    snackbar(it)
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts a reload; the new values arrive through the subscriptions made in onResume.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}
