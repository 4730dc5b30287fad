/*
 * A labeled detail row; toString renders it as "title: value".
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

data class DiplomaItem(
    val title: String,
    val value: String
) {
    override fun toString() = "$title: $value"
}
