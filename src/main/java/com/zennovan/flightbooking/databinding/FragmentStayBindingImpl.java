/*
 * Binds the stay search screen to a StayViewModel. It finds the layout's views, shows the view
 * model's destination, start date, end date and room guest strings in four text views, and sends
 * clicks on four views back to the view model. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose bits are set. The four click listeners are built once in the
 * constructor and attached on the first full pass, and each carries an id that
 * _internalCallbackOnClick maps to a CLICKS value.
 */
package com.zennovan.flightbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

/**
 * Implements the click listener callback interface, so each of the four listener objects calls
 * back into this binding with its own source id.
 */
public class FragmentStayBindingImpl extends FragmentStayBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by resource id, each keyed to its slot in the bindings
        // array; slots 7 to 22 are filled this way, while slots 0 to 6 are the views marked by
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 7);
        sViewsWithIds.put(R.id.iv_cloud_img, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_stay, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.tv_destination_txt, 13);
        sViewsWithIds.put(R.id.tv_date_txt, 14);
        sViewsWithIds.put(R.id.iv_date_split, 15);
        sViewsWithIds.put(R.id.tv_guest_txt, 16);
        sViewsWithIds.put(R.id.textView171, 17);
        sViewsWithIds.put(R.id.popularsec, 18);
        sViewsWithIds.put(R.id.rvPopularLocation, 19);
        sViewsWithIds.put(R.id.imageView11, 20);
        sViewsWithIds.put(R.id.imageView9, 21);
        sViewsWithIds.put(R.id.textView13, 22);
    }
    /**
     * The card in slot 6 gets a click listener but has no field in the superclass, so this class
     * keeps its own reference to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    /**
     * There is one listener per clickable view, each built in the constructor with a fixed id from
     * 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 23-slot array, indices 0 to 22, so each view is
        // looked up a single time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange and executeBindings; the casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the plain tags that marked these views for mapBindings; once the views are held
        // in fields, the tags are no longer needed.
        this.llDates.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDestination.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvGuest.setTag(null);
        this.tvStartDate.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes, so the next
                // pass re-reads all four values and attaches the click listeners; replacing any
                // pending bits loses nothing, because 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickEvent bit 0x10, which no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 5 are the variable ids for clickEvent and viewModel. A value of another type than
     * the cast throws ClassCastException, and an unknown id returns false so the caller can tell
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickEvent((com.zennovan.flightbooking.hotel.CLICKS) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.hotel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.zennovan.flightbooking.hotel.CLICKS ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x10 is outside every mask in executeBindings, so a new click event triggers a
            // pass that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennovan.flightbooking.hotel.StayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four text masks, so a new view model makes the next pass
            // fetch all four observables again and move the observers onto them; a null view model
            // leads to null being passed to each setText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change; slots 0 to 3
     * are assigned by the registration calls in executeBindings. Returning true tells the base
     * class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomGuests((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only field id 0, the id for a change of the whole value, marks the end date dirty; any
        // other field id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomGuests(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomGuests, int fieldId) {
        // Bit 0x2 is selected only by the room guests mask 0x62, so this change re-reads and
        // redraws the guest text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.hotel.StayViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomGuests = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelEndDateGetValue = null;
        java.lang.String viewModelRoomGuestsGet = null;

        // 0x6f is the union of the four text masks 0x61, 0x62, 0x64 and 0x68; the clickEvent bit
        // 0x10 is left out because no view reads it.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 covers the end date (0x1), viewModel (0x20) and a full pass (0x40). For
            // example, when only the end date LiveData changes, flags are 0x1: this block runs,
            // while 0x1 & 0x62, 0x1 & 0x64 and 0x1 & 0x68 are all 0, so the other three values are
            // not read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Registering even when viewModelEndDate is null moves slot 0 off any earlier
                    // LiveData, so a replaced view model stops reporting end date changes to this
                    // binding.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomGuests
                        viewModelRoomGuests = viewModel.getRoomGuests();
                    }
                    // ObservableField values go through updateRegistration and LiveData values
                    // through updateLiveDataRegistration; the slot numbers used here must match
                    // the cases in onFieldChange.
                    updateRegistration(1, viewModelRoomGuests);


                    if (viewModelRoomGuests != null) {
                        // read viewModel.roomGuests.get()
                        viewModelRoomGuestsGet = viewModelRoomGuests.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateRegistration(2, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.get()
                        viewModelDestinationGet = viewModelDestination.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(3, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
        }
        // Only a full pass attaches the listeners; the listener objects never change, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llDates.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.tvDestination.setOnClickListener(mCallback1);
            this.tvGuest.setOnClickListener(mCallback3);
        }
        // Each view is written under the same mask that read its value. A null view model or null
        // observable therefore passes a null string to setText, while views whose bits are clear
        // keep their old text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModelDestinationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, viewModelRoomGuestsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetValue);
        }
    }
    /**
     * Receives every click from the four listeners, and sourceId picks the CLICKS value passed to
     * viewModel.itemClicked. With no view model set the click is dropped, and an id outside 1 to 4
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvent
        com.zennovan.flightbooking.hotel.CLICKS clickEvent = mClickEvent;
        // viewModel
        com.zennovan.flightbooking.hotel.StayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId matches the id each mCallback was created with
            switch (sourceId) {
                case 1:
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.CLICKS.DESTINATION);
                    break;
                case 2:
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.CLICKS.DATES);
                    break;
                case 3:
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.CLICKS.GUESTS);
                    break;
                case 4:
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.CLICKS.SEARCH);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.roomGuests
        flag 2 (0x4L): viewModel.destination
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): clickEvent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
