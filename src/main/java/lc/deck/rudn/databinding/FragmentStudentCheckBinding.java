/*
 * Binds the fragment_student_check layout to six typed fields under a LinearLayout root: a
 * recycler, a toolbar, two count text views, and a button container and accept button. inflate
 * turns the layout into views and calls bind. bind looks each child up by id in a fixed sequence
 * and creates the instance only if every lookup succeeds. Otherwise it throws, naming the first
 * missing id. Callers reach the views through the public final fields and put getRoot on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudentCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type.
   */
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
  public final RecyclerView studentCheckRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentStudentCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptButton, @NonNull FrameLayout buttonContainer,
      @NonNull TextView checkedCountButtonTextView, @NonNull TextView checkedCountTextView,
      @NonNull RecyclerView studentCheckRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.checkedCountButtonTextView = checkedCountButtonTextView;
    this.checkedCountTextView = checkedCountTextView;
    this.studentCheckRecyclerView = studentCheckRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; with true it would
    // return the parent. Manual attachment follows only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCheckBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Six lookups in the order acceptButton, buttonContainer, checkedCountButtonTextView,
      // checkedCountTextView, studentCheckRecyclerView, toolbar. Example: if only the toolbar were
      // absent, the first five would succeed, id would end as R.id.toolbar, and the exception
      // would name it.
      id = R.id.acceptButton;
      LinearLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      // findChildViewById returns null instead of throwing when nothing with this id is found,
      // which is what the break relies on.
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

      id = R.id.studentCheckRecyclerView;
      RecyclerView studentCheckRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentCheckRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all six views are non-null. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentStudentCheckBinding((LinearLayout) rootView, acceptButton, buttonContainer,
          checkedCountButtonTextView, checkedCountTextView, studentCheckRecyclerView, toolbar);
    }
    // getResourceName gives the package:type/name text of the failing id. The NullPointerException
    // that follows stops the binding from being used with an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
