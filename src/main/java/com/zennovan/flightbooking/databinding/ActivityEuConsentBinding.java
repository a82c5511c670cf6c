/*
 * Wraps the EU consent layout, whose LinearLayout root is also exposed as main. It binds two
 * nested layouts, one for viewDetail and one for viewLanding, through their own bind methods. bind
 * looks up each child by id. If either is absent, it throws a NullPointerException naming the
 * missing resource id.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovan.flightbooking.R;

public final class ActivityEuConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EuConsentDetailedBinding viewDetail;

  @NonNull
  public final EuConsentLandingBinding viewLanding;

  private ActivityEuConsentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull EuConsentDetailedBinding viewDetail, @NonNull EuConsentLandingBinding viewLanding) {
    this.rootView = rootView;
    this.main = main;
    this.viewDetail = viewDetail;
    this.viewLanding = viewLanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEuConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEuConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_eu_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEuConsentBinding bind(@NonNull View rootView) {
    // The root view itself serves as main, so the cast fails unless the layout root is a
    // LinearLayout.
    LinearLayout main = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching. A break leaves the block with id naming the view
    // that was not found.
    missingId: {
      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }
      // The nested binding performs its own lookups inside the viewDetail subtree.
      EuConsentDetailedBinding binding_viewDetail = EuConsentDetailedBinding.bind(viewDetail);

      id = R.id.viewLanding;
      View viewLanding = ViewBindings.findChildViewById(rootView, id);
      if (viewLanding == null) {
        break missingId;
      }
      EuConsentLandingBinding binding_viewLanding = EuConsentLandingBinding.bind(viewLanding);

      return new ActivityEuConsentBinding((LinearLayout) rootView, main, binding_viewDetail,
          binding_viewLanding);
    }
    // getResourceName gives a readable name for the error message. It throws if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
