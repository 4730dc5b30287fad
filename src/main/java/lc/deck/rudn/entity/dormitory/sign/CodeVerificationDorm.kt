/*
 * Carries a verification code, an optional person id and attached files, parcelable, with fields
 * mapped to snake_case JSON keys.
 */
package lc.deck.rudn.entity.dormitory.sign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeVerificationDorm(
    @SerializedName("person_id")
    val personId: Int? = null,
    @SerializedName("code")
    val code: String,
    @SerializedName("files")
    val files: List<FileItem?>?
) : Parcelable
