package lc.deck.rudn.data.server.error

import lc.deck.rudn.entity.ErrorResponse

/**
 * Класс-обертка http ошибок с телом ошибки
 */
class ServerErrorWithBody(val errorResponse: ErrorResponse, val httpCode: Int): ServerError(httpCode)
