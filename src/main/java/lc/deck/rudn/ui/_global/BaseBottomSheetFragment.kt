/*
 * Serves as a base for bottom sheets that inflate a view binding in `onCreateView` and drop it in
 * `onDestroyView`. It collects Rx subscriptions that are cleared on every pause and reports each
 * attach to analytics. A main-thread handler runs actions passed to `postViewAction`, and any
 * still pending are removed when the view is destroyed.
 */
package lc.deck.rudn.ui._global

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import lc.deck.rudn.ui._global.analytics.FirebaseAnalyticsImpl
import lc.deck.rudn.ui._global.common_interface.AnalyticsRepository
import timber.log.Timber

abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws outside the span between `onCreateView` and `onDestroyView`.
     */
    val binding: VB
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    val disposables: CompositeDisposable = CompositeDisposable()
    private val viewHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned in `onAttach`, so reading it earlier throws.
     */
    lateinit var analyticsRepository: AnalyticsRepository

    fun Disposable.disposeOnPause() {
        disposables.add(this)
    }

    /**
     * The extension above compiles to the same JVM signature, so this member needs its own JVM
     * name.
     */
    @JvmName("disposeOnPauseOf")
    fun disposeOnPause(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun isTablet(context: Context): Boolean {
        // Compares only the size bits, so both large and xlarge screens count.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsRepository = FirebaseAnalyticsImpl(requireContext())
        analyticsRepository.sendOnAttachFragmentEvent(this.javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater)
        Timber.e("[NOW_OPEN] ${this.javaClass.simpleName}")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        // Using `clear` rather than `dispose` keeps the composite usable, so subscriptions added
        // after resume are tracked again.
        disposables.clear()
        super.onPause()
    }

    fun postViewAction(action: () -> Unit) {
        viewHandler.post {
            action()
        }
    }
}
