package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Only static members are shown. The class is abstract and cannot be instantiated directly.
 */
public abstract class ChatComposables {

    public static final DesignToken avatarDialogToken;
    public static final DesignToken messageCardToken;
    public static final DesignToken chatTitleRowToken;
    public static final DesignToken contactItemToken;
    public static final DesignToken attachmentRowToken;
    public static final DesignToken chatDetailsToken;
    public static final DesignToken accountSetupToken;
    public static final DesignToken messageRowToken;
    public static final DesignToken chatListTabToken;
    public static final DesignToken titledSectionToken;
    public static final DesignToken attachmentCardToken;
    public static final DesignToken mediaThumbnailToken;
    public static final DesignToken accountDeletionToken;
    public static final DesignToken chatItemToken;
    public static final DesignToken mediaRailToken;
    public static final DesignToken chatRowToken;
    public static final DesignToken attachmentViewerToken;

    // Debug description "object@hash"; falls back to the class name when toString() fails.
    public static final String describeContinuation(Continuation continuation) {
        Object result;
        // so0 instances are returned by their own toString() with no "@" suffix.
        if (continuation instanceof so0) {
            return ((so0) continuation).toString();
        }
        // Appending the continuation calls its toString(), which may throw. Any Throwable, errors
        // included, becomes a FailureResult so the fallback below runs.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(describeObject(continuation));
            result = sb.toString();
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (ResultValue.exceptionOrNull(result) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            // This second describeObject call is outside the try, so an exception here reaches the
            // caller.
            sb2.append(describeObject(continuation));
            result = sb2.toString();
        }
        return (String) result;
    }

