/*
 * Binds the fragment_students_choose_list layout, rooted in a LinearLayout, to eight typed fields.
 * These cover the btn_confirm and linear_button containers, the rl_count block, the student
 * RecyclerView, the toolbar and three text views. Calls flow from either inflate overload into
 * bind, which locates each id under the root, and only then into the private constructor. Because
 * bind either returns a complete binding or throws, every field of an instance refers to a view
 * found in that root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudentsChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentsAmount;

  /**
   * Reachable only from bind. Its parameter order, after the root, mirrors the lookup order there,
   * so adding a view means changing both places in step.
   */
  private FragmentStudentsChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnConfirm, @NonNull LinearLayout linearButton,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvStudent,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentsAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.linearButton = linearButton;
    this.rlCount = rlCount;
    this.rvStudent = rvStudent;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvStudentsAmount = tvStudentsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false makes the returned View the layout root. Passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_students_choose_list, parent, false);
    // The view is added to the parent by hand, so the parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsChooseListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break id holds the first absent view.
      // With rl_count and tv_status both missing, rl_count is reported.
      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rv_student;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_students_amount;
      TextView tvStudentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsAmount == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked; a different root element would raise a
      // ClassCastException here.
      return new FragmentStudentsChooseListBinding((LinearLayout) rootView, btnConfirm,
          linearButton, rlCount, rvStudent, toolbar, tvCount, tvStatus, tvStudentsAmount);
    }
    // Reached only through a break, when id holds the missing view's id; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
