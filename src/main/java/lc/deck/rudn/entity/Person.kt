/*
 * Holds one person's record as Gson deserializes it from JSON and as Parcelize passes it between
 * Android components. Its two methods build display strings from the Russian surname, name and
 * patronymic fields.
 */
package lc.deck.rudn.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.AcademicTitle
import lc.deck.rudn.entity.employee.Degree
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.entity.employee.Sex

/**
 * Every field is nullable because Gson leaves missing keys null.
 */
@Parcelize
data class Person(
    @SerializedName("academicTitles")
    val academicTitles: List<AcademicTitle>?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("citizenship_id")
    val citizenshipId: Int?,
    @SerializedName("degrees")
    val degrees: List<Degree>?,
    @SerializedName("file")
    val file: File?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_blocked_due_to_covid")
    val isBlockedDueToCovid: Boolean?,
    @SerializedName("is_blocked_due_to_covid_scud")
    val isBlockedDueToCovidScud: Boolean?,
    @SerializedName("is_snils_required")
    val isSnilsRequired: Boolean?,
    @SerializedName("large_file_id")
    val largeFileId: Int?,
    @SerializedName("name_rus")
    val nameRus: String?,
    @SerializedName("patronymic_rus")
    val patronymicRus: String?,
    @SerializedName("personEmails")
    val personEmails: List<PersonEmail>?,
    @SerializedName("sex")
    val sex: Sex?,
    @SerializedName("sex_id")
    val sexId: Int?,
    @SerializedName("small_file_id")
    val smallFileId: Int?,
    @SerializedName("surname_rus")
    val surnameRus: String?,

    @SerializedName("personEmail")
    val personEmail: lc.deck.rudn.entity.email.PersonEmail?
) : Parcelable {

    /**
     * Joins the three name parts with single spaces, in surname-name-patronymic order. A null part
     * is dropped, so surname "Ivanov", name null and patronymic "Petrovich" give "Ivanov
     * Petrovich". All three null give "". Empty strings are not dropped.
     */
    fun fullName(): String {
        return listOfNotNull(surnameRus, nameRus, patronymicRus)
            .joinToString(" ")
    }

    fun shortName(): String {
        // The surname is used whole, and unlike the initials it is kept even when empty.
        val readyNamePart = surnameRus
        // The takeIf check keeps substring(0, 1) from throwing on an empty name. An empty or null
        // name gives a null initial.
        val firstNamePart = nameRus?.takeIf { it.isNotEmpty() }?.substring(0, 1)?.plus(".")
        val lastNamePart = patronymicRus?.takeIf { it.isNotEmpty() }?.substring(0, 1)?.plus(".")
        // Null parts are skipped, so "Ivanov", "Anna" and "Sergeevna" give "Ivanov A. S.", and a
        // null patronymic gives "Ivanov A.".
        return listOfNotNull(readyNamePart, firstNamePart, lastNamePart)
            .joinToString(" ")
    }
}
