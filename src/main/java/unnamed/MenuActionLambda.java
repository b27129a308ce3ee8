/*
 * Emits one piece of composable slot content chosen by a fixed integer. When invoked with a
 * Composer and an Integer of change flags, an instance shows either one label through
 * TextComposable.text or one icon through IconBox.icon, and it looks up localized strings by key
 * through StringResources. Every case runs the same guard first: it derives hasChanges from the
 * flags and asks the composer whether to execute, and if not it calls skipToGroupEnd. Case 19
 * builds its vector image by hand and keeps it in a static field shared by all instances. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Implements the raw two-argument Function2 shape, taking a Composer and an Integer and returning
 * Unit, so a wrong argument type fails only at the casts inside invoke.
 */
public final class MenuActionLambda implements Function2 {
    // Cache of the inlined material-icons getter Filled.Share (private to the library), kept here.
    private static ImageVector cachedShareIcon;
    /**
     * Set once at construction and final afterwards. Values 0 to 28 select a dedicated case, and
     * any other value, including a negative one, falls to the default copy-email-address icon.
     */
    public final int switchIndex;

    /**
     * No range check is done here; an out-of-range index is accepted and later handled by the
     * default branch.
     */
    public MenuActionLambda(int i) {
        this.switchIndex = i;
    }

