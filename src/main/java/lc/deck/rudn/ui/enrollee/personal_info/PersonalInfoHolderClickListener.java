/*
 * Handles clicks inside the EditInfoWithHintNoTitleHolder rows of PersonalInfoDetailViewAdapter,
 * passing the row's callback, the holder and the view to one of its two static handlers.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PersonalInfoHolderClickListener implements View.OnClickListener {
    public final int method;

    public final Function1 function;

    public final PersonalInfoDetailViewAdapter.EditInfoWithHintNoTitleHolder holder;

    public PersonalInfoHolderClickListener(Function1 function,
                                    PersonalInfoDetailViewAdapter.EditInfoWithHintNoTitleHolder holder, int method) {
      this.method = method;
      this.function = function;
      this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
      // Only 0 triggers the edit handler; all other values trigger the hint handler.
      switch (this.method) {
      case 0:
      PersonalInfoDetailViewAdapter.EditInfoWithHintNoTitleHolder.onEditClick(this.function, this.holder, view);
      return;
      default:
      PersonalInfoDetailViewAdapter.EditInfoWithHintNoTitleHolder.onHintClick(this.function, this.holder, view);
      return;

      }
    }
}
