/*
 * Base for dialogs whose view is a ViewBinding built by the constructor's inflater lambda, kept
 * only from onCreateView to onDestroyView. On attach it creates the analytics repository and
 * reports the class name to it. Subscriptions registered through disposeOnPause are cleared on
 * every pause, and actions posted with postViewAction are dropped when the view is destroyed. A
 * flag set in onSaveInstanceState and reset in onResume stops the progress dialog from being shown
 * or dismissed after state has been saved.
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
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import lc.deck.rudn.ui._global.analytics.FirebaseAnalyticsImpl
import lc.deck.rudn.ui._global.common_interface.AnalyticsRepository
import lc.deck.rudn.ui._global.custom_views.ProgressDialog
import timber.log.Timber

abstract class BaseDialogFragment<VB : ViewBinding>(private val bindingInflater: (inflater: LayoutInflater) -> VB) :
    DialogFragment() {

    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Cleared rather than disposed in onPause, so the same container accepts new subscriptions
     * after the next resume.
     */
    private val disposeOnPauseDisposables = CompositeDisposable()
    private val viewHandler = Handler(Looper.getMainLooper())

    fun postViewAction(action: () -> Unit) {
        viewHandler.post(action)
    }

    private var instanceStateSaved: Boolean = false

    /**
     * Shows or hides a single ProgressDialog in the child manager, found by tag so that repeated
     * calls with true add only one. It does nothing before attach or after state is saved.
     */
    fun showProgressDialog(show: Boolean) {
        if (isAdded && !instanceStateSaved) {
            val fragmentManager = childFragmentManager
            val progressDialogFragment = fragmentManager.findFragmentByTag(PROGRESS_TAG)
            if (progressDialogFragment == null) {
                if (show) {
                    ProgressDialog().show(fragmentManager, PROGRESS_TAG)
                    // Runs the show transaction now, so a call made right after this one finds the
                    // dialog by its tag.
                    fragmentManager.executePendingTransactions()
                }
            } else {
                if (!show) {
                    (progressDialogFragment as ProgressDialog).dismissAllowingStateLoss()
                    fragmentManager.executePendingTransactions()
                }
            }
        }
    }

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding?:throw IllegalArgumentException("Required value was null.")

    fun Disposable.disposeOnPause() {
        disposeOnPauseDisposables.add(this)
    }

    @JvmName("disposeOnPauseOf")
    fun disposeOnPause(disposable: Disposable) {
        disposeOnPauseDisposables.add(disposable)
    }

    fun isTablet(context: Context): Boolean {
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsRepository = FirebaseAnalyticsImpl(requireContext())
        analyticsRepository.sendOnAttachFragmentEvent(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater)
        Timber.e("[NOW_OPEN] ${this.javaClass.simpleName}")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // Drops actions still queued by postViewAction, so none of them runs against a binding
        // that is now null.
        viewHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        disposeOnPauseDisposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
    }

}

private const val PROGRESS_TAG = "bf_progress"
