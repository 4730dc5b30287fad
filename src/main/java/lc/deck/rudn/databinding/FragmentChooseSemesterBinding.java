/*
 * Gives typed access to the single list in the fragment_choose_semester layout. inflate produces
 * the root and bind pairs it with the one child it needs, the semesterRecyclerView. The
 * chooseSemester field is the root itself, cast to FrameLayout. If the list is absent, a
 * NullPointerException names its resource.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentChooseSemesterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final FrameLayout chooseSemester;

  @NonNull
  public final RecyclerView semesterRecyclerView;

  private FragmentChooseSemesterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chooseSemester, @NonNull RecyclerView semesterRecyclerView) {
    this.rootView = rootView;
    this.chooseSemester = chooseSemester;
    this.semesterRecyclerView = semesterRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_choose_semester, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSemesterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because a child lookup does not include the root view. A root of
      // another type throws ClassCastException here.
      FrameLayout chooseSemester = (FrameLayout) rootView;

      id = R.id.semesterRecyclerView;
      RecyclerView semesterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (semesterRecyclerView == null) {
        break missingId;
      }

      return new FragmentChooseSemesterBinding((FrameLayout) rootView, chooseSemester,
          semesterRecyclerView);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
