/*
 * Serializable checklist step holding a title, optional description, nullable order and optional
 * status, with named order constants.
 */
package lc.deck.rudn.entity.dormitory.check_list

import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val description: String? = null,
    val order: Int?,
    val status: Status? = null,
    val title: String?
) {
    /**
     * Names order values 1 through 6; the order field itself is not checked against them.
     */
    companion object {
        const val ORDER_ID_1 = 1
        const val ORDER_ID_2 = 2
        const val ORDER_ID_3 = 3
        const val ORDER_ID_4 = 4
        const val ORDER_ID_5 = 5
        const val ORDER_ID_6 = 6
    }
}
