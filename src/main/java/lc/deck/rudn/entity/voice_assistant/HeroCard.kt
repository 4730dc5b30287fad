/*
 * Card read from JSON where every field is nullable, and list entries may be null too, so callers
 * must check both.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class HeroCard(
    @SerializedName("buttons")
    val buttons: List<Button?>?,
    @SerializedName("images")
    val images: List<Image?>?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?
)
