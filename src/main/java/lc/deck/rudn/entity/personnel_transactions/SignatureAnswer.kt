/*
 * Gson-mapped answer to a signing request, reporting success or an error, plus task_guid and
 * Request_id under the same keys SmsCodeVerification sends.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The Request_id key is case-sensitive; code is a non-null Int.
 */
@Parcelize
data class SignatureAnswer(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("error") val error: String?,
    @SerializedName("code") val code: Int,
    @SerializedName("task_guid") val taskGuid: String?,
    @SerializedName("Request_id") val requestId: String?,
    @SerializedName("phone") val phone: String?
) : Parcelable
