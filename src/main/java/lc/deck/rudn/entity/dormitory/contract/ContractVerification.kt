/*
 * Holds a verification code and a nullable list of files, read by Gson under the annotated JSON
 * keys and writable to an Android Parcel.
 */
package lc.deck.rudn.entity.dormitory.contract

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.dormitory.sign.FileItem

@Parcelize
data class ContractVerification(
    @SerializedName("files")
    val files: List<FileItem?>?,
    @SerializedName("code")
    val code: String?
) : Parcelable
