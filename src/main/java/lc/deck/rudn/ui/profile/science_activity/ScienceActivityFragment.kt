/*
 * Shows the scientific-activity part of a user profile: a header with name and avatar, academic
 * degree and title, four lists (projects, editorial boards, journal publications, RIA) and three
 * researcher identifiers. onViewCreated attaches the RecyclerViews to adapters that live as long
 * as the fragment and fills degree and title from the injected publisher. onResume subscribes to
 * the view model's avatar, name, loading, error and data streams, and each subscription is
 * disposed on pause, so they are rebuilt on every resume. Tapping the avatar opens a photo chooser
 * whose "make photo" path calls onMakePhoto; that method checks camera (and, on Android 9 and
 * lower, storage) permissions, then requests them, shows a settings dialog, or navigates to
 * TakePhotoFragment. The avatar is disabled while a chooser is open, and dialog callbacks enable
 * it again.
 */
package lc.deck.rudn.ui.profile.science_activity

import android.Manifest
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenuItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentScientificActivityBinding
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Science
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.choosePhoto.ChoosePhotoDialog
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Implements the listener interfaces so the chooser dialog, the bottom sheet and the alert dialog,
 * all shown through childFragmentManager, can call back into this screen; the view binding is
 * created through FragmentScientificActivityBinding::inflate passed to the base class.
 */
