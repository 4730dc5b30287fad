/*
 * Models an employee parsed from JSON by Gson, with nested user, positions, degree and academic
 * title. Its helpers derive display strings from these without changing state, and reach nested
 * objects through safe calls.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Employee(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("employeePositions")
    val employeePositions: List<EmployeePosition>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("degree")
    val degree: DegreeX?,
    @SerializedName("academicTitle")
    val academicTitle: AcademicTitleX?
) : Parcelable {
    fun fullName(): String? {
        // Null or empty parts are dropped before joining, so a missing patronymic gives "Surname
        // Name" with no doubled space. If all three are missing, the result is an empty string,
        // not null.
        return listOf<String?>(
            user?.person?.surnameRus,
            user?.person?.nameRus,
            user?.person?.patronymicRus
        ).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    }

    fun academicTitle(): String? {
        return academicTitle?.name
    }

    fun degree(): String? {
        return degree?.name
    }

    fun email(): String? {
        return user?.person?.personEmail?.email
    }

    fun positions(): String? {
        val sb = StringBuilder()
        // Each position goes on its own line as "position, department, faculty". A missing faculty
        // leaves a trailing ", ", and with no positions the result is an empty string.
        employeePositions?.forEach { position ->
            if (sb.isNotEmpty()) sb.append("\n")
            position.position?.name?.let { sb.append("${it}, ") }
            position.department?.name?.let { sb.append("${it}, ") }
            position.department?.faculty?.name?.let { sb.append(it) }
        }
        return sb.toString()
    }

    /**
     * Keeps the full surname and shortens the name and patronymic to one letter each, so "Doe",
     * "John", "Lee" gives "Doe J. L.". Empty parts are skipped, and a space is added only after
     * earlier text.
     */
    fun shortName(): String? {
        val sb = StringBuilder()
        if (!user?.person?.surnameRus.isNullOrEmpty()) {
            sb.append(user?.person?.surnameRus)
        }
        if (!user?.person?.nameRus.isNullOrEmpty()) {
            if (sb.isNotEmpty()) {
                sb.append(" ")
            }
            sb.append(user?.person?.nameRus?.substring(0, 1))
            sb.append(".")
        }
        if (!user?.person?.patronymicRus.isNullOrEmpty()) {
            if (sb.isNotEmpty()) {
                sb.append(" ")
            }
            sb.append(user?.person?.patronymicRus?.substring(0, 1))
            sb.append(".")
        }
        return sb.toString()
    }
}
