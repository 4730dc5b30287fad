/*
 * Wraps one nullable file guid under JSON key file_guid; CodeVerificationDorm lists these.
 */
package lc.deck.rudn.entity.dormitory.sign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FileItem(
    @SerializedName("file_guid")
    val fileGuid: String?,
) : Parcelable
