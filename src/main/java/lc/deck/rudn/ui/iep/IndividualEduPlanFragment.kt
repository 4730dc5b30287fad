/*
 * Shows a student's individual education plan: a row of semester tabs, header fields about the
 * plan, and three collapsible blocks listing required, elective and MDK disciplines for the chosen
 * semester. Data arrives through Rx streams from the view model and from the shared IepPublisher,
 * subscribed in onResume and handed to disposeOnPause. The first period and programme from the
 * view model select the plan to load, and later filter emissions from the publisher reload it and
 * retitle the header. Each loaded plan rebuilds the tab lists and re-renders the selected
 * semester. The agree button opens a bottom sheet whose apply callback sends the approval through
 * the view model, and a success emission opens a message dialog.
 */
package lc.deck.rudn.ui.iep

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentIndividualEduPlanBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.entity.iep.iep.Discipline
import lc.deck.rudn.entity.iep.iep.DisciplineX
import lc.deck.rudn.entity.iep.iep.IndividualEduPlan
import lc.deck.rudn.entity.iep.iep.Semester
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment
import lc.deck.rudn.ui.iep.filter.IepFilterFragment
import lc.deck.rudn.ui.iep.sign_up_iep.SignUpIepBottomSheetFragment
import lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Overrides onBtnApplyIepClick for the sign-up bottom sheet and onMainButtonClick for the
 * information message dialog, both of which are shown through childFragmentManager.
 */
