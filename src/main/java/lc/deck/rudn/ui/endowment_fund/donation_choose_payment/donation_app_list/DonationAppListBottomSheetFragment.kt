/*
 * Shows a bottom sheet listing payment banks from DonationAppListViewModel and opens a tapped
 * bank's link in another app. While the fragment is resumed, the view model's data stream fills
 * the adapter and its error stream shows snackbars. Both subscriptions are made in onResume and
 * handed to disposeOnPause. Dismissing the sheet notifies the parent fragment if it implements
 * Listener.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetDonationAppListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class DonationAppListBottomSheetFragment :
    Hilt_DonationAppListBottomSheetFragment<FragmentBottomSheetDonationAppListBinding>(
        FragmentBottomSheetDonationAppListBinding::inflate
    ) {
    /**
     * Callback for the parent fragment; onClose is called on each onDismiss.
     */
    interface Listener {
        fun onClose()
    }

    companion object {
        fun newInstance() = DonationAppListBottomSheetFragment()
    }

    private val viewModel: DonationAppListViewModel by viewModels()

    private val donationAppListAdapter = DonationAppListAdapter()

    private val disposable = CompositeDisposable()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe cast means a parent that does not implement Listener, or a missing parent, is
        // skipped without error.
        val listener = (parentFragment as? Listener)
        listener?.onClose()
    }

    override fun onPause() {
        super.onPause()
        disposable.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Because data is backed by a BehaviorRelay, each resubscribe here replays the latest
        // list, so the adapter is refilled after every resume.
        disposeOnPause(viewModel.data.subscribe {
            // A null or empty list leaves the adapter's previous items and click listener as they
            // were.
            if (!it.isNullOrEmpty()) {
                donationAppListAdapter.items = it
                // Inside this lambda, it is the tapped bank; its link is opened with ACTION_VIEW,
                // and if no installed app can handle it, a snackbar asks the user to install one.
                donationAppListAdapter.listener = {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
                    try {
                        startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        snackbar(getString(R.string.install_app))
                    }
                }
            }
        })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager and adapter are attached here, before onResume subscribes and sets
        // items.
        with(binding.rvBank) {
            layoutManager = LinearLayoutManager(context)
            adapter = donationAppListAdapter
        }
    }
}
