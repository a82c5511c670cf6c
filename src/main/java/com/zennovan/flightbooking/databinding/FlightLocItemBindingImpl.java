/*
 * Binds a list item layout's three TextViews to the airport name, city name and code of a
 * FLIGHTLOCModel. setViewModel stores the model, sets bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the flags under
 * the lock. If either bit is set, it reads the three strings from the model and writes them to the
 * text views. setVariable routes variable id 5 to setViewModel, so callers that only hold an id
 * and an Object reach the same path.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class FlightLocItemBindingImpl extends FlightLocItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root and three TextViews, which mapBindings finds through their
        // binding tags. Only the image view and the separator are looked up by id, in slots 4 and
        // 5, so the array holds 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 4);
        sViewsWithIds.put(R.id.itemsep1, 5);
    }
    // views

    public FlightLocItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightLocItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These four views were found through their binding tags, so each tag is cleared once the
        // view is held.
        this.cardloc.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The model bit 0x1 is only set by setViewModel,
                // and both fall inside the 0x3 mask that executeBindings tests.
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
        // Id 5 is also the id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller that this binding has no such variable.
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null passes
            // and clears the model.
            setViewModel((com.zennovan.flightbooking.dataprovider.FLIGHTLOCModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.dataprovider.FLIGHTLOCModel ViewModel) {
        // The model is stored before the flag is set under the lock. executeBindings reads
        // mViewModel only after taking that lock, so a pass that sees 0x1 also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with id 5 before the rebind is
        // queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that a setViewModel arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.dataprovider.FLIGHTLOCModel ViewModel = mViewModel;
        java.lang.String ViewModelAirportname = null;
        java.lang.String ViewModelCityname = null;
        java.lang.String ViewModelApicode = null;

        // After construction the flags are 0x2, and calling setViewModel then makes them 0x3. Both
        // values hit the 0x3 mask, so the model is read. A pass with flags 0 skips reading and
        // writing entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and the text views are still
                // updated with null below.
                if (ViewModel != null) {
                    // read viewModel.airportname
                    ViewModelAirportname = ViewModel.getAirportname();
                    // read viewModel.cityname
                    ViewModelCityname = ViewModel.getCityname();
                    // read viewModel.apicode
                    ViewModelApicode = ViewModel.getApicode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, ViewModelAirportname);
            // Each string goes to its own view: airport name to textView60, city name to
            // textView61 and code to textView62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, ViewModelCityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, ViewModelApicode);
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
