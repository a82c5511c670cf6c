/*
 * Concrete binding for item_cmp_ads that collects the layout's views through mapBindings and keeps
 * a single dirty-flag word. setViewModel only stores the model: it sets no flag and requests no
 * rebind. executeBindings writes nothing, so the model never reaches the views through this class,
 * and a binding pass just marks the binding clean.
 */
package com.zennovan.flightbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class ItemCmpAdsBindingImpl extends ItemCmpAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardloc, logoimg and textView1 are found by id. Slot 0 is the root, which becomes
        // materialCardView.
        sViewsWithIds.put(R.id.cardloc, 1);
        sViewsWithIds.put(R.id.logoimg, 2);
        sViewsWithIds.put(R.id.textView1, 3);
    }

    public ItemCmpAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCmpAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root's tag has done its job in mapBindings and is cleared. setRootTag then links
        // this binding to the root.
        this.materialCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 5 is the id of the viewModel binding variable
        if (5 == variableId) {
            // null passes the cast. An object of any other type throws ClassCastException.
            setViewModel((com.zennovan.flightbooking.dataprovider.CompareToItemsItem) variable);
        }
        else {
            // Ids other than 5 are reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.dataprovider.CompareToItemsItem ViewModel) {
        // Only assigns the field, so neither mDirtyFlags nor hasPendingBindings changes here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
