package lc.deck.rudn.ui._global.common.invoice.qr

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * The view model of PaymentQrBottomSheetDialog. The sheet reads its QR from its arguments, so this
 * holds only the saved state.
 */
@HiltViewModel
class PaymentQrViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel()
