/*
 * Wraps the main content in the app theme in two nested steps chosen by $r8$classId. Case 0 reads
 * the display state, picks one of three colour sets, and calls AppTheme.apply with the view
 * model's text size, dynamic-colour, compact-layout and system-font values. The theme's content is
 * a second ScheduleSectionLambda built with the case 1 constructor. That inner instance, run by
 * the default branch, reads the display, list and text states and the account, then passes them
 * with the callbacks to MainScreens.MainContent. Both constructors fill the same eighteen fields,
 * so the outer case hands its fields to the inner one nearly one for one.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ScheduleSectionLambda implements Function2 {
   public final int $r8$classId;
   public final boolean f$0;
   public final AppViewModel f$1;
   public final Function1 f$10;
   public final Function1 f$11;
   public final Function1 f$12;
   public final Function1 f$13;
   public final jp.nordario.meron.Account f$14;
   public final MutableState f$15;
   public final MutableState f$16;
   public final MutableState f$17;
   public final DrawerState f$2;
   public final String f$3;
   public final f10 f$4;
   public final Function0 f$5;
   public final String f$6;
   public final Function0 f$7;
   public final s92 f$8;
   public final Function0 f$9;

   /**
    * In the case 0 constructor, the MutableState named scheduleId is kept in f$15 and read as the
    * DisplayState holder, and the last two states go into f$16 and f$17.
    */
   public ScheduleSectionLambda(boolean isEditMode, AppViewModel viewModel,
         MutableState scheduleId, DrawerState blindingState,
         String capabilities, f10 aliases,
         Function0 messageListState, String providerId,
         Function0 onProtoEvent, s92 onOpenAggregatedChat,
         Function0 onDeleteEvent, Function1 onBackMessages,
         Function1 onAtNavigated, Function1 onConnectionReestablished,
         Function1 sessionController, jp.nordario.meron.Account onActiveChatRemoved,
         MutableState onSessionDeleted, MutableState onChatChanged) {
      this.$r8$classId = 0;
      this.f$0 = isEditMode;
      this.f$1 = viewModel;
      this.f$15 = scheduleId;
      this.f$2 = blindingState;
      this.f$3 = capabilities;
      this.f$4 = aliases;
      this.f$5 = messageListState;
      this.f$6 = providerId;
      this.f$7 = onProtoEvent;
      this.f$8 = onOpenAggregatedChat;
      this.f$9 = onDeleteEvent;
      this.f$10 = onBackMessages;
      this.f$11 = onAtNavigated;
      this.f$12 = onConnectionReestablished;
      this.f$13 = sessionController;
      this.f$14 = onActiveChatRemoved;
      this.f$16 = onSessionDeleted;
      this.f$17 = onChatChanged;
   }

   /**
    * The case 1 constructor stores its tenth, boolean argument in f$0, so the edit-mode flag from
    * case 0 lands in the same field.
    */
   public ScheduleSectionLambda(AppViewModel viewModel, DrawerState scheduleId, String blindingState,
         f10 capabilities, Function0 aliases, String messageListState,
         Function0 providerId, s92 onProtoEvent, Function0 onOpenAggregatedChat,
         boolean onDeleteEvent, Function1 onBackMessages, Function1 onAtNavigated,
         Function1 onConnectionReestablished, Function1 sessionController,
         jp.nordario.meron.Account onActiveChatRemoved, MutableState onSessionDeleted,
         MutableState onChatChanged, MutableState onUserTyping) {
      this.$r8$classId = 1;
      this.f$1 = viewModel;
      this.f$2 = scheduleId;
      this.f$3 = blindingState;
      this.f$4 = capabilities;
      this.f$5 = aliases;
      this.f$6 = messageListState;
      this.f$7 = providerId;
      this.f$8 = onProtoEvent;
      this.f$9 = onOpenAggregatedChat;
      this.f$0 = onDeleteEvent;
      this.f$10 = onBackMessages;
      this.f$11 = onAtNavigated;
      this.f$12 = onConnectionReestablished;
      this.f$13 = sessionController;
      this.f$14 = onActiveChatRemoved;
      this.f$15 = onSessionDeleted;
      this.f$16 = onChatChanged;
      this.f$17 = onUserTyping;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The body runs unless the low two bits of changed are exactly 2; in that case the
            // earlier output is kept.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MutableState displayHolder = this.f$15;
               DisplayState display = (DisplayState) displayHolder.getValue();
               boolean dark = display.dark;
               boolean editMode = this.f$0;
               // Light colours are used whenever dark is false. When dark is true, edit mode
               // chooses the black set and otherwise the dark set; for example, dark true with
               // editMode false gives darkColors.
               mi colors = !dark ? display.lightColors : editMode ? display.blackColors : display.darkColors;
               AppViewModel viewModel = this.f$1;
               AppTheme.apply(colors, ((Number) viewModel.textSize.getValue()).intValue(),
                     (Boolean) viewModel.dynamicColor.getValue(), (Boolean) viewModel.compactLayout.getValue(),
                     (Boolean) viewModel.systemFont.getValue(),
                     ComposableLambdaKt.rememberComposableLambda(1499956831, true, 
                           new ScheduleSectionLambda(viewModel, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9, editMode,
                                 f$10, f$11, f$12, f$13, f$14, displayHolder, f$16, f$17), 
                           composer, 54),
                     composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The display, item list and text states are read inside this inner lambda, so
               // changes to them recompose the content without rerunning the theme code.
               DisplayState display = (DisplayState) this.f$15.getValue();
               List items = (List) f$16.getValue();
               String text = (String) f$17.getValue();
               // The account supplies its name, the result of its displayName() and its colour int
               // as separate arguments.
               jp.nordario.meron.Account account = this.f$14;
               String accountName = account.name;
               String displayName = account.displayName();
               int color = account.color;
               MainScreens.MainContent(this.f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9, display, this.f$0, f$10,
                     items, f$11, f$12, text, f$13, accountName, displayName, color, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
