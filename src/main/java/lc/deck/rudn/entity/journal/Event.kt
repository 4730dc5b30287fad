/*
 * Serializable event whose nullable fields include a mutable student list; controlForm is its only
 * reassignable property.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class Event(
    var controlForm: String?,
    val controlFormTheme: String?,
    val id: String?,
    val students: MutableList<Student>?,
    val theme: String?
)
