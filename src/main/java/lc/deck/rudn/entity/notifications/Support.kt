/*
 * Carries a support incident's text and status id, both optional, mapped by Gson and parcelable.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Support(
    @SerializedName("status_id") val statusId:Int? = null,
    @SerializedName("incident") val incident:String? = null
):Parcelable{
    /**
     * Known statusId codes are 1 for in work and 2 for finished.
     */
    companion object{
        const val STATUS_IN_WORK: Int = 1
        const val STATUS_FINISHED: Int = 2
    }
}
