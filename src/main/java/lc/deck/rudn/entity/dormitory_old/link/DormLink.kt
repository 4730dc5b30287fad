/*
 * Holds one non-null dorm link string, its only field.
 */
package lc.deck.rudn.entity.dormitory_old.link

data class DormLink(
    val dorm_link: String
)
