/*
 * Holds one work program section as Gson parses it, with its owning WorkProgram and a list of
 * document wrappers.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The SerializedName keys mix snake_case and camelCase, and renaming a property leaves its JSON
 * key unchanged.
 */
@Parcelize
data class WorkProgramSection(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("work_program_id")
    val workProgramId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("workProgram")
    val workProgram: WorkProgram?,
    @SerializedName("workProgramSectionDocuments")
    val workProgramSectionDocuments: List<WorkProgramSectionDocument>?
) : Parcelable
