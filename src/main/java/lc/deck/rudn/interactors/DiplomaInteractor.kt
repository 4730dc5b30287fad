/*
 * Wraps the server Api's diploma calls as RxJava Singles that run on the io scheduler and deliver
 * on the ui scheduler, most of them unwrapping the response's data field. Two Api instances are
 * injected: the one qualified with ApiKotlinSerializable serves the additional-education calls,
 * and the other serves the rest. The block and confirmation lists are reshaped before delivery by
 * prepending two empty placeholder entries, so consumers should expect those first two positions.
 * No state is kept between calls.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.diploma.Diploma
import lc.deck.rudn.entity.diploma.additional_edu_documents.AdditionalEduDocument
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmation
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmationBlocks
import lc.deck.rudn.entity.diploma_confirmation.DiplomaDocument
import lc.deck.rudn.entity.diploma_confirmation.Subject
import lc.deck.rudn.system.schedulers.SchedulersProvider
import okhttp3.ResponseBody

class DiplomaInteractor @Inject constructor(
    @ApiKotlinSerializable private val apiSerial : Api,
    private val api : Api,
    private val schedulers : SchedulersProvider
) {

    /**
     * Returns the raw response body without unwrapping, so the caller reads the file bytes itself.
     */
    fun getDiplomaFile(diplomaId: String?) : Single<ResponseBody> {
        return api.getDiplomaFile(diplomaId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getDiplomasList() : Single<List<Diploma>> {
        return api.getDiplomasList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getDiplomaInfo(diplomaId: String?) : Single<Diploma> {
        return api.getDiplomaInfo(diplomaId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getDiplomaBlocks(diplomaId : String) : Single<DiplomaConfirmationBlocks> {
        return api.getDiplomaConfirmBlocks(diplomaId)
            .map {
                val data = it.data

                // Two empty placeholder rows go first, then the block subjects and the table subjects
                val mutableListGroup = mutableListOf<Subject?>()
                mutableListGroup.addAll(0, listOf(Subject(), Subject()))
                mutableListGroup.addAll(data?.blockInfo.orEmpty())
                // Null lists add nothing, so a non-null response always yields at least the two
                // placeholders. For example, blockInfo [b1, b2] and table subjects [t1] give
                // blockInfo [P, P, b1, b2, t1]. The table subjects also stay in tableInfo, since
                // the copy replaces only blockInfo.
                mutableListGroup.addAll(data?.tableInfo?.subjects.orEmpty())

                // If data is null, this map throws, which RxJava 2 turns into a failed Single
                // instead of an empty result.
                data.copy(blockInfo = mutableListGroup)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getDiplomaBlockFile(downloadId : String?) : Single<ResponseBody> {
        return api.getDiplomaBlockFile(downloadId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getDiplomaConfirmation() : Single<List<DiplomaConfirmation?>> {
        return api.getDiplomasForConfirm()
            .map {
                // A null element stays null in the result because of the safe call on copy. A
                // confirmation with null documents still gets the two placeholders.
                it.data.map { diplomaConfirmation ->
                    val mutableList = mutableListOf<DiplomaDocument?>()
                    // The documents are reversed, then the two placeholders go first (the list's
                    // description and notification cards): server [a, b] becomes [P, P, b, a].
                    mutableList.addAll(diplomaConfirmation?.documents.orEmpty())
                    mutableList.reverse()
                    // Inserting after the reverse keeps the placeholders at the front instead of
                    // moving them to the end.
                    mutableList.addAll(0, listOf(DiplomaDocument(), DiplomaDocument()))

                    diplomaConfirmation?.copy(documents = mutableList)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Posts the edited blocks and delivers the server's returned data, not the object that was
     * sent.
     */
    fun sendDiplomaConfirmation(diplomaConfirmation: DiplomaConfirmationBlocks) : Single<DiplomaConfirmationBlocks> {
        return api.sendDiplomaConfirmation(diplomaConfirmation)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getAdditionalEduDocumentList(downloadId: Int?) : Single<List<AdditionalEduDocument>> {
        return apiSerial.getDiplomaAdditionalEducationDocuments(downloadId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getAdditionalEduDocumentFile(downloadId: String?) : Single<ResponseBody> {
        // Goes through the serializable Api rather than the file endpoints above, with a fixed
        // type code passed alongside the id.
        return apiSerial.diplomaFileDownload(downloadId, "KVLDPO")
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
