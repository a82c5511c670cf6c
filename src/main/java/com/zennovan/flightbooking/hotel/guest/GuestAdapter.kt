/*
 * Shows one editable card per hotel room, each backed by a GuestModel with adult and child counts
 * and up to three child ages. onBindViewHolder fills the card through ViewHolder.bind, then
 * attaches plus and minus handlers. These handlers change the counts in the model, rebind the
 * card, refresh the button icons and clear unused child ages. The age spinners write their
 * selected index straight into the model, so the edits live in guestList for the caller to read
 * back. Rows arrive through submitlist, and a tap on a card's close icon only reports the position
 * to the constructor callback, which can then call remove.
 */
package com.zennovan.flightbooking.hotel.guest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.databinding.GuestItemBinding
import com.zennovan.flightbooking.dataprovider.GuestModel
import com.zennovan.flightbooking.util.Constants
import com.zennovan.flightbooking.util.makeInVisible
import com.zennovan.flightbooking.util.makeVisible

class GuestAdapter(
    val context: Context,
    val listener: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<GuestAdapter.ViewHolder>() {

    /**
     * Eighteen labels for ages 0 through 17, built once in init; a spinner index and the age it
     * shows are the same number, so index 5 is the label for 5 years.
     */
    var ageLabels: ArrayList<String> = ArrayList()
    /**
     * Rows of the adapter; the click and spinner handlers edit these elements in place, so this
     * list is where the caller finds the edited models.
     */
    var guestList: ArrayList<GuestModel> = ArrayList()

    init {
        getAgeList(context)
    }

    /**
     * Appends the singular year string for 0 and 1 and the plural string for 2 to 17, so i = 1
     * gives "1" plus the year text and i = 2 gives "2" plus the years text.
     */
    private fun getAgeList(context: Context) {
        val year = context.getString(R.string.year)
        val years = context.getString(R.string.years)
        for (i in 0..17) {
            if (i == 0 || i == 1)
                ageLabels.add("$i $year")
            else
                ageLabels.add("$i $years")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = guestList[position]
        // The close icon shows only when more than one room exists, so the last remaining room
        // offers no close icon.
        if (guestList.size > 1) {
            holder.binding.ivClose.makeVisible()
        } else {
            holder.binding.ivClose.makeInVisible()
        }
        // Refills the labels if they are empty, since bind hands them to every spinner adapter.
        if (ageLabels.isEmpty()) {
            getAgeList(context)
        }

        holder.bind(ageLabels, context, position, data)
        // These locals are captured by the click handlers below, and each click updates them along
        // with data. roomGuestCount is capped at 4 guests per room.
        var adultCount = data.adults
        var childrenCount = data.children
        var roomGuestCount = adultCount + childrenCount
        // Icons and unused ages are settled once at bind, so the card matches the model before any
        // tap.
        setAdultIcons(adultCount, holder, roomGuestCount)
        setChildrenIcons(childrenCount, holder, roomGuestCount)
        checkAndClearChildren(data, childrenCount, position)

        // The adapter removes nothing itself; it hands the bound position to the constructor
        // callback.
        holder.binding.ivClose.setOnClickListener {
            listener(position)
        }
        holder.binding.imageView15.setOnClickListener {
            // Adds an adult only while there are fewer than 5 adults and the room total differs
            // from MAX_GUEST_PER_ROOM; for example, 2 adults and 1 child become 3 adults and a
            // total of 4. The card is rebound and the icons refreshed even when the tap changed
            // nothing.
            if (adultCount < 5 && roomGuestCount != Constants.MAX_GUEST_PER_ROOM) {
                adultCount++
                roomGuestCount = adultCount + childrenCount
                data.adults = adultCount
                guestList.set(position, data)
            }
            holder.bind(ageLabels, context, position, data)
            setAdultIcons(adultCount, holder, roomGuestCount)
            setChildrenIcons(childrenCount, holder, roomGuestCount)
            checkAndClearChildren(data, childrenCount, position)
        }
        holder.binding.imageView16.setOnClickListener {
            // At least one adult stays in each room; at 1 adult the tap only rebinds.
            if (adultCount > 1) {
                adultCount--
                roomGuestCount = adultCount + childrenCount
                data.adults = adultCount
                guestList.set(position, data)
            }
            holder.bind(ageLabels, context, position, data)
            setAdultIcons(adultCount, holder, roomGuestCount)
            setChildrenIcons(childrenCount, holder, roomGuestCount)
            checkAndClearChildren(data, childrenCount, position)
        }
        holder.binding.imageView17.setOnClickListener {
            // Children top out at 3, matching the three age rows. The higher count makes bind
            // reveal one more age row, whose spinner starts at whatever index
            // checkAndClearChildren left, which is 0 for a slot cleared earlier.
            if (childrenCount < 3 && roomGuestCount != Constants.MAX_GUEST_PER_ROOM) {
                childrenCount++
                data.children = childrenCount
                guestList.set(position, data)
                roomGuestCount = adultCount + childrenCount
            }
            holder.bind(ageLabels, context, position, data)
            setChildrenIcons(childrenCount, holder, roomGuestCount)
            setAdultIcons(adultCount, holder, roomGuestCount)
            checkAndClearChildren(data, childrenCount, position)
        }
        holder.binding.imageView18.setOnClickListener {
            // Going from 2 children to 1 hides the second age row, and checkAndClearChildren then
            // resets child2 to 0, so that age is not kept if a second child is added again.
            if (childrenCount > 0) {
                childrenCount--
                data.children = childrenCount
                guestList.set(position, data)
                roomGuestCount = adultCount + childrenCount
            }
            holder.bind(ageLabels, context, position, data)
            setChildrenIcons(childrenCount, holder, roomGuestCount)
            setAdultIcons(adultCount, holder, roomGuestCount)
            checkAndClearChildren(data, childrenCount, position)
        }
        // Each of the three spinners writes its index to its own child field: agespinner to
        // child1, agespinner1 to child2, agespinner2 to child3.
        holder.binding.agespinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // The spinner index is stored as the age, matching the order of ageLabels.
                    data.child1 = pos
                    guestList.set(position, data)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        holder.binding.agespinner1.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    data.child2 = pos
                    guestList.set(position, data)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        holder.binding.agespinner2.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    data.child3 = pos
                    guestList.set(position, data)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

    }

    /**
     * With no, one or two children, this resets the ages of the unused child slots to index 0;
     * three children keep all their ages. The model is then written back at the same position.
     */
    private fun checkAndClearChildren(data: GuestModel, childCount: Int, position: Int) {
        when (childCount) {
            1 -> {
                data.child2 = 0
                data.child3 = 0
            }
            2 -> {
                data.child3 = 0
            }
            0 -> {
                data.child1 = 0
                data.child2 = 0
                data.child3 = 0
            }
        }
        guestList.set(position, data)
    }

    private fun setChildrenIcons(childcount: Int, holder: ViewHolder, totalcount: Int) {
        // Child plus is greyed at 3 and child minus at 0. After that, a room whose total equals
        // MAX_GUEST_PER_ROOM greys plus whatever the child count, so 1 child in a full room still
        // shows add_grey.
        when (childcount) {
            0 -> {
                holder.binding.imageView17.setImageResource(R.drawable.add_icon)
                holder.binding.imageView18.setImageResource(R.drawable.sub_grey)
            }
            3 -> {
                holder.binding.imageView17.setImageResource(R.drawable.add_grey)
                holder.binding.imageView18.setImageResource(R.drawable.sub_icon)
            }
            else -> {
                holder.binding.imageView17.setImageResource(R.drawable.add_icon)
                holder.binding.imageView18.setImageResource(R.drawable.sub_icon)
            }
        }
        if (totalcount == Constants.MAX_GUEST_PER_ROOM) {
            holder.binding.imageView17.setImageResource(R.drawable.add_grey)
        }
    }

    private fun setAdultIcons(adultcount: Int, holder: ViewHolder, totalcount: Int) {
        // Uses the same scheme for adults, with 1 and 4 as the ends. These icons only change the
        // image and do not stop taps; the click handlers enforce the limits themselves.
        when (adultcount) {
            1 -> {
                holder.binding.imageView15.setImageResource(R.drawable.add_icon)
                holder.binding.imageView16.setImageResource(R.drawable.sub_grey)
            }
            4 -> {
                holder.binding.imageView15.setImageResource(R.drawable.add_grey)
                holder.binding.imageView16.setImageResource(R.drawable.sub_icon)
            }
            else -> {
                holder.binding.imageView15.setImageResource(R.drawable.add_icon)
                holder.binding.imageView16.setImageResource(R.drawable.sub_icon)
            }
        }
        if (totalcount == Constants.MAX_GUEST_PER_ROOM) {
            holder.binding.imageView15.setImageResource(R.drawable.add_grey)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return guestList.size
    }

    class ViewHolder private constructor(val binding: GuestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView adds the item view
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = GuestItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        /**
         * Rewrites every view of the card from data alone, so the click handlers can call it after
         * each change to redraw the card.
         */
        fun bind(ages: ArrayList<String>, context: Context, position: Int, data: GuestModel) {
            val room = context.getString(R.string.room)
            val child = context.getString(R.string.child)
            // Rooms are numbered from 1, so position 0 shows the room string followed by 1.
            binding.roomhead.text = "$room ${position + 1}"
            // One new adapter over the shared labels serves all three spinners.
            val adapter = ArrayAdapter(context, R.layout.spinner_item, ages)
            val adultcount = data.adults
            val childCount = data.children
            val child1 = data.child1
            val child2 = data.child2
            val child3 = data.child3
            binding.textView11.text = adultcount.toString()
            binding.textView13.text = childCount.toString()
            // All age rows are hidden first, then the when below reveals the first childCount
            // rows; a count of 0, or any count above 3, leaves them all hidden.
            binding.childrenCount.visibility = View.GONE
            binding.childrenCount2.visibility = View.GONE
            binding.childrenCount3.visibility = View.GONE
            binding.textView14.text = "$child 1"
            binding.textView15.text = "$child 2"
            binding.textView16.text = "$child 3"
            binding.agespinner.adapter = adapter
            binding.agespinner1.adapter = adapter
            binding.agespinner2.adapter = adapter
            // Stored ages are used as spinner indices, so they are expected to lie within 0..17,
            // the range of ageLabels.
            binding.agespinner.setSelection(child1)
            binding.agespinner1.setSelection(child2)
            binding.agespinner2.setSelection(child3)
            when (childCount) {
                0 -> {

                }
                1 -> {
                    binding.childrenCount.visibility = View.VISIBLE
                    binding.childrenCount2.visibility = View.GONE
                    binding.childrenCount3.visibility = View.GONE
                }
                2 -> {
                    binding.childrenCount.visibility = View.VISIBLE
                    binding.childrenCount2.visibility = View.VISIBLE
                    binding.childrenCount3.visibility = View.GONE
                }
                3 -> {
                    binding.childrenCount.visibility = View.VISIBLE
                    binding.childrenCount2.visibility = View.VISIBLE
                    binding.childrenCount3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Keeps the same guestList instance and replaces its contents. A null argument leaves the ageLabels
     * empty.
     */
    fun submitlist(items: List<GuestModel>?) {
        guestList.clear()
        items?.let { guestList.addAll(it) }
        // The whole list may have changed, so every card is rebound.
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        guestList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the first card after a removal because the close icon's visibility depends on
        // the list size; with one room left, row 0 must hide its close icon.
        if (guestList.isNotEmpty()) {
            notifyItemChanged(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Gives every position its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position
    }
}
