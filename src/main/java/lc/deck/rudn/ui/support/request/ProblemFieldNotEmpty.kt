/*
 * Reports whether the text has at least one character, including whitespace.
 */
package lc.deck.rudn.ui.support.request

internal object ProblemFieldNotEmpty : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean {
        return text.isNotEmpty()
    }
}
