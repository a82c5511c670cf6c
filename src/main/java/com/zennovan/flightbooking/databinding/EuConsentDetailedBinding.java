/*
 * Wraps the eu_consent_detailed layout in typed, non-null references: two buttons, three dividers,
 * four switches and ten text views, plus the root ConstraintLayout. It relies only on the view
 * binding library, not on data binding. inflate creates the view tree and calls bind, and bind
 * looks up each child by id and builds the object only when all nineteen views are found. A
 * missing view stops the whole bind with a NullPointerException naming the first missing id, so a
 * caller never gets a partly filled binding.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovan.flightbooking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * The class is final, and its constructor is private, so instances come only from bind.
 */
public final class EuConsentDetailedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAcceptAll;

  @NonNull
  public final MaterialButton btConfirmSelection;

  @NonNull
  public final MaterialDivider dividerAnalytics;

  @NonNull
  public final MaterialDivider dividerEssential;

  @NonNull
  public final MaterialDivider dividerFunctional;

  /**
   * The checked state of the four switches is neither read nor set in this class; callers do that
   * through these fields.
   */
  @NonNull
  public final SwitchCompat swAnalytics;

  @NonNull
  public final SwitchCompat swEssential;

  @NonNull
  public final SwitchCompat swFunctional;

  @NonNull
  public final SwitchCompat swMarketing;

  @NonNull
  public final TextView tvAnalytics;

  @NonNull
  public final TextView tvAnalyticsDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEssential;

  @NonNull
  public final TextView tvEssentialDesc;

  @NonNull
  public final TextView tvFunctional;

  @NonNull
  public final TextView tvFunctionalDesc;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final TextView tvMarketingDesc;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Only bind calls this, and it passes nothing until every view has been found, which keeps the
   * NonNull annotations true.
   */
  private EuConsentDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAcceptAll, @NonNull MaterialButton btConfirmSelection,
      @NonNull MaterialDivider dividerAnalytics, @NonNull MaterialDivider dividerEssential,
      @NonNull MaterialDivider dividerFunctional, @NonNull SwitchCompat swAnalytics,
      @NonNull SwitchCompat swEssential, @NonNull SwitchCompat swFunctional,
      @NonNull SwitchCompat swMarketing, @NonNull TextView tvAnalytics,
      @NonNull TextView tvAnalyticsDesc, @NonNull TextView tvDesc, @NonNull TextView tvEssential,
      @NonNull TextView tvEssentialDesc, @NonNull TextView tvFunctional,
      @NonNull TextView tvFunctionalDesc, @NonNull TextView tvMarketing,
      @NonNull TextView tvMarketingDesc, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btAcceptAll = btAcceptAll;
    this.btConfirmSelection = btConfirmSelection;
    this.dividerAnalytics = dividerAnalytics;
    this.dividerEssential = dividerEssential;
    this.dividerFunctional = dividerFunctional;
    this.swAnalytics = swAnalytics;
    this.swEssential = swEssential;
    this.swFunctional = swFunctional;
    this.swMarketing = swMarketing;
    this.tvAnalytics = tvAnalytics;
    this.tvAnalyticsDesc = tvAnalyticsDesc;
    this.tvDesc = tvDesc;
    this.tvEssential = tvEssential;
    this.tvEssentialDesc = tvEssentialDesc;
    this.tvFunctional = tvFunctional;
    this.tvFunctionalDesc = tvFunctionalDesc;
    this.tvMarketing = tvMarketing;
    this.tvMarketingDesc = tvMarketingDesc;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuConsentDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the tree is returned detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuConsentDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added afterwards. Without that,
    // LayoutInflater would return the parent rather than the inflated view, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.eu_consent_detailed, parent, false);
    // If attachToParent is true, parent must not be null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuConsentDetailedBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // This labeled block lets any missing view jump past the constructor call straight to the
    // error path below.
    missingId: {
      id = R.id.btAcceptAll;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result is cast to the type of the variable it is assigned to.
      MaterialButton btAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btAcceptAll == null) {
        break missingId;
      }

      id = R.id.btConfirmSelection;
      MaterialButton btConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmSelection == null) {
        break missingId;
      }

      id = R.id.dividerAnalytics;
      MaterialDivider dividerAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (dividerAnalytics == null) {
        break missingId;
      }

      id = R.id.dividerEssential;
      MaterialDivider dividerEssential = ViewBindings.findChildViewById(rootView, id);
      if (dividerEssential == null) {
        break missingId;
      }

      id = R.id.dividerFunctional;
      MaterialDivider dividerFunctional = ViewBindings.findChildViewById(rootView, id);
      if (dividerFunctional == null) {
        break missingId;
      }

      id = R.id.swAnalytics;
      SwitchCompat swAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (swAnalytics == null) {
        break missingId;
      }

      id = R.id.swEssential;
      SwitchCompat swEssential = ViewBindings.findChildViewById(rootView, id);
      if (swEssential == null) {
        break missingId;
      }

      id = R.id.swFunctional;
      SwitchCompat swFunctional = ViewBindings.findChildViewById(rootView, id);
      if (swFunctional == null) {
        break missingId;
      }

      // For example, if swMarketing is absent, the break leaves id equal to R.id.swMarketing. The
      // exception then names that view, even though the eight lookups before it all succeeded.
      id = R.id.swMarketing;
      SwitchCompat swMarketing = ViewBindings.findChildViewById(rootView, id);
      if (swMarketing == null) {
        break missingId;
      }

      id = R.id.tvAnalytics;
      TextView tvAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytics == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsDesc;
      TextView tvAnalyticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEssential;
      TextView tvEssential = ViewBindings.findChildViewById(rootView, id);
      if (tvEssential == null) {
        break missingId;
      }

      id = R.id.tvEssentialDesc;
      TextView tvEssentialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialDesc == null) {
        break missingId;
      }

      id = R.id.tvFunctional;
      TextView tvFunctional = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctional == null) {
        break missingId;
      }

      id = R.id.tvFunctionalDesc;
      TextView tvFunctionalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalDesc == null) {
        break missingId;
      }

      id = R.id.tvMarketing;
      TextView tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvMarketingDesc;
      TextView tvMarketingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingDesc == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException. The argument order must match the constructor's parameters exactly;
      // many of them share the TextView type, so a swap would still compile but bind the wrong
      // views.
      return new EuConsentDetailedBinding((ConstraintLayout) rootView, btAcceptAll,
          btConfirmSelection, dividerAnalytics, dividerEssential, dividerFunctional, swAnalytics,
          swEssential, swFunctional, swMarketing, tvAnalytics, tvAnalyticsDesc, tvDesc,
          tvEssential, tvEssentialDesc, tvFunctional, tvFunctionalDesc, tvMarketing,
          tvMarketingDesc, tvPrivacy);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
