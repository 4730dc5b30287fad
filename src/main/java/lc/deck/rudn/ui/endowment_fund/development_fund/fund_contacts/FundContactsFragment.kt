/*
 * Shows two vertical lists, one of links and one of contacts, with pull-to-refresh. onViewCreated
 * attaches the adapters and the refresh gesture. onResume subscribes to the view model's loading,
 * links, contacts and error streams, and each subscription is disposed on pause, so updates reach
 * the screen only while it is resumed. Tapping a link hands its address to another app.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentFundContactsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast

@AndroidEntryPoint
class FundContactsFragment :
    Hilt_FundContactsFragment<FragmentFundContactsBinding>(FragmentFundContactsBinding::inflate) {

    companion object {
        fun createInstance() = FundContactsFragment().apply { arguments = bundleOf() }
    }

    private val viewModel by viewModels<FundContactsViewModel>()

    private val linksAdapter by lazy {
        // Each tap builds an ACTION_VIEW intent from the link's address; if no installed app can
        // handle it, startActivity throws ActivityNotFoundException, which is caught and reported
        // with a toast instead of crashing.
        LinksAdapter { link ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.link)))
            } catch (e: ActivityNotFoundException) {
                toast(getString(R.string.install_app_for_links))
                e.printStackTrace()
            }
        }
    }
    private val contactAdapter by lazy { ContactsAdapter() }

    override fun onResume() {
        super.onResume()

        viewModel.run {
            loading.subscribe { loading -> postViewAction { binding.swipeRefreshLayout.isRefreshing = loading } }
                .disposeOnPause()
            // toList hands the adapter a fresh copy rather than the stream's own list instance.
            links.subscribe { list -> linksAdapter.setData(list.toList()) }
                .disposeOnPause()
            contacts.subscribe { list -> contactAdapter.setData(list.toList()) }
                .disposeOnPause()
            errorMessage.subscribeToEvent { message -> snackbar(message) }
                .disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            rvLinks.run {
                layoutManager = LinearLayoutManager(context)
                adapter = linksAdapter
            }
            rvContacts.run {
                layoutManager = LinearLayoutManager(context)
                adapter = contactAdapter
            }

            // The spinner started by the gesture is switched off only by the loading stream
            // subscribed in onResume.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }
}
