/*
 * One notification setting row with nullable id, texts and state; companion constants give ids 1
 * to 5.
 */
package lc.deck.rudn.ui.settings.notifications

data class SettingsItem(
    val id: Int?,
    val header: String?,
    val body: String?,
    val enabled: Boolean?,
) {
    companion object {
        const val DOCUMENTS = 1
        const val SCHEDULE = 2
        const val PAYMENT = 3
        const val PAYMENT_ARREARS = 4
        const val COMMENTS = 5
    }
}
