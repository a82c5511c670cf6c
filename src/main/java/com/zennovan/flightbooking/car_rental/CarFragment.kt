/*
 * Runs the car rental search screen. It binds a CarViewModel to the layout and reacts to the view
 * model's click events by opening the location or calendar picker or by starting a search. Picker
 * results are passed back into the view model, and a MotionLayout follows the view model's tab
 * position. When the screen stops while it is the active fragment, it logs an app-close analytics
 * event, unless a picker or browser launch set the redirect flag first.
 */
package com.zennovan.flightbooking.car_rental

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.car_rental.calendar.CalendarCarActivity
import com.zennovan.flightbooking.car_rental.destination.CarDestinationActivity
import com.zennovan.flightbooking.databinding.FragmentCarBinding
import com.zennovan.flightbooking.dataprovider.CarDestinationModel
import com.zennovan.flightbooking.dataprovider.SelectedCarDateModel
import com.zennovan.flightbooking.main.MainActivity
import com.zennovan.flightbooking.util.Common
import com.zennovan.flightbooking.util.gotoBrowser
import com.zennovan.flightbooking.util.logAppClose
import com.zennovan.flightbooking.util.logSearchedEvent
import com.zennovan.flightbooking.util.showCustomToast
import com.google.firebase.analytics.FirebaseAnalytics

class CarFragment : Fragment() {

    private var binding: FragmentCarBinding? = null
    /**
     * Set just before this screen opens a picker or the browser, so that onStop can tell a stop
     * caused by the app from the user leaving. onStop clears it every time.
     */
    private var isExternalRedirect = false


    /**
     * Both launchers are registered as property initializers, so they exist before the fragment is
     * created, which registerForActivityResult needs. A result that is not OK leaves the dates
     * unchanged. A missing or wrong-type extra passes null to changeDates.
     */
    private val launcherCalendar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val dateModel = result.data?.getSerializableExtra("car_date") as? SelectedCarDateModel
                viewModel.changeDates(dateModel)
            }
        }

    private val launcherDestinations =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val destination =
                    result.data?.getSerializableExtra("car_dest") as? CarDestinationModel
                // getIntExtra falls back to 0, so an intent without "position" counts as pick-up.
                // pos is null only when the result has no intent at all.
                val pos: Int? = result.data?.getIntExtra("position", 0)
                // openLocationAct sends 0 for pick-up and 1 for drop-off. 1, or a null pos, goes
                // to the else branch, which also switches the tab before setting the drop-off.
                if (pos != null && pos == 0) {
                    viewModel.setPickUpLoc(destination)
                } else {
                    viewModel.switchTab(pos)
                    viewModel.setDropOffLoc(destination)
                }
            }
        }


    private val viewModel: CarViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car, container, false)
        // Using the view lifecycle stops the LiveData bindings once the view is destroyed, even
        // though the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBlend()
        observe()
    }

    private fun setBlend() {
        // Both drawables are decoded and blended again each time the view is created.
        val cloudImage = BitmapFactory.decodeResource(resources, R.drawable.cloudimg)
        val topImage = BitmapFactory.decodeResource(resources, R.drawable.topimg)

        val blendedBitmap = Common.blendBitmaps(cloudImage, topImage)
        binding?.ivCloudImg?.setImageBitmap(blendedBitmap)
    }


    private fun observe() {
        viewModel.gotoVal.observe(viewLifecycleOwner) {
            // Any other value, including null, is ignored.
            when (it) {
                CLICKS.PICKUP -> openLocationAct(0)

                CLICKS.DROP_OFF -> openLocationAct(1)

                CLICKS.DATES -> openCalendarAct()

                CLICKS.SEARCH -> searchCars()

                else -> {}
            }
        }


        viewModel.tabPos.observe(viewLifecycleOwner) {
            // Tab 0 moves the drop-off MotionLayout to its start state. Any other tab, or null,
            // moves it to its end state.
            if (it != null && it == 0) {
                binding?.motionDropOff?.transitionToState(R.id.start)
            } else {
                binding?.motionDropOff?.transitionToState(R.id.end)
            }
        }
    }


    private fun searchCars() {
        // Set before validation so that leaving for the browser is not logged as an app close. The
        // error callback undoes it.
        isExternalRedirect = true
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "exit_click",
            bundleOf(
                "type" to "rental_button",
                "screen_name" to "rental_screen"
            )
        )
        viewModel.validateAndProceedToSearch(requireContext(), { url ->
            logSearchedEvent(requireContext())
            gotoBrowser(requireContext(), url)
        }, { error ->
            // Nothing opens, so a later stop is no redirect.
            isExternalRedirect = false
            showToast(error)
        })
    }

    private fun openCalendarAct() {
        isExternalRedirect = true
        val intent = Intent(requireActivity(), CalendarCarActivity::class.java)
        launcherCalendar.launch(intent)

    }

    private fun openLocationAct(
        pos: Int,
    ) {
        isExternalRedirect = true
        val intent = Intent(requireActivity(), CarDestinationActivity::class.java)
        intent.putExtra("position", pos)
        launcherDestinations.launch(intent)

    }

    private fun showToast(message: String) {
        showCustomToast(
            requireContext(), lifecycleScope, binding?.mainLayout, message, 10
        )
    }

    private var hasLoggedAppClose = false

    override fun onResume() {
        super.onResume()
        // Allows one app-close check on the next stop, and tells MainActivity that this fragment
        // is now the active one.
        hasLoggedAppClose = false // Reset flag when fragment becomes active
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.setActiveFragment(fragmentTag)
    }

    override fun onStop() {
        super.onStop()
        if (hasLoggedAppClose) {
            return // Skip if already logged
        }

        val mainActivity = requireActivity() as? MainActivity
        val isConfigChange = requireActivity().isChangingConfigurations

        // Example: during a rotation, isChangingConfigurations is true, so nothing is logged. It
        // is also skipped when another fragment is active or the host is not a MainActivity.
        if (!isConfigChange && mainActivity != null && mainActivity.isActiveFragment(fragmentTag)) {
            if (!isExternalRedirect) {
                Log.d("AppLifecycle", "Logging app_close event for rental_screen")
                logAppClose(this, "rental_screen", false)
            } else {
                Log.d("AppLifecycle", "Skipping app_close event due to external redirect")
            }
        }
        // Reset flag after checking
        isExternalRedirect = false
        // Set whether or not an event was logged, so any further stop before the next onResume
        // returns early.
        hasLoggedAppClose = true
    }


    override fun onPause() {
        super.onPause()
        Log.d("AppLifecycle", "$fragmentTag onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Later binding?. calls then do nothing.
        binding = null
    }

    companion object {
        fun newInstance(): CarFragment {
            return CarFragment()
        }
    }

    /**
     * Initialized when the fragment is constructed, so it is ready before any lifecycle callback
     * reads it, even though it is declared below them.
     */
    private val fragmentTag = "CarFragment"

}
