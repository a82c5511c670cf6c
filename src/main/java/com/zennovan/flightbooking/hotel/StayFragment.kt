/*
 * A hotel search screen that binds its layout to StayViewModel and turns the view model's click
 * events into launches of the destination, date and guest pickers, or into a search that opens a
 * browser. Each picker returns through its own result launcher, and the result is fed back into
 * the view model. The isExternalRedirect flag is set before anything opens and is read in onStop,
 * so leaving for a picker or the browser is not logged as closing the app. The hasLoggedAppClose
 * flag limits that check to one stop per resume.
 */
package com.zennovan.flightbooking.hotel

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.databinding.FragmentStayBinding
import com.zennovan.flightbooking.dataprovider.DestinationModel
import com.zennovan.flightbooking.dataprovider.GuestModel
import com.zennovan.flightbooking.dataprovider.SelectedHotelDateModel
import com.zennovan.flightbooking.hotel.calendar.CalendarHotelActivity
import com.zennovan.flightbooking.hotel.destination.HotelDestinationActivity
import com.zennovan.flightbooking.hotel.guest.GuestActivity
import com.zennovan.flightbooking.main.MainActivity
import com.zennovan.flightbooking.util.Common
import com.zennovan.flightbooking.util.SessionManager
import com.zennovan.flightbooking.util.gotoBrowser
import com.zennovan.flightbooking.util.logAppClose
import com.zennovan.flightbooking.util.logSearchedEvent
import com.zennovan.flightbooking.util.showCustomToast
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList

class StayFragment : Fragment() {
    companion object {
        fun newInstance(): StayFragment = StayFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the safe calls elsewhere do nothing
     * while no view exists.
     */
    private var binding: FragmentStayBinding? = null
    private val viewModel: StayViewModel by viewModels<StayViewModel>()
    /**
     * Cleared in onResume and set at the end of every onStop, so a second onStop without a resume
     * in between returns early.
     */
    private var hasLoggedAppClose = false
    private val fragmentTag = "StayFragment"
    /**
     * A redirect excuses only the next onStop, which resets this flag whichever branch it takes.
     */
    private var isExternalRedirect = false

    /**
     * The launchers are created as property initializers because registerForActivityResult has to
     * be called before the fragment is created. A cancelled picker returns a non-OK code and
     * changes nothing.
     */
    private val launcherGuests =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val list = result.data?.getSerializableExtra("guest_result") as? ArrayList<GuestModel>
                // A missing extra, or one that is not an ArrayList, becomes an empty list, so the
                // guests are reset rather than kept.
                viewModel.setGuests(requireContext(), list ?: arrayListOf())
            }
        }

    private val launcherCalendar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedHotelDateModel =
                    result.data?.getSerializableExtra("hotel_date") as? SelectedHotelDateModel
                // A missing or mistyped extra passes null through to the view model.
                viewModel.setSelectedCalendar(selectedHotelDateModel)
            }
        }

    private val launcherHotelDestinations =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val destinationModel =
                    result.data?.getSerializableExtra("hotel_dest") as? DestinationModel
                // A missing destination clears the field to an empty string instead of keeping the
                // old one.
                viewModel.destination.set(destinationModel?.displayname ?: "")


            }

        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stay, container, false)
        // The lifecycle owner lets LiveData-bound views update, and it stops them once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guests saved in the session are loaded before observe starts reacting to clicks.
        init()
        setBlend()
        observe()
    }

    private fun setBlend() {
        val leftImage =
            BitmapFactory.decodeResource(resources, R.drawable.cloudimg)
        val rightImage = BitmapFactory.decodeResource(resources, R.drawable.topimg)

        // Both drawables are decoded again each time the view is created.
        val blendedBitmap = Common.blendBitmaps(leftImage, rightImage)
        binding?.ivCloudImg?.setImageBitmap(blendedBitmap)
    }

    private fun init() {
        val guests = SessionManager.getHotelGuests()
        viewModel.setGuests(requireContext(), guests)
    }

    private fun observe() {
        // Tied to the view lifecycle, so the observer goes away with the view. Values that are not
        // listed are ignored.
        viewModel.gotoVal.observe(viewLifecycleOwner) {
            when (it) {
                CLICKS.DESTINATION -> {
                    openLocationAct()
                }

                CLICKS.DATES -> {
                    openCalendarAct()
                }

                CLICKS.GUESTS -> {
                    openGuestsAct()
                }

                CLICKS.SEARCH -> {
                    searchHotels()
                }

                else -> {}
            }
        }
    }

    private fun searchHotels() {
        // Set before validation, because a successful search leaves the app for the browser. The
        // error callback undoes it.
        isExternalRedirect = true

        // Log exit_click event
        val params = bundleOf(
            "type" to "hotel_button",
            "screen_name" to "hotel_screen"
        )
        FirebaseAnalytics.getInstance(requireContext()).logEvent("exit_click", params)

        // Proceed logs the search and then opens the browser with the value the view model hands
        // back. Error shows that message as a toast instead.
        viewModel.validateAndProceedToSearch(
            requireContext(),
            proceed = {
                logSearchedEvent(requireContext())
                gotoBrowser(requireContext(), it)
            },
            error = {
                // Nothing opens, so a later stop is no redirect.
                isExternalRedirect = false
                showToast(it)
            })


    }

    private fun openGuestsAct() {
        isExternalRedirect = true
        launcherGuests.launch(Intent(requireActivity(), GuestActivity::class.java))
    }

    private fun openCalendarAct() {
        isExternalRedirect = true
        launcherCalendar.launch(Intent(requireActivity(), CalendarHotelActivity::class.java))
    }

    private fun openLocationAct() {
        isExternalRedirect = true
        launcherHotelDestinations.launch(
            Intent(
                requireActivity(), HotelDestinationActivity::class.java
            )
        )

    }

    private fun showToast(message: String) {
        requireContext().showCustomToast(
            scope = lifecycleScope,
            parentLayout = binding?.mainLayout,
            message = message,
            limitLines = 10
        )
    }

    override fun onResume() {
        super.onResume()
        // Lets the next onStop check for an app close again.
        hasLoggedAppClose = false
        (requireActivity() as? MainActivity)?.setActiveFragment(fragmentTag)
    }

    override fun onStop() {
        super.onStop()
        if (hasLoggedAppClose) return
        // Counts only when MainActivity reports this tag as active, so a stop while another screen
        // is active is not logged.
        val isActiveFragment = (requireActivity() as? MainActivity)?.isActiveFragment(fragmentTag) == true
        // Configuration changes such as rotation also stop the activity, but they are not exits.
        if (!requireActivity().isChangingConfigurations && isActiveFragment) {
            if (!isExternalRedirect) {
                Log.d("AppLifecycle", "Logging app_close event for hotel_screen")
                logAppClose(this, "hotel_screen", false)
            } else {
                Log.d("AppLifecycle", "Skipping app_close event due to external redirect")
            }
        }
        isExternalRedirect = false // Reset flag
        hasLoggedAppClose = true
    }

    override fun onPause() {
        super.onPause()
        Log.d("AppLifecycle", "$fragmentTag onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
