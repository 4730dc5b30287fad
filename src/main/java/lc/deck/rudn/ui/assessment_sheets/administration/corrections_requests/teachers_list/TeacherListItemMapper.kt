/*
 * Turns a list of people into teacher rows for a selection screen, then into the flat list the
 * adapter draws. The two map methods each return a pair: first the teachers counted as current,
 * then every teacher in input order, with current ones repeated in both lists. mapToRenderList
 * takes those two lists, plus the search flags, and adds title rows before the non-empty sections.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import java.util.LinkedList
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.ui._global.entity.UiText
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TeacherItem
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TitleItem

class TeacherListItemMapper @Inject constructor() {
    fun mapToTeacherListItem(
        list: List<Person?>?,
        currentTeachers: List<Int>?,
    ): Pair<LinkedList<TeacherItem>, LinkedList<TeacherItem>> {
        // Each current teacher gets two separate TeacherItem objects, one per list, so flipping
        // isSelected on one leaves the other as it was.
        val currentTeachersList = LinkedList<TeacherItem>()
        val allTeachersList = LinkedList<TeacherItem>()
        // A null list gives two empty lists. For ids 1, 2, 3 with currentTeachers [2], the result
        // is ([2 selected], [1, 2 selected, 3]).
        list?.forEach { person ->
            if (currentTeachers?.contains(person?.id) == true) {
                allTeachersList.add(TeacherItem(person, true))
                currentTeachersList.add(TeacherItem(person, true))
            } else {
                allTeachersList.add(TeacherItem(person))
            }
        }
        return Pair(currentTeachersList, allTeachersList)
    }

    fun mapToCurrentTeacherListItem(
        list: List<Person?>?,
        selectedList: LinkedList<TeacherItem>,
    ): Pair<LinkedList<TeacherItem>, LinkedList<TeacherItem>> {
        // This is a list of nullable ids, so a person with a null id counts as current when some
        // selected item also has a null person or id.
        val currentTeachers = selectedList.map { it.person?.id }
        val currentTeachersList = LinkedList<TeacherItem>()
        val allTeachersList = LinkedList<TeacherItem>()

        list?.forEach { person ->
            if (currentTeachers.contains(person?.id)) {
                // Keep the selection state the teacher already had
                val isSelected = selectedList.find { person?.id == it.person?.id }?.isSelected ?: false
                // find takes the first item with that id, so if the id appears twice only the
                // first item's state is used.
                allTeachersList.add(TeacherItem(person, isSelected))
                currentTeachersList.add(TeacherItem(person, isSelected))
            } else {
                allTeachersList.add(TeacherItem(person))
            }
        }
        return Pair(currentTeachersList, allTeachersList)
    }

    /**
     * inSearchMode is checked before startSearching. Search mode adds a search-results title
     * before all teachers, and startSearching shows all teachers with no title.
     */
    fun mapToRenderList(
        selectedTeachers: List<TeacherItem>,
        allTeachers: List<TeacherItem>,
        inSearchMode: Boolean,
        startSearching: Boolean,
    ): List<TeachersListItem> {
        val list = mutableListOf<TeachersListItem>()
        if (inSearchMode) {
            if (allTeachers.isNotEmpty()) {
                list.add(TitleItem(UiText.StringResource(R.string.search_results)))
                list.addAll(allTeachers)
            }
        } else if (startSearching) {
            if (allTeachers.isNotEmpty()) {
                list.addAll(allTeachers)
            }
        } else {
            // Outside search there are two sections, current teachers and then all teachers. An
            // empty section adds no title, so two empty inputs give an empty list.
            if (selectedTeachers.isNotEmpty()) {
                list.add(TitleItem(UiText.StringResource(R.string.current_teachers)))
                list.addAll(selectedTeachers)
            }
            if (allTeachers.isNotEmpty()) {
                list.add(TitleItem(UiText.StringResource(R.string.all_teachers)))
                list.addAll(allTeachers)
            }
        }
        return list
    }
}
