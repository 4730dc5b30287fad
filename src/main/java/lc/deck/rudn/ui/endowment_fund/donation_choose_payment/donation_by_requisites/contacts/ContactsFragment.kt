/*
 * Shows endowment fund contacts in a list fed by ContactsViewModel. onViewCreated attaches a
 * vertical layout and the shared adapter to the RecyclerView. onResume subscribes to the view
 * model's contact and error streams and hands each subscription to disposeOnPause, so they are set
 * up again on every resume.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentContactsBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class ContactsFragment: Hilt_ContactsFragment<FragmentContactsBinding>(
    FragmentContactsBinding::inflate
) {
    private val viewModel by viewModels<ContactsViewModel>()

    companion object {
        fun createInstance(): ContactsFragment {
            return ContactsFragment()
        }
    }

    /**
     * The adapter is created once per fragment instance and is reattached each time the view is
     * created.
     */
    private val contactsAdapter = ContactsAdapter()

    override fun onResume() {
        super.onResume()

        disposeOnPause(viewModel.data.subscribe {
            // Null or empty lists are skipped, so the adapter keeps its previous items instead of
            // being cleared. The relay behind data replays its latest list, so a new subscription
            // on resume fills the list again.
            it?.takeUnless(List<EndowmentFundContact>::isEmpty)?.let {
                contactsAdapter.items = it
            }
        })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactsRV.run {
            layoutManager = LinearLayoutManager(context)
            adapter = contactsAdapter
        }
    }

}
