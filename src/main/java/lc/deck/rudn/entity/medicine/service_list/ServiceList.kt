/*
 * Holds a service's guid, name and description, all nullable; description defaults to an empty
 * string when not passed.
 */
package lc.deck.rudn.entity.medicine.service_list

data class ServiceList(
    val guid: String?,
    val name: String?,
    val description: String? = ""
)
