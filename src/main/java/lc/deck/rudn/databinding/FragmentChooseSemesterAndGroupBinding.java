/*
 * Gives typed access to the views of the fragment_choose_semester_and_group layout. inflate builds
 * the tree and bind resolves five children by ID, in order, before calling the private
 * constructor. The chooseSemesterAndGroup field is not looked up; bind fills it with the root
 * itself. A missing child ends the lookup with a NullPointerException that names its resource.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentChooseSemesterAndGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final FrameLayout chooseSemesterAndGroup;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RecyclerView semesterRecyclerView;

  @NonNull
  public final TextView semesterTitle;

  /**
   * Reachable only through bind, which guarantees all six arguments are non-null.
   */
  private FragmentChooseSemesterAndGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chooseSemesterAndGroup, @NonNull Button confirmButton,
      @NonNull RecyclerView groupRecyclerView, @NonNull TextView groupTitle,
      @NonNull RecyclerView semesterRecyclerView, @NonNull TextView semesterTitle) {
    this.rootView = rootView;
    this.chooseSemesterAndGroup = chooseSemesterAndGroup;
    this.confirmButton = confirmButton;
    this.groupRecyclerView = groupRecyclerView;
    this.groupTitle = groupTitle;
    this.semesterRecyclerView = semesterRecyclerView;
    this.semesterTitle = semesterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSemesterAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSemesterAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attaching is left to the next
    // step so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_choose_semester_and_group, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSemesterAndGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than searched for: findChildViewById looks only among the
      // root's descendants, so it could not return the root. The cast fails unless the root is a
      // FrameLayout.
      FrameLayout chooseSemesterAndGroup = (FrameLayout) rootView;

      // Setting id before each lookup is what lets the code after the block report exactly which
      // view was missing.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.semesterRecyclerView;
      RecyclerView semesterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (semesterRecyclerView == null) {
        break missingId;
      }

      id = R.id.semesterTitle;
      TextView semesterTitle = ViewBindings.findChildViewById(rootView, id);
      if (semesterTitle == null) {
        break missingId;
      }

      return new FragmentChooseSemesterAndGroupBinding((FrameLayout) rootView,
          chooseSemesterAndGroup, confirmButton, groupRecyclerView, groupTitle, semesterRecyclerView,
          semesterTitle);
    }
    // Reached only through a break, at which point id holds the first ID that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
