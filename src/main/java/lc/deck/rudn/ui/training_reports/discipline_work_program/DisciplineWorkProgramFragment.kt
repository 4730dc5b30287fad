/*
 * Shows the discipline work programs for a chosen study period and opens their documents on the
 * device. In onResume, the first period emitted by the view model is pushed into the shared
 * TrainingReportsPublisher as the filter, but only if no period is set yet. Each filter the
 * publisher emits then asks the view model to load the list, which is drawn in the RecyclerView or
 * replaced by an error text. Tapping an item asks the view model for the document. Its response
 * body comes back through openFile, is saved to the app's documents folder and is handed to a
 * viewer app. Subscriptions are made again on every resume and passed to disposeOnPause.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDisciplineWorkProgramBinding
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher
import lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class DisciplineWorkProgramFragment :
    Hilt_DisciplineWorkProgramFragment<FragmentDisciplineWorkProgramBinding>(FragmentDisciplineWorkProgramBinding::inflate) {

    private val viewModel: DisciplineWorkProgramViewModel by viewModels()

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var trainingReportsPublisher: TrainingReportsPublisher

    private val disciplineWorkProgramAdapter by lazy {
        DisciplineWorkProgramAdapter {
            // A null item from the adapter is ignored; only a non-null one starts a download.
            viewModel.downloadDocument(it ?: return@DisciplineWorkProgramAdapter)
        }
    }

    /**
     * Runs on every non-null data emission: the list is shown and the error hidden, and the same
     * lazy adapter is attached again before the new list is submitted.
     */
    private fun initViews(data: List<DisciplineWorkProgram>) = with(binding) {
        container.visible(true)
        tvError.visible(false)
        with(rvTeachingStaff) {
            layoutManager = LinearLayoutManager(context)
            adapter = disciplineWorkProgramAdapter
        }

        disciplineWorkProgramAdapter.submitList(data)
    }

    private fun openFile(data: ResponseBody) {
        // The file is named from the current time in milliseconds plus the response's MIME
        // subtype, so a body of type application/pdf is saved as "<millis>.pdf".
        fileInteractor.downloadFile(
            File(
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "${System.currentTimeMillis()}.${data.contentType()?.subtype}"
            ), data
        ).subscribe({ file ->
            try {
                // If the fragment has lost its context, nothing is opened.
                context ?: return@subscribe
                // The authority is the package name plus ".fileprovider"; it must match the
                // FileProvider declared for the app, or getUriForFile throws. The uri is null when
                // no file came back.
                val uri: Uri? = context?.let { context ->
                    file?.let { file ->
                        FileProvider.getUriForFile(
                            context,
                            "${requireContext().packageName}.fileprovider",
                            file
                        )
                    }
                }

                Intent(Intent.ACTION_VIEW).apply {
                    setData(uri)
                    // The viewer app gets read access to the content uri only through this flag.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(this)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this file type.
                snackbar(getString(R.string.file_type_not_supported))
            }
        }, {
            // A failed save is shown as a toast with the error message.
            toast(it.message)
        }).disposeOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared discipline filters are cleared only when this screen is destroyed, not when
        // it pauses, so a period or program picked on the filter screen is still there when this
        // screen resumes.
        trainingReportsPublisher.clearDisciplineFilters()
        trainingReportsPublisher.clearAllDisciplineFilters()
    }

    override fun onResume() {
        super.onResume()
        viewModel.periods.subscribe {
            // The periods replay on every resume; a filter already set, e.g. on the filter screen,
            // is kept.
            if (trainingReportsPublisher.filtersDiscipline.periodIep != null) return@subscribe
            // Example: periods [A, B] with no period set give the filter (A, no program), and A is
            // also sent through acceptPeriod. A null or empty list sets a null period and skips
            // acceptPeriod.
            trainingReportsPublisher.acceptDisciplineFilters(
                IepFilter(
                    periodIep = it?.firstOrNull(),
                    eduProgram = null
                )
            )
            trainingReportsPublisher.acceptPeriod(it?.firstOrNull() ?: return@subscribe)
        }.disposeOnPause()
        // Every filter change reloads the list, but only when the period has an id; the program id
        // is optional. The title follows the period name and is cleared when no period is set.
        trainingReportsPublisher.disciplineFilter.subscribe { filter ->
            filter.periodIep?.id?.let { id ->
                viewModel.getDisciplineWorkProgram(
                    period = id,
                    eduUnitOid = filter.eduProgram?.id
                )
            }
            binding.tvTitle.text = filter.periodIep?.name
        }.disposeOnPause()
        viewModel.data.subscribe {
            if (it != null) {
                initViews(it)
            } else {
                binding.container.visible(false)
                binding.tvError.visible(visible = true)
            }
        }.disposeOnPause()
        viewModel.openFile.subscribeToEvent {
            openFile(it)
        }.disposeOnPause()
        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    /**
     * Null counts as not loading.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(visible = true)
            // The loader loops until loading ends, when cancelAnimation stops it.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(visible = false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and the toolbar arrow both pop this screen off the parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.appBarLayout.addSystemTopPadding()
        with(binding.toolbar) {
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            // Only the filter item opens a screen, added with a slide animation; every click is
            // reported as handled.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.filter) {
                    parentFragmentManager.navigateTo(
                        DisciplineWorkProgramFilterFragment.newInstance(),
                        { add ->
                            add.setSlideAnimation()
                        }
                    )
                }
                true
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model and the
         * publisher.
         */
        fun newInstance() = DisciplineWorkProgramFragment()
    }
}