    // One shared class for many slot lambdas; switchIndex picks the content to emit.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        // Modifier.Companion is the empty base modifier. Only cases 11, 27, 28 and the default
        // pass it to SizeModifiers.size to fix the icon size.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Starts false on every call because it is a local. Each case sets it to true only when
        // the low two flag bits differ from 2.
        boolean hasChanges = false;
        switch (switchIndex) {
            case 0: {
                // The casts assume the runtime passes a Composer and a boxed Integer. Any other
                // type throws ClassCastException, and a null Integer throws NullPointerException
                // on unboxing.
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 1 of these flags are read: bits 0 and 1 together for hasChanges,
                // and bit 0 alone for shouldExecute.
                int changed = (Integer) changedArg;
                // Worked example: changed = 6 gives 6 & 3 = 2, so hasChanges stays false and
                // shouldExecute decides whether to skip. changed = 1 gives 1 & 3 = 1, so
                // hasChanges becomes true.
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                // shouldExecute receives hasChanges plus the lowest flag bit. When it returns
                // false, the else branch skips the rest of the current group instead of emitting
                // the label.
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The label is looked up by key each time this case executes. The trailing
                    // arguments are identical in every text case of this class, so only the key
                    // differs between them.
                    TextComposable.text(StringResources.stringResource("tasks.renameList", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Called only on the false branch, so within one call a case either emits its
                    // content or skips its group, never both.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Passes null as the content description. The icons that do carry a
                    // description are those in cases 11, 16, 17, 25 to 28 and the default.
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Keys are plain strings, so a mistyped key still compiles and is only caught
                    // when StringResources resolves it.
                    TextComposable.text(StringResources.stringResource("tasks.clearCompleted", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.deleteList", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 4 and case 13 emit the same Delete icon with identical arguments, so
                    // changing one index does not affect the other.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 5 repeats case 0, with the same renameList key and arguments.
                    TextComposable.text(StringResources.stringResource("tasks.renameList", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 6 emits only a placeholder label. Index 7 after it is a deleteList
                    // label, not an icon partner.
                    TextComposable.text(StringResources.stringResource("tasks.listNamePlaceholder", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 7 repeats case 3 with the deleteList key.
                    TextComposable.text(StringResources.stringResource("tasks.deleteList", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.edit", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Cases 9 and 10 pair an addTask label with a Filled Add icon at neighbouring
                    // indices. The same text-then-icon pairing appears in cases 0 and 1, 3 and 4,
                    // 12 and 13, 18 and 19, 20 and 21, and 22 and 23.
                    TextComposable.text(StringResources.stringResource("tasks.addTask", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Uses the same trailing arguments as the other undescribed icons in cases 1,
                    // 4, 13, 19, 21 and 23.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 11 differs from the other icons. It sets a 20-unit size and passes the
                    // trailing integers 384 and 0. It also tints with the primary color, which is
                    // read from the current color scheme through the composer only when this
                    // branch executes.
                    IconBox.icon(MeronUtils.outlinedEmailIcon(), StringResources.stringResource("tasks.openMessage", null, composer, 2), SizeModifiers.size(modifier, 20.0f), MaterialColorScheme.current(composer, 0).primary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.deleteTask", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("theme.share", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("theme.delete", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Cases 16 and 17 pass LayoutAdapters.UnspecifiedColor with the flags 3072 and 4, while
                    // cases 25 and 26 draw the same back icon with 0L and the flags 0 and 12.
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, LayoutAdapters.UnspecifiedColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("common.more", null, composer, 2), null, LayoutAdapters.UnspecifiedColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 18 reads common.share, a different key from the theme.share used by
                    // case 14, so the two labels resolve independently.
                    TextComposable.text(StringResources.stringResource("common.share", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The share vector is read from the static cachedShareIcon, so every
                    // instance and every recomposition shares a single built image.
                    ImageVector imageVector = cachedShareIcon;
                    // Built once on first use, then reused from the cache.
                    if (imageVector == null) {
                        // The builder gets the name Filled.Share and 24 for the default width,
                        // default height, viewport width and viewport height. The trailing values
                        // are passed through as given.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // Color takes the color packed into a long here, and the result is wrapped
                        // as a SolidColor brush for the fill.
                        SolidColor solidColor = VectorIcons.solidColor(ColorKt.Color(4278190080L));
                        // The path starts at an absolute point and mixes absolute and relative
                        // commands. Relative commands are offsets from the previous end point, so
                        // reordering any of these calls changes the shape.
                        PathBuilder pathBuilder = new PathBuilder().moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so it relies on following a curve command for a smooth join.
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close ends the subpath before getNodes hands the node list to addPath.
                        pathBuilder.close();
                        // The nodes are added with a solid fill of opaque black. fillType
                        // is read from ColorTokens but is not passed in here.
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        // build runs after addPath, because the vector contains only the paths
                        // added before it is built.
                        imageVector = imageVectorBuilder.build();
                        cachedShareIcon = imageVector;
                    }
                    // Reached both from the cache and after the first build. The icon gets no
                    // content description and the same trailing integers as the other undescribed
                    // icons.
                    IconBox.icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("common.copy", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Shows the ContentCopy icon with no description or size, unlike cases 27, 28
                    // and the default, which give it an 18-unit size and a description.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    IconBox.icon(SaveKt.getSave(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                // Case 24 emits nothing when shouldExecute returns true and only calls
                // skipToGroupEnd otherwise, so the slot stays empty but still passes through the
                // same guard as the other cases.
                if (!composer.shouldExecute(hasChanges, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Case 26 duplicates case 25 exactly, so an edit to one index leaves the other
                    // unchanged.
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Cases 27, 28 and the default draw the same ContentCopy icon at an 18-unit
                    // size and differ only in the description key: chat.copySubject, common.copy
                    // and chat.copyEmailAddress.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources.stringResource("chat.copySubject", null, composer, 2), SizeModifiers.size(modifier, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The description key common.copy is the same key that case 20 shows as
                    // visible text.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources.stringResource("common.copy", null, composer, 2), SizeModifiers.size(modifier, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for any switchIndex outside 0 to 28, including negative values, so an
            // unexpected index still shows a copy-email-address icon rather than throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources.stringResource("chat.copyEmailAddress", null, composer, 2), SizeModifiers.size(modifier, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case ends in break, so Unit.INSTANCE is the result for every index, including case
        // 24, which emits nothing.
        return unit;
    }
}
