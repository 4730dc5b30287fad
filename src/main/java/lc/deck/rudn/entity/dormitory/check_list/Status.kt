package lc.deck.rudn.entity.dormitory.check_list

import kotlinx.serialization.Serializable

/**
 * id must appear in the JSON, though it may be null; name may be omitted and then stays null.
 */
@Serializable
data class Status(
    val id: Int?,
    val name: String? = null
) {
    companion object {
        const val ACTION_UNAVAILABLE = 1 // недоступно
        const val ACTION_AVAILABLE = 2 // действие доступно
        const val ACTION_DONE = 3 // действие выполнено
        const val ACTION_PROCESSING = 4 // в процессе выполнения
        const val ACTION_FAILED = 5 // отказ
    }
}
