/*
 * Fetches the document-and-instruction tree and the content of one node through the Api qualified
 * with ApiKotlinSerializable. Each response's data is unwrapped, the request runs on io, and the
 * result is delivered on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.documents_and_instructions.DocumentContent
import lc.deck.rudn.entity.documents_and_instructions.DocumentTree
import lc.deck.rudn.system.schedulers.SchedulersProvider

class DocumentsAndInstructionsInteractor @Inject constructor(
    @ApiKotlinSerializable private val api : Api,
    private val schedulers : SchedulersProvider
) {

    fun getDocumentTree() : Single<List<DocumentTree>> {
        return api.getDocumentTree()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * This overload takes a tree id and calls the content endpoint, returning DocumentContent
     * rather than a tree list.
     */
    fun getDocumentTree(treeId : Int) : Single<DocumentContent> {
        return api.getDocumentContent(treeId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
