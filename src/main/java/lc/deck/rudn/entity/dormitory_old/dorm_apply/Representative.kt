/*
 * One element of DormApply's representatives list, with four nullable strings mapped by Gson;
 * work_place binds to workPlace.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_apply

import com.google.gson.annotations.SerializedName

data class Representative(
    @SerializedName("address")
    val address: String?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("work_place")
    val workPlace: String?,
)
