/*
 * Holds the seventeen settings of a rule as final fields and gives them value semantics. equals
 * and hashCode cover every field, copy$default builds a changed copy that keeps the id, and
 * toParams turns the rule into snake_case parameter text through JsonParams. A two-argument
 * constructor makes a default rule whose trigger is "arrival" and whose lists and other strings
 * are empty. RuleEditorState reads accounts, copyAccount and folderAccount to mark rows that name
 * an unavailable account.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Rule {
    /**
     * Elements are read as Strings by RuleEditorState, which checks each non-empty one together
     * with copyAccount and folderAccount.
     */
    public final List accounts;
    public final List conditions;
    public final String copyAccount;
    public final String copyFolder;
    public final long delaySeconds;
    public final boolean disabled;
    public final String folder;
    public final String folderAccount;
    public final String forwardTo;
    public final String id;
    public final boolean markRead;
    public final boolean matchAny;
    public final String moveTo;
    public final boolean sent;
    public final boolean star;
    public final List tags;
    public final String trigger;

    /**
     * Stores each argument as given, without copying or checking it. The lists are kept by
     * reference, so a caller that later changes one also changes this rule's equals and hashCode.
     */
    public Rule(String id, List conditions, boolean matchAny, String trigger, long delaySeconds, List tags, boolean markRead, boolean star, String moveTo, String folder, String folderAccount, List accounts, String copyFolder, String copyAccount, String forwardTo, boolean disabled, boolean sent) {
        this.id = id;
        this.conditions = conditions;
        this.matchAny = matchAny;
        this.trigger = trigger;
        this.delaySeconds = delaySeconds;
        this.tags = tags;
        this.markRead = markRead;
        this.star = star;
        this.moveTo = moveTo;
        this.folder = folder;
        this.folderAccount = folderAccount;
        this.accounts = accounts;
        this.copyFolder = copyFolder;
        this.copyAccount = copyAccount;
        this.forwardTo = forwardTo;
        this.disabled = disabled;
        this.sent = sent;
    }

    // Default rule; bit 0x100 of the mask leaves moveTo empty
    public Rule(String moveTo, int mask) {
        // Every other argument is fixed: id and the other strings empty, all three lists empty,
        // trigger "arrival", delay 0 and all flags false. Only bit 0x100 is read, so mask 0x101
        // still gives an empty moveTo and mask 1 keeps the given one.
        this("", CollectionsKt.emptyList(), false, "arrival", 0L, CollectionsKt.emptyList(), false, false, (mask & 0x100) != 0 ? "" : moveTo, "", "", CollectionsKt.emptyList(), "", "", "", false, false);
    }

    public static Rule copy$default(Rule rule, ArrayList conditions, boolean matchAny, String trigger, long delaySeconds, ArrayList tags, boolean markRead, boolean star, String moveTo, String folder, String folderAccount, List accounts, String copyFolder, String copyAccount, String forwardTo, boolean disabled, boolean sent, int mask) {
        // Each bit from 2 up to 65536 picks one field in constructor order: a set bit keeps the
        // rule's value and a clear bit takes the argument. id has no argument and is always kept,
        // and arguments under set bits are ignored. For example, mask 2 | 256 = 258 keeps
        // conditions and moveTo and takes every other field from the arguments.
        return new Rule(rule.id, (mask & 2) != 0 ? rule.conditions : conditions, (mask & 4) != 0 ? rule.matchAny : matchAny, (mask & 8) != 0 ? rule.trigger : trigger, (mask & 16) != 0 ? rule.delaySeconds : delaySeconds, (mask & 32) != 0 ? rule.tags : tags, (mask & 64) != 0 ? rule.markRead : markRead, (mask & 128) != 0 ? rule.star : star, (mask & 256) != 0 ? rule.moveTo : moveTo, (mask & 512) != 0 ? rule.folder : folder, (mask & 1024) != 0 ? rule.folderAccount : folderAccount, (mask & 2048) != 0 ? rule.accounts : accounts, (mask & 4096) != 0 ? rule.copyFolder : copyFolder, (mask & 8192) != 0 ? rule.copyAccount : copyAccount, (mask & 16384) != 0 ? rule.forwardTo : forwardTo, (mask & 32768) != 0 ? rule.disabled : disabled, (mask & 65536) != 0 ? rule.sent : sent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the lists
        // compare by content through List.equals while primitives compare with ==.
        return Intrinsics.areEqual(this.id, rule.id) && Intrinsics.areEqual(this.conditions, rule.conditions) && this.matchAny == rule.matchAny && Intrinsics.areEqual(this.trigger, rule.trigger) && this.delaySeconds == rule.delaySeconds && Intrinsics.areEqual(this.tags, rule.tags) && this.markRead == rule.markRead && this.star == rule.star && Intrinsics.areEqual(this.moveTo, rule.moveTo) && Intrinsics.areEqual(this.folder, rule.folder) && Intrinsics.areEqual(this.folderAccount, rule.folderAccount) && Intrinsics.areEqual(this.accounts, rule.accounts) && Intrinsics.areEqual(this.copyFolder, rule.copyFolder) && Intrinsics.areEqual(this.copyAccount, rule.copyAccount) && Intrinsics.areEqual(this.forwardTo, rule.forwardTo) && this.disabled == rule.disabled && this.sent == rule.sent;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getMatchAny() {
        return this.matchAny;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash: sixteen are folded in through
        // HashOutlines.mix with factor 31 in equals' order, and sent's Boolean.hashCode is added
        // last. Adding a field to one of the two methods means adding it to the other.
        return Boolean.hashCode(this.sent) + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.conditions), 31, this.matchAny), 31, this.trigger), 31, this.delaySeconds), 31, this.tags), 31, this.markRead), 31, this.star), 31, this.moveTo), 31, this.folder), 31, this.folderAccount), 31, this.accounts), 31, this.copyFolder), 31, this.copyAccount), 31, this.forwardTo), 31, this.disabled);
    }

    /**
     * Builds the parameter form with snake_case keys. Strings pass through JsonParams.quote,
     * booleans and delaySeconds go in as bare text (30 becomes "30"), and conditions are joined
     * with "," between "[" and "]".
     */
    public final String toParams() {
        // Sized for exactly the seventeen entries set below; adding a key means raising this size,
        // or the new index throws ArrayIndexOutOfBoundsException.
        Pair[] messageEntryArr = new Pair[17];
        messageEntryArr[0] = new Pair("id", JsonParams.quote(this.id));
        messageEntryArr[1] = new Pair("conditions", CollectionsKt.joinToString(this.conditions, ",", "[", "]", -1, "...", condition -> { throw new UnsupportedOperationException("RuleCondition params form (AttachmentFormatter case 8)"); }));
        messageEntryArr[2] = new Pair("match_any", String.valueOf(this.matchAny));
        // tags and accounts go through ContactsDataKt.toJsonArrayString instead of
        // JsonParams.quote, because they are lists rather than single strings.
        messageEntryArr[3] = new Pair("tags", ContactsDataKt.toJsonArrayString(this.tags));
        messageEntryArr[4] = new Pair("trigger", JsonParams.quote(this.trigger));
        messageEntryArr[5] = new Pair("delay_seconds", String.valueOf(this.delaySeconds));
        messageEntryArr[6] = new Pair("mark_read", String.valueOf(this.markRead));
        messageEntryArr[7] = new Pair("star", String.valueOf(this.star));
        messageEntryArr[8] = new Pair("move_to", JsonParams.quote(this.moveTo));
        messageEntryArr[9] = new Pair("folder", JsonParams.quote(this.folder));
        messageEntryArr[10] = new Pair("folder_account", JsonParams.quote(this.folderAccount));
        messageEntryArr[11] = new Pair("accounts", ContactsDataKt.toJsonArrayString(this.accounts));
        messageEntryArr[12] = new Pair("copy_folder", JsonParams.quote(this.copyFolder));
        messageEntryArr[13] = new Pair("copy_account", JsonParams.quote(this.copyAccount));
        messageEntryArr[14] = new Pair("forward_to", JsonParams.quote(this.forwardTo));
        messageEntryArr[15] = new Pair("disabled", String.valueOf(this.disabled));
        messageEntryArr[16] = new Pair("sent", String.valueOf(this.sent));
        // encodeParams receives the pairs in index order, id first and sent last.
        return JsonParams.encodeParams(messageEntryArr);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order with values unquoted, so an empty string shows as
        // nothing after "=". For example, the default rule starts "Rule(id=, conditions=[],
        // matchAny=false, trigger=arrival".
        StringBuilder sb = new StringBuilder("Rule(id=");
        sb.append(this.id);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", matchAny=");
        sb.append(this.matchAny);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", delaySeconds=");
        sb.append(this.delaySeconds);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", markRead=");
        sb.append(this.markRead);
        sb.append(", star=");
        sb.append(this.star);
        sb.append(", moveTo=");
        sb.append(this.moveTo);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", folderAccount=");
        sb.append(this.folderAccount);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", copyFolder=");
        sb.append(this.copyFolder);
        sb.append(", copyAccount=");
        sb.append(this.copyAccount);
        sb.append(", forwardTo=");
        sb.append(this.forwardTo);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(")");
        return sb.toString();
    }
}
