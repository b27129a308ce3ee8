/*
 * Slot content for Compose: each instance is a two-argument function that receives the Composer
 * and the changed-flags integer, and draws one fixed icon or text label chosen by variant. Most
 * icons come from the Material filled and auto-mirrored sets. Case 21 instead builds its icon by
 * hand from path nodes and keeps it in a static field, so later draws reuse it. Labels and icon
 * descriptions are looked up through StringResources by dotted key on every draw, so they follow
 * whatever the current resources return.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.BookmarkAddKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ViewColumnKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material.icons.filled.VolunteerActivismKt;

public final class ToolbarButtonsContent implements Function2 {
    /**
     * Starts null and is written only by case 21, which is also the only branch that reads it;
     * being static, it is shared by every instance and variant.
     */
    private static ImageVector removeIconCache;
    /**
     * Set once in the constructor; 0 through 28 pick the numbered cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * There is no range check: any int is accepted, and an out-of-range value silently draws the
     * default column icon.
     */
    public ToolbarButtonsContent(int i) {
        this.variant = i;
    }

    /**
     * Compose calls this for each composition of the slot; variant is final, so one instance
     * always draws the same element.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant draws one fixed icon or text label.
        switch (this.variant) {
            case 0: {
                // The casts assume the caller passes a Composer and a boxed Integer; anything else
                // throws ClassCastException.
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Draws only when the composer says it must: (changed & 3) != 2 tells it whether
                // inputs may have changed, and changed & 1 is passed as the second argument. For
                // example, changed = 2 gives 2 & 3 = 2, so false is passed and the composer may
                // skip, while changed = 0 passes true. Every case repeats this check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Paste icon with a localized common.paste description and a tint taken from
                    // onSurface of the current color scheme; no modifier is passed.
                    IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), null, MaterialColorScheme.current(composer, 0).onSurface, composer, 0, 4);
                } else {
                    // Skipping keeps this group's output from the previous composition instead of
                    // emitting nothing.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, since Function2 must yield an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Code icon at size 20 with a null description and 0L in the color position;
                    // cases 2 to 6 repeat this exact call shape with other icons.
                    IconBox.icon(CodeKt.getCode(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Favorite icon, size 20, no description.
                    IconBox.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Volunteer-activism icon with the same size and arguments as case 1.
                    IconBox.icon(VolunteerActivismKt.getVolunteerActivism(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Payments icon, size 20, no description.
                    IconBox.icon(PaymentsKt.getPayments(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Credit-card icon, size 20, no description.
                    IconBox.icon(CreditCardKt.getCreditCard(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Info icon, size 20, no description.
                    IconBox.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text for about.title; every argument except the string and the
                    // composer is left at 0, null or false, and the later text cases follow the
                    // same shape.
                    TextComposable.text(StringResources.stringResource("about.title", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon at size 18 with the buttons.close description; case 27 draws the
                    // same icon with a different description.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("buttons.close", null, composer, 2), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for folders.loading.
                    TextComposable.text(StringResources.stringResource("folders.loading", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.board.deleteTitle.
                    TextComposable.text(StringResources.stringResource("kanban.board.deleteTitle", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.actions.saveSearchAsColumn; case 12 draws the bookmark-add
                    // icon.
                    TextComposable.text(StringResources.stringResource("kanban.actions.saveSearchAsColumn", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Bookmark-add icon with no modifier, no description and 0L color; cases 14,
                    // 16, 18 and 20 and the default branch use this same call shape.
                    IconBox.icon(BookmarkAddKt.getBookmarkAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.actions.moveColumnLeft.
                    TextComposable.text(StringResources.stringResource("kanban.actions.moveColumnLeft", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Left arrow from the auto-mirrored set, which flips it in right-to-left
                    // layouts.
                    IconBox.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.actions.moveColumnRight.
                    TextComposable.text(StringResources.stringResource("kanban.actions.moveColumnRight", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Right arrow, also auto-mirrored, so it points left in right-to-left layouts.
                    IconBox.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for mobile.actions.refresh; case 18 draws the refresh icon.
                    TextComposable.text(StringResources.stringResource("mobile.actions.refresh", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Refresh icon, no description.
                    IconBox.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.actions.hideColumn.
                    TextComposable.text(StringResources.stringResource("kanban.actions.hideColumn", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Visibility-off icon, no description.
                    IconBox.icon(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds the "Filled.Remove" vector once and caches it.
                    ImageVector removeIcon = removeIconCache;
                    // removeIconCache is a shared static cache, so the path is built at most once per
                    // process unless two threads build it at the same moment.
                    if (removeIcon == null) {
                        // Path coordinates below are in the 24 by 24 units passed to this builder
                        // under the name Filled.Remove.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The single path uses the default fill type and a solid black fill.
                        int defaultValue = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        ArrayList list = new ArrayList<>(32);
                        // Traced from (19, 13): across to x 5, up 2 to y 11, right 14 back to x
                        // 19, down 2 to y 13, then closed, giving a 14 by 2 bar centred in the
                        // 24-unit box.
                        list.add(new PathNode.MoveTo(19.0f, 13.0f));
                        list.add(new PathNode.HorizontalTo(5.0f));
                        list.add(new PathNode.RelativeVerticalTo(-2.0f));
                        list.add(new PathNode.RelativeHorizontalTo(14.0f));
                        list.add(new PathNode.RelativeVerticalTo(2.0f));
                        // The cache is written only after LayoutAdapters.closePathAndBuild
                        // returns, so if that call throws, the cache stays null and the next draw
                        // tries again.
                        removeIcon = LayoutAdapters.closePathAndBuild(list, PathNode.Close.INSTANCE, builder, fill);
                        removeIconCache = removeIcon;
                    }
                    // Drawn at size 18 with the kanban.actions.minimizeColumn description.
                    IconBox.icon(removeIcon, StringResources.stringResource("kanban.actions.minimizeColumn", null, composer, 2), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for folders.delete.action, tinted with onSurfaceVariant from the
                    // current scheme, where the other text cases pass 0L in that position.
                    TextComposable.text(StringResources.stringResource("folders.delete.action", null, composer, 2), null, MaterialColorScheme.current(composer, 0).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delete icon tinted with onSurfaceVariant, the same color as the text in case
                    // 22.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer, 0).onSurfaceVariant, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.actions.addColumn.
                    TextComposable.text(StringResources.stringResource("kanban.actions.addColumn", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tune icon at size 18 with the search.options description.
                    IconBox.icon(TuneKt.getTune(Icons.Filled.INSTANCE), StringResources.stringResource("search.options", null, composer, 2), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Vertical more icon at size 18 with the kanban.actions.columnActions
                    // description.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.columnActions", null, composer, 2), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same close icon as case 8, described as common.clearSearch.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("common.clearSearch", null, composer, 2), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for kanban.searchScope.allColumns.
                    TextComposable.text(StringResources.stringResource("kanban.searchScope.allColumns", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for 29 and for every value not listed above, including negatives.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // View-column icon with no description.
                    IconBox.icon(ViewColumnKt.getViewColumn(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
