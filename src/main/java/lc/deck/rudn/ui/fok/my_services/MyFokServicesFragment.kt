/*
 * Shows the user's tickets in a list, with a looping loader while they load and a snackbar for
 * errors, all driven by streams from MyFokServicesViewModel. Each time the fragment resumes it
 * subscribes to the ticket, loading and error streams and registers each subscription with
 * disposeOnPause. Tapping a ticket hands it to the parent fragment, which has to implement
 * MyServiceDetailListener.
 */
package lc.deck.rudn.ui.fok.my_services

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMyFokServicesBinding
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MyFokServicesFragment : Hilt_MyFokServicesFragment<FragmentMyFokServicesBinding>(
    FragmentMyFokServicesBinding::inflate
) {
    interface MyServiceDetailListener {
        fun navigateToMyServiceDetail(ticket: Tickets)
    }

    private val viewModel: MyFokServicesViewModel by viewModels()
    private val ticketAdapter: TicketAdapter by lazy {
        TicketAdapter(fun(item: Tickets) {
            // The parent is looked up and cast on each tap, so a missing parent or one that does
            // not implement the listener throws here rather than at creation.
            val listener = this.parentFragment as MyServiceDetailListener
            listener.navigateToMyServiceDetail(item)
        })
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The ticket stream is backed by a BehaviorRelay, so each resume gets the latest list at
        // once; the layout manager and adapter are set again on every emission.
        var disposable = viewModel.ticket.subscribe { tickets: List<Tickets>? ->
            if (tickets != null) {
                val recyclerView = binding.rvMyServices
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = ticketAdapter
                val adapter = ticketAdapter
                adapter.setList(tickets)
            }
        }
        disposeOnPause(disposable)

        // This also replays the last loading flag, so the loader state is restored after resuming.
        disposable = viewModel.loading.subscribe { loading: Boolean? ->
            this.renderLoading(loading)
        }
        disposeOnPause(disposable)

        disposeOnPause(viewModel.errorMessage.subscribeToEvent { msg: String ->
            snackbar(msg)
        })
    }

    private fun renderLoading(isLoading: Boolean?) {
        // Both null and false count as not loading and show the content.
        if (isLoading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            // Set before playAnimation so the loader keeps running until the branch below cancels
            // it.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
            return
        }

        binding.container.visible(true)
        binding.loaderContainer.visible(false)
        binding.progressBar.cancelAnimation()
    }

    companion object {
        fun newInstance(): MyFokServicesFragment = MyFokServicesFragment()
    }
}
