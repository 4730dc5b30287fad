/*
 * Binds the fragment_contact layout and exposes its contact-card views: toolbar, scroll view,
 * image, initials, name, position, and the address, phone and email sections with their text views
 * and RecyclerViews. bind checks thirteen child IDs in a fixed order and throws on the first one
 * missing. emailTextView and phoneTextView are looked up without a check and may stay null. Both
 * inflate overloads delegate to bind after inflating, and the private constructor is reached only
 * once all required views exist.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Класс связывания данных для фрагмента {@code fragment_contact}, отображающего подробную
 * карточку контакта: аватар, ФИО, должность, списки телефонов, адресов и email.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressField;
  @NonNull
  public final RecyclerView addressRecyclerView;
  @NonNull
  public final TextView addressTextView;
  @NonNull
  public final ImageView contactImage;
  @NonNull
  public final TextView contactNameTextView;
  @NonNull
  public final TextView contactPositionTextView;
  @NonNull
  public final LinearLayout emailField;
  @NonNull
  public final RecyclerView emailRecyclerView;
  /**
   * May be null: bind looks it up but never rejects its absence, so callers must null-check before
   * use.
   */
  @Nullable
  public final TextView emailTextView;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final LinearLayout phoneField;
  /**
   * Optional like emailTextView: its lookup result goes into the binding as is, null or not.
   */
  @Nullable
  public final TextView phoneTextView;
  @NonNull
  public final RecyclerView phonesRecyclerView;
  @NonNull
  public final CenteredTitleToolbar toolbar;
  @NonNull
  public final TextView tvInitials;

  /**
   * Inflates with a null parent and no attachment; the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root itself. Attachment,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance goes through bind. All fields except emailTextView and
   * phoneTextView are non-null by construction.
   */
  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressField, @NonNull RecyclerView addressRecyclerView,
      @NonNull TextView addressTextView, @NonNull ImageView contactImage,
      @NonNull TextView contactNameTextView, @NonNull TextView contactPositionTextView,
      @NonNull LinearLayout emailField, @NonNull RecyclerView emailRecyclerView,
      @Nullable TextView emailTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout phoneField, @Nullable TextView phoneTextView,
      @NonNull RecyclerView phonesRecyclerView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvInitials) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.addressRecyclerView = addressRecyclerView;
    this.addressTextView = addressTextView;
    this.contactImage = contactImage;
    this.contactNameTextView = contactNameTextView;
    this.contactPositionTextView = contactPositionTextView;
    this.emailField = emailField;
    this.emailRecyclerView = emailRecyclerView;
    this.emailTextView = emailTextView;
    this.nestedScrollView = nestedScrollView;
    this.phoneField = phoneField;
    this.phoneTextView = phoneTextView;
    this.phonesRecyclerView = phonesRecyclerView;
    this.toolbar = toolbar;
    this.tvInitials = tvInitials;
  }

  /**
   * Привязывает иерархию представлений корневого макета {@code fragment_contact.xml}.
   *
   * @param rootView корневое представление из LayoutInflater
   * @return экземпляр ViewBinding
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest required lookup. The optional lookups pass their IDs directly and
    // do not update it, so a failure message never names emailTextView or phoneTextView.
    int id;
    id = R.id.addressField;
    // Required views are checked one at a time in nested order. The first null stops the chain,
    // and later views are never looked up.
    LinearLayout addressField = ViewBindings.findChildViewById(rootView, id);
    if (addressField != null) {
      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView != null) {
        id = R.id.addressTextView;
        TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
        if (addressTextView != null) {
          id = R.id.contactImage;
          ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
          if (contactImage != null) {
            id = R.id.contactNameTextView;
            TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTextView != null) {
              id = R.id.contactPositionTextView;
              TextView contactPositionTextView = ViewBindings.findChildViewById(rootView, id);
              if (contactPositionTextView != null) {
                id = R.id.emailField;
                LinearLayout emailField = ViewBindings.findChildViewById(rootView, id);
                if (emailField != null) {
                  id = R.id.emailRecyclerView;
                  RecyclerView emailRecyclerView = ViewBindings.findChildViewById(rootView, id);
                  if (emailRecyclerView != null) {
                    // Looked up with no null check: a missing emailTextView does not stop binding,
                    // and a null value is stored.
                    TextView emailTextView = ViewBindings.findChildViewById(rootView, R.id.emailTextView);
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                    if (nestedScrollView != null) {
                      id = R.id.phoneField;
                      LinearLayout phoneField = ViewBindings.findChildViewById(rootView, id);
                      if (phoneField != null) {
                        // Same optional pattern as emailTextView. Because id keeps R.id.phoneField
                        // here, a missing phonesRecyclerView is still reported under its own ID
                        // once the next step updates id.
                        TextView phoneTextView = ViewBindings.findChildViewById(rootView, R.id.phoneTextView);
                        id = R.id.phonesRecyclerView;
                        RecyclerView phonesRecyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (phonesRecyclerView != null) {
                          id = R.id.toolbar;
                          CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                          if (toolbar != null) {
                            id = R.id.tvInitials;
                            TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
                            if (tvInitials != null) {
                              // At this point the thirteen required views are non-null. The two
                              // optional text views are passed through even when null.
                              return new FragmentContactBinding((LinearLayout) rootView, addressField,
                                  addressRecyclerView, addressTextView, contactImage, contactNameTextView,
                                  contactPositionTextView, emailField, emailRecyclerView, emailTextView,
                                  nestedScrollView, phoneField, phoneTextView, phonesRecyclerView,
                                  toolbar, tvInitials);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tvInitials is missing while every earlier required view exists, id is
    // R.id.tvInitials, and the message ends with a resource name of the form
    // package:id/tvInitials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
