/*
 * Immutable record of one conversation's summary: its ids (id, account, thread), its location
 * (folder and folder role), sender and preview text, read, star, draft and attachment flags,
 * counts, tags, files and a timestamp in epoch seconds. The full constructor stores values as
 * given after null-checking nine reference parameters; the masked constructor first swaps selected
 * parameters for defaults. equals, hashCode and toString cover all twenty-two fields. copy builds
 * a new instance in which a bit mask chooses which of nine fields take new values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ThreadSummary {
    public final List files;
    public final boolean hasAttachments;
    public final boolean hasStarredItems;
    public final boolean sendersTruncated;
    public final boolean unread;
    public final boolean starred;
    public final boolean hasDraft;
    public final String id;
    public final String accountId;
    public final String folder;
    public final String folderRole;
    public final String subject;
    public final String sender;
    public final String senderAddr;
    public final String preview;
    public final int unreadCount;
    public final int messageCount;
    public final List senders;
    public final List tags;
    public final long dateEpochSeconds;
    public final String feedUrl;
    public final String threadId;

    /**
     * Takes every value as given. getClass() throws NullPointerException when any of the nine
     * string and list parameters from subject onward is null, while id, accountId, folder and
     * folderRole are not checked here.
     */
    public ThreadSummary(String id, String accountId, String folder, String folderRole, String subject, String sender, String senderAddr, String preview, boolean unread, int unreadCount, int messageCount, List senders, boolean sendersTruncated, boolean starred, List tags, boolean hasStarredItems, boolean hasDraft, boolean hasAttachments, List files, long dateEpochSeconds, String feedUrl, String threadId) {
        subject.getClass();
        sender.getClass();
        senderAddr.getClass();
        preview.getClass();
        senders.getClass();
        tags.getClass();
        files.getClass();
        feedUrl.getClass();
        threadId.getClass();
        this.id = id;
        this.accountId = accountId;
        this.folder = folder;
        this.folderRole = folderRole;
        this.subject = subject;
        this.sender = sender;
        this.senderAddr = senderAddr;
        this.preview = preview;
        this.unread = unread;
        this.unreadCount = unreadCount;
        this.messageCount = messageCount;
        this.senders = senders;
        this.sendersTruncated = sendersTruncated;
        this.starred = starred;
        this.tags = tags;
        this.hasStarredItems = hasStarredItems;
        this.hasDraft = hasDraft;
        this.hasAttachments = hasAttachments;
        this.files = files;
        this.dateEpochSeconds = dateEpochSeconds;
        this.feedUrl = feedUrl;
        this.threadId = threadId;
    }

    /**
     * Mask bit n, counting parameters from zero, replaces parameter n with a default before
     * delegating: an empty string for preview, feedUrl and threadId, false for the booleans, 0 for
     * the counts and an empty list for senders, tags and files. No bits are read for id through
     * senderAddr or for dateEpochSeconds, so those arguments always pass through. Example: mask
     * 18432 (2048 + 16384) keeps everything except senders and tags, which become empty.
     */
    public ThreadSummary(String id, String accountId, String folder, String folderRole, String subject, String sender, String senderAddr, String preview, boolean unread, int unreadCount, int messageCount, List senders, boolean sendersTruncated, boolean starred, List tags, boolean hasStarredItems, boolean hasDraft, boolean hasAttachments, List files, long dateEpochSeconds, String feedUrl, String threadId, int mask) {
        this(id, accountId, folder, folderRole, subject, sender, senderAddr, (mask & 128) != 0 ? "" : preview, (mask & 256) != 0 ? false : unread, (mask & 512) != 0 ? 0 : unreadCount, (mask & 1024) != 0 ? 0 : messageCount, (mask & 2048) != 0 ? CollectionsKt.emptyList() : senders, (mask & 4096) != 0 ? false : sendersTruncated, (mask & 8192) != 0 ? false : starred, (mask & 16384) != 0 ? CollectionsKt.emptyList() : tags, (32768 & mask) != 0 ? false : hasStarredItems, (65536 & mask) != 0 ? false : hasDraft, (131072 & mask) != 0 ? false : hasAttachments, (262144 & mask) != 0 ? CollectionsKt.emptyList() : files, dateEpochSeconds, (1048576 & mask) != 0 ? "" : feedUrl, (mask & 2097152) != 0 ? "" : threadId);
    }

    public final String getFeedUrl() {
        return this.feedUrl;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal, so the unchecked id, accountId, folder
        // and folderRole may be null on either side.
        if (this != other) {
            if (!(other instanceof ThreadSummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, ((ThreadSummary) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, ((ThreadSummary) other).accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folder, ((ThreadSummary) other).folder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderRole, ((ThreadSummary) other).folderRole)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, ((ThreadSummary) other).subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, ((ThreadSummary) other).sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderAddr, ((ThreadSummary) other).senderAddr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preview, ((ThreadSummary) other).preview)) {
                return false;
            } else if (this.unread != ((ThreadSummary) other).unread) {
                return false;
            } else if (this.unreadCount != ((ThreadSummary) other).unreadCount) {
                return false;
            } else if (this.messageCount != ((ThreadSummary) other).messageCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.senders, ((ThreadSummary) other).senders)) {
                return false;
            } else if (this.sendersTruncated != ((ThreadSummary) other).sendersTruncated) {
                return false;
            } else if (this.starred != ((ThreadSummary) other).starred) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, ((ThreadSummary) other).tags)) {
                return false;
            } else if (this.hasStarredItems != ((ThreadSummary) other).hasStarredItems) {
                return false;
            } else if (this.hasDraft != ((ThreadSummary) other).hasDraft) {
                return false;
            } else if (this.hasAttachments != ((ThreadSummary) other).hasAttachments) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, ((ThreadSummary) other).files)) {
                return false;
            } else if (this.dateEpochSeconds != ((ThreadSummary) other).dateEpochSeconds) {
                return false;
            } else if (!Intrinsics.areEqual(this.feedUrl, ((ThreadSummary) other).feedUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threadId, ((ThreadSummary) other).threadId)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 to HashOutlines.mix or mixInt at each
        // step, and adds threadId's hash last without mixing. id.hashCode() is called directly, so
        // hashing needs a non-null id.
        return this.threadId.hashCode() + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mixInt(this.messageCount, HashOutlines.mixInt(this.unreadCount, HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.accountId), 31, this.folder), 31, this.folderRole), 31, this.subject), 31, this.sender), 31, this.senderAddr), 31, this.preview), 31, this.unread), 31), 31), 31, this.senders), 31, this.sendersTruncated), 31, this.starred), 31, this.tags), 31, this.hasStarredItems), 31, this.hasDraft), 31, this.hasAttachments), 31, this.files), 31, this.dateEpochSeconds), 31, this.feedUrl);
    }

    @Override
    public final String toString() {
        // Builds the text field by field; the HashOutlines helpers append runs of labels and
        // values, so the output reads ThreadSummary(id=..., ..., threadId=...).
        StringBuilder builder = HashOutlines.startBuilder("ThreadSummary(id=", this.id, ", accountId=", this.accountId, ", folder=");
        HashOutlines.append(builder, this.folder, ", folderRole=", this.folderRole, ", subject=");
        HashOutlines.append(builder, this.subject, ", sender=", this.sender, ", senderAddr=");
        HashOutlines.append(builder, this.senderAddr, ", preview=", this.preview, ", unread=");
        builder.append(this.unread);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", messageCount=");
        builder.append(this.messageCount);
        builder.append(", senders=");
        builder.append(this.senders);
        builder.append(", sendersTruncated=");
        HashOutlines.append(builder, this.sendersTruncated, ", starred=", this.starred, ", tags=");
        builder.append(this.tags);
        builder.append(", hasStarredItems=");
        builder.append(this.hasStarredItems);
        builder.append(", hasDraft=");
        HashOutlines.append(builder, this.hasDraft, ", hasAttachments=", this.hasAttachments, ", files=");
        builder.append(this.files);
        builder.append(", dateEpochSeconds=");
        builder.append(this.dateEpochSeconds);
        HashOutlines.append(builder, ", feedUrl=", this.feedUrl, ", threadId=", this.threadId);
        return builder.append(")").toString();
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the matching new argument.
     * Only folder (4), folderRole (8), subject (16), sender (32), unread (256), unreadCount (512),
     * starred (8192), tags (16384) and hasDraft (65536) can change; every other field is carried
     * over. Example: mask 90684 sets all of those bits except 256, so only unread becomes
     * newUnread.
     */
    public static ThreadSummary copy(ThreadSummary threadSummary, String newFolder, String newFolderRole, String newSubject, String newSender, boolean newUnread, int newUnreadCount, boolean newStarred, List newTags, boolean newHasDraft, int mask) {
        String id = threadSummary.id;
        String accountId = threadSummary.accountId;
        String folder = (mask & 4) != 0 ? threadSummary.folder : newFolder;
        String folderRole = (mask & 8) != 0 ? threadSummary.folderRole : newFolderRole;
        String subject = (mask & 16) != 0 ? threadSummary.subject : newSubject;
        String sender = (mask & 32) != 0 ? threadSummary.sender : newSender;
        String senderAddr = threadSummary.senderAddr;
        String preview = threadSummary.preview;
        boolean unread = (mask & 256) != 0 ? threadSummary.unread : newUnread;
        int unreadCount = (mask & 512) != 0 ? threadSummary.unreadCount : newUnreadCount;
        int messageCount = threadSummary.messageCount;
        List senders = threadSummary.senders;
        boolean sendersTruncated = threadSummary.sendersTruncated;
        boolean starred = (mask & 8192) != 0 ? threadSummary.starred : newStarred;
        List tags = (mask & 16384) != 0 ? threadSummary.tags : newTags;
        boolean hasStarredItems = threadSummary.hasStarredItems;
        boolean hasDraft = (65536 & mask) != 0 ? threadSummary.hasDraft : newHasDraft;
        List files = threadSummary.files;
        boolean hasAttachments = threadSummary.hasAttachments;
        long dateEpochSeconds = threadSummary.dateEpochSeconds;
        String feedUrl = threadSummary.feedUrl;
        String threadId = threadSummary.threadId;
        // These checks run on the resolved values, so a clear mask bit with a null new argument
        // throws. They also require id, accountId, folder and folderRole to be non-null, which the
        // constructor does not check.
        threadSummary.getClass();
        id.getClass();
        accountId.getClass();
        folder.getClass();
        folderRole.getClass();
        subject.getClass();
        sender.getClass();
        senderAddr.getClass();
        preview.getClass();
        senders.getClass();
        tags.getClass();
        files.getClass();
        feedUrl.getClass();
        threadId.getClass();
        return new ThreadSummary(id, accountId, folder, folderRole, subject, sender, senderAddr, preview, unread, unreadCount, messageCount, senders, sendersTruncated, starred, tags, hasStarredItems, hasDraft, hasAttachments, files, dateEpochSeconds, feedUrl, threadId);
    }
}
