/*
 * Holds attendance figures for one discipline, with an optional academic group, filled from JSON
 * by Gson. The SerializedName keys differ from some property names: subject reads "workProgram"
 * and percentOfVisits reads "percentageOfVisits".
 */
package lc.deck.rudn.entity.subject

import com.google.gson.annotations.SerializedName
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

/**
 * Every count and the percentage are nullable Int, so a missing key gives null rather than zero;
 * callers must handle null.
 */
data class StudentAnalytic(
    /**
     * Группа
     */
    @SerializedName("undergraduateAcademGroup")
    val undergraduateAcademGroup: UndergraduateAcademGroup?,

    /**
     * Дисциплина
     */
    @SerializedName("workProgram")
    val subject: Subject,

    /**
     * Количество учебных событий
     */
    @SerializedName("totalCount")
    val totalCount: Int?,

    /**
     * Количество учебных событий на текущий день
     */
    @SerializedName("countOfEvents")
    val countOfEvents: Int?,

    /**
     * Количество посещений
     */
    @SerializedName("countOfVisits")
    val countOfVisits: Int?,
    /**
     * Количество пропусков
     */
    @SerializedName("countOfPasses")
    val countOfPasses: Int?,

    /**
     * Процент посещений
     */
    @SerializedName("percentageOfVisits")
    val percentOfVisits: Int?,

)
