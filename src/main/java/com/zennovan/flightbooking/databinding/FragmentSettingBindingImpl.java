/*
 * Binds the fragment_setting layout to a SettingViewModel by routing clicks from seventeen views
 * into one callback. The constructor maps the inflated views into a 30-slot array, passes them to
 * FragmentSettingBinding and creates one OnClickListener for each source id from 1 to 17. It then
 * calls invalidateAll, which schedules executeBindings to attach those listeners. A click enters
 * _internalCallbackOnClick with its source id, which reads the current mViewModel and calls
 * itemClicked with a fixed number for that view. Two bits in mDirtyFlags, guarded by synchronizing
 * on this, record pending work: 0x2 for a full rebind and 0x1 for a new view model.
 */
package com.zennovan.flightbooking.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennovan.flightbooking.R;

/**
 * Serves as the OnClickListener.Listener for each listener created in the constructor, so every
 * click lands in this object's _internalCallbackOnClick.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.zennovan.flightbooking.generated.callback.OnClickListener.Listener {

  /**
   * Null, so mapBindings looks for no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to array slots for the views found by id, slots 18 to 29; for example
   * R.id.appBarLayout goes to slot 18, which the constructor casts to the LinearLayout
   * appBarLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 18);
    sViewsWithIds.put(R.id.profile_img, 19);
    sViewsWithIds.put(R.id.name_txt, 20);
    sViewsWithIds.put(R.id.mail_txt, 21);
    sViewsWithIds.put(R.id.textView171, 22);
    sViewsWithIds.put(R.id.itemsep, 23);
    sViewsWithIds.put(R.id.itemsep1, 24);
    sViewsWithIds.put(R.id.itemsep2, 25);
    sViewsWithIds.put(R.id.itemsep3, 26);
    sViewsWithIds.put(R.id.itemsep4, 27);
    sViewsWithIds.put(R.id.itemsep5, 28);
    sViewsWithIds.put(R.id.itemsep6, 29);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback59;
  /**
   * Each listener is created once in the constructor with its own source id and attached in
   * executeBindings; the number in a field name is not its source id, for example mCallback67
   * carries id 14 and goes on textView12.
   */
  private final View.OnClickListener mCallback67;
  private final View.OnClickListener mCallback55;
  private final View.OnClickListener mCallback62;
  private final View.OnClickListener mCallback70;
  private final View.OnClickListener mCallback56;
  private final View.OnClickListener mCallback68;
  private final View.OnClickListener mCallback63;
  private final View.OnClickListener mCallback69;
  private final View.OnClickListener mCallback57;
  private final View.OnClickListener mCallback65;
  private final View.OnClickListener mCallback64;
  private final View.OnClickListener mCallback60;
  private final View.OnClickListener mCallback58;
  private final View.OnClickListener mCallback54;
  private final View.OnClickListener mCallback66;
  private final View.OnClickListener mCallback61;
  // General
  private long mDirtyFlags = -1;

  /**
   * mapBindings fills 30 slots: index 0 holds the root ConstraintLayout, 1 to 17 the views that
   * get click listeners, and 18 to 29 the views listed in sViewsWithIds.
   */
  public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index and cast must line up with the parameter order of FragmentSettingBinding's
    // constructor; an index out of step hands the wrong view to a field or fails the cast at run
    // time. The 0 is the count of observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    // Resets to null the tags of the views in slots 0 to 17 once each sits in its field; the
    // id-only views from slots 18 to 29 keep their tags.
    this.btnSignin.setTag(null);
    this.imageView4.setTag(null);
    this.imageView5.setTag(null);
    this.imageView6.setTag(null);
    this.imageView7.setTag(null);
    this.imageView8.setTag(null);
    this.imageView9.setTag(null);
    this.logoutTxt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView10.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback59 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 6);
    // Each source id equals the slot of the view its listener is later attached to: id 1 goes on
    // btnSignin (slot 1), id 14 on textView12 (slot 14), id 17 on imageView9 (slot 17).
    mCallback67 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 14);
    mCallback55 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 2);
    mCallback62 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 9);
    mCallback70 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 17);
    mCallback56 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 3);
    mCallback68 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 15);
    mCallback63 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 10);
    mCallback69 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 16);
    mCallback57 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 4);
    mCallback65 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 12);
    mCallback64 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 11);
    mCallback60 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 7);
    mCallback58 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 5);
    mCallback54 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 1);
    mCallback66 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 13);
    mCallback61 = new com.zennovan.flightbooking.generated.callback.OnClickListener(this, 8);
    // Comes after all listeners are assigned, so the rebind it requests can attach them; it also
    // replaces the starting -1 in mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the flags with 0x2 alone, dropping a pending 0x1, because the 0x2 branch of
    // executeBindings is the only one that does work.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set; the starting value of -1 keeps this true until the constructor's
    // invalidateAll swaps it for 0x2.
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
    // Only variable id 5 is accepted, the same id setViewModel reports through
    // notifyPropertyChanged; any other id returns false and changes nothing. A value that is not a
    // SettingViewModel makes the cast throw a ClassCastException.
    if (5 == variableId) {
      setViewModel((com.zennovan.flightbooking.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zennovan.flightbooking.setting.SettingViewModel ViewModel) {
    // The field is set before the flag and the notification, so anything reacting to property 5
    // reads the new model. executeBindings has no branch for 0x1 alone, so a new model changes no
    // views; clicks still pick it up because each handler reads mViewModel when it runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch is empty, so every field change is reported as unhandled
    // and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a bit set while the bindings run stays
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
    // Listeners are attached only on a full rebind, which invalidateAll requests; setting a view
    // model (0x1) leaves them as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnSignin.setOnClickListener(mCallback54);
      this.imageView4.setOnClickListener(mCallback60);
      this.imageView5.setOnClickListener(mCallback62);
      this.imageView6.setOnClickListener(mCallback64);
      this.imageView7.setOnClickListener(mCallback66);
      this.imageView8.setOnClickListener(mCallback68);
      this.imageView9.setOnClickListener(mCallback70);
      this.logoutTxt.setOnClickListener(mCallback69);
      this.textView10.setOnClickListener(mCallback63);
      this.textView11.setOnClickListener(mCallback65);
      this.textView12.setOnClickListener(mCallback67);
      this.textView2.setOnClickListener(mCallback55);
      this.textView3.setOnClickListener(mCallback56);
      this.textView4.setOnClickListener(mCallback57);
      this.textView5.setOnClickListener(mCallback58);
      this.textView8.setOnClickListener(mCallback59);
      this.textView9.setOnClickListener(mCallback61);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id of the listener that fired; an id with no case does nothing. Each case
    // reads mViewModel once into a local, so a concurrent setViewModel cannot change it between
    // the null check and the call, and it skips the call when no model is set. Views that share a
    // number report the same item, e.g. textView8 (id 6) and imageView4 (id 7) both pass 7.
    switch(sourceId) {
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(7);
        }
        break;
      }
      case 14: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(4);
        }
        break;
      }
      // Source 2 is textView2; textView3 (source 3) passes the same 1.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(1);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(6);
        }
        break;
      }
      case 17: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(8);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(1);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(5);
        }
        break;
      }
      // Source 4 is textView4; textView5 (source 5) passes the same 2.
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(2);
        }
        break;
      }
      case 13: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(3);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(7);
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(5);
        }
        break;
      }
      case 15: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(4);
        }
        break;
      }
      // Source 1 is btnSignin, the only source that passes 9.
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(9);
        }
        break;
      }
      // Source 16 is logoutTxt; imageView9 (source 17) passes the same 8.
      case 16: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(8);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(6);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(2);
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        // viewModel
        com.zennovan.flightbooking.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.itemClicked(3);
        }
        break;
      }
    }
  }
}
