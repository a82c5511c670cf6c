/*
 * Shows car rental destinations in a RecyclerView, picking an icon for each row from its display
 * type and passing row taps to a callback the caller sets. The list is swapped with submitList,
 * and DiffUtilCallback then finds the changed rows: it matches rows by cid and rebinds a row only
 * when the old and new items are not equal. Each bind sets the layout's viewModel variable, the
 * icon and a new click listener for that row's item.
 */
package com.zennovan.flightbooking.car_rental.destination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.databinding.ItemCarDestinationLocBinding
import com.zennovan.flightbooking.dataprovider.CarDestinationModel

class CarDestinationAdapter :
    ListAdapter<CarDestinationModel, CarDestinationAdapter.DestinationViewHolder>(DiffUtilCallback()) {

    inner class DestinationViewHolder(val binding: ItemCarDestinationLocBinding) :
        RecyclerView.ViewHolder(binding.root)

    var locationItemClickListener: ((CarDestinationModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationViewHolder {
        return DestinationViewHolder(
            ItemCarDestinationLocBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // Any other type, including a null displayType, gets the city icon. Every branch sets an
        // icon, so a reused view never keeps the previous item's image.
        when (item.displayType?.type) {
                "hotels" -> {
                    holder.binding.imageView28.setImageResource(R.drawable.other_loc_icon)
                }
                "airports" -> {
                    holder.binding.imageView28.setImageResource(R.drawable.flight_icon)
                }
            else -> {
                holder.binding.imageView28.setImageResource(R.drawable.city_icon)
            }
        }
        // The listener is read when the tap happens, so setting locationItemClickListener after
        // binding still works. While it is null, taps do nothing.
        holder.binding.root.setOnClickListener {
            locationItemClickListener?.invoke(item)
        }

    }

    class DiffUtilCallback : DiffUtil.ItemCallback<CarDestinationModel>() {
        override fun areItemsTheSame(
            oldItem: CarDestinationModel,
            newItem: CarDestinationModel
        ): Boolean {
            // Rows with the same cid count as the same entry, so a changed entry is updated in
            // place rather than removed and added again.
            return oldItem.cid == newItem.cid
        }

        override fun areContentsTheSame(
            oldItem: CarDestinationModel,
            newItem: CarDestinationModel
        ): Boolean {
            // Uses CarDestinationModel's equals, and any difference it reports makes that row bind
            // again.
            return oldItem == newItem
        }

    }

}
