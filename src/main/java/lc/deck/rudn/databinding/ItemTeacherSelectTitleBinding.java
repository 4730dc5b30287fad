/*
 * Binds the item_teacher_select_title layout: the LinearLayout root is kept as both rootView and
 * containerView, and one TextView is found inside it. The inflate overloads inflate the layout and
 * pass it to bind, which can also take an existing view. bind either returns a new object or
 * throws NullPointerException naming tvTitle.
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
 * A view binding for the item_teacher_select_title.xml file
 */
public final class ItemTeacherSelectTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root itself in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvTitle;

  private ItemTeacherSelectTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root comes back detached.
   */
  @NonNull
  public static ItemTeacherSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_teacher_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherSelectTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the tvTitle
      // lookup.
      LinearLayout containerView = (LinearLayout) rootView;

      // The only lookup, so any failure in this method names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTeacherSelectTitleBinding((LinearLayout) rootView, containerView, tvTitle);
    }
    // Reached only when tvTitle was not found; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
