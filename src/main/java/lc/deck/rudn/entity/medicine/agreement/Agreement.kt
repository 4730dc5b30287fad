/*
 * Groups an agreement's text fields, its attached File and its ServiceList; the unqualified File
 * resolves to this package's own class, not the medicine one.
 */
package lc.deck.rudn.entity.medicine.agreement

import lc.deck.rudn.entity.medicine.service_list.ServiceList

data class Agreement(
    val description: String?,
    val file: File?,
    val guid: String?,
    val name: String?,
    val serviceList: ServiceList?
)
