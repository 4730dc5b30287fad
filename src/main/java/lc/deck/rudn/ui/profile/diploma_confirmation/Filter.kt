/*
 * One diploma choice with a mutable active flag, Parcelable for bundles, with Gson names equal to
 * its property names.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(
    @SerializedName("diplomaId")
    val diplomaId: String,

    @SerializedName("diplomaName")
    val diplomaName: String,

    @SerializedName("isActive")
    var isActive: Boolean
) : Parcelable
