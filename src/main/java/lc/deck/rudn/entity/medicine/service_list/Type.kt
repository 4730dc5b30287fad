/*
 * Holds a nullable guid and name; Status refers to it.
 */
package lc.deck.rudn.entity.medicine.service_list

data class Type(
    val guid: String?,
    val name: String?
)
