/*
 * Holds a parent's address, place of work and fio, mapped to JSON keys by Gson and carried in a
 * Parcel.
 */
package lc.deck.rudn.entity.multifunctional_center.requestCreation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so ParentData() with no arguments is valid and any JSON key that
 * is absent stays null.
 */
@Parcelize
data class ParentData(
    @SerializedName("residential_address")
    val residentialAddress: String? = null,
    @SerializedName("place_of_work")
    val placeOfWork: String? = null,
    @SerializedName("fio")
    val fio: String? = null
): Parcelable
