/*
 * Draws the inside of a row in one of twenty-nine numbered variants plus a fallback, with the
 * variant fixed by the int given to the constructor. Compose calls invoke with a RowScope, the
 * current Composer and an int of change flags. Each branch then either emits its content or tells
 * the composer to skip the group. The content is a localized label from StringResources, and in
 * some branches a leading icon and a spacer come before it. The only state shared across instances
 * is the static stop-icon vector, which kind 2 builds on its first draw and every later kind-2
 * draw reuses.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.BookmarkAddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every variant: each instance is a three-argument function whose output depends
 * only on kind and the composer it is handed, so the same type fills every slot expecting a
 * Function3 of scope, composer and change flags.
 */
public final class ActionButtonContent implements Function3 {
    // Cache of the inlined material-icons Icons.Filled.Stop getter (StopKt._stop in the library).
    private static ImageVector _stop;
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default case that shows the edit label. Being final, an
     * instance never changes variant after construction.
     */
    public final int kind;

    /**
     * No range check happens here, so an out-of-range value is only noticed at draw time, where it
     * renders the default branch rather than failing.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The three arguments arrive untyped and are cast in each branch. A wrong type throws
     * ClassCastException, and a null changedArg throws NullPointerException when it is unboxed.
     * Every branch returns the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once into a local so the switch and every branch see the same value.
        int kind = this.kind;
        // Modifier.Companion is the empty starting modifier; the icon branches chain a size or
        // width onto it, so each icon and spacer starts with no other modifiers attached.
        Modifier.Companion modifier = Modifier.Companion;
        // Returned from every branch whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        // Branches differ only in label key, optional leading icon, icon size, spacer and colour,
        // and many render identical output: kinds 0, 8, 10, 12, 14, 18, 23, 25 and 28 all show
        // buttons.cancel, and kinds 7, 9, 22, 24 and 27 all show buttons.save.
        switch (kind) {
            case 0:
                {
                    // The casts run before anything is emitted, so a wrong argument type fails
                    // before the composition is touched.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Of this value only bit 0 and bit 4 are read below, through the 0x11 mask.
                    int changed = (Integer) changedArg;
                    // Serves as a null check on the receiver: a null scope throws
                    // NullPointerException here, since no branch otherwise uses the scope.
                    scope.getClass();
                    // changed & 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16, so
                    // the first argument is false and the composer may skip; changed = 17 gives 17
                    // and changed = 0 gives 0, neither equal to 16, so the content is drawn. Bit 0
                    // alone is passed as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Text-only branch: the label is resolved through StringResources with the
                        // composer, so a change of the resources it reads recomposes this call;
                        // the rest of the argument list is the same fixed set used by every plain
                        // label below.
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // skipToGroupEnd moves the composer past what this group recorded on an
                        // earlier pass, so the previously emitted label stays as it was instead of
                        // being rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain buttons.delete text in the default colour; kind 19 shows the same key in the
            // error colour, and kind 5 adds an error-coloured icon in front.
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch that builds its icon by hand instead of reading it from
            // Icons.Filled, with a 16 dp icon, a 4 dp gap and the rules.stop label.
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The stop icon is built once and cached
                        ImageVector stopIcon = _stop;
                        // A null field means no draw has built the vector yet; once it is set,
                        // every later draw from any kind-2 instance reuses it and skips the path
                        // code below.
                        if (stopIcon == null) {
                            // Width, height and both viewport sizes are all 24, matching the 0 to
                            // 24 range used by the path coordinates below, so one path unit maps
                            // to one unit of the icon's size.
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                            // 32 is only the starting capacity; the path adds five nodes.
                            ArrayList pathNodes = new ArrayList<>(32);
                            // The path traces a square: start at (6,6), move right 12 to (18,6),
                            // down 12 to (18,18), back to x = 6 at (6,18), then close to (6,6).
                            // That gives a 12 by 12 square centred in the 24-unit viewport.
                            pathNodes.add(new PathNode.MoveTo(6.0F, 6.0F));
                            pathNodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                            pathNodes.add(new PathNode.RelativeVerticalTo(12.0F));
                            // HorizontalTo is absolute, unlike the two relative steps above, so 6
                            // lands on the left edge whatever x the earlier steps reached.
                            pathNodes.add(new PathNode.HorizontalTo(6.0F));
                            pathNodes.add(PathNode.Close.INSTANCE);
                            VectorIcons.addPath(builder, pathNodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                            // The builder is consumed here; the vector it returns is what both
                            // this draw and later draws use.
                            stopIcon = builder.build();
                            // Writing the static field shares the built vector with every instance
                            // of the class, not just this one.
                            _stop = stopIcon;
                        }
                        // Icon, 4 dp spacer, then label: the same row layout kinds 3 and 4 use,
                        // all with a 16 dp icon.
                        IconBox.icon(stopIcon, null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                        TextComposable.text(StringResources.stringResource("rules.stop", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as kind 2, but with the PlayArrow icon from the icons library and the
            // rules.runAction label.
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        IconBox.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                        TextComposable.text(StringResources.stringResource("rules.runAction", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Edit icon followed by buttons.edit; the default branch shows the same label with no
            // icon.
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                        TextComposable.text(StringResources.stringResource("buttons.edit", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete icon and delete label, both in the error colour of the current scheme, with
            // the 16 dp icon and 4 dp gap of kinds 2 to 4.
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The error colour is read from MaterialColorScheme.current for the icon
                        // here and read again for the text below, so both follow whichever scheme
                        // is current at this point in the composition; this icon call ends in 0
                        // where the other icon calls pass 8.
                        IconBox.icon(deleteIcon, null, iconModifier, MaterialColorScheme.current(composer, 0).error, composer, 432, 0);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                        // Supplying a colour here comes with the mask 262138 in place of the
                        // 262142 the plain labels pass, the same pairing kind 19 uses.
                        TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, MaterialColorScheme.current(composer, 0).error, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses a larger 18 dp BookmarkAdd icon and an 8 dp gap before the
            // kanban.actions.saveSearchAsColumn label.
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        IconBox.icon(BookmarkAddKt.getBookmarkAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        // This spacer is built with SizeModifiers.size rather than the width call
                        // of the other icon branches; inside the row its 8 dp width sets the gap
                        // between icon and label.
                        SpacerKt.Spacer(SizeModifiers.size(modifier, 8.0F), composer, 0);
                        TextComposable.text(StringResources.stringResource("kanban.actions.saveSearchAsColumn", null, composer, 2), null, 0L, null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.save text, the same output as kinds 9, 22, 24 and 27.
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to kind 0 and the other cancel kinds.
            case 8:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.save text, the same as kind 7.
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text again, identical to kinds 0 and 8.
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // FileDownload icon at 18 dp with an 8 dp width spacer, the same sizes as kind 6,
            // before the theme.import label.
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        IconBox.icon(FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                        TextComposable.text(StringResources.stringResource("theme.import", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to the other cancel kinds.
            case 12:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the theme.save key rather than the shared buttons.save key of kinds 7, 9, 22,
            // 24 and 27, so its text can differ from theirs.
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("theme.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to the other cancel kinds.
            case 14:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.done text, the same output as kind 17.
            case 15:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.done", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch using common.resetToDefault, shown as plain text.
            case 16:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("common.resetToDefault", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.done text, identical to kind 15.
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.done", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to the other cancel kinds.
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only delete label in the error colour: kind 5 without the icon, and kind 1 with
            // colour added.
            case 19:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, MaterialColorScheme.current(composer, 0).error, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // common.close text, the same output as kind 21.
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("common.close", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // common.close text, identical to kind 20.
            case 21:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("common.close", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.save text, identical to the other save kinds.
            case 22:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to the other cancel kinds.
            case 23:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.save text, identical to the other save kinds.
            case 24:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, identical to the other cancel kinds.
            case 25:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reads buttons.close, a different key from the common.close of kinds 20 and 21, so
            // the two can resolve to different text.
            case 26:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.close", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.save text, identical to the other save kinds.
            case 27:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // buttons.cancel text, the last of the cancel kinds.
            case 28:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any kind outside 0 to 28; shows buttons.edit as text only, unlike kind
            // 4, which adds the edit icon.
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.text(StringResources.stringResource("buttons.edit", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
