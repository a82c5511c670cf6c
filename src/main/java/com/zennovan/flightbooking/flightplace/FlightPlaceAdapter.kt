/*
 * Shows FLIGHTLOCModel items in a RecyclerView from a list the adapter owns and fills through
 * submitList or appendList, each of which redraws every row. Each row's model goes into the
 * inflated binding, and a tap on its card passes that model to locInterface.
 */
package com.zennovan.flightbooking.flightplace

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennovan.flightbooking.databinding.FlightLocItemBinding
import com.zennovan.flightbooking.dataprovider.FLIGHTLOCModel

class FlightPlaceAdapter(val locInterface: LocInterface) :
    RecyclerView.Adapter<FlightPlaceAdapter.ViewHolder>() {
    /**
     * Backs every row; positions index straight into it, so getItemCount is its size.
     */
    val list = ArrayList<FLIGHTLOCModel>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = list[position]
        holder.bind(dataItem, locInterface)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces all rows; a null argument leaves the list empty.
     */
    fun submitList(items: MutableList<FLIGHTLOCModel>?) {
        list.clear()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Adds rows after the current ones; with null nothing is added, yet the rows still redraw.
     */
    fun appendList(items: MutableList<FLIGHTLOCModel>?) {
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }


    /**
     * Each position is its own view type, so a row holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder private constructor(val binding: FlightLocItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {


        fun bind(data: FLIGHTLOCModel, locInterface: LocInterface) {
            binding.viewModel = data

            binding.cardloc.setOnClickListener { locInterface.locItemClick(data) }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FlightLocItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
