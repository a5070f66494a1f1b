/*
 * Shows the signed-in user's profile read-only and opens the change-password or edit-profile
 * screens. onCreateViewImpl requests the data from ProfileViewModel and then fills each field when
 * the LiveData emits, while clicks wires the two navigation buttons.
 */
package com.brareto.webike.ui.home.profile.showProfile

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentProfileBinding
import com.brareto.webike.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile,true) {
    override val viewModel: ProfileViewModel by viewModels()
    override fun onCreateViewImpl() {
        viewModel.getProfileData()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; the
        // handler expects every emitted model to carry non-null data.
        viewModel.profileDataLiveData.observe(viewLifecycleOwner){profileModel->
            Util.setImageResource(binding.profileImg, profileModel.data!!.avatar)
            binding.nameEt.text = profileModel.data!!.name
            binding.phoneEt.text = profileModel.data!!.phone
            binding.emailEt.text = profileModel.data!!.email
            binding.addressTv.text = profileModel.data!!.address
        }
    }

    override fun clicks() {
        binding.changePasswordTv.setOnClickListener {
            navController!!.navigate(R.id.action_profileFragment_to_changePassword2Fragment)
        }
        binding.editProfile.setOnClickListener {
            navController!!.navigate(R.id.action_profileFragment_to_editProfileFragment)
        }
    }

}
