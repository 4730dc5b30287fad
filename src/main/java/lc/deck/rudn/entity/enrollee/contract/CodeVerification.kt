/*
 * Carries a required verification code plus an optional person id and file GUID, which default to
 * null, under snake_case JSON keys.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeVerification(
    @SerializedName("person_id")
    val personId: Int? = null,
    @SerializedName("code")
    val code: String,
    @SerializedName("file_guid")
    val fileGuid: String? = null
) : Parcelable
