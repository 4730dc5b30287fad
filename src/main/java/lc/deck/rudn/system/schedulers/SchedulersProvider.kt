package lc.deck.rudn.system.schedulers

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun ui(): Scheduler
    fun io(): Scheduler
    fun computation(): Scheduler

    /**
     * Same thread as ui(): the Android main thread.
     */
    fun main(): Scheduler = ui()

    fun mainThread(): Scheduler = ui()
}
