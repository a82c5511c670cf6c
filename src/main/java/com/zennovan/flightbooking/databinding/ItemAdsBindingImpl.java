/*
 * Binds an ad card layout's three text views to the headline, description and button text of a
 * FlightAdsData. setViewModel stores the data, sets bit 0x1 and schedules a rebind. invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings copies and clears the flags under the lock,
 * reads the three strings when bit 0x1 or 0x2 is set, and writes them to the views. The shimmer
 * layout, the image view and the top frame are mapped by id only and are never touched here.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class ItemAdsBindingImpl extends ItemAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the card root and three text views, found through binding tags. The ids
        // take slots 4 to 6, so the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_top_frame, 4);
        sViewsWithIds.put(R.id.shimmerProgress, 5);
        sViewsWithIds.put(R.id.logoimg, 6);
    }
    // views

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. Slot 4 comes first and slot 3 sits
        // between slots 1 and 2, so reordering them would hand views to the wrong parameters or
        // fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the four tagged views now that each one is held in a field.
        this.materialCardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the invalidate bit 0x2 set. Any later setViewModel adds 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the one that setViewModel reports through notifyPropertyChanged. Other ids
        // return false, because this binding holds no other variable.
        if (5 == variableId) {
            // A value of another non-null type throws ClassCastException, while null clears the
            // data.
            setViewModel((com.zennovan.flightbooking.dataprovider.FlightAdsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.dataprovider.FlightAdsData ViewModel) {
        // The data is stored before the flag is raised under the lock, so a pass that takes the
        // lock and sees 0x1 reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are always declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing in one locked step keeps a mid-pass setViewModel from
            // being lost: it raises a new bit and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.dataprovider.FlightAdsData ViewModel = mViewModel;
        java.lang.String ViewModelHeadline = null;
        java.lang.String ViewModelDescription = null;
        java.lang.String ViewModelBookingButtonText = null;

        // Example: a new binding has flags 0x2, and setting data makes them 0x3. Either value
        // passes the 0x3 test. When the flags are 0, the data is not read and no text is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, and the views below are given null.
                if (ViewModel != null) {
                    // read viewModel.headline
                    ViewModelHeadline = ViewModel.getHeadline();
                    // read viewModel.description
                    ViewModelDescription = ViewModel.getDescription();
                    // read viewModel.bookingButtonText
                    ViewModelBookingButtonText = ViewModel.getBookingButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, ViewModelHeadline);
            // The description goes to textView2 and the button text to textView14, the
            // AppCompatTextView from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, ViewModelBookingButtonText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
