/*
 * Names three contract sign kinds as an enum that @Parcelize makes Parcelable.
 */
package lc.deck.rudn.entity.enrollee.sign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContractSignType : Parcelable {

    DORM_TYPE,
    ENROLLEE_TYPE,
    MEDICAL_TYPE

}
