/*
 * Binds five child views of the fragment_record_confirm_bottom_sheet layout to typed fields on a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the five ids in field
 * order and builds the binding only when none is null. Otherwise it throws a NullPointerException
 * with the missing id's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Views of the confirm sheet: title, caption, time, the close icon and the record button.
 */
public final class FragmentRecordConfirmBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView; bind fails with ClassCastException if the layout gives this id to another
   * view class.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; every argument has been null-checked by bind before this call.
   */
  private FragmentRecordConfirmBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnRecord, @NonNull TextView caption,
      @NonNull TextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRecord = btnRecord;
    this.caption = caption;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so parent supplies only layout
    // params. Attaching is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_confirm_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordConfirmBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still naming it. btnClose is checked first, so if
    // it and tvTime are both missing, the message names btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentRecordConfirmBottomSheetBinding((LinearLayout) rootView, btnClose,
          btnRecord, caption, title, tvTime);
    }
    // Resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
