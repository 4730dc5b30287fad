/*
 * Holds one section's details, all nullable, and is serializable both by kotlinx serialization and
 * by Java serialization.
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.Serializable

/**
 * isChecked is the only mutable field; its false default lets kotlinx decode input that lacks it.
 */
@Serializable
data class Section(
    val description: String?,
    val icons: List<Icon>?,
    val id: String?,
    val instructor: Instructor?,
    val name: String?,
    val section: SectionX?,
    val times: List<Time>?,
    var isChecked: Boolean = false
) : java.io.Serializable
