/*
 * Supplies the small composable bodies that action items and similar controls draw, one body per
 * value of index: a label, an icon or nothing. invoke receives the Composer and the changed flags
 * as untyped arguments and picks a case by index. Every case first asks the composer whether to
 * run its body, and when it should not, skipToGroupEnd keeps what the group drew before. Text
 * bodies look up a string resource key and pass it to TextComposable.text, and icon bodies pass a
 * material ImageVector to IconBox.icon. Case 16 builds its vector on first use and keeps it in a
 * static field shared by all instances.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;

public final class ActionItemContent2 implements Function2 {
    /**
     * Set once at construction, so one instance always renders the same body. Values 0 to 28
     * select their own cases, and any other value, negative ones included, falls to the username
     * label.
     */
    public final int index;
    /**
     * Static, so the OpenInBrowser vector built by case 16 is shared across every instance of this
     * class. It stays null until a case 16 body first runs.
     */
    private static ImageVector openInBrowserIcon;

    public ActionItemContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException when p2 is null and ClassCastException when it is
        // not an Integer, before any case runs.
        int changed = (Integer) p2;

        switch (index) {
            case 0: {
                // The first argument is false only when the low two bits of changed equal 2, for
                // example when changed is 2 or 6, and the second argument passes bit 0. When
                // shouldExecute returns false, the else branch skips to the group end and the
                // group keeps its previous output. Every case repeats this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The key is resolved through the current composition, and only the text
                    // argument is supplied. Every other style slot is left null or zero, and all
                    // the plain text cases share this same argument list.
                    TextComposable.text(StringResources.stringResource("kanban.actions.markAllColumnsRead", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No content description is passed. Icon bodies 1, 4, 6, 8, 10, 16 and 18 all
                    // pass null with 48 as the second-last argument, while 13 and 14 supply a
                    // description and pass 0 there.
                    IconBox.icon(DoneAllKt.getDoneAll(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.actions.refreshBoard", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Consecutive indexes often pair a label with an icon: 3 and 4 give the
                    // copy-address text and the ContentCopy icon, and 5 and 6 give the copy-email
                    // text with the same icon.
                    TextComposable.text(StringResources.stringResource("chat.copyFullAddress", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.copyEmailAddress", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same ContentCopy icon as case 4, so the two copy actions differ only by the
                    // labels in cases 3 and 5.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("contacts.open", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("composer.actions.newMessage", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other text cases, this one fixes its own style: symmetric
                    // padding, the onSurface colour of the current scheme, 10 sp and medium
                    // weight.
                    String str = StringResources.stringResource("chat.draft", null, composer, 2);
                    Modifier withPadding = PaddingUtils.paddingSymmetric(Modifier.Companion, 4.0f, 1.0f, 0);
                    long onSurface = MaterialColorScheme.current(composer, 0).onSurface;
                    long sp = TextUnitKt.getSp(10);
                    FontWeight textStyle = FontWeight.Companion.getMedium();
                    // The flags differ from those of the plain text calls. The second-last int is
                    // 1597488 instead of 0, and the last is 262056 instead of 262142. That
                    // difference of 86 is bits 1, 2, 4 and 6, the same argument positions this
                    // call fills with modifier, colour, size and weight.
                    TextComposable.text(str, withPadding, onSurface, null, sp, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Emits nothing; the case only runs the skip test, which leaves an empty slot that
                // still takes part in composition.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the auto-mirrored arrow, which Compose flips in right-to-left layouts,
                    // and gives it a spoken description from buttons.back.
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Also given an accessibility description, here from chat.moreMessageActions.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreMessageActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.openLink", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Read into a local so that the null check and the later draw use the same
                    // reference.
                    ImageVector icon = openInBrowserIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Passes 24 for each of the builder's four sizes; every coordinate in the
                        // path below lies between 3 and 21, inside that square.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        // The first subpath traces a window frame with rounded corners: outer
                        // edges from x 3 to 21 and y 4 to 20, and an inner cut from (5,8) to
                        // (19,18). The bottom bar is left open between x 9 and 15.
                        PathBuilder path = new PathBuilder().moveTo(19.0F, 4.0F).lineTo(5.0F, 4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(5.0F, 18.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The second subpath is an upward arrow with its tip at (12,10) and head
                        // corners at (8,14) and (16,14). Its stem runs from x 11 to 13 down to y
                        // 20, which places it in the gap left in the frame's bottom bar.
                        path.moveTo(12.0F, 10.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.close();
                        // Both subpaths go into one path with a solid black fill and alpha 1.0.
                        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the cache null and the next run builds again.
                        openInBrowserIcon = icon;
                    }
                    IconBox.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.copyLinkAddress", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(LinkKt.getLink(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("store.newer.backedUpHere", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("store.newer.title", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.lookup.title", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.lookup.address", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.keyChange.confirmTitle", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.toggle.offTitle", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.toggle.offMessage", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.network.proxy", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.network.host", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.fields.port", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached by any index outside 0 to 28.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.fields.username", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
