/*
 * Lists the performance subjects for one control form in a RecyclerView, filled from the view
 * model's observable. The subscription starts in onResume and is handed to disposeOnPause, so
 * updates arrive only while the fragment is resumed. Row clicks are passed up to the parent
 * fragment, but only if it implements SubjectClickListener. The form argument is not read here;
 * the view model takes it from its saved state under ARG_KEY_FORM.
 */
package lc.deck.rudn.ui.performance_subject_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentPerformanceSubjectListBinding
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.ui._global.list.PerformanceSubjectAdapter

@AndroidEntryPoint
class PerformanceSubjectListFragment : Hilt_PerformanceSubjectListFragment<FragmentPerformanceSubjectListBinding>(FragmentPerformanceSubjectListBinding::inflate) {

    //
    // Arguments
    //
    companion object {
        /**
         * The view model casts the value under this key to FinalControlForm, so it must be set
         * before the view model is created.
         */
        const val ARG_KEY_FORM = "arg key form"
    }

    //
    // Inner objects
    //
    interface SubjectClickListener {
        fun onPerformanceSubjectClick(subject: PerformanceSubject)
    }

    //
    // View model, adapters and others
    //
    private val viewModel: PerformanceSubjectListViewModel by viewModels()
    private val recyclerAdapter: PerformanceSubjectAdapter by lazy {
        PerformanceSubjectAdapter { subject ->
            val listener = parentFragment as? SubjectClickListener
            // If the parent does not implement the listener, the click is silently ignored.
            listener?.onPerformanceSubjectClick(subject)
        }
    }

    //
    // Overrides
    //

    override fun onResume() {
        super.onResume()

        // A new subscription is made on every resume; disposing it on pause keeps two
        // subscriptions from feeding the adapter at once.
        viewModel.data
            .subscribe { list: List<PerformanceSubject> ->
                recyclerAdapter.setData(list)
            }
            .also(::disposeOnPause)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.performanceSubjectRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
        }
    }
}
