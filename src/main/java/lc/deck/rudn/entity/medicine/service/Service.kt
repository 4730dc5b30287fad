/*
 * Describes one medicine service, grouping its File list, Option and Rules; every field is
 * nullable.
 */
package lc.deck.rudn.entity.medicine.service

import lc.deck.rudn.entity.medicine.text.Rules

/**
 * rules alone has a default, null, so it may be omitted.
 */
data class Service(
    val address: String?,
    val currency: String?,
    val description: String?,
    val files: List<File>?,
    val guid: String?,
    val is_agreement: Boolean?,
    val is_payment: Boolean?,
    val name: String?,
    val option: Option?,
    val price: String?,
    val room: String?,
    val rules: Rules? = null
)
