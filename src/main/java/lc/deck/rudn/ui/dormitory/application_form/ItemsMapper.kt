/*
 * Builds the adapter's list by copying the loaded files in order and then adding one add-file row
 * at the end. A null or empty input gives a list with only that row.
 */
package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.utils.sizeInMb

object ItemsMapper{

    fun map(list: List<ChildItem.ItemLoadedFile>?) : List<ChildItem>{
        val items = mutableListOf<ChildItem>()
        list?.let{
            if(it.isNotEmpty())
                it.forEach {item->
                    items.add(item)
                    val file = item.file
                    val size = file?.sizeInMb
                }
        }
        items.add(ChildItem.ItemLoadFile)
        return items
    }

}
