/*
 * Holds a settings screen's inputs and, when called with padding, a composer and a change mask,
 * lays out a lazy column of settings sections. The constructor stores the inputs and sets kind to
 * 0; kind0 casts the fields back to their types, uses the mask to decide whether to redraw, and
 * passes the remembered list body with the list state to LazyColumn.
 */
package unnamed;

// Moved unchanged out of SettingsContent.java: its kind 0 (another version's settings list, built
// by nothing; its SettingsCallback, ThemeColors, FooterModes and SettingsListBody exist nowhere).
// Stays out of the build.
final class SettingsContentUnplaced {
    SettingsContentUnplaced(LazyListState sections, MailViewModel accounts, SettingsCallback callbacks, SettingsCallback onAction, Function1 expanded, ArrayList feeds, ThemeColors onSelect, Map onToggle, MutableState kanbanState, MutableState mailState) {
        // kind0 only does work when kind is 0, so instances made here always take that branch.
        this.kind = 0;
        this.sections = sections;
        this.accounts = accounts;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.expanded = expanded;
        this.feeds = feeds;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.kanbanState = kanbanState;
        this.mailState = mailState;
    }

    final Object kind0(Object scope, Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                LazyListState listState = (LazyListState) this.sections;
                MailViewModel mailViewModel = (MailViewModel) this.accounts;
                SettingsCallback callback = (SettingsCallback) this.callbacks;
                SettingsCallback callback2 = (SettingsCallback) this.onAction;
                Function1 transform = (Function1) this.expanded;
                ThemeColors themeColors = (ThemeColors) this.onSelect;
                Map map = (Map) this.onToggle;
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                paddingValues.getClass();
                // When neither bit 2 nor bit 4 is set yet, the mask records whether the padding
                // changed: 4 if it did, 2 if not, so an input of 0 with unchanged padding becomes
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Work is skipped only when the masked bits equal exactly 18; for a mask of 2 the
                // test is 2 != 18, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier padded = PaddingUtils.padding(Modifier.Companion, FooterModes.paddingOf(paddingValues, composer));
                    // Leaves 88 units above the bottom inset, so an inset of 24 gives a bottom
                    // padding of 112.
                    float bottom = FooterModes.bottomInset(composer) + 88.0f;
                    PaddingValues contentPadding = LayoutAdapters.paddingValues(12.0f, 12.0f, 12.0f, bottom);
                    boolean changed = composer.changedInstance(mailViewModel) | composer.changedInstance(callback) | composer.changedInstance(callback2) | composer.changed(transform);
                    ArrayList arrayList = this.feeds;
                    boolean changed2 = changed | composer.changedInstance(arrayList) | composer.changed(themeColors) | composer.changedInstance(map);
                    Object content = composer.rememberedValue();
                    // The body is rebuilt when any checked input changed or the slot holds the
                    // empty marker, as on first composition; otherwise the stored body is reused.
                    if (changed2 || content == empty) {
                        content = new SettingsListBody(arrayList, mailViewModel, callback, callback2, transform, this.kanbanState, themeColors, map, this.mailState);
                        composer.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(padded, listState, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kinds other than 0 produce null.
        return null;
    }
}
