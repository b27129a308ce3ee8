package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionLambda implements TriContentLambda {
    public final int caseId;
    public final ClassInfoRef state;

    public ScreenSectionLambda(ClassInfoRef classInfoRef, int i) {
        this.caseId = i;
        this.state = classInfoRef;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int caseId = this.caseId;
        String str2 = "settings.calendars.connecting";
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        ModifierCompanion modifier = ModifierCompanion.companion;
        Unit unit = Unit.INSTANCE;
        ClassInfoRef classInfoRef = this.state;
        switch (caseId) {
            case 0: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(((Boolean) classInfoRef.getValue()).booleanValue() ? "contacts.editorSaving" : "buttons.save", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    IconComposables.icon(IconCatalog.icon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composer1, 432, 8);
                    SettingsComposables.showLayoutContainer(composer1, SizeModifiers.padding(modifier, 8.0f));
                    TextComposables.text(StringResources.stringResource(!ItalianStrings.isChecked(classInfoRef) ? "contacts.addressBooksFind" : str2, null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(!((Boolean) classInfoRef.getValue()).booleanValue() ? "settings.calendars.connect" : str2, null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                sectionScope.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer1.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new MutableStateAction(classInfoRef, 13);
                        composer1.updateRememberedValue(remembered);
                    }
                    PaddingUtils.renderAction((Function0) remembered, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    if (Intrinsics.areEqual((Boolean) classInfoRef.getValue(), Boolean.TRUE)) {
                        composer1.startReplaceGroup(1201418431);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer1, 390, 58);
                    } else {
                        composer1.startReplaceGroup(-1410669914);
                    }
                    composer1.endReplaceGroup();
                    TextComposables.text(StringResources.stringResource("store.newer.backupAndOpen", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    if (Intrinsics.areEqual((Boolean) classInfoRef.getValue(), Boolean.FALSE)) {
                        composer1.startReplaceGroup(1945561558);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer1, 390, 58);
                    } else {
                        composer1.startReplaceGroup(182930543);
                    }
                    composer1.endReplaceGroup();
                    TextComposables.text(StringResources.stringResource("store.newer.openAnyway", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource("rules.unit." + (String) classInfoRef.getValue(), null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                    SettingsComposables.showLayoutContainer(composer1, SizeModifiers.padding(modifier, 4.0f));
                    IconComposables.icon(ArabicStrings.defaultIcon(), null, null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                sectionScope.getClass();
                if (composer1.changed(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer1.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateAction(classInfoRef, 27);
                        composer1.updateRememberedValue(remembered);
                    }
                    CalendarApi.textButton((Function0) remembered, PaddingUtils.paddingOf(ModifierCompanion.companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ItalianStrings.noOp, composer1, 0x30000036, 508);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
