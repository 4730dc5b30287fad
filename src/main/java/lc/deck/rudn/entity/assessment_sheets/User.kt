/*
 * Gson-mapped user record, both fields nullable, Parcelable for passing between Android
 * components.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @SerializedName("nld")
    val nld: String?,
    @SerializedName("person")
    val person: Person?
) : Parcelable
