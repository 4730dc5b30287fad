/*
 * Binds the fragment_schedule_qr layout: a LinearLayout root and five required children, the
 * emptyView, lessonCount and roomAddress TextViews, a RecyclerView and a SwipeRefreshLayout, held
 * as public final fields. Both inflate overloads build the view tree and hand it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind is the only caller of the private
 * constructor and reaches it only after every child is found, so a returned instance never holds a
 * null view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentScheduleQrBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, whose LinearLayout return type narrows the
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView lessonCount;

  @NonNull
  public final TextView roomAddress;

  @NonNull
  public final RecyclerView scheduleRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentScheduleQrBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull TextView lessonCount, @NonNull TextView roomAddress, @NonNull RecyclerView scheduleRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lessonCount = lessonCount;
    this.roomAddress = roomAddress;
    this.scheduleRecycler = scheduleRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-generated
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent;
    // parent, if given, only shapes the LayoutParams, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_schedule_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleQrBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first id not found: if
    // emptyView and lessonCount resolve but roomAddress is missing, the message names roomAddress
    // and the two later ids are never searched.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lessonCount;
      TextView lessonCount = ViewBindings.findChildViewById(rootView, id);
      if (lessonCount == null) {
        break missingId;
      }

      id = R.id.roomAddress;
      TextView roomAddress = ViewBindings.findChildViewById(rootView, id);
      if (roomAddress == null) {
        break missingId;
      }

      id = R.id.scheduleRecycler;
      RecyclerView scheduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed root is not a LinearLayout, even if all five
      // children were found.
      return new FragmentScheduleQrBinding((LinearLayout) rootView, emptyView, lessonCount, roomAddress, scheduleRecycler, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
