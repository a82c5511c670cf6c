/*
 * Binds the car destination screen to a CarDestinationViewModel and a CLICKS value. It observes
 * two LiveData booleans, progressing and noData, and keeps a bit mask of pending changes in
 * mDirtyFlags. Setters, LiveData change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and refreshes only the views whose
 * masks overlap the snapshot. Taps on the close icon reach _internalCallbackOnClick, which
 * forwards CLICKS.BACK to the view model.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennovan.flightbooking.R;

public class ActivityCarDestinationBindingImpl extends ActivityCarDestinationBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 5 to 8 of the
        // bindings array. Slots 0 to 4 hold the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover every view that the super call reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is progressing and slot 1 is
        // noData, matching the indexes used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their tags free for
        // other uses.
        this.ivClose.setTag(null);
        this.main.setTag(null);
        this.progress.setTag(null);
        this.rvDestinations.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set until this call replaces it, so the first
        // executeBindings pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit
                // refreshes both LiveData-driven views and attaches the close listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 5 are the only ones accepted. Any other id returns false and leaves
        // this binding unchanged.
        if (3 == variableId) {
            setClickEvents((com.zennovan.flightbooking.car_rental.destination.CLICKS) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.car_rental.destination.CarDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.zennovan.flightbooking.car_rental.destination.CLICKS ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new clickEvents value only
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennovan.flightbooking.car_rental.destination.CarDestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // fieldId 0 is a change to the LiveData value itself. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoData, int fieldId) {
        // Same as the progressing case, but it sets bit 0x2, which only the noData mask 0x1a
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        int viewModelProgressingViewVISIBLEViewGONE = 0;
        boolean viewModelProgressingBoolean = false;
        com.zennovan.flightbooking.car_rental.destination.CarDestinationViewModel viewModel = mViewModel;
        boolean viewModelNoDataGetValueViewModelNoDataBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoData = null;
        java.lang.Boolean viewModelNoDataGetValueViewModelNoDataBoolean = null;
        boolean viewModelNoDataGetValueViewModelNoDataBooleanFalse1 = false;

        // 0x1b is the union of every bit that needs a LiveData read: 0x1 and 0x2 for the values,
        // 0x8 for the view model, 0x10 for a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 combines 0x1 (progressing changed), 0x8 (new view model) and 0x10 (full
                // refresh).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                        // This runs even when the LiveData is null, so a replaced or cleared view
                        // model stops feeding this slot.
                        updateLiveDataRegistration(0, viewModelProgressing);

                    // A null LiveData, or a null value unboxed by safeUnbox, leaves the flag
                    // false. The progress bar is then GONE.
                    if(viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelProgressingBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.progressing.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressingViewVISIBLEViewGONE = ((viewModelProgressingBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x1a is 0x2 (noData changed) plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noData
                            viewModelNoData = viewModel.getNoData();
                        }
                        // Slot 1 is re-pointed the same way as slot 0, so a new view model's
                        // noData is observed in place of the old one.
                        updateLiveDataRegistration(1, viewModelNoData);

                        if (viewModelNoData != null) {
                            // read viewModel.noData.getValue()
                            viewModelNoDataGetValueViewModelNoDataBoolean = viewModelNoData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.getValue())
                        viewModelNoDataGetValueViewModelNoDataBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGetValueViewModelNoDataBoolean);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.getValue()))
                    viewModelNoDataGetValueViewModelNoDataBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelNoDataGetValueViewModelNoDataBooleanFalse);
                }
        }
        // The listener is attached only on a full refresh. Setter calls never re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback53);
        }
        // Uses the same mask as the computation above, so the visibility value is always fresh
        // when it is applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(viewModelProgressingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two views get opposite flags. If noData is true, rvDestinations gets false and
            // tvNoData gets true. A null value unboxes to false, giving the list true and the
            // empty-state text false.
            com.zennovan.flightbooking.util.BindingAdapterKt.fadeAnim(this.rvDestinations, viewModelNoDataGetValueViewModelNoDataBooleanFalse1);
            com.zennovan.flightbooking.util.BindingAdapterKt.fadeAnim(this.tvNoData, viewModelNoDataGetValueViewModelNoDataBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents
        com.zennovan.flightbooking.car_rental.destination.CLICKS clickEvents = mClickEvents;
        // viewModel
        com.zennovan.flightbooking.car_rental.destination.CarDestinationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback53 is the only callback and it was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // BACK is sent whatever mClickEvents holds. A null view model makes the tap do
            // nothing.
            viewModel.itemClicked(com.zennovan.flightbooking.car_rental.destination.CLICKS.BACK);
        }
    }
}
