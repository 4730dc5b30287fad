/*
 * Holds a teacher's journal filter: period bounds as plain strings plus an optional group, all
 * null by default.
 */
package lc.deck.rudn.entity.journal.filters

import lc.deck.rudn.entity.journal.JournalDirectoryItem

data class TeacherJournalFilter(
    val periodEnd: String? = null,
    val periodStart: String? = null,
    val academGroup: JournalDirectoryItem? = null
)
