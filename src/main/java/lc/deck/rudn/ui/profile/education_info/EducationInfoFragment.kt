/*
 * Shows a profile's education details, trade-union status and avatar, and sends an avatar tap on
 * to taking a photo once camera (and, on older Android, storage) permissions are granted.
 * onViewCreated wires the toolbar, back handling and two lists. onResume subscribes to
 * ProfilePersonalDataPublisher's personal-data and avatar streams and to the view model, and
 * renderData fills the lists according to the session's role numbers. The avatar click opens
 * either ChoosePhotoDialog or, when isTablet is true, a dropdown menu, and it disables the avatar
 * until onDismiss, onClose or a menu click enables it again. onMakePhoto checks permissions and
 * hands off to one of two result launchers, which navigate to TakePhotoFragment on success.
 */
package lc.deck.rudn.ui.profile.education_info

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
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
import lc.deck.rudn.databinding.FragmentEducationInfoBinding
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData
import lc.deck.rudn.system.SessionKeeper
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
 * Implements the photo-dialog, bottom-sheet and alert-dialog listener interfaces so those child
 * dialogs can call back into this fragment.
 */
@AndroidEntryPoint
class EducationInfoFragment : Hilt_EducationInfoFragment<FragmentEducationInfoBinding>(
    FragmentEducationInfoBinding::inflate
), ChoosePhotoDialog.MakePhotoListener,
    ChoosePhotoDialog.DismissListener,
    CantAddPhotoBottomSheet.Listener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Above API 28 only CAMERA is needed: if it is granted the fragment navigates at once, if a
     * rationale is due the settings dialog is shown, and otherwise the single-permission launcher
     * asks for it.
     */
    override fun onMakePhoto() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) parentFragmentManager.navigateTo(
                TakePhotoFragment.newInstance()
            ) { setSlideAnimation(it) }
            else  if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val message = getString(R.string.require_camera_permission_settings)
                showRequirePermissionDialog(message)
            }
            else requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        else {
            // On API 28 and below, permissions still to request are gathered here; any permission
            // whose rationale is due stops the whole flow with the settings dialog instead.
            // Example: CAMERA granted and storage never asked gives [READ, WRITE] to the launcher.
            val permissionsDeniedList = mutableListOf<String>()
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA).not()) permissionsDeniedList.add(Manifest.permission.CAMERA)
                else {
                    val message = getString(R.string.require_camera_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                }
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Only READ_EXTERNAL_STORAGE's rationale is checked, yet both storage permissions
                // are added together.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE).not()) {
                    permissionsDeniedList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissionsDeniedList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                else {
                    val message = getString(R.string.require_storage_permission_settings)
                    showRequirePermissionDialog(message)
                    return
                }
            }
            // An empty list means everything is already granted, so no request is made.
            if (permissionsDeniedList.isEmpty()) parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) { setSlideAnimation(it) }
            else requestMultiplePermissionLauncher.launch(permissionsDeniedList.toTypedArray())
        }
    }

    @Inject lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher
    @Inject
    lateinit var sessionKeeper: SessionKeeper

    private val viewModel by viewModels<EducationInfoViewModel>()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. The Boolean is whether CAMERA was granted; a denial does
     * nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isShowMadeButtons: Boolean ->
        if (isShowMadeButtons) parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) { setSlideAnimation(it) }
    }

    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val isGranted = results.all { it.value }
        // all on an empty map is true, so an empty result also leads to navigation; {CAMERA=true,
        // READ=false, WRITE=false} shows the toast instead.
        if (results.isNotEmpty() && isGranted.not()) Toast.makeText(requireContext(), R.string.need_permission_camera_storage, Toast.LENGTH_SHORT).show()
        else parentFragmentManager.navigateTo(TakePhotoFragment.newInstance()) { setSlideAnimation(it) }
    }

    private val groupsListAdapter = GroupsListAdapter()
    private val completeEducationDetailsAdapter = CompleteEducationDetailsAdapter()

    /**
     * Null data or null education leaves the views untouched.
     */
    private fun renderData(data: ProfilePersonalData?) = with(binding) {
        val education = data?.education ?: return@with

        // The groups list needs a non-empty student list and role 2 in the session roles; a null
        // rolesList counts as no roles.
        if (!education.student.isNullOrEmpty() && (2 in sessionKeeper.rolesList?.roles.orEmpty())) {
            binding.groupsRecyclerView.visible(true)
            groupsListAdapter.items = education.student
            // isStudentAndEmployee is set only when roles 1, 2 and 3 are all present, and it is
            // not set back to false here.
            if (1 in sessionKeeper.rolesList?.roles.orEmpty() && 2 in sessionKeeper.rolesList?.roles.orEmpty() &&
                3 in sessionKeeper.rolesList?.roles.orEmpty()) {
                groupsListAdapter.isStudentAndEmployee = true
            }
        }

        // Completed-education details need a non-empty list and either role 1 or role 3.
        if (!education.completeEducationDetails.isNullOrEmpty() && (1 in sessionKeeper.rolesList?.roles.orEmpty() ||
                    3 in sessionKeeper.rolesList?.roles.orEmpty())) {
            binding.viewCompleteEducationDetails.visible(true)
            completeEducationDetailsAdapter.items = education.completeEducationDetails
        }
    }

    /**
     * This is the only BaseAlertDialog this fragment creates, and the fragment's positive-button
     * listener is onPositiveButtonClick.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            message = message,
            positiveButton = getString(R.string.yes),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    override fun onPositiveButtonClick(message: String?) {
        try {
            // Points the system app-details screen at this app's package so the user can grant the
            // permissions by hand; the message argument is not used.
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity?.packageName, null)
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Devices without that settings screen get a toast instead of a crash.
            toast(getString(R.string.error_open_settings))
        }
    }

    override fun onClose() {
        // Enables the avatar again after the click handler disabled it, so it can be tapped again.
        binding.profileAvatar.isEnabled = true
    }

    override fun onDismiss() {
        // Same re-enable as onClose, for when the photo dialog is dismissed.
        binding.profileAvatar.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made in onResume and handed to disposeOnPause; null personal data is
        // skipped.
        disposeOnPause(profilePersonalDataPublisher.profilePersonalData
            .subscribe { data ->
                data?.let { renderData(it) }
            })
        disposeOnPause(profilePersonalDataPublisher.avatar
            .subscribe { avatar ->
                if (avatar == "") {
                    // An empty avatar string shows the grey camera icon and makes a tap open
                    // CantAddPhotoBottomSheet instead of the photo flow.
                    binding.editProfileAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icons_others_camera_grey))
                    binding.profileAvatar.setupClickListener {
                        val cantAddPhotoBottomSheet = CantAddPhotoBottomSheet.newInstance()
                        cantAddPhotoBottomSheet.show(childFragmentManager, "CantAddPhotoBottomSheet")
                    }
                } else {
                    binding.editProfileAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icons_others_camera))
                    // Disabling the avatar on tap stops a second dialog or menu from opening while
                    // one is shown.
                    binding.profileAvatar.setOnClickListener { view ->
                        binding.profileAvatar.isEnabled = false
                        if (isTablet(requireContext()).not()) ChoosePhotoDialog.createInstance().show(childFragmentManager, null)
                        else {
                            val popupMenu = this@EducationInfoFragment.popupMenu
                            popupMenu.addItem(PowerMenuItem(title = context?.getString(R.string.make_photo), isSelected = false, tag = "TAG_MAKE_PH"))
                            popupMenu.addItem(PowerMenuItem(title = context?.getString(R.string.cancel), isSelected = false, tag = "TAG_CANCEL_PH"))
                            // Tags, not positions, choose the action; after either item the avatar
                            // is enabled again and the menu dismissed.
                            popupMenu.setOnMenuItemClickListener { position, item ->
                                when (item.tag) {
                                    "TAG_MAKE_PH" -> onMakePhoto()
                                    "TAG_CANCEL_PH" -> popupMenu.dismiss()
                                }
                                binding.profileAvatar.isEnabled = true
                                popupMenu.setSelectedPosition(position)
                                popupMenu.dismiss()
                            }
                            popupMenu.showAsDropDown(view)
                        }
                    }
                }
                // In both branches Glide loads the avatar into the view, with a placeholder until
                // it loads and a circle crop.
                Glide.with(this)
                    .load(avatar)
                    .placeholder(R.drawable.ic_user_male_64)
                    .circleCrop()
                    .into(binding.profileAvatar)
            })

        // Null view-model data hides both sections and clears the entry date, because the == true
        // checks fail on null.
        disposeOnPause(viewModel.data.subscribe { data ->
            binding.viewTradeUnion.visible(data?.unionMember == true)
            binding.linearMemberOfTheScientificCouncil.visible(data?.unionDuesAreWithheld == true)
            binding.tvDateOfEntry.text = data?.dateOfEntry
        })

        // Errors arrive as events and are shown as a snackbar.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { message ->
            snackbar(message)
        })
    }

    /**
     * with(binding) lets the expression body end in Unit, matching the override's return type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow both pop this fragment off the parent back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.groupsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = groupsListAdapter
        }

        binding.completeEducationDetailsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = completeEducationDetailsAdapter
        }

        binding.nameTextView.setText(profilePersonalDataPublisher.getName)
        // Shown early for role 2 so the list is visible before renderData supplies its items.
        if (2 in sessionKeeper.rolesList?.roles.orEmpty()) {
            binding.groupsRecyclerView.visible(true)
        }

        Unit
    }

    override fun onMfcBtnClick() {
        // Opens MfcPreInfoScreenFragment with the argument 24, using the same slide animation as
        // the photo screen.
        parentFragmentManager.navigateTo(MfcPreInfoScreenFragment.newInstance(24)) { setSlideAnimation(it) }
    }

    companion object {
        fun newInstance() = EducationInfoFragment()
    }
}
