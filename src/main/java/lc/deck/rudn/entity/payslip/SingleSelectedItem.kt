/*
 * One selectable option with id, display value, optional PersonJob and an integer type;
 * PayslipParameters stores one per choice.
 */
package lc.deck.rudn.entity.payslip

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleSelectedItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("person_job")
    val personJob: PersonJob? = null,
    @SerializedName("type")
    val type: Int
) : Parcelable {

    /**
     * Values for type; the Int field itself accepts any number, not only these three.
     */
    companion object {
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_3 = 3
    }

}
