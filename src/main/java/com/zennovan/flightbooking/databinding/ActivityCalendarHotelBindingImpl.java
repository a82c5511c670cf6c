/*
 * Keeps the calendar-hotel screen's views in step with a CalendarHotelViewModel and turns three
 * clicks into calls back to it. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose mask matches. The check-out text drives the backgrounds of both date cards, one
 * label and four fadeAnim flags, while the check-in text fills a single label. Click listeners are
 * attached on a full refresh and look up the view model only when clicked, passing a CLICKS
 * constant to itemClicked.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.util.BindingAdapterKt;

public class ActivityCalendarHotelBindingImpl extends ActivityCalendarHotelBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 24 of the bindings array for views that carry an id but
        // no bound expression; slots 0 to 9 hold the expression-bearing views, which are found by
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_checkin_txt, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Receives the check-out text in executeBindings, while mboundView3 above receives the
     * check-in text.
     */
    @Nullable
    private final android.widget.TextView mboundView6;
    /**
     * Only passed to fadeAnim with the check-out-is-null flag; no text is set on it here.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Together with mCallback49 and mCallback51 this carries one of the source ids 1, 2 and 3,
     * which _internalCallbackOnClick maps to BACK, ADD_CHECK_OUT_DATE and APPLY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityCalendarHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to 25 views, slots 0 to 24, in one pass over the hierarchy before the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for checkOutDateTxt and slot 1 for
        // checkInDateTxt, matching the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.quararo.pricecalendar.ui.CalendarView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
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
        // The tags that located the expression-bearing views are cleared once those views are held
        // in fields.
        this.clCheckin.setTag(null);
        this.clCheckout.setTag(null);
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
        this.tvCheckoutTxt.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        // Starting from a full invalidation makes the first executeBindings pass set every
        // background, text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x10, which
                // is included in every mask that executeBindings tests (0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true if at least one pending binding is not yet committed.
     */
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
        // Ids 2 and 5 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setClickEvent((com.zennovan.flightbooking.hotel.calendar.CLICKS) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.zennovan.flightbooking.hotel.calendar.CLICKS ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x4 marks the click-event change, and the property notification below lets
            // observers of this binding react to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks 0x19 and 0x1a, so a new view model refreshes the
            // check-out and check-in bindings together and re-registers both LiveData
            // observations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckOutDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInDateTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelCheckOutDateTxt, int fieldId) {
        // A LiveData change arrives with field id 0; returning true makes the base class schedule
        // executeBindings, which sees bit 0x1 and reruns only the 0x19 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDateTxt(androidx.lifecycle.LiveData<java.lang.String> ViewModelCheckInDateTxt, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a tests, so a new check-in value updates just
        // mboundView3.
        if (fieldId == 0) {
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
        // The flags are read and zeroed under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckOutDateTxt = null;
        boolean viewModelCheckOutDateTxtGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckInDateTxt = null;
        java.lang.String viewModelCheckInDateTxtJavaLangStringNull = null;
        java.lang.String viewModelCheckOutDateTxtJavaLangStringNull = null;
        boolean viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull = false;
        com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable clCheckoutAndroidGraphicsDrawableDrawableCheckinCheckingBooleanTrueClCheckoutAndroidGraphicsDrawableDrawableOrangeStrokeBgClCheckoutAndroidGraphicsDrawableDrawableEditBg = null;
        android.graphics.drawable.Drawable clCheckinAndroidGraphicsDrawableDrawableBooleanTrueClCheckinAndroidGraphicsDrawableDrawableEditBgClCheckinAndroidGraphicsDrawableDrawableOrangeStrokeBg = null;

        // Mask 0x19 covers a check-out change (0x1), a new view model (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkOutDateTxt
                    viewModelCheckOutDateTxt = viewModel.getCheckOutDateTxt();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model or its LiveData is null, so later values arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelCheckOutDateTxt);


                if (viewModelCheckOutDateTxt != null) {
                    // read viewModel.checkOutDateTxt.getValue()
                    viewModelCheckOutDateTxtJavaLangStringNull = viewModelCheckOutDateTxt.getValue();
                }


                // read viewModel.checkOutDateTxt.getValue() == null
                viewModelCheckOutDateTxtGetValueJavaLangObjectNull = viewModelCheckOutDateTxtJavaLangStringNull == null;
                // read viewModel.checkOutDateTxt.getValue() != null
                viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull = viewModelCheckOutDateTxtJavaLangStringNull != null;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }


                // read (viewModel.checkOutDateTxt.getValue() != null) ? @drawable/edit_bg : @drawable/orange_stroke_bg
                clCheckinAndroidGraphicsDrawableDrawableBooleanTrueClCheckinAndroidGraphicsDrawableDrawableEditBgClCheckinAndroidGraphicsDrawableDrawableOrangeStrokeBg = AppCompatResources.getDrawable(this.clCheckin.getContext(), (viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull) ? (R.drawable.edit_bg) : (R.drawable.orange_stroke_bg));
                // read (viewModel.checkOutDateTxt.getValue() != null) ? @drawable/orange_stroke_bg : @drawable/edit_bg
                clCheckoutAndroidGraphicsDrawableDrawableCheckinCheckingBooleanTrueClCheckoutAndroidGraphicsDrawableDrawableOrangeStrokeBgClCheckoutAndroidGraphicsDrawableDrawableEditBg = ((viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull) ? (AppCompatResources.getDrawable(this.clCheckout.getContext(), R.drawable.orange_stroke_bg)) : (AppCompatResources.getDrawable(this.clCheckout.getContext(), R.drawable.edit_bg)));
        }
        // Mask 0x1a covers a check-in change (0x2), a new view model (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkInDateTxt
                    viewModelCheckInDateTxt = viewModel.getCheckInDateTxt();
                }
                // Slot 1 follows checkInDateTxt the same way slot 0 follows the check-out
                // LiveData.
                updateLiveDataRegistration(1, viewModelCheckInDateTxt);


                if (viewModelCheckInDateTxt != null) {
                    // read viewModel.checkInDateTxt.getValue()
                    viewModelCheckInDateTxtJavaLangStringNull = viewModelCheckInDateTxt.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: once check-out holds any text, clCheckin gets edit_bg and clCheckout gets
            // orange_stroke_bg; while it is null the two swap, so the orange stroke sits on the
            // check-in card.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCheckin, clCheckinAndroidGraphicsDrawableDrawableBooleanTrueClCheckinAndroidGraphicsDrawableDrawableEditBgClCheckinAndroidGraphicsDrawableDrawableOrangeStrokeBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCheckout, clCheckoutAndroidGraphicsDrawableDrawableCheckinCheckingBooleanTrueClCheckoutAndroidGraphicsDrawableDrawableOrangeStrokeBgClCheckoutAndroidGraphicsDrawableDrawableEditBg);
            // ivPlus and mboundView8 get the is-null flag, while mboundView6 and tvCheckoutTxt get
            // the not-null flag, so the two pairs always receive opposite values.
            BindingAdapterKt.fadeAnim(this.ivPlus, viewModelCheckOutDateTxtGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckOutDateTxtJavaLangStringNull);
            BindingAdapterKt.fadeAnim(this.mboundView6, viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull);
            BindingAdapterKt.fadeAnim(this.mboundView8, viewModelCheckOutDateTxtGetValueJavaLangObjectNull);
            BindingAdapterKt.fadeAnim(this.tvCheckoutTxt, viewModelCheckOutDateTxtGetValueJavaLangObjectNotNull);
        }
        // Listeners depend on no variable, so they are attached only on a full refresh; they read
        // mViewModel at click time, so a later setViewModel takes effect without attaching them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clCheckout.setOnClickListener(mCallback50);
            this.ivClose.setOnClickListener(mCallback49);
            this.tvApply.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no LiveData the value stays null, and the check-in label is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckInDateTxtJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 on ivClose, 2 on clCheckout,
        // 3 on tvApply.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.BACK)
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.calendar.CLICKS.BACK);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.ADD_CHECK_OUT_DATE)
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.calendar.CLICKS.ADD_CHECK_OUT_DATE);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.itemClicked(CLICKS.APPLY)
                    viewModel.itemClicked(com.zennovan.flightbooking.hotel.calendar.CLICKS.APPLY);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
