/*
 * Supports message display, reply and forward composition. It works out which attachments a body's
 * HTML already shows through "/media/<key>" paths or URLs, builds image and media lists across a
 * thread, parses and joins address lists, and strips wrapper markup from stored HTML. Address
 * handling rests on splitAddresses, which cuts a list at top-level separators, and
 * extractEmailAddress, which pulls the bare address out of each piece; findOtherRecipient and
 * joinUniqueAddresses both build on that pair. For forwarding, buildInlineParts numbers the
 * referenced attachments, replaceInlineReferences or removeInlineReferences rewrite their paths in
 * text, and withContentId turns each into an outgoing part. The only shared state is the
 * precompiled regex constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated here; every method works on its arguments
 * alone.
 */
public abstract class MessageHtmlUtils {
    /**
     * These three patterns match only these exact snippets, case-insensitively and across
     * newlines, so extractBodyHtml can remove them wherever they occur.
     */
    public static final Regex charsetMetaPattern = new Regex("(?is)<meta\\s+charset=\"utf-8\"\\s*/?>");
    public static final Regex cspMetaPattern = new Regex("(?is)<meta\\s+http-equiv=\"Content-Security-Policy\"\\s+content=\"[^\"]*\"\\s*/?>");
    public static final Regex zoomImageStylePattern = new Regex("(?is)<style>\\s*img,video\\{max-width:100%;height:auto\\}\\s*img\\{cursor:zoom-in\\}\\s*</style>");
    /**
     * Group 1 is the inner content; the lazy match stops at the first closing tag, so with nested
     * or repeated heads it ends early.
     */
    public static final Regex headPattern = new Regex("(?is)<head\\b[^>]*>(.*?)</head\\s*>");
    public static final Regex bodyPattern = new Regex("(?is)<body\\b[^>]*>(.*?)</body\\s*>");
    /**
     * Matches a whole style element, tags included, so the extracted blocks can be pasted back as
     * markup.
     */
    public static final Regex stylePattern = new Regex("(?is)<style\\b[^>]*>.*?</style\\s*>");

    /**
     * Keeps an attachment only when the body HTML references it neither as "/media/<trimmed key>"
     * nor by its trimmed URL, both checked as case-sensitive substrings. For example, key "abc"
     * with HTML containing "/media/abc" is left out, while an attachment whose key and URL are
     * both blank is always kept.
     */
    public static final ArrayList<MessageAttachment> getNonInlineParts(MessageBody message) {
        String bodyHtml = message.bodyHtml;
        ArrayList<MessageAttachment> result = new ArrayList<>();
        for (MessageAttachment attachment : (Iterable<MessageAttachment>) message.attachments) {
            String key = StringsKt.trim(attachment.key).toString();
            boolean referencedByKey = !StringsKt.isBlank(key) && StringsKt.contains(bodyHtml, "/media/".concat(key), false);
            String url = StringsKt.trim(attachment.url).toString();
            boolean referencedByUrl = !StringsKt.isBlank(url) && StringsKt.contains(bodyHtml, url, false);
            if (!referencedByKey && !referencedByUrl) {
                result.add(attachment);
            }
        }
        return result;
    }

    /**
     * Plain case-sensitive substring test, so "#RSS#" does not count.
     */
    public static final boolean hasRssMarker(String text) {
        return StringsKt.contains(text, "#rss#", false);
    }

    /**
     * Returns the account's primary identity first, then one identity per alias in alias order,
     * all carrying the account id. An alias with a blank name takes the account name. Any
     * identity, the primary included, whose email is blank is dropped.
     */
    public static final ArrayList<SendIdentity> collectRecipients(MailAccount account) {
        String accountId = account.id;
        String name = account.name;
        SendIdentity primary = new SendIdentity(accountId, account.email, name);
        Iterable aliases = account.aliases;
        ArrayList<SendIdentity> aliasIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aliases, 10));
        for (AccountAliasParams recipientEntry : (Iterable<AccountAliasParams>) aliases) {
            String email = recipientEntry.email;
            String aliasName = recipientEntry.name;
            if (StringsKt.isBlank(aliasName)) {
                aliasName = name;
            }
            aliasIdentities.add(new SendIdentity(accountId, email, aliasName));
        }
        // The primary is placed first so that callers taking the first match, such as
        // findOtherRecipient, prefer it over an alias with the same address.
        List identities = CollectionsKt.plus((Collection) CollectionsKt.listOf(primary), (Iterable) aliasIdentities);
        ArrayList<SendIdentity> arrayList = new ArrayList<>();
        int size = identities.size();
        int i = 0;
        while (i < size) {
            SendIdentity sendIdentity = (SendIdentity) identities.get(i);
            i++;
            if (!StringsKt.isBlank(sendIdentity.email)) {
                arrayList.add(sendIdentity);
            }
        }
        return arrayList;
    }

    /**
     * Exact, case-sensitive comparison; "RSS" in any of the three fields does not match.
     */
    public static final boolean isRssMessage(MailAccount account) {
        return account.protocol.equals("rss") || account.incomingProtocol.equals("rss") || account.outgoingProtocol.equals("rss");
    }

    /**
     * Prefers the local media path built from the trimmed key and falls back to the trimmed URL,
     * so the result is empty only when both are blank.
     */
    public static final String resolveMediaUrl(MessageAttachment attachment) {
        String value = StringsKt.trim(attachment.key).toString();
        if (!StringsKt.isBlank(value)) {
            return "/media/" + value;
        }
        return StringsKt.trim(attachment.url).toString();
    }

    /**
     * The id falls back to the filename when the key is blank, the MIME type defaults to
     * application/octet-stream, and the content id is left empty; withContentId fills it in for
     * inline parts.
     */
    public static final AttachmentPart toAttachment(MessageAttachment attachment, String url) {
        String key = attachment.key;
        String id = StringsKt.isBlank(key) ? attachment.filename : key;
        String fileName = attachment.filename;
        String mimeType = attachment.mimeType;
        String type = StringsKt.isBlank(mimeType) ? "application/octet-stream" : mimeType;
        long sizeBytes = attachment.sizeBytes;
        return new AttachmentPart(id, fileName, type, sizeBytes, url, "");
    }

    /**
     * Takes the text between the first '<' and the following '>', or everything after '<' when no
     * '>' follows; without a '<' the whole trimmed input is used. Surrounding quotes are then
     * stripped. For example, Name <a@b> gives a@b, and "a@b" in double quotes gives a@b.
     */
    public static final String extractEmailAddress(String input) {
        String normalized = StringsKt.trim((CharSequence) input).toString();
        String afterBracket = StringsKt.substringAfter(normalized, '<', "");
        String candidate = StringsKt.trim(StringsKt.substringBefore(afterBracket, '>', afterBracket)).toString();
        return StringsKt.trim(StringsKt.trim(!StringsKt.isBlank(candidate) ? candidate : normalized).toString(), '"', '\'');
    }

    /**
     * Without a reply profile the sender address is used, falling back to the from field when the
     * address is blank, with an empty cc. With a profile, reply true picks the allTo and allCc
     * fields; otherwise it picks to and cc.
     */
    public static final ReplyRecipients getDisplayAddress(MessageBody message, boolean reply) {
        MessageReply replyProfile = message.reply;
        if (replyProfile == null) {
            String str = message.fromAddr;
            return new ReplyRecipients(StringsKt.isBlank(str) ? message.from : str, "");
        } else if (reply) {
            return new ReplyRecipients(replyProfile.allTo, replyProfile.allCc);
        } else {
            return new ReplyRecipients(replyProfile.to, replyProfile.cc);
        }
    }

    /**
     * Walks the bodies in order and their attachments in order. For each body, includeAllCheck
     * decides whether every image counts or only those InlineChecker.isInline accepts. Images with
     * no resolvable URL are dropped, a blank filename is labelled "Image", and each item records
     * its body's messageKey.
     */
    public static final ArrayList<ThreadGalleryImage> collectThreadGalleryImages(Function1 includeAllCheck, List<? extends MessageBody> bodies) {
        ArrayList<ThreadGalleryImage> items = new ArrayList<>();
        for (MessageBody body : bodies) {
            boolean includeAll = (Boolean) includeAllCheck.invoke(body);
            ArrayList<MessageAttachment> images = new ArrayList<>();
            for (MessageAttachment attachment : (Iterable<MessageAttachment>) body.attachments) {
                // The MIME prefix test is case-sensitive, so "IMAGE/png" is not treated as an
                // image.
                if (StringsKt.startsWith(attachment.mimeType, "image/", false) && (includeAll || InlineChecker.isInline(attachment))) {
                    images.add(attachment);
                }
            }
            ArrayList<ThreadGalleryImage> bodyItems = new ArrayList<>();
            for (MessageAttachment attachment : images) {
                String url = resolveMediaUrl(attachment);
                ThreadGalleryImage item;
                if (StringsKt.isBlank(url)) {
                    item = null;
                } else {
                    String label = attachment.filename;
                    if (StringsKt.isBlank(label)) {
                        label = "Image";
                    }
                    item = new ThreadGalleryImage(attachment, url, label, body.messageKey);
                }
                if (item != null) {
                    bodyItems.add(item);
                }
            }
            CollectionsKt.addAll(items, bodyItems);
        }
        return items;
    }

    /**
     * Like collectThreadGalleryImages but also takes videos. Only images get an index, which runs across
     * all bodies, so the first image of the second body continues the count; videos carry a null
     * index.
     */
    public static final MediaList collectThreadMediaItems(Function1 includeAllCheck, List<? extends MessageBody> bodies) {
        ArrayList<ThreadMediaItem> items = new ArrayList<>();
        // Counts images only, across all bodies
        int imageIndex = 0;
        for (MessageBody body : bodies) {
            boolean includeAll = (Boolean) includeAllCheck.invoke(body);
            ArrayList<ThreadMediaItem> bodyItems = new ArrayList<>();
            for (MessageAttachment attachment : (Iterable<MessageAttachment>) body.attachments) {
                ThreadMediaItem item = null;
                // The inline filter runs before the type check, so an attachment that is not
                // inline is skipped even when includeAll is false and it is an image or video;
                // anything that is neither type is always dropped.
                if (includeAll || InlineChecker.isInline(attachment)) {
                    String mimeType = attachment.mimeType;
                    String type = null;
                    if (StringsKt.startsWith(mimeType, "image/", false)) {
                        type = "image";
                    } else if (StringsKt.startsWith(mimeType, "video/", false)) {
                        type = "video";
                    }
                    if (type != null) {
                        String url = resolveMediaUrl(attachment);
                        if (!StringsKt.isBlank(url)) {
                            Integer index;
                            // The index is taken only after the URL check passes, so a skipped
                            // image uses no number. With image A (blank URL), image B, video V and
                            // image C, B gets 0, V null and C 1.
                            if (type.equals("image")) {
                                index = imageIndex;
                                imageIndex++;
                            } else {
                                index = null;
                            }
                            String label = attachment.filename;
                            if (StringsKt.isBlank(label)) {
                                label = type.equals("image") ? "Image" : "Video";
                            }
                            item = new ThreadMediaItem(attachment, url, label, type, index);
                        }
                    }
                }
                if (item != null) {
                    bodyItems.add(item);
                }
            }
            CollectionsKt.addAll(items, bodyItems);
        }
        return new MediaList(items);
    }

    /**
     * Gathers the lowercased bare addresses from to and cc into a set, then walks the account's
     * identities, primary first, and picks the first identity whose trimmed lowercased email is in
     * that set. It returns that identity's email only when it differs, ignoring case, from the
     * account's main email; otherwise it returns "". A message sent to both the primary address
     * and an alias therefore yields "", because the primary matches first.
     */
    public static final String findOtherRecipient(MessageBody message, MailAccount account) {
        Iterable recipientsRaw = CollectionsKt.listOf(new String[]{message.to, message.cc});
        ArrayList<String> nonBlankRecipients = new ArrayList<>();
        for (Object element : recipientsRaw) {
            if (!StringsKt.isBlank((String) element)) {
                nonBlankRecipients.add((String) element);
            }
        }
        // Joining to and cc with ", " lets a single split parse both fields as one list;
        // semicolons are not separators here because stripHeaders is false.
        String joined = CollectionsKt.joinToString(nonBlankRecipients, ", ", "", "", -1, "...", null);
        ArrayList<String> addresses = splitAddresses(joined, false);
        ArrayList<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
        for (String address : addresses) {
            lowered.add(extractEmailAddress(address).toLowerCase(Locale.ROOT));
        }
        ArrayList<String> nonBlankAddresses = new ArrayList<>();
        for (String address : lowered) {
            if (!StringsKt.isBlank(address)) {
                nonBlankAddresses.add(address);
            }
        }
        Set recipients = CollectionsKt.toSet(nonBlankAddresses);
        ArrayList<SendIdentity> identities = collectRecipients(account);
        SendIdentity senderAddr = null;
        for (SendIdentity identity : identities) {
            String email = StringsKt.trim(identity.email).toString().toLowerCase(Locale.ROOT);
            if (recipients.contains(email)) {
                senderAddr = identity;
                break;
            }
        }
        if (senderAddr != null) {
            String email = senderAddr.email;
            if (!email.equalsIgnoreCase(account.email)) {
                return email;
            }
        }
        return "";
    }

    /**
     * '&' is replaced first so that the ampersands inside the entities added by the later
     * replacements are not escaped a second time.
     */
    public static final String escapeHtml(String text) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
    }

    /**
     * Matches a folder named exactly drafts or draft, after trimming and lowercasing, or one whose
     * last segment is that name after a '/', '.' or ']' separator. For example, "INBOX.Drafts"
     * matches, while "MyDrafts" does not.
     */
    public static final boolean isDraftFolder(String folder) {
        String normalized = StringsKt.trim((CharSequence) folder).toString().toLowerCase(Locale.ROOT);
        return normalized.equals("drafts") || normalized.equals("draft") || StringsKt.endsWith(normalized, "/drafts", false) || StringsKt.endsWith(normalized, "/draft", false) || StringsKt.endsWith(normalized, ".drafts", false) || StringsKt.endsWith(normalized, ".draft", false) || StringsKt.endsWith(normalized, "]drafts", false) || StringsKt.endsWith(normalized, "]draft", false);
    }

    /**
     * Returns display names, not addresses. Entries are deduplicated across all the arguments by
     * their lowercased bare address, the first occurrence keeping its place. For example, "Name"
     * <a@b>, a@b and c@d give "Name, c".
     */
    public static final String joinUniqueAddresses(String... values) {
        Set<String> seen = new LinkedHashSet<>();
        ArrayList<String> result = new ArrayList<>();
        for (String value : values) {
            ArrayList<String> parts = splitAddresses(value, false);
            for (String part : parts) {
                String email = extractEmailAddress(part);
                String key = email.toLowerCase(Locale.ROOT);
                if (!StringsKt.isBlank(key) && seen.add(key)) {
                    // With "" as the default, an entry that has no '<' has no display part, so
                    // even a bare address falls through to the local-part fallback.
                    String display = StringsKt.trim(StringsKt.trim(StringsKt.trim(StringsKt.substringBefore(part, '<', "")).toString(), '"', '\'')).toString();
                    if (StringsKt.isBlank(display)) {
                        // Fall back to the local part of the address
                        display = StringsKt.substringBefore(email, '@', email);
                    }
                    result.add(display);
                }
            }
        }
        return CollectionsKt.joinToString(result, ", ", "", "", -1, "...", null);
    }

    /**
     * The name is used as stored, untrimmed; a blank name gives the bare email.
     */
    public static final String formatAddress(SendIdentity identity) {
        String email = identity.email;
        String name = identity.name;
        if (!StringsKt.isBlank(name)) {
            return name + " <" + email + ">";
        }
        return email;
    }

    /**
     * Only key-based references count here; URL matches are ignored, unlike in getNonInlineParts.
     * The referenced attachments are numbered from 0 in attachment order, and each number is built
     * into the content id that replaceInlineReferences writes as "cid:".
     */
    public static final ArrayList<ForwardInlineImage> buildInlineParts(MessageBody message) {
        ArrayList<MessageAttachment> referenced = new ArrayList<>();
        for (MessageAttachment attachment : (Iterable<MessageAttachment>) message.attachments) {
            if (!StringsKt.isBlank(StringsKt.trim(attachment.key).toString()) && StringsKt.contains(message.bodyHtml, "/media/" + StringsKt.trim(attachment.key).toString(), false)) {
                referenced.add(attachment);
            }
        }
        ArrayList<ForwardInlineImage> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(referenced, 10));
        int index = 0;
        for (MessageAttachment attachment : referenced) {
            int nextIndex = index + 1;
            // This throws if the counter wraps past the largest int; it cannot be reached with a
            // list small enough to hold in memory.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            parts.add(new ForwardInlineImage(attachment, "meron-forward-" + index + "@meron"));
            index = nextIndex;
        }
        return parts;
    }

    /**
     * Keeps attachments that have a non-blank key and a blank URL yet no "/media/<key>" reference
     * in the body, that is, locally stored files the HTML does not show.
     */
    public static final ArrayList<MessageAttachment> getNonMediaAttachments(MessageBody message) {
        ArrayList<MessageAttachment> result = new ArrayList<>();
        for (MessageAttachment attachment : (Iterable<MessageAttachment>) message.attachments) {
            String key = StringsKt.trim(attachment.key).toString();
            if (!StringsKt.isBlank(key) && StringsKt.isBlank(attachment.url) && !StringsKt.contains(message.bodyHtml, "/media/".concat(key), false)) {
                result.add(attachment);
            }
        }
        return result;
    }

    /**
     * First removes the three fixed snippets everywhere. If a body element exists, it returns the
     * style elements found in the head, concatenated, followed by the body's inner content.
     * Otherwise it returns the stripped document unchanged. For example, a document with a head
     * holding one style block and a body containing Hi gives that style block followed by Hi.
     */
    public static final String extractBodyHtml(String html) {
        String withoutMeta = charsetMetaPattern.replace(html, "");
        String withoutCsp = cspMetaPattern.replace(withoutMeta, "");
        String withoutZoomStyle = zoomImageStylePattern.replace(withoutCsp, "");
        MatchResult bodyMatch = bodyPattern.find(withoutZoomStyle, 0);
        if (bodyMatch != null) {
            String bodyContent = (String) ((List) bodyMatch.getGroupValues()).get(1);
            if (bodyContent != null) {
                MatchResult headMatch = headPattern.find(withoutZoomStyle, 0);
                String headContent;
                String extractedStyles;
                if (headMatch != null && (headContent = (String) ((List) headMatch.getGroupValues()).get(1)) != null) {
                    // Keep the head's style blocks in front of the body content
                    Sequence styleMatches = stylePattern.findAll(headContent, 0);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append((CharSequence) "");
                    Iterator iterator = styleMatches.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (++count > 1) {
                            buffer.append((CharSequence) "");
                        }
                        buffer.append((CharSequence) ((MatchResult) element).getValue());
                    }
                    buffer.append((CharSequence) "");
                    extractedStyles = buffer.toString();
                } else {
                    extractedStyles = null;
                }
                // With no head, the prefix is empty and only the body's inner content remains;
                // with a head that has no styles, the prefix is also empty.
                withoutZoomStyle = (extractedStyles != null ? extractedStyles : "").concat(bodyContent);
            }
        }
        return withoutZoomStyle;
    }

    /**
     * An empty result for a blank value lets callers skip the whole header line instead of
     * printing a label with nothing after it.
     */
    public static final String formatHeaderLine(String label, String value) {
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.isBlank(trimmed)) {
            return "";
        }
        return label + ": " + trimmed;
    }

    /**
     * Rebuilds the part from toAttachment with every field kept except the content id, which
     * becomes the inline id assigned by buildInlineParts.
     */
    public static final AttachmentPart withContentId(ForwardInlineImage inlineAttachment, String url) {
        AttachmentPart part = toAttachment(inlineAttachment.attachment, url);
        String contentId = inlineAttachment.inlineId;
        return new AttachmentPart(part.id, part.fileName, part.mimeType, part.sizeBytes, part.url, contentId);
    }

    /**
     * Returns the index of the last comma outside double quotes and angle brackets, or -1 when
     * there is none. Every double quote toggles the quoted state, backslashes included, and any
     * '>' ends the bracketed state. For example, in a list whose first entry is a quoted "Lee,
     * Ann" followed by <a@b>, then c@d, the quoted comma is ignored and the comma after '>' is
     * returned.
     */
    public static final int findLastSeparator(String text) {
        int lastComma = -1;
        boolean bracketDepth = false;
        boolean inQuotes = false;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= text.length()) {
                return lastComma;
            }
            char ch = text.charAt(i2);
            if (ch == '\"') {
                inQuotes = !inQuotes;
            } else if (ch == '<' && !inQuotes) {
                bracketDepth = true;
            } else if (ch == '>' && !inQuotes) {
                bracketDepth = false;
            } else if (ch == ',' && !inQuotes && !bracketDepth) {
                lastComma = i2;
            }
            i = i2 + 1;
        }
    }

    /**
     * The id is "local-draft-" followed by the current epoch milliseconds in base 36; for example,
     * 1000 ms would give "local-draft-rs".
     */
    public static final String createLocalDraftId(String prefix) {
        long value = System.currentTimeMillis();
        CharsKt.checkRadix(36);
        String suffix = Long.toString(value, 36);
        return "local-draft-".concat(suffix);
    }

    /**
     * A blank input gives "". Otherwise the text is split on each run of two or more '\n'
     * characters, so "a\n\n\nb" gives the paragraphs a and b, and "\r\n\r\n" does not split. The
     * paragraphs are then joined with no separator after each one passes through
     * TransformFunction(3).
     */
    public static final String normalizeParagraphs(String text) {
        if (StringsKt.isBlank(text)) {
            return "";
        }
        Pattern pattern = Pattern.compile("\n{2,}");
        int start = 0;
        // A limit of 0 means the split is not capped.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(text);
        List paragraphs;
        if (!matcher.find()) {
            paragraphs = CollectionsKt.listOf(text.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            do {
                parts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(start, text.length()).toString());
            paragraphs = parts;
        }
        return CollectionsKt.joinToString(paragraphs, "", "", "", -1, "...", new TransformFunction(3));
    }

    /**
     * Keeps everything in from up to and including its last top-level comma, then appends the
     * formatted address and ", ". For example, from "a@b, c" with name Name and email d@e gives
     * "a@b, Name <d@e>, ". With no comma, only the new address remains. A blank name, or one equal
     * to the email ignoring case, gives the bare email.
     */
    public static final String formatSenderLine(String from, ContactAddress addr) {
        int separator = findLastSeparator(from);
        String prefix = "";
        String leading;
        if (separator < 0) {
            leading = "";
        } else {
            separator++;
            leading = from.substring(0, separator);
        }
        if (!StringsKt.isBlank(leading)) {
            prefix = leading.concat(" ");
        }
        String name = StringsKt.trim(addr.name).toString();
        String email = StringsKt.trim(addr.email).toString();
        if (!StringsKt.isBlank(name) && !name.equalsIgnoreCase(email)) {
            // Quote the display name when it holds characters special in address lists
            for (int i = 0; i < name.length(); i++) {
                if (StringsKt.contains(",;<>@\"\\", name.charAt(i), false)) {
                    name = "\"" + StringsKt.replace(StringsKt.replace(name, "\\", "\\\\", false), "\"", "\\\"", false) + "\"";
                    break;
                }
            }
            email = name + " <" + email + ">";
        }
        return prefix + email + ", ";
    }

    /**
     * The sender is "from <address>" when both are present and differ ignoring case, the bare
     * address when from is blank or equal to it, and from alone when the address is blank. For
     * example, this gives "On Mon, Name <a@b> wrote:".
     */
    public static final String buildAttributionLine(MessageBody message, String dateLabel) {
        String sender1 = StringsKt.trim(message.from).toString();
        String addr = StringsKt.trim(message.fromAddr).toString();
        String sender = !StringsKt.isBlank(addr) ? (StringsKt.isBlank(sender1) || sender1.equalsIgnoreCase(addr)) ? addr : sender1 + " <" + addr + ">" : sender1;
        return "On " + dateLabel + ", " + sender + " wrote:";
    }

    /**
     * The inline parts are rewritten to cid references before the plain paths are deleted, so an
     * attachment that appears in both lists keeps its cid reference instead of losing it.
     */
    public static final String removeInlineReferences(String text, ArrayList<ForwardInlineImage> parts, ArrayList<ForwardInlineImage> inlineParts) {
        String result = replaceInlineReferences(text, inlineParts);
        for (ForwardInlineImage part : parts) {
            result = StringsKt.replace(result, "/media/" + StringsKt.trim(part.attachment.key).toString(), "", false);
        }
        return result;
    }

    /**
     * Each "/media/<trimmed key>" occurrence becomes "cid:" followed by the part's inline id,
     * which matches the content id that withContentId sets on the outgoing part.
     */
    public static final String replaceInlineReferences(String text, ArrayList<ForwardInlineImage> inlineParts) {
        String result = text;
        for (ForwardInlineImage part : inlineParts) {
            result = StringsKt.replace(result, "/media/" + StringsKt.trim(part.attachment.key).toString(), "cid:".concat(part.inlineId), false);
        }
        return result;
    }

    // Splits on commas (and semicolons when enabled) outside quotes and angle brackets
    public static final ArrayList<String> splitAddresses(String input, boolean stripHeaders) {
        ArrayList<String> results = new ArrayList<>();
        boolean inQuotes = false;
        boolean escape = false;
        int bracketDepth = 0;
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Backslash escapes are honoured only inside quotes, so an escaped quote does not end
            // a quoted name.
            if (inQuotes) {
                if (escape) {
                    escape = false;
                } else if (ch == '\\') {
                    escape = true;
                } else if (ch == '\"') {
                    inQuotes = false;
                }
            } else if (ch == '\"') {
                inQuotes = true;
            } else if (ch == '<') {
                // Nesting is counted, and a stray '>' at depth 0 is ignored rather than driving
                // the count negative.
                bracketDepth++;
            } else if (ch == '>' && bracketDepth > 0) {
                bracketDepth--;
            } else if ((ch == ',' || (stripHeaders && ch == ';')) && bracketDepth == 0) {
                // Empty pieces, as from ",," or a trailing comma, are dropped rather than added as
                // blank entries.
                String trimmed = StringsKt.trim(input.substring(start, i)).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    results.add(trimmed);
                }
                start = i + 1;
            }
        }
        // The text after the last separator is the final entry; an input with no separators yields
        // one trimmed entry, or none if it is blank.
        String trimmed = StringsKt.trim(input.substring(start)).toString();
        if (!StringsKt.isBlank(trimmed)) {
            results.add(trimmed);
        }
        return results;
    }
}
