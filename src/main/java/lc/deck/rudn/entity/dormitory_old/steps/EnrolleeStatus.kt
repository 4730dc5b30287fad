/*
 * A Parcelable enrollee status with a nullable id, name and text. The companion object lists the
 * known id values that the id field can be matched against. Each constant is a distinct Int.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EnrolleeStatus(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?
) : Parcelable {
    /**
     * The ids are not declared in numeric order: 3 is listed before 2. The values run from 1
     * through 11, then from 14 through 22, with no constant for 12 or 13.
     */
    companion object {
        const val ENROLLEE_NOT_ACCEPTED: Int = 1
        const val ENROLLEE_REQUIRES_PERSONAL_DATA_CHECK: Int = 3
        const val ENROLLEE_ACCEPTED_DORM_AVAILABLE: Int = 2
        const val ENROLLEE_DORM_CONTRACT_SIGNING: Int = 4 //подписание договора
        const val ENROLLEE_CONTRACT_SIGNED_PAYMENT_WAITING: Int = 5 //В ожидании оплаты подписанны договоры
        const val ENROLLEE_PAYMENT_DONE_MEDICINE_CONCLUSION_AWAIT: Int = 6
        const val ENROLLEE_DORM_CHECK_IN: Int = 7
        const val ENROLLEE_DORM_NO_AVAILABLE: Int = 8
        const val ENROLLEE_BUDGET_SOCIAL_SUPPORT_ACCEPTED: Int = 9
        const val ENROLLEE_BUDGET_SOCIAL_SUPPORT_NOT_ACCEPTED: Int = 10
        const val ENROLLEE_11: Int = 11
        /**
         * Value 14 pairs with 5: both name a signed contract that is waiting for payment, and 14
         * is the one signed by a representative.
         */
        const val ENROLLEE_CONTRACT_SIGNED_BY_REPRESENTATIVE_PAYMENT_WAITING: Int = 14
        const val ENROLLEE_DORM_APPLICATION_AVAILABLE: Int = 15
        const val ENROLLEE_CONTRACT_STUDY_PAID_NO_AVAILABLE_DORM: Int = 16
        const val ENROLLEE_DORM_APPLICATION_NO_DECISION: Int = 17
        const val ENROLLEE_DORM_APPLICATION_HAS_DECISION_POSITIVE: Int = 18
        const val ENROLLEE_DORM_APPLICATION_HAS_DECISION_NEGATIVE: Int = 19
        const val ENROLLEE_DORM_CHECK_IN_DATE_TIME_CHOSEN: Int = 20
        const val ENROLLEE_DORM_ADMISSION_ORDER_AWAIT: Int = 21
        const val NROLLEE_WAITING_CONTRACT_STUDY_SIGN_AND_PAYMENT: Int = 22
    }
}
