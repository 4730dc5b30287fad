/*
 * Reduces six boolean conditions to a single flag that is true only when every one of them is
 * true.
 */
package lc.deck.rudn.ui.support.request

internal object ButtonStateCombiner :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
        fifth: Boolean,
        sixth: Boolean
    ): Boolean {
        // Evaluation short-circuits, so it stops at the first false argument.
        return first && second && third && fourth &&
            fifth && sixth
    }
}
