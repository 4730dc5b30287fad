/*
 * Holds two integer values that Gson reads from the work_program and activity keys.
 */
package lc.deck.rudn.entity

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("work_program")
    val workProgram: Int,
    @SerializedName("activity")
    val activity: Int
)
