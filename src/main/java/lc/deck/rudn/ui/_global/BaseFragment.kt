/*
 * Base for screens whose view is a ViewBinding inflated into the container without attaching, kept
 * only from onCreateView to onDestroyView. Like the dialog base, it sets up analytics on attach,
 * clears subscriptions on pause, drops posted actions with the view and guards the progress dialog
 * with a saved-state flag. It also keeps an instance key across state saves. It calls onCleared
 * from onDestroy only when the fragment goes away for good, not when it is recreated.
 */
package lc.deck.rudn.ui._global

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.skydoves.powermenu.PowerMenu
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import lc.deck.rudn.R
import lc.deck.rudn.ui._global.analytics.FirebaseAnalyticsImpl
import lc.deck.rudn.ui._global.common_interface.AnalyticsRepository
import lc.deck.rudn.ui._global.custom_views.ProgressDialog
import timber.log.Timber

open class BaseFragment<VB : ViewBinding>(
    private val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> VB
) : Fragment() {

    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Builds a new PowerMenu on each read, so keep the returned menu to show and dismiss the same
     * one. Needs an attached context.
     */
    val popupMenu: PowerMenu
        get() {
            val popupWidth = resources.getDimension(R.dimen.popupMenuWidth).toInt()
            return PowerMenu.Builder(requireContext())
                .setWidth(popupWidth)
                .setMenuRadius(18f)
                .setMenuShadow(6f)
                .setTextSize(16)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                .setMenuColor(ContextCompat.getColor(requireContext(), R.color.senary))
                .setTextTypeface(Typeface.create("roboto", Typeface.NORMAL))
                .build()
        }

    /**
     * Skips when the fragment is not added or state is saved, since showing a dialog fragment then
     * throws. The dialog is looked up by tag, so only one is ever shown.
     */
    fun showProgressDialog(show: Boolean) {
        if (isAdded && !instanceStateSaved) {
            val fragmentManager = childFragmentManager
            val progressDialogFragment = fragmentManager.findFragmentByTag(PROGRESS_TAG)
            if (progressDialogFragment == null) {
                if (show) {
                    ProgressDialog().show(fragmentManager, PROGRESS_TAG)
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

    private val disposeOnPauseDisposables = CompositeDisposable()
    private val viewHandler = Handler(Looper.getMainLooper())

    fun postViewAction(action: () -> Unit) {
        viewHandler.post(action)
    }

    private var instanceStateSaved: Boolean = false

    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView.
     */
    val binding: VB get() = _binding!!

    fun Disposable.disposeOnPause() {
        disposeOnPauseDisposables.add(this)
    }

    @JvmName("disposeOnPauseOf")
    fun disposeOnPause(disposable: Disposable) {
        disposeOnPauseDisposables.add(disposable)
    }

    open fun onCleared() {}

    // True when this fragment, or a BaseFragment parent, is removed for good rather than saved
    private fun isRealRemoving(): Boolean {
        // Walks up through each parent that is a BaseFragment; a parent of any other type ends the
        // walk with false.
        return (isRemoving && !instanceStateSaved)
                || ((parentFragment as? BaseFragment<*>)?.isRealRemoving() ?: false)
    }

    /**
     * Decides whether onDestroy is final. A configuration change on the activity never is, and a
     * finishing activity always is. Otherwise, or with no activity, the fragment or a BaseFragment
     * parent must be removed without a saved state.
     */
    private fun needCloseScope(): Boolean {
        return activity.let {
            when {
                it?.isChangingConfigurations == true -> false
                it?.isFinishing == true -> true
                else -> isRealRemoving()
            }
        }
    }

    open fun onPreInit() {}

    fun isTablet(context: Context): Boolean {
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsRepository = FirebaseAnalyticsImpl(requireContext())
        analyticsRepository.sendOnAttachFragmentEvent(javaClass.simpleName)
    }

    lateinit var fragmentInstanceKey: String

    override fun onCreate(bundle: Bundle?) {
        // Locks the host activity to portrait when the resource flag is set.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Restored from the saved bundle on recreation, so a recreated instance keeps its key. A
        // fresh SomeFragment gets a key such as SomeFragment_1234 from its class name and hash
        // code.
        fragmentInstanceKey = bundle?.getString(STATE_SCOPE_NAME)
            ?: "${javaClass.simpleName}_${hashCode()}"

        // Runs before super.onCreate, where the framework restores child fragments.
        onPreInit()
        super.onCreate(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        _binding = inflate.invoke(inflater, container, false)
        Timber.e("[NOW_OPEN] ${this.javaClass.simpleName}")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        if (needCloseScope()) {
            onCleared()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        viewHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        disposeOnPauseDisposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Cleared here, so dialog transactions are allowed again once the fragment is back in the
        // foreground.
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
        // Saved so that onCreate can restore the same key after recreation.
        outState.putString(STATE_SCOPE_NAME, fragmentInstanceKey)
    }

}

private const val PROGRESS_TAG = "bf_progress"
private const val STATE_SCOPE_NAME = "state_scope_name"
