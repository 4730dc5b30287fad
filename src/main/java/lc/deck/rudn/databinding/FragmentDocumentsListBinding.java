/*
 * Gives typed access to the four child views of the fragment_documents_list layout, whose root is
 * a RelativeLayout. inflate builds the view tree and passes it to bind, which finds each view by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDocumentsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvMydssInfo;

  private FragmentDocumentsListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull RecyclerView rvFiles, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvMydssInfo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvMydssInfo = tvMydssInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsListBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block can share the name missingId because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mydss_info;
      TextView tvMydssInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMydssInfo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. A root of another type raises
      // ClassCastException here even when every child was found.
      return new FragmentDocumentsListBinding((RelativeLayout) rootView, btnSend, rvFiles, toolbar,
          tvMydssInfo);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // btn_send gives a message ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
