/*
 * Connects the calendar screen's views to a CalendarViewModel and routes three clicks back to it.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The departure date text drives one TextView. Whether a return date is present switches
 * the two date field backgrounds and the fadeAnim flags of four views. Click listeners are
 * attached only on a full invalidation and forward BACK, ADD_RETURN_DATE or APPLY to
 * viewModel.itemClicked. Every read and write of mDirtyFlags holds this object's lock.
 */
package com.zennovan.flightbooking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zennovan.flightbooking.BR;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.calendar.CLICKS;
import com.zennovan.flightbooking.calendar.CalendarViewModel;
import com.zennovan.flightbooking.generated.callback.OnClickListener;
import com.zennovan.flightbooking.util.BindingAdapterKt;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no bound values to slots 10 through 24 of the bindings array;
        // slots 0 to 9 hold the views this class writes to or listens on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.calendarhead, 12);
        sViewsWithIds.put(R.id.textView77, 13);
        sViewsWithIds.put(R.id.textView79, 14);
        sViewsWithIds.put(R.id.textView83, 15);
        sViewsWithIds.put(R.id.textView82, 16);
        sViewsWithIds.put(R.id.textView81, 17);
        sViewsWithIds.put(R.id.textView80, 18);
        sViewsWithIds.put(R.id.textView78, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.cv_bottom, 21);
        sViewsWithIds.put(R.id.cl_main_layout, 22);
        sViewsWithIds.put(R.id.tv_dep_txt, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the return date text and gets a fadeAnim flag of true when that text is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets a fadeAnim flag of true when no return date is set, the opposite of mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bits: 0x1 depDateTxt changed, 0x2 returnDateTxt changed, 0x4 clickEvent set, 0x8 viewModel
     * set, 0x10 full invalidation. The initial -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 25 view slots from root, matching indices 0 to 24 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: depDateTxt as id 0 and returnDateTxt as id
        // 1.
        super(bindingComponent, root, 2
            , (com.quararo.pricecalendar.ui.CalendarView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.clDep.setTag(null);
        this.clReturn.setTag(null);
        this.ivClose.setTag(null);
        this.ivPlus.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApply.setTag(null);
        this.tvReturnTxt.setTag(null);
        // Tags the root view with this binding after the tags of the bound children were cleared
        // above.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Source ids must match the cases in _internalCallbackOnClick: 1 is BACK, 2 is
        // ADD_RETURN_DATE, 3 is APPLY.
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Schedules the first executeBindings with every section enabled, which is also when these
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone selects every section of executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by setClickEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickEvent == variableId) {
            // A value of another type throws ClassCastException on this cast.
            setClickEvent((com.zennovan.flightbooking.calendar.CLICKS) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zennovan.flightbooking.calendar.CalendarViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, for
            // example BR.bannerItem.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.zennovan.flightbooking.calendar.CLICKS ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new clickEvent on its own
            // updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennovan.flightbooking.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass read both date LiveData fields from the new view model and
            // register on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for
        // that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepDateTxt, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDateTxt, int fieldId) {
        // Same rule as the departure handler, but it sets 0x2, so only the return date section
        // runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so bits a setter adds during this
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        CalendarViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelDepDateTxt = null;
        java.lang.String viewModelDepDateTxtGetValue = null;
        LiveData<java.lang.String> viewModelReturnDateTxt = null;
        java.lang.String viewModelReturnDateTxtGetValue = null;
        // viewModel.returnDateTxt.getValue() != null
        boolean viewModelReturnDateTxtNotNull = false;
        // viewModel.returnDateTxt.getValue() == null
        boolean viewModelReturnDateTxtNull = false;
        Drawable clDepBackground = null;
        Drawable clReturnBackground = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, which covers every change that affects a date
        // text.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 means invalidation, a new viewModel, or a departure LiveData change; for
            // example flags of 0x2 alone skip this block and leave mboundView3 as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depDateTxt
                        viewModelDepDateTxt = viewModel.getDepDateTxt();
                    }
                    // Registers slot 0 on the current LiveData so later changes reach
                    // onChangeViewModelDepDateTxt; the call is made even when viewModel is null.
                    updateLiveDataRegistration(0, viewModelDepDateTxt);

                    if (viewModelDepDateTxt != null) {
                        // read viewModel.depDateTxt.getValue()
                        viewModelDepDateTxtGetValue = viewModelDepDateTxt.getValue();
                    }
            }
            // 0x1a means invalidation, a new viewModel, or a return LiveData change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDateTxt
                        viewModelReturnDateTxt = viewModel.getReturnDateTxt();
                    }
                    updateLiveDataRegistration(1, viewModelReturnDateTxt);

                    if (viewModelReturnDateTxt != null) {
                        // read viewModel.returnDateTxt.getValue()
                        viewModelReturnDateTxtGetValue = viewModelReturnDateTxt.getValue();
                    }

                    // A null viewModel, a null LiveData and a null value are all treated as no
                    // return date.
                    viewModelReturnDateTxtNotNull = viewModelReturnDateTxtGetValue != null;
                    viewModelReturnDateTxtNull = viewModelReturnDateTxtGetValue == null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelReturnDateTxtNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the selected date field gets the orange outline
                    clReturnBackground = AppCompatResources.getDrawable(clReturn.getContext(), viewModelReturnDateTxtNotNull ? R.drawable.orange_stroke_bg : R.drawable.edit_bg);
                    // Departure gets the inverse: with no return date clDep gets orange_stroke_bg
                    // and clReturn gets edit_bg.
                    clDepBackground = AppCompatResources.getDrawable(clDep.getContext(), viewModelReturnDateTxtNotNull ? R.drawable.edit_bg : R.drawable.orange_stroke_bg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same 0x1a mask that computed these values, so the null defaults are
            // never applied on a pass that skipped that computation.
            ViewBindingAdapter.setBackground(this.clDep, clDepBackground);
            ViewBindingAdapter.setBackground(this.clReturn, clReturnBackground);
            // ivPlus and mboundView8 get true when the return date is missing; mboundView6 and
            // tvReturnTxt get true when it is present.
            BindingAdapterKt.fadeAnim(this.ivPlus, viewModelReturnDateTxtNull);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReturnDateTxtGetValue);
            BindingAdapterKt.fadeAnim(this.mboundView6, viewModelReturnDateTxtNotNull);
            BindingAdapterKt.fadeAnim(this.mboundView8, viewModelReturnDateTxtNull);
            BindingAdapterKt.fadeAnim(this.tvReturnTxt, viewModelReturnDateTxtNotNull);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after each
        // full invalidation, not on setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clReturn.setOnClickListener(mCallback9);
            this.ivClose.setOnClickListener(mCallback8);
            this.tvApply.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the departure value on as it is, null included.
                TextViewBindingAdapter.setText(this.mboundView3, viewModelDepDateTxtGetValue);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener made in the constructor; ids other than 1, 2 and 3 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvent
                CLICKS clickEvent = mClickEvent;
                // viewModel
                CalendarViewModel viewModel = mViewModel;

                // A click made before any viewModel is set is dropped.
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.BACK)
                    viewModel.itemClicked(CLICKS.BACK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvent
                CLICKS clickEvent = mClickEvent;
                // viewModel
                CalendarViewModel viewModel = mViewModel;

                // Reached from clReturn, so tapping the return field requests ADD_RETURN_DATE.
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.ADD_RETURN_DATE)
                    viewModel.itemClicked(CLICKS.ADD_RETURN_DATE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvent
                CLICKS clickEvent = mClickEvent;
                // viewModel
                CalendarViewModel viewModel = mViewModel;

                // Reached from tvApply.
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.APPLY)
                    viewModel.itemClicked(CLICKS.APPLY);
                }
                break;
            }
        }
    }
}
