/*
 * Shows a refreshable list of lesson items from LessonAttendanceViewModel, with the subject name
 * as header and a group name taken from the data. Subject, work program ID and group come from the
 * fragment's arguments through typed delegates. Subscriptions to the view model's data, loading
 * and error streams are made in onResume and disposed on pause, so each return to the screen
 * triggers a fresh refresh. Tapping an item opens AttendanceCheckFragment for that event, but only
 * when a group argument was supplied.
 */
package lc.deck.rudn.ui.journal.lesson_attendance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLessonAttendanceBinding
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class LessonAttendanceFragment :
    Hilt_LessonAttendanceFragment<FragmentLessonAttendanceBinding>(FragmentLessonAttendanceBinding::inflate) {
    /**
     * Argument keys callers use when building this fragment's bundle.
     */
    companion object {
        const val ARG_SUBJECT_NAME = "arg subject name"
        const val ARG_WORK_PROGRAM_ID = "arg work program id"
        const val ARG_GROUP = "arg group"
    }

    // Each argument is read from the fragment's arguments; a value of another type is rejected
    private val subjectName: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SUBJECT_NAME)
        // A null or missing value passes this check, so the nullable cast below yields null
        // instead of throwing.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SUBJECT_NAME has different class type")
        }
        value as String?
    }
    private val workProgramId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_WORK_PROGRAM_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_WORK_PROGRAM_ID has different class type")
        }
        // Unlike the nullable properties, a missing value here fails the non-null cast on first
        // read.
        value as Int
    }
    private val group: Group? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_GROUP)
        if (value != null && value !is Group) {
            throw ClassCastException("Property $ARG_GROUP has different class type")
        }
        value as Group?
    }

    private val viewModel by viewModels<LessonAttendanceViewModel>()

    /**
     * Lazy because requireContext needs an attached fragment; onViewCreated is where it is first
     * touched.
     */
    private val planAdapter by lazy {
        val bgColor = requireContext().colorFromAttr(R.attr.colorSeptenary)
        val cardColor = requireContext().colorFromAttr(R.attr.colorSenary)
        LessonAttendanceAdapter(bgColor, cardColor, {
            // Without a group argument, item clicks do nothing.
            if (group != null) {
                val event = it.eventWorkProgramSection?.workProgramSection?.workProgram?.workshopTypeParent?.name
                val number = it.eventWorkProgramSection?.eventNumber?.toString().orEmpty()
                // With event name "Lecture", eventNumber 3 and subject "Physics", the title reads
                // "Lecture 3. Physics.".
                val theme = "$event $number. ${it.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name}."

                parentFragmentManager.navigateTo(
                    AttendanceCheckFragment::class.java,
                    bundleOf(
                        "from journal" to true,
                        "arg event id" to it.id,
                        "arg group id" to group?.id,
                        "arg title" to theme,
                        "arg date start" to it.datetimeStart,
                        "arg date end" to it.datetimeEnd,
                    ),
                    { setSlideAnimation(it) },
                )
            }
        })
    }

    /**
     * Subscribing here rather than in onViewCreated means the list reloads every time the screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()

        binding.apply {
            viewModel.refresh()
            // Before submitting, the last item with isPast true is flagged isLast; for past, past,
            // future the second item gets the flag.
            viewModel.data.subscribe { items ->
                items.findLast { it.isPast == true }?.isLast = true

                // The group name comes from the first academ group of the first item, so an empty
                // list passes null to the string resource.
                val groupName = items.firstOrNull()?.eventWorkProgramSection?.academGroups?.firstOrNull()?.name
                groupNameTextView.text = resources.getString(R.string.group_name, groupName)

                planAdapter.submitList(items)
            }.disposeOnPause()
            // The refreshing flag is set through postViewAction rather than directly.
            viewModel.loading.subscribe { postViewAction { swipeRefreshLayout.isRefreshing = it } }.disposeOnPause()
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and the toolbar's navigation icon both pop this fragment off the parent back
        // stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.attendanceRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Assigning the adapter here creates it lazily, after the context is available.
            adapter = planAdapter
        }
        binding.subjectTextView.text = subjectName
        // A swipe only asks for a refresh; the loading stream subscribed in onResume turns the
        // spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
