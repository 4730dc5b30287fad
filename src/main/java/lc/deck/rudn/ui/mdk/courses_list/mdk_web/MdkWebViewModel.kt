/*
 * Supplies the fixed page link to the web fragment as a read-only stream.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MdkWebViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * The relay keeps the last link and replays it, so subscribers added after init still receive
     * it.
     */
    private val linkRelay = BehaviorRelay.create<String>()
    val link: Observable<String> = linkRelay.hide()

    init {
        fetchMdkLink()
    }

    private fun fetchMdkLink() {
        linkRelay.accept("https://esystem.campus.example/local/mdk/index.php")
    }

}
