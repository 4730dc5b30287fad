/*
 * Singleton holding the most recently confirmed filter ids. Its BehaviorRelay replays that list to
 * each new subscriber of checkedItems.
 */
package lc.deck.rudn.ui.support.appeal_list.filter

import com.jakewharton.rxrelay2.BehaviorRelay

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppealFilterPublisher @Inject constructor() {
    private val checkedItemsRelay = BehaviorRelay.create<List<Int>>()
    val checkedItems = checkedItemsRelay.hide()

    /**
     * Returns an empty list until the first accept.
     */
    fun getCheckedItemsList() = this.checkedItemsRelay.value ?: listOf()

    fun acceptCheckedItems(list: List<Int>) = this.checkedItemsRelay.accept(list)

    fun clearCheckedItems() = this.checkedItemsRelay.accept(listOf())
}
