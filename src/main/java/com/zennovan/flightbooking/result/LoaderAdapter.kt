/*
 * Shows one row per LoaderItem, with its image loaded through Coil and either a loading animation
 * or a done mark. Rows come from loaderList, which submitList replaces before redrawing every row;
 * both getItemCount and onBindViewHolder read it.
 */
package com.zennovan.flightbooking.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zennovan.flightbooking.databinding.ItemLoaderBinding
import com.zennovan.flightbooking.dataprovider.LoaderItem

class LoaderAdapter : ListAdapter<LoaderItem, LoaderAdapter.ViewHolder>(DiffCallback()) {

    private val loaderList = ArrayList<LoaderItem>()

    inner class ViewHolder(val binding: ItemLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loaderItem: LoaderItem) {

            val view: ImageView = binding.ivAdsLogo
            // Coil loads loaderItem.image asynchronously into the logo view; enqueue returns at
            // once, so the status views below are set before the image arrives.
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(loaderItem.image).target(view).build()
            )

            // Exactly one of the two status views is visible: the animation while isLoading is
            // true, and the done mark once it is false.
            if (loaderItem.isLoading) {
                binding.ivLoadAnimation.visibility = View.VISIBLE
                binding.ivDone.visibility = View.GONE
            } else {
                binding.ivLoadAnimation.visibility = View.GONE
                binding.ivDone.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val loaderItem = loaderList[position]
        holder.bind(loaderItem)

    }

    override fun getItemCount(): Int {
        return loaderList.size
    }

    /**
     * Copies the given items into loaderList instead of keeping the caller's list, so later
     * changes to the argument don't show until submitList is called again; notifyDataSetChanged
     * then rebinds every row.
     */
    fun submitList(loaderList: ArrayList<LoaderItem>) {
        this.loaderList.clear()
        this.loaderList.addAll(loaderList)
        notifyDataSetChanged()
    }

    class DiffCallback : DiffUtil.ItemCallback<LoaderItem>() {

        override fun areItemsTheSame(oldItem: LoaderItem, newItem: LoaderItem): Boolean {
            return oldItem.image == newItem.image
        }

        override fun areContentsTheSame(oldItem: LoaderItem, newItem: LoaderItem): Boolean {
            return oldItem == newItem
        }
    }

}