@AndroidEntryPoint
class ScienceActivityFragment :
    Hilt_ScienceActivityFragment<FragmentScientificActivityBinding>(FragmentScientificActivityBinding::inflate),
    ChoosePhotoDialog.MakePhotoListener, ChoosePhotoDialog.DismissListener,
    CantAddPhotoBottomSheet.Listener, BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Field-injected by Hilt and read only in renderPersonalData.
     */
    @Inject
    lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes while the fragment stays on the back stack.
     */
    private val viewModel by viewModels<ScienceActivityViewModel>()

    /**
     * The adapters are created once per fragment instance and attached again to the new
     * RecyclerViews each time the view is created.
     */
    private val projectsAdapter = ProjectsAdapter()
    private val editorialBoardParticipationAdapter = EditorialBoardParticipationAdapter()
    private val journalPublicationAdapter = JournalPublicationAdapter()
    private val riaAdapter = RiaAdapter()

    // для версии Android 10 и выше
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Handle the permission request result
        if (isGranted) {
            // Navigate to take photo
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(),
                transitionAnimation = { transaction -> transaction.setSlideAnimation() })
        }
    }

    // для версии Android 9 и ниже
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Handle the permission request result
        if (permissions.entries.all { it.value }) {
            // All permissions are granted
            // Navigate to take photo
            parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(),
                transitionAnimation = { transaction -> transaction.setSlideAnimation() })
        } else {
            // Reached when any permission in the result map was refused; the user stays on this
            // screen and nothing else is requested.
            Toast.makeText(
                requireContext(),
                R.string.need_permission_camera_storage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        fun newInstance() = ScienceActivityFragment()
    }

    /**
     * Chooses the permission set by API level: on Android 10 and newer only CAMERA is needed,
     * while older versions need CAMERA plus both storage permissions. Example on Android 9 with
     * camera granted but storage refused once: the camera check adds nothing, the storage
     * rationale returns true, and the settings dialog is shown with nothing requested.
     */
    override fun onMakePhoto() {
        // SDK_INT above P (API 28) means API 29 and newer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // Permission previously denied and "never ask again" not checked, show rationale
                    val message =
                        getString(R.string.require_camera_permission_settings)
                    // The dialog's positive button leads to onPositiveButtonClick, which opens the
                    // app's system settings page instead of asking again in-app.
                    showRequirePermissionDialog(message)
                } else {
                    // Permission not requested yet or "never ask again" checked, request permission
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            } else {
                // Permission granted, proceed with camera usage
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(),
                    transitionAnimation = { transaction -> transaction.setSlideAnimation() })
            }
        } else {
            // Check permissions
            // List of permissions to request
            val permissionsToRequest = mutableListOf<String>()

            // Check Camera permission
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // A permission whose rationale dialog is shown is not added to the request list,
                // and nothing else is requested or opened.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // Permission previously denied and "never ask again" not checked, show rationale
                    val message =
                        getString(R.string.require_camera_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                } else {
                    // Permission not requested yet or "never ask again" checked, request permission
                    permissionsToRequest.add(Manifest.permission.CAMERA)
                }
            }

            // Check Storage permission
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both READ and WRITE are checked for the grant, but only READ_EXTERNAL_STORAGE is
                // consulted for the rationale decision.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Permission previously denied and "never ask again" not checked, show rationale
                    val message =
                        getString(R.string.require_storage_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                } else {
                    // Permission not requested yet or "never ask again" checked, request permission
                    permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    // READ and WRITE are always requested as a pair, so both must be granted for
                    // the multiple-permission launcher to navigate.
                    permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            // If there are permissions to request
            if (permissionsToRequest.isNotEmpty()) {
                // Example: camera missing and storage granted gives an array holding only CAMERA;
                // all three missing gives CAMERA, READ and WRITE in that order.
                requestMultiplePermissionLauncher.launch(permissionsToRequest.toTypedArray())
            } else {
                // All permissions are granted, proceed with actions
                parentFragmentManager.navigateTo(TakePhotoFragment.newInstance(),
                    transitionAnimation = { transaction -> transaction.setSlideAnimation() })
            }
        }
    }

    /**
     * Sets up navigation and lists once per view; streams that can change are subscribed later in
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration back pressed dispatcher
        registerOnBackPressedCallback {
            // System back and the toolbar navigation icon both pop the parent back stack, so
            // either one leaves this screen the same way.
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.rvProjects.run {
            // Each list gets its own vertical LinearLayoutManager; a layout manager cannot be
            // shared between RecyclerViews.
            layoutManager = LinearLayoutManager(this.context)
            adapter = projectsAdapter
        }

        binding.rvEditorialBoardParticipation.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = editorialBoardParticipationAdapter
        }

        binding.rvJournalPublications.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = journalPublicationAdapter
        }

        binding.rvRia.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = riaAdapter
        }

        // Reads the publisher synchronously; the name set here is overwritten by the view model's
        // name stream once onResume subscribes.
        renderPersonalData()
    }

    override fun onResume() {
        super.onResume()

        // An empty avatar string selects the grey camera icon and the "can't add photo" bottom
        // sheet; any other value selects the normal icon and the photo chooser. Glide loads the
        // value in both cases.
        viewModel.avatar.subscribe { avatar ->
            if (avatar == "") {
                binding.editProfileAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icons_others_camera_grey
                    )
                )
                binding.profileAvatar.setupClickListener {
                    CantAddPhotoBottomSheet.newInstance()
                        .show(childFragmentManager, "CantAddPhotoBottomSheet")
                }
            } else {
                binding.editProfileAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icons_others_camera
                    )
                )
                binding.profileAvatar.setOnClickListener {
                    // Disabled so repeated taps cannot open a second chooser; it is enabled again
                    // in onDismiss, in onClose, or after a popup item is clicked.
                    binding.profileAvatar.isEnabled = false
                    if (!isTablet(requireContext())) {
                        ChoosePhotoDialog.createInstance()
                            .show(childFragmentManager, null)
                    } else {
                        val popupMenu = popupMenu
                        popupMenu.addItem(
                            PowerMenuItem(
                                title = context?.getString(R.string.make_photo),
                                isSelected = false,
                                tag = "TAG_MAKE_PH"
                            )
                        )
                        popupMenu.addItem(
                            PowerMenuItem(
                                title = context?.getString(R.string.cancel),
                                isSelected = false,
                                tag = "TAG_CANCEL_PH"
                            )
                        )
                        // The tags checked here must match the ones given to the two items above;
                        // after either item the avatar is enabled again and the menu dismissed.
                        popupMenu.setOnMenuItemClickListener { position, item ->
                            when (item.tag) {
                                "TAG_MAKE_PH" -> {
                                    onMakePhoto()
                                }

                                "TAG_CANCEL_PH" -> {
                                    popupMenu.dismiss()
                                }
                            }
                            binding.profileAvatar.isEnabled = true
                            popupMenu.setSelectedPosition(position)
                            popupMenu.dismiss()
                        }
                        popupMenu.showAsDropDown(it)
                    }
                }
            }
            // Loads the avatar value with a circular crop, showing the default user drawable as
            // placeholder until the image is ready.
            Glide
                .with(this)
                .load(avatar)
                .placeholder(R.drawable.ic_user_male_64)
                .circleCrop()
                .into(binding.profileAvatar)
        }.disposeOnPause()

        // Like every subscription in onResume, this one is disposed in onPause and created again
        // on the next resume, so updates are applied only while the screen is resumed.
        viewModel.name.subscribe {
            binding.nameTextView.text = it
        }.disposeOnPause()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()

        // Only the first Science entry is rendered; a null or empty list leaves the screen as it
        // was.
        viewModel.data.subscribe {
            it?.let { data ->
                data.getOrNull(0)?.let { science ->
                    renderData(science)
                }
            }
        }.disposeOnPause()
    }

    /**
     * Sections are only made visible here, never hidden, so a section whose list is null or empty
     * keeps the visibility it already had.
     */
    private fun renderData(science: Science) {
        if (!science.projects.isNullOrEmpty()) {
            binding.viewProjects.visible(true)
            projectsAdapter.submitList(science.projects)
        }

        // State academy member
        binding.viewStateAcademy.visible(science.stateAcademyMember == true)
        // Null or empty text is shown as "-"; the same rule is used for the three identifiers
        // below.
        binding.tvAcademyRank.text = if (science.stateAcademyRank.isNullOrEmpty()) {
            "-"
        } else {
            science.stateAcademyRank
        }
        // A null years value leaves the field's earlier text unchanged instead of writing "-".
        science.stateAcademyYears?.let {
            binding.tvAcademyYears.text = it.toString()
        }

        if (!science.projects.isNullOrEmpty()) {
            binding.viewProjects.visible(true)
            projectsAdapter.submitList(science.projects)
        }

        // submitList hands the new list to the adapter, which then updates its rows.
        if (!science.editorialBoardParticipation.isNullOrEmpty()) {
            binding.viewEditorialBoardParticipation.visible(true)
            editorialBoardParticipationAdapter.submitList(science.editorialBoardParticipation)
        }

        if (!science.journalPublications.isNullOrEmpty()) {
            binding.viewJournalPublications.visible(true)
            journalPublicationAdapter.submitList(science.journalPublications)
        }

        if (!science.ria.isNullOrEmpty()) {
            binding.viewRia.visible(true)
            riaAdapter.submitList(science.ria)
        }

        binding.tvResearchId.text = if (science.worldOfScienceResearchID.isNullOrEmpty()) {
            "-"
        } else {
            science.worldOfScienceResearchID
        }
        binding.tvAuthorId.text = if (science.scopusAuthorID.isNullOrEmpty()) {
            "-"
        } else {
            science.scopusAuthorID
        }
        binding.tvRsciId.text = if (science.idrsci.isNullOrEmpty()) {
            "-"
        } else {
            science.idrsci
        }
    }

    /**
     * Swaps the content block and the loader, so exactly one of the two is visible in each state.
     */
    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.viewScienceData.visible(false)
            binding.loaderContainer.visible(true)

            binding.progressBar.apply {
                // Loops the loader animation until loading ends, when cancelAnimation stops it.
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        } else {
            binding.viewScienceData.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Example: an academicDegree of "" becomes "-" through ifEmpty, and a null profile, science or
     * degree becomes "-" through the elvis operator.
     */
    private fun renderPersonalData() {
        binding.nameTextView.text = profilePersonalDataPublisher.getName

        binding.tvAcademicDegree.text =
            profilePersonalDataPublisher.getProfilePersonalData?.science?.academicDegree?.ifEmpty {
                "-"
            } ?: "-"

        binding.tvAcademicTitle.text =
            profilePersonalDataPublisher.getProfilePersonalData?.science?.academicTitle?.ifEmpty {
                "-"
            } ?: "-"
    }

    /**
     * The dialog is shown with no tag; its positive click arrives in onPositiveButtonClick, which
     * ignores the tag.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            message = message,
            positiveButton = getString(R.string.settings),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    // ok clicked
    override fun onPositiveButtonClick(tag: String?) {
        // Opens this app's details page in system settings, where the user can grant the
        // permission.
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Thrown when no activity can handle the settings intent; a toast is shown instead of
            // crashing.
            toast(getString(R.string.error_open_settings))
        }
    }

    // dialog closed
    override fun onClose() {
        // Enables the avatar again after the dialog closes so the user can start another photo
        // attempt.
        binding.profileAvatar.isEnabled = true
    }

    // dialog choose photo closed
    override fun onDismiss() {
        // Pairs with the disabling in the avatar click handler when the photo chooser dialog is
        // dismissed.
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Opens the MFC pre-info screen with a slide animation, created with the argument 24.
     */
    override fun onMfcBtnClick() {
        parentFragmentManager.navigateTo(
            MfcPreInfoScreenFragment.newInstance(24),
            transitionAnimation = { transaction ->
                transaction.setSlideAnimation()
            })
    }
}
