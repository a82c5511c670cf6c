/*
 * Keeps a flight-place screen's views in step with a FlightPlaceViewModel. setViewModel and
 * changes to the two observed LiveData values set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass takes the flags once under the lock, re-reads only what changed, and
 * pushes the results to the views. The noData value drives fadeAnim on the list and on the
 * empty-state text, and progressing drives the progress bar's visibility. The close icon's click
 * goes through one OnClickListener wrapper back into _internalCallbackOnClick, which calls
 * backPress.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennovan.flightbooking.R;

public class ActivityFlightPlaceBindingImpl extends ActivityFlightPlaceBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no bound expression to slots 5 to 8 of
     * the bindings array; slots 0 to 4 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFlightPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 slots, one per view; the private
        // constructor casts each slot, so these slot numbers must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFlightPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Views found through their binding tag have that tag cleared, and setRootTag then stores
        // this binding on the root view.
        this.desrecycler.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        // Runs last, once every final field is set, and replaces the all-ones start value of
        // mDirtyFlags with 0x8, so the first pass reads both LiveData values and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xd, 0xe and 0x8), so a full
                // invalidate redoes all of its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for a pass; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id stores nothing and returns
        // false, and an object of the wrong type for id 5 fails the cast.
        if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.flightplace.FlightPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.flightplace.FlightPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass fetch both
            // LiveData objects from it and move the observers off the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for noData and 1 for
        // progressing; returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoData, int fieldId) {
        // A LiveData change is reported with field id 0. With 0x1 alone, the next pass matches 0xd
        // but not 0xe, so only the two fadeAnim calls run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Same pattern for progressing: 0x2 alone matches 0xe but not 0xd, so only the progress
        // bar's visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a bit set after this point stays in mDirtyFlags and
        // triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue1 = false;
        // mViewModel is read once into a local, so the whole pass works against one view model
        // even if setViewModel runs meanwhile.
        com.zennovan.flightbooking.flightplace.FlightPlaceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue1 = null;
        int viewModelProgressingViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four input bits; with none of them set nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // With no view model ViewModelNoData stays null, the slot 0 observer is
                        // removed, and safeUnbox turns the missing value into false.
                        if (viewModel != null) {
                            // read viewModel.noData
                            ViewModelNoData = viewModel.getNoData();
                        }
                        // Registering here ties the observer to whatever LiveData the current view
                        // model returns, so a later noData change comes back through onFieldChange
                        // slot 0.
                        updateLiveDataRegistration(0, ViewModelNoData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoData != null ? ViewModelNoData.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue1);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            ViewModelProgressing = viewModel.getProgressing();
                        }
                        // Same for progressing: a null LiveData or a null value unboxes to false,
                        // which leaves the progress bar GONE.
                        updateLiveDataRegistration(1, ViewModelProgressing);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressing != null ? ViewModelProgressing.getValue() : null);
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite values: with noData null or false, desrecycler
            // gets true and tvNoData false, and noData true flips both.
            com.zennovan.flightbooking.util.BindingAdapterKt.fadeAnim(this.desrecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue1);
            com.zennovan.flightbooking.util.BindingAdapterKt.fadeAnim(this.tvNoData, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidate, not on
        // view-model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE only when progressing holds true; false, null or no view model gives GONE.
            this.progress.setVisibility(viewModelProgressingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zennovan.flightbooking.flightplace.FlightPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click reaches whichever one is current, and
        // with none set the click does nothing; sourceId is not checked because the one wrapper
        // made here is built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noData
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(viewModel.progressing.getValue())
        flag 5 (0x20L): safeUnbox(viewModel.progressing.getValue())
    flag mapping end*/
}
