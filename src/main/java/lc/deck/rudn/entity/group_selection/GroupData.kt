package lc.deck.rudn.entity.group_selection

import com.google.gson.annotations.SerializedName

/**
 * The groups the user has chosen, and whether the group choice stays in the settings screen.
 */
data class GroupData(
    @SerializedName("undergraduateAcademGroups") val undergraduateAcademGroupsList: List<StudentGroup>?,
    @SerializedName("show_group_selector_in_settings") val showGroupSelectorInSettings: Boolean
)
