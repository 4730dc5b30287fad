/*
 * Shows one teacher's profile: the view model's data stream fills the toolbar, avatar and optional
 * detail sections, while its loading and error streams swap the content for a progress bar and
 * show snackbar messages. Subscriptions are made in onResume and disposed on pause, so they live
 * only while the screen is in the foreground and are made again on each resume. The toolbar title
 * stays hidden until the name label scrolls out of view, and both back press and the navigation
 * icon pop this fragment off the parent back stack.
 */
package lc.deck.rudn.ui.teacher

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentTeacherBinding
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.glideAvatarLarge
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class TeacherFragment : Hilt_TeacherFragment<FragmentTeacherBinding>(FragmentTeacherBinding::inflate) {

    companion object {
        /**
         * Key under which the caller must put an Int in the fragment arguments.
         */
        const val ARG_TEACHER_ID = "arg teacher id"
    }

    // Read from the fragment arguments; fails if the value is missing or not an Int
    private val teacherId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TEACHER_ID)
        // A present value of another type is rejected here with a message naming the key; a null
        // falls through to the cast below and fails there.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TEACHER_ID has different class type")
        }
        value as Int
    }

    private val viewModel: TeacherViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Each emission redraws the whole profile through render; disposing on pause keeps
            // subscriptions from stacking up across repeated resumes.
            viewModel.data.subscribe { render(it) }.disposeOnPause()
            // Content and progress bar are shown one at a time: loading true hides viewContainer
            // and shows progressBar.
            viewModel.loading.subscribe { loading ->
                viewContainer.visible(!loading)
                progressBar.visible(loading)
            }.disposeOnPause()
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            toolbar.addSystemTopPadding()
            // Set once up front so a restored scroll position gets the right title state before
            // any scroll event; with the label's bottom at 300 px, scrollY 301 shows the title and
            // 300 hides it.
            toolbar.setTitleVisible(scrollView.scrollY > subjectNameLabel.bottom)

            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                toolbar.setTitleVisible(scrollY > subjectNameLabel.bottom)
            })
        }
    }

    private fun render(employee: Employee) {
        binding.apply {
            toolbar.title = employee.shortName()
            // A null anywhere in this chain passes a null path to the avatar loader.
            avatar.glideAvatarLarge(employee.user?.person?.file?.path)
            subjectNameLabel.text = employee.fullName()

            val email = employee.email()
            emailButton.text = email
            // Text is always assigned, but each section is hidden when its value is null or empty,
            // so blank fields leave no empty rows.
            contactInfoContainer.visible(!email.isNullOrEmpty())

            val positions = employee.positions()
            positionLabel.text = positions
            positionContainer.visible(!positions.isNullOrEmpty())

            val degree = employee.degree()
            degreesLabel.text = degree
            degreesContainer.visible(!degree.isNullOrEmpty())

            val academicTitle = employee.academicTitle()
            academicTitlesLabel.text = academicTitle
            academicTitleContainer.visible(!academicTitle.isNullOrEmpty())
        }
    }
}
