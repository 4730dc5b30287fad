/*
 * Holds the state of a screen that shows a telemedicine service and tracks which of its required
 * documents have been loaded. Each piece of state is exposed as a read-only relay stream. On
 * creation it publishes a fixed sample service with four document entries. The screen seeds the
 * per-document list with setCurrentFiles, names the target document with currentLoadDocument, and
 * then calls selectFile, which republishes the list with that document's flag changed.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.service.File
import lc.deck.rudn.entity.medicine.service.Option
import lc.deck.rudn.entity.medicine.service.Service
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.MediaType

@HiltViewModel
class ViewServiceAndLoadFilesViewModel @Inject constructor() : BaseViewModel() {
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    // Текущее состояние контента экрана.
    private val viewStateRelay = BehaviorRelay.create<List<File>>()
    val viewState: Observable<List<File>>? = viewStateRelay.hide()


    private val dataInitialRelay = BehaviorRelay.create<Service>()
    val dataInitial: Observable<Service> = dataInitialRelay.hide()

    /**
     * Each pair is a document entry and its loaded flag. selectFile rewrites this list and finds
     * entries by guid.
     */
    private val filesRelay = BehaviorRelay.create<List<Pair<File?, Boolean>>>()
    val files: Observable<List<Pair<File?, Boolean>>> = filesRelay.hide()

    private val currentLoadFileRelay = BehaviorRelay.create<File>()
    val currentLoadFile: Observable<File> = currentLoadFileRelay.hide()

    //Ошибка, которую стоит показать поверх  контента.
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Runs once per ViewModel instance, so dataInitial holds a value before any view
        // subscribes, and BehaviorRelay replays it to late subscribers.
        fetchCheckupOptions()
    }
    fun selectFile(
        file: java.io.File?,
        type: MediaType?,
        guid: String = "",
        base64: String = ""
    ) {
        // Builds a fresh list instead of editing the current one, so subscribers get a new value.
        // If no list has been set yet, the let block is skipped and an empty list is published.
        val files: MutableList<Pair<File?, Boolean>> = mutableListOf()
        filesRelay.value?.let { list ->
            if (file == null && type == null) {
                list.forEach {
                    // Compares each guid with the guid of the document last passed to
                    // currentLoadDocument. The match is rebuilt as a new File from its
                    // description, formats, guid, maximum_size and name, and every other pair is
                    // kept as it is.
                    if (it.first?.guid == currentLoadFileRelay.value?.guid) {
                        files.add(
                            Pair(
                                File(
                                    description = it.first?.description,
                                    formats = it.first?.formats,
                                    guid = it.first?.guid,
                                    maximum_size = it.first?.maximum_size,
                                    name = it.first?.name
                                ), !it.second
                            )
                        )
                    } else {
                        files.add(it)
                    }
                }
            } else {
                list.forEach {
                    if (it.first?.guid == currentLoadFileRelay.value?.guid) {
                        files.add(
                            Pair(
                                File(
                                    description = it.first?.description,
                                    formats = it.first?.formats,
                                    guid = it.first?.guid,
                                    maximum_size = it.first?.maximum_size,
                                    name = it.first?.name
                                ), true
                            )
                        )
                    } else {
                        files.add(it)
                    }
                }
            }
        }
        filesRelay.accept(files)
    }

    // Наполнение для полей документов.
    private fun fetchCheckupOptions() {
        // The service data is built locally here rather than requested. The four entries differ
        // only in guid and name.
        val firstOption = Option("1", "Телемедицина")
        val list: MutableList<File> = mutableListOf(
            File(
                "Описание анализа. Более подробно как должно это выглядеть",
                "DOC, DOCKX, ODT, PDF, ZIP, 7Z, JPEG, JPG, PNG, TIFF ",
                "1",
                "10000000 мб",
                "Анализы 1"
            ),
            File(
                "Описание анализа. Более подробно как должно это выглядеть",
                "DOC, DOCKX, ODT, PDF, ZIP, 7Z, JPEG, JPG, PNG, TIFF ",
                "2",
                "10000000 мб",
                "Анализы 2"
            ),
            File(
                "Описание анализа. Более подробно как должно это выглядеть",
                "DOC, DOCKX, ODT, PDF, ZIP, 7Z, JPEG, JPG, PNG, TIFF ",
                "3",
                "10000000 мб",
                "Анализы 3"
            ),
            File(
                "Описание анализа. Более подробно как должно это выглядеть",
                "DOC, DOCKX, ODT, PDF, ZIP, 7Z, JPEG, JPG, PNG, TIFF ",
                "4",
                "10000000 мб",
                "Анализы 4"
            )
        )

        dataInitialRelay.accept(
            Service(
                address = null,
                currency = "₽",
                description = "описание",
                files = list,
                guid = "1",
                is_agreement = true,
                is_payment = null,
                name = "Телемедицина",
                option = firstOption,
                price = "3 000",
                room = null
            )
        )
    }

    // Вызвать обновление документа
    fun currentLoadDocument(file: File?) {
        // A null file is ignored, so the document chosen earlier stays current for selectFile.
        if (file != null) {
            currentLoadFileRelay.accept(file)
        }
    }

    // Поместить ошибку в состояние ошибки
    fun makeErrorMessage(text: String){
        // Stored in a BehaviorRelay, so the latest error, wrapped in SingleEvent, is replayed to
        // each new subscriber.
        errorMessageRelay.acceptSingleEvent(text)
    }

    fun setCurrentFiles(filesList: List<Pair<File?, Boolean>>) {
        // Replaces the whole list without checks. This must happen before selectFile has anything
        // to update.
        filesRelay.accept(filesList)
    }
}
