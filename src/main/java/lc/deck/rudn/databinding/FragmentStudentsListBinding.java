/*
 * Binds the fragment_students_list layout to fourteen typed fields. They include a send button, a
 * plain View named gradient, sort and status containers, a loader with a LottieAnimationView, the
 * student RecyclerView, the toolbar and four text views. Either inflate overload creates the tree
 * and delegates to bind. bind walks the fourteen ids in order and, when all are present, casts the
 * root to LinearLayout and constructs the binding. A single missing id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudentsListBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Typed as a plain View, so any view class carrying the gradient id passes the lookup in bind.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearSort;

  @NonNull
  public final LinearLayout linearStatuses;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlStatuses;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentStatus;

  @NonNull
  public final TextView tvStudents;

  /**
   * Private; the argument order follows the id order used in bind, with the root first.
   */
  private FragmentStudentsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull View gradient, @NonNull LinearLayout linearButton, @NonNull LinearLayout linearSort,
      @NonNull LinearLayout linearStatuses, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout rlStatuses,
      @NonNull RecyclerView rvStudent, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvSort, @NonNull TextView tvStatus, @NonNull TextView tvStudentStatus,
      @NonNull TextView tvStudents) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.gradient = gradient;
    this.linearButton = linearButton;
    this.linearSort = linearSort;
    this.linearStatuses = linearStatuses;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rlStatuses = rlStatuses;
    this.rvStudent = rvStudent;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvStudentStatus = tvStudentStatus;
    this.tvStudents = tvStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same root object that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. With attachment false, the result is the
    // layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_students_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id pointing at the first
      // absent view in this sequence. If btn_send and tv_students were both missing, btn_send
      // would be named.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_sort;
      LinearLayout linearSort = ViewBindings.findChildViewById(rootView, id);
      if (linearSort == null) {
        break missingId;
      }

      id = R.id.linear_statuses;
      LinearLayout linearStatuses = ViewBindings.findChildViewById(rootView, id);
      if (linearStatuses == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_statuses;
      RelativeLayout rlStatuses = ViewBindings.findChildViewById(rootView, id);
      if (rlStatuses == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStudentStatus;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views; the root cast is the last
      // point that can fail.
      return new FragmentStudentsListBinding((LinearLayout) rootView, btnSend, gradient,
          linearButton, linearSort, linearStatuses, loaderContainer, progressBar, rlStatuses,
          rvStudent, toolbar, tvSort, tvStatus, tvStudentStatus, tvStudents);
    }
    // Runs only after a break; getResourceName converts the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
