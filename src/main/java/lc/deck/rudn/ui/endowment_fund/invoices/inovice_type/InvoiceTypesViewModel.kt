/*
 * Hilt provides this view model for the invoice types screen, injecting an ErrorHandler and the
 * SavedStateHandle, which holds the fragment's arguments such as the archive flag.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
internal class InvoiceTypesViewModel @Inject constructor (
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

}
