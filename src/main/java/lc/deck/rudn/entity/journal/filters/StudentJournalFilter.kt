/*
 * Holds a student's journal filter choice: an optional discipline and period, both null by
 * default.
 */
package lc.deck.rudn.entity.journal.filters

import lc.deck.rudn.entity.journal.JournalDirectoryItem

data class StudentJournalFilter (
    val discipline: JournalDirectoryItem? = null,
    val period: JournalDirectoryItem? = null
)
