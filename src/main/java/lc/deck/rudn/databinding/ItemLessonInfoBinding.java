/*
 * Wraps the item_lesson_info layout, a root LinearLayout holding text views for date and time,
 * tvFio, group, lesson name, lesson type and tvType. Both inflate overloads pass the inflated root
 * to bind. bind first takes the root as container, then looks up the six text views by id. It
 * returns an immutable holder only if all six exist; otherwise it throws with the name of the
 * first missing id.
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

public final class ItemLessonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, not a child, so container and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvType;

  private ItemLessonInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView dateTimeTextView, @NonNull TextView tvFio, @NonNull TextView tvGroup,
      @NonNull TextView tvLessonName, @NonNull TextView tvLessonType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.dateTimeTextView = dateTimeTextView;
    this.tvFio = tvFio;
    this.tvGroup = tvGroup;
    this.tvLessonName = tvLessonName;
    this.tvLessonType = tvLessonType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the returned root is detached and its XML layout_*
    // attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root even when a parent
    // is passed. The parent then only provides layout params.
    View root = inflater.inflate(R.layout.item_lesson_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the id tracking, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.tvFio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tvLessonType;
      TextView tvLessonType = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Six TextView parameters follow container in the same order as the constructor. A swapped
      // pair would still compile and bind the wrong text.
      return new ItemLessonInfoBinding((LinearLayout) rootView, container, dateTimeTextView, tvFio,
          tvGroup, tvLessonName, tvLessonType, tvType);
    }
    // This code runs only after a break, with id naming the first absent view. For example, if
    // tvGroup is missing, the message ends with the package:id/tvGroup resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
