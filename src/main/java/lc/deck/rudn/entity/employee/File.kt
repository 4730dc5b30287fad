package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Файл работника.
 *
 * @param id [Int] id в БД.
 * @param isPublic [Boolean] для общего пользования.
 * @param path [String] путь к файлу.
 * @param userId [Int] id пользователя.
 * */
@Parcelize
data class File(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_public")
    val isPublic: Boolean?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("user_id")
    val userId: Int?
) : Parcelable
