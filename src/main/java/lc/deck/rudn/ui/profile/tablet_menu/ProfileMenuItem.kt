/*
 * Holds one tablet profile menu entry; its category picks the row layout in ProfileMenuAdapter,
 * where only HEADER gets the header layout.
 */
package lc.deck.rudn.ui.profile.tablet_menu

import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

data class ProfileMenuItem(
    val imageResId: Int?,
    val title: String,
    val subtitle: String?,
    val category: Category,
    val undergraduateAcademGroup: UndergraduateAcademGroup?
) {
    enum class Category {
        GRADES_BOOK,
        JOURNAL,
        ASSESSMENT_SHEETS,
        SETTINGS,
        ABOUT_APP,
        HEADER,
        PRIVACY_POLICY,
        CFO_CABINET
    }
}
