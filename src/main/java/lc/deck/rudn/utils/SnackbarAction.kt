/*
 * Pairs a label text with a no-argument callback for a snackbar action.
 */
package lc.deck.rudn.utils

data class SnackbarAction(
    val text: String,
    val callback: () -> Unit
)
