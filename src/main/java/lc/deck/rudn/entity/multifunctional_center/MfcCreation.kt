/*
 * Holds one multifunctional-center service as Gson reads it from JSON through the SerializedName
 * keys, and carries it between Android components as a Parcelable. Two derived getters forward
 * name and isCalendarReadyTime without storing any state of their own.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so title and isCalendarDays are not stored
 * and are recomputed after unparcelling; each nested type such as MfcServiceDocument or
 * PeriodParams must itself be parcelable for the generated code to build.
 */
@Parcelize
data class MfcCreation(

    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("ready_time_day")
    val ready_time_day: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("serviceDocuments")
    val serviceDocuments: List<MfcServiceDocument>,
    @SerializedName("reference")
    val reference: MfcReference?,
    @SerializedName("serviceType")
    val serviceType: MfcServiceType?,
    @SerializedName("is_need_to_pay")
    val isNeedToPay: Boolean,
    @SerializedName("is_order_available")
    val isOrderAvailable: Boolean?,
    @SerializedName("is_calendar_ready_time")
    val isCalendarReadyTime: Boolean?,

    @SerializedName("ready_time")
    val readyTime: Int?,
    @SerializedName("application")
    val application: Application?,
    @SerializedName("need_contract")
    val needContract: Boolean?,

    @SerializedName("need_date")
    val needDate: Boolean?,
    @SerializedName("reason_call")
    val reasonCall: Boolean?,
    @SerializedName("applicant_category")
    val applicantCategory: Boolean?,
    @SerializedName("periodParams")
    val periodParams: PeriodParams?,
    @SerializedName("need_document_signature")
    val needDocumentSignature: Boolean?,
    @SerializedName("need_payment")
    val needPayment: Boolean?,
    @SerializedName("need_position")
    val needPosition: Boolean?

) : Parcelable {
    /**
     * The service name under the name the request forms read as their title.
     */
    val title: String?
        get() = name

    /**
     * isCalendarReadyTime under the name the request forms read: true shows readyTime with the
     * calendar_days plural, otherwise with the days plural.
     */
    val isCalendarDays: Boolean?
        get() = isCalendarReadyTime

    companion object {
        /**
         * Compile-time constant equal to 1440 (60 times 24), inlined at each place that reads it.
         */
        const val ARG_MAKE_DAYS = 60 * 24
    }
}
