/*
 * Keeps the car-rental calendar screen's views in step with a CalendarCarViewModel and turns taps
 * on six of its views into itemClicked calls on that view model. Each of the view model's eight
 * LiveData values is observed under its own slot. A change to one of them sets one bit in a shared
 * dirty mask and requests a rebind. executeBindings later snapshots and clears that mask and
 * updates only the views whose bits are set. Setting the view model or invalidating everything
 * sets broader bits that make every value be re-read and every observer re-registered, and click
 * listeners built in the constructor are attached during the first full bind.
 */
package com.zennovan.flightbooking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zennovan.flightbooking.BR;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.car_rental.calendar.CLICKS;
import com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel;
import com.zennovan.flightbooking.util.BindingAdapterKt;

/**
 * Bit layout of mDirtyFlags: 0x1 timeSelected, 0x2 pickUpDateTxt, 0x4 dropTimeSelected, 0x8
 * pickTimeSelected, 0x10 dropOffDateTxt, 0x20 datePos, 0x40 pickTimeTxt, 0x80 dropTimeTxt (each
 * equal to 1 shifted left by its observer slot), 0x100 clickEvent, 0x200 viewModel and 0x400 full
 * rebind. Bits from 0x800 up are only ever set on the local copy inside executeBindings, to record
 * which way a condition went.
 */
