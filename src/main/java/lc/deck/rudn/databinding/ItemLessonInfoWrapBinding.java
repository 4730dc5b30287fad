/*
 * Wraps the item_lesson_info_wrap layout, whose root LinearLayout holds the same six text views,
 * under the same ids, as item_lesson_info. Both inflate overloads hand the inflated root to bind.
 * bind treats the root as container and looks up each text view in turn. It returns the immutable
 * holder only when every lookup succeeds, and otherwise throws naming the first missing id.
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
 * The fields match ItemLessonInfoBinding name for name, but the two types are unrelated, so code
 * written for one cannot take the other.
 */
public final class ItemLessonInfoWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, so container and getRoot() are the same LinearLayout.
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

  private ItemLessonInfoWrapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView dateTimeTextView, @NonNull TextView tvFio,
      @NonNull TextView tvGroup, @NonNull TextView tvLessonName, @NonNull TextView tvLessonType,
      @NonNull TextView tvType) {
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
  public static ItemLessonInfoWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonInfoWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's root is returned. Any parent only shapes its
    // layout params until it is attached below.
    View root = inflater.inflate(R.layout.item_lesson_info_wrap, parent, false);
    if (attachToParent) {
      // This is reached only for attachToParent true, and it throws NullPointerException if parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonInfoWrapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any id is recorded, so a root of another type raises
      // ClassCastException, not the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dateTimeTextView;
      // From here on, id always names the view about to be checked, which is what the error path
      // reports if the result is null.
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

      // The constructor takes container and six TextViews in this exact order. Same-typed
      // neighbours would compile even if swapped.
      return new ItemLessonInfoWrapBinding((LinearLayout) rootView, container, dateTimeTextView,
          tvFio, tvGroup, tvLessonName, tvLessonType, tvType);
    }
    // This runs only after a break and turns the recorded id into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
