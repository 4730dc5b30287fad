/*
 * Defines the fixed set of row kinds for an employee list. Each kind is Parcelable, and Gson reads
 * its fields from the "title" and "value" keys.
 */
package lc.deck.rudn.ui.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class EmployeeItem() {

    /**
     * ExpandingItem and TitleAndDescriptionItem have identical fields, so only their class tells
     * them apart.
     */
    @Parcelize data class ExpandingItem(
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String
    ): EmployeeItem(),
        Parcelable

    @Parcelize data class TitleAndDescriptionItem(
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String
    ) : EmployeeItem(),
        Parcelable

    @Parcelize data class VacationInfo(
        @SerializedName("value") val value: String
    ) : EmployeeItem(),
        Parcelable

    @Parcelize data class TitleItem(
        @SerializedName("value") val value: String
    ) : EmployeeItem(),
        Parcelable

    /**
     * Divider carries no data, and one shared instance serves every divider.
     */
    @Parcelize object Divider : EmployeeItem(), Parcelable
}
