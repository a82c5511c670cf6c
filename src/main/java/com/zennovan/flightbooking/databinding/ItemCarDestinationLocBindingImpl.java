/*
 * Concrete binding for item_car_destination_loc that copies the model's displayname into
 * textView60 and its cityname into textView61. setViewModel sets bit 0x1, invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings later takes and clears the flags under the
 * lock, and writes both texts if either bit was set.
 */
package com.zennovan.flightbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class ItemCarDestinationLocBindingImpl extends ItemCarDestinationLocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView28 and view need lookup by id. The root and the two TextViews reach slots
        // 0, 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.imageView28, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemCarDestinationLocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged TextViews and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarDestinationLocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties this
        // binding to the root for later bind() calls.
        this.cardloc.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit and 0x1L is the viewModel bit. executeBindings
                // tests both at once with the mask 0x3L.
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
            // null passes the cast and clears the model. Any other type throws ClassCastException.
            setViewModel((com.zennovan.flightbooking.dataprovider.CarDestinationModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.dataprovider.CarDestinationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps an earlier invalidate bit: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 5 that the model changed, before the rebind is scheduled.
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
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets a fresh bit and triggers another pass, rather than being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityname = null;
        // The field is read once, so this whole pass works from one model even if it is replaced
        // meanwhile.
        com.zennovan.flightbooking.dataprovider.CarDestinationModel viewModel = mViewModel;
        java.lang.String viewModelDisplayname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both TextViews receive null text
                // and show nothing.
                if (viewModel != null) {
                    // read viewModel.cityname
                    viewModelCityname = viewModel.getCityname();
                    // read viewModel.displayname
                    viewModelDisplayname = viewModel.getDisplayname();
                }
        }
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDisplayname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelCityname);
        }
    }
    /**
     * Every bit is set at first, so a pass is pending until the constructor's invalidateAll
     * narrows the value to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
