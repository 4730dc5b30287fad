/*
 * Combines six Boolean flags with logical AND, so the result is true only if every flag is true.
 */
package lc.deck.rudn.ui.dormitory.application_form

internal object AllSixTrue : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(s1: Boolean, s2: Boolean, s3: Boolean, s4: Boolean, s5: Boolean, s6: Boolean) =
            s1 && s2 && s3 && s4 && s5 && s6
}
