/*
 * Binds a loading ad card's three text views to the headline, description and button text of a
 * FlightAdsData that is set as bannerItem. setBannerItem stores the data, raises bit 0x1 and
 * schedules a rebind. invalidateAll raises bit 0x2. executeBindings copies and clears both bits
 * under the lock, reads the strings when either bit is set, and writes them out. The top frame,
 * the shimmer layout and the image view are mapped by id for the parent but are never written
 * here.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class ItemLoaderAdBindingImpl extends ItemLoaderAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id, and they take slots 4 to 6. The root card and the
        // three text views in slots 0 to 3 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_top_frame, 4);
        sViewsWithIds.put(R.id.shimmerProgress, 5);
        sViewsWithIds.put(R.id.logoimg, 6);
    }
    // views

    public ItemLoaderAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoaderAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the ItemAdsBinding layout, the text in slot 3 is passed last here. The order
        // follows this parent's parameters, and each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.materialCardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Each of the four tagged views has its tag cleared once stored, and then the root is
        // linked to this binding.
        this.tvDeals.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It stays set until executeBindings copies and
                // clears it.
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
        // Id 1 is also the id that setBannerItem passes to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            // Null is accepted and clears the data, but a value of another type throws
            // ClassCastException.
            setBannerItem((com.zennovan.flightbooking.dataprovider.FlightAdsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerItem(@Nullable com.zennovan.flightbooking.dataprovider.FlightAdsData BannerItem) {
        // The data is written before the locked flag update, so a pass that sees bit 0x1 after
        // taking the lock reads this value.
        this.mBannerItem = BannerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, since the constructor passes 0, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setBannerItem that arrives after this point raises 0x1 again and schedules another
            // pass, so that update is not dropped.
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.dataprovider.FlightAdsData BannerItem = mBannerItem;
        java.lang.String BannerItemHeadline = null;
        java.lang.String BannerItemDescription = null;
        java.lang.String BannerItemBookingButtonText = null;

        // A fresh binding has flags 0x2, and 0x2 | 0x1 = 0x3 once data is set. Both values pass
        // this test, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no data was set, the three strings stay null and the views are still given
                // null.
                if (BannerItem != null) {
                    // read bannerItem.headline
                    BannerItemHeadline = BannerItem.getHeadline();
                    // read bannerItem.description
                    BannerItemDescription = BannerItem.getDescription();
                    // read bannerItem.bookingButtonText
                    BannerItemBookingButtonText = BannerItem.getBookingButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, BannerItemHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, BannerItemDescription);
            // The button text goes to tvDeals, the AppCompatTextView from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeals, BannerItemBookingButtonText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
