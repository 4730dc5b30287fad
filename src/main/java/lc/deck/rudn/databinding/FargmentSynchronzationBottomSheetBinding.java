/*
 * Binds the fargment_synchronzation_bottom_sheet layout to a LinearLayout root and three TextView
 * fields. Both inflate overloads end in bind, and bind can also take a root inflated elsewhere;
 * either way each child is looked up once by ID and kept, so callers read fields instead of
 * searching the tree. The first view not found stops the build with a NullPointerException that
 * names its ID.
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
 * The constructor is private, so instances come only from bind, which passes a view for every
 * field; a built binding therefore has no null fields.
 */
public final class FargmentSynchronzationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSynchronize;

  @NonNull
  public final TextView tvTitle;

  private FargmentSynchronzationBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvSynchronize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSynchronize = tvSynchronize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentSynchronzationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentSynchronzationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching,
    // when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fargment_synchronzation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentSynchronzationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // missing.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSynchronize;
      TextView tvSynchronize = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FargmentSynchronzationBottomSheetBinding((LinearLayout) rootView, tvCancel, tvSynchronize, tvTitle);
    }
    // Example: if tvSynchronize is absent, id still holds R.id.tvSynchronize and the message ends
    // with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
