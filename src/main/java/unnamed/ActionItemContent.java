package unnamed;

/**
 * A composable content selector. The kind chooses what to render and the label is that content's
 * only input. Kinds 0 to 28 have their own branches; every other value, including negative ones,
 * takes the language-label branch.
 */
public final class ActionItemContent implements Lambda2 {
    public final int kind;
    public final String label;

    /**
     * The first argument is never stored. This yields the same state as the (label, kind)
     * constructor.
     */
    public ActionItemContent(int ignored, int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * obj must be a UiComposer and obj2 an Integer of change flags, or the casts throw. Every kind
     * returns the UnitResult singleton.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        IconPainter icon;
        int intValue;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                // shouldCompose gets bit 0 of the change flags and whether the low two bits differ
                // from 2. With flags 2 it gets (0, false); with flags 3 it gets (1, true). When it
                // returns false, skip() keeps the previous output and nothing below runs.
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    TextLook textStyle = ((TypeScale) composer.read(LocalTypeScale.key)).primaryStyle;
                    long textColor = ((ColorPalette) composer.read(LocalPalette.key)).textColor;
                    TextBlock.emit(label, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListLabels.Caption(label, composer2, ComposeUtils.forceFlags(1));
                return unit;
            case 2:
                composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier = CoroutineBuilders.padAll(DpFactory.base, 12.0f);
                    RowPolicy rowPolicy = RowPolicies.create(new RowOptions(10.0f, true, new Spacing(3)), ThemeKeys.startAlignment, composer, 6);
                    // The key hash, the locals and the resolved modifier are read before
                    // startNode() and written into the node below. Keep this order of updates the
                    // same as in kind 7.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValues localValues = composer.currentLocals();
                    UiModifier resolvedModifier = ModifierTools.resolve(composer, paddedModifier);
                    UiNodeInfo.INSTANCE.getClass();
                    // Emits the row node, then fills in its policy, locals, key and modifier.
                    composer.startNode();
                    // When inserting, a new layout node is created at this position. Otherwise the
                    // node already there is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerHelpers.update(ThemeKeys.setPolicy, composer, rowPolicy);
                    ComposerHelpers.update(ThemeKeys.setLocals, composer, localValues);
                    Integer hashValue = hashCode;
                    ComposerHelpers.update(ThemeKeys.setHash, composer, hashValue);
                    // markUpdated sits between the hash update and the modifier update, in both
                    // row-emitting kinds.
                    ComposerHelpers.markUpdated(composer);
                    ComposerHelpers.update(ThemeKeys.setModifier, composer, resolvedModifier);
                    IconPainter leadingIcon = ViewHelper.leadingIcon();
                    long accentColor = ((ColorPalette) composer.read(LocalPalette.key)).accentColor;
                    IconButtonContent.draw(leadingIcon, null, ModifierFactory.size(DpFactory.base, 18.0f), accentColor, composer, 432, 0);
                    TextLook textStyle = ((TypeScale) composer.read(LocalTypeScale.key)).secondaryStyle;
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    // Closes the node opened by startNode(). Every path that starts a node must
                    // reach this end(true), or the composer's node nesting goes out of step.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListLabels.SectionHeader(label, composer3, ComposeUtils.forceFlags(1));
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The resource key is the prefix plus the label, so "hkp" becomes
                    // "crypto.sources.kind.hkp". A null label throws here, because String.concat
                    // rejects null.
                    String kindLabel = StringResources.stringResource("crypto.sources.kind.".concat(label), null, composer4, 2);
                    long kindColor;
                    if (label.equals("hkp")) {
                        // Each branch opens a group with its own key, so switching between the two
                        // colours is seen as different content. Both groups are closed by the
                        // single end(false) below.
                        composer4.startGroup(-1269791223);
                        kindColor = ((ColorPalette) composer4.read(LocalPalette.key)).highlightColor;
                    } else {
                        composer4.startGroup(-1269789935);
                        kindColor = ((ColorPalette) composer4.read(LocalPalette.key)).mutedColor;
                    }
                    composer4.end(false);
                    TextBlock.emit(kindLabel, null, kindColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skip();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only "wkd" gets this vector icon. It is built on first use, stored in
                    // SharedUtils.shapesMedium and reused by every later call. Any other label
                    // uses fallbackIcon().
                    if (label.equals("wkd")) {
                        icon = SharedUtils.shapesMedium;
                        if (icon == null) {
                            // The vector has a 24 by 24 size and viewport. The path below fills
                            // one shape with a black brush.
                            VectorBuilder builder = new VectorBuilder("Filled.Domain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillDefault = IconDefaults.defaultFill;
                            FillBrush fillBrush = new FillBrush(BaseColors.black);
                            PathSteps pathBuilder = new PathSteps(1);
                            pathBuilder.moveTo(12.0f, 7.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(2.0f);
                            pathBuilder.verticalLineToRelative(18.0f);
                            pathBuilder.horizontalLineToRelative(20.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineTo(12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 15.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 11.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 7.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 19.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 15.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 11.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 7.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            HashUtil.moveAndLine(pathBuilder, 20.0f, 19.0f, -8.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            HashUtil.moveAndLine(pathBuilder, 18.0f, 15.0f, -2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush, null, 1.0f, 0, 2, 1.0f);
                            IconPainter builtIcon = builder.build();
                            SharedUtils.shapesMedium = builtIcon;
                            icon = builtIcon;
                        }
                    } else {
                        icon = ModifierTools.fallbackIcon();
                    }
                    // The icon is drawn in the palette's muted colour, whichever icon was chosen.
                    IconButtonContent.draw(icon, null, null, ((ColorPalette) composer5.read(LocalPalette.key)).mutedColor, composer5, 48, 4);
                } else {
                    composer5.skip();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                LabelRows.show(label, composer6, ComposeUtils.forceFlags(1));
                return unit;
            case 7:
                composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier2 = CoroutineBuilders.padSymmetric(DpFactory.base, 6.0f, 3.0f);
                    VerticalAlignment alignment = ThemeKeys.centerAlignment;
                    RowPolicy rowPolicy2 = RowPolicies.create(new RowOptions(3.0f, true, new Spacing(3)), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    LocalValues localValues2 = composer.currentLocals();
                    UiModifier resolvedModifier2 = ModifierTools.resolve(composer, paddedModifier2);
                    UiNodeInfo.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerHelpers.update(ThemeKeys.setPolicy, composer, rowPolicy2);
                    ComposerHelpers.update(ThemeKeys.setLocals, composer, localValues2);
                    Integer hashValue2 = hashCode2;
                    ComposerHelpers.update(ThemeKeys.setHash, composer, hashValue2);
                    ComposerHelpers.markUpdated(composer);
                    ComposerHelpers.update(ThemeKeys.setModifier, composer, resolvedModifier2);
                    IconButtonContent.draw(SearchIcons.edit(), StringResources.stringResource("kanban.actions.editSearch", null, composer, 2), ModifierFactory.size(DpFactory.base, 12.0f), 0L, composer, 384, 8);
                    long fontSize = TextUnits.sp(11);
                    TextStyles emphasis = TextStyles.emphasis;
                    TextBlock.emit(this.label, null, 0L, null, fontSize, emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                    // Closes the row node opened above, the same way as in kind 2.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconPainter deleteIcon = TrashIcons.delete();
                    String str = this.label;
                    // A null label falls back to the "buttons.delete" key. Otherwise the label
                    // itself is used as the resource key for the content description. Kinds 8 and
                    // 9 behave the same.
                    if (str == null) {
                        str = "buttons.delete";
                    }
                    IconButtonContent.draw(deleteIcon, StringResources.stringResource(str, null, composer8, 2), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skip();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconPainter deleteIcon2 = TrashIcons.delete();
                    String str2 = this.label;
                    if (str2 == null) {
                        str2 = "buttons.delete";
                    }
                    IconButtonContent.draw(deleteIcon2, StringResources.stringResource(str2, null, composer9, 2), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skip();
                }
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The label is passed as the value named "addresses" for the
                    // "crypto.keyChange.confirmMessage" text.
                    String confirmMessage = ParamUtils.format("addresses", label, "crypto.keyChange.confirmMessage", composer10, 0);
                    TextBlock.emit(confirmMessage, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skip();
                }
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconPainter removeIcon = Dividers.removeIcon();
                    // The text is the "rules.removeAction" string, then ": ", then the rule's
                    // label from RuleLabels.
                    String removeText = HashUtil.concat3(StringResources.stringResource("rules.removeAction", null, composer11, 2), ": ", RuleLabels.label(label, composer11));
                    long mutedColor = ((ColorPalette) composer11.read(LocalPalette.key)).mutedColor;
                    IconButtonContent.draw(removeIcon, removeText, null, mutedColor, composer11, 0, 4);
                } else {
                    composer11.skip();
                }
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextBlock.emit(RuleLabels.label(label, composer12), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skip();
                }
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(1 & intValue9, (intValue9 & 3) != 2)) {
                    TextLook textStyle2 = ((TypeScale) composer13.read(LocalTypeScale.key)).secondaryStyle;
                    long headerColor = ((ColorPalette) composer13.read(LocalPalette.key)).headerColor;
                    UiModifier headerPadding = CoroutineBuilders.padSymmetric(DpFactory.base, 12.0f, 8.0f);
                    TextBlock.emit(this.label, headerPadding, headerColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer13, 48, 0, 131064);
                } else {
                    composer13.skip();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Here the key is built with '+', so a null label does not throw. It becomes
                    // the key "rules.unit.null".
                    String unitLabel = StringResources.stringResource("rules.unit." + label, null, composer14, 2);
                    TextBlock.emit(unitLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skip();
                }
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(1 & intValue11, (intValue11 & 3) != 2)) {
                    // Kinds 15 to 21 and 24 to 28 all emit the label as plain text with the same
                    // arguments.
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skip();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer16.shouldCompose(1 & intValue12, (intValue12 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skip();
                }
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(1 & intValue13, (intValue13 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skip();
                }
                return unit;
            case 18:
                UiComposer composer18 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(1 & intValue14, (intValue14 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skip();
                }
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer19.shouldCompose(1 & intValue15, (intValue15 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skip();
                }
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(1 & intValue16, (intValue16 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skip();
                }
                return unit;
            case 21:
                UiComposer composer21 = (UiComposer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer21.shouldCompose(1 & intValue17, (intValue17 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skip();
                }
                return unit;
            case 22:
                UiComposer composer22 = (UiComposer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(1 & intValue18, (intValue18 & 3) != 2)) {
                    // Unlike the plain-text kinds, this passes 2 and 1 in the otherwise zero
                    // slots, plus 24960 and a different final mask.
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer22, 0, 24960, 241662);
                } else {
                    composer22.skip();
                }
                return unit;
            case 23:
                UiComposer composer23 = (UiComposer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer23.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    IconPainter leadingIcon2 = ViewHelper.leadingIcon();
                    long mutedColor2 = ((ColorPalette) composer23.read(LocalPalette.key)).mutedColor;
                    UiModifier iconSize = ModifierFactory.size(DpFactory.base, 18.0f);
                    IconButtonContent.draw(leadingIcon2, this.label, iconSize, mutedColor2, composer23, 384, 0);
                } else {
                    composer23.skip();
                }
                return unit;
            case 24:
                UiComposer composer24 = (UiComposer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer24.shouldCompose(1 & intValue20, (intValue20 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skip();
                }
                return unit;
            case 25:
                UiComposer composer25 = (UiComposer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer25.shouldCompose(1 & intValue21, (intValue21 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skip();
                }
                return unit;
            case 26:
                UiComposer composer26 = (UiComposer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer26.shouldCompose(1 & intValue22, (intValue22 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skip();
                }
                return unit;
            case 27:
                UiComposer composer27 = (UiComposer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer27.shouldCompose(1 & intValue23, (intValue23 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skip();
                }
                return unit;
            case 28:
                UiComposer composer28 = (UiComposer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer28.shouldCompose(1 & intValue24, (intValue24 & 3) != 2)) {
                    TextBlock.emit(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skip();
                }
                return unit;
            default:
                UiComposer composer29 = (UiComposer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer29.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    String languageLabel;
                    // For a blank label the system-language string is shown, inside its own group.
                    if (TextChecks.isBlank(label)) {
                        composer29.startGroup(523504043);
                        languageLabel = StringResources.stringResource("settings.language.system", null, composer29, 2);
                        composer29.end(false);
                    } else {
                        // This group is opened and closed at once, so both branches still leave a
                        // group with a distinct key.
                        composer29.startGroup(523595555);
                        composer29.end(false);
                        String languageName = (String) FooterModes.languageNames.get(label);
                        // A label with no entry in languageNames is shown as it stands.
                        languageLabel = languageName != null ? languageName : label;
                    }
                    TextBlock.emit(languageLabel, null, ((ColorPalette) composer29.read(LocalPalette.key)).mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skip();
                }
                return unit;
        }
    }

    public ActionItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
}
