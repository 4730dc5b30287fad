/*
 * Holds whether sending a form succeeded and an optional error message.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

data class SendFormResult(val isSuccess: Boolean, val errorMessage: String? = null)
