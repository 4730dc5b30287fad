/*
 * Binds item_analysis_conclusion, a LinearLayout root with an included divider and four text views
 * for title, status, doctor comment and a reconfirm line. bind finds each child by id, turns the
 * divider's root into a ViewDividerBinding, and builds the object only once all five are present.
 * The inflate overloads just create the tree and call bind.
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

public final class ItemAnalysisConclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included divider layout, not a plain View; the divider's own views are
   * reached through it.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvDoctorComment;

  @NonNull
  public final TextView tvReconfirmAnalysis;

  @NonNull
  public final TextView tvStatus;

  private ItemAnalysisConclusionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDividerBinding divider, @NonNull TextView tvAnalysisTitle,
      @NonNull TextView tvDoctorComment, @NonNull TextView tvReconfirmAnalysis,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvDoctorComment = tvDoctorComment;
    this.tvReconfirmAnalysis = tvReconfirmAnalysis;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches with addView only when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static ItemAnalysisConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analysis_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisConclusionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The divider is looked up and bound first, so an exception thrown while binding it
      // propagates before any text view is checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Receives the found included root and checks that layout's own children, so a divider
      // layout missing its inner views fails here.
      ViewDividerBinding binddivider = ViewDividerBinding.bind(divider);

      id = R.id.tv_analysis_title;
      TextView tvAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_comment;
      TextView tvDoctorComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorComment == null) {
        break missingId;
      }

      // Checked after the title and comment, so when several views are missing only the earliest
      // in this order is reported.
      id = R.id.tv_reconfirm_analysis;
      TextView tvReconfirmAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvReconfirmAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type fails with ClassCastException after
      // every lookup succeeded.
      return new ItemAnalysisConclusionBinding((LinearLayout) rootView, binddivider,
          tvAnalysisTitle, tvDoctorComment, tvReconfirmAnalysis, tvStatus);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
