package lc.deck.rudn.data.server.error

/**
 * Ошибка, если кончился токен
 */
class TokenInvalidError : RuntimeException() {

}
