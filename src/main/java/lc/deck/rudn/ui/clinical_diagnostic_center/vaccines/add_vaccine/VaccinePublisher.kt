/*
 * Holds the picked vaccine item in one app-wide instance so other screens can read or observe it.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector

@Singleton
class VaccinePublisher @Inject constructor() {
    private val nameRelay = BehaviorRelay.create<ItemAddVaccineSingleSelector>()
    val name: Observable<ItemAddVaccineSingleSelector> = nameRelay.hide()



    fun acceptName(name: ItemAddVaccineSingleSelector) {
        nameRelay.accept(name)
    }


    /**
     * A relay cannot be emptied, so clearing emits an item whose fields are all null to observers
     * of name.
     */
    fun clearName() {
        nameRelay.accept(ItemAddVaccineSingleSelector(
            id = null,
            name = null,
            type = null
        ))
    }

    /**
     * Never null: before any item is accepted, an all-null item is returned.
     */
    val vaccineName: ItemAddVaccineSingleSelector
        get() = nameRelay.value?:ItemAddVaccineSingleSelector(
            id = null,
            name = null,
            type = null
        )

}
