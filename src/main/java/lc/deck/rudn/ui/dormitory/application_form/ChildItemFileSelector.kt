package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.utils.selectFile

/**
 * Класс описывает вызов функции выбора файла для
 * элемента [ChildItem] на фрагменте [ApplicationFormFragment].
 */
internal class ChildItemFileSelector(private val fragment: ApplicationFormFragment) : (ChildItem?) -> Unit {
    override fun invoke(childItem: ChildItem?) {
        // The same picker opens for every item, including null; fragment.getContent is handed to
        // selectFile.
        selectFile(fragment, fragment.getContent)
    }
}
