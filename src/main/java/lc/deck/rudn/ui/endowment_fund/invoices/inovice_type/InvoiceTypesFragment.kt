/*
 * Shows a list of invoices in a vertical RecyclerView backed by InvoiceListAdapter, with a
 * swipe-to-refresh layout around it. Callers build it through newInstance, which stores the
 * archive flag in the fragment arguments. A back press pops the parent fragment manager's back
 * stack instead of using the default back handling.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentInvoiceTypeBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback

class InvoiceTypesFragment: BaseFragment<FragmentInvoiceTypeBinding>(FragmentInvoiceTypeBinding::inflate) {
    private val viewModel: InvoiceTypesViewModel by viewModels()
    /**
     * The lazy delegate creates the adapter once per fragment instance and reuses it if the view
     * is recreated.
     */
    private val invoicesAdapter by lazy { InvoiceListAdapter {} }

    companion object {

        const val ARG_IS_ARCHIVE = "ARG_IS_ARCHIVE"

        /**
         * Keeping the flag in the arguments Bundle lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(isArchive: Boolean) =
            InvoiceTypesFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_ARCHIVE, isArchive)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding.rvInvoices) {
            layoutManager = LinearLayoutManager(context)
            adapter = invoicesAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener {

        }
    }

}
