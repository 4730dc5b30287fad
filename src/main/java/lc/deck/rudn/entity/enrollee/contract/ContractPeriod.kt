package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field, including sum and the dates, is a nullable String kept as the JSON sends it.
 * Callers must handle null and parse amounts or dates themselves. A missing key yields null, not a
 * default.
 */
@Parcelize
data class ContractPeriod(
    @SerializedName("course")
    val course: String?,                // Курс обучения
    @SerializedName("currency")
    val currency: String?,              // Валюта
    @SerializedName("end_date")
    val endDate: String?,               // Дата окончания периода (не изменяемое)
    @SerializedName("group_by")
    val groupBy: String?,               // Группировка периода
    @SerializedName("guid")
    val guid: String?,                  // GUID периода (не изменяемое)
    @SerializedName("module")
    val module: String?,                // Модуль периода
    @SerializedName("payment_date")
    val paymentDate: String?,           // Дата оплаты периода
    @SerializedName("semester")
    val semester: String?,              // Семестр обучения
    @SerializedName("start_date")
    val startDate: String?,             // Дата начала периода (не изменяемое)
    @SerializedName("sum")
    val sum: String?,                   // Сумма к оплате (не изменяемое)
    @SerializedName("year")
    val year: String?,                  // Учебный год
) : Parcelable
