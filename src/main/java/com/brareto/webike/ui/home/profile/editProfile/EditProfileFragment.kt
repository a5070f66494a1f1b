/*
 * Lets the user view and edit their profile, with the form state kept in fragment fields that
 * outlive the view. On the first view creation it asks the activity-scoped view model for the
 * profile, and the observed response fills both the fields and the inputs. The map screen returns
 * a new address and coordinates through the view model's address event, and the FishBun picker
 * returns the avatar through onActivityResult. Saving checks name, phone and email in that order,
 * then calls one of two updateProfile overloads depending on whether an avatar was picked. The
 * update response is written to shared preferences before the fragment navigates back.
 */
package com.brareto.webike.ui.home.profile.editProfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentEditProfileBinding
import com.brareto.webike.utils.Util
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment(R.layout.fragment_edit_profile, true) {

    /**
     * Request code that is passed to the picker and matched again in onActivityResult.
     */
    private val RESULT_PROFILE = 2
    /**
     * Stays null until an image is picked, and this choice decides which updateProfile overload
     * the save button uses.
     */
    private var avatar: Uri? = null
    private var name: String = ""
    private var phone: String = ""
    private var email: String = ""
    /**
     * The coordinates are kept as strings, set either from the profile response or from the map
     * result, and sent unchanged in the update.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var userAddress: String = ""

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    // The profile is fetched only the first time the view is created
    private var lock: Boolean = true

    /**
     * The activity scope lets this fragment share the view model with the map screen, so the map's
     * address event reaches these observers.
     */
    override val viewModel: EditProfileViewModel by activityViewModels()

    override fun onCreateViewImpl() {
        if (lock) {
            viewModel.getProfileData()
            lock = false
        } else {
            // When the view is recreated after returning from the map or the picker, the fields
            // still hold the values, so the address and any picked avatar are put back into the
            // new views.
            binding.addressTv.setText(userAddress)
            if (avatar != null) {
                binding.profileImg.setImageURI(avatar)
            }
        }

        viewModel.profileDataLiveData.observe(viewLifecycleOwner, { data ->
            data.contentIfNotHandled?.let {
                // Every field of the response data is unwrapped with !!, so each one must be
                // non-null here.
                Util.setImageResource(binding.profileImg, it.data!!.avatar)
                name = it.data!!.name!!
                binding.nameEt.setText(name)

                phone = it.data!!.phone!!
                binding.phoneEt.setText(phone)

                email = it.data!!.email!!
                binding.emailEt.setText(email)

                userAddress = it.data!!.address!!
                binding.addressTv.setText(userAddress)
                // The coordinates are stored but not shown; they feed the map navigation and the
                // update call.
                latitude = it.data!!.lat!!
                longitude = it.data!!.lng!!


            }
        })

        viewModel.addressMutableLiveData.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // The map result replaces the address and both coordinates together, which keeps
                // them consistent.
                latitude = it.lat
                longitude = it.lng
                userAddress = it.address
                binding.addressTv.setText(userAddress)
            }
        })

        viewModel.updateProfileLiveData.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {

                // The user and its token are saved before leaving, so later screens read the
                // updated values.
                sharedPreferencesRepo.user = it.data!!
                sharedPreferencesRepo.token = it.data!!.token!!
                delay {
                    navController!!.navigateUp()
                }
            }
        })
    }

    override fun clicks() {
        binding.changePasswordTv.setOnClickListener {
            navController!!.navigate(R.id.action_editProfileFragment_to_changePassword2Fragment)
        }

        binding.editProfileImg.setOnClickListener {
            // A max count of 1 limits the picker to a single image, overriding the default of 3.
            openGallery(RESULT_PROFILE, 1)
        }
        binding.profileImg.setOnClickListener {
            openGallery(RESULT_PROFILE, 1)
        }
        binding.addressTv.setOnClickListener {
            // The map opens only when at least one coordinate is non-blank, for example after the
            // profile has loaded; before that, the tap does nothing.
            if (latitude.isNotBlank() || longitude.isNotBlank()) {
                val action = EditProfileFragmentDirections.actionEditProfileFragmentToMapFragment(
                    true,
                    latitude,
                    longitude
                )
                navController!!.navigate(action)
            }
        }

        binding.saveEditsBtn.setOnClickListener {
            // The inputs are read again on every tap, so typed edits replace the values that were
            // loaded.
            name = binding.nameEt.text.toString()
            phone = binding.phoneEt.text.toString()
            email = binding.emailEt.text.toString()
            // The checks stop at the first failure and show one toast; for example, a blank name
            // is reported even when the phone number is also invalid.
            if (name.isBlank()) {
                toasty(getString(R.string.name_validation), false)
            } else if (!Util.run { phone.phoneNumberValidation() }) {
                toasty(getString(R.string.enter_valid_phone), false)
            } else if (!Util.run { email.emailValidation() }) {
                toasty(getString(R.string.email_validation), false)
            } else {
                // With no newly picked image, the overload without an image part is used, so no
                // avatar is sent.
                if (avatar == null) {
                    viewModel.updateProfile(
                        name,
                        phone,
                        latitude,
                        longitude,
                        userAddress,
                        email
                    )
                } else {
                    viewModel.updateProfile(
                        name, phone, latitude, longitude,
                        userAddress,
                        Util.getImageAsMultipartBodyPart(
                            requireContext(),
                            avatar!!,
                            "avatar"
                        ),
                        email
                    )
                }
            }
        }
    }

    private fun openGallery(
        requestCode: Int,
        maxCount: Int = 3
    ) {
        // Opens FishBun's album with Glide for thumbnails, no detail view and between 1 and
        // maxCount selections; the result comes back to onActivityResult under requestCode.
        FishBun.with(this)
            .setImageAdapter(GlideAdapter())
            .setIsUseDetailView(false)
            .setRequestCode(requestCode)
            .setAllViewTitle("All imagess")
            .setMaxCount(maxCount)
            .setMinCount(1)
            .startAlbum()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RESULT_PROFILE) {
                // FishBun returns the picked Uris under "intent_path"; only the first is used,
                // since the profile picker allows one image.
                val imagePathList: ArrayList<Uri> =
                    data.getParcelableArrayListExtra("intent_path")!!
                if (imagePathList.isNotEmpty()) {
                    avatar = imagePathList[0]
                    binding.profileImg.setImageURI(avatar)
                }
            }
        }
    }

}
