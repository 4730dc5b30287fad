/*
 * Holds bank payment details that Gson maps from snake_case JSON keys and that can be carried
 * between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center.requestCreation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All seven fields are nullable but have no defaults, so Kotlin callers must pass each one, while
 * Gson may leave any of them null; every value is kept as a String, so leading zeros in account
 * numbers survive.
 */
@Parcelize
data class Requisites(
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("beneficiary_account")
    val beneficiaryAccount: String?,
    @SerializedName("bic_bank")
    val bicBank: String?,
    @SerializedName("correspondent_bank_account")
    val correspondentBankAccount: String?,
    @SerializedName("name_of_recipient")
    val nameOfRecipient: String?,
    @SerializedName("ppc_bank")
    val ppcBank: String?,
    @SerializedName("tax_number_bank")
    val taxNumberBank: String?
): Parcelable
