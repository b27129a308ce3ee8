/*
 * Supplies a family of small Compose UI bodies behind one Function2: invoke switches on the id
 * fixed at construction and emits a localized text label, a spacer, an icon with or without a
 * label, or nothing. Every branch follows the same order: cast the first argument to the Composer,
 * unbox the second as the change flags, ask shouldExecute whether to emit, and otherwise call
 * skipToGroupEnd, then return Unit.INSTANCE. Five branches draw vector icons from path data and
 * keep each built ImageVector in a static field shared by all instances, so later calls reuse it
 * instead of rebuilding the path. Ids 0 to 28 have their own cases; any other id reaches the code
 * after the switch, which draws the next-month arrow.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.FileOpenKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;

/**
 * One class serves many call sites; the instance's id alone decides which body invoke runs, and id
 * is the only per-instance state.
 */
public final class CalendarLambda implements Function2 {
    /**
     * Final and set only by the constructor, so an instance always renders the same body. Values 0
     * to 28 match a case; anything else, such as 29 or -1, runs the next-month arrow branch.
     */
    public final int id;
    // Caches of the inlined material-icons getters (Filled.Upload, Filled.Sync, Filled.Today,
    // AutoMirrored.Filled.KeyboardArrowLeft/Right), private to the library, so kept here.
    private static ImageVector uploadIcon;
    /**
     * These caches are static, so a vector built through one instance is reused by every other
     * instance with the same id, for the life of the class.
     */
    private static ImageVector syncIcon;
    private static ImageVector todayIcon;
    private static ImageVector previousMonthIcon;
    private static ImageVector nextMonthIcon;

