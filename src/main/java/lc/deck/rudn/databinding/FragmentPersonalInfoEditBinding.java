/*
 * Wraps the fragment_personal_info_edit layout: inflate builds the tree from that resource,
 * optionally adds the root to a parent, and hands it to bind, which looks up the save control, the
 * RecyclerView, the toolbar and its frame by id. If any one is not found, bind throws with that
 * id's resource name; otherwise the private constructor stores all four with the LinearLayout root
 * in public final fields.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so callers handle it through TextView and View methods rather than a
   * Button type.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarFrame;

  private FragmentPersonalInfoEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull RecyclerView rvView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull RelativeLayout toolbarFrame) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflate call below never attaches, so
   * the addView after it is the only attach.
   */
  @NonNull
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if btn_save and rv_view are found but toolbar is not, id holds R.id.toolbar when
    // the break runs, and toolbarFrame is never searched.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarFrame;
      RelativeLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // some other type.
      return new FragmentPersonalInfoEditBinding((LinearLayout) rootView, btnSave, rvView, toolbar,
          toolbarFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
