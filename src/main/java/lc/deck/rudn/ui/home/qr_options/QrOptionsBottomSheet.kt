/*
 * Presents a bottom sheet of actions for one auditorium, whose number arrives in the fragment
 * arguments set by newInstance. Clicks on the option views call into QrOptionsViewModel, and the
 * sheet reacts only through the streams it subscribes to in onResume: loading flags toggle
 * progress views, the auditorium schedule fills a ViewPager2 of lessons, and lesson start or end
 * results open an InformationMessageFragment. Navigation requests go to the parent fragment when
 * it implements OnActionChooseListener, and the sheet then dismisses itself. Confirming a result
 * message or a BaseAlertDialog also dismisses the sheet through the two listener callbacks.
 */
package lc.deck.rudn.ui.home.qr_options

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentClassroomActionChooseBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class QrOptionsBottomSheet :
    Hilt_QrOptionsBottomSheet<FragmentClassroomActionChooseBinding>(FragmentClassroomActionChooseBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    private val viewModel by viewModels<QrOptionsViewModel>()

    // Reads the auditorium number from the fragment arguments, falling back to an empty string
    private val auditoriumNumber: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_AUDITORIUM_NUMBER) ?: ""
        // Any non-String value stored under the key, for example an Int, fails here with
        // ClassCastException instead of being converted.
        if (result !is String) {
            throw ClassCastException("Property $ARG_AUDITORIUM_NUMBER has different class type")
        }
        result
    }
    private val lessonsAdapter by lazy { ScreenSlideLessonAdapter() }

    /**
     * Looked up on parentFragment with a safe cast, not on the activity, so a parent without it
     * gets no callback while the sheet still dismisses.
     */
    interface OnActionChooseListener {
        fun onSeeAuditoriumSchedule(auditoriumNumber: String, auditoriumName: String)

        fun onTechSupportCreateOrder(auditoriumNumber: String?)
    }

    companion object {

        const val ARG_AUDITORIUM_NUMBER = "ARG_AUDITORIUM_NUMBER"

        /**
         * Without these arguments, auditoriumNumber resolves to an empty string.
         */
        fun newInstance(auditoriumNumber: String): QrOptionsBottomSheet {
            return QrOptionsBottomSheet().apply {
                arguments = bundleOf(ARG_AUDITORIUM_NUMBER to auditoriumNumber)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These same listeners are set again each time lessonToStart or notTeacher emits.
        binding.optionLessonBegin.setupClickListener { viewModel.beginLesson() }
        binding.optionLessonEnd.setupClickListener { viewModel.endLesson() }
        binding.optionSeeAuditoriumSchedule.setupClickListener { viewModel.viewSchedule() }
        binding.optionOrderTechSupport.setupClickListener { viewModel.techSupportOrder() }
        setUpViewPager()
        // Read once when the view is created and not refreshed by any subscription.
        binding.tvDay.text = viewModel.currentDate
    }



    private fun setUpViewPager() {
        val leftPaddingPx = resources.getDimension(R.dimen.viewpager_next_item_first_last_visible)
        val pageMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Shifts neighbouring pages so that a part of them stays visible next to the current one
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(leftPaddingPx + pageMarginPx) * position
        }
        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin,
            R.dimen.viewpager_current_item_horizontal_margin_fist_last,
            R.dimen.viewpager_current_item_horizontal_margin_fist_last_next,
        )

        with(binding.viewPager) {
            adapter = lessonsAdapter
            // Keeps one page on each side laid out, so the shifted neighbours are actually drawn.
            offscreenPageLimit = 1
            setPageTransformer(pageTransformer)
            addItemDecoration(itemDecoration)
        }
        // The empty configuration gives tabs no text or icon; they only mirror the pager's page
        // count and selection.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }

    /**
     * A null flag counts as not loading.
     */
    private fun renderLoading(isLoading: Boolean?) = with(binding) {
        loaderContainer.visible(isLoading == true)
        progressBar.visible(isLoading == true)
    }

    /**
     * Null also counts as finished; the animation loops without end while loading and is
     * cancelled, not only hidden, when loading stops.
     */
    private fun renderLoadingSchedule(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.innerLoaderContainer.visible(true)
            binding.innerProgressBar.repeatCount = ValueAnimator.INFINITE
            binding.innerProgressBar.playAnimation()
        } else {
            binding.innerLoaderContainer.visible(false)
            binding.innerProgressBar.cancelAnimation()
        }
    }

    /**
     * Called from the lesson begin or end result message, so the sheet closes after both success
     * and failure.
     */
    override fun onMainButtonClick() {
        dismiss()
    }

    /**
     * The tag is ignored, so a positive click on any BaseAlertDialog shown here closes the sheet.
     */
    override fun onPositiveButtonClick(tag: String?) {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made in onResume and handed to disposeOnPause, so they are set up
        // again on every resume.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.loadingSchedule.subscribe(::renderLoadingSchedule).disposeOnPause()

        // A missing room gives an empty name in the label; the no-lessons text shows when the
        // schedule or its events are null or empty, and a null event list leaves the adapter's
        // earlier data in place.
        viewModel.auditoriumSchedule.subscribe {
            binding.tvAuditorium.text =
                getString(R.string.tv_auditorium_number, it?.room?.name ?: "")
            binding.tvNoLessons.visible(it?.events.isNullOrEmpty())
            if (it?.events != null) {
                lessonsAdapter.setData(it.events!!)
            }
        }.disposeOnPause()

        // Only true shows the begin option; false or null shows the end option. The main block is
        // revealed only here or by notTeacher.
        viewModel.lessonToStart.subscribe {
            if (it.isItStart == true) {
                binding.optionLessonBegin.visible(true)
                binding.optionLessonEnd.visible(false)
            } else {
                binding.optionLessonBegin.visible(false)
                binding.optionLessonEnd.visible(true)
            }
            binding.linearMain.visible(true)
            binding.optionLessonBegin.setupClickListener { viewModel.beginLesson() }
            binding.optionLessonEnd.setupClickListener { viewModel.endLesson() }

        }.disposeOnPause()

        // Hides both lesson options but still reveals the main block, so schedule and tech support
        // stay reachable.
        viewModel.notTeacher.subscribe {
            binding.optionLessonBegin.visible(false)
            binding.optionLessonEnd.visible(false)
            binding.linearMain.visible(true)
            binding.optionLessonBegin.setupClickListener { viewModel.beginLesson() }
            binding.optionLessonEnd.setupClickListener { viewModel.endLesson() }
        }.disposeOnPause()

        // A null success emits no message; the message cannot be cancelled, so the user must press
        // its main button, which dismisses the sheet through onMainButtonClick.
        viewModel.lessonBegin.subscribe {
            val title: String
            val message: CharSequence
            val iconId: Int?
            val textButton: Int
            when {
                it.success == true -> {
                    title = getString(R.string.successful)
                    message = SpannableStringBuilder(it.message)
                    iconId = R.drawable.ic_ok_big
                    textButton = R.string.good_thank_you
                }

                it.success == false -> {
                    title = getString(R.string.error_text)
                    message = SpannableStringBuilder(it.message)
                    iconId = R.drawable.ic_error_big
                    textButton = R.string.back_to_home_sceen
                }

                else -> return@subscribe
            }
            InformationMessageFragment.create(
                toolbarTitle = null,
                title = title,
                description1 = message,
                iconRes = iconId,
                mainBtnText = getString(textButton),
            ).apply { isCancelable = false }.show(childFragmentManager, "successful fragment")
        }.disposeOnPause()

        // Uses the same success and failure mapping and the same fragment tag as lessonBegin.
        viewModel.lessonEnd.subscribe {
            val title: String
            val message: CharSequence
            val iconId: Int?
            val textButton: Int
            when {
                it.success == true -> {
                    title = getString(R.string.successful)
                    message = SpannableStringBuilder(it.message)
                    iconId = R.drawable.ic_ok_big
                    textButton = R.string.good_thank_you
                }

                it.success == false -> {
                    title = getString(R.string.error_text)
                    message = SpannableStringBuilder(it.message)
                    iconId = R.drawable.ic_error_big
                    textButton = R.string.back_to_home_sceen
                }

                else -> return@subscribe
            }
            InformationMessageFragment.create(
                toolbarTitle = null,
                title = title,
                description1 = message,
                iconRes = iconId,
                mainBtnText = getString(textButton),
            ).apply { isCancelable = false }.show(childFragmentManager, "successful fragment")
        }.disposeOnPause()

        // The name comes from the view model and the number from the arguments; dismiss runs even
        // when the parent does not implement the listener.
        viewModel.viewSchedule.subscribe {
            (parentFragment as? OnActionChooseListener)?.onSeeAuditoriumSchedule(
                auditoriumNumber,
                viewModel.auditoriumName,
            )
            dismiss()
        }.disposeOnPause()

        viewModel.techSupportOrder.subscribe {
            (parentFragment as? OnActionChooseListener)?.onTechSupportCreateOrder(auditoriumNumber)
            dismiss()
        }.disposeOnPause()

        // Shows the text in a snackbar and leaves both lesson options enabled so the action can be
        // tried again.
        viewModel.errorMessage.subscribeToEvent {
            snackbarForBottomSheet(it)
            binding.optionLessonBegin.isEnabled = true
            binding.optionLessonEnd.isEnabled = true
        }.disposeOnPause()

        // Schedule lookup failures get an alert instead of a snackbar; its positive button, if
        // pressed, closes the sheet through onPositiveButtonClick.
        viewModel.errorAuditoriumSchedule.subscribeToEvent {
            BaseAlertDialog.create(
                negativeButton = getString(R.string.ok),
                message = getString(R.string.qr_auditorium_not_found),
            ).show(childFragmentManager, "BaseAlertDialog")
        }.disposeOnPause()
    }
}
