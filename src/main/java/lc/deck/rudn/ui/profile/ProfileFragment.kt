/*
 * Shows a user profile screen with avatar, name and one or more roles (student groups and employee
 * data), and lets the user replace the avatar with a camera photo. onViewCreated starts
 * viewModel.loadProfile. onResume then subscribes to the view model's streams and hands each
 * subscription to disposeOnPause. Tapping the avatar opens a tablet popup menu or
 * ChoosePhotoDialog, and choosing to take a photo runs onMakePhoto, which checks runtime
 * permissions before navigating to TakePhotoFragment. Separately, takePhotoCommand launches the
 * system camera into a temporary file, a successful result calls onPhotoTaken, and
 * navToImageCropCommand opens ImageCropFragment with a photo URI. Roles appear either as a tabbed
 * pager when there is more than one, or inline in a single student or teacher layout.
 */
package lc.deck.rudn.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentProfileBinding
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.image_crop.ImageCropFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.profile.choosePhoto.ChoosePhotoDialog
import lc.deck.rudn.ui.profile.student.ProfileStudentFragment
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet
import lc.deck.rudn.ui.profile.teacher.ProfileTeacherFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
    ChoosePhotoDialog.MakePhotoListener, ChoosePhotoDialog.DismissListener, CantAddPhotoBottomSheet.Listener,
    BaseAlertDialog.PositiveButtonClickListener {

    companion object {
        const val MFC_SERVICE_ID = 24
        private const val PERMISSION_REQUEST_CODE = 2296
        const val PICK_IMAGE = 1
        /**
         * Request code matched in onActivityResult to recognise the camera capture launched from
         * the takePhotoCommand subscription.
         */
        private const val REQUEST_CODE_PHOTO = 2
        private val REQUEST_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        /**
         * Tags on the tablet popup menu items; the menu click listener switches on them to tell
         * the make-photo item from the cancel item.
         */
        const val TAG_MAKE_PH = "TAG_MAKE_PH"
        const val TAG_CANCEL_PH = "TAG_CANCEL_PH"

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    private var isTeacher = false
    private var isTeacherOrAup = false

    /**
     * Entry point for taking a new avatar photo, called from the choose-photo dialog listener and
     * from the tablet menu. It opens TakePhotoFragment at once when the needed permissions are
     * already held. When a rationale is due, it shows the settings dialog instead. Otherwise it
     * asks for the missing permissions through one of the two launchers, whose callbacks finish
     * the navigation.
     */
    override fun onMakePhoto() {
        // Above API 28 (Android 9) only CAMERA is checked; on Android 9 and below the storage
        // permissions are needed as well.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    parentFragmentManager.navigateTo(
                        TakePhotoFragment.newInstance(),
                        { it.setSlideAnimation() }
                    )
                }
                // When the system reports that a rationale should be shown, no request is made;
                // the dialog offers to open app settings, which onPositiveButtonClick does.
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                }
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        } else {
            // Collects only the permissions still missing: with camera granted but storage not,
            // the list ends up as [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE].
            val permissions = ArrayList<String>()
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                    return
                } else {
                    permissions.add(Manifest.permission.CAMERA)
                }
            }
            // Read and write storage are treated as a pair: if either is missing both are
            // requested, but the rationale check looks only at READ_EXTERNAL_STORAGE.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showRequirePermissionDialog(getString(R.string.require_storage_permission_settings))
                    return
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            // An empty list means every needed permission is already granted, so no request is
            // launched.
            if (permissions.isEmpty()) {
                parentFragmentManager.navigateTo(
                    TakePhotoFragment.newInstance(),
                    { it.setSlideAnimation() }
                )
            } else {
                requestMultiplePermissionLauncher.launch(permissions.toTypedArray())
            }
        }
    }

    private var profileRoleItems: ProfileRoleItems? = null
    /**
     * Single-permission launcher used on API 29 and above; a denial leads nowhere, leaving the
     * user on the profile.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            parentFragmentManager
                .navigateTo(
                    TakePhotoFragment.newInstance(),
                    { it.setSlideAnimation() }
                )
        }
    }

    /**
     * Launcher for Android 9 and below; grantResults maps each requested permission to whether it
     * was granted.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grantResults ->
        if (grantResults.isNotEmpty()) {
            // Any false flag blocks navigation: {CAMERA=true, READ_EXTERNAL_STORAGE=false,
            // WRITE_EXTERNAL_STORAGE=false} ends in the toast instead of TakePhotoFragment.
            var allPermissionsGranted = true
            grantResults.forEach {
                if (!it.value) allPermissionsGranted = false
            }

            if (allPermissionsGranted) {
                parentFragmentManager
                    .navigateTo(
                        TakePhotoFragment.newInstance(),
                        { it.setSlideAnimation() }
                    )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.need_permission_camera_storage),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            parentFragmentManager
                .navigateTo(
                    TakePhotoFragment.newInstance(),
                    { it.setSlideAnimation() }
                )
        }
    }


    /**
     * Created lazily on first use, so the RecyclerView setup in onViewCreated and later
     * makeEmployee calls share one instance.
     */
    private val employeeItemsAdapter: EmployeeItemsAdapter by lazy { EmployeeItemsAdapter() }
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Fills the inline teacher list with rows built by EmployeeItemsMapper from the whole profile;
     * the roles subscription calls it when the only role is an employee one.
     */
    fun makeEmployee(profile: Profile) {
        employeeItemsAdapter.setData(EmployeeItemsMapper(requireContext()).mapEmployee(profile))
    }

    /**
     * Fills the inline student card from one academic group. Each text falls back to the no_data
     * string, but makeVisibleOrGone first hides every row whose source value is null, so the
     * fallback text lands only on hidden rows.
     */
    fun makeStudent(profileStudentGroup: UndergraduateAcademGroup) {
        with(binding.profileStudent) {
            makeVisibleOrGone(profileStudentGroup)
            facultyName.text = profileStudentGroup.academGroup?.faculty?.name ?: resources.getString(R.string.no_data)
            educationParentProgramTitle.text =
                profileStudentGroup.educationParentProgram?.name ?: resources.getString(R.string.no_data)
            educationParentProfileTitle.text =
                profileStudentGroup.educationParentProfile?.name ?: resources.getString(R.string.no_data)
            educationFormTitle.text = profileStudentGroup.educationForm?.name ?: resources.getString(R.string.no_data)
            educationLevelTitle.text = profileStudentGroup.educationLevel?.name ?: resources.getString(R.string.no_data)
            courseTitle.text =
                profileStudentGroup.undergraduateAcademGroupCourse?.course?.name ?: resources.getString(R.string.no_data)
            academicGroupNumber.text = profileStudentGroup.academGroup?.name ?: resources.getString(R.string.no_data)
            studentNSB.text = profileStudentGroup.user?.nld ?: resources.getString(R.string.no_data)
            admissionOrderNumber.text = profileStudentGroup.admissionOrder?.number ?: resources.getString(R.string.no_data)
            admissionOrderDate.text = profileStudentGroup.admissionOrder?.date ?: resources.getString(R.string.no_data)
        }
    }

    /**
     * Row visibility mirrors the null checks in makeStudent field by field; a row added there
     * needs a matching line here.
     */
    private fun makeVisibleOrGone(profileStudent: UndergraduateAcademGroup?) {
        with(binding.profileStudent) {
            facultyNameField.visible(profileStudent?.academGroup?.faculty?.name != null)
            educationParentProgramField.visible(profileStudent?.educationParentProgram?.name != null)
            educationParentProfileField.visible(profileStudent?.educationParentProfile?.name != null)
            educationFormField.visible(profileStudent?.educationForm?.name != null)
            educationLevelField.visible(profileStudent?.educationLevel?.name != null)
            courseField.visible(profileStudent?.undergraduateAcademGroupCourse?.course?.name != null)
            academicGroupField.visible(profileStudent?.academGroup?.name != null)
            studentNSBField.visible(profileStudent?.user?.nld != null)
            admissionOrderNumberField.visible(profileStudent?.admissionOrder?.number != null)
            admissionOrderDateField.visible(profileStudent?.admissionOrder?.date != null)
        }
    }

    /**
     * Shown in the child fragment manager; this fragment implements
     * BaseAlertDialog.PositiveButtonClickListener, whose onPositiveButtonClick opens app settings.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            message = message,
            positiveButton = getString(R.string.settings),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * The avatar click handler disables the avatar; onClose and onDismiss enable it again when a
     * dialog or sheet ends, otherwise it would stay untappable.
     */
    override fun onClose() {
        binding.profileAvatar.isEnabled = true
    }

    override fun onDismiss() {
        binding.profileAvatar.isEnabled = true
    }

    /**
     * Opens the MFC pre-info screen with MFC_SERVICE_ID as its service id.
     */
    override fun onMfcBtnClick() {
        parentFragmentManager.navigateTo(MfcPreInfoScreenFragment.newInstance(MFC_SERVICE_ID), { it.setSlideAnimation() })
    }

    override fun onPositiveButtonClick(tag: String?) {
        try {
            // Opens this app's details page in system settings, where denied permissions can be
            // granted; the "package" Uri selects the app, and a missing settings activity gives a
            // toast instead of a crash.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.error_open_settings))
        }
    }

    /**
     * The camera app has written the photo to the file of takePhotoCommand; it goes on to cropping.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture with the camera request code counts; a cancelled capture leads
        // to nothing further here.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) viewModel.onPhotoTaken()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // The view model supplies a temporary file, and the camera app writes into it through
            // a FileProvider content URI, because a plain file path cannot be shared with another
            // app on current Android versions.
            viewModel.takePhotoCommand
                .subscribeToEvent { tmpFile: File ->
                    context?.let { context ->
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // If no app handles ACTION_IMAGE_CAPTURE, the command is dropped without
                        // feedback.
                        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
                            // The authority is packageName plus ".fileprovider"; FileProvider
                            // throws IllegalArgumentException when no provider with that authority
                            // covers the file.
                            val photoURI = FileProvider.getUriForFile(
                                context,
                                context.packageName + ".fileprovider",
                                tmpFile
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            startActivityForResult(takePictureIntent, REQUEST_CODE_PHOTO)
                        }
                    }
                }.disposeOnPause()

            viewModel.avatar.subscribe {
                // An empty avatar value gives the grey camera icon, and taps open
                // CantAddPhotoBottomSheet instead of the photo flow.
                if (it == "") {
                    editProfileAvatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_icons_others_camera_grey
                        )
                    )
                    profileAvatar.setupClickListener {
                        CantAddPhotoBottomSheet.newInstance()
                            .show(childFragmentManager, "CantAddPhotoBottomSheet")
                    }
                } else {
                    editProfileAvatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_icons_others_camera
                        )
                    )
                    // With a non-empty avatar, taps lead to photo capture, through a popup menu
                    // when isTablet holds and through ChoosePhotoDialog otherwise.
                    profileAvatar.setOnClickListener {
                        profileAvatar.isEnabled = false
                        if (isTablet(requireContext())) {
                            val powerMenu = popupMenu
                            powerMenu.addItem(
                                PowerMenuItem(
                                    title = context?.getString(
                                        R.string.make_photo
                                    ), isSelected = false, tag = TAG_MAKE_PH
                                )
                            )
                            powerMenu.addItem(
                                PowerMenuItem(
                                    title = context?.getString(R.string.cancel),
                                    isSelected = false,
                                    tag = TAG_CANCEL_PH
                                )
                            )
                            // After either item the avatar is re-enabled and the menu dismissed,
                            // so choosing from the menu never leaves the avatar disabled.
                            powerMenu.setOnMenuItemClickListener { position, item ->
                                when (item.tag) {
                                    TAG_MAKE_PH -> {
                                        this@ProfileFragment.onMakePhoto()
                                    }
                                    TAG_CANCEL_PH -> {
                                        powerMenu.dismiss()
                                    }
                                }
                                profileAvatar.isEnabled = true
                                powerMenu.setSelectedPosition(position)
                                powerMenu.dismiss()
                            }
                            powerMenu.showAsDropDown(it)
                        } else {
                            ChoosePhotoDialog.createInstance().show(childFragmentManager, null)
                        }
                    }
                }

                // Loads the avatar value into the view with a circular crop, showing the default
                // user icon while loading.
                Glide
                    .with(this@ProfileFragment)
                    .load(it)
                    .placeholder(R.drawable.ic_user_male_64)
                    .circleCrop()
                    .into(profileAvatar)
            }.disposeOnPause()

            viewModel.name.subscribe {
                nameTextView.text = it
            }.disposeOnPause()

            // Chooses between the pager and the inline layout by total role count. With 2 groups
            // and 1 employee entry the total is 3, above 1, so a PagerAdapter is set. With 1 group
            // and no employee entry, the pager and tabs are hidden and the student card is filled
            // from groups[0].
            viewModel.profileRoles.subscribe {
                val sizeGroups = it.groups.size
                val sizeEmployee = it.employee.size
                if (sizeGroups + sizeEmployee > 1) {
                    viewPager.adapter = PagerAdapter(it)
                } else {
                    viewPager.visibility = View.GONE
                    tabLayout.visibility = View.GONE
                    // At most one role reaches this branch; with none, the pager and tabs are
                    // hidden and neither card is made visible.
                    if (it.groups.isNotEmpty()) {
                        binding.profileStudent.profileStudent.visibility = View.VISIBLE
                        makeStudent(it.groups[0])
                    } else if (it.employee.isNotEmpty()) {
                        binding.profileTeacher.profileTeacher.visibility = View.VISIBLE
                        makeEmployee(it.profile)
                    }
                }
            }.disposeOnPause()

            // The URI string is passed to ImageCropFragment as the "photo_uri" argument.
            viewModel.navToImageCropCommand.subscribeToEvent {
                val args = Bundle()
                args.putString("photo_uri", it)
                parentFragmentManager.navigateTo(ImageCropFragment::class.java, args)
            }.disposeOnPause()

            // Errors show as an indefinite Snackbar, which stays until it is dismissed; a null
            // message becomes empty text.
            viewModel.error.subscribe {
                val text = it.value ?: ""
                view?.let { view ->
                    val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                    snackBar.setAction(R.string.retry) { }
                    snackBar.show()
                }
            }.disposeOnPause()

            // Resolves the second value to text with the current context and passes it, with the
            // first value, back to updateEmployeeInfo; a null second value becomes an empty
            // string.
            viewModel.vacationLeftover.subscribe {
                viewModel.updateEmployeeInfo(
                    it.first,
                    it.second?.asString(requireContext()) ?: ""
                )
            }.disposeOnPause()
        }
    }

    /**
     * Does the one-time wiring for each created view and starts the profile load; the stream
     * subscriptions follow later, in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        with(binding) {
            this@ProfileFragment.registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            // Started here, so the load runs once per created view rather than on every resume.
            viewModel.loadProfile()

            // The inline teacher list gets its layout manager and adapter up front, so
            // makeEmployee only has to supply data.
            profileTeacher.rvEmployee.layoutManager = LinearLayoutManager(profileTeacher.rvEmployee.context)
            profileTeacher.rvEmployee.adapter = employeeItemsAdapter

            // The tabs take their titles from PagerAdapter.getPageTitle once the roles
            // subscription sets an adapter.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * Contract for a host that can navigate to image cropping given a photo URI string.
     */
    interface OnImageCropNavigate {
        fun navigateToImageCrop(photoUri: String)
    }

    // Adapter for the viewpager using FragmentStatePagerAdapter
    inner class PagerAdapter(private val titles: ProfileRoleItems) :
        FragmentStatePagerAdapter(childFragmentManager) {

        // Counter for tabs of groups without an academic group name
        var i = 0

        /**
         * One page per academic group, plus one shared employee page when any employee entry
         * exists; 2 groups and 3 employee entries give 3 pages.
         */
        override fun getCount(): Int {
            return titles.groups.size + if (titles.employee.isNotEmpty()) 1 else 0
        }

        /**
         * Positions below groups.size get a ProfileStudentFragment for that group. Any later
         * position gets a ProfileTeacherFragment with the whole profile. Both are passed under
         * "PROFILE_KEY".
         */
        override fun getItem(position: Int): Fragment {
            return if (position < titles.groups.size && titles.groups.isNotEmpty()) {
                val newFragment = ProfileStudentFragment()
                val args = Bundle()
                args.putParcelable("PROFILE_KEY", titles.groups[position])
                newFragment.arguments = args
                newFragment
            } else {
                val newFragment = ProfileTeacherFragment()
                val args = Bundle()
                args.putParcelable("PROFILE_KEY", titles.profile)
                newFragment.arguments = args
                newFragment
            }
        }

        /**
         * Group pages use the academic group's name, or the group_n string numbered from the
         * counter i when the group has none; the page after the groups is titled with the employee
         * string.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position < titles.groups.size) {
                if (titles.groups[position].academGroup != null) {
                    titles.groups[position].academGroup?.name
                } else {
                    i++
                    resources.getString(R.string.group_n, i)
                }
            } else {
                resources.getString(R.string.employee)
            }
        }

    }
}
