/*
 * Pairs a nullable guid with a nullable name for a service's option.
 */
package lc.deck.rudn.entity.medicine.service

data class Option(
    val guid: String?,
    val name: String?
)
