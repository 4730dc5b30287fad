/*
 * Holds the last chosen academic group and period as singleton state, so separate screens share
 * one selection. Each value lives in a BehaviorRelay. Subscribers get the latest value at once,
 * and the getters read it synchronously, returning null before anything is accepted.
 */
package lc.deck.rudn.ui.mdk

import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.mdk.filter.MdkFaculty

@Singleton
class MdkGroupAndPeriodPublisher @Inject constructor() {

    private val academGroupRelay = BehaviorRelay
        .create<MdkFaculty>()
    val academGroup = academGroupRelay.hide()

    val getAcademGroup: MdkFaculty?
        get() = academGroupRelay.value

    private val academPeriodRelay = BehaviorRelay
        .create<MdkFaculty>()
    val academPeriod = academPeriodRelay.hide()

    val getAcademPeriod: MdkFaculty?
        get() = academPeriodRelay.value


    /**
     * A null argument is ignored, so the previous selection stays in place.
     */
    fun acceptAcademGroup(faculty: MdkFaculty?) {
        faculty?.let { academGroupRelay.accept(it) }
    }

    fun acceptAcademPeriod(faculty: MdkFaculty?) {
        faculty?.let { academPeriodRelay.accept(it) }
    }

    /**
     * Clearing emits an MdkFaculty built from two nulls, because a relay cannot accept null. After
     * a clear, the getters return that object rather than null.
     */
    fun clearAcademicGroup() = academGroupRelay
        .accept(MdkFaculty(null, null))

    fun clearAcademicPeriod() = academPeriodRelay
        .accept(MdkFaculty(null, null))
}
