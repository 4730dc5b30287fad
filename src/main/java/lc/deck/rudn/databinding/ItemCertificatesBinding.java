/*
 * Wraps one inflated certificate list item so callers reach its file container and five text views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree from item_certificates and hands its root to bind. bind can also be called on a view
 * inflated elsewhere. It resolves each child by id in a fixed order, then builds the instance
 * through the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemCertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final TextView tvCertEndDate;

  @NonNull
  public final TextView tvCertFormedDate;

  @NonNull
  public final TextView tvCertStartDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private ItemCertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileContainer, @NonNull TextView tvCertEndDate,
      @NonNull TextView tvCertFormedDate, @NonNull TextView tvCertStartDate,
      @NonNull TextView tvFileName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.tvCertEndDate = tvCertEndDate;
    this.tvCertFormedDate = tvCertFormedDate;
    this.tvCertStartDate = tvCertStartDate;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root rather than the parent,
    // which is the view bind needs; the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // was missing. Because lookups stop at the first gap, only the first missing view in this
    // order is reported, even if several are absent.
    missingId: {
      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.tv_cert_end_date;
      TextView tvCertEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertEndDate == null) {
        break missingId;
      }

      id = R.id.tv_cert_formed_date;
      TextView tvCertFormedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertFormedDate == null) {
        break missingId;
      }

      id = R.id.tv_cert_start_date;
      TextView tvCertStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertStartDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemCertificatesBinding((LinearLayout) rootView, fileContainer, tvCertEndDate,
          tvCertFormedDate, tvCertStartDate, tvFileName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_cert_start_date gives a message ending in id/tv_cert_start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
