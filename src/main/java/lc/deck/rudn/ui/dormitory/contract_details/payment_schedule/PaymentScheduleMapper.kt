package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory.payment_plan.PaymentPlan
import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.ui._global.entity.UiTextSerial

/**
 * Turns the dormitory payment plan into the schedule rows: the month of each payment, named in the
 * app's language, the date to pay by and the sum with its currency. A date that does not parse
 * gives an empty text.
 */
class PaymentScheduleMapper @Inject constructor(
    private val languageManager: LanguageManager
) {

    fun mapPaymentScheduleListInfo(paymentPlan: PaymentPlan): List<MonthWithDateAndSum> {
        val locale = languageManager.getLanguage()
        return paymentPlan.periods.orEmpty().map { period ->
            MonthWithDateAndSum(
                month = formatDate(period.paymentDate, "LLLL yyyy", locale)
                    .replaceFirstChar { it.titlecase(locale) },
                payUntilDate = UiTextSerial.DynamicString(formatDate(period.endDate, "dd.MM.yyyy", locale)),
                sumWithCurrency = listOfNotNull(period.sum, period.currency).joinToString(" ")
            )
        }
    }

    private fun formatDate(date: String?, pattern: String, locale: Locale): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date) ?: return ""
            SimpleDateFormat(pattern, locale).format(parsed)
        } catch (e: Exception) {
            ""
        }
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
