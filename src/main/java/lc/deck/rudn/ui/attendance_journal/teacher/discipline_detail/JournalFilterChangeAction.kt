/*
 * Reloads the journal through the view model on every filter change; the new filter value itself
 * is ignored.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.filters.TeacherJournalFilter

/**Запрашивает журнал при изменении фильтра*/
private class JournalFilterChangeAction(private val model: DisciplineDetailViewModel) :
    (TeacherJournalFilter) -> Unit {
    override fun invoke(filter: TeacherJournalFilter) {
        model.getJournal()
    }
}
