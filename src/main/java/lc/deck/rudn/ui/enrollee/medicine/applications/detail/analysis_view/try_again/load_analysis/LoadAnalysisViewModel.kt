/*
 * Holds the state of a screen for attaching an analysis file, exposed as read-only streams over
 * BehaviorRelays so that late subscribers still get the latest value. On creation it publishes a
 * fixed File that describes the upload field. The selected file pair must first be seeded through
 * setCurrentFiles. After that, selectFile rewrites the pair's label, code and flag, and each
 * change reaches observers of files.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.service.File
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.MediaType

@HiltViewModel
class LoadAnalysisViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Загрузка
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Загруженные файлы
     */
    private val viewStateRelay = BehaviorRelay.create<List<File>>()
    val viewState = viewStateRelay.hide()

    /**
     * То как должно выглядеть поле для загрузки
     */
    private val dataInitialRelay = BehaviorRelay.create<File>()
    val dataInitial = dataInitialRelay.hide()

    /**
     * выбранный файл
     */
    private val filesRelay = BehaviorRelay.create<Pair<File, Boolean>>()
    /**
     * The Boolean in the pair is a flag: selectFile sets it to true when a file or type is given,
     * and inverts it when both are null.
     */
    val files = filesRelay.hide()

    /**
     * Загружаемый файл
     */
    private val currentLoadFileRelay = BehaviorRelay.create<File>()
    val currentLoadFile: Observable<File> = currentLoadFileRelay.hide()

    /**
     * Сообщение об ошибке
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        // Runs once per ViewModel instance, so dataInitial already holds a value before any view
        // subscribes.
        fetchCheckupOptions()

    }


    /**
     * Only file and type are tested for null and neither is stored, so only label and code reach
     * the new File.
     */
    fun selectFile(file: java.io.File?, type: MediaType?, label: String? = "", code: String? = "") {
        // Does nothing until filesRelay holds a pair, so setCurrentFiles has to be called first.
        filesRelay.value?.let {
            // Both null means clearing: label and code become empty strings and the flag flips,
            // for example true becomes false.
            if (file == null && type == null) {
                filesRelay.accept(
                    Pair(
                        File(
                            it.first?.description,
                            it.first?.formats,
                            it.first?.guid,
                            it.first?.guid,
                            it.first?.name,
                            "",
                            ""
                        ), !it.second
                    )
                )
            } else
                filesRelay.accept(
                    Pair(
                        File(
                            it.first?.description,
                            it.first?.formats,
                            it.first?.guid,
                            it.first?.guid,
                            it.first?.name,
                            label,
                            code
                        ), true
                    )
                )
        }
    }

    private fun fetchCheckupOptions() {
        val data = File(
            "Описание анализа. Более подробно как должно это выглядеть",
            "DOC, DOCKX, ODT, PDF, ZIP, 7Z, JPEG, JPG, PNG, TIFF ",
            "1",
            "10000000 мб",
            "Анализы 1"
        )
        dataInitialRelay.accept(data)
    }

    fun setCurrentFiles(files: Pair<File, Boolean>?) {
        // A null argument leaves the current pair and its subscribers untouched.
        files?.let { filesRelay.accept(files) }
    }
}
