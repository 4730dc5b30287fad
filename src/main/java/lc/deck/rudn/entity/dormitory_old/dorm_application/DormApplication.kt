/*
 * Models one dormitory application read from JSON, with a nested file, organization and a list of
 * representatives; every field is nullable, so a missing key yields null.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName maps snake_case keys, such as score_ege to scoreEge; Parcelize requires the
 * nested types to be Parcelable as well.
 */
@Parcelize
data class DormApplication(
    @SerializedName("dorm_application_guid")
    val dormApplicationGuid: String?,
    @SerializedName("education_level")
    val educationLevel: String?,
    @SerializedName("fact_address")
    val factAddress: String?,
    @SerializedName("faculty")
    val faculty: String?,
    @SerializedName("file")
    val file: File?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("registration_address")
    val registrationAddress: String?,
    @SerializedName("representatives")
    val representatives: List<Representative>?,
    @SerializedName("school")
    val school: String?,
    @SerializedName("score_ege")
    val scoreEge: String?
) : Parcelable
