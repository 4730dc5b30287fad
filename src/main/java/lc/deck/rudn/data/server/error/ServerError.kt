package lc.deck.rudn.data.server.error

/**
 * Класс-обертка ошибок http сервера
 */
open class ServerError(val code: Int, val error: String? = null): RuntimeException()
