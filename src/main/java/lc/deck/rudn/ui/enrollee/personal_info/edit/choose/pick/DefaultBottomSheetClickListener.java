/*
 * Dispatches a click to one of DefaultBottomSheet's two close handlers, chosen by the caseIndex
 * given at construction.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick;

import android.view.View;

public final class DefaultBottomSheetClickListener implements View.OnClickListener{
  public final DefaultBottomSheet sheet;

  public DefaultBottomSheetClickListener(DefaultBottomSheet sheet, int caseIndex) {
    this.caseIndex = caseIndex;
    this.sheet = sheet;
  }
  
  @Override
  public final void onClick(View view) {
    // Index 0 goes to onCloseClick; every other value goes to onSecondCloseClick.
    switch (caseIndex) {
        case 0: DefaultBottomSheet.onCloseClick(sheet, view); break;
        default: DefaultBottomSheet.onSecondCloseClick(sheet, view); break;
    }
  }
  
  public final int caseIndex;
}
