/*
 * Shows the media handed over through navigation arguments as a full-screen image slider. Each
 * Media is turned into a Slider entry that carries only its image. The entries go to
 * SliderAdapterExample, which the slider view displays with drop-style indicators and zoom-out
 * page transitions.
 */
package com.brareto.webike.ui.home.buy

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.Slider
import com.brareto.webike.databinding.FragmentFullScreenImageBinding
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenImageFragment :
    Hilt_FullScreenImageFragment(R.layout.fragment_full_screen_image, true) {

    override val viewModel: BaseViewModel by viewModels()

    private val args: FullScreenImageFragmentArgs by navArgs()

    private val sliderItemsList = ArrayList<Slider>()

    private val adapter = SliderAdapterExample()

    override fun onCreateViewImpl() {

        args.imagesList.forEach {
            // Only the image is carried over, and the other Slider fields are filled with 0 and an
            // empty string.
            sliderItemsList.add(Slider(0, it.image, ""))
        }
        // add items to the slider
        adapter.swapData(sliderItemsList)

        binding.imageSlider.apply {
            setSliderAdapter(adapter)
            setIndicatorAnimation(IndicatorAnimationType.DROP)
            setSliderTransformAnimation(SliderAnimations.ZOOMOUTTRANSFORMATION)
        }

    }

    override fun clicks() {

    }


}