@AndroidEntryPoint
class IndividualEduPlanFragment : Hilt_IndividualEduPlanFragment<FragmentIndividualEduPlanBinding>(
    FragmentIndividualEduPlanBinding::inflate
),SignUpIepBottomSheetFragment.OnBtnApplyClickListener,InformationMessageFragment.OnMainActionListener {

    private val viewModel: IndividualEduPlanViewModel by viewModels()
    /**
     * Index of the selected semester tab, written by the adapter's click callback and read by
     * initViews, so the selection is kept across reloads.
     */
    private var checkedPosition = 0

    /**
     * Holds the chosen period, programme and filters: it is fed by forwardPeriodsAndPrograms, read
     * for the header title and the approval ids, and cleared in onDestroy.
     */
    @Inject
    lateinit var iepPublisher: IepPublisher

    companion object {
        fun newInstance() = IndividualEduPlanFragment()
    }

    /**
     * Parallel lists in which tabsTitle[i] is the name of semesterList[i], and a null semester
     * name becomes an empty title.
     */
    private val tabsTitle = mutableListOf<String>()
    private val semesterList = mutableListOf<Semester>()

    private val semesterAdapter: SemesterAdapter by lazy {
        // On a tab click, the callback stores the index, resubmits the titles so the new tab is
        // marked, and renders that semester's disciplines; for example, tapping the third tab sets
        // checkedPosition to 2 and renders semesterList[2].
        SemesterAdapter { position ->
            checkedPosition = position
            binding.rvSemester.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = semesterAdapter
            }
            semesterAdapter.submitList(tabsTitle, checkedPosition)

            semesterList[checkedPosition].apply {
                renderDisciplines(this)
            }
        }
    }

    /**
     * Rebuilds the screen from a freshly loaded plan: it undoes the error state set by the
     * errorMessage subscriber, refills both parallel lists, then renders the selected semester and
     * the header fields.
     */
    private fun initViews(individualEduPlan: IndividualEduPlan) {
        binding.container.visible(true)
        binding.tvError.visible(false)
        // Both lists are cleared before refilling so that a reload does not append to the previous
        // plan's semesters, and a null semesters list leaves both empty.
        tabsTitle.clear()
        semesterList.clear()
        individualEduPlan.semesters?.let { semesterList.addAll(it) }
        individualEduPlan.semesters?.map { it.name.orEmpty() }
            ?.let { tabsTitle.addAll(it) }
        binding.rvSemester.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = semesterAdapter
        }

        if (checkedPosition !in semesterList.indices) checkedPosition = 0
        semesterAdapter.submitList(tabsTitle, checkedPosition)
        // checkedPosition survives reloads and filter changes, so it is reset to the first tab when
        // semesterList no longer holds that many entries.
        semesterList.getOrNull(checkedPosition)?.apply {
            renderDisciplines(this)
        }
        // The title comes from the publisher's current period, not from the plan itself.
        binding.tvTitle.text = iepPublisher.getPeriodIepName().name
        binding.tvStatus.text = individualEduPlan.status?.name
        // The status name is lowercased before the comparison, so the fixed literal matches
        // regardless of the letter case the server uses.
        if (individualEduPlan.status?.name?.lowercase() == "согласован") {
            context?.let { binding.tvStatus.setTextColor(ContextCompat.getColor(it, R.color.septenary)) }
        }
        binding.tvCourse.text = individualEduPlan.course.toString()
        binding.tvEduLevel.text = individualEduPlan.studyLevel?.name
        binding.tvEduForm.text = individualEduPlan.studyForm?.name
        binding.tvSpeciality.text = individualEduPlan.speciality?.name
        binding.tvDirection.text = individualEduPlan.direction?.name
        binding.tvAgreementDeadlineDate.text =
            getString(R.string.tv_agreement_deadline_date, individualEduPlan.agreementDeadlineDate)

        // The button is enabled only when activeAgreementButton is exactly true, so null disables
        // it.
        binding.btnAgreePlan.isEnabled = individualEduPlan.activeAgreementButton == true
        binding.btnAgreePlan.setOnClickListener {
            // The sheet reports its apply action back through onBtnApplyIepClick.
            SignUpIepBottomSheetFragment.createInstance().show(childFragmentManager, null)
        }
    }



    /**
     * Each of the three renderers clears its own container before filling it, so switching tabs
     * replaces the blocks' content rather than appending to it.
     */
    private fun renderDisciplines(semester: Semester) {
        renderRequiredDiscipline(semester)
        renderElectiveDisciplines(semester)
        renderMdkDisciplines(semester)
    }

    private fun renderRequiredDiscipline(semester: Semester) {
        binding.requiredDisciplines.apply {
            // The listener is set again on every render and replaces the earlier one; the icon is
            // chosen after the toggle, so it reflects the new state.
            btnExpand.setOnClickListener {
                if (disciplineContainer.visibility != View.VISIBLE) {
                    disciplineContainer.visible(true)
                } else {
                    disciplineContainer.visible(false)
                }
                // Если контейнер для дисциплин открыт, устанавливаем изображение "ic_arrow_up_iep", в противном случае устанавливаем изображение "ic_arrow_down_iep".
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context,
                        if (disciplineContainer.visibility == View.VISIBLE) R.drawable.ic_arrow_up_iep else R.drawable.ic_arrow_down_iep
                    )
                )
            }
            tvTitle.text = getString(R.string.required_discipline)
            disciplineContainer.removeAllViews()
            // Adds one DisciplineContainerView per discipline in list order, and a null list
            // leaves the container empty.
            semester.disciplines?.forEach { discipline ->
                context?.let {
                    DisciplineContainerView(it).apply {
                        renderInfo(item = discipline, isPrimary = false)
                    }
                }
                    .also { disciplineContainer.addView(it) }
            }
        }
    }

    private fun renderMdkDisciplines(semester: Semester) {
        binding.mdkDisciplines.apply {
            btnExpand.setOnClickListener {
                disciplineContainer.visible(disciplineContainer.visibility != View.VISIBLE)
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context,
                        if (disciplineContainer.visibility == View.VISIBLE) R.drawable.ic_arrow_up_iep else R.drawable.ic_arrow_down_iep
                    )
                )
            }
            tvTitle.text = getString(R.string.mdk_disciplines)
            // The arrow and the apply button appear only when needRegistrationMDK is exactly true.
            icArrow.visible(semester.optional?.needRegistrationMDK == true)
            btnApply.visible(semester.optional?.needRegistrationMDK == true)
            viewSelected.visible(true)
            // The counter treats MDK as a single slot: it reads 0 of 1 when optional.mdk is null
            // and 1 of 1 otherwise.
            tvSelected.text = getString(
                R.string.tv_selected_discipline,
                if (semester.optional?.mdk == null) "0" else "1",
                "1"
            )

            // Copies the MDK fields into a Discipline so that the same DisciplineContainerView
            // used for required disciplines can draw it; when mdk is null, every field is null but
            // the view is still built.
            context?.let {
                DisciplineContainerView(it).apply {
                    val discipline = Discipline(
                        controlForm = semester.optional?.mdk?.controlForm,
                        creditUnits = semester.optional?.mdk?.creditUnits,
                        discipline = DisciplineX(
                            id = semester.optional?.mdk?.discipline?.id,
                            name = semester.optional?.mdk?.discipline?.name,
                        ),
                        hours = semester.optional?.mdk?.hours,
                    )
                    renderInfo(discipline, isPrimary = false)
                }
            }
                .also { disciplineContainer.removeAllViews() }
                .also { disciplineContainer.addView(it) }

            btnApply.setOnClickListener {
                openMdkRegistration(it)
            }
        }
    }

    /**
     * Метод renderElectiveDisciplines рендерит блок элективных дисциплин.
     *
     * @param semester Семестр, для которого нужно рендерить элективные дисциплины.
     *
     * Слушатель на `btnExpand` переключает видимость `disciplineContainer` и меняет иконку стрелки.
     *
     * Видимость `icArrow` и `btnApply` зависит от того, нужна ли регистрация на элективные дисциплины для семестра.
     *
     * `tvSelected` показывает количество выбранных дисциплин и количество дисциплин, которое нужно выбрать.
     *
     * Для каждого блока дисциплин создаётся `DisciplineBlockContainerView`, который добавляется в `disciplineContainer`.
     *
     * Клик по `btnApply` вызывает `openElectiveDisciplines`.
     */
    private fun renderElectiveDisciplines(semester: Semester) {
        binding.electiveDisciplines.apply {
            btnExpand.setOnClickListener {
                disciplineContainer.visible(disciplineContainer.visibility != View.VISIBLE)
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context,
                        if (disciplineContainer.visibility == View.VISIBLE) R.drawable.ic_arrow_up_iep else R.drawable.ic_arrow_down_iep
                    )
                )
            }
            tvTitle.text = getString(R.string.elective_disciplines)
            icArrow.visible(semester.optional?.needRegistrationDisciplines == true)
            btnApply.visible(semester.optional?.needRegistrationDisciplines == true)
            viewSelected.visible(true)
            // Both counts are interpolated from choiceDisciplines; for example, 2 selected of 3
            // needed passes "2" and "3" into the template.
            tvSelected.text = getString(
                R.string.tv_selected_discipline,
                "${semester.optional?.choiceDisciplines?.choiceDisciplinesSelectedCount}",
                "${semester.optional?.choiceDisciplines?.choiceDisciplinesNeededCount}"
            )

            disciplineContainer.removeAllViews()
            semester.optional?.choiceDisciplines?.blocks?.forEach { block ->
                context?.let {
                    DisciplineBlockContainerView(it).apply {
                        renderInfo(block)
                    }
                }
                    .also { disciplineContainer.addView(it) }
            }

            btnApply.setOnClickListener {
                openElectiveDisciplines(it)
            }
        }
    }

    /**
     * Null is handled like false, so the loader is hidden and the animation cancelled.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.apply{
                // The Lottie animation loops until a false or null loading value cancels it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun openMdkRegistration(view: View) {
        // Pushes the MDK registration screen onto the parent manager with the slide animation; the
        // view argument is not read.
        parentFragmentManager.navigateTo(RegistrationForMdkCoursesFragment.newInstance(), {
            it.setSlideAnimation()
        })
    }

    private fun openElectiveDisciplines(view: View) {
        parentFragmentManager.navigateTo(ElectiveDisciplinesContainerFragment.newInstance(), {
            it.setSlideAnimation()
        })
    }

    /**
     * Sends the approval for the publisher's current period and programme ids, so it relies on the
     * publisher already holding both.
     */
    override fun onBtnApplyIepClick() {
        viewModel.iepApprove(iepPublisher. getPeriodIepName().id,
            iepPublisher.getEduProgramName().id)
    }

    /**
     * The publisher's filters are cleared only when the fragment is destroyed, not on pause, so
     * they persist while the screen is paused and resumed.
     */
    override fun onDestroy() {
        super.onDestroy()
       iepPublisher.clearIepFilters()
        iepPublisher.clearAllIepFilters()
    }

    /**
     * Runs when the success dialog's main button is clicked and reloads the plan through the view
     * model.
     */
    override fun onMainButtonClick() {
        viewModel.refresh()
    }
    override fun onResume() {
        super.onResume()
        // Every stream is subscribed anew each time onResume runs, and its disposable is handed to
        // disposeOnPause.
        viewModel.periodsAndPrograms
            .subscribe(this::forwardPeriodsAndPrograms)
            .also(::disposeOnPause)

        iepPublisher.iepFilter
            .subscribe(this::forwardIepFilter)
            .also(::disposeOnPause)
        viewModel.data
            .subscribe(this::forwardData)
            .also(::disposeOnPause)
        viewModel.loading
            .subscribe(this::forwardLoading)
            .also(::disposeOnPause)
        // An error shows a snackbar, hides the plan and shows tvError; the next delivered plan
        // reverses this in initViews.
        viewModel.errorMessage
            .subscribeToEvent { message ->
                snackbar(message)
                binding.container.visible(false)
                binding.tvError.visible(true)
            }
            .also(::disposeOnPause)
        viewModel.success
            .subscribe(this::forwardSuccessEvent)
            .also(::disposeOnPause)

    }
    /**
     * The first period and the first programme are the defaults. An empty or null list only
     * yields a null id.
     */
    private fun forwardPeriodsAndPrograms(pair: Pair<List<DirectoryItem>?, List<DirectoryItem>?>?) {
        val idPeriod =pair?.first?.firstOrNull()?.id
        val idEduLevel = pair?.second?.firstOrNull()?.id
        viewModel.getIep(idPeriod,idEduLevel)
        // The same defaults are published as the active filter and as the current period and
        // programme, which later feed the header title and the approval ids.
        iepPublisher.acceptIepFilters( IepFilter(pair?.first?.firstOrNull(),pair?.second?.firstOrNull()))
        pair?.first?.firstOrNull()?.let { iepPublisher.acceptPeriodIep(it) }
       pair?.second?.firstOrNull()?.let { iepPublisher.acceptEduProgram(it) }
    }
    private fun forwardIepFilter(iepFilter: IepFilter) {
       // A filter change reloads the plan for its period and programme and sets the title straight
       // away; initViews sets it again from the publisher once the data arrives.
       viewModel.getIep(iepFilter.periodIep?.id,iepFilter.eduProgram?.id)
        binding.tvTitle.text = iepFilter.periodIep?.name
    }

    private fun forwardData(data: IndividualEduPlan) {
        initViews(data)
    }

    private fun forwardLoading(loading: Boolean?) {
        renderLoading(loading)
    }
    private fun forwardSuccessEvent(success: Boolean?) {
        // The dialog's main button leads to onMainButtonClick, which refreshes the plan.
        InformationMessageFragment.create(
            toolbarTitle = "",
            title = getString(R.string.tv_suggestion_sent),
            description1 = SpannableStringBuilder(getString(R.string.iep_apply_success)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.go_to_iep),
        ).show(childFragmentManager, "successful fragment")

    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The back press and the toolbar's navigation icon both pop this fragment from the parent
        // back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.apply {
            setNavigationOnClickListener(::navigateBack)
            setOnMenuItemClickListener(::onFilterMenuItemClick)
        }

    }
    private fun navigateBack(view: View) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Opens the filter screen only for the filter item, but returns true for every item.
     */
    private fun onFilterMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            parentFragmentManager.navigateTo(
                IepFilterFragment.newInstance(
                    type = 1,
                ),
                { it.setSlideAnimation() }
            )
        }
        return true
    }
}
