/*
 * Wires the guest screen's four clickable views to GuestsViewModel.itemClicked. Each view gets its
 * own OnClickListener wrapper built with an id from 1 to 4, and _internalCallbackOnClick maps that
 * id to a CLICKS value. The close icon and the cancel text both send BACK, the add-room row sends
 * ADD_ROOM, and the apply text sends APPLY. No LiveData is observed, so the only binding work is
 * attaching the listeners on a full invalidate; the view model is looked up when a click happens.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennovan.flightbooking.R;

public class ActivityGuestBindingImpl extends ActivityGuestBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 5);
        sViewsWithIds.put(R.id.rv_guests, 6);
        // Slots 5 to 7 are found by resource id; slots 0 to 4 come from their layout tags, with
        // slot 0 being the root mainLayout.
        sViewsWithIds.put(R.id.cl_btns, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, and the private constructor's casts must agree with the
        // layout's slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no slot to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.llAddRoom.setTag(null);
        this.mainLayout.setTag(null);
        this.tvApply.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
        // Wrapper ids: 1 is the close icon, 2 the add-room row, 3 cancel, 4 apply; executeBindings
        // and the switch in _internalCallbackOnClick rely on the same pairing.
        mCallback34 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        // Runs after all listener fields are assigned and sets mDirtyFlags to 0x4, so the first
        // pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; the setters' bits 0x1 and 0x2 request
                // a pass that changes no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 takes the click event and id 5 the view model; any other id is refused with false,
        // and an object of the wrong type for a known id fails the cast.
        if (2 == variableId) {
            setClickEvent((com.zennovan.flightbooking.hotel.guest.CLICKS) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.hotel.guest.GuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.zennovan.flightbooking.hotel.guest.CLICKS ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Replacing the view model needs no rebind for clicks to reach it, because each click reads
     * mViewModel at that moment.
     */
    public void setViewModel(@Nullable com.zennovan.flightbooking.hotel.guest.GuestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.hotel.guest.GuestsViewModel viewModel = mViewModel;

        // Only a full invalidate sets 0x4, so the listeners are attached once and not reattached
        // when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback33);
            this.llAddRoom.setOnClickListener(mCallback34);
            this.tvApply.setOnClickListener(mCallback36);
            this.tvCancel.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping tvCancel fires the id-3 wrapper, reaches case 3 and calls
        // itemClicked(BACK), the same as the close icon in case 1; with no view model set, every
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zennovan.flightbooking.hotel.guest.CLICKS clickEvent = mClickEvent;
                com.zennovan.flightbooking.hotel.guest.GuestsViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.guest.CLICKS.BACK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zennovan.flightbooking.hotel.guest.CLICKS clickEvent = mClickEvent;
                com.zennovan.flightbooking.hotel.guest.GuestsViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // ADD_ROOM comes only from the llAddRoom row, wrapper id 2.
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.guest.CLICKS.ADD_ROOM);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zennovan.flightbooking.hotel.guest.CLICKS clickEvent = mClickEvent;
                com.zennovan.flightbooking.hotel.guest.GuestsViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.guest.CLICKS.BACK);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zennovan.flightbooking.hotel.guest.CLICKS clickEvent = mClickEvent;
                com.zennovan.flightbooking.hotel.guest.GuestsViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // APPLY comes only from tvApply, wrapper id 4.
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.guest.CLICKS.APPLY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
