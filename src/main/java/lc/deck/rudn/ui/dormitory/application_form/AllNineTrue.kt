/*
 * Combines nine Boolean flags into one with logical AND.
 */
package lc.deck.rudn.ui.dormitory.application_form

internal object AllNineTrue : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    /**
     * The result is false as soon as any one of the nine arguments is false.
     */
    override fun invoke(
            s1: Boolean, s2: Boolean, s3: Boolean, s4: Boolean, s5: Boolean,
            s6: Boolean, s7: Boolean, s8: Boolean, s9: Boolean
    ) = s1 && s2 && s3 && s4 && s5 && s6 && s7 && s8 && s9
}
