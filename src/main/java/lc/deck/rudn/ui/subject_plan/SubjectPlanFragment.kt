/*
 * Shows a subject's plan as a list, with the subject name taken from the fragment arguments as its
 * title. On every resume it asks the view model to refresh and subscribes to its data, loading and
 * error streams, and these subscriptions are disposed on pause, so they are rebuilt each time.
 * Tapping an item opens LessonFragment for that item's id, and back navigation pops the parent
 * back stack.
 */
package lc.deck.rudn.ui.subject_plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSubjectPlanBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class SubjectPlanFragment :
    Hilt_SubjectPlanFragment<FragmentSubjectPlanBinding>(FragmentSubjectPlanBinding::inflate) {
    private val viewModel: SubjectPlanViewModel by viewModels()

    // Each argument is read from the fragment arguments and must have the declared type.
    private val subjectName: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_SUBJECT_NAME)
        if (result != null && result !is String) {
            throw ClassCastException("Property $ARG_SUBJECT_NAME has different class type")
        }
        result as String?
    }

    private val groupId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_GROUP_ID)
        if (result != null && result !is Int) {
            throw ClassCastException("Property $ARG_GROUP_ID has different class type")
        }
        result as Int?
    }

    /**
     * Unlike the two nullable arguments above, this cast throws when the argument is absent, so
     * callers must always supply a work program id.
     */
    private val workProgramId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_WORK_PROGRAM_ID)
        if (result != null && result !is Int) {
            throw ClassCastException("Property $ARG_WORK_PROGRAM_ID has different class type")
        }
        result as Int
    }

    /**
     * Lazy because requireContext() needs an attached fragment; the first access happens in
     * onViewCreated when the adapter is set on the list.
     */
    private val planAdapter: SubjectPlanAdapter by lazy {
        val surface =
            requireContext().colorFromAttr(R.attr.colorSeptenary)

        val help =
            requireContext().colorFromAttr(R.attr.colorSenary)

        SubjectPlanAdapter(surface, help) { controlSubjectEvent ->
            val bundle = Bundle()
            bundle.putInt("arg event id", controlSubjectEvent.id)
            parentFragmentManager.navigateTo(
                LessonFragment::class.java,
                bundle,
                { it.setSlideAnimation() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        viewModel.data.subscribe { plan ->
            plan.findLast { it.isPast == true }?.isLast = true
            // The plural string gets the list size twice, once to choose the quantity form and
            // once as the formatted number.
            binding.lessonCountTextView.text = resources.getQuantityString(
                R.plurals.workProgram,
                plan.size,
                plan.size
            )
            planAdapter.submitList(plan)
        }.disposeOnPause()

        viewModel.loading.subscribe { loading ->
            postViewAction {
                binding.swipeRefreshLayout.isRefreshing = loading
            }
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar's navigation button both pop the parent fragment manager's
        // back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.planRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = planAdapter
        }
        binding.subjectNameTextView.text = subjectName
        // A swipe calls the same refresh that onResume triggers.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    companion object {
        const val ARG_SUBJECT_NAME: String = "arg subject name"

        const val ARG_GROUP_ID: String = "arg group id"

        const val ARG_WORK_PROGRAM_ID: String = "arg work program id"
    }
}
