/*
 * Binds the performance filter dialog, a LinearLayout with course and semester plus and minus
 * image buttons and two text labels, to typed fields. bind finds the six child views by id, while
 * the list field is set from the root itself. It builds the object when all six lookups succeed
 * and throws with the first missing id otherwise. Callers either inflate the layout through an
 * inflate method or pass an existing root to bind.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentPerformanceFilterDialogBinding implements ViewBinding {
  /**
   * Dialog root returned by getRoot; the same object is also exposed through the list field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseMinusButton;

  @NonNull
  public final ImageView coursePlusButton;

  @NonNull
  public final TextView currentFilterLabel;

  /**
   * Refers to the same LinearLayout as rootView, so changes through either field act on one view.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView semesterLabel;

  @NonNull
  public final ImageView semesterMinusButton;

  @NonNull
  public final ImageView semesterPlusButton;

  private FragmentPerformanceFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseMinusButton, @NonNull ImageView coursePlusButton,
      @NonNull TextView currentFilterLabel, @NonNull LinearLayout list,
      @NonNull TextView semesterLabel, @NonNull ImageView semesterMinusButton,
      @NonNull ImageView semesterPlusButton) {
    this.rootView = rootView;
    this.courseMinusButton = courseMinusButton;
    this.coursePlusButton = coursePlusButton;
    this.currentFilterLabel = currentFilterLabel;
    this.list = list;
    this.semesterLabel = semesterLabel;
    this.semesterMinusButton = semesterMinusButton;
    this.semesterPlusButton = semesterPlusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the dialog layout itself; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_performance_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, and id is set before each search so the
    // message names the view that failed.
    missingId: {
      id = R.id.courseMinusButton;
      ImageView courseMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (courseMinusButton == null) {
        break missingId;
      }

      id = R.id.coursePlusButton;
      ImageView coursePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (coursePlusButton == null) {
        break missingId;
      }

      // currentFilterLabel is found by id within this dialog's tree, separate from the view of the
      // same id in the performance screen.
      id = R.id.currentFilterLabel;
      TextView currentFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentFilterLabel == null) {
        break missingId;
      }

      // The "list" view is the root layout itself.
      LinearLayout list = (LinearLayout) rootView;

      // list takes no lookup and never changes id, so a failure after it still names one of the
      // id-based views; a root that is not a LinearLayout fails at its cast with
      // ClassCastException.
      id = R.id.semesterLabel;
      TextView semesterLabel = ViewBindings.findChildViewById(rootView, id);
      if (semesterLabel == null) {
        break missingId;
      }

      id = R.id.semesterMinusButton;
      ImageView semesterMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (semesterMinusButton == null) {
        break missingId;
      }

      id = R.id.semesterPlusButton;
      ImageView semesterPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (semesterPlusButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView and list are passed the same object.
      return new FragmentPerformanceFilterDialogBinding((LinearLayout) rootView,
          courseMinusButton, coursePlusButton, currentFilterLabel, list, semesterLabel,
          semesterMinusButton, semesterPlusButton);
    }
    // Lookups run in field order, so a dialog missing both buttons of the semester pair reports
    // semesterMinusButton, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
