/*
 * Binds the item_teaching_staff layout: a LinearLayout root holding a LinearLayout child and five
 * TextViews, exposed as final fields. The inflate overloads inflate the layout without attaching
 * it, add it to the parent if asked, and call bind. bind also accepts a view built elsewhere and
 * looks up the six children in order. It throws NullPointerException with the first missing view's
 * resource name, or builds the object through the private constructor.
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

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class ItemTeachingStaffBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id as a child, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final TextView tvBup;

  @NonNull
  public final TextView tvDisciplineName;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  private ItemTeachingStaffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearFile, @NonNull TextView tvBup, @NonNull TextView tvDisciplineName, @NonNull TextView tvFileName, @NonNull TextView tvName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.linearFile = linearFile;
    this.tvBup = tvBup;
    this.tvDisciplineName = tvDisciplineName;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemTeachingStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachingStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attachToParent true with a null parent
    // fails in addView below.
    View root = inflater.inflate(R.layout.item_teaching_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachingStaffBinding bind(@NonNull View rootView) {
    // Changed before every lookup so the message after the block names the one that returned null.
    int id;
    missingId: {
      // Lookup order runs linearFile, tvBup, tvDisciplineName, tvFileName, tvName, tvPost. The
      // first miss stops the rest, so only that id is reported.
      id = R.id.linearFile;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.tvBup;
      TextView tvBup = ViewBindings.findChildViewById(rootView, id);
      if (tvBup == null) {
        break missingId;
      }

      id = R.id.tvDisciplineName;
      TextView tvDisciplineName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplineName == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemTeachingStaffBinding((LinearLayout) rootView, linearFile, tvBup, tvDisciplineName, tvFileName, tvName, tvPost);
    }
    // Example: a layout lacking tvFileName passes the first three checks, leaves id at
    // R.id.tvFileName, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
