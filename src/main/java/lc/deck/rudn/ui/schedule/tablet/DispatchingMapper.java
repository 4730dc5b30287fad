/*
 * Bundles many RxJava mapping functions into one class. An instance holds an int action code and a
 * Kotlin one-argument function. apply hands each upstream value plus that function to one static
 * helper on a schedule, search, settings, student-check, suggestions or support-request class. The
 * helper's return value becomes the downstream item, and an exception it throws becomes the
 * stream's error. The code is fixed when the instance is built, so each instance always maps
 * through the same helper.
 */
package lc.deck.rudn.ui.schedule.tablet;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrViewModel;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekViewModel;
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsViewModel;
import lc.deck.rudn.ui.settings.notifications.SettingsNotificationsViewModel;
import lc.deck.rudn.ui.student_check.StudentCheckViewModel;
import lc.deck.rudn.ui.suggestions.SuggestionsViewModel;
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel;
import lc.deck.rudn.ui.suggestions.theme.SuggestionThemeViewModel;
import lc.deck.rudn.ui.support.request.RequestFragment;
import lc.deck.rudn.ui.support.request.RequestViewModel;
import lc.deck.rudn.ui.support.request.selector.SingleSelectionViewModel;

// Shared Rx mapping function that forwards to the mapper selected by action.
public final class DispatchingMapper implements Function {
   /**
    * Chooses the helper. Codes 0 to 26 are listed, and any other int, including negatives, falls
    * through to SingleSelectionViewModel map$lambda$1.
    */
   public final int action;
   /**
    * Forwarded untouched as the helper's first argument. apply never invokes it directly.
    */
   public final Function1 mapper;

   public DispatchingMapper(int action, Function1 mapper) {
      this.action = action;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      // Each case returns at once, so no case falls through into the next. Example: action 20
      // routes to RequestFragment map$lambda$36 and action 21 to map$lambda$38. The six
      // RequestFragment codes, 20 to 25, differ only in the helper they reach.
      switch(this.action) {
      case 0:
         return ScheduleTabletViewModel.flatMapDateUpdate$lambda$20(this.mapper, value);
      case 1:
         return ScheduleTabletViewModel.flatMapEventFilter$lambda$12(this.mapper, value);
      case 2:
         return ScheduleTabletViewModel.mapDateUpdate$lambda$21(this.mapper, value);
      case 3:
         return ScheduleTabletViewModel.mapDateUpdate$lambda$22(this.mapper, value);
      case 4:
         return ScheduleByQrViewModel.map$lambda$2(this.mapper, value);
      case 5:
         return ScheduleByQrViewModel.map$lambda$0(this.mapper, value);
      case 6:
         return ScheduleWeekFragment.map$lambda$19(this.mapper, value);
      case 7:
         return ScheduleWeekViewModel.map$lambda$8(this.mapper, value);
      case 8:
         return ScheduleWeekViewModel.map$lambda$9(this.mapper, value);
      case 9:
         return ScheduleWeekViewModel.map$lambda$6(this.mapper, value);
      case 10:
         return ScheduleWeekViewModel.map$lambda$11(this.mapper, value);
      case 11:
         return ScheduleWeekViewModel.map$lambda$2(this.mapper, value);
      case 12:
         return ScheduleWeekViewModel.map$lambda$3(this.mapper, value);
      case 13:
         return ScheduleWeekViewModel.map$lambda$4(this.mapper, value);
      case 14:
         return SearchSuggestionsViewModel.applySearchMapper$lambda$2(this.mapper, value);
      case 15:
         return SettingsNotificationsViewModel.map$lambda$0(this.mapper, value);
      case 16:
         return StudentCheckViewModel.map$lambda$1(this.mapper, value);
      case 17:
         return SuggestionsViewModel.applyFlatMapper$lambda$2(this.mapper, value);
      case 18:
         return SuggestionsEmailViewModel.map$lambda$0(this.mapper, value);
      case 19:
         return SuggestionThemeViewModel.map$lambda$3(this.mapper, value);
      case 20:
         return RequestFragment.map$lambda$36(this.mapper, value);
      case 21:
         return RequestFragment.map$lambda$38(this.mapper, value);
      case 22:
         return RequestFragment.map$lambda$40(this.mapper, value);
      case 23:
         return RequestFragment.map$lambda$42(this.mapper, value);
      case 24:
         return RequestFragment.map$lambda$44(this.mapper, value);
      case 25:
         return RequestFragment.map$lambda$46(this.mapper, value);
      case 26:
         return RequestViewModel.map$lambda$5(this.mapper, value);
      // Catch-all branch: code 27 and every unlisted value land here rather than failing. A wrong
      // code therefore yields a wrong mapping instead of an exception.
      default:
         return SingleSelectionViewModel.map$lambda$1(this.mapper, value);
      }
   }
}
