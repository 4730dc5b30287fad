/*
 * Person parsed by Gson from Russian-language name fields, an optional file and a list of teacher
 * users.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

/**
 * The JSON key "users" fills teacherUsers; the list and each element in it may be null.
 */
@Parcelize
data class Person(
    @SerializedName("file")
    val file: File?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name_rus")
    val nameRus: String?,
    @SerializedName("patronymic_rus")
    val patronymicRus: String?,
    @SerializedName("surname_rus")
    val surnameRus: String?,
    @SerializedName("users")
    val teacherUsers: List<TeacherUser?>?
) : Parcelable
