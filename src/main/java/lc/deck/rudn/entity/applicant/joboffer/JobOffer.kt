/*
 * Holds one job offer read from JSON through Gson, using the snake_case keys in the annotations,
 * and passed between Android components as a Parcelable. Every field is nullable, so callers must
 * null-check each one.
 */
package lc.deck.rudn.entity.applicant.joboffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each nested type must
 * itself be Parcelable.
 */
@Parcelize
data class JobOffer(
    @SerializedName("department")
    val department: Department?,
    @SerializedName("duties")
    val duties: List<Duty>?,
    @SerializedName("form_of_employment")
    val formOfEmployment: FormOfEmployment?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("is_contract_allowed")
    val isContractAllowed: Boolean?,
    @SerializedName("position")
    val position: Position?,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("salary")
    val salary: Salary?,
    @SerializedName("working_regime")
    val workingRegime: WorkingRegime?
) : Parcelable
