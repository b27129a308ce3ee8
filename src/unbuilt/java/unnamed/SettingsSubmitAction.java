/*
 * Builds one settings save from Compose state holders when invoked as a no-argument function. The
 * four text fields are passed as read, the six flags are unboxed, the interval text is parsed and
 * clamped, and the entry list is filtered and joined into one string. Everything then goes to the
 * host's settingsSaver along with the host's account, and the call returns Unit. Values are read
 * at invoke time, so each call sees the latest state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Reads the current value of every settings field and flag and passes them all to settingsSaver in
 * a single save call.
 */
public final class SettingsSubmitAction implements Function0 {
    public final SettingsHost settingsHost;
    /**
     * Used only for its syncInterval, the fallback when the interval text does not parse; the save
     * itself is made for settingsHost.account.
     */
    public final MailAccount session;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final MutableState fourthField;
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;
    public final MutableState fourthFlag;
    public final MutableState fifthFlag;
    public final MutableState sixthFlag;
    /**
     * Holds the interval as text, which is parsed on each invoke rather than kept as a number.
     */
    public final MutableState intervalField;
    public final MutableState entriesField;

    /**
     * Stores each state holder as given; no value is read until invoke runs.
     */
    public SettingsSubmitAction(SettingsHost settingsHost, MailAccount attachment, MutableState firstField, MutableState secondField, MutableState thirdField, MutableState fourthField, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, MutableState fourthFlag, MutableState fifthFlag, MutableState sixthFlag, MutableState intervalField, MutableState entriesField) {
        this.settingsHost = settingsHost;
        this.session = attachment;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.intervalField = intervalField;
        this.entriesField = entriesField;
    }

    @Override // Action
    public final Object invoke() {
        // Each text state must hold a String or null, since any other value makes the cast throw a
        // ClassCastException.
        String firstText = (String) this.firstField.getValue();
        String secondText = (String) this.secondField.getValue();
        String thirdText = (String) this.thirdField.getValue();
        String fourthText = (String) this.fourthField.getValue();
        // Each flag state must hold a non-null Boolean, because unboxing null throws a
        // NullPointerException.
        Boolean firstBoxed = (Boolean) this.firstFlag.getValue();
        boolean firstEnabled = firstBoxed.booleanValue();
        Boolean secondBoxed = (Boolean) this.secondFlag.getValue();
        boolean secondEnabled = secondBoxed.booleanValue();
        Boolean thirdBoxed = (Boolean) this.thirdFlag.getValue();
        boolean thirdEnabled = thirdBoxed.booleanValue();
        Boolean fourthBoxed = (Boolean) this.fourthFlag.getValue();
        boolean fourthEnabled = fourthBoxed.booleanValue();
        Boolean fifthBoxed = (Boolean) this.fifthFlag.getValue();
        boolean fifthEnabled = fifthBoxed.booleanValue();
        Boolean sixthBoxed = (Boolean) this.sixthFlag.getValue();
        boolean sixthEnabled = sixthBoxed.booleanValue();
        // toIntOrNull gives null for empty, non-numeric or out-of-int-range text, which selects
        // the fallback below.
        Integer parsedInterval = StringsKt.toIntOrNull((String) this.intervalField.getValue());
        // Uses the typed interval, or the session's syncInterval when the text is not a number,
        // clamped to 5..1440. For example, "2" becomes 5 and "3000" becomes 1440.
        int interval = RangesKt.coerceIn(parsedInterval != null ? parsedInterval.intValue() : this.session.syncInterval, 5, 1440);
        // The entries state must hold a List whose items are KeyValueEntry, or the casts in the
        // loop throw.
        Iterable entries = (List) this.entriesField.getValue();
        ArrayList nonBlank = new ArrayList<>();
        // Entries with a blank name are dropped, and the rest keep their order before being joined
        // with newlines.
        for (Object entry : entries) {
            if (!StringsKt.isBlank((CharSequence) ((KeyValueEntry) entry).name)) {
                nonBlank.add(entry);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added; each kept entry
        // becomes text through DispatchFunction(3), with no prefix or suffix, and an empty list
        // yields an empty string.
        String joined = CollectionsKt.joinToString(nonBlank, "\n", "", "", -1, "...", new DispatchFunction(3));
        SettingsHost settingsHost = this.settingsHost;
        SettingsSaver settingsSaver = settingsHost.settingsSaver;
        MailAccount account = settingsHost.account;
        // Arguments follow a fixed order: the account, the four texts, the six flags, the
        // interval, then the joined entries.
        settingsSaver.save(account, firstText, secondText, thirdText, fourthText, firstEnabled, secondEnabled, thirdEnabled, fourthEnabled, fifthEnabled, sixthEnabled, interval, joined);
        return Unit.INSTANCE;
    }
}
