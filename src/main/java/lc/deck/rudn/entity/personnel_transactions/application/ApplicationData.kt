/*
 * Holds one person's application record as parsed from JSON through Gson field names and passed
 * between Android components as a Parcelable. Most fields are nullable because the payload may
 * omit them. The editable name, contact and identifier fields are vars, and deepCopy lets them be
 * changed on a separate instance.
 */
package lc.deck.rudn.entity.personnel_transactions.application

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationData(
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("emails") var emails: List<String?>?,
    @SerializedName("email") var email: String?,
    @SerializedName("errors") val errors: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("inn") var inn: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("passport") val passport: Passport?,
    @SerializedName("patronymic") var patronymic: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("snils") var snils: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("surname") var surname: String?,
    @SerializedName("user") val user: String?
) : Parcelable {

    /**
     * Unlike the data class copy(), which shares the nested Passport and emails list, the JSON
     * round trip builds new nested objects, so edits to the copy leave the original untouched.
     */
    fun deepCopy(): ApplicationData {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, ApplicationData::class.java)
    }

    /**
     * String keys, one for each of the name, surname, patronymic, email, phone, snils and inn
     * fields.
     */
    companion object {
        const val NAME_TYPE = "NAME_TYPE"
        const val SURNAME_TYPE = "SURNAME_TYPE"
        const val PATRONYMIC_TYPE = "PATRONYMIC_TYPE"
        const val EMAIL_TYPE = "EMAIL_TYPE"
        const val PHONE_TYPE = "PHONE_TYPE"
        const val SNILS_TYPE = "SNILS_TYPE"
        const val INN_TYPE = "INN_TYPE"
    }
}
