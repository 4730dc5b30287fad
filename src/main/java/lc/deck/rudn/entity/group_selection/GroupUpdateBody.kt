package lc.deck.rudn.entity.group_selection

import com.google.gson.annotations.SerializedName

/**
 * A null academGroupId removes the group from the slot.
 */
data class GroupUpdateBody(
    @SerializedName("academ_group_id") val academGroupId: Int?
)
