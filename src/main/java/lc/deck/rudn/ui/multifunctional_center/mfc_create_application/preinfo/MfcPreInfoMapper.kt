/*
 * Turns an MfcPreInfo into the flat block list that MfcPreInfoAdapter shows. A Header with the
 * service name comes first, then one block per template block in the given order. Block type 1
 * becomes text, 3 a numbered list and 2 a marked list; any other id adds nothing, and no
 * ConfirmButton is added here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import lc.deck.rudn.entity.multifunctional_center.preinfo.MfcPreInfo

object MfcPreInfoMapper {

    fun mapPreInfoItems(info: MfcPreInfo): List<PreInfoBlock> {
        return mutableListOf<PreInfoBlock>().apply {
            add(PreInfoBlock.Header(info.service.name))
            val templateBlocks = info.templateBlocks
            // For type ids [1, 3, 7] the result is Header, TextBlock, NumberList.
            templateBlocks.forEach { templateBlock ->
                if (templateBlock.blockTypeId == 1) {
                    add(PreInfoBlock.TextBlock(templateBlock.blockText.text))
                }
                if (templateBlock.blockTypeId == 3) {
                    val listItems: MutableList<PreInfoBlock.MarkedItem> =
                        templateBlock.serviceTemplateBlockList.serviceTemplateBlockListValues.map {
                            PreInfoBlock.MarkedItem(it.order, it.text)
                        }.toMutableList()
                    add(PreInfoBlock.NumberList(listItems))
                }
                if (templateBlock.blockTypeId == 2) {
                    val listItems: MutableList<PreInfoBlock.MarkedItem> =
                        templateBlock.serviceTemplateBlockList.serviceTemplateBlockListValues.map {
                            PreInfoBlock.MarkedItem(it.order, it.text)
                        }.toMutableList()
                    add(PreInfoBlock.MarkedList(listItems))
                }
            }
        }
    }
}
