/*
 * Gson-mapped Parcelable request body naming a task to sign, with a comment and a confirm flag.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only comment has a default, an empty string.
 */
@Parcelize
data class SignDocumentRequestBody(
    @SerializedName("task_guid") val taskGuid: String?,
    @SerializedName("comment") val comment: String? = "",
    @SerializedName("is_confirm") val isConfirm: Boolean?
) : Parcelable
