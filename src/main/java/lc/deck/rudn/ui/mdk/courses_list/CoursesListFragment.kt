/*
 * Lists courses in one of two modes, chosen by the IS_ALL_COURSES argument: when it is true,
 * tapping a course offers sign-up; otherwise it offers cancellation. A tap stores the course's id,
 * guid and name in fields and opens a BaseAlertDialog tagged with the mode. When that dialog is
 * confirmed, onPositiveButtonClick reads those fields, together with the period and group held by
 * MdkGroupAndPeriodPublisher, and passes them to the view model. Subscriptions to the view model's
 * data, success and error streams start in onResume and are disposed on pause, so the list is
 * reloaded on every resume. Sort order is chosen in SortOrderBottomSheet, which calls back
 * onSortSelected.
 */
package lc.deck.rudn.ui.mdk.courses_list

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCoursesListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher
import lc.deck.rudn.ui.mdk.sort.SortOrderBottomSheet
import lc.deck.rudn.ui.mdk.sort.SortStatus
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CoursesListFragment :
    Hilt_CoursesListFragment<FragmentCoursesListBinding>(FragmentCoursesListBinding::inflate),
    SortOrderBottomSheet.SortListener,
    InformationMessageFragment.OnMainActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Implemented by the parent fragment; the website link casts parentFragment to this interface,
     * and the click does nothing if the parent does not implement it.
     */
    interface MdkWebSiteViewListener {
        fun onMdkWebSiteViewClick()
    }

    @Inject
    lateinit var mdkGroupAndPeriodPublisher: MdkGroupAndPeriodPublisher

    @Inject
    lateinit var filterMdkOptionsPublisher: FilterMdkOptionsPublisher

    private val viewModel: CoursesListViewModel by viewModels()

    // Reads the flag from the fragment arguments, failing if it is not a Boolean
    private val isAllCourses: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(IS_ALL_COURSES)
        // A null value passes through, so a missing argument yields null, which both mode checks
        // treat as cancel mode.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $IS_ALL_COURSES has different class type")
        }
        value as Boolean?
    }

    private val coursesAdapter = CoursesListAdapter()

    /**
     * These fields are filled by the adapter click before the confirmation dialog opens, and the
     * dialog callback reads them later, so they always describe the last tapped course.
     */
    private var courseId: Int? = null
    /**
     * Because it is filled with toString on a nullable name, a course without a name is stored as
     * the text "null".
     */
    private var courseName = ""
    private var languageImplementationGuid: String? = null

    companion object {
        const val IS_ALL_COURSES = "IS_ALL_COURSES"
        const val TAG_ACCEPT_SIGN_UP = "TAG_ACCEPT_SIGN_UP"
        const val TAG_COURSE_CANCEL = "TAG_COURSE_CANCEL"

        /**
         * Creating the fragment directly instead of through this factory leaves isAllCourses null.
         */
        fun newInstance(isAllCourses: Boolean): CoursesListFragment {
            val fragment = CoursesListFragment()
            val args = bundleOf(
                IS_ALL_COURSES to isAllCourses,
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onMainButtonClick() {
        viewModel.refresh()
    }

    /**
     * The tag says which dialog was confirmed. Cancellation sends the group id as idOrder, sign-up
     * sends it as idBasePlan, and both convert it with toInt. Any other tag is ignored.
     */
    override fun onPositiveButtonClick(tag: String?) {
        if (tag == TAG_COURSE_CANCEL) {
            viewModel.courseCancel(
                idPeriod = courseId,
                id = languageImplementationGuid,
                idStud = mdkGroupAndPeriodPublisher.getAcademPeriod?.id,
                idOrder = mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt()
            )
        } else if (tag == TAG_ACCEPT_SIGN_UP) {
            viewModel.courseSignUp(
                idPeriod = courseId,
                id = languageImplementationGuid,
                idStud = mdkGroupAndPeriodPublisher.getAcademPeriod?.id,
                idBasePlan = mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // Refreshing here reloads the list each time the screen returns to the foreground, for
            // example after a dialog or another screen closes.
            viewModel.refresh()

            viewModel.data.subscribe { data ->
                if (data.isNullOrEmpty()) {
                    // A null or empty result hides the list and leaves the adapter's previous
                    // contents and listener untouched.
                    emptyList.visible(true)
                    coursesListRecyclerView.visible(false)
                } else {
                    emptyList.visible(false)
                    coursesListRecyclerView.visible(true)

                    // The mode flag and the click listener are reassigned on every non-empty
                    // emission, not once at setup.
                    coursesAdapter.isAllCourses = isAllCourses == true
                    coursesAdapter.submitList(data)
                    coursesAdapter.listener = {
                        courseId = it?.id
                        languageImplementationGuid = it?.languageImplementationGuid
                        courseName = it?.name.toString()

                        if (isAllCourses == true) acceptSignUp()
                        else courseCancel()
                    }
                }
            }.disposeOnPause()

            // The message is chosen by the fragment's mode, not by which request succeeded; the
            // sign-up text includes courseName from the last tap.
            viewModel.successSign.subscribe {
                if (isAllCourses == true) {
                    val title = getString(R.string.course_sign_up_accepted)
                    val description =
                        getString(R.string.successful_registration_for_the_course_description, courseName)
                    InformationMessageFragment.create(
                        toolbarTitle = null,
                        mainBtnText = getString(R.string.all_right_thank_you),
                        iconRes = R.drawable.ic_ok_big,
                        title = title,
                        description1 = SpannableStringBuilder(description)
                    ).show(childFragmentManager, "successful fragment")
                } else {
                    val title = getString(R.string.course_canceled_accepted)
                    val description = getString(R.string.course_canceled_accepted_info)
                    InformationMessageFragment.create(
                        toolbarTitle = null,
                        mainBtnText = getString(R.string.all_right_thank_you),
                        iconRes = R.drawable.ic_ok_big,
                        title = title,
                        description1 = SpannableStringBuilder(description)
                    ).show(childFragmentManager, "successful fragment")
                }
            }.disposeOnPause()

            // Errors arrive as one-shot events and are shown as a snackbar.
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()

            // Each new search emitted by the filter publisher reloads the list with the current
            // filter options.
            filterMdkOptionsPublisher.search.subscribe { viewModel.refresh() }.disposeOnPause()
        }
    }

    /**
     * The label follows viewModel.isNormalSort after sortList runs, not the sortStatus argument.
     */
    override fun onSortSelected(sortStatus: SortStatus) {
        viewModel.sortList()
        binding.sortType.text =
            if (viewModel.isNormalSort) getString(R.string.a_z) else getString(R.string.z_a)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            coursesListRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = coursesAdapter
            }
            // The info header is switched only when the argument exists; otherwise it keeps its
            // layout default.
            isAllCourses?.let {
                llTittleInfo.visible(it)
            }
            sortType.text = if (viewModel.isNormalSort) getString(R.string.a_z) else getString(R.string.z_a)
            btnSortBy.setOnClickListener {
                val sortOrderBottomSheet =
                    SortOrderBottomSheet.newInstance(if (viewModel.isNormalSort) 0 else 1)
                sortOrderBottomSheet.show(childFragmentManager, null)
            }
            tvMdkWebSite.setupClickListener {
                val mdkWebSiteViewListener = this@CoursesListFragment.parentFragment as? MdkWebSiteViewListener
                mdkWebSiteViewListener?.onMdkWebSiteViewClick()
            }
        }
    }

    /**
     * Confirming this dialog reaches onPositiveButtonClick with TAG_ACCEPT_SIGN_UP, which starts
     * the sign-up request.
     */
    private fun acceptSignUp() {
        BaseAlertDialog.create(
            title = getString(R.string.confirm_action),
            message = getString(R.string.accept_course_sign_up, courseName),
            positiveButton = getString(R.string.course_sign_up),
            negativeButton = getString(R.string.cancel),
            tagDialog = TAG_ACCEPT_SIGN_UP
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Confirming this dialog reaches onPositiveButtonClick with TAG_COURSE_CANCEL, which starts
     * the cancellation request.
     */
    private fun courseCancel() {
        BaseAlertDialog.create(
            title = getString(R.string.confirm_action),
            message = getString(R.string.confirm_canceled_course, courseName),
            positiveButton = getString(R.string.course_cancel_sign_up),
            negativeButton = getString(R.string.cancel),
            tagDialog = TAG_COURSE_CANCEL
        ).show(childFragmentManager, "BaseAlertDialog")
    }
}
