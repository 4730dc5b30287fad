/*
 * Binds the twelve views of the fragment_attendance_check layout to typed fields: the toolbar, the
 * title and date texts, the checked-count texts, the accept button with its containers, a
 * swipe-refresh container and two student lists. Callers either inflate through one of the inflate
 * overloads or call bind on a root that is already inflated. Both paths end in bind, which
 * resolves the views one by one by ID. The constructor is reached only after all twelve lookups
 * succeed, and the fields are final, so every public field stays non-null. A layout lacking any of
 * these IDs fails in bind with a NullPointerException carrying the resource name of the first
 * absent view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAttendanceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView checkedCountButtonTextView;

  @NonNull
  public final TextView checkedCountTextView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final SwipeRefreshLayout infoContainer;

  @NonNull
  public final RecyclerView studentCheckRecyclerView;

  @NonNull
  public final RecyclerView studentInfoRecyclerView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLectureTitle;

  private FragmentAttendanceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptButton, @NonNull FrameLayout buttonContainer,
      @NonNull TextView checkedCountButtonTextView, @NonNull TextView checkedCountTextView,
      @NonNull LinearLayout editContainer, @NonNull SwipeRefreshLayout infoContainer,
      @NonNull RecyclerView studentCheckRecyclerView, @NonNull RecyclerView studentInfoRecyclerView,
      @NonNull LinearLayout titleContainer, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvLectureTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.checkedCountButtonTextView = checkedCountButtonTextView;
    this.checkedCountTextView = checkedCountTextView;
    this.editContainer = editContainer;
    this.infoContainer = infoContainer;
    this.studentCheckRecyclerView = studentCheckRecyclerView;
    this.studentInfoRecyclerView = studentInfoRecyclerView;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvLectureTitle = tvLectureTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, not the parent. attachToParent then adds
    // it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendance_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    // Lookups run in the order written, and that order decides which ID is reported. With both
    // tvDate and toolbar absent, toolbar is checked first, so it is the one named in the message.
    missingId: {
      id = R.id.acceptButton;
      LinearLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.checkedCountButtonTextView;
      TextView checkedCountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountButtonTextView == null) {
        break missingId;
      }

      id = R.id.checkedCountTextView;
      TextView checkedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountTextView == null) {
        break missingId;
      }

      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // The lookup's generic result takes the declared type. A view with this ID that is not a
      // SwipeRefreshLayout fails here with ClassCastException instead of producing a null.
      SwipeRefreshLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.studentCheckRecyclerView;
      // The two lists have separate IDs and fields; swapping their IDs in the layout would bind
      // each field to the other list without any error.
      RecyclerView studentCheckRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentCheckRecyclerView == null) {
        break missingId;
      }

      id = R.id.studentInfoRecyclerView;
      RecyclerView studentInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLectureTitle;
      TextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; otherwise the cast throws
      // ClassCastException after all twelve lookups have passed.
      return new FragmentAttendanceCheckBinding((LinearLayout) rootView, acceptButton,
          buttonContainer, checkedCountButtonTextView, checkedCountTextView, editContainer,
          infoContainer, studentCheckRecyclerView, studentInfoRecyclerView, titleContainer, toolbar,
          tvDate, tvLectureTitle);
    }
    // id was last set to the ID whose lookup returned null, so the message names that view, for
    // example package:id/tvLectureTitle if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
