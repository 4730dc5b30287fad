/*
 * Maps SchedulersProvider to RxJava's standard schedulers: the Android main thread for ui, and the
 * io and computation pools for the other two; main() and mainThread() inherit ui().
 */
package lc.deck.rudn.system.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers : SchedulersProvider {
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
    override fun io(): Scheduler = Schedulers.io()
    override fun computation(): Scheduler = Schedulers.computation()
}
