/*
 * Wraps server API calls for suggestions: listing recipient emails and themes, sending a
 * suggestion, and uploading a file to a dialog. The first three only unwrap the response's data
 * field and set no schedulers, so callers pick threads; the upload builds a multipart part and
 * applies io and main-thread schedulers itself.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.entity.suggestion.Suggestion
import lc.deck.rudn.entity.suggestion.SuggestionRequestBody
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.system.schedulers.SchedulersProvider
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class SuggestionsInteractor @Inject constructor (private val schedulers: SchedulersProvider, private val api: Api) {

    fun getEmailsList(): Single<List<PersonEmail>> {
        return api.getEmailsList().map {it.data }
    }

    fun getThemesList(): Single<List<Theme>> {
        return api.getThemesList().map {it.data }
    }

    fun sendSuggestion(suggestionRequestBody: SuggestionRequestBody): Single<Suggestion> {
        return api.sendSuggestion(suggestionRequestBody).map { it.data }
    }

    fun loadFile(dialogId: Int, path: File, mediaType: MediaType?): Single<Any> {
        // A null media type gives the part no Content-Type.
        val requestFile: RequestBody = RequestBody.create(mediaType, path)
        Timber.d("$mediaType")
        // The part goes under the form field OpenDialog[uploadFile], with the local file's name as
        // its filename.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "OpenDialog[uploadFile]", path.name, requestFile
        )
        return api.uploadFile(dialogId, body)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

}
