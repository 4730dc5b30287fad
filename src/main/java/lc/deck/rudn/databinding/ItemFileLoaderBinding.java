/*
 * Binds the item_file_loader layout to typed fields. The layout has a delete image, several
 * LinearLayout containers and buttons, five text views, and two included dividers that are exposed
 * as nested ViewDividerBinding objects. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order, wraps the two divider views in their own bindings,
 * and treats the root itself as fileLoaderField. Any absent ID ends the method with an exception
 * naming it, and no partial binding is returned.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemFileLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnLoadFile;

  /**
   * Holds a binding object, not a raw view. Its widgets are reached through ViewDividerBinding's
   * own fields.
   */
  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final ViewDividerBinding divider2;

  @NonNull
  public final LinearLayout fileContainer;

  /**
   * Same object as rootView, because bind uses the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout fileLoaderField;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final LinearLayout linearSelectFile;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  private ItemFileLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout btnFile, @NonNull LinearLayout btnLoadFile,
      @NonNull ViewDividerBinding divider1, @NonNull ViewDividerBinding divider2,
      @NonNull LinearLayout fileContainer, @NonNull LinearLayout fileLoaderField,
      @NonNull LinearLayout linearFile, @NonNull LinearLayout linearSelectFile,
      @NonNull TextView tvDescription, @NonNull TextView tvFileDescription,
      @NonNull TextView tvFileName, @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFile = btnFile;
    this.btnLoadFile = btnLoadFile;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fileContainer = fileContainer;
    this.fileLoaderField = fileLoaderField;
    this.linearFile = linearFile;
    this.linearSelectFile = linearSelectFile;
    this.tvDescription = tvDescription;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the optional parent only contributes LayoutParams. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_file_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed and
    // skips the return. The order runs btnDelete, btn_file, btnLoadFile, divider1 and onward, so
    // with several IDs missing the earliest is reported.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_file;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btnLoadFile;
      LinearLayout btnLoadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadFile == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The divider is fetched as a plain View because the nested binding, not this class, knows
      // its concrete type.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing divider is reported as this
      // layout's divider1 ID.
      ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      // divider2 goes through the same two-step pattern as divider1 and gets a separate nested
      // binding instance.
      ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because findChildViewById searches only
      // descendants. A non-LinearLayout root throws ClassCastException here, after the earlier
      // lookups have passed.
      LinearLayout fileLoaderField = (LinearLayout) rootView;

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.linear_select_file;
      LinearLayout linearSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFileLoaderBinding((LinearLayout) rootView, btnDelete, btnFile, btnLoadFile,
          binding_divider1, binding_divider2, fileContainer, fileLoaderField, linearFile,
          linearSelectFile, tvDescription, tvFileDescription, tvFileName, tvRefresh, tvTitle);
    }
    // getResourceName converts the failed ID to a readable name. The thrown type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