public class ActivityCalendarCarBindingImpl extends ActivityCalendarCarBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array, 22 to 37, so mapBindings can still find them and the base class fields can be filled;
     * slots 0 to 21 hold views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 22);
        sViewsWithIds.put(R.id.constraintLayout2, 23);
        sViewsWithIds.put(R.id.calendarhead, 24);
        sViewsWithIds.put(R.id.textView77, 25);
        sViewsWithIds.put(R.id.textView79, 26);
        sViewsWithIds.put(R.id.textView83, 27);
        sViewsWithIds.put(R.id.textView82, 28);
        sViewsWithIds.put(R.id.textView81, 29);
        sViewsWithIds.put(R.id.textView80, 30);
        sViewsWithIds.put(R.id.textView78, 31);
        sViewsWithIds.put(R.id.calendarView, 32);
        sViewsWithIds.put(R.id.cv_bottom, 33);
        sViewsWithIds.put(R.id.tv_pick_up_txt, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.ll_time, 36);
        sViewsWithIds.put(R.id.ll_time_pickers, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Bound views with no field in the base class, kept so executeBindings can drive them:
     * mboundView10 and mboundView12 follow the drop-off date, mboundView15 follows
     * pickTimeSelected and mboundView16 follows dropTimeSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * One listener per tappable view, each carrying a source id from 1 to 6 that
     * _internalCallbackOnClick uses to choose the CLICKS value; for example mCallback74 carries 4,
     * is set on tvApply, and so a tap there becomes CLICKS.APPLY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityCalendarCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot per tagged or id-mapped view, indices 0
        // to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves the observed-field slots 0 to 7 used by updateLiveDataRegistration and
        // onFieldChange. Each cast reads a fixed slot, so the indices here must agree with
        // sViewsWithIds and the tagged views, or a ClassCastException follows.
        super(bindingComponent, root, 8
            , (com.quararo.pricecalendar.ui.CalendarView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.SeekBar) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags used to locate bound views now that each one has been mapped to a field.
        this.clDropOff.setTag(null);
        this.clMainLayout.setTag(null);
        this.clPickUp.setTag(null);
        this.clSelectTimes.setTag(null);
        this.dropSeekbar.setTag(null);
        this.ivClose.setTag(null);
        this.ivPlus.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.pickSeekbar.setTag(null);
        this.tvApply.setTag(null);
        this.tvClose.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDropOffDate.setTag(null);
        this.tvDropOffTime.setTag(null);
        this.tvDropOffTxt.setTag(null);
        this.tvPickUpDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvTimeValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback74 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners above are created, because the first full bind it schedules
        // is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask with the full-rebind bit 0x400; every update mask in
        // executeBindings includes that bit, so all values are re-read, and 0x400 is the only bit
        // that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains set, whichever value it belongs to.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 2 (clickEvent) and 5 (viewModel) are accepted. The value is cast directly,
        // so a wrong type throws ClassCastException, and any other id returns false to tell the
        // caller nothing was set.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickEvent((com.zennovan.flightbooking.car_rental.calendar.CLICKS) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.zennovan.flightbooking.car_rental.calendar.CLICKS ClickEvent) {
        // Only bit 0x100 is marked. The click handlers dispatch fixed CLICKS constants, so the
        // value stored here does not change which CLICKS reaches the view model.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel ViewModel) {
        // Bit 0x200 is part of every per-value mask (0x601, 0x602 and so on), so a new view model
        // makes every LiveData be fetched from it and re-registered. With null, each slot is
        // registered with null and the views get null text, false flags and a date position of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so the cast type
        // must match what was registered in that slot. An unknown slot returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeSelected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickUpDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDropTimeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPickTimeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDropOffDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDatePos((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPickTimeTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDropTimeTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeSelected(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeSelected, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks slot 0 dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickUpDateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropTimeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDropTimeSelected, int fieldId) {
        // Same pattern as the other handlers: each sets the single bit equal to 1 shifted by its
        // slot, here 1 << 2 = 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickTimeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPickTimeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffDateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePos(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDatePos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickTimeTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropTimeTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits in mDirtyFlags and is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        CalendarCarViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. A value whose block is skipped keeps its default, and
        // each view write below is guarded by the same mask as the block that computes its value.
        String viewModelTimeSelectedGetValue = null;
        String viewModelPickUpDateTxtGetValue = null;
        LiveData<Boolean> viewModelDropTimeSelected = null;
        Boolean viewModelDropTimeSelectedGetValue = null;
        boolean safeUnboxViewModelDropTimeSelectedGetValue = false;
        int viewModelDropTimeSelectedViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelPickTimeSelectedGetValue = false;
        int viewModelPickTimeSelectedViewVISIBLEViewGONE = 0;
        String viewModelDropOffDateTxtGetValue = null;
        boolean viewModelDropOffDateTxtNotNull = false;
        boolean viewModelDropOffDateTxtIsNull = false;
        Drawable clPickUpAndroidDrawableOrangeStrokeBgClPickUpAndroidDrawableEdit_bg = null;
        Drawable clDropOffAndroidDrawableOrangeStrokeBgClDropOffAndroidDrawableEdit_bg = null;
        String viewModelPickTimeTxtGetValue = null;
        String viewModelDropTimeTxtGetValue = null;
        boolean pickOrDropTimeSelected = false;
        int clMainLayoutVisibility = 0;
        int clSelectTimesVisibility = 0;

        // 0x6ff covers the eight value bits plus 0x200 and 0x400, so a change to clickEvent alone
        // (0x100) skips all value reading.
        if ((dirtyFlags & 0x6ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                        LiveData<String> viewModelTimeSelected = null;
                        if (viewModel != null) {
                            // read viewModel.timeSelected
                            viewModelTimeSelected = viewModel.getTimeSelected();
                        }
                        // Moves the slot-0 observer to the current LiveData. Passing null drops
                        // the old observer, so swapping view models does not leave this binding
                        // watching the previous one's value.
                        updateLiveDataRegistration(0, viewModelTimeSelected);

                        if (viewModelTimeSelected != null) {
                            viewModelTimeSelectedGetValue = viewModelTimeSelected.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        LiveData<String> viewModelPickUpDateTxt = null;
                        if (viewModel != null) {
                            // read viewModel.pickUpDateTxt
                            viewModelPickUpDateTxt = viewModel.getPickUpDateTxt();
                        }
                        updateLiveDataRegistration(1, viewModelPickUpDateTxt);

                        if (viewModelPickUpDateTxt != null) {
                            viewModelPickUpDateTxtGetValue = viewModelPickUpDateTxt.getValue();
                        }
                }
                // The LiveData and its value are declared outside this block because the
                // pickOrDropTimeSelected step further down also needs them.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dropTimeSelected
                            viewModelDropTimeSelected = viewModel.getDropTimeSelected();
                        }
                        updateLiveDataRegistration(2, viewModelDropTimeSelected);

                        if (viewModelDropTimeSelected != null) {
                            viewModelDropTimeSelectedGetValue = viewModelDropTimeSelected.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset dropTimeSelected
                        // hides the drop seekbar.
                        safeUnboxViewModelDropTimeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDropTimeSelectedGetValue);
                    // Records in the local mask which way the condition went; 0x1000 and 0x800
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(safeUnboxViewModelDropTimeSelectedGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // dropTimeSelected ? VISIBLE : GONE
                    viewModelDropTimeSelectedViewVISIBLEViewGONE = ((safeUnboxViewModelDropTimeSelectedGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x60c includes the dropTimeSelected bit 0x4 as well as 0x8, because clMainLayout
                // and clSelectTimes depend on both flags; a drop-only change therefore re-reads
                // pickTimeSelected too.
                if ((dirtyFlags & 0x60cL) != 0) {
                        LiveData<Boolean> viewModelPickTimeSelected = null;
                        if (viewModel != null) {
                            // read viewModel.pickTimeSelected
                            viewModelPickTimeSelected = viewModel.getPickTimeSelected();
                        }
                        updateLiveDataRegistration(3, viewModelPickTimeSelected);

                        safeUnboxViewModelPickTimeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelPickTimeSelected != null ? viewModelPickTimeSelected.getValue() : null);
                    // 0x20000 marks that pickTimeSelected is false, which is the case where the OR
                    // below must also know dropTimeSelected.
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(safeUnboxViewModelPickTimeSelectedGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The pick seekbar's visibility depends on pickTimeSelected alone, so it uses
                    // the narrower mask 0x608.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(safeUnboxViewModelPickTimeSelectedGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    if ((dirtyFlags & 0x608L) != 0) {
                        // pickTimeSelected ? VISIBLE : GONE
                        viewModelPickTimeSelectedViewVISIBLEViewGONE = ((safeUnboxViewModelPickTimeSelectedGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // The null and non-null results of this value drive two groups of views in
                // opposite directions further down.
                if ((dirtyFlags & 0x610L) != 0) {
                        LiveData<String> viewModelDropOffDateTxt = null;
                        if (viewModel != null) {
                            // read viewModel.dropOffDateTxt
                            viewModelDropOffDateTxt = viewModel.getDropOffDateTxt();
                        }
                        updateLiveDataRegistration(4, viewModelDropOffDateTxt);

                        if (viewModelDropOffDateTxt != null) {
                            viewModelDropOffDateTxtGetValue = viewModelDropOffDateTxt.getValue();
                        }

                        // Both flags are kept so each fadeAnim call gets a plain boolean; a null
                        // text gives isNull true and notNull false.
                        viewModelDropOffDateTxtNotNull = (viewModelDropOffDateTxtGetValue) != (null);
                        viewModelDropOffDateTxtIsNull = (viewModelDropOffDateTxtGetValue) == (null);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        LiveData<Integer> viewModelDatePos = null;
                        if (viewModel != null) {
                            // read viewModel.datePos
                            viewModelDatePos = viewModel.getDatePos();
                        }
                        updateLiveDataRegistration(5, viewModelDatePos);

                        // A null position unboxes to 0. Worked cases: 0 puts orange_stroke_bg on
                        // clPickUp and edit_bg on clDropOff; 1 does the reverse; any other value,
                        // say 2, gives both edit_bg.
                        int safeUnboxViewModelDatePosGetValue = ViewDataBinding.safeUnbox(viewModelDatePos != null ? viewModelDatePos.getValue() : null);
                        boolean viewModelDatePosIsZero = safeUnboxViewModelDatePosGetValue == 0;
                        boolean viewModelDatePosIsOne = safeUnboxViewModelDatePosGetValue == 1;
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelDatePosIsZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelDatePosIsOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // the selected date field gets the highlighted background
                    clPickUpAndroidDrawableOrangeStrokeBgClPickUpAndroidDrawableEdit_bg = AppCompatResources.getDrawable(this.clPickUp.getContext(),
                            viewModelDatePosIsZero ? R.drawable.orange_stroke_bg : R.drawable.edit_bg);
                    clDropOffAndroidDrawableOrangeStrokeBgClDropOffAndroidDrawableEdit_bg = AppCompatResources.getDrawable(this.clDropOff.getContext(),
                            viewModelDatePosIsOne ? R.drawable.orange_stroke_bg : R.drawable.edit_bg);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        LiveData<String> viewModelPickTimeTxt = null;
                        if (viewModel != null) {
                            // read viewModel.pickTimeTxt
                            viewModelPickTimeTxt = viewModel.getPickTimeTxt();
                        }
                        updateLiveDataRegistration(6, viewModelPickTimeTxt);

                        if (viewModelPickTimeTxt != null) {
                            viewModelPickTimeTxtGetValue = viewModelPickTimeTxt.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        LiveData<String> viewModelDropTimeTxt = null;
                        if (viewModel != null) {
                            // read viewModel.dropTimeTxt
                            viewModelDropTimeTxt = viewModel.getDropTimeTxt();
                        }
                        updateLiveDataRegistration(7, viewModelDropTimeTxt);

                        if (viewModelDropTimeTxt != null) {
                            viewModelDropTimeTxtGetValue = viewModelDropTimeTxt.getValue();
                        }
                }
        }

        // pick time not selected: dropTimeSelected decides the layout
        if ((dirtyFlags & 0x20000L) != 0) {

                // Trace: when only pickTimeSelected changed (bit 0x8), the earlier
                // dropTimeSelected block did not run and its flag is still the default false. With
                // pickTimeSelected false, this block fetches the real drop value and re-registers
                // slot 2, so pickOrDropTimeSelected is not computed from the default.
                if (viewModel != null) {
                    viewModelDropTimeSelected = viewModel.getDropTimeSelected();
                }
                updateLiveDataRegistration(2, viewModelDropTimeSelected);

                if (viewModelDropTimeSelected != null) {
                    viewModelDropTimeSelectedGetValue = viewModelDropTimeSelected.getValue();
                }
                safeUnboxViewModelDropTimeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDropTimeSelectedGetValue);
            if ((dirtyFlags & 0x604L) != 0) {
                if (safeUnboxViewModelDropTimeSelectedGetValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Worked values: pick true gives true without consulting the drop flag; pick false with
        // drop true gives true; both false gives false.
        if ((dirtyFlags & 0x60cL) != 0) {

                // pickTimeSelected || dropTimeSelected
                pickOrDropTimeSelected = safeUnboxViewModelPickTimeSelectedGetValue ? true : safeUnboxViewModelDropTimeSelectedGetValue;
            if ((dirtyFlags & 0x60cL) != 0) {
                if (pickOrDropTimeSelected) {
                    dirtyFlags |= 0x110000L;
                }
                else {
                    dirtyFlags |= 0x88000L;
                }
            }

            // The two containers always get opposite visibility: while either time is being
            // selected clMainLayout is GONE and clSelectTimes is VISIBLE, otherwise the reverse.
            clMainLayoutVisibility = pickOrDropTimeSelected ? View.GONE : View.VISIBLE;
            clSelectTimesVisibility = pickOrDropTimeSelected ? View.VISIBLE : View.GONE;
        }
        // Views are written only when their own bits are dirty, so an update to one LiveData
        // leaves the other views untouched.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpDate, viewModelPickUpDateTxtGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, viewModelPickTimeTxtGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, viewModelTimeSelectedGetValue);
        }
        // Both backgrounds are set together because a single datePos value decides both.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDropOff, clDropOffAndroidDrawableOrangeStrokeBgClDropOffAndroidDrawableEdit_bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPickUp, clPickUpAndroidDrawableOrangeStrokeBgClPickUpAndroidDrawableEdit_bg);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            this.clMainLayout.setVisibility(clMainLayoutVisibility);
            this.clSelectTimes.setVisibility(clSelectTimesVisibility);
        }
        // The drop seekbar and mboundView16 share one visibility value.
        if ((dirtyFlags & 0x604L) != 0) {
            this.dropSeekbar.setVisibility(viewModelDropTimeSelectedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelDropTimeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOffTime, viewModelDropTimeTxtGetValue);
        }
        // Listeners are attached only on a full rebind (bit 0x400), which the constructor
        // triggers. Later value changes do not reattach them, and they still reach a newly set
        // view model because the handlers read mViewModel at tap time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivClose.setOnClickListener(mCallback71);
            this.tvApply.setOnClickListener(mCallback74);
            this.tvClose.setOnClickListener(mCallback75);
            this.tvConfirm.setOnClickListener(mCallback76);
            this.tvDropOffTime.setOnClickListener(mCallback73);
            this.tvPickupTime.setOnClickListener(mCallback72);
        }
        // ivPlus and mboundView12 get the null flag, while mboundView10 and the drop-off date,
        // time and text views get the not-null flag, so the two groups always receive opposite
        // values. tvDropOffDate also gets its text in this step.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapterKt.fadeAnim(this.ivPlus, viewModelDropOffDateTxtIsNull);
            BindingAdapterKt.fadeAnim(this.mboundView10, viewModelDropOffDateTxtNotNull);
            BindingAdapterKt.fadeAnim(this.mboundView12, viewModelDropOffDateTxtIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOffDate, viewModelDropOffDateTxtGetValue);
            BindingAdapterKt.fadeAnim(this.tvDropOffDate, viewModelDropOffDateTxtNotNull);
            BindingAdapterKt.fadeAnim(this.tvDropOffTime, viewModelDropOffDateTxtNotNull);
            BindingAdapterKt.fadeAnim(this.tvDropOffTxt, viewModelDropOffDateTxtNotNull);
        }
        // mboundView15 and pickSeekbar follow pickTimeSelected together.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView15.setVisibility(viewModelPickTimeSelectedViewVISIBLEViewGONE);
            this.pickSeekbar.setVisibility(viewModelPickTimeSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 ivClose BACK, 2
        // tvPickupTime PICKUP_TIME, 3 tvDropOffTime DROP_OFF_TIME, 4 tvApply APPLY, 5 tvClose
        // CLOSE_TIME_PICKER, 6 tvConfirm APPLY_TIME_PICKER. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;



                // With no view model set the tap is dropped; every case repeats this check against
                // its local copy of mViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The CLICKS value is fixed per case and does not depend on mClickEvent.
                    viewModel.itemClicked(CLICKS.BACK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(CLICKS.PICKUP_TIME);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(CLICKS.DROP_OFF_TIME);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(CLICKS.APPLY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(CLICKS.CLOSE_TIME_PICKER);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // clickEvent
                com.zennovan.flightbooking.car_rental.calendar.CLICKS clickEvent = mClickEvent;
                // viewModel
                com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(CLICKS.APPLY_TIME_PICKER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
