/*
 * Holds an application's status as parsed by Gson, with its guid, name and next-button text, and
 * can be parcelled.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationStatus(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("next_button_text")
    val nextButtonText: String?) : Parcelable {
    /**
     * These constants are strings, like guid, so they can be compared with it directly.
     */
    companion object {
        const val GUID_12 = "12"
        const val GUID_14 = "14"
    }
}