    /**
     * No range check is made on i; an id without a case is not rejected but falls through to the
     * next-month arrow branch.
     */
    public CalendarLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.id) {
            case 0: {
                Composer $composer;
                // Both local names refer to the one Composer passed in, so the calls below may use
                // either.
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                // shouldExecute gets whether the low two bits of $changed differ from 2, plus the
                // lowest bit. For $changed = 2 that is (false, 0); for $changed = 3 it is (true,
                // 1). Only when it returns true is the label emitted.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The label is looked up by key through stringResource with the current
                    // Composer; the remaining arguments are the same nulls, zeros and mask in
                    // every text case of this class, so only the key differs between them.
                    TextComposable.text(StringResources.stringResource("accounts.fields.emailAddress", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    // Taken when shouldExecute declines, so the Composer moves past this group and
                    // keeps its earlier output rather than emitting again.
                    $composer.skipToGroupEnd();
                }
                // Returned whether or not the body ran, so callers cannot tell from the result
                // which path was taken.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)((Object)o);
                int $changed = (Integer)o2;
                // Case 1 has an empty body: when shouldExecute allows it nothing is emitted, and
                // only the skip path makes a further Composer call.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 2 shows the settings.calendars.edit label with the same default
                    // arguments as case 0.
                    TextComposable.text(StringResources.stringResource("settings.calendars.edit", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Cases 3 and 6 show the same settings.calendars.calendarName key, so changing
                    // that key changes both labels.
                    TextComposable.text(StringResources.stringResource("settings.calendars.calendarName", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 4 emits a Spacer whose Modifier carries only the 8.0f padding from
                    // PaddingUtils.padding, adding a gap with no content.
                    SpacerKt.Spacer(PaddingUtils.padding(Modifier.Companion, 8.0f), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.newCalendar", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same label key as case 3.
                    TextComposable.text(StringResources.stringResource("settings.calendars.calendarName", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer)((Object)o);
                int $changed = (Integer)o2;
                // Case 7, like case 1, emits nothing when allowed to run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.color", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.add", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.server", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 11 reads settings.calendars.serverPlaceholder, a separate key from the
                    // server label in case 10.
                    TextComposable.text(StringResources.stringResource("settings.calendars.serverPlaceholder", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.username", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.accountNameOptional", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 14 draws the library's MoreVert icon and gives it the
                    // calendar.file.actions string as its content description, unlike cases 16,
                    // 18, 22 and 24, which pass null.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("calendar.file.actions", null, $composer, 0x2), null, 0L, $composer, 0, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.file.import", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector imageVector = uploadIcon;
                    // A null field means no vector has been built yet; only then is the path data
                    // below assembled.
                    if (imageVector == null) {
                        // Every coordinate in the path below lies within 0 to 24 on both axes,
                        // with y growing downward as in Compose vectors.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath: from (5,20) right 14 to (19,20), up 2 to (19,18), back to
                        // x=5 and down to (5,20), a 14 by 2 bar along the bottom.
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // Second subpath traces the arrow body: (5,10) right 4 to (9,10), down 6
                        // to (9,16), right 6 to (15,16), up 6 to (15,10), right 4 to (19,10).
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // The relative step (-7,-7) from (19,10) reaches the tip at (12,3), then
                        // lineTo (5,10) returns to the start before close.
                        pathBuilder.lineToRelative(-7.0f, -7.0f).lineTo(5.0f, 10.0f).close();
                        // Both subpaths go into a single path with a solid black fill; build only
                        // sees nodes added before it runs.
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the field null and the next run tries again.
                        uploadIcon = imageVector;
                    }
                    // The icon gets a null content description, unlike the labelled icons in cases
                    // 14, 26 to 28 and the default branch.
                    IconBox.icon(imageVector, null, null, 0L, $composer, 0x30, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.file.export", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 18 reads the library's FileOpen icon through its getter, so this class
                    // keeps no cache field for it.
                    IconBox.icon(FileOpenKt.getFileOpen(Icons.Filled.INSTANCE), null, null, 0L, $composer, 0x30, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.file.importTitle", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.file.exportTitle", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Cases 21 and 23 render the same calendar.chooseCalendars key.
                    TextComposable.text(StringResources.stringResource("calendar.chooseCalendars", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector imageVector = syncIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        // First arc of the Sync icon: from (12,4) up to (12,1), over to (8,5),
                        // relative (4,4) to (12,9), back up to (12,6), forming the upper
                        // arrowhead.
                        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 4.0f).lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        // This relative curve ends at (18,12) and the next at (17.3,14.8); the
                        // relative line reaches (18.76,16.26), and the curves to (20,12) and back
                        // around to (12,4) close the upper-right arc.
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // Second arc mirrors the first through the centre (12,12): (12,18) curves
                        // to (6,12) then (6.7,9.2), lines to (5.24,7.74), curves to (4,12) and
                        // around to (12,20).
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.lineTo(5.24f, 7.74f);
                        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        // Lower arrowhead: down 3 to (12,23), relative (4,-4) to (16,19), (-4,-4)
                        // to (12,15), then down 3 back to (12,18).
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        // Both arcs are added as one path, so they share the single black fill.
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        syncIcon = imageVector;
                    }
                    IconBox.icon(imageVector, null, null, 0L, $composer, 0x30, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same key as case 21.
                    TextComposable.text(StringResources.stringResource("calendar.chooseCalendars", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 24 draws the library's CalendarMonth icon directly, with a null
                    // description.
                    IconBox.icon(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), null, null, 0L, $composer, 0x30, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 25 reads its label from contacts.notesDiscard, outside the calendar and
                    // settings key groups used by the other labels.
                    TextComposable.text(StringResources.stringResource("contacts.notesDiscard", null, $composer, 0x2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 26 draws the library's Menu icon, labelled by the
                    // mobile.actions.openNavigation string.
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.openNavigation", null, $composer, 0x2), null, 0L, $composer, 0, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector imageVector = todayIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer subpath of Today: from (19,3) it steps up to y=1 for two rings, x
                        // 16 to 18 and x 6 to 8, then runs round the body through rounded corners
                        // to (3,19), (5,21), (19,21), (21,19) and back to (19,3).
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // After close, a second subpath runs from (19,19) to (5,19), up to (5,8),
                        // right 14 to (19,8) and down 11 back to (19,19), marking the inner area
                        // below the top band.
                        pathBuilder.close().moveTo(19.0f, 19.0f).lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        // Third subpath: a 5 by 5 square from (7,10) to (12,15).
                        pathBuilder.moveTo(7.0f, 10.0f).horizontalLineToRelative(5.0f).verticalLineToRelative(5.0f);
                        pathBuilder.lineTo(7.0f, 15.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        todayIcon = imageVector;
                    }
                    // Today is shown with the calendar.today string as its description, like the
                    // month arrows and unlike Upload and Sync.
                    IconBox.icon(imageVector, StringResources.stringResource("calendar.today", null, $composer, 0x2), null, 0L, $composer, 0, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer;
                Composer composer = $composer = (Composer)o;
                int $changed = (Integer)o2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector imageVector = previousMonthIcon;
                    if (imageVector == null) {
                        // This builder gets true in the slot where the Upload, Sync and Today
                        // builders pass false; the next-month builder does the same.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        // Nodes go straight into a list with capacity 32; the eight added fit
                        // without growth.
                        ArrayList list = new ArrayList<>(32);
                        // Left chevron: (15.41,16.59) to (10.83,12), relative (4.58,-4.59) to
                        // (15.41,7.41), to (14,6), relative (-6,6) to the tip (8,12), (6,6) to
                        // (14,18) and (1.41,-1.41) back to the start.
                        list.add(new PathNode.MoveTo(15.41f, 16.59f));
                        list.add(new PathNode.LineTo(10.83f, 12.0f));
                        list.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        list.add(new PathNode.LineTo(14.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        list.add(PathNode.Close.INSTANCE);
                        // Unlike the other vectors, this one takes its nodes straight from the
                        // list instead of from a PathBuilder.
                        VectorIcons.addPath(imageVectorBuilder, list, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // As with the other caches, set only after build returns.
                        previousMonthIcon = imageVector;
                    }
                    // Labelled with the calendar.previousMonth string.
                    IconBox.icon(imageVector, StringResources.stringResource("calendar.previousMonth", null, $composer, 0x2), null, 0L, $composer, 0, 0xC);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Every case above returns, so control only gets here when no case matched the id; with
        // cases 0 to 28, ids such as 29 or -1 land here.
        Composer $composer = (Composer)o;
        int $changed = (Integer)o2;
        // Same gate as in the cases: for $changed = 3 shouldExecute gets (true, 1), and a false
        // result goes to skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The vector is built on first use and cached afterwards.
            ImageVector imageVector = nextMonthIcon;
            if (imageVector == null) {
                // Built with the same true flag as the left arrow, and named for the
                // right-pointing variant.
                ImageVector.Builder imageVectorBuilder = VectorIcons.builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                ArrayList list = new ArrayList<>(32);
                // Right chevron mirrors the left one about x=12 (15.41 and 8.59 sum to 24):
                // (8.59,16.59) to (13.17,12), to (8.59,7.41), to (10,6), relative (6,6) to the tip
                // (16,12), (-6,6) to (10,18), (-1.41,-1.41) back to the start.
                list.add(new PathNode.MoveTo(8.59f, 16.59f));
                list.add(new PathNode.LineTo(13.17f, 12.0f));
                list.add(new PathNode.LineTo(8.59f, 7.41f));
                list.add(new PathNode.LineTo(10.0f, 6.0f));
                list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                list.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                list.add(PathNode.Close.INSTANCE);
                // The eight nodes go in as one black-filled path, exactly as for the left chevron.
                VectorIcons.addPath(imageVectorBuilder, list, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                imageVector = imageVectorBuilder.build();
                nextMonthIcon = imageVector;
            }
            // Labelled with the calendar.nextMonth string.
            IconBox.icon(imageVector, StringResources.stringResource("calendar.nextMonth", null, $composer, 0x2), null, 0L, $composer, 0, 0xC);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit.INSTANCE here as in every case, whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}
