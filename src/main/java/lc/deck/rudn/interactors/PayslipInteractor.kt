/*
 * Wraps the payslip endpoints of Api: the last available date, parsed from dd.MM.yyyy text; the
 * payslip file as a raw body; the person's jobs, turned into selectable items; and the FAQ. Each
 * call does its network work on the io scheduler and delivers its result on the ui scheduler. The
 * class keeps no state between calls.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.payslip.Faq
import lc.deck.rudn.entity.payslip.PersonJob
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.system.schedulers.SchedulersProvider

import okhttp3.ResponseBody

class PayslipInteractor @Inject constructor(private val api: Api,
                                            private val schedulers: SchedulersProvider) {

    /**
     * Each call makes its own formatter, so no instance is shared between subscriptions, and
     * parsing uses the device default locale.
     */
    fun fetchLastAvailableDate(tabNum: String): Single<Date> {
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return api.fetchLastAvailableDate(tabNum)
                .map { simpleDateFormat.parse(it.data?.rightDate) }
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    /**
     * All three arguments go to the api as they are, nulls included, and the file body comes back
     * unread for the caller to consume.
     */
    fun fetchPayslipFile(tabNum: String?, date: String?, jobCode: String?): Single<ResponseBody> {
        return api.fetchPayslipFile(tabNum, date, jobCode)
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun fetchPersonJobs(): Single<List<SingleSelectedItem>> {
        // Only the data list of the response is kept, and each entry is wrapped by
        // setTypeForPersonJob below.
        return api.fetchPersonJobs()
                .map { it.data.setTypeForPersonJob() }
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun getFaq(): Single<List<Faq>> =
            api.getFaq()
                    .map { it.data }
                    .subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * Each job gets its position in the server list as its id, so ids run 0 to n-1 in response
     * order. Null entries are kept, with a null value.
     */
    private fun List<PersonJob?>.setTypeForPersonJob(): List<SingleSelectedItem> {
        val result = arrayListOf<SingleSelectedItem>()
        forEachIndexed { index, personJob ->
            result.add(SingleSelectedItem(
                    id = index,
                    value = personJob?.jobTitle,
                    personJob = personJob,
                    type = 1
            ))
        }
        return result
    }
}
