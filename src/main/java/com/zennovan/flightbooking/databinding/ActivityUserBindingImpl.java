/*
 * Implements the activity_user binding: it watches four UserViewModel LiveData values (adults,
 * children, infants, cabinClass), shows them in three count texts and four cabin class radio
 * buttons, and turns twelve clicks into view model calls. Pending work is kept as bits in
 * mDirtyFlags: 0x1 adults, 0x2 cabinClass, 0x4 children, 0x8 infants, 0x10 a new view model, 0x20
 * a full refresh. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes the bits and redoes only the work they cover.
 */
package com.zennovan.flightbooking.databinding;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserBindingImpl extends ActivityUserBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so nothing is listed for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only referenced by id to slots 16 to 27 of the bindings array.
     * Slots 0 to 15 are views found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_title, 16);
        sViewsWithIds.put(R.id.adultsec, 17);
        sViewsWithIds.put(R.id.textView91, 18);
        sViewsWithIds.put(R.id.childsec, 19);
        sViewsWithIds.put(R.id.textView92, 20);
        sViewsWithIds.put(R.id.childAgeRecycler, 21);
        sViewsWithIds.put(R.id.infantsec, 22);
        sViewsWithIds.put(R.id.textView93, 23);
        sViewsWithIds.put(R.id.infantAgeRecycler, 24);
        sViewsWithIds.put(R.id.itemsep0, 25);
        sViewsWithIds.put(R.id.textView96, 26);
        sViewsWithIds.put(R.id.cl_btns, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This field, with mboundView3 and mboundView9, shows the adult, child and infant counts. None
     * of them has a field in the base class, so they are held only here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView11 to mboundView14 are the economy, premium_economy, business and first radio
     * buttons, in that order, both for their checked state and for their click callbacks.
     */
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 to mCallback22 carry source ids 1 to 12 in declaration order. The id, not the
     * field name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 28 slots because the highest index used is 27 (cl_btns). A view not found in
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched sources, matching local field ids 0 to 3 in
        // onFieldChange. For example, slot 16 comes from R.id.tv_way_title and becomes tvWayTitle,
        // while slot 15 is found by tag and becomes tvApply.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held as fields.
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.ivClose.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApply.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 12);
        // Schedules the first full pass, which overwrites the all-ones starting value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which is enough for everything: every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings. Reads take the same lock as the
        // code that sets and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennovan.flightbooking.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennovan.flightbooking.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes each of the four LiveData blocks in executeBindings fetch its
            // LiveData again from the new model and re-register. The click listeners (0x20) are
            // not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of the updateLiveDataRegistration calls: 0 adults, 1
        // cabinClass, 2 children, 3 infants. Unknown ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdults((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCabinClass((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildren((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdults(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAdults, int fieldId) {
        // A LiveData change reports BR._all. Returning true then asks for a rebind with bit 0x1
        // set, so only the adults text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinClass(androidx.lifecycle.LiveData<java.lang.String> ViewModelCabinClass, int fieldId) {
        // Sets 0x2, which selects only the cabin class block and the four setChecked calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildren(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildren, int fieldId) {
        // Sets 0x4, which selects only the children block and the mboundView6 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfants(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInfants, int fieldId) {
        // Sets 0x8, which selects only the infants block and the mboundView9 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass, rather than being wiped out when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAdults = null;
        java.lang.Integer viewModelAdultsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAdultsGetValue = 0;
        java.lang.String stringValueOfViewModelAdults = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCabinClass = null;
        java.lang.String viewModelCabinClassGetValue = null;
        boolean economyEqualsViewModelCabinClass = false;
        boolean premiumEconomyEqualsViewModelCabinClass = false;
        boolean businessEqualsViewModelCabinClass = false;
        boolean firstEqualsViewModelCabinClass = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildren = null;
        java.lang.Integer viewModelChildrenGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenGetValue = 0;
        java.lang.String stringValueOfViewModelChildren = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInfants = null;
        java.lang.Integer viewModelInfantsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfantsGetValue = 0;
        java.lang.String stringValueOfViewModelInfants = null;
        // Read once so the whole pass uses one model, even if setViewModel runs meanwhile.
        com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;

        // 0x3f covers every bit. If none is set, only the view writes below remain, and each of
        // them is also skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. For example, after setViewModel the flags are 0x10, and
            // 0x10 & 0x31 is nonzero, so adults is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adults
                        viewModelAdults = viewModel.getAdults();
                    }
                    // Runs even when viewModelAdults is null. That replaces whatever was watched
                    // under id 0, so an old model's LiveData no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelAdults);


                    // If there is no model, no LiveData or no value yet, safeUnbox gives 0 and the
                    // text shows "0" rather than "null".
                    if (viewModelAdults != null) {
                        // read viewModel.adults.getValue()
                        viewModelAdultsGetValue = viewModelAdults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adults.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adults.getValue()))
                    stringValueOfViewModelAdults = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelAdultsGetValue);
            }
            // Runs for 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cabinClass
                        viewModelCabinClass = viewModel.getCabinClass();
                    }
                    // Like id 0 above: a null here stops watching the previous cabinClass
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelCabinClass);


                    // Every equals call is made on the constant, so a null value just leaves all
                    // four flags false and all buttons unchecked. The same happens for any string
                    // that matches none of the four.
                    if (viewModelCabinClass != null) {
                        // read viewModel.cabinClass.getValue()
                        viewModelCabinClassGetValue = viewModelCabinClass.getValue();
                    }


                    // read "economy".equals(viewModel.cabinClass.getValue())
                    economyEqualsViewModelCabinClass = "economy".equals(viewModelCabinClassGetValue);
                    // read "premium_economy".equals(viewModel.cabinClass.getValue())
                    premiumEconomyEqualsViewModelCabinClass = "premium_economy".equals(viewModelCabinClassGetValue);
                    // read "business".equals(viewModel.cabinClass.getValue())
                    businessEqualsViewModelCabinClass = "business".equals(viewModelCabinClassGetValue);
                    // read "first".equals(viewModel.cabinClass.getValue())
                    firstEqualsViewModelCabinClass = "first".equals(viewModelCabinClassGetValue);
            }
            // Runs for 0x4, 0x10 or 0x20, and follows the same null-to-0 path as adults.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.children
                        viewModelChildren = viewModel.getChildren();
                    }
                    updateLiveDataRegistration(2, viewModelChildren);


                    if (viewModelChildren != null) {
                        // read viewModel.children.getValue()
                        viewModelChildrenGetValue = viewModelChildren.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.children.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildrenGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.children.getValue()))
                    stringValueOfViewModelChildren = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenGetValue);
            }
            // Runs for 0x8, 0x10 or 0x20, and follows the same null-to-0 path as adults.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infants
                        viewModelInfants = viewModel.getInfants();
                    }
                    updateLiveDataRegistration(3, viewModelInfants);


                    if (viewModelInfants != null) {
                        // read viewModel.infants.getValue()
                        viewModelInfantsGetValue = viewModelInfants.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infants.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfantsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantsGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infants.getValue()))
                    stringValueOfViewModelInfants = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelInfantsGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.imageView15.setOnClickListener(mCallback12);
            // Listeners are attached only on a full refresh (0x20), which the constructor
            // triggers. A new view model does not need them reattached, because each callback
            // reads mViewModel at click time.
            this.imageView16.setOnClickListener(mCallback13);
            this.imageView17.setOnClickListener(mCallback14);
            this.imageView18.setOnClickListener(mCallback15);
            this.imageView19.setOnClickListener(mCallback16);
            this.imageView20.setOnClickListener(mCallback17);
            // ivClose gets mCallback11, source id 1, which sends CLICKS.BACK.
            this.ivClose.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.tvApply.setOnClickListener(mCallback22);
        }
        // At most one of the four flags can be true, since they compare the same value to
        // different constants.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, economyEqualsViewModelCabinClass);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, premiumEconomyEqualsViewModelCabinClass);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, businessEqualsViewModelCabinClass);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, firstEqualsViewModelCabinClass);
        }
        // Writes the adults text only when its bits fire, so a cabin class change leaves the
        // counts untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelAdults);
        }
        // Writes the children text for 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelChildren);
        }
        // Writes the infants text for 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelInfants);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 close (BACK), 2 and 3 remove and add an adult, 4 and 5 a child, 6 and 7 an
        // infant, 8 to 11 the four cabin classes, 12 apply (APPLY). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses the local copy, so a setViewModel(null) between the check and the
                // call cannot cause a null dereference. With no model, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.itemClicked(CLICKS.BACK)
                    viewModel.itemClicked(com.zennovan.flightbooking.user.CLICKS.BACK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView15 lands here through mCallback12. Any lower bound on the count is up
                // to removeAdult, because nothing is checked here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.removeAdult()
                    viewModel.removeAdult();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView16 lands here through mCallback13.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addAdult()
                    viewModel.addAdult();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView17 lands here through mCallback14.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.removeChild()
                    viewModel.removeChild();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView18 lands here through mCallback15.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addChild()
                    viewModel.addChild();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView19 lands here through mCallback16.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.removeInfant()
                    viewModel.removeInfant();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // imageView20 lands here through mCallback17.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addInfant()
                    viewModel.addInfant();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mboundView11 lands here. The button's checked state changes only if
                // setCabinClass changes the watched cabinClass value, which brings back bit 0x2
                // and re-runs setChecked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setCabinClass("economy")
                    viewModel.setCabinClass("economy");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The string passed here must match the constant compared in executeBindings, or
                // no button shows as checked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setCabinClass("premium_economy")
                    viewModel.setCabinClass("premium_economy");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mboundView13 lands here through mCallback20.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setCabinClass("business")
                    viewModel.setCabinClass("business");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mboundView14 lands here through mCallback21.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setCabinClass("first")
                    viewModel.setCabinClass("first");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zennovan.flightbooking.user.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // tvApply lands here through mCallback22.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.itemClicked(CLICKS.APPLY)
                    viewModel.itemClicked(com.zennovan.flightbooking.user.CLICKS.APPLY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adults
        flag 1 (0x2L): viewModel.cabinClass
        flag 2 (0x3L): viewModel.children
        flag 3 (0x4L): viewModel.infants
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
    flag mapping end*/
    //end
}
