/*
 * Concrete binding for the deals layout. It keeps textView3 showing a space followed by the view
 * model's pickloc LiveData value, and it sends clicks on the cards mboundView2 and mboundView3 to
 * DealViewModel.itemClicked with 1 or 2. Pending work is a bitmask in mDirtyFlags, guarded by
 * synchronized(this): setViewModel sets 0x2, a pickloc LiveData change sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each of these requests a rebind, and executeBindings
 * then takes and clears the mask and updates only the views the set bits cover.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class FragmentDealsBindingImpl extends FragmentDealsBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; the highest slot
     * is 21, which is why 22 slots are requested. Slots 0 to 3 (the root, textView3 and the two
     * cards) have no id entry here, and the constructor clears their tags after reading them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vector, 4);
        sViewsWithIds.put(R.id.cons, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.ad_top_frame, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.ads_recycler, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.card2, 12);
        sViewsWithIds.put(R.id.cons_cmp, 13);
        sViewsWithIds.put(R.id.iv_ad, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.iv_icon_bg, 16);
        sViewsWithIds.put(R.id.cmp_ads_recycler, 17);
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.hotel_img, 19);
        sViewsWithIds.put(R.id.textView13, 20);
        sViewsWithIds.put(R.id.car_img, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 carries source id 1 and mCallback48 carries source id 2; both route back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field slot, slot 0, for the pickloc LiveData. textView3 is taken from
        // bindings[1] and the two cards from bindings[2] and bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after lookup leaves these views with no tag, so later tag reads on
        // them see null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. Without it, textView3 would stay unset and neither
        // card would have a listener until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because executeBindings counts 0x4 in
                // both the 0x7 text check and the listener check.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is also the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.deal.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.deal.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read pickloc from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickloc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickloc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickloc, int fieldId) {
        // Only a whole-value change (BR._all) marks pickloc dirty. Returning true tells the base
        // class a rebind is needed, and false ignores the event.
        if (fieldId == com.zennovan.flightbooking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.deal.DealViewModel ViewModel = mViewModel;
        java.lang.String ViewModelPickloc = null;
        java.lang.String stringConcatViewModelPickloc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickloc1 = null;

        // 0x7 covers a pickloc change, a new view model and a full invalidation; any of these can
        // change the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.pickloc
                    ViewModelPickloc1 = ViewModel.getPickloc();
                }
                // Called even when the model or its LiveData is null, so a previous observer is
                // dropped. Passing a different LiveData moves the observer to it.
                updateLiveDataRegistration(0, ViewModelPickloc1);


                // With no model, no LiveData or no value, the string stays null and Java
                // concatenation yields the text " null"; a value of "Rome" becomes " Rome".
                if (ViewModelPickloc1 != null) {
                    // read ViewModel.pickloc.getValue()
                    ViewModelPickloc = ViewModelPickloc1.getValue();
                }


                // read (" ") + (ViewModel.pickloc.getValue())
                stringConcatViewModelPickloc = (" ") + (ViewModelPickloc);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, stringConcatViewModelPickloc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the
        // mboundView2 card and 2 is the mboundView3 card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.deal.DealViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel has been called is ignored.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.deal.DealViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.pickloc
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
