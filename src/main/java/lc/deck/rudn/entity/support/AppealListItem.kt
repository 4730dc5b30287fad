/*
 * Serializable record of one support appeal; only appealNumber has a default, so it alone may be
 * missing when decoding.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class AppealListItem(
    val appealID: String?,
    val appealReason: AppealReason?,
    val category: Category?,
    val createdAt: String?,
    val status: Int?,
    val appealNumber: String? = null
) {
    /**
     * Known code values for status.
     */
    companion object {
        const val REGISTERED = 0
        const val IN_PROGRESS = 1
        const val REQUIRES_USER_CONFIRMATION = 2
        const val COMPLETED = 3
    }
}
