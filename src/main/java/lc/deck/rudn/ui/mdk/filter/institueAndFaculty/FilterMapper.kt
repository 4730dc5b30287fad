/*
 * Converts faculty and theme entities into FilterOption lists for display, keeping the input
 * order. Faculties supply their id as the option id, and themes supply their guid.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import lc.deck.rudn.entity.mdk.filter.MdkFaculty
import lc.deck.rudn.entity.mdk.filter.MdkTheme

object FilterMapper {

    fun mapFacultyToFilterOption(mdkFacultyList: List<MdkFaculty>): List<FilterOption> {
        val newList = mutableListOf<FilterOption>()
        mdkFacultyList.forEach {
            newList.add(FilterOption(it.id, it.name))
        }
        return newList
    }

    /**
     * An empty input gives an empty list, and duplicate entries stay as separate options.
     */
    fun mapThemeToFilterOption(mdkThemeList: List<MdkTheme>): List<FilterOption> {
        val newList = mutableListOf<FilterOption>()
        mdkThemeList.forEach {
            newList.add(FilterOption(it.guid, it.name))
        }
        return newList
    }
}
