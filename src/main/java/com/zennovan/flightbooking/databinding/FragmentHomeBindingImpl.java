/*
 * Concrete binding for the home layout that keeps the trip-type controls in step with
 * HomeViewModel.tabpos and forwards eight view events to the model. A tabpos of 1 checks
 * btRoundTrip and selects it in segmentedControl, while any other value selects btOneWayTrip in
 * the group; the same round-trip flag drives the fadeAnim and rightAnim adapters on ivDateSplit
 * and textView26. Seven click listeners and one Function0 passed to rotateClick each carry a
 * source id and call back into this class, which then calls switchtab or itemClicked on the
 * current model. Pending work sits in mDirtyFlags under synchronized(this): 0x1 means tabpos
 * changed, 0x2 means the model was replaced and 0x4 means full invalidation.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener, com.zennovan.flightbooking.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 30 of the bindings array. Slots 0 to 11 have no entry here;
     * mboundView11 at slot 11 is one of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 12);
        sViewsWithIds.put(R.id.cldimg, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.flightsec, 18);
        sViewsWithIds.put(R.id.textView16, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.textView25, 22);
        sViewsWithIds.put(R.id.textView28, 23);
        sViewsWithIds.put(R.id.textView171, 24);
        sViewsWithIds.put(R.id.popularsec, 25);
        sViewsWithIds.put(R.id.rvPopularLocation, 26);
        sViewsWithIds.put(R.id.imageView11, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The only callback that is a kotlin Function0 rather than a click listener. It is handed to
     * rotateClick and comes back through _internalCallbackInvoke with source id 5.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback43;
    /**
     * Field numbers do not follow source ids: mCallback39 is id 1 (btRoundTrip), 40 is 2
     * (btOneWayTrip), 41 is 3 (textView17), 42 is 4 (textView20), 44 is 6 (llDates), 45 is 7
     * (textView29) and 46 is 8 (mboundView11).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indexes 0 to 30; 30 is progressBar, the highest entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, for the tabpos LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the views that have no id entry, leaving them with no tag after
        // lookup.
        this.btOneWayTrip.setTag(null);
        this.btRoundTrip.setTag(null);
        this.imageView12.setTag(null);
        this.ivDateSplit.setTag(null);
        this.llDates.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.segmentedControl.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textView26.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.zennovan.flightbooking.generated.callback.Function0(this, 5);
        mCallback42 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which sets the tab controls from tabpos and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it falls inside the 0x7 check for the tab views and is also
                // the bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setViewModel((com.zennovan.flightbooking.homefragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch tabpos from the new model and re-register the
            // LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings, so the object here is the
                // tabpos LiveData.
                return onChangeViewModelTabpos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabpos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabpos, int fieldId) {
        // Only BR._all changes mark tabpos dirty; returning true asks the base class to rebind.
        if (fieldId == com.zennovan.flightbooking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-update set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
        int ViewModelTabposJavaLangObjectNullInt0 = 0;
        boolean ViewModelTabposBooleanTrue = false;
        boolean ViewModelTabposBooleanFalse = false;
        int viewModelTabposBooleanTrueViewModelTabposIdBtRoundTripViewModelTabposIdBtOneWayTrip = 0;
        java.lang.Integer ViewModelTabposJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabpos = null;

        // A tabpos change, a model change or a full invalidation each recompute all the
        // tab-dependent values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.tabpos
                    ViewModelTabpos = ViewModel.getTabpos();
                }
                // Runs even with a null model, so the previous LiveData observer is removed.
                updateLiveDataRegistration(0, ViewModelTabpos);


                // A missing model, LiveData or value leaves the Integer null. safeUnbox turns null
                // into 0, which the checks below treat as the one-way tab.
                if (ViewModelTabpos != null) {
                    // read ViewModel.tabpos.getValue()
                    ViewModelTabposJavaLangObjectNull = ViewModelTabpos.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue())
                ViewModelTabposJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTabposJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue()) == 0
                ViewModelTabposBooleanFalse = (ViewModelTabposJavaLangObjectNullInt0) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue()) == 1
                ViewModelTabposBooleanTrue = (ViewModelTabposJavaLangObjectNullInt0) == (1);
            // Records in the local copy which arm of the tabpos == 1 test applies, 0x10 for true
            // and 0x8 for false; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTabposBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue()) == 1 ? R.id.btRoundTrip : R.id.btOneWayTrip
                viewModelTabposBooleanTrueViewModelTabposIdBtRoundTripViewModelTabposIdBtOneWayTrip = ((ViewModelTabposBooleanTrue) ? (R.id.btRoundTrip) : (R.id.btOneWayTrip));
        }
        // For example, tabpos 1 leaves btOneWayTrip unchecked, checks btRoundTrip, sets
        // segmentedControl to R.id.btRoundTrip and passes true to both animation adapters. Tabpos
        // 0 gives the reverse, with R.id.btOneWayTrip.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btOneWayTrip, ViewModelTabposBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btRoundTrip, ViewModelTabposBooleanTrue);
            // fadeAnim and rightAnim receive only the round-trip flag, and they run on every
            // tab-related pass, not just when the flag flips.
            com.zennovan.flightbooking.util.BindingAdapterKt.fadeAnim(this.ivDateSplit, ViewModelTabposBooleanTrue);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.segmentedControl, viewModelTabposBooleanTrueViewModelTabposIdBtRoundTripViewModelTabposIdBtOneWayTrip);
            com.zennovan.flightbooking.util.BindingAdapterKt.rightAnim(this.textView26, ViewModelTabposBooleanTrue);
        }
        // Listeners are attached only on a full invalidation, because the callback objects stay
        // fixed for the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btOneWayTrip.setOnClickListener(mCallback40);
            this.btRoundTrip.setOnClickListener(mCallback39);
            // imageView12 gets the Function0 through rotateClick instead of setOnClickListener, so
            // its event comes back through _internalCallbackInvoke.
            com.zennovan.flightbooking.util.BindingAdapterKt.rotateClick(this.imageView12, mCallback43);
            this.llDates.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback46);
            this.textView17.setOnClickListener(mCallback41);
            this.textView20.setOnClickListener(mCallback42);
            this.textView29.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing if it is null. Ids 1 and 2
        // (btRoundTrip, btOneWayTrip) call switchtab with 1 and 0, the same tabpos values that
        // check those buttons in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.switchtab(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.switchtab(0);
                }
                break;
            }
            // textView17 (id 3) sends the fixed code 6. Codes are constants per case, not derived
            // from the source id.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(6);
                }
                break;
            }
            // textView20 (id 4) sends code 7.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(7);
                }
                break;
            }
            // llDates (id 6) sends code 2.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(2);
                }
                break;
            }
            // textView29 (id 7) sends code 4.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(4);
                }
                break;
            }
            // The mboundView11 card (id 8) sends code 8.
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.itemClicked(8);
                }
                break;
            }
        }
    }
    /**
     * Serves the single Function0 (id 5, from imageView12 via rotateClick), so sourceId is not
     * checked. It calls itemClicked(1) when a model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // ViewModel
        com.zennovan.flightbooking.homefragment.HomeViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.itemClicked(1);
        }
        // Returns null where the signature declares kotlin.Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.tabpos
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue()) == 1 is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabpos.getValue()) == 1 is true
    flag mapping end*/
}
