/*
 * Builds ItemFaculty entries from a BaseResponse of applications. It keeps only the applications
 * flagged translatorAvailable and copies each one's guid, faculty name and place.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.ui.enrollee.study_application.additional_education.ItemFaculty

internal object GetTranslatorAvailableApplicationsMapper :
    (BaseResponse<List<Application>>) -> List<ItemFaculty> {
    override fun invoke(applicationsList: BaseResponse<List<Application>>): List<ItemFaculty> {
        return mutableListOf<ItemFaculty>().apply {
            // A null data list or a null entry adds no items, so the result is never null but may
            // be empty. eduForm is always left null.
            applicationsList.data?.forEach { application ->
                if (application?.translatorAvailable == true) add(
                    ItemFaculty(
                        applicationGuid = application.guid,
                        name = application.faculty?.name,
                        place = application.place,
                        eduForm = null
                    )
                )
            }
        }
    }

}
