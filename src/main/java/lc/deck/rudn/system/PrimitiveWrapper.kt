package lc.deck.rudn.system

/**
 * Wrapper to make class from primitives.
 */
data class PrimitiveWrapper<out T>(val value: T)
