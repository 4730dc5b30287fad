/*
 * Turns plan periods into a flat list of rows: entries are grouped by their groupBy value, and
 * each group emits a header, its payment rows and a separating divider.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan

import lc.deck.rudn.entity.enrollee.payment_plan.Period
import lc.deck.rudn.utils.convertDate

object PaymentPlanItemsMapper {
    fun mapPeriodPlans(list: List<Period?>?): List<PaymentPlanItems> {
        val resultList = mutableListOf<PaymentPlanItems>()

        if (list != null) {
            // This map keeps insertion order, so groups follow first occurrence; a null entry or a
            // null key lands in the null group, which gets no header.
            val paymentMap = mutableMapOf< String?, MutableList<Period?>>()

            list.forEach {
                val groupBy = it?.groupBy
                paymentMap.getOrPut(groupBy) { mutableListOf() }.add(it)
            }

            var counter=0

            paymentMap.forEach {
                counter++
                if (it.key != null) {
                    resultList.add(PaymentPlanItems.Period(it.key))
                }

                it.value.forEach {
                    val date = it?.paymentDate?.convertDate("dd.MM.yyyy", "dd MMMM yyyy")
                    val sumCurrency = "${it?.sum} ${it?.currency}"
                    resultList.add(PaymentPlanItems.Info(date, sumCurrency))
                }
                // The counter equals the map size only on the last group, so three groups yield
                // two dividers.
                if(counter!=paymentMap.size) {
                    resultList.add(PaymentPlanItems.Divider)
                }
            }
        }

        return resultList
    }
}
