/*
 * Pairs a status guid and name with a nullable nested Type.
 */
package lc.deck.rudn.entity.medicine.service_list

data class Status(
    val guid: String?,
    val name: String?,
    val type: Type?
)
