/*
 * Groups three optional DirectoryItem values, one each for section, instructor and time.
 */
package lc.deck.rudn.entity.fok.section

import lc.deck.rudn.entity.fok.DirectoryItem

data class SectionFilters(
    val section: DirectoryItem?,
    val instructor: DirectoryItem?,
    val time: DirectoryItem?
)
