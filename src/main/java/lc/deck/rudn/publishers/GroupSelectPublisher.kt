/*
 * App-wide bus for a chosen AcademGroup; subscribers see only selections accepted after they
 * subscribe, and hide keeps them from emitting.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.group_selection.AcademGroup

@Singleton
class GroupSelectPublisher @Inject constructor(

) {


    private val groupSelectedRelay = PublishRelay.create<AcademGroup>()

    val groupSelected: Observable<AcademGroup> = groupSelectedRelay.hide()


    fun acceptGroupSelection(group: AcademGroup) {
        groupSelectedRelay.accept(group)
    }

}
