/*
 * Organization nested in DormApply; Gson leaves either field null when its key is missing.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_apply

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("address")
    val address: String?,
    @SerializedName("name")
    val name: String?,
)
