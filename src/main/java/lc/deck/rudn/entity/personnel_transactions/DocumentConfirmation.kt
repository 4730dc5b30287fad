/*
 * Holds a confirmation decision, its comment and the task identifier, read from JSON with Gson and
 * passable between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is missing leaves that property null.
 */
@Parcelize
data class DocumentConfirmation(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("is_confirm")
    val isConfirm: Boolean?,
    @SerializedName("task_guid")
    val taskGuid: String?
):Parcelable
