/*
 * Fills the stay-destination item from a DestinationModel: the display name goes into textView60
 * and the city name into textView61. setViewModel stores the model, sets dirty flag 0x1 and asks
 * for a rebind, while invalidateAll sets flag 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then copies both strings when either flag is set. All reads and writes of
 * mDirtyFlags go through synchronized(this).
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class ItemStayDestinationLocBindingImpl extends ItemStayDestinationLocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound expressions are listed here, in slots 3 and 4.
        // mapBindings fills slots 0 to 2, the root and both text views, from the layout's own
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemStayDestinationLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStayDestinationLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is also the cardloc field, so the root and cardloc are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to place these three views into their slots.
        this.cardloc.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.dataprovider.DestinationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennovan.flightbooking.dataprovider.DestinationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners for that property learn of the
        // new model.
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a flag set while the views are updated
            // below is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityname = null;
        com.zennovan.flightbooking.dataprovider.DestinationModel viewModel = mViewModel;
        java.lang.String viewModelDisplayname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written below, which
                // empties the two text views.
                if (viewModel != null) {
                    // read viewModel.cityname
                    viewModelCityname = viewModel.getCityname();
                    // read viewModel.displayname
                    viewModelDisplayname = viewModel.getDisplayname();
                }
        }
        // Mask 0x3 covers both flags. For example, after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both texts are refreshed. After invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDisplayname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelCityname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
