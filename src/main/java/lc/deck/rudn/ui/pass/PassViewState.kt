/*
 * States the pass screen renders: loading, QR text, or error.
 */
package lc.deck.rudn.ui.pass

sealed class PassViewState {
    object Loading : PassViewState()
    data class Data(val qrString: String) : PassViewState()
    data class Error(val message: String) : PassViewState()
}
