/*
 * Renders one of a fixed set of small composable pieces, either a material icon or a localized
 * text label, selected by an integer fixed at construction. An instance serves as a two-argument
 * composable lambda: invoke casts the first argument to the Composer and the second to an int of
 * change flags. Every branch asks the composer whether it has to run, draws through IconBox.icon
 * or TextComposable.text when it does, calls skipToGroupEnd when it does not, and returns Unit.
 * Variant 10 draws nothing even when it runs. The only state shared between instances is the
 * static icon that variant 14 builds on first use.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content for menu entries; {@code variant} selects which icon or label is drawn.
 */
public final class MenuActionContent implements Function2 {
    // Cache of the inlined material-icons getter (OpenInBrowserKt._openInBrowser in the library).
    private static ImageVector _openInBrowser;
    /**
     * Read on every invoke and never changed after construction; 0 through 28 each have their own
     * branch, and any other value, negatives included, falls to the default branch that shows the
     * server title label.
     */
    public final int variant;

    /**
     * Accepts any int without checking, so an out-of-range value is only noticed at draw time,
     * where it yields the default label.
     */
    public MenuActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; other types fail the casts with
     * ClassCastException and a null obj2 fails unboxing with NullPointerException. Only Unit is
     * returned, whether the branch draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty starting modifier, extended only in variant 9 with padding and in variants 26 and
        // 27 with a fixed size.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same execute-or-skip shape; a new variant needs both paths,
        // because the skip path must call skipToGroupEnd so the composer keeps the content emitted
        // on an earlier pass.
        switch (this.variant) {
            // Menu icon with no content description.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags carry the change state: flags 2 makes (2 & 3) != 2
                // false with bit 0 clear, so the composer may let the branch skip, while flags 0
                // or 1 makes the test true and the content runs. Whenever the low bits equal 2,
                // bit 0 is 0, so a 1 in the second argument only comes with a true first argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trailing 12 sets bits 4 and 8, leaving the third and fourth parameters,
                    // the modifier and the tint, at their defaults; variants 23, 26 and 27 fill
                    // those positions and change the mask to match.
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    // Reached when the composer reports nothing to redo, so the icon call is not
                    // repeated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Add-column label resolved through StringResources on each run; the mask
                    // 262142 leaves every parameter after the string at its default.
                    TextComposable.text(StringResources.stringResource("kanban.actions.addColumn", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Plus icon with the same arguments and masks as the menu icon of variant 0.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label offering to copy a full address.
                    TextComposable.text(StringResources.stringResource("chat.copyFullAddress", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Copy icon; variant 6 draws exactly the same icon with the same arguments.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label offering to copy an email address.
                    TextComposable.text(StringResources.stringResource("chat.copyEmailAddress", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label for starting a new message.
                    TextComposable.text(StringResources.stringResource("composer.actions.newMessage", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Edit icon at default size and tint.
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The draft tag is the only label here with a size, weight, padding and color
                    // of its own. It uses padding 4 and 1 on the empty palette and font size
                    // 10.sp.
                    String label = StringResources.stringResource("chat.draft", null, composer, 2);
                    // The muted color is read from the ColorTokens composition local, so the tag
                    // follows the token set provided higher in the tree; the cast fails if that
                    // local holds another type.
                    long color = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // Mask 262056 is the plain 262142 less 86, that is bits 2, 4, 16 and 64
                    // cleared for the padding, color, font size and weight arguments in positions
                    // one, two, four and six.
                    TextComposable.text(label, PaddingUtils.paddingSymmetric(modifier, 4.0f, 1.0f, 0), color, null, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Draws nothing: when the composer says to run, the branch returns at once, so
                // this variant yields an empty slot and only the skip path touches the composer.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Back arrow from the auto-mirrored set, which flips in right-to-left layouts,
                    // described by the localized back label; with a non-null description the
                    // changed argument is 0 instead of the 48 used beside a null one.
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Vertical overflow icon described by the more-message-actions label, with the
                    // same argument shape as the back arrow.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreMessageActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label for opening a link.
                    TextComposable.text(StringResources.stringResource("chat.actions.openLink", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon is built once and cached
                    ImageVector icon = _openInBrowser;
                    // The builder runs only while the static field is null, so the first
                    // composition that reaches this branch assembles the path and every later
                    // call, from any instance, reuses the stored vector.
                    if (icon == null) {
                        // All four sizes are 24, so the path coordinates below lie on a 24-unit
                        // grid with the origin at the top left.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorKt.Color(4278190080L));
                        // First subpath: a frame from x 3 to 21 and y 4 to 20 with 2-unit rounded
                        // corners, cut out inside from x 5 to 19 and y 8 to 18, which leaves a
                        // solid bar along the top from y 4 to 8.
                        PathBuilder path = new PathBuilder().moveTo(19.0f, 4.0f).lineTo(5.0f, 4.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        // Along the bottom the outline goes to x 9, steps up to y 18, and only
                        // returns to y 20 at x 15, so the bottom edge is open between x 9 and 15.
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(5.0f, 18.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath: an arrow tip at (12, 10), a head spanning x 8 to 16 at y
                        // 14, and a stem from x 11 to 13 running down to y 20 through the gap left
                        // in the frame.
                        path.moveTo(12.0f, 10.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        _openInBrowser = icon;
                    }
                    // Drawn with the same masks as the library icons; only the vector source
                    // differs.
                    IconBox.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label for copying a link address.
                    TextComposable.text(StringResources.stringResource("chat.actions.copyLinkAddress", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Link icon.
                    IconBox.icon(LinkKt.getLink(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Proxy label; variants 17 to 22 each draw one plain label in turn: proxy, host,
                // port, username, an optional marker and password.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.network.proxy", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.network.host", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Port, username and password labels come from the account field keys, while
                    // proxy, host and optional use the network settings keys.
                    TextComposable.text(StringResources.stringResource("accounts.fields.port", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.fields.username", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.network.optional", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.fields.password", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon tinted with the muted text color from the ColorTokens local and
                    // described by the remove-remote-sender label; the mask drops to 4, matching
                    // the tint now being given, so only the modifier stays defaulted, and the
                    // changed argument is 0 since the description is not null.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("settings.privacy.removeRemoteSender", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unread filter label.
                    TextComposable.text(StringResources.stringResource("filters.unread", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Starred filter label.
                    TextComposable.text(StringResources.stringResource("filters.starred", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Done icon at size 18 built on the empty modifier; the mask 8 leaves only the
                    // tint defaulted, since the modifier is now supplied.
                    IconBox.icon(DoneKt.getDone(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon at size 16 with the same masks as the done icon of variant 26.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 16.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Server edit label in the ColorTokens text color; 262138 is 262142 minus 4,
                    // clearing only the bit for the color given in third position.
                    TextComposable.text(StringResources.stringResource("settings.account.serverEdit", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches variant 29 and every value outside 0 to 28, so an unexpected variant still
            // draws the server title label.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.account.serverTitle", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
