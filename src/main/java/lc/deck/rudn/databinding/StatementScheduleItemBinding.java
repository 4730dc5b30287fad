/*
 * Wraps the statement_schedule_item layout, a ConstraintLayout root with fifteen named children.
 * These are a day-of-week label, a radio group with dayOff, distance and personally buttons plus a
 * caption, start and end picker texts with titles, a time picker caption and container, and an
 * hours text with its title and container. The inflate overloads create the views and hand the
 * root to bind. bind resolves every child by ID in field declaration order and either returns a
 * fully populated binding or throws naming the first missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class StatementScheduleItemBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the neighbouring
   * bindings. getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOfWeek;

  /**
   * Whether dayOff, distance and personally sit inside radioContainer is decided by the layout,
   * not by this class. Each lookup searches the whole subtree below the root.
   */
  @NonNull
  public final RadioButton dayOff;

  @NonNull
  public final RadioButton distance;

  @NonNull
  public final TextView endPicker;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final TextView hours;

  /**
   * hoursContainer is a ConstraintLayout while timePickerContainer is a LinearLayout. Each lookup
   * result is cast to its field type, so changing a view's class in the layout without updating
   * the type here makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout hoursContainer;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final RadioButton personally;

  @NonNull
  public final TextView radioCaption;

  /**
   * Holds the RadioGroup itself. Reading which button is checked goes through this reference,
   * while the three RadioButton fields give direct access to each option.
   */
  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final TextView startPicker;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView timePickerCaption;

  @NonNull
  public final LinearLayout timePickerContainer;

  private StatementScheduleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayOfWeek, @NonNull RadioButton dayOff, @NonNull RadioButton distance,
      @NonNull TextView endPicker, @NonNull TextView endTitle, @NonNull TextView hours,
      @NonNull ConstraintLayout hoursContainer, @NonNull TextView hoursTitle,
      @NonNull RadioButton personally, @NonNull TextView radioCaption,
      @NonNull RadioGroup radioContainer, @NonNull TextView startPicker,
      @NonNull TextView startTitle, @NonNull TextView timePickerCaption,
      @NonNull LinearLayout timePickerContainer) {
    this.rootView = rootView;
    this.dayOfWeek = dayOfWeek;
    this.dayOff = dayOff;
    this.distance = distance;
    this.endPicker = endPicker;
    this.endTitle = endTitle;
    this.hours = hours;
    this.hoursContainer = hoursContainer;
    this.hoursTitle = hoursTitle;
    this.personally = personally;
    this.radioCaption = radioCaption;
    this.radioContainer = radioContainer;
    this.startPicker = startPicker;
    this.startTitle = startTitle;
    this.timePickerCaption = timePickerCaption;
    this.timePickerContainer = timePickerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns this layout's own root and bind
    // receives it rather than parent.
    View root = inflater.inflate(R.layout.statement_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementScheduleItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // The fifteen lookups share one id variable and one failure exit, so the order of checks
    // decides which ID is reported when several are missing. For example, with both endTitle and
    // hours absent, endTitle is checked first and is the only one named.
    missingId: {
      id = R.id.dayOfWeek;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.dayOff;
      RadioButton dayOff = ViewBindings.findChildViewById(rootView, id);
      if (dayOff == null) {
        break missingId;
      }

      id = R.id.distance;
      RadioButton distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.endPicker;
      TextView endPicker = ViewBindings.findChildViewById(rootView, id);
      if (endPicker == null) {
        break missingId;
      }

      id = R.id.endTitle;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursContainer;
      ConstraintLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hoursTitle;
      TextView hoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.personally;
      RadioButton personally = ViewBindings.findChildViewById(rootView, id);
      if (personally == null) {
        break missingId;
      }

      id = R.id.radioCaption;
      TextView radioCaption = ViewBindings.findChildViewById(rootView, id);
      if (radioCaption == null) {
        break missingId;
      }

      id = R.id.radioContainer;
      RadioGroup radioContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      id = R.id.startPicker;
      TextView startPicker = ViewBindings.findChildViewById(rootView, id);
      if (startPicker == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.timePickerCaption;
      TextView timePickerCaption = ViewBindings.findChildViewById(rootView, id);
      if (timePickerCaption == null) {
        break missingId;
      }

      id = R.id.timePickerContainer;
      LinearLayout timePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timePickerContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass, so every field of the new instance is
      // non-null, matching the @NonNull annotations. A non-ConstraintLayout root would throw
      // ClassCastException only here, after the lookups.
      return new StatementScheduleItemBinding((ConstraintLayout) rootView, dayOfWeek, dayOff,
          distance, endPicker, endTitle, hours, hoursContainer, hoursTitle, personally,
          radioCaption, radioContainer, startPicker, startTitle, timePickerCaption,
          timePickerContainer);
    }
    // Resolves the last assigned ID to its resource name, so the message identifies the exact
    // child the layout lacks rather than a numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
