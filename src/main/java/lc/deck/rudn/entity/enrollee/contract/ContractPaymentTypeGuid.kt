package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are non-null in Kotlin, but Gson can still leave them null when the JSON omits them.
 */
@Parcelize
data class ContractPaymentTypeGuid(
    @SerializedName("contract_guid")
    val contractGuid: String,      // GUID контракта, связанного с оплатой
    @SerializedName("payment_type_guid")
    val paymentTypeGuid: String,   // GUID типа оплаты
) : Parcelable