    public static final void showAccountSetupScreen(Action onDismiss, int selectedTab, boolean isEditMode, String serverHint,
            Transform incomingServer, String portHint, Transform incomingPort, String securityHint,
            Transform incomingSecurity, String usernameHint, Transform incomingUsername, String passwordHint,
            Transform incomingPassword, String smtpServerHint, Transform smtpServer, String rememberPwHint,
            Transform smtpEncryption, Recipient smtpEncryptionType, Transform remember, String deleteOnServerHint,
            Transform deleteOnServer, String extraServerHint, Transform serverHint2, Recipient accountType,
            Transform serverSecurity, boolean useFrom, Transform useDefaultIdentity, Action confirmText,
            Action syncToggle, Action testOnSendToggle, String dialogTitle, Action showFiltersButton,
            Action showRetentionButton, String emailMessage, Transform showFromMailboxCheckbox,
            String newSubjectMessage, Transform defaultIdentity, boolean closeAndSetup, Action accountAvatar,
            DesignToken restartUi, Composer composer, int i) {
        // getClass() on each reference parameter throws NullPointerException at once for null.
        // Primitives and restartUi are not checked.
        onDismiss.getClass();
        serverHint.getClass();
        incomingServer.getClass();
        portHint.getClass();
        incomingPort.getClass();
        securityHint.getClass();
        incomingSecurity.getClass();
        usernameHint.getClass();
        incomingUsername.getClass();
        passwordHint.getClass();
        incomingPassword.getClass();
        smtpServerHint.getClass();
        smtpServer.getClass();
        rememberPwHint.getClass();
        smtpEncryption.getClass();
        smtpEncryptionType.getClass();
        remember.getClass();
        deleteOnServerHint.getClass();
        deleteOnServer.getClass();
        extraServerHint.getClass();
        serverHint2.getClass();
        accountType.getClass();
        serverSecurity.getClass();
        useDefaultIdentity.getClass();
        confirmText.getClass();
        syncToggle.getClass();
        testOnSendToggle.getClass();
        dialogTitle.getClass();
        showFiltersButton.getClass();
        showRetentionButton.getClass();
        emailMessage.getClass();
        showFromMailboxCheckbox.getClass();
        newSubjectMessage.getClass();
        defaultIdentity.getClass();
        accountAvatar.getClass();
        composer.startRestartGroup(1890132672);
        // Changed-flags: two bits per parameter, ten parameters per int.
        int i2;
        // A slot the caller already filled (non-zero) is kept as given. Only empty slots are
        // checked with the composer. The later ints (i3, i4, i5) always check.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selectedTab) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isEditMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(serverHint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(incomingServer) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(portHint) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(incomingPort) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(securityHint) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(incomingSecurity) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changed(usernameHint) ? 536870912 : 268435456;
        }
        int i3 = (composer.changedInstance(incomingUsername) ? 4 : 2) | (composer.changed(passwordHint) ? 32 : 16)
                | (composer.changedInstance(incomingPassword) ? 256 : 128)
                | (composer.changed(smtpServerHint) ? 2048 : 1024)
                | (composer.changedInstance(smtpServer) ? 16384 : 8192)
                | (composer.changed(rememberPwHint) ? 131072 : 65536)
                | (composer.changedInstance(smtpEncryption) ? 1048576 : 524288)
                | (composer.changed(smtpEncryptionType.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(remember) ? 67108864 : 33554432)
                | (composer.changed(deleteOnServerHint) ? 536870912 : 268435456);
        int i4 = (composer.changedInstance(deleteOnServer) ? 4 : 2) | (composer.changed(extraServerHint) ? 32 : 16)
                | (composer.changedInstance(serverHint2) ? 256 : 128)
                | (composer.changed(accountType.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(serverSecurity) ? 16384 : 8192)
                | (composer.changed(useFrom) ? 131072 : 65536)
                | (composer.changedInstance(useDefaultIdentity) ? 1048576 : 524288)
                | (composer.changedInstance(confirmText) ? 8388608 : 4194304)
                | (composer.changedInstance(syncToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(testOnSendToggle) ? 536870912 : 268435456);
        // Only nine parameters fill this int, so both bits of the tenth slot are preset (805306368
        // = 3 << 28). The empty slot then always shows its "unchanged" bit to the check below.
        int i5 = 805306368 | (composer.changed(dialogTitle) ? 4 : 2)
                | (composer.changedInstance(showFiltersButton) ? 32 : 16)
                | (composer.changedInstance(showRetentionButton) ? 256 : 128)
                | (composer.changed(emailMessage) ? 2048 : 1024)
                | (composer.changedInstance(showFromMailboxCheckbox) ? 16384 : 8192)
                | (composer.changed(newSubjectMessage) ? 131072 : 65536)
                | (composer.changedInstance(defaultIdentity) ? 1048576 : 524288)
                | (composer.changed(closeAndSetup) ? 8388608 : 4194304)
                | (composer.changedInstance(accountAvatar) ? 67108864 : 33554432);
        // Each flag int holds ten 3-bit slots starting at bit 1. For each parameter, 2 means
        // unchanged and 4 means changed. 306783378 is the "unchanged" bit of all ten slots. The
        // mask also covers bit 0, which must be clear. So the condition passed to R becomes true
        // as soon as any of the 39 tracked parameters reports a change. restartUi has no slot.
        if (composer.R(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 306783379) != 306783378
                || (i4 & 306783379) != 306783378 || (i5 & 306783379) != 306783378)) {
            // Remembered values are read back by position. Each
            // rememberedValue/updateRememberedValue pair uses the next slot, so these blocks must
            // keep their order and must not be made conditional. This MutableValue is created once
            // and then shared by SelectTabAction and tabLayout.onSelect.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new MutableValue(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action action = (Action) objRememberedValue;
            Shapes shapes = ShapeTokens.standard;
            // Shifts selectedTab's flags (slot 1, bits 4-6) down into slot 0 for the check below.
            // Example: a caller-marked change 32 >> 3 = 4.
            int i6 = i2 >> 3 & 14 | 384;
            Object[] objArrEmptyArray = new Object[0];
            ToolbarIdSelector toolbarIdSelector = TabLayout.DefaultIndicator;
            // When the slot says changed (4), no composer lookup is needed. Only an undecided slot
            // falls back to composer.changed(selectedTab).
            boolean zChanged = (((i6 & 14) ^ 6) > 4 && composer.changed(selectedTab) || (i6 & 6) == 4)
                    | composer.changed(0.0f);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when selectedTab changes, so the action always holds the current parameter
            // value.
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SelectTabAction(selectedTab, action, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TabLayout tabLayout = (TabLayout) TabFactory.create(objArrEmptyArray, toolbarIdSelector,
                    (Action) objRememberedValue2, composer, 0);
            tabLayout.onSelect.setValue(action);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = MailSettingsKt.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            String strStringResource = StringFormatter.stringResource("accounts.setup.mailTab", null, composer, 2);
            String strStringResource2 = StringFormatter.stringResource("accounts.setup.rssTab", null, composer, 2);
            // Tab titles and the icons on the next line are paired by index: mail first, then rss.
            // Keep both lists in the same order and length.
            List listOfNonEmpty = Trace.listOfNonEmpty(new String[]{strStringResource, strStringResource2});
            List listOfNonEmpty2 = Trace.listOfNonEmpty(new TextSpec[]{IconSet.getSearchIcon(), TabIcons.getDefaultIcon()});
            Integer numValueOf = selectedTab;
            // (i2 & 112) == 32 is selectedTab's "changed" flag in slot 1. The action is rebuilt
            // when either that flag or the tab layout changes.
            boolean zChanged2 = composer.changed(tabLayout) | (i2 & 112) == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TabSelectionAction(tabLayout, selectedTab, null, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // selectedTab is passed along as the effect's key value.
            MailSettingsKt.launchEffect((EffectBlock) objRememberedValue4, composer, numValueOf);
            long containerColor = ((ThemeColors) composer.consume(LocalColors.current)).surface;
            Scaffolds.scaffold(null,
                    ConversationMutations.lambdaOf(-1749532292,
                            new SettingsContent2(isEditMode, onDismiss, 0, (byte) 0), composer),
                    null, restartUi, null, 0, containerColor, 0L, null,
                    ConversationMutations.lambdaOf(798669393,
                            new SetupContent(tabLayout, listOfNonEmpty, coroutineScope, listOfNonEmpty2,
                                    showRetentionButton, showFiltersButton, dialogTitle, securityHint, incomingSecurity,
                                    syncToggle, passwordHint, incomingPassword, portHint, incomingPort, confirmText,
                                    useDefaultIdentity, useFrom, serverHint, incomingServer, usernameHint,
                                    incomingUsername, smtpServerHint, smtpServer, rememberPwHint, smtpEncryption,
                                    smtpEncryptionType, remember, deleteOnServerHint, deleteOnServer, extraServerHint,
                                    serverHint2, accountType, serverSecurity, testOnSendToggle, isEditMode,
                                    newSubjectMessage, defaultIdentity, emailMessage, showFromMailboxCheckbox,
                                    closeAndSetup, accountAvatar),
                            composer),
                    composer, 805309488, 437);
        } else {
            // Nothing tracked has changed, so the previous output for this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a block that calls this method again with the same arguments. It passes the
            // caller's original flags i, not the computed i2.
            scopeUpdateEndRestartGroup.block = new AccountSetupBlock(onDismiss, selectedTab, isEditMode, serverHint,
                    incomingServer, portHint, incomingPort, securityHint, incomingSecurity, usernameHint,
                    incomingUsername, passwordHint, incomingPassword, smtpServerHint, smtpServer, rememberPwHint,
                    smtpEncryption, smtpEncryptionType, remember, deleteOnServerHint, deleteOnServer, extraServerHint,
                    serverHint2, accountType, serverSecurity, useFrom, useDefaultIdentity, confirmText, syncToggle,
                    testOnSendToggle, dialogTitle, showFiltersButton, showRetentionButton, emailMessage,
                    showFromMailboxCheckbox, newSubjectMessage, defaultIdentity, closeAndSetup, accountAvatar,
                    restartUi, i);
        }
    }

    public static final void showChatDetailsToggle(boolean headerSurface, long onClick, Action avatarUrl, Composer composer, int i) {
        composer.startRestartGroup(-204140475);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(headerSurface) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(avatarUrl) ? 256 : 128;
        }
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            // When details are shown (headerSurface true), the icon offers to collapse them.
            TextSpec expandLessIcon = headerSurface ? Trace.getExpandLessIcon() : DrawModifierUtils.getExpandMoreIcon();
            String key;
            if (headerSurface) {
                // Each branch opens a replace group with its own key, so toggling swaps the string
                // lookup's group instead of reusing it. One end(false) closes either branch.
                composer.startReplaceGroup(1389506011);
                key = "chat.hideDetails";
            } else {
                composer.startReplaceGroup(1389506907);
                key = "chat.showDetails";
            }
            String strStringResource = StringFormatter.stringResource(key, null, composer, 2);
            composer.end(false);
            CornerShape shape = CornerShapes.rounded(4.0f);
            Icon.render(expandLessIcon, strStringResource,
                    SizeModifiers.size(PolishStrings.withPadding(ShapeModifiers.clip(ModifierCompanion.instance, shape),
                            false, null, null, avatarUrl, 15), 16.0f),
                    onClick, composer, i2 << 6 & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleBlock(headerSurface, onClick, avatarUrl, i);
        }
    }

    public static final void showItemList(List mediaItems, boolean isLandscape, boolean isVisible, Action onClose, Composer composer, int i) {
        // Only onClose is null-checked. mediaItems goes straight to changed().
        onClose.getClass();
        composer.startRestartGroup(-1715940800);
        int i2 = i | (composer.changed(mediaItems) ? 4 : 2) | (composer.changed(isLandscape) ? 32 : 16)
                | (composer.changed(isVisible) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 1171 covers bit 0 and the "unchanged" bits of four slots: mediaItems, isLandscape,
        // isVisible and onClose.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            Callback2.showDialog(onClose,
                    ConversationMutations.lambdaOf(1467367672, new ComposeLambda3(onClose, 21, (byte) 0), composer),
                    null, null, null, IconSet.detailsTitle,
                    ConversationMutations.lambdaOf(-991337965, new ChangelogContent(isLandscape, mediaItems, isVisible),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, i2 >> 9 & 14 | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(mediaItems, isLandscape, isVisible, onClose, i);
        }
    }

    public static final void showSectionWithBullets(ReleaseInfo releaseInfo, Composer composer, int i) {
        PropertyKey setModifier = Log2.setModifier;
        PropertyKey setCompositeKeyHash = Log2.setCompositeKeyHash;
        PropertyKey setLocalMap = Log2.setLocalMap;
        PropertyKey setMeasurePolicy = Log2.setMeasurePolicy;
        composer.startRestartGroup(1498797973);
        int i2 = i | (composer.changedInstance(releaseInfo) ? 4 : 2);
        // The single tracked parameter is releaseInfo, in slot 0.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(4.0f, true, new Preconditions(3)),
                    Log2.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierCompose = ComposedModifier.compose(composer, modifierCompanion);
            ComposableLocals.locals.getClass();
            // Each layout node follows the same order: startNode, then create when inserting or
            // reuse otherwise, then set measure policy, locals, key hash and modifier. It is
            // closed by a matching end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            Setter constructor = LayoutNodeState.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap);
            CanvasOps.setInt(iHashCode, composer, setCompositeKeyHash, composer);
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Alignment2 alignment2 = Log2.verticalBottom;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(HorizontalArrangements.SpaceBetween, alignment2,
                    composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifier.compose(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap2);
            CanvasOps.setInt(iHashCode2, composer, setCompositeKeyHash, composer);
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose2);
            String title = releaseInfo.title;
            CompositionLocal localTypography = LocalTypography.current;
            TextStyle heading = ((AppTypography) composer.consume(localTypography)).heading;
            Text.renderText(title, null, 0L, null, 0L, TextStyles.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                    heading, composer, 1572864, 0, 131006);
            String date = releaseInfo.date;
            // Only the date part of an ISO timestamp is shown.
            String datePart = TextUtils2.substringBefore(date, 'T', date);
            // The blank case still opens an empty replace group with its own key. This keeps group
            // structure distinct between having and lacking a date.
            if (!TextUtils2.isBlank(datePart)) {
                composer.startReplaceGroup(-1652268627);
                TextStyle caption = ((AppTypography) composer.consume(localTypography)).caption;
                Text.renderText(datePart, null, ((ThemeColors) composer.consume(LocalColors.current)).secondaryText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652075993);
                composer.end(false);
            }
            // Closes the title/date row. The outer column stays open until the end(true) after the
            // notes.
            composer.end(true);
            // The notes loop emits a variable number of rows, so it sits inside one replace group
            // closed by end(false) after the loop.
            composer.startReplaceGroup(1336809972);
            for (String note : (List<String>) releaseInfo.notes) {
                // Top alignment keeps the bullet level with the first line of a note that wraps.
                Alignment2 alignment22 = Log2.verticalTop;
                RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(HorizontalArrangements.Start, alignment22,
                        composer, 48);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierCompose3 = ComposedModifier.compose(composer, modifierCompanion);
                ComposableLocals.locals.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
                TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap3);
                CanvasOps.setInt(iHashCode3, composer, setCompositeKeyHash, composer);
                TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose3);
                CompositionLocal localTypography2 = LocalTypography.current;
                TextStyle body = ((AppTypography) composer.consume(localTypography2)).body;
                CompositionLocal localColors = LocalColors.current;
                Text.renderText("•  ", null, ((ThemeColors) composer.consume(localColors)).secondaryText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                TextStyle body2 = ((AppTypography) composer.consume(localTypography2)).body;
                Text.renderText(note, null, ((ThemeColors) composer.consume(localColors)).secondaryText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body2, composer, 0, 0, 131066);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda6(releaseInfo, i, 12);
        }
    }

    public static final void showMessageCard(MessageBody message, String summary, boolean recipientLabel, long onClick, long sender, MessageRemoteContent timestamp, boolean onSelectionChanged, String onDismiss, Action displayName, Composer composer, int i) {
        composer.startRestartGroup(-979499294);
        int i2 = i | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(recipientLabel) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024)
                | (composer.changed(sender) ? 16384 : 8192) | (composer.changed(timestamp) ? 131072 : 65536)
                | (composer.changed(onSelectionChanged) ? 1048576 : 524288)
                | (composer.changed(onDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(displayName) ? 67108864 : 33554432);
        // 38347923 covers bit 0 and the "unchanged" bits of all nine parameter slots.
        if (composer.R(i2 & 1, (i2 & 38347923) != 38347922)) {
            // Composition continues only when MessageLocals.current provides null. A non-null
            // value calls fail() and leaves the method early.
            Object local = composer.consume(MessageLocals.current);
            if (local != null) {
                Preconditions.fail();
                return;
            }
            if ((!TextUtils2.isBlank(onDismiss) ? null : local) != null) {
                Preconditions.fail();
                return;
            }
            String id = message.id;
            String textBody = message.textBody;
            String htmlBody = message.htmlBody;
            // The preview is cached in a remembered slot. It is recomputed only when id, textBody
            // or htmlBody changes, not on every recomposition.
            boolean zChanged = composer.changed(id) | composer.changed(textBody) | composer.changed(htmlBody)
                    | composer.changed(null);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Markers.empty) {
                // One-line preview: whitespace collapsed, trimmed, at most 200 characters.
                String plainText = MessagePreviews.plainText(message);
                Pattern patternCompile = Pattern.compile("\\s+");
                patternCompile.getClass();
                String collapsed = patternCompile.matcher(plainText).replaceAll(" ");
                collapsed.getClass();
                objRememberedValue = TextUtils2.take(TextUtils2.trim(collapsed).toString(), 200);
                composer.updateRememberedValue(objRememberedValue);
            }
            String preview = (String) objRememberedValue;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier modifierPadding = PaddingModifiers.padding(
                    PolishStrings.withPadding(fillWidth, false, null, null, displayName, 15), 12.0f, 8.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(2.0f, true, new Preconditions(3)),
                    Log2.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifier.compose(composer, modifierPadding);
            ComposableLocals.locals.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Setter constructor = LayoutNodeState.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = Log2.setMeasurePolicy;
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            PropertyKey setLocalMap = Log2.setLocalMap;
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            PropertyKey setCompositeKeyHash = Log2.setCompositeKeyHash;
            TextFieldHelpersKt.updateIfChanged(setCompositeKeyHash, composer, numValueOf);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            PropertyKey setModifier = Log2.setModifier;
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose);
            Alignment2 alignment2 = Log2.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new RowOptions(6.0f, true, new Preconditions(3)),
                    alignment2, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifier.compose(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap2);
            CanvasOps.setInt(iHashCode2, composer, setCompositeKeyHash, composer);
            // Weight 1.0 gives the summary the row's remaining width. Attachments and the draft
            // marker keep their own size.
            WeightModifier weightModifier = CanvasOps.weightModifier(composer, modifierCompose2, setModifier, 1.0f, true);
            long fontSize = TextUnits.sp(13);
            // Unread messages show the summary in the emphasized style.
            TextStyles weight = message.unread ? TextStyles.emphasized : TextStyles.regular;
            int i3 = i2 >> 3;
            Text.renderText(summary, weightModifier, onClick, null, fontSize, weight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, i3 & 14 | 24576 | i3 & 896, 24960, 241576);
            int i4 = i2 & 14;
            int i5 = i2 >> 12;
            // i5 = i2 >> 12 moves timestamp from slot 5 to slot 1 (112) and onDismiss from slot 7
            // to slot 3 (7168). The message keeps slot 0 through i4. onSelectionChanged's flags
            // are not forwarded.
            MessageItemRenderer.renderAttachments(message, timestamp, onSelectionChanged, onDismiss, null, 0.0f, composer,
                    i5 & 112 | i4 | i5 & 7168);
            // Moves sender from slot 4 (bits 13-15) to slot 2 (896). It is reused below because
            // sender is the third argument of both calls.
            int i6 = i2 >> 6 & 896;
            // recipientLabel moves from slot 2 to slot 1 (i3 & 112), matching its second position
            // here.
            DraftPreview(message, recipientLabel, sender, composer, i3 & 112 | i4 | i6);
            composer.end(true);
            // The preview's own slot is not forwarded, so renderText compares the text itself.
            Text.renderText(preview, null, sender, null, TextUnits.spDecimal(12.5), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, i6 | 24576, 24960, 241642);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MessageCardBlock(message, summary, recipientLabel, onClick, sender,
                    timestamp, onSelectionChanged, onDismiss, displayName, i);
        }
    }

    public static final void showTitledSection(String title, Recipient content, Transform view, Composer composer, int i) {
        content.getClass();
        view.getClass();
        composer.startRestartGroup(-1888704479);
        // content is tracked by ordinal. view's slot is checked only when the caller left it
        // empty.
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(content.ordinal()) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(view) ? 256 : 128;
        }
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(6.0f, true, new Preconditions(3)),
                    Log2.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifier.compose(composer, ModifierCompanion.instance);
            ComposableLocals.locals.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(Log2.setMeasurePolicy, composer, columnPolicy);
            TextFieldHelpersKt.updateIfChanged(Log2.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            TextFieldHelpersKt.updateIfChanged(Log2.setCompositeKeyHash, composer, numValueOf);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(Log2.setModifier, composer, modifierCompose);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).label;
            // Only title's slot (i2 & 14) is forwarded, since title is the first argument.
            Text.renderText(title, null, ((ThemeColors) composer.consume(LocalColors.current)).secondaryText, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 131066);
            WrapRows.row(SizeModifiers.fillWidth, 0.0f,
                    ConversationMutations.lambdaOf(-334325962, new ComposeLambda4(5, content, view), composer), composer,
                    390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableLambdaWrapper(title, content, view, i, 0);
        }
    }
}
