/*
 * Serializable entry grouping a list of File values under one guid.
 */
package lc.deck.rudn.entity.medicine.application.send

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val file: List<File>,
    val guid: String
)
