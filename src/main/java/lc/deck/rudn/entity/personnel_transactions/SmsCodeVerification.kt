/*
 * Body confirming or declining a task with the PIN, carrying the task_guid and Request_id keys
 * that SignatureAnswer also uses.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and has no default.
 */
@Parcelize
data class SmsCodeVerification(
    @SerializedName("is_confirm") val isConfirm: Boolean?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("task_guid") val taskGuid: String?,
    @SerializedName("Request_id") val requestId: String?
) : Parcelable
