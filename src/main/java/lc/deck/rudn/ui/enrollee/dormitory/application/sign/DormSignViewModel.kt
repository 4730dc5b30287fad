/*
 * Publishes a DormApplication taken from the saved-state arguments to the view as soon as the view
 * model is built, and offers two helpers that format a file's name and its type-and-size line.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DormSignViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dormApplicationRelay = BehaviorRelay.create<DormApplication>()
    val dormApplication: Observable<DormApplication> = dormApplicationRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private var dormApplicationValue: DormApplication? = null

    init {
        // A missing key yields null, and then nothing is ever published.
        dormApplicationValue = savedStateHandle.get<DormApplication>("DORM_APPLICATION")

        fetchDormSign()
    }

    private fun fetchDormSign() {
        // BehaviorRelay keeps this value, so a view that subscribes after init still receives it.
        dormApplicationValue?.let(dormApplicationRelay::accept)
    }

    /**
     * Null parts print as the text null; for example "PDF" and "2 MB" give "PDF・2 MB".
     */
    fun getFileDescription(fileTypeText: String?, fileSizeText: String?): CharSequence? = "$fileTypeText・$fileSizeText"

    fun getFileName(url: String?): CharSequence? {
        return URLUtil.guessFileName(url, null, null)
    }
}
