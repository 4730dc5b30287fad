/*
 * Shows one performance subject passed in through the fragment arguments and returns to the
 * previous screen by popping the parent fragment manager's back stack. The system back press and
 * the toolbar navigation button both do this same pop. The subject is read by a delegate from the
 * arguments under a fixed key.
 */
package lc.deck.rudn.ui.performance_subject

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentPerformanceSubjectBinding
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback

class PerformanceSubjectFragment : BaseFragment<FragmentPerformanceSubjectBinding>(FragmentPerformanceSubjectBinding::inflate) {

    companion object {

        /**
         * Callers must put the subject into the arguments under exactly this key.
         */
        const val ARG_PERFORMANCE_SUBJECT = "arg performance subject"
    }

    // Reads the subject from the fragment arguments, failing on a missing value or a wrong type
    private val performanceSubject: PerformanceSubject by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_PERFORMANCE_SUBJECT
        val defaultValue: Any? = null
        // Missing arguments and a missing key both give null here.
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // A non-null value of another type fails with a message naming the key.
        if (result != null && result !is PerformanceSubject) {
            throw ClassCastException("Property $key has different class type")
        }
        // With a null result this cast also fails, so the property never holds null.
        result as PerformanceSubject
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back press does the same pop as the toolbar button below, so both leave the screen
        // the same way.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.toolbar.run {
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }
}
