package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class ChatComposables {
    public static final DesignToken ChatSurfaceKey;
    public static final DesignToken ChatColorKey;
    public static final DesignToken ChatElevationKey;
    public static final DesignToken ChatHeaderKey;
    public static final DesignToken ChatFooterKey;
    public static final DesignToken ChatContentKey;
    public static final DesignToken ChatBodyKey;
    public static final DesignToken ChatTitleKey;
    public static final DesignToken ChatSubtitleKey;
    public static final DesignToken BodyTextStyle;
    public static final DesignToken SubtitleTextStyle;
    public static final DesignToken CaptionTextStyle;
    public static final DesignToken ButtonTextStyle;
    public static final DesignToken LinkTextStyle;
    public static final DesignToken TooltipTextStyle;
    public static final DesignToken FooterTextStyle;
    public static final DesignToken ChipTextStyle;
    public static final DesignToken BadgeTextStyle;
    public static final DesignToken TabTextStyle;
    public static final DesignToken MenuTextStyle;
    public static final DesignToken CounterTextStyle;
    public static final DesignToken TimerTextStyle;
    public static final DesignToken ToggleTextStyle;
    public static final DesignToken SwitchTextStyle;
    public static final DesignToken ColorG;

    /**
     * Without a parent, the node's own size is returned from origin (0, 0).
     */
    public static final Rect getLayoutBounds(Coordinates node) {
        Coordinates parent = node.getParent();
        if (parent != null) {
            return parent.boundsOf(node, true);
        }
        return new Rect(0.0f, 0.0f, (int) (node.getSize() >> 32), (int) (node.getSize() & 4294967295L));
    }

    /**
     * Returns the node's bounds relative to the coordinates from findRootCoordinates, optionally
     * clamped to that root's size. Empty results become Rect.ZERO.
     */
    public static final Rect clipBoundsToLayout(Coordinates node, boolean clipBounds) {
        Coordinates layoutNode = findRootCoordinates(node);
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits.
        float layoutWidth = (int) (layoutNode.getSize() >> 32);
        float layoutHeight = (int) (layoutNode.getSize() & 4294967295L);
        Rect bounds = layoutNode.boundsOf(node, clipBounds);
        float left = bounds.left;
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > layoutWidth) {
                left = layoutWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > layoutHeight) {
                top = layoutHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > layoutWidth) {
                right = layoutWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > layoutHeight) {
                bottom = layoutHeight;
            }
        }
        // A clamp that collapses an edge means the node lies fully outside the root.
        if (left == right || top == bottom) {
            return Rect.ZERO;
        }
        // Maps all four corners rather than two, because the transform may rotate or skew. The
        // min/max below then gives the axis-aligned box around the mapped quad.
        long topLeft = layoutNode.mapPoint((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
        long topRight = layoutNode.mapPoint((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomRight = layoutNode.mapPoint((Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomLeft = layoutNode.mapPoint((Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float transformedLeft = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float transformedRight = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float transformedTop = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float transformedBottom = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect(transformedLeft, transformedTop, transformedRight, transformedBottom);
    }

    /**
     * Returns null when the bytes cannot be decoded or when anything thrown during decoding is
     * caught below. Otherwise the bitmap is shrunk until its pixel memory fits maxBitmapBytes,
     * first by a power-of-two sample size and then by a density ratio for the remaining fraction.
     */
    public static final BitmapOptions decodeScaledBitmap(byte[] imageData, long maxBitmapBytes) {
        Object failureResult;
        Bitmap scaledBitmap;
        imageData.getClass();
        try {
            BitmapFactory.Options sourceOptions = new BitmapFactory.Options();
            // This pass reads only width, height and config. No pixels are allocated.
            sourceOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, sourceOptions);
            // RGBA_F16 uses 8 bytes per pixel instead of 4, and outConfig only reports it from API
            // 26.
            boolean isFloat16 = Build.VERSION.SDK_INT >= 26 && sourceOptions.outConfig == Bitmap.Config.RGBA_F16;
            int sourceWidth = sourceOptions.outWidth;
            int sourceHeight = sourceOptions.outHeight;
            int bytesPerPixel = isFloat16 ? 8 : 4;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            double scale = 1.0d;
            // If the bounds decode yields no usable size, the scale stays 1 and the image is
            // decoded as is.
            if (sourceWidth > 0 && sourceHeight > 0) {
                long bitmapBytes = (long) sourceWidth * sourceHeight * bytesPerPixel;
                if (bitmapBytes > maxBitmapBytes) {
                    // Pixel bytes grow with the square of the linear scale, so the side scale is
                    // the square root of the byte ratio. For example, 4000x3000 at 4 bytes is
                    // 48,000,000 bytes, and a 12,000,000 budget gives sqrt(0.25) = 0.5.
                    scale = Math.sqrt((double) maxBitmapBytes / bitmapBytes);
                }
            }
            if (!(scale >= 1.0d)) {
                int sampleSize = 1;
                // Picks the largest power of two where sampleSize * scale stays at or below 1, so
                // sampling never shrinks past the target. With scale 0.5 this stops at 2, and with
                // scale 0.3 it stops at 2, because 4 * 0.3 > 1.
                while ((sampleSize * 2) * scale <= 1.0d) {
                    sampleSize *= 2;
                }
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inScaled = true;
                decodeOptions.inDensity = 10000;
                // Ceiling division estimates the sampled size. For example, 4001 / 2 gives 2001.
                int sampledWidth = (sourceWidth + sampleSize - 1) / sampleSize;
                int sampledHeight = (sourceHeight + sampleSize - 1) / sampleSize;
                // inTargetDensity / inDensity applies the scale left over after sampling. With
                // scale 0.5 and sample size 2 this is 10000, a ratio of 1, so no further scaling
                // is applied.
                int targetDensity = Math.max(1, (int) (10000.0d * scale * sampleSize));
                // Lower the target density until the scaled bitmap fits the byte budget.
                while (targetDensity > 1) {
                    float densityScale = targetDensity / 10000.0f;
                    // Rounds to nearest, so the size checked here matches the decoder's rounding
                    // of the scaled size.
                    int targetWidth = (int) ((sampledWidth * densityScale) + 0.5f);
                    int targetHeight = (int) ((densityScale * sampledHeight) + 0.5f);
                    if ((long) targetWidth * targetHeight * bytesPerPixel <= maxBitmapBytes) {
                        break;
                    }
                    targetDensity--;
                }
                decodeOptions.inTargetDensity = targetDensity;
            }
            scaledBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
            if (scaledBitmap != null) {
                // Density 0 clears the density on the returned bitmap, so the 10000 used for
                // scaling is not applied again when the bitmap is drawn.
                scaledBitmap.setDensity(0);
            }
            failureResult = scaledBitmap != null ? new BitmapOptions(scaledBitmap) : null;
        } catch (Throwable throwable) {
            failureResult = new FailureResult(throwable);
        }
        if (failureResult instanceof FailureResult) {
            return null;
        }
        return (BitmapOptions) failureResult;
    }

    public static final void renderActionCard(String primaryLabel, String secondaryLabel, Action dispatchAction, Composer composer, int bits) {
        dispatchAction.getClass();
        composer.startRestartGroup(-468457197);
        int mask = bits | (composer.changed(primaryLabel) ? 4 : 2) | (composer.changedInstance(dispatchAction) ? 256 : 128);
        // Each parameter has a 2-bit slot in mask where the high bit means changed. The body may
        // be skipped only when no tracked slot has its changed bit set.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            FillModifier rootModifier = SizeModifiers.primaryFill;
            Padding clickablePadding = PaddingKt.rounded(14.0f);
            CompositionLocal themeLocal = LocalColors.local;
            SurfaceKt.surface(
                dispatchAction,
                rootModifier,
                false,
                clickablePadding,
                ((ThemeColors) composer.consume(themeLocal)).background,
                0L,
                0.0f,
                0.0f,
                Alignment3Helper.borderStroke(1.0f, ((ThemeColors) composer.consume(themeLocal)).border),
                null,
                ComposableLambdaKt.composableLambda(1427012830, new TextLambda(secondaryLabel, primaryLabel, 0, (byte) 0), composer),
                composer,
                (mask >> 6 & 14) | 48,
                740
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The block re-invokes it
        // with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemContent(primaryLabel, secondaryLabel, dispatchAction, bits);
        }
    }

    public static final void operation(MailViewModel viewModel, boolean showSwipeHints, Action dispatchAction, Transform statusIndicator, String emptyMessage, ItemCallback itemCallback, Composer composer, int bits) {
        dispatchAction.getClass();
        statusIndicator.getClass();
        itemCallback.getClass();
        composer.startRestartGroup(-1336911966);
        // Every remembered value below is read in slot order. Adding, removing or reordering a
        // rememberedValue call shifts all later slots.
        int mask = bits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedBoolean(showSwipeHints) ? 32 : 16) | (composer.changedInstance(dispatchAction) ? 256 : 128) | (composer.changedInstance(statusIndicator) ? 2048 : 1024) | (composer.changed(emptyMessage) ? 16384 : 8192) | (composer.changed(itemCallback) ? 131072 : 65536);
        if (composer.shouldExecute(mask & 1, (mask & 74899) != 74898)) {
            ZoomLerpFunction3D.register((mask >> 3) & 126, 0, dispatchAction, composer, showSwipeHints);
            // The effect below is keyed on whether a current message exists, so it restarts when
            // that changes.
            boolean isSliding = viewModel.getCurrentMessage() == null;
            boolean rebuildIndicator = (mask & 896) == 256 | ((mask & 112) == 32 | composer.changedInstance(viewModel));
            Object plan = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rebuildIndicator || plan == empty) {
                plan = new SwipeHintEffect(viewModel, showSwipeHints, dispatchAction, null);
                composer.updateRememberedValue(plan);
            }
            MailSettingsKt.launchEffect((BiContentLambda) plan, composer, Boolean.valueOf(isSliding));
            Object changed = composer.rememberedValue();
            if (changed == empty) {
                changed = MailSettingsKt.rememberScope(composer);
                composer.updateRememberedValue(changed);
            }
            CoroutineScope store = (CoroutineScope) changed;
            Object remainder = composer.rememberedValue();
            if (remainder == empty) {
                remainder = new SwipeController(store);
                composer.updateRememberedValue(remainder);
            }
            SwipeController navigation = (SwipeController) remainder;
            Object cp = composer.rememberedValue();
            if (cp == empty) {
                cp = new SettingsStore();
                composer.updateRememberedValue(cp);
            }
            SettingsStore marker = (SettingsStore) cp;
            MessageEntry newer = DraftUtilsKt.getNeighbourIds(viewModel);
            ThreadSummary effect = (ThreadSummary) newer.first;
            ThreadSummary older = (ThreadSummary) newer.second;
            // The neighbour effect restarts whenever either neighbour's id or timestamp changes,
            // not only when the objects are replaced.
            Object[] neighbourKeys = {effect != null ? effect.id : null, effect != null ? Long.valueOf(effect.timestamp) : null, older != null ? older.id : null, older != null ? Long.valueOf(older.timestamp) : null};
            boolean neighboursChanged = composer.changedInstance(viewModel) | composer.changedInstance(effect) | composer.changedInstance(older);
            Object stack = composer.rememberedValue();
            if (neighboursChanged || stack == empty) {
                stack = new SuspendTask(viewModel, effect, older, null, 12);
                composer.updateRememberedValue(stack);
            }
            MailSettingsKt.launchKeyedEffect(neighbourKeys, (BiContentLambda) stack, composer);
            boolean canNavigate = ViewModelChecks.isNavigable(viewModel);
            boolean rtl = composer.consume(LocalsKt.localLayoutDirection) == LayoutDirection.Rtl;
            MessageEntry slot = null;
            // Offsets put the previous thread at -1 and the next at +1, swapped under
            // right-to-left layout. The current message is always at offset 0.
            MessageEntry bottom = effect != null ? new MessageEntry(effect, rtl ? 1 : -1) : null;
            MessageEntry handle = new MessageEntry(viewModel.getCurrentMessage(), 0);
            if (older != null) {
                slot = new MessageEntry(older, rtl ? -1 : 1);
            }
            // Absent neighbours are dropped, so the list holds one to three entries.
            List<MessageEntry> mapped = ComposeUtils.listOfNotNull(new MessageEntry[]{bottom, handle, slot});
            FillModifier pagerFill = SizeModifiers.secondaryFill;
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                pointerValue = Composables.pointerHandler;
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            Modifier tracked = PointerModifiers.pointerInput(pagerFill, Unit.INSTANCE, handler);
            tracked.getClass();
            Modifier progress = withItemCallback(Alignment3Helper.withCallback(tracked, new ItemHandler(itemCallback, 0)), new ItemHandler(itemCallback, 1));
            boolean resolveProgress = composer.changed(navigation);
            Object gesture = composer.rememberedValue();
            if (resolveProgress || gesture == empty) {
                gesture = new SwitchLambda(21, navigation);
                composer.updateRememberedValue(gesture);
            }
            Modifier completionRadio = Alignment3Helper.withCallback(progress, (Transform) gesture);
            MeasurePolicy arrangement = BoxLayout.measurePolicy(Log2.topStart, false);
            int treeIndex = Long.hashCode(composer.compoundKeyHash);
            ComposeNode composeNode = composer.currentCompositionLocalMap();
            Modifier separator = ComposedModifier.materialize(composer, completionRadio);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.factory);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(Log2.setMeasurePolicy, composer, arrangement);
            TextFieldHelpersKt.updateIfChanged(Log2.setLocalMap, composer, composeNode);
            TextFieldHelpersKt.updateIfChanged(Log2.setKeyHash, composer, Integer.valueOf(treeIndex));
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(Log2.setModifier, composer, separator);
            composer.startReplaceGroup(-224799407);
            for (MessageEntry entry : mapped) {
                ThreadSummary destroy = (ThreadSummary) entry.first;
                int oldSize = ((Number) entry.second).intValue();
                // Keying each row by thread id lets a row keep its state when it moves between
                // positions.
                composer.startMovableGroup(-224797809, destroy != null ? destroy.id : null);
                ThreadRowLambda removed = new ThreadRowLambda(oldSize, destroy, viewModel, navigation, marker, effect, older, emptyMessage, dispatchAction, statusIndicator, itemCallback, canNavigate);
                ContentColumn.show(ComposableLambdaKt.composableLambda(-1755195286, removed, composer), composer, 6);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableUpdate(viewModel, showSwipeHints, dispatchAction, statusIndicator, emptyMessage, itemCallback, bits);
        }
    }

    public static final void renderOrDivider(int seed, Composer composer) {
        composer.startRestartGroup(-332193402);
        if (composer.shouldExecute(seed & 1, seed != 0)) {
            RowAlignment layout = Log2.centerVertically;
            RowMeasurePolicy textMeasurePolicy = RowLayouts.measurePolicy(new RowOptions(12.0f, true, new Preconditions(3)), layout, composer, 54);
            int textTreeIndex = Long.hashCode(composer.compoundKeyHash);
            ComposeNode textComposeNode = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.factory);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(Log2.setMeasurePolicy, composer, textMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(Log2.setLocalMap, composer, textComposeNode);
            TextFieldHelpersKt.updateIfChanged(Log2.setKeyHash, composer, Integer.valueOf(textTreeIndex));
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            // Both dividers take weight 1, which centers the text between equal lines.
            WeightElement leadingWeight = CanvasOps.weight(composer, textModifier, Log2.setModifier, 1.0f, true);
            CompositionLocal themeLocal = LocalColors.local;
            Dividers.divider(leadingWeight, 0.0f, ((ThemeColors) composer.consume(themeLocal)).border, composer, 0, 2);
            String dividerText = StringResources.localized("accounts.setup.orDivider", null, composer, 2);
            TextStyleSpec dividerStyle = ((TypographySet) composer.consume(TypographyTokens.local)).body;
            Text.render(dividerText, null, ((ThemeColors) composer.consume(themeLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dividerStyle, composer, 0, 0, 131066);
            Dividers.divider(new WeightElement(1.0f, true), 0.0f, ((ThemeColors) composer.consume(themeLocal)).border, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSectionLambda(seed, 5);
        }

    }

    public static final void render(Modifier srcToken, LocalProvider onOcrSuggestions, DesignToken srcToken2, Composer composer, int bits) {
        DesignToken onManualFallback = Dividers.defaultContent;
        composer.startRestartGroup(-714464401);
        int mask = bits;
        // Change bits are computed only for slots the caller left at 0. Slots the caller already
        // filled are trusted as given.
        if ((bits & 6) == 0) {
            mask = bits | (composer.changed(srcToken) ? 4 : 2);
        }

        if ((bits & 48) == 0) {
            mask |= composer.changed(onOcrSuggestions) ? 32 : 16;
        }

        if ((bits & 384) == 0) {
            mask |= composer.changedInstance(onManualFallback) ? 256 : 128;
        }

        if ((bits & 3072) == 0) {
            mask |= composer.changedInstance(srcToken2) ? 2048 : 1024;
        }

        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            Object stateValue = composer.rememberedValue();
            // Holds null until set. Structural policy treats equal values as no change.
            if (stateValue == Markers.EMPTY) {
                StateOptions policy = StateOptions.structural;
                MutableState newState = new MutableState(null, policy);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            MutableState2 srcToken3 = (MutableState2) stateValue;
            SecretState setupState = rememberSetupState(onManualFallback, composer, mask >> 6 & 14);
            QuickRun.provide(onOcrSuggestions.provides(setupState), ComposableLambdaKt.composableLambda(274270255, new ComposeLambda(srcToken, srcToken3, srcToken2, setupState, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateWrapper(srcToken, onOcrSuggestions, srcToken2, bits, 5);
        }

    }

    public static final void renderBackground(DesignToken onManualFallback, Composer composer, int bits) {
        composer.startRestartGroup(1903573344);
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            SingleValueAnimationKt.box(SizeModifiers.primaryFill, null, MailSettingsKt.rememberBrush(((ThemeColors) composer.consume(LocalColors.local)).background, composer), null, ComposableLambdaKt.composableLambda(-1779378002, new AlignedLambda(1, onManualFallback), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SetupScopeUpdate(onManualFallback, bits, 1);
        }

    }

    public static final void renderPasswordField(String email, Transform onPasswordChange, String initialValue, boolean defaultPasswordVisible, Action primaryAction, Composer composer, int bits, int atIndex) {
        email.getClass();
        onPasswordChange.getClass();
        composer.startRestartGroup(-281396463);
        // atIndex bits 8 and 32 mark defaultPasswordVisible and primaryAction as omitted. Those
        // slots are then forced to "static", and the values are reset to false and null below.
        int mask = bits | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onPasswordChange) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128);
        if ((atIndex & 8) != 0) {
            mask |= 3072;
        } else if ((bits & 3072) == 0) {
            mask |= composer.changedBoolean(defaultPasswordVisible) ? 2048 : 1024;
        }

        // The 24576 bits mark the fifth slot as fixed.
        mask |= 24576;
        if ((atIndex & 32) != 0) {
            mask |= 196608;
        } else {
            mask |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }

        if (composer.shouldExecute(mask & 1, (mask & 74899) != 74898)) {
            if ((atIndex & 8) != 0) {
                defaultPasswordVisible = false;
            }

            if ((atIndex & 32) != 0) {
                primaryAction = null;
            }

            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (visibleValue == empty) {
                if (defaultPasswordVisible) {
                    ShapeSpec unusedShape = ShapeDefaults.defaultShape;
                }
                // The visibility toggle always starts false, whatever defaultPasswordVisible is.
                visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState2 passwordVisible = (MutableState2) visibleValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionValue);
            }
            MutableState2 actionState = (MutableState2) actionValue;
            int textBits = mask & 14;
            int length = email.length();
            // Collapsed range at the end of the text puts the cursor after the last character. For
            // example, "abc" gives (3, 3).
            long selection = ComposeIcons.packRange(length, length);
            Object[] saveKeys = new Object[0];
            StateOptions saver = StateOptions.textSaver;
            boolean textChanged = ((textBits ^ 6) > 4 && composer.changed(email) || (mask & 6) == 4) | composer.changedLong(selection);
            Object factory = composer.rememberedValue();
            if (textChanged || factory == empty) {
                factory = new CacheLambda(2, selection, email);
                composer.updateRememberedValue(factory);
            }
            DerivedState fieldState = (DerivedState) StateRunner.rememberSaveable(saveKeys, saver, (Action) factory, composer, 48);
            boolean syncChanged = composer.changed(fieldState) | textBits == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScopedLambda(fieldState, email, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            MailSettingsKt.launchEffect((BiContentLambda) syncEffect, composer, email);
            boolean notifyChanged = composer.changed(fieldState) | textBits == 4 | (mask & 112) == 32;
            Object notifyEffect = composer.rememberedValue();
            if (notifyChanged || notifyEffect == empty) {
                notifyEffect = new ValueLambda(fieldState, email, onPasswordChange, null, 1);
                composer.updateRememberedValue(notifyEffect);
            }
            MailSettingsKt.launchEffect((BiContentLambda) notifyEffect, composer, fieldState);
            // Empty replace groups keep the group structure identical on every pass, so the
            // remembered slots after them stay aligned.
            composer.startReplaceGroup(695584476);
            composer.end(false);
            StateOptions keyboardOptions = StateOptions.keyboardOptions;
            ShapeSpec fieldShape = ShapeDefaults.defaultShape;
            composer.startReplaceGroup(160991721);
            Modifier fieldModifier = SizeModifiers.primaryFill;
            // A key handler is attached only when a primary action was given, and it is rebuilt
            // when that action changes.
            if (primaryAction != null) {
                composer.startReplaceGroup(-1673108072);
                boolean actionChanged = (196608 & mask) == 131072;
                Object keyHandler = composer.rememberedValue();
                if (actionChanged || keyHandler == empty) {
                    keyHandler = new StateSetterLambda(primaryAction, actionState, 3);
                    composer.updateRememberedValue(keyHandler);
                }
                fieldModifier = FrenchStrings.onKeyEvent(fieldModifier, (Transform) keyHandler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1672878858);
                composer.end(false);
            }

            composer.end(false);
            // Masking applies only when the field is in password mode and the user has not toggled
            // it visible.
            StateOptions visualTransformation = defaultPasswordVisible && !((Boolean) passwordVisible.getValue()).booleanValue() ? StateOptions.passwordMask : null;
            DesignToken trailingIcon;
            // The trailing icon is left out only for a non-password field that already has text.
            if (!defaultPasswordVisible && email.length() != 0) {
                composer.startReplaceGroup(697882445);
                composer.end(false);
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(696327206);
                trailingIcon = ComposableLambdaKt.composableLambda(379510313, new InputLambda(onPasswordChange, passwordVisible, email, defaultPasswordVisible), composer);
                composer.end(false);
            }
            PaddingUtils.textField(fieldState, fieldModifier, false, null, null, ComposableLambdaKt.composableLambda(-200155156, new TextContentLambda(initialValue, 0), composer), null, trailingIcon, visualTransformation, fieldShape, keyboardOptions, null, null, null, null, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeUpdate(email, onPasswordChange, initialValue, defaultPasswordVisible, primaryAction, bits, atIndex);
        }

    }

    public static final boolean isActionable(SemanticsNode node) {
        SemanticsKey roleKey = SemanticsProperties.role;
        SlotTable config = node.config;
        Object role = config.getOrNull(roleKey);
        // A node with the ignored role is never actionable, even if it has click or long-click
        // actions.
        return !DrawModifierUtils.areEqual(role == null ? null : role, Log2.ignoredRole) && (config.contains(SemanticsActions.onClick) || config.contains(SemanticsActions.onLongClick));
    }

    /**
     * Attaches exception as suppressed to throwable. Attaching a throwable to itself is skipped,
     * because addSuppressed rejects self-suppression. An unknown sdk level counts as supported.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                Integer level = ApiLevel.sdkVersion;
                boolean supported;
                if (level != null && level < 19) {
                    supported = false;
                } else {
                    supported = true;
                }

                if (supported) {
                    throwable.addSuppressed(exception);
                    return;
                }
                // Older runtimes: fall back to the reflectively looked-up method.
                Method suppressMethod = SuppressionMethod.addSuppressed;
                if (suppressMethod != null) {
                    suppressMethod.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            // Failures, including ones from the reflective call, are rethrown without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public static final SecretState rememberSetupState(DesignToken onManualFallback, Composer composer, int bits) {
        // A new SecretState is created when onManualFallback changes. The disposable effect is
        // keyed on the state, so the old one is disposed first.
        boolean contentChanged = ((bits & 14) ^ 6) > 4 && composer.changed(onManualFallback) || (bits & 6) == 4;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = Markers.EMPTY;
        if (contentChanged || stateValue == empty) {
            stateValue = new SecretState(onManualFallback);
            composer.updateRememberedValue(stateValue);
        }
        SecretState state = (SecretState) stateValue;
        boolean stateChanged = composer.changed(state);
        Object registry = composer.rememberedValue();
        if (stateChanged || registry == empty) {
            registry = new ScopeUpdate2(13, state);
            composer.updateRememberedValue(registry);
        }
        MailSettingsKt.disposableEffect(state, (Transform) registry, composer);
        return state;
    }

    /**
     * Walks the dependency graph with a list used as a stack. Each popped id is cancelled unless
     * its state is 3 or 4. The ids that depend on it are pushed either way, so the walk always
     * reaches dependents. A work reached by several paths is visited once per path.
     */
    public static final void cancelWorkChain(WorkStopRequest request, String rootWorkSpecId) {
        WorkDatabase workDatabase = request.workDatabase;
        workDatabase.getClass();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList ids = ListFactory.arrayListOf(new String[]{rootWorkSpecId});
        // Cancel the work and every work that depends on it.
        while (!ids.isEmpty()) {
            String id = (String) ListOps.removeLast(ids);
            int state = workSpecDao.getState(id);
            if (state != 3 && state != 4) {
                WorkDatabase database = workSpecDao.database;
                database.assertNotSuspendingTransaction();
                SharedStatement cancelStatement = workSpecDao.cancelStatement;
                // The statement is released in the outer finally and the transaction is ended in
                // the inner one, so a failing update still returns the shared statement.
                SqlStatement statement = cancelStatement.acquire();
                statement.bindText(id, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    cancelStatement.release(statement);
                }
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }

        // Only the root id is marked cancelled, stopped and interrupted here. Dependents are
        // cancelled in the database only.
        WorkProcessor processor = request.processor;
        processor.getClass();
        WorkerHandle workerHandle;
        synchronized (processor.lock) {
            LogManager.get().debug(WorkProcessor.TAG, "Processor cancelling " + rootWorkSpecId);
            processor.cancelledIds.add(rootWorkSpecId);
            // The worker is taken out under the lock, but it is interrupted only after the lock is
            // released.
            workerHandle = processor.cleanUpWorker(rootWorkSpecId);
        }
        WorkProcessor.interrupt(rootWorkSpecId, workerHandle, 1);
        for (Scheduler scheduler : (List<Scheduler>) request.schedulers) {
            scheduler.cancel(rootWorkSpecId);
        }
    }

    /**
     * All edges are inclusive, so a point on the border counts as inside. A NaN coordinate always
     * returns false.
     */
    public static final boolean containsPoint(Rect rect, float px, float py) {
        float left = rect.left;
        if (rect.right >= px && left <= px) {
            float top = rect.top;
            if (rect.bottom >= py && top <= py) {
                return true;
            }
        }

        return false;
    }

    public static final Modifier newPointerInput(CalendarContext context, BiContentLambda block) {
        return new PointerInputElement<>(context, block);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
