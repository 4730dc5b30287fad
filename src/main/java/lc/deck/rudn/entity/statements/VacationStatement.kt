package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Документ Заявления на отпуск
 */
@Parcelize
data class VacationStatement(
    @SerializedName("applicationDate")
    override var applicationDate: String = "",
    @SerializedName("jobTitle")
    override var jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision")
    override var subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter")
    override var headquarter: Headquarter = Headquarter(),
    @SerializedName("rate")
    override var rate: Double = 0.0,
    @SerializedName("attachments")
    override var attachments: MutableList<Attachment> = ArrayList(),
    @SerializedName("reasoning")
    val reasoning: String = "",
    @SerializedName("compensationDays")
    val compensationDays: Int? = null,
    @SerializedName("periods")
    val periods: MutableList<Period> = ArrayList()
) : Statement() {

    /**
     * Функция приведения к нужной структуре.
     * @see VacationStatementRequest
     */
    fun toRequest(): VacationStatementRequest = VacationStatementRequest(
        applicationDate,
        jobTitle,
        subdivision,
        headquarter,
        rate,
        attachments,
        reasoning,
        compensationDays,
        periods
    )

}
