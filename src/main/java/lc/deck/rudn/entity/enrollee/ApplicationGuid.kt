/*
 * Holds one application_guid value parsed from JSON by Gson; it may be null and is Parcelable for
 * passing between Android components.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationGuid(

    @SerializedName("application_guid")
    val applicationGuid: String?,
) : Parcelable
