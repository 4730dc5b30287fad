/*
 * Gives typed access to the item_mfc_file_title layout: a LinearLayout root holding one TextView,
 * fileTitle. inflate creates the view tree, and bind finds fileTitle by id and wraps both in an
 * instance. A missing fileTitle ends in a NullPointerException that names it.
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

public final class ItemMfcFileTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileTitle;

  private ItemMfcFileTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView fileTitle) {
    this.rootView = rootView;
    this.fileTitle = fileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_mfc_file_title, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcFileTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      // The root is cast only after fileTitle is found. A layout that lacks fileTitle therefore
      // reports the missing view even if its root is not a LinearLayout.
      return new ItemMfcFileTitleBinding((LinearLayout) rootView, fileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
