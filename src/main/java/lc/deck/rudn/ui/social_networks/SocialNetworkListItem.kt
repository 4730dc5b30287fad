/*
 * A plain value holder for one social network row's data.
 */
package lc.deck.rudn.ui.social_networks

data class SocialNetworkListItem(
    val id: Int,
    val title: String,
    val lang: String,
    val imageId: Int
)
