/*
 * Shows flight ad cards from a list that submitList replaces wholesale before a full redraw. Since
 * each position has its own view type, onCreateViewHolder sizes every card from the item count at
 * that moment. onBindViewHolder then loads the logo SVG under a shimmer, binds the ad and forwards
 * deals-button taps to listener.
 */
package com.zennovan.flightbooking.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennovan.flightbooking.databinding.ItemLoaderAdBinding
import com.zennovan.flightbooking.dataprovider.FlightAdsData
import com.zennovan.flightbooking.util.SessionManager
import com.zennovan.flightbooking.util.fetchSvg
import com.zennovan.flightbooking.util.makeGone
import com.zennovan.flightbooking.util.makeVisible
import timber.log.Timber

class AdsAdapter(
    val context: Context?,
    val viewModel: ResultViewmodel,
    val listener: (FlightAdsData) -> Unit
) : RecyclerView.Adapter<AdsAdapter.ItemViewHolder>() {

    val list = java.util.ArrayList<FlightAdsData>()

    inner class ItemViewHolder(val binding: ItemLoaderAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // A null item leaves the previously bound bannerItem in place.
        fun bind(item: FlightAdsData?) {
            item?.let {
                binding.bannerItem = item
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = list[position]

        val logoUrl = item.logoUrl
        // The logo path is prefixed with the session region's full domain name, or with nothing
        // when no region is set.
        val logo = (SessionManager.getRegion()?.fullDomainName ?: "") + "$logoUrl"
        Timber.d("adslogo $logo")

        // The shimmer shows until fetchSvg reports back, on success or failure alike; context must
        // be non-null here or the call throws.
        holder.binding.shimmerProgress.makeVisible()
        holder.binding.logoimg.fetchSvg(context!!, logo) { success ->
            if (success) {
                holder.binding.shimmerProgress.makeGone()
            } else {
                holder.binding.shimmerProgress.makeGone()
            }
        }

        holder.bind(item)
        holder.binding.tvDeals.setOnClickListener {
            listener.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val density = parent.context.resources.displayMetrics.density
        val binding =
            ItemLoaderAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val layoutParams = binding.root.layoutParams

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Size is read when the holder is created. With two or more ads, each card is 350 dp wide
        // with a 12 dp end margin: at density 2.0 that gives 700 px and 24 px. A lone ad fills the
        // parent with a 16 dp margin.
        if (list.size > 1) {
            layoutParams.width = (350 * density).toInt()
            (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = (12 * density).toInt()
        } else {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = (16 * density).toInt()
        }
        binding.root.layoutParams = layoutParams

        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Passing null clears the adapter, leaving zero items.
     */
    fun submitList(items: List<FlightAdsData>?) {
        list.clear()
        items?.let {
            list.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Each position gets its own view type, so a holder is never reused for another position and
     * onCreateViewHolder runs once per item, applying its width rule to each.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
