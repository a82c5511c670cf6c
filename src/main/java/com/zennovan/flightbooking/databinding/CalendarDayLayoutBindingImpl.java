/*
 * Hands the five views of a layout to the parent binding and keeps no variables, so a binding pass
 * has nothing to write. mapBindings fills slot 0 with the root and slots 1 to 4 from the id table.
 * The private constructor casts each slot and passes the views to the parent in the order its
 * constructor takes them. It then tags the root and calls invalidateAll, whose requested rebind
 * ends in executeBindings clearing the flag.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

/**
 * This binding holds no variables. The root FrameLayout is frame; the other four views are found
 * by id.
 */
public class CalendarDayLayoutBindingImpl extends CalendarDayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4, giving the count of 5 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exFourRoundBgView, 1);
        sViewsWithIds.put(R.id.calendarDayText, 2);
        sViewsWithIds.put(R.id.calendarDayPriceText, 3);
        sViewsWithIds.put(R.id.shimmerLayout, 4);
    }

    public CalendarDayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarDayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the parent's parameter list, not by slot number. Slot 3
        // goes first and the root in slot 0 goes fourth. If a view's type in the layout no longer
        // matches its cast, building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // Only the root is found through a tag, so only it needs the tag cleared. The four
        // id-mapped views are found by their ids.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 here is what keeps hasPendingBindings true until the scheduled pass
                // clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flag, so a pass in
            // progress and this check see a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is reported as taken without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
