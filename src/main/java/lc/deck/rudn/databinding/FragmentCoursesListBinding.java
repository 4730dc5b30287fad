/*
 * Binds the fragment_courses_list layout: a FrameLayout root with eight child views, among them a
 * sort control, a RecyclerView and an empty-list text. The tree is created through inflate, which
 * hands it to bind, or an existing tree is passed to bind directly. bind checks the ids in order
 * and throws, naming the first missing one. Otherwise it returns an instance whose final fields
 * stay tied to that tree.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentCoursesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnSortBy is a LinearLayout, not a Button, so any click handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnSortBy;

  @NonNull
  public final RecyclerView coursesListRecyclerView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout llTittleInfo;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final TextView tvMdkWebSite;

  private FragmentCoursesListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnSortBy, @NonNull RecyclerView coursesListRecyclerView,
      @NonNull TextView emptyList, @NonNull ImageView imgAttention,
      @NonNull LinearLayout llTittleInfo, @NonNull TextView sortTitle, @NonNull TextView sortType,
      @NonNull TextView tvMdkWebSite) {
    this.rootView = rootView;
    this.btnSortBy = btnSortBy;
    this.coursesListRecyclerView = coursesListRecyclerView;
    this.emptyList = emptyList;
    this.imgAttention = imgAttention;
    this.llTittleInfo = llTittleInfo;
    this.sortTitle = sortTitle;
    this.sortType = sortType;
    this.tvMdkWebSite = tvMdkWebSite;
  }

  /**
   * Returns the same FrameLayout instance on each call, typed more narrowly than the interface's
   * View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root and not the parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first gap: if emptyList is absent, the exception names emptyList even when
   * imgAttention or later ids are also absent.
   */
  @NonNull
  public static FragmentCoursesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSortBy;
      LinearLayout btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.coursesListRecyclerView;
      RecyclerView coursesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coursesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyList;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.llTittleInfo;
      LinearLayout llTittleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTittleInfo == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.sortType;
      TextView sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      id = R.id.tvMdkWebSite;
      TextView tvMdkWebSite = ViewBindings.findChildViewById(rootView, id);
      if (tvMdkWebSite == null) {
        break missingId;
      }

      // All eight children were found; the cast throws a ClassCastException if the layout's root
      // is not a FrameLayout.
      return new FragmentCoursesListBinding((FrameLayout) rootView, btnSortBy,
          coursesListRecyclerView, emptyList, imgAttention, llTittleInfo, sortTitle, sortType,
          tvMdkWebSite);
    }
    // id holds the value of the lookup that returned null, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
