/*
 * Holds, as one shared singleton, the current directory item, section, instructor, period and
 * combined section filters, so separate screens can share these selections. Each value lives in a
 * BehaviorRelay. An accept method pushes a value to observers and replays it to later ones. A get
 * method reads the value synchronously and falls back to an all-null object if nothing has been
 * accepted yet. A clear method pushes that all-null object rather than removing the value.
 */
package lc.deck.rudn.ui.fok

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.entity.fok.section.SectionFilters

@Singleton
class FokPublisher @Inject constructor() {
    private val directoryItemRelay: BehaviorRelay<DirectoryItem> = BehaviorRelay.create()
    val directoryItem: Observable<DirectoryItem> = directoryItemRelay.hide()

    private val directorySectionRelay: BehaviorRelay<DirectoryItem> = BehaviorRelay.create()
    val directorySection: Observable<DirectoryItem> = directorySectionRelay.hide()

    private val directoryInstructorRelay: BehaviorRelay<DirectoryItem> = BehaviorRelay.create()
    val directoryInstructor: Observable<DirectoryItem> = directoryInstructorRelay.hide()

    private val directoryPeriodRelay: BehaviorRelay<DirectoryItem> = BehaviorRelay.create()
    val directoryPeriod: Observable<DirectoryItem> = directoryPeriodRelay.hide()

    private val allFilterRelay: BehaviorRelay<SectionFilters> = BehaviorRelay.create()
    val allFilter: Observable<SectionFilters> = allFilterRelay.hide()


    fun acceptDirectoryItem(name: DirectoryItem) = directoryItemRelay.accept(name)

    /**
     * The relay value is null until the first accept; the fallback is a fresh object on each call
     * and is not stored, so observers receive nothing from it.
     */
    fun getDirectoryItemName(): DirectoryItem = directoryItemRelay.value
        ?: DirectoryItem(
            null,
            null
        )

    fun acceptDirectoryInstructor(name: DirectoryItem) =
        directoryInstructorRelay.accept(name)

    fun getDirectoryInstructorName(): DirectoryItem =
        directoryInstructorRelay.value
            ?: DirectoryItem(null, null)

    fun acceptAllFilters(allFilters: SectionFilters) = allFilterRelay.accept(allFilters)

    fun getFilters(): SectionFilters =
        allFilterRelay.value ?: SectionFilters(null, null, null)

    fun acceptDirectorySection(name: DirectoryItem) = directorySectionRelay.accept(name)

    fun getDirectorySectionName(): DirectoryItem =
        directorySectionRelay.value ?: DirectoryItem(null, null)

    fun acceptDirectoryPeriod(name: DirectoryItem) = directoryPeriodRelay.accept(name)

    /**
     * The return type is inferred as DirectoryItem from both branches.
     */
    fun getDirectoryPeriodName() =
        directoryPeriodRelay.value ?: DirectoryItem(null, null)

    /**
     * Clearing emits an all-null item, so observers of directoryItem receive it as an ordinary
     * emission and read it with null fields.
     */
    fun clearDirectoryItem() = directoryItemRelay.accept(DirectoryItem(null, null))

    fun clearDirectorySection() = directorySectionRelay.accept(DirectoryItem(null, null))

    fun clearDirectoryInstructor() = directoryInstructorRelay.accept(DirectoryItem(null, null))

    fun clearFilters() = allFilterRelay.accept(SectionFilters(null, null, null))

    fun clearDirectoryPeriod() = directoryPeriodRelay.accept(DirectoryItem(null, null))

    /**
     * Resets only section, instructor and period. The directory item and allFilter keep their
     * values unless clearDirectoryItem or clearFilters is also called.
     */
    fun clearAllFilters() {
        clearDirectorySection()
        clearDirectoryInstructor()
        clearDirectoryPeriod()
    }
}
