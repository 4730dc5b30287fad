/*
 * Reloads the journal through the view model each time a filter result arrives; the filter itself
 * goes unread.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.filters.TeacherJournalFilter

class TeacherJournalFilterCallback(private val model: DisciplinePagesViewModel) :
    (TeacherJournalFilter?) -> Unit {
    override fun invoke(filter: TeacherJournalFilter?) {
        model.getJournal()
    }
}
