package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Факультет ВУЗа.
 *
 * @param createdAt [String] дата создания.
 * @param filialId [Int] id филиала.
 * @param id [Int] id в БД.
 * @param name [String] название.
 * @param objectId [Int] id объекта.
 * @param subdivisionId [Int] id подразделения.
 * @param updatedAt [String] дата изменения.
 * */
@Parcelize
data class Faculty(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("filial_id")
    val filialId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("object_id")
    val objectId: Int?,
    @SerializedName("subdivision_id")
    val subdivisionId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable
