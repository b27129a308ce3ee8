/*
 * Static helpers for reading and composing mail: they parse and join address headers, pick the
 * sending identity for a reply, sort a message's attachments by whether its HTML body refers to
 * them, and clean stored message HTML. Two scanners, splitAddressList and findHeaderBreaks, track
 * double quotes and angle brackets so that separators inside a quoted name or a bracketed address
 * do not split it. extractEmail, joinUniqueAddresses, findReplyAddress, splitHeaderFields,
 * joinAddresses and formatRecipientList build on those scanners. Most attachment helpers match
 * body text of the form "/media/" plus the trimmed attachment key. No state is kept between calls
 * apart from the constant patterns.
 */
package unnamed;

import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

public abstract class MailHelper {

    public static final Regex emailPattern = new Regex("^[^\\s<>@,;\"\\\\]+@[^\\s<>@,;\"\\\\]+$");
    /**
     * Matches only this exact charset meta tag, case-insensitively, with an optional self-closing
     * slash.
     */
    public static final Regex metaCharsetPattern = new Regex("(?is)<meta\\s+charset=\"utf-8\"\\s*/?>");
    public static final Regex metaCspPattern = new Regex("(?is)<meta\\s+http-equiv=\"Content-Security-Policy\"\\s+content=\"[^\"]*\"\\s*/?>");
    /**
     * Matches only this one fixed image and video style block; extractBodyHtml removes it before
     * it copies the head's style blocks.
     */
    public static final Regex styleImgPattern = new Regex("(?is)<style>\\s*img,video\\{max-width:100%;height:auto\\}\\s*img\\{cursor:zoom-in\\}\\s*</style>");
    /**
     * Group 1 is the head's inner HTML; the lazy match ends at the first closing tag.
     */
    public static final Regex headPattern = new Regex("(?is)<head\\b[^>]*>(.*?)</head\\s*>");
    public static final Regex bodyPattern = new Regex("(?is)<body\\b[^>]*>(.*?)</body\\s*>");
    /**
     * Has no group; findAll returns each whole style element, tags included.
     */
    public static final Regex stylePattern = new Regex("(?is)<style\\b[^>]*>.*?</style\\s*>");

    public static String attributionLine(MessageBody message, String date) {
        String fromName = StringsKt.trim(message.from).toString();
        String fromAddr = StringsKt.trim(message.fromAddr).toString();
        String sender = fromName;
        // With a blank address the trimmed display name is used alone, and that can be empty.
        if (!StringsKt.isBlank(fromAddr)) {
            // A name equal to the address, ignoring case, would print twice, so only the address
            // is used then.
            if (!StringsKt.isBlank(fromName) && !fromName.equalsIgnoreCase(fromAddr))
                sender = String.format("%s <%s>", fromName, fromAddr);
            else
                sender = fromAddr;
        }
        return String.format("On %s, %s wrote:", date, sender);
    }

    /**
     * Runs the cid rewrite first, so an attachment found in both lists ends up as a cid reference
     * and is not erased.
     */
    public static String stripMediaReferences(String html,
                                              ArrayList forwardAttachments,
                                              ArrayList inlineImages) {
        String r = replaceMediaWithCid(html, inlineImages);
        int n = forwardAttachments.size();
        for (int i = 0; i < n; i++) {
            ForwardInlineImage entry = (ForwardInlineImage) forwardAttachments.get(i);
            String src = "/media/" + StringsKt.trim(entry.attachment.key).toString();
            // A plain substring replacement, case-sensitive, of every occurrence; the reference is
            // removed, not the surrounding tag.
            r = StringsKt.replace(r, src, "", false);
        }
        return r;
    }

    /**
     * Each "/media/<trimmed key>" becomes "cid:<inlineId>", for example "/media/k1" with inlineId
     * "img0" becomes "cid:img0".
     */
    public static String replaceMediaWithCid(String html, ArrayList inlineImages) {
        String r = html;
        int n = inlineImages.size();
        for (int i = 0; i < n; i++) {
            ForwardInlineImage entry = (ForwardInlineImage) inlineImages.get(i);
            String src = "/media/" + StringsKt.trim(entry.attachment.key).toString();
            r = StringsKt.replace(r, src, "cid:".concat(entry.inlineId), false);
        }
        return r;
    }

    public static ArrayList<String> splitAddressList(String value, boolean splitSemicolons) {
        String current = "";
        boolean inQuotes = false;
        boolean escape = false;
        int angleDepth = 0;
        ArrayList result = new ArrayList();
        int n = value.length();
        for (int i = 0; i < n; i++) {
            char ch = value.charAt(i);
            // Inside quotes every character is kept, and a backslash only shields the next
            // character from ending the quote; an unclosed quote keeps the rest of the input in
            // one part.
            if (inQuotes) {
                current = current + ch;
                if (escape) escape = false;
                else if (ch == '\\') escape = true;
                else if (ch == '"') inQuotes = false;
                continue;
            }
            if (ch == '"') {
                inQuotes = true;
                current = current + ch;
                continue;
            }
            if (ch == '<') {
                angleDepth++;
                current = current + ch;
                continue;
            }
            // A '>' with no open '<' is kept as plain text and does not change the depth.
            if (ch == '>' && angleDepth > 0) {
                angleDepth--;
                current = current + ch;
                continue;
            }
            if ((ch == ',' || (splitSemicolons && ch == ';')) && angleDepth == 0) {
                String part = StringsKt.trim(current).toString();
                if (!StringsKt.isBlank(part)) result.add(part);
                current = "";
                continue;
            }
            current = current + ch;
        }
        // The text after the last separator is still a part, so input with no separator gives a
        // single element.
        String part = StringsKt.trim(current).toString();
        if (!StringsKt.isBlank(part)) result.add(part);
        return result;
    }

    /**
     * Cuts the header at each index from findHeaderBreaks and drops the break character, so "a@x,
     * b@y" becomes "a@x" and " b@y", untrimmed; the result always has at least one element, and
     * empty input gives one empty string.
     */
    public static ArrayList<String> splitHeaderFields(String raw) {
        ArrayList breaks = findHeaderBreaks(raw);
        ArrayList result = new ArrayList();
        int last = 0;
        int n = breaks.size();
        for (int i = 0; i < n; i++) {
            int index = (Integer) breaks.get(i);
            result.add(raw.substring(last, index));
            last = index + 1;
        }
        result.add(raw.substring(last));
        return result;
    }

    /**
     * An attachment is kept only when the body contains neither "/media/<trimmed key>" nor its
     * trimmed url; a blank key or url counts as not referenced.
     */
    public static ArrayList<MessageAttachment> getNonInlineAttachments(MessageBody message) {
        String html = message.bodyHtml;
        Iterable source = message.attachments;
        ArrayList result = new ArrayList();
        for (Object item : source) {
            MessageAttachment att = (MessageAttachment) item;
            String contentId = StringsKt.trim(att.key).toString();
            boolean usedInCid = !StringsKt.isBlank(contentId)
                    && StringsKt.contains(html, "/media/" + contentId, false);
            String location = StringsKt.trim(att.url).toString();
            boolean usedInUrl = !StringsKt.isBlank(location)
                    && StringsKt.contains(html, location, false);
            boolean isNonInline = !usedInCid && !usedInUrl;
            if (isNonInline) result.add(item);
        }
        return result;
    }

    public static boolean isRssMarker(String htmlMessageID) {
        // Case-sensitive substring test on the message ID.
        return StringsKt.contains(htmlMessageID, "#rss#", false);
    }

    /**
     * Lists the account's own identity first, then one per alias; an alias with a blank name takes
     * the account name, and any identity with a blank email is dropped.
     */
    public static ArrayList<SendIdentity> getNonEmptyRecipients(MailAccount conversation) {
        SendIdentity meta = new SendIdentity(
                conversation.id, conversation.email, conversation.name);
        ArrayList maps = new ArrayList();
        for (AccountAliasParams thread : (Iterable<AccountAliasParams>) conversation.aliases) {
            maps.add(new SendIdentity(
                    conversation.id,
                    thread.email,
                    StringsKt.isBlank(thread.name) ? conversation.name : thread.name));
        }
        List combined = CollectionsKt.plus(
                ComposeUtils.singletonListOf(meta), maps);
        ArrayList result = new ArrayList();
        int m = combined.size();
        for (int i = 0; i < m; i++) {
            SendIdentity track = (SendIdentity) combined.get(i);
            if (!StringsKt.isBlank(track.email)) result.add(track);
        }
        return result;
    }

    public static boolean hasRssFlag(MailAccount conversation) {
        // Exact, case-sensitive comparison; any one of the three protocol fields equal to "rss" is
        // enough.
        return conversation.protocol.equals("rss")
                || conversation.incomingProtocol.equals("rss")
                || conversation.outgoingProtocol.equals("rss");
    }

    /**
     * A key of " abc " gives "/media/abc"; with a blank key the trimmed url is returned, which may
     * be empty.
     */
    public static String getInlineSrc(MessageAttachment att) {
        String cid = StringsKt.trim(att.key).toString();
        if (!StringsKt.isBlank(cid)) return "/media/" + cid;
        return StringsKt.trim(att.url).toString();
    }

    public static AttachmentPart toAttachment(MessageAttachment att, String messageKey) {
        // Blank key falls back to the filename for the id; a blank MIME type becomes the generic
        // binary type.
        String localId = StringsKt.isBlank(att.key) ? att.filename : att.key;
        String basename = att.filename;
        String contentType = StringsKt.isBlank(att.mimeType) ? "application/octet-stream" : att.mimeType;
        long size = att.sizeBytes;
        // The message key goes in the fifth position, which toForwardedAttachment reads back as
        // url; the last argument is the inline id, left empty here.
        return new AttachmentPart(localId, basename, contentType, size, messageKey, "");
    }

    public static String extractEmail(String text) {
        String raw = StringsKt.trim((CharSequence) text).toString();
        // The empty default means text without '<' yields an empty bracket part and falls back to
        // raw.
        String extracted = StringsKt.substringAfter(raw, '<', "");
        String bracket = StringsKt.trim(
                StringsKt.substringBefore(extracted, '>', extracted)).toString();
        String cleaned = StringsKt.isBlank(bracket) ? raw : bracket;
        cleaned = StringsKt.trim(cleaned).toString();
        return StringsKt.trim(cleaned, '"', '\'');
    }

    public static ReplyRecipients getSenderIdentity(MessageBody message, boolean isReplyAll) {
        MessageReply reply = message.reply;
        // Without reply data the sender's address, or its display name when the address is blank,
        // becomes the only To entry, with an empty Cc.
        if (reply == null) {
            String from = message.fromAddr;
            if (StringsKt.isBlank(from)) from = message.from;
            return new ReplyRecipients(from, "");
        }
        if (isReplyAll) return new ReplyRecipients(reply.allTo, reply.allCc);
        return new ReplyRecipients(reply.to, reply.cc);
    }

    /**
     * Walks messages in order, then attachments in order; the predicate decides per message
     * whether every image is taken or only those InlineChecker accepts.
     */
    public static ArrayList<ThreadGalleryImage> collectImages(
            Function1 includeOrphanedImages,
            List<MessageBody> thread) {
        ArrayList images = new ArrayList();
        for (MessageBody message : thread) {
            boolean includeAll = (Boolean) includeOrphanedImages.invoke(message);
            Iterable attachments = message.attachments;

            ArrayList imageAtts = new ArrayList();
            for (Object o : attachments) {
                MessageAttachment att = (MessageAttachment) o;
                // Case-sensitive prefix test, so a type written "Image/png" is skipped.
                if (!StringsKt.startsWith(att.mimeType, "image/", false))
                    continue;
                if (!includeAll && !InlineChecker.isInline(att))
                    continue;
                imageAtts.add(o);
            }

            ArrayList valid = new ArrayList();
            int m = imageAtts.size();
            for (int i = 0; i < m; i++) {
                Object item = imageAtts.get(i);
                MessageAttachment att = (MessageAttachment) item;
                String src = getInlineSrc(att);
                ThreadGalleryImage entry = null;
                // An attachment with neither key nor url has no source and is left out.
                if (!StringsKt.isBlank(src)) {
                    String alt = att.filename;
                    if (StringsKt.isBlank(alt)) alt = "Image";
                    entry = new ThreadGalleryImage(att, src, alt, message.messageKey);
                }
                if (entry != null) valid.add(entry);
            }
            CollectionsKt.addAll(images, valid);
        }
        return images;
    }

    /**
     * Like collectImages but also takes videos, and the filter runs before the type test here.
     */
    public static List collectMedia(
            Function1 includeOrphanedImages,
            List<MessageBody> thread) {
        ArrayList media = new ArrayList();
        // Counts images across the whole thread, not per message, so each image gets its position
        // among all gallery images.
        int nextImageIndex = 0;
        Iterator<MessageBody> messageEntries = thread.iterator();
        while (true) {
            boolean hasMessage = messageEntries.hasNext();
            if (!hasMessage) break;
            MessageBody message = messageEntries.next();
            boolean includeAll = (Boolean) includeOrphanedImages.invoke(message);
            Iterable attachments = message.attachments;

            ArrayList scopedMedia = new ArrayList();
            for (MessageAttachment att : (Iterable<MessageAttachment>) attachments) {
                if (!includeAll && !InlineChecker.isInline(att))
                    continue;
                boolean isImage = StringsKt.startsWith(att.mimeType, "image/", false);
                boolean isVideo = StringsKt.startsWith(att.mimeType, "video/", false);
                if (!isImage && !isVideo)
                    continue;
                String type = isImage ? "image" : "video";
                String src = getInlineSrc(att);
                // This skip comes before the index is taken, so dropped items use no number.
                if (StringsKt.isBlank(src))
                    continue;
                Integer imageIndex = null;
                // Only images get an index; for image, video, image the indexes are 0, null, 1.
                if (type.equals("image")) imageIndex = nextImageIndex++;
                String alt = att.filename;
                if (StringsKt.isBlank(alt))
                    alt = type.equals("image") ? "Image" : "Video";
                scopedMedia.add(new ThreadMediaItem(att, src, alt, type, imageIndex));
            }
            CollectionsKt.addAll(media, scopedMedia);
        }

        // Returned as a new list copied from the collected one.
        return new ArrayList(media);
    }

    /**
     * Picks the identity to send a reply from; an empty result means the account's primary address
     * is used.
     */
    public static String findReplyAddress(MessageBody message, MailAccount conversation) {
        Iterable headerList = ComposeUtils.listOfNonEmpty(new String[]{
                message.to, message.cc
        });
        ArrayList allRecipients = new ArrayList();
        for (Object header : headerList) {
            String s = (String) header;
            if (!StringsKt.isBlank(s)) allRecipients.add(s);
        }
        String joined = CollectionsKt.joinToString(allRecipients, ", ", "", "", -1, "...", null);
        // Only commas split here, because semicolons are off, and each part is reduced to a
        // lower-case bare address.
        ArrayList parts = splitAddressList(joined, false);

        ArrayList emails = new ArrayList();
        for (Object e : parts) {
            emails.add(extractEmail((String) e).toLowerCase(Locale.ROOT));
        }

        ArrayList nonEmptyEmails = new ArrayList();
        int m = emails.size();
        for (int i = 0; i < m; i++) {
            String addr = (String) emails.get(i);
            if (!StringsKt.isBlank(addr)) nonEmptyEmails.add(addr);
        }

        Set toSet = CollectionsKt.toSet(nonEmptyEmails);

        ArrayList nonEmpty = getNonEmptyRecipients(conversation);
        SendIdentity exactMatch = null;
        int n = nonEmpty.size();
        // The first identity, primary before aliases, whose trimmed lower-case email is a
        // recipient wins.
        for (int i = 0; i < n; i++) {
            SendIdentity rec = (SendIdentity) nonEmpty.get(i);
            String key = StringsKt.trim(rec.email).toString()
                    .toLowerCase(Locale.ROOT);
            if (toSet.contains(key)) {
                exactMatch = rec;
                break;
            }
        }
        if (exactMatch == null) {
            Iterable iterable = toSet;

            ArrayList domains = new ArrayList();
            for (Object o : iterable) {
                domains.add(getDomain((String) o));
            }

            ArrayList nonEmptyDomains = new ArrayList();
            int p = domains.size();
            for (int i = 0; i < p; i++) {
                String d = (String) domains.get(i);
                if (!StringsKt.isBlank(d)) nonEmptyDomains.add(d);
            }

            Set domainSet = CollectionsKt.toSet(nonEmptyDomains);

            ArrayList domainMatches = new ArrayList();
            int q = nonEmpty.size();
            for (int i = 0; i < q; i++) {
                Object rec = nonEmpty.get(i);
                String addr = StringsKt.trim(((SendIdentity) rec).email).toString();
                if (domainSet.contains(getDomain(addr)))
                    domainMatches.add(rec);
            }

            // Removes repeat identities by lower-case email, keeping the first of each.
            ArrayList seen = new ArrayList();
            HashSet seenSet = new HashSet();
            int r = domainMatches.size();
            for (int i = 0; i < r; i++) {
                Object item = domainMatches.get(i);
                SendIdentity rec = (SendIdentity) item;
                String key = StringsKt.trim(rec.email).toString()
                        .toLowerCase(Locale.ROOT);
                if (seenSet.add(key))
                    seen.add(item);
            }
            // Only one distinct domain match is accepted; none or several, such as two x.org
            // aliases, give "".
            exactMatch = (SendIdentity) CollectionsKt.singleOrNull(seen);
            if (exactMatch == null) return "";
        }

        String replyTo = exactMatch.email;
        // A match on the primary address returns "", so only an alias address is ever returned.
        return replyTo.equalsIgnoreCase(conversation.email) ? "" : replyTo;
    }

    public static String getDomain(String email) {
        int atIndex = StringsKt.indexOf(email, '@', 0, false);
        if (atIndex <= 0) return "";
        String part = StringsKt.trim(email.substring(atIndex + 1)).toString();
        return part.toLowerCase(Locale.ROOT);
    }

    public static String escapeHtml(String text) {
        String r = text;
        // Ampersands go first; done later, they would turn the '&' of "&lt;" into "&amp;lt;".
        r = StringsKt.replace(r, "&", "&amp;", false);
        r = StringsKt.replace(r, "<", "&lt;", false);
        r = StringsKt.replace(r, ">", "&gt;", false);
        r = StringsKt.replace(r, "\"", "&quot;", false);
        return r;
    }

    /**
     * Case-insensitive after trimming: "Drafts", " INBOX.Drafts " and "[Mail]Draft" match, "My
     * Drafts" does not.
     */
    public static boolean isDraftFolder(String folderName) {
        String normalized = StringsKt.trim((CharSequence) folderName).toString()
                .toLowerCase(Locale.ROOT);
        return normalized.equals("drafts")
                || normalized.equals("draft")
                || StringsKt.endsWith(normalized, "/drafts", false)
                || StringsKt.endsWith(normalized, "/draft", false)
                || StringsKt.endsWith(normalized, ".drafts", false)
                || StringsKt.endsWith(normalized, ".draft", false)
                || StringsKt.endsWith(normalized, "]drafts", false)
                || StringsKt.endsWith(normalized, "]draft", false);
    }

    /**
     * Returns the bare email when the name is blank or equals it, ignoring case; otherwise "name
     * <email>".
     */
    public static String formatAddress(ContactAddress contact) {
        String name = StringsKt.trim(contact.name).toString();
        String email = StringsKt.trim(contact.email).toString();
        if (StringsKt.isBlank(name) || name.equalsIgnoreCase(email))
            return email;
        // A name holding any of , ; < > @ " or \ is quoted, backslashes escaped before quotes, so
        // Doe, Jo becomes "Doe, Jo" in quotes; the loop stops after the first such character.
        for (int i = 0; i < name.length(); i++) {
            if (StringsKt.contains(",;<>@\"\\", name.charAt(i), false)) {
                name = "\"" + StringsKt.replace(StringsKt.replace(name, "\\", "\\\\", false), "\"", "\\\"", false) + "\"";
                break;
            }
        }
        return name + " <" + email + ">";
    }

    /**
     * Returns display names, not addresses, joined with ", "; each address counts once across all
     * inputs, ignoring case, and its first occurrence wins.
     */
    public static String joinUniqueAddresses(String... rawValues) {
        LinkedHashSet emails = new LinkedHashSet();
        ArrayList parts = new ArrayList();
        int n = rawValues.length;
        for (int i = 0; i < n; i++) {
            String raw = rawValues[i];
            ArrayList splitResult = splitAddressList(raw, false);
            int m = splitResult.size();
            for (int j = 0; j < m; j++) {
                String item = (String) splitResult.get(j);
                String extracted = extractEmail(item);
                String email = extracted.toLowerCase(Locale.ROOT);
                if (StringsKt.isBlank(email)) continue;
                if (!emails.add(email)) {
                    continue;
                }
                String beforeTag = StringsKt.substringBefore(item, '<', "");
                beforeTag = StringsKt.trim(beforeTag).toString();
                beforeTag = StringsKt.trim(beforeTag, '"', '\'');
                String name = StringsKt.trim(beforeTag).toString();
                if (StringsKt.isBlank(name)) {
                    name = StringsKt.substringBefore(extracted, '@', extracted);
                }
                parts.add(name);
            }
        }
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }

    /**
     * The name is not trimmed; only a blank name leaves the bare email.
     */
    public static String formatDisplayAddress(SendIdentity recipient) {
        String email = recipient.email;
        String name = recipient.name;
        if (!StringsKt.isBlank(name))
            return name + " <" + email + ">";
        return email;
    }

    /**
     * Pairs each keyed attachment that the body refers to with a new inline id.
     */
    public static ArrayList<ForwardInlineImage> getForwardedMedia(MessageBody message) {
        Iterable source = message.attachments;
        ArrayList filtered = new ArrayList();
        for (Object item : source) {
            MessageAttachment att = (MessageAttachment) item;
            String cid = StringsKt.trim(att.key).toString();
            if (StringsKt.isBlank(cid)) continue;
            if (StringsKt.contains(message.bodyHtml, "/media/" + cid, false)) {
                filtered.add(item);
            }
        }
        ArrayList result = new ArrayList();
        int n = filtered.size();
        for (int i = 0; i < n; i++) {
            MessageAttachment att = (MessageAttachment) filtered.get(i);
            // The number counts only referenced attachments, in order, so ids are unique within
            // one message: the second referenced one gets 1.
            String id = "meron-forward-" + i + "@meron";
            result.add(new ForwardInlineImage(att, id));
        }
        return result;
    }

    /**
     * Keeps attachments with a non-blank key, a blank url and no "/media/<key>" reference in the
     * body.
     */
    public static ArrayList<MessageAttachment> getUnreferencedAttachments(MessageBody message) {
        Iterable source = message.attachments;
        ArrayList result = new ArrayList();
        for (Object item : source) {
            MessageAttachment att = (MessageAttachment) item;
            String cid = StringsKt.trim(att.key).toString();
            if (StringsKt.isBlank(cid)) continue;
            if (!StringsKt.isBlank(att.url)) continue;
            if (StringsKt.contains(message.bodyHtml, "/media/" + cid, false)) continue;
            result.add(item);
        }
        return result;
    }

    public static String extractBodyHtml(String raw) {
        // The three fixed tags are removed first, so the removed style block is not copied as a
        // head style below.
        String stripped = metaCharsetPattern.replace(raw, "");
        stripped = metaCspPattern.replace(stripped, "");
        stripped = styleImgPattern.replace(stripped, "");

        MatchResult bodyMatch = bodyPattern.find(stripped, 0);
        // Input with no body element comes back whole, minus the removed tags.
        if (bodyMatch == null) return stripped;
        String bodyHtml = (String) bodyMatch.getGroupValues().get(1);
        if (bodyHtml == null) return stripped;

        String headStyles = "";
        MatchResult headMatch = headPattern.find(stripped, 0);
        if (headMatch != null) {
            String headHtml = (String) headMatch.getGroupValues().get(1);
            if (headHtml != null) {
                Sequence matches = stylePattern.findAll(headHtml, 0);
                // Keep the <style> blocks of the head in front of the body.
                StringBuilder builder = new StringBuilder();
                Iterator iterator = matches.iterator();
                while (iterator.hasNext()) {
                    builder.append(((MatchResult) iterator.next()).getValue());
                }
                headStyles = builder.toString();
            }
        }
        // The head's style blocks are joined back to back in document order and come before the
        // body's inner HTML; the body tags themselves are dropped.
        return headStyles + bodyHtml;
    }

    /**
     * "Subject", " Hi " gives "Subject: Hi"; a blank value gives "" so the caller can leave the
     * line out.
     */
    public static String formatHeaderLine(String label, String value) {
        String cleanValue = StringsKt.trim(value).toString();
        if (StringsKt.isBlank(cleanValue)) return "";
        return label + ": " + cleanValue;
    }

    public static AttachmentPart toForwardedAttachment(
            ForwardInlineImage entry,
            String messageKey) {
        AttachmentPart base = toAttachment(entry.attachment, messageKey);
        // Copies every field of the plain attachment and only sets the inline id, so the cid the
        // body refers to stays linked.
        return new AttachmentPart(
                base.id, base.fileName, base.mimeType, base.sizeBytes, base.url, entry.inlineId);
    }

    public static String joinAddresses(List<String> addresses) {
        String sep;
        if (!addresses.isEmpty()) {
            int n = addresses.size();
            for (int i = 0; i < n; i++) {
                String address = (String) addresses.get(i);
                if (findHeaderBreaks(address + ",").contains(address.length())) {
                    sep = "\t";
                    return CollectionsKt.joinToString(addresses, sep, "", "", -1, "...", null);
                }
            }
        }
        // Reached for an empty list, which gives "", or when every address leaves a quote or angle
        // bracket open.
        sep = ", ";
        return CollectionsKt.joinToString(addresses, sep, "", "", -1, "...", null);
    }

    public static boolean isTrustedSender(MessageBody message) {
        MessageCrypto crypto = message.crypto;
        if (crypto == null) return true;
        if (!crypto.signed) return true;
        // Messages without crypto data or without a signature return true; a signed one needs a
        // valid signature, key trust exactly "known" or "verified" (case-sensitive), a blank
        // error, an unexpired and unrevoked key, and no sender mismatch.
        return crypto.signatureValid
                && SetsKt.setOf(new String[]{"known", "verified"}).contains(crypto.keyTrust)
                && StringsKt.isBlank(crypto.errorMessage)
                && !crypto.keyExpired
                && !crypto.keyRevoked
                && !crypto.senderMismatch;
    }

    /**
     * Base-36 text of a random value in 0 until Long.MAX_VALUE: 35 gives "z", 36 gives "10".
     */
    public static String newLocalDraftId(String prefix) {
        long ms = kotlin.random.Random.Default.nextLong(Long.MAX_VALUE);
        return "local-draft-".concat(Long.toString(ms, 36));
    }

    public static String reflowParagraphs(String text) {
        if (StringsKt.isBlank(text)) return "";

        // Runs of two or more line feeds split paragraphs, so "a\n\n\nb" gives "a" and "b"; CRLF
        // pairs never form such a run.
        Pattern paraPattern = Pattern.compile("\n{2,}");
        List<String> paragraphs = new ArrayList<>();
        Matcher matcher = paraPattern.matcher(text);
        int lastEnd = 0;
        while (matcher.find()) {
            paragraphs.add(text.subSequence(lastEnd, matcher.start()).toString());
            lastEnd = matcher.end();
        }
        // The text after the last break is always added, so text that starts with a break yields
        // an empty first paragraph.
        paragraphs.add(text.subSequence(lastEnd, text.length()).toString());

        // The pieces are joined with no separator; any spacing between paragraphs comes from the
        // transform object passed here.
        return CollectionsKt.joinToString(paragraphs, "", "", "", -1, "...",
                new TextFunctionDispatcher(14));
    }

    // Returns the indices at which a header value splits into separate addresses.
    public static ArrayList findHeaderBreaks(String raw) {
        // Tab, carriage return and line feed always count as breaks.
        String nl = "\t\r\n";
        ArrayList result = new ArrayList();
        int len = raw.length();
        boolean escape = false;
        boolean inQuotes = false;
        int angleDepth = 0;
        int segmentStart = 0;
        for (int i = 0; i < len; i++) {
            char ch = raw.charAt(i);
            if (StringsKt.contains(nl, ch, false)) {
                result.add(i);
                segmentStart = i + 1;
                // A line break also resets quote, bracket and escape state, so an unclosed quote
                // on one line does not carry over to the next.
                inQuotes = false;
                angleDepth = 0;
                escape = false;
                continue;
            }
            // An escape only applies inside quotes; the escaped character is skipped, so \" does
            // not end the quote.
            if (inQuotes && escape) {
                escape = false;
                continue;
            }
            if (ch == '\\' && inQuotes) {
                escape = true;
                continue;
            }
            if (ch == '"') {
                inQuotes = !inQuotes;
                continue;
            }
            if (ch == '<' && !inQuotes) {
                angleDepth++;
                continue;
            }
            if (ch == '>' && !inQuotes && angleDepth > 0) {
                angleDepth--;
                continue;
            }
            // Inside quotes or brackets nothing else can break the header.
            if (inQuotes || angleDepth != 0) continue;
            String segment = raw.substring(segmentStart, i);
            if (ch == ',' || ch == ';') {
                result.add(i);
                segmentStart = i + 1;
                continue;
            }
            if (ch == ' ') {
                segment = StringsKt.trim(segment).toString();
                if (emailPattern.matches(segment)) {
                    // Takes the next word, up to whitespace, comma or semicolon; a space after an
                    // address at the very end is also a break.
                    String next = StringsKt.trimStart(raw.substring(i + 1)).toString();
                    String head = next;
                    int k = 0;
                    while (true) {
                        int m = next.length();
                        if (k < m) {
                            ch = next.charAt(k);
                            if (CharsKt.isWhitespace(ch) || ch == ',' || ch == ';') {
                                head = next.substring(0, k);
                                break;
                            }
                            k++;
                            continue;
                        }
                        break;
                    }
                    if (next.length() == 0 || emailPattern.matches(head)) {
                        result.add(i);
                        // Moving the segment start past this space means a second space right
                        // after it sees an empty segment and adds no break.
                        segmentStart = i + 1;
                    }
                }
            }
        }
        return result;
    }


    /**
     * Splits the header, removes exact repeats before trimming, drops empty fields, then adds the
     * formatted contact and an empty entry.
     */
    public static String formatRecipientList(
            String raw,
            ContactAddress contact) {
        ArrayList fields = splitHeaderFields(raw);
        Iterable iterable = CollectionsKt.distinct(fields);
        ArrayList trimmed = new ArrayList();
        for (Object item : iterable) {
            trimmed.add(StringsKt.trim((String) item).toString());
        }
        List nonEmpty = new ArrayList();
        for (Object item : trimmed) {
            String candidate = (String) item;
            if (candidate.length() > 0) nonEmpty.add(item);
        }
        nonEmpty = CollectionsKt.plus(nonEmpty, formatAddress(contact));
        nonEmpty = CollectionsKt.plus(nonEmpty, "");
        return joinAddresses(nonEmpty);
    }
}
