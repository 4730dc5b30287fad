/*
 * Gson maps snake_case keys onto dormitory application data, which nests an Organization and a
 * list of Representative entries.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_apply

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, unlike the nested types, so they can be reassigned after construction.
 */
data class DormApply(
    @SerializedName("fact_address")
    var factAddress: String?,
    @SerializedName("family_status_guid")
    var familyStatusGuid: String?,
    @SerializedName("organization")
    var organization: Organization?,
    @SerializedName("representatives")
    var representatives: List<Representative>?,
)
