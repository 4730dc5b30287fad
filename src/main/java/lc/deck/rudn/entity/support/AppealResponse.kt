/*
 * Gson maps the JSON "success" key onto a nullable flag; Parcelize makes it Parcelable.
 */
package lc.deck.rudn.entity.support

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AppealResponse(
    @SerializedName("success")
    val success: Boolean?
) : Parcelable
