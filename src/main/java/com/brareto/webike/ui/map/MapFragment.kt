/*
 * Lets the user pick an address by moving a map. Once location permission is granted, the camera
 * centres on coordinates from the navigation arguments when opened from the profile, or else on
 * the device's last known location, with fixed coordinates as a fallback. Each time the camera
 * comes to rest, its centre is stored in lat and lng and reverse-geocoded in a coroutine into the
 * text fields, which are then shown. The confirm button sends an AddressObject to the view models
 * shared with the activity and navigates back.
 */
package com.brareto.webike.ui.map

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.data.model.AddressObject
import com.brareto.webike.ui.auth.register.RegisterViewModel
import com.brareto.webike.ui.home.maintenance.MaintenanceViewModel
import com.brareto.webike.ui.home.profile.editProfile.EditProfileViewModel
import com.brareto.webike.utils.Event
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(R.layout.fragment_map, true) {

    /**
     * Assigned only in onMapReady, so reading it before the map is ready throws.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var client: FusedLocationProviderClient
    /**
     * These view models are scoped to the activity, so values posted here are still there for the
     * screen reached by navigateUp.
     */
    override val viewModel: RegisterViewModel by activityViewModels()
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    private val maintenanceViewModel: MaintenanceViewModel by activityViewModels()

    private val args: MapFragmentArgs by navArgs()
    /**
     * Hold the camera target as Double.toString text and go into AddressObject unchanged; they
     * stay "0.0" until the camera first comes to rest.
     */
    var lat: String = "0.0"
    var lng: String = "0.0"
    /**
     * Cleared at the start of each lookup, so confirming is refused while a lookup is running or
     * after it fails.
     */
    private var address = ""
    private var region = ""
    private var city = ""
    private var streetName = ""
    private var geocoding: Job? = null

    override fun onCreateViewImpl() {}

    override fun clicks() {
        binding.run {
            confirmAddressBtn.setOnClickListener {
                if (address.isNotBlank() && city.isNotBlank()) {
                    // From the profile, only the edit-profile model receives the address;
                    // otherwise both the register and maintenance models receive their own Event.
                    if (args.fromProfile) {
                        editProfileViewModel.addressMutableLiveData.value =
                            Event(AddressObject(address, lat, lng))
                    } else {
                        viewModel.addressMutableLiveData.value =
                            Event(AddressObject(address, lat, lng))
                        maintenanceViewModel.addressMutableLiveData.value =
                            Event(AddressObject(address, lat, lng))
                    }
                    navController!!.navigateUp()
                } else {
                    toasty(getString(R.string.please_choose_the_place), false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // Created before the permission check because getCurrentLocation reads it.
        client =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            setLocation()
        } else {
            // Request code 1 is the value onRequestPermissionsResult checks for.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    private fun setLocation() {
        if (args.fromProfile) {
            setLatLng(args.latitude.toDouble(), args.longtude.toDouble())
        } else {
            getCurrentLocation()
        }
    }

    private fun getCurrentLocation(){

        // Gives only a cached position, which may be null; no fresh fix is requested.
        val task : Task<Location?> = client.lastLocation

        task.addOnCompleteListener(object : OnCompleteListener<Location?> {
            override fun onComplete(task: Task<Location?>) {
                // A failed task is handled the same way as a missing location.
                val location = if (task.isSuccessful) task.result else null
                if (location == null) {
                    // no last known location, or none to be had: fall back to a fixed default position
                    setLatLng(24.7135517, 46.6752957)
                } else {
                    setLatLng(location.latitude, location.longitude)
                }
            }
        })
    }

    private fun setLatLng(latitude: Double, longitude: Double) {
        // Each call registers a new callback, and onMapReady sets the camera idle listener again,
        // replacing the previous one.
        mapFragment.getMapAsync(object : OnMapReadyCallback{


            override fun onMapReady(googleMap: GoogleMap) {
                mMap = googleMap

                try {
                    val loc = LatLng(latitude, longitude)
                    println("log_test not_update lat : " + loc.latitude + " .. long " + loc.longitude)
                    // When the zoom-18 animation ends, the idle listener below fires and starts
                    // the first lookup.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 18F))
                    mMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener{
                        override fun onCameraIdle() {
                            // Every pan or zoom by the user ends in an idle event, so lat, lng and
                            // the lookup follow the latest centre.
                            lat = mMap.cameraPosition.target.latitude.toString()
                            lng = mMap.cameraPosition.target.longitude.toString()
                            getGeoCoder(mMap.cameraPosition.target)
                        }
                    })
                } catch (e: Exception) {
                    toasty(getString(R.string.error_connection), false)
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // If the permission is denied, nothing further runs: the map is not centred and no
            // address is looked up.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setLocation()
            }
        }
    }

    /**
     * get address from geocode lat lng
     */
    fun getGeoCoder(latLng: LatLng) {

        val geocoder = Geocoder(
            requireContext().applicationContext, Locale.getDefault()
        )

        address = ""; streetName = ""; region = ""; city = ""

        // The lookup may go to the network, so it runs off the main thread; a newer position
        // cancels the lookup of the one before.
        geocoding?.cancel()
        // The view's lifecycle scope cancels this coroutine when the view is destroyed, so the
        // binding write at the end runs only while the view exists.
        geocoding = viewLifecycleOwner.lifecycleScope.launch {
            try {
                val addresses = withContext(Dispatchers.IO) {
                    // Asks for at most one result, and only the first is used.
                    geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude, 1
                    )
                }

                if (addresses != null && !addresses.isEmpty()) {
                    // Without a city the assignment to a non-null String throws, the catch runs
                    // and address stays blank; a missing locality or street is left out.
                    city = addresses[0].adminArea
                    region = addresses[0].locality ?: ""
                    streetName = addresses[0].thoroughfare ?: ""
                    // Blank parts are dropped. For example, city "A", region "" and street "B"
                    // give "A B".
                    address = listOf(city, region, streetName).filter { it.isNotBlank() }.joinToString(" ")
                    println("dev_location $address $lat $lng")

                }
            } catch (e: CancellationException) {
                // cancelled by a newer position or by the view's end: nothing to show
                throw e
            } catch (e: Exception) {
                println("dev_location catch $lat $lng")
                println("log_test " + e.message)
            }

            // Runs after a success or a caught failure; after a failure it shows the empty text
            // set before the lookup.
            binding.addressTv.text = address
        }
    }

}
