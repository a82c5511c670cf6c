/*
 * A custom LinearLayout shows a list of prices by date with a month label above it. The
 * constructor inflates the binding, reads the box backgrounds from XML attributes, and attaches
 * the adapter. It also adds a scroll listener that keeps the month label matched to the first
 * visible item. setPriceList asks an activity-scoped PriceViewModel to fetch prices, then observes
 * the results. Results fill the adapter and scroll to the selected date. An empty result or an
 * error hides both the shimmer and the content.
 */
package com.quararo.pricecalendar.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.pricecalendar.R
import com.quararo.pricecalendar.databinding.LayoutPriceDateViewsBinding
import com.quararo.pricecalendar.model.FlightBody
import com.quararo.pricecalendar.model.ResultsItem
import com.quararo.pricecalendar.ui.ui_kit.PriceDateAdapter
import com.quararo.pricecalendar.utils.makeGone
import com.quararo.pricecalendar.utils.makeVisible
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PriceDateViews: LinearLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Property initializers run before this constructor body, so the values assigned here are
        // not overwritten by the field defaults declared below.
        binding = LayoutPriceDateViewsBinding.inflate(LayoutInflater.from(context),this,true)
        val styledAttributes  = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PriceDateViews,0,0)
        try {
            // getResourceId returns 0 when the attribute is absent, so 0 means unset.
            contentColor   = styledAttributes.getResourceId(R.styleable.PriceDateViews_contentColor,0)
            selectBg       = styledAttributes.getResourceId(R.styleable.PriceDateViews_selectBoxBg,0)
            unSelectBg     = styledAttributes.getResourceId(R.styleable.PriceDateViews_unSelectBoxBg,0)
        } finally {
            // The recycle call is in finally so the TypedArray is released even if a read throws.
            styledAttributes.recycle()
        }
        binding?.rvPriceDates?.run {
            adapter = priceDateAdapter
            // The layout must give this RecyclerView a LinearLayoutManager, or this cast throws.
            val manager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // NO_POSITION comes back when nothing is visible, such as an empty list, so
                    // the label is then left unchanged.
                    val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        changeMonthText(priceDateAdapter.currentList[firstVisibleItemPosition])
                    }
                }
            })
        }
    }

    /**
     * The lazy lambda first runs when the constructor body assigns the adapter.
     */
    private val priceDateAdapter: PriceDateAdapter by lazy { PriceDateAdapter() }

    internal var binding: LayoutPriceDateViewsBinding? = null

    /**
     * The "MMM" pattern gives the short month name in the default locale, for example March gives
     * "Mar", which is then shown as "MAR".
     */
    val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
    private var contentColor = 0
    private var selectBg = 0
    private var unSelectBg = 0



    fun changeMonthText(item: ResultsItem?) {
        // A null item or date falls back to epoch 0, which is 1970-01-01 in UTC but 1969-12-31 in
        // zones west of UTC, giving "DEC".
        val epochSeconds = item?.date ?: 0L
        val localDate = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()
        binding?.tvMonth?.text = localDate.format(monthFormatter).uppercase()
        // The first label update also ends the loading state by swapping the shimmer for the
        // content.
        binding?.shimmerLayout?.makeGone()
        binding?.clPriceDates?.makeVisible()
    }
    fun setPriceList(baseUrl: String, activity: AppCompatActivity, currency: String?, country: String?, body: FlightBody?, selectedDate: LocalDate?, clickListener: (LocalDate)->Unit, errorListener: (Boolean) -> Unit = {}){
        // The viewModels delegate is scoped to the activity, so repeated calls reuse the same
        // model.
        val model: PriceViewModel by activity.viewModels()
        model.getPriceInfos(baseUrl,currency,country,body)
        model.priceInfo.observe(activity){ response->
            if (response?.results?.isNotEmpty() == true) {
                changeMonthText(response.results?.first())
                priceDateAdapter.insertList(response, country, selectedDate, clickListener, selectBg, unSelectBg)
                CoroutineScope(Dispatchers.Main).launch {
                    // Give the list time to lay out before scrolling to the selected date
                    delay(100)
                    // Each result's date is converted to a local date and compared with
                    // selectedDate. A null selectedDate never matches, so no scroll happens.
                    response.results?.forEachIndexed { index, resultsItem ->
                        val epochSeconds = resultsItem?.date ?: 0L
                        val date =
                            Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())
                                .toLocalDate()
                        // On a match, the list scrolls so that item sits 18dp from the start, for
                        // example 36 px at density 2.0.
                        if (selectedDate == date) {
                            (binding?.rvPriceDates?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                index,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f,
                                    binding?.rvPriceDates?.context?.resources?.displayMetrics
                                ).toInt()
                            )
                        }
                    }
                }
            }
            else {
                // Null or empty results are treated as a failure, just like the error observer
                // below.
                errorListener.invoke(true)
                binding?.shimmerLayout?.makeGone()
                binding?.clPriceDates?.makeGone()
            }
        }
        model.error.observe(activity){
            // False error values are ignored, so only true hides the views.
            if (it) {
                errorListener.invoke(true)
                binding?.shimmerLayout?.makeGone()
                binding?.clPriceDates?.makeGone()
            }
        }
    }
}
