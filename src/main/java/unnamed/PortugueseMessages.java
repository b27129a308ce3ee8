package unnamed;

// Builds the table of English default messages, keyed by message id.
public abstract class PortugueseMessages {

    /**
     * Returns every English default message keyed by a dotted id whose first segment names the
     * screen or feature, such as "chat." or "settings.account.". Each id is used only once in the
     * shown code, and the puts run in alphabetical key order. Keep that order when adding entries
     * so that duplicates and gaps are easy to spot.
     */
    public static final TranslationMap englishDefaults() {
        // All puts go into this builder, and the finished table comes from MapFactory.build at the
        // end. Nothing is read back from the builder inside this method.
        TranslationMap messages = MapFactory.createBuilder();
        // Two placeholder styles are mixed in this table. Named braces such as {product} are
        // filled by name. Positional forms such as %1$d are filled by argument order. A caller has
        // to use the formatter that matches each entry's style, or the placeholder text shows up
        // unchanged.
        messages.put("about.aboutProduct", "About {product}");
        messages.put("about.donate", "Donate");
        messages.put("about.githubSponsors", "GitHub Sponsors");
        messages.put("about.liberapay", "Liberapay");
        messages.put("about.paypal", "PayPal");
        messages.put("about.protocolVersions", "Core protocol %1$d \u00b7 Shared protocol %2$d");
        messages.put("about.sourceCode", "Source code");
        messages.put("about.supportDevelopment", "Support development");
        // The product name is written literally here, unlike "about.aboutProduct", which takes it
        // through {product}.
        messages.put("about.title", "About Meron");
        messages.put("about.version", "Version {version}");
        // Both arguments are formatted as strings with %s. For example, "1.2" and "deb" give
        // "Version 1.2 · Package deb".
        messages.put("about.versionPackage", "Version %1$s \u00b7 Package %2$s");
        messages.put("accounts.actions.addAccount", "Add account");
        messages.put("accounts.actions.addAccountTitle", "Add Account");
        messages.put("accounts.actions.collapseAccount", "Collapse account");
        messages.put("accounts.actions.editAccountTitle", "Account server settings");
        messages.put("accounts.actions.expandAccount", "Expand account");
        messages.put("accounts.actions.hidePassword", "Hide password");
        messages.put("accounts.actions.reconnectAccount", "Reconnect");
        messages.put("accounts.actions.reconnectAccountTitle", "Reconnect account");
        messages.put("accounts.actions.saveAccount", "Save Account");
        messages.put("accounts.actions.showPassword", "Show password");
        messages.put("accounts.advancedServerSettings", "Advanced server settings");
        // {provider} is a named argument, so the caller supplies the provider's display name.
        messages.put("accounts.appPasswordHint",
                "{provider} requires using an app-specific password instead of your normal password.");
        messages.put("accounts.certificate.body",
                "Check the fingerprint below against the one {server} is supposed to have. Only continue if they match.");
        messages.put("accounts.certificate.expires", "Expires");
        // The label names the fingerprint algorithm instead of describing the field.
        messages.put("accounts.certificate.fingerprint", "SHA-256");
        messages.put("accounts.certificate.issuedBy", "Issued by");
        messages.put("accounts.certificate.issuedTo", "Issued to");
        messages.put("accounts.certificate.show", "Show certificate");
        messages.put("accounts.certificate.title", "Can't verify this server's certificate");
        messages.put("accounts.certificate.trust", "Trust and continue");
        messages.put("accounts.discovery.lookingUp", "Looking up server settings...");
        messages.put("accounts.fields.accountName", "Account Name");
        messages.put("accounts.fields.displayNameMeronOnly", "Display Name (Meron only)");
        messages.put("accounts.fields.emailAddress", "Email Address");
        messages.put("accounts.fields.firstFeedUrl", "First Feed URL (optional)");
        messages.put("accounts.fields.imapHost", "IMAP Host");
        // This label and "accounts.fields.imapHost" differ in the capitalization of their second
        // word. Each id keeps its own text.
        messages.put("accounts.fields.imapPort", "IMAP port");
        messages.put("accounts.fields.imapSecurity", "IMAP security");
        messages.put("accounts.fields.password", "Password");
        // The parenthetical tells the user that an empty password field keeps the stored password.
        messages.put("accounts.fields.passwordUnchanged", "Password (leave blank to keep current)");
        messages.put("accounts.fields.port", "Port");
        messages.put("accounts.fields.senderNameOutgoing", "Sender Name (outgoing mail)");
        messages.put("accounts.fields.smtpHost", "SMTP Host");
        messages.put("accounts.fields.smtpPort", "SMTP port");
        messages.put("accounts.fields.smtpSecurity", "SMTP security");
        messages.put("accounts.fields.username", "Username");
        messages.put("accounts.oauth.addWithTokens", "Add with tokens");
        messages.put("accounts.oauth.advancedOptions", "Advanced options");
        messages.put("accounts.oauth.finishSignIn", "Finish sign-in");
        messages.put("accounts.oauth.finishingSignIn", "Finishing sign-in...");
        messages.put("accounts.oauth.hideAdvancedOptions", "Hide advanced options");
        messages.put("accounts.oauth.outlookAccount", "Outlook account");
        messages.put("accounts.oauth.pasteTokensManually", "Paste tokens manually");
        // This entry and "accounts.oauth.signInWithProvider" show the same English text but take
        // the provider in different ways: a named {provider} here, and a positional %1$s there.
        // The two ids are not interchangeable at call sites.
        messages.put("accounts.oauth.signInWith", "Sign in with {provider}");
        // The positional form takes the provider name as the first string argument.
        messages.put("accounts.oauth.signInWithProvider", "Sign in with %1$s");
        messages.put("accounts.oauth.waitingForSignIn", "Waiting for {provider} Sign-in to complete...");
        messages.put("accounts.providers.customDescription", "Any mail server");
        messages.put("accounts.providers.gmailDescription", "Google account");
        messages.put("accounts.providers.gmailName", "Gmail");
        messages.put("accounts.providers.googleName", "Google");
        messages.put("accounts.providers.oauthDescription", "Provider sign-in");
        messages.put("accounts.providers.outlookDescription", "Microsoft 365");
        messages.put("accounts.providers.outlookName", "Outlook");
        messages.put("accounts.providers.rssDescription", "Subscribe to feeds");
        messages.put("accounts.rssAtomFeeds", "RSS / Atom Feeds");
        messages.put("accounts.rssFeedName", "Feed name");
        messages.put("accounts.rssFeeds", "RSS Feeds");
        messages.put("accounts.security.none", "None");
        messages.put("accounts.setup.chooseProvider", "Choose a provider to connect.");
        messages.put("accounts.setup.connectMailAccount", "Connect a Mail Account");
        messages.put("accounts.setup.feedAccountHint",
                "An RSS account can contain multiple feeds. Add the first feed now, or add feeds later from the account menu.");
        messages.put("accounts.setup.imapSmtpAccount", "IMAP / SMTP account");
        messages.put("accounts.setup.oauthTab", "OAuth");
        messages.put("accounts.setup.passwordTab", "Password");
        messages.put("accounts.setup.rssTab", "RSS");
        messages.put("accounts.thisAccount", "this account");
        messages.put("accounts.toast.accountRemoved", "Account removed");
        messages.put("accounts.toast.failedToRemove", "Failed to remove account");
        messages.put("accounts.toast.failedToReorder", "Failed to reorder accounts");
        messages.put("accounts.toast.failedToUpdateAccountName", "Failed to update account name");
        messages.put("accounts.toast.failedToUpdateAliases", "Failed to update aliases");
        messages.put("accounts.toast.failedToUpdateAvatar", "Failed to update account avatar");
        messages.put("accounts.toast.failedToUpdateChatBackground", "Failed to update chat background");
        messages.put("accounts.toast.failedToUpdateProxy", "Failed to update proxy");
        messages.put("accounts.toast.failedToUpdateSenderName", "Failed to update sender name");
        messages.put("accounts.toast.failedToUpdateSentCopy", "Failed to update sent-copy setting");
        messages.put("accounts.toast.failedToUpdateSetting", "Failed to update setting");
        messages.put("accounts.toast.failedToUpdateSignature", "Failed to update signature");
        messages.put("accounts.toast.failedToUpdateSyncInterval", "Failed to update sync interval");
        messages.put("accounts.unified", "Unified");
        messages.put("app.logoAlt", "Meron Logo");
        messages.put("avatar.cropFailed", "Failed to crop avatar");
        messages.put("avatar.edit", "Edit avatar");
        // %1$s receives the name the avatar belongs to. For example, "Ana" gives "Avatar for Ana".
        messages.put("avatar.forLabel", "Avatar for %1$s");
        messages.put("avatar.loadFailed", "Could not load avatar image");
        messages.put("avatar.renderFailed", "Could not render cropped avatar");
        messages.put("avatar.resetCrop", "Reset crop");
        messages.put("avatar.save", "Save avatar");
        messages.put("avatar.zoom", "Zoom avatar");
        messages.put("avatar.zoomIn", "Zoom in");
        messages.put("avatar.zoomOut", "Zoom out");
        messages.put("buttons.back", "Back");
        messages.put("buttons.cancel", "Cancel");
        messages.put("buttons.close", "Close");
        messages.put("buttons.delete", "Delete");
        messages.put("buttons.discard", "Discard");
        messages.put("buttons.done", "Done");
        messages.put("buttons.edit", "Edit");
        messages.put("buttons.save", "Save");
        messages.put("buttons.select", "Select");
        messages.put("buttons.send", "Send");
        messages.put("buttons.undo", "Undo");
        messages.put("calendar.addToCalendar", "Add to calendar");
        messages.put("calendar.editEvent", "Edit event");
        messages.put("calendar.eventDeleted", "Event deleted");
        messages.put("calendar.fields.endTime", "End time");
        messages.put("calendar.fields.ends", "Ends");
        messages.put("calendar.fields.location", "Location");
        messages.put("calendar.fields.notes", "Notes");
        messages.put("calendar.fields.repeat", "Repeat");
        messages.put("calendar.fields.startTime", "Start time");
        messages.put("calendar.fields.starts", "Starts");
        messages.put("calendar.fields.title", "Title");
        messages.put("calendar.loadFailed", "Could not load the calendar");
        messages.put("calendar.newEvent", "New event");
        messages.put("calendar.nextMonth", "Next month");
        messages.put("calendar.noEvents", "No events this month");
        messages.put("calendar.openMail", "Open mail");
        messages.put("calendar.previousMonth", "Previous month");
        messages.put("calendar.removeFromCalendar", "Remove from calendar");
        messages.put("calendar.repeat.daily", "Every day");
        messages.put("calendar.repeat.monthly", "Every month");
        messages.put("calendar.repeat.none", "Does not repeat");
        messages.put("calendar.repeat.weekly", "Every week");
        messages.put("calendar.repeat.yearly", "Every year");
        messages.put("calendar.saveFailed", "Could not save the event");
        messages.put("calendar.title", "Calendar");
        messages.put("calendar.today", "Today");
        messages.put("changelog.empty", "No releases yet.");
        messages.put("changelog.error", "Could not load the changelog.");
        messages.put("changelog.loading", "Loading changelog\u2026");
        messages.put("changelog.title", "Changelog");
        messages.put("chat.actions.copyImage", "Copy image");
        messages.put("chat.actions.copyLinkAddress", "Copy link address");
        messages.put("chat.actions.deleteMessage", "Delete message");
        messages.put("chat.actions.discardDraft", "Discard draft");
        messages.put("chat.actions.editAsNewMessage", "Edit as new message");
        messages.put("chat.actions.forward", "Forward");
        messages.put("chat.actions.openDraft", "Open draft");
        messages.put("chat.actions.openLink", "Open link");
        messages.put("chat.actions.print", "Print");
        messages.put("chat.actions.printThread", "Print thread");
        messages.put("chat.actions.reply", "Reply");
        messages.put("chat.actions.replyAll", "Reply all");
        messages.put("chat.actions.saveAsEml", "Save as .eml");
        messages.put("chat.actions.saveImage", "Save image...");
        messages.put("chat.allowRemoteFrom", "Always allow from {sender}");
        messages.put("chat.allowRemoteFromHint", "Load remote content from this sender in every account");
        messages.put("chat.attachment", "Attachment");
        messages.put("chat.attachments", "Attachments");
        messages.put("chat.backToChats", "Back to Chats");
        messages.put("chat.branchNotice", "This conversation is a branch off a changed subject line.");
        messages.put("chat.closeAllTabs", "Close all tabs");
        messages.put("chat.closeConversationEsc", "Close conversation (Esc)");
        messages.put("chat.closeEsc", "Close (Esc)");
        messages.put("chat.closeOtherTabs", "Close other tabs");
        messages.put("chat.closeTab", "Close tab");
        messages.put("chat.closeTabsToLeft", "Close tabs to the left");
        messages.put("chat.closeTabsToRight", "Close tabs to the right");
        messages.put("chat.closeThreadSearch", "Close thread search");
        messages.put("chat.collapseAll", "Collapse all");
        messages.put("chat.collapseMessage", "Collapse message");
        messages.put("chat.conversationDetails", "Conversation details");
        messages.put("chat.copyCode", "Copy code");
        messages.put("chat.copyEmailAddress", "Copy email address");
        messages.put("chat.copyFullAddress", "Copy name and email");
        messages.put("chat.copyMessageId", "Copy message ID");
        messages.put("chat.copyMessageText", "Copy message text");
        messages.put("chat.copyName", "Copy name");
        messages.put("chat.copySubject", "Copy subject");
        messages.put("chat.couldNotCopyImage", "Couldn't copy image");
        // {filename} is substituted as given. The same argument name is shared with
        // "chat.saveFile", "chat.savedAttachment" and "chat.couldNotSaveAttachment".
        messages.put("chat.couldNotOpenAttachment", "Couldn't open {filename}");
        messages.put("chat.couldNotPrintMessage", "Could not print message");
        messages.put("chat.couldNotPrintThread", "Could not print the complete thread. Check your connection and try again.");
        messages.put("chat.couldNotSaveAttachment", "Couldn't save {filename}");
        messages.put("chat.couldNotSaveMessage", "Couldn't save message");
        messages.put("chat.current", "Current");
        messages.put("chat.currentConversation", "Current conversation");
        messages.put("chat.draft", "Draft");
        messages.put("chat.dropToAttach", "Drop to attach");
        messages.put("chat.expandAll", "Expand all");
        messages.put("chat.expandMessage", "Expand message");
        messages.put("chat.failedToChooseFiles", "Failed to choose files");
        messages.put("chat.failedToChooseImages", "Failed to choose images");
        // The hyphen here is a plain ASCII hyphen-minus, not a dash character.
        messages.put("chat.failedToSendRetry", "Failed to send - click to retry");
        messages.put("chat.feedDetails", "Feed details");
        messages.put("chat.feedUrl", "Feed URL");
        // Plural select on {count}. The "one" branch is used for counts in the plural category
        // "one", and every other count uses the "other" branch. The inner {count} repeats the
        // number inside the chosen branch. For example, 1 gives "1 file" and 5 gives "5 files".
        messages.put("chat.fileItems", "{count, plural, one {{count} file} other {{count} files}}");
        messages.put("chat.files", "Files");
        messages.put("chat.filesNotAttached", "Some files could not be attached");
        messages.put("chat.hideDetails", "Hide details");
        messages.put("chat.hideQuotedText", "Hide quoted text");
        messages.put("chat.htmlView", "HTML view");
        messages.put("chat.imageCopied", "Image copied");
        messages.put("chat.media", "Media");
        // Same plural shape as "chat.fileItems": 1 gives "1 media item" and 3 gives "3 media
        // items".
        messages.put("chat.mediaItems", "{count, plural, one {{count} media item} other {{count} media items}}");
        messages.put("chat.messageHtml", "Message HTML");
        messages.put("chat.messageId", "Message ID");
        messages.put("chat.messageLoadFailed", "Couldn't load this message.");
        messages.put("chat.messageSaved", "Message saved");
        messages.put("chat.messageSent", "Sent");
        messages.put("chat.messageText", "Message text");
        // For example, 0 selects the "other" branch in English and gives "0 messages".
        messages.put("chat.messagesCount", "{count, plural, one {{count} message} other {{count} messages}}");
        messages.put("chat.moreActions", "More actions");
        messages.put("chat.moreMessageActions", "More message actions");
        messages.put("chat.newMessageTo", "New message to {email}");
        messages.put("chat.nextImage", "Next image");
        messages.put("chat.nextMatch", "Next match");
        messages.put("chat.noConversationParticipants", "No conversation participants.");
        messages.put("chat.noFiles", "No files in this conversation.");
        messages.put("chat.noMedia", "No media in this conversation.");
        messages.put("chat.noParticipants", "No participants in this conversation.");
        messages.put("chat.noSharedFilesLoaded", "No shared files in loaded messages.");
        messages.put("chat.openExternalPlayer", "Open in external player");
        messages.put("chat.openFile", "Open {filename}");
        // The "other" branch switches to a different word ("people") instead of adding a suffix,
        // which is why each branch carries its whole phrase.
        messages.put("chat.people", "{count, plural, one {{count} person} other {{count} people}}");
        messages.put("chat.peopleLabel", "People");
        messages.put("chat.plainView", "Plain view");
        messages.put("chat.preparingPrint", "Preparing print\u2026");
        messages.put("chat.previousImage", "Previous image");
        messages.put("chat.previousMatch", "Previous match");
        messages.put("chat.remoteBlocked", "Remote content blocked");
        messages.put("chat.replyTo", "Reply-To");
        messages.put("chat.retry", "Retry");
        messages.put("chat.saveFile", "Save {filename}");
        messages.put("chat.savedAttachment", "Saved {filename}");
        messages.put("chat.searchThread", "Search thread");
        messages.put("chat.sharedFiles", "Shared files");
        messages.put("chat.showDetails", "Show details");
        // The "one" branch drops the number entirely. 1 gives "Show image" and 4 gives "Show 4
        // images".
        messages.put("chat.showImages", "{count, plural, one {Show image} other {Show {count} images}}");
        messages.put("chat.showInConversation", "Show in conversation");
        messages.put("chat.showQuotedText", "Show quoted text");
        messages.put("chat.showRemoteContent", "Show remote content");
        messages.put("chat.star", "Star");
        messages.put("chat.threadLoadFailed", "Couldn't load this conversation.");
        // {recipients} is inserted as one preformatted string. Joining several names is left to
        // the caller.
        messages.put("chat.toRecipients", "to {recipients}");
        messages.put("chat.unstar", "Unstar");
        messages.put("chat.viewAsHtml", "View as HTML");
        messages.put("chat.viewAsPlainText", "View as plain text");
        messages.put("chat.viewMessagesWith", "View messages with {name}");
        messages.put("chat.viewOriginalTopic", "View original topic");
        messages.put("chat.you", "You");
        messages.put("common.add", "Add");
        messages.put("common.change", "Change");
        messages.put("common.clearSearch", "Clear search");
        messages.put("common.close", "Close");
        messages.put("common.copied", "Copied");
        messages.put("common.copy", "Copy");
        // Combines two already-resolved strings. For example, message "Send failed" and error
        // "timeout" give "Send failed: timeout".
        messages.put("common.errorWithReason", "{message}: {error}");
        messages.put("common.export", "Export");
        messages.put("common.import", "Import");
        messages.put("common.loading", "Loading...");
        messages.put("common.more", "More");
        // The leading "+" is literal text. For example, 3 gives "+3 more".
        messages.put("common.moreCount", "+{count} more");
        messages.put("common.notSelected", "Not selected");
        messages.put("common.paste", "Paste");
        messages.put("common.read", "Read");
        messages.put("common.resetToDefault", "Reset to default");
        messages.put("common.selected", "Selected");
        messages.put("common.share", "Share");
        messages.put("common.showLess", "Show less");
        messages.put("common.theme", "Theme");
        messages.put("common.unread", "Unread");
        messages.put("compose.toast.addMailAccountBeforeComposing", "Add a mail account before composing");
        messages.put("compose.toast.couldNotOpenDraft", "Couldn't open draft");
        messages.put("compose.toast.couldNotOpenNotificationThread", "Couldn't open notification thread");
        messages.put("compose.toast.sendFailed", "Send failed");
        messages.put("composer.actions.attachFiles", "Attach files");
        messages.put("composer.actions.ccBcc", "Cc/Bcc");
        messages.put("composer.actions.chooseSendAddress", "Choose sending address");
        messages.put("composer.actions.hideCcBcc", "Hide Cc/Bcc");
        messages.put("composer.actions.insertInlineImage", "Insert inline image");
        messages.put("composer.actions.insertInlineImages", "Insert inline images");
        messages.put("composer.actions.newMessage", "New message");
        messages.put("composer.actions.openFullEditor", "Open full editor");
        messages.put("composer.actions.removeAttachment", "Remove attachment");
        messages.put("composer.actions.saveDraft", "Save draft");
        // {shortcut} is the key combination as display text, inserted unchanged.
        messages.put("composer.actions.sendMessageWithShortcut", "Send message ({shortcut})");
        messages.put("composer.actions.sendWithShortcut", "Send ({shortcut})");
        messages.put("composer.actions.switchToPlainText", "Switch to plain text");
        messages.put("composer.actions.switchToRichText", "Switch to rich text");
        messages.put("composer.dropToInsertInline", "Drop to insert inline if the file type allows");
        messages.put("composer.fields.bcc", "Bcc");
        messages.put("composer.fields.cc", "Cc");
        messages.put("composer.fields.from", "From");
        messages.put("composer.fields.subject", "Subject");
        messages.put("composer.fields.to", "To");
        messages.put("composer.imageResize.bottomLeft", "Drag to resize (bottom-left)");
        messages.put("composer.imageResize.bottomRight", "Drag to resize (bottom-right)");
        messages.put("composer.imageResize.topLeft", "Drag to resize (top-left)");
        messages.put("composer.imageResize.topRight", "Drag to resize (top-right)");
        messages.put("composer.modes.plainText", "Plain text");
        messages.put("composer.modes.richText", "Rich text");
        messages.put("composer.placeholders.commaSeparated", "comma-separated");
        messages.put("composer.placeholders.message", "Write your message...");
        messages.put("composer.placeholders.quickMessage", "Write a message...");
        // This placeholder is a sample address shown in an empty field.
        messages.put("composer.placeholders.recipient", "recipient@example.com");
        messages.put("composer.removeQuotedText", "Remove quoted text");
        messages.put("composer.status.addRecipientBeforeSending", "Add a recipient before sending");
        messages.put("composer.status.chooseAvailableAccount", "Choose an available mail account");
        messages.put("composer.status.couldNotCleanUpPreviousAccountDraft", "Couldn't clean up the previous account's draft");
        messages.put("composer.status.couldNotDiscardDraft", "Could not discard draft");
        messages.put("composer.status.draftAutosaveFailed", "Draft autosave failed");
        messages.put("composer.status.savedToServer", "Saved to Server");
        messages.put("composer.status.savingDraft", "Saving draft...");
        messages.put("composer.status.sending", "Sending...");
        messages.put("composer.toolbar.bold", "Bold");
        messages.put("composer.toolbar.bulletList", "Bullet list");
        messages.put("composer.toolbar.heading", "Heading");
        messages.put("composer.toolbar.italic", "Italic");
        messages.put("composer.toolbar.link", "Link");
        messages.put("composer.toolbar.markdown", "Markdown");
        messages.put("composer.toolbar.markdownHint", "Type these and they format as you write");
        messages.put("composer.toolbar.numberedList", "Numbered list");
        messages.put("composer.toolbar.quote", "Quote");
        messages.put("composer.toolbar.strikethrough", "Strikethrough");
        messages.put("composer.toolbar.underline", "Underline");
        messages.put("connectivity.dismiss", "Dismiss");
        // Takes two named arguments: {proxy}, the proxy being used, and {account}, the affected
        // account.
        messages.put("connectivity.proxyFailedAccount",
                "Unable to connect to proxy {proxy} for {account}. Check or disable the proxy, then retry.");
        messages.put("connectivity.retry", "Retry");
        messages.put("connectivity.retryFailed", "Retry failed");
        messages.put("connectivity.syncFailed", "Unable to connect to the mail server. Retrying on the next sync\u2026");
        messages.put("connectivity.syncFailedAccount",
                "Unable to connect to the mail server for {account}. Retrying on the next sync\u2026");
        messages.put("connectivity.syncedAccount", "{account} synced");
        messages.put("crash.body",
                "A report was saved on this device. Sending it opens the share sheet with the log, so you can read it first. Email addresses are masked.");
        messages.put("crash.notNow", "Not now");
        messages.put("crash.send", "Send report");
        messages.put("crash.title", "Meron crashed last time");
        messages.put("drawer.inboxes", "Inboxes");
        messages.put("drawer.kanbanSubtitle", "Boards and columns");
        messages.put("drawer.settingsSubtitle", "Appearance, navigation, storage");
        messages.put("drawer.tapToReconnect", "Tap to reconnect");
        messages.put("drawer.views", "Views");
        messages.put("empty.addFeedToStart", "Add a feed to start reading.");
        messages.put("empty.adjustSearchFilter", "Adjust the search or filter, then try again.");
        messages.put("empty.inboxEmpty", "Your inbox is empty.");
        messages.put("empty.kanbanSetupText", "Add an account to use kanban view.");
        messages.put("empty.mailOrRssSetupText", "Add a mail or RSS account to start reading your inbox.");
        messages.put("empty.mailSetupText",
                "Add a traditional IMAP/SMTP account to sync your mailbox into a chat-style message thread.");
        messages.put("empty.noArchivedThreads", "No archived threads found.");
        messages.put("empty.noChats", "No chats");
        messages.put("empty.noColumns", "No columns");
        messages.put("empty.noColumnsText", "Add a folder or label column to this board.");
        messages.put("empty.noConversationSelected", "No Conversation Selected");
        messages.put("empty.noConversationSelectedText",
                "Select a message thread from the thread list to view its contents, reply, or manage attachments.");
        messages.put("empty.noFeeds", "No feeds");
        messages.put("empty.noMatchingMail", "No matching mail");
        messages.put("empty.noStarredItems", "No starred items");
        messages.put("empty.noStarredItemsText", "Star messages or feed items to collect them here.");
        messages.put("empty.nothingHereYet", "Nothing here yet");
        messages.put("empty.pullLatestMessages", "Pull in your latest messages from the server.");
        messages.put("empty.welcomeTitle", "Welcome to Meron");
        messages.put("feeds.actions.addFeed", "Add Feed");
        messages.put("feeds.actions.addToAccount", "Add feed to this account");
        messages.put("feeds.actions.confirmDelete", "Confirm delete");
        messages.put("feeds.actions.deleteFeed", "Delete feed");
        messages.put("feeds.actions.syncFeeds", "Sync feeds");
        messages.put("feeds.actions.syncingFeeds", "Syncing feeds...");
        messages.put("feeds.addFailed", "Could not add feed");
        messages.put("feeds.added", "Feed added");
        messages.put("feeds.copyUrl", "Copy URL");
        messages.put("feeds.deleteHint",
                "Unsubscribe from this feed and remove its cached items. This action cannot be undone.");
        messages.put("feeds.fallbackName", "RSS feed");
        messages.put("feeds.manageSubscription", "Manage this feed subscription.");
        messages.put("feeds.subscribeUnder", "Subscribe a new feed under {account}.");
        messages.put("feeds.toast.exportFailed", "Export failed");
        messages.put("feeds.toast.failedToMove", "Failed to move feed");
        messages.put("feeds.toast.failedToRemove", "Failed to remove feed");
        messages.put("feeds.toast.feedMoved", "Feed moved");
        messages.put("feeds.toast.feedRemoved", "Feed removed");
        messages.put("feeds.toast.feedsExported", "Feeds exported");
        messages.put("feeds.toast.importFailed", "Import failed");
        // The "one" branch writes a literal 1 instead of {count}. In English the "one" category
        // covers only the value 1, so both forms read the same.
        messages.put("feeds.toast.importedFeeds", "{count, plural, one {Imported 1 feed} other {Imported {count} feeds}}");
        messages.put("feeds.toast.noNewFeedsToImport", "No new feeds to import");
        messages.put("feeds.url", "Feed URL");
        messages.put("feeds.urlHint", "Paste a feed URL, or a site address to auto-discover its feed.");
        messages.put("filters.all", "All");
        messages.put("filters.allFeeds", "All feeds");
        messages.put("filters.label", "Filter");
        messages.put("filters.starred", "Starred");
        messages.put("filters.unread", "Unread");
        messages.put("folders.alreadyExists", "That folder already exists.");
        messages.put("folders.create", "Create folder");
        messages.put("folders.createFailed", "Could not create folder.");
        messages.put("folders.createdMissing", "Folder was created but not returned.");
        messages.put("folders.delete.action", "Delete folder");
        messages.put("folders.delete.confirmButton", "Delete folder");
        messages.put("folders.delete.confirmMessage",
                "{folder} and every message in it will be permanently deleted from the server. This cannot be undone.");
        // This entry nests a plural around text that also contains {folder}. Every branch repeats
        // the whole sentence, so an edit has to be made in both branches. For example, 1 gives "…,
        // its subfolder, …" and 2 gives "…, its 2 subfolders, …".
        messages.put("folders.delete.confirmMessageNested",
                "{count, plural, one {{folder}, its subfolder, and every message in them will be permanently deleted from the server. This cannot be undone.} other {{folder}, its {count} subfolders, and every message in them will be permanently deleted from the server. This cannot be undone.}}");
        messages.put("folders.delete.confirmTitle", "Delete {folder}?");
        messages.put("folders.delete.done", "{folder} deleted");
        messages.put("folders.delete.failed", "Could not delete {folder}");
        messages.put("folders.exportEml", "Export folder as .eml");
        messages.put("folders.loading", "Loading folders...");
        messages.put("folders.namePlaceholder", "Folder or label name");
        messages.put("folders.nameRequired", "Folder name is required.");
        messages.put("folders.newFolderOrLabel", "New folder or label");
        messages.put("folders.noCopyTargets", "No copy targets available.");
        messages.put("folders.noOtherAvailable", "No other folders available.");
        messages.put("folders.noneAvailable", "No folders available");
        messages.put("folders.notify.disable", "Stop notifying about new mail");
        messages.put("folders.notify.disabled", "New-mail notifications turned off for {folder}");
        messages.put("folders.notify.enable", "Notify about new mail");
        messages.put("folders.notify.enabled", "{folder} now syncs in the background and notifies you about new mail");
        messages.put("folders.notify.failed", "Could not update notifications for {folder}");
        messages.put("folders.roles.archive", "Archive");
        messages.put("folders.roles.drafts", "Drafts");
        messages.put("folders.roles.inbox", "Inbox");
        messages.put("folders.roles.junk", "Junk");
        messages.put("folders.roles.sent", "Sent");
        messages.put("folders.roles.trash", "Trash");
        messages.put("folders.searchPlaceholder", "Search folders...");
        // {delimiter} appears twice and both occurrences take the same value. For example, "/"
        // gives "Use / to nest, e.g. Work/Reports".
        messages.put("folders.subfolderHint", "Use {delimiter} to nest, e.g. Work{delimiter}Reports");
        messages.put("invite.accept", "Accept");
        messages.put("invite.allDay", "All day");
        messages.put("invite.cancelled", "Cancelled");
        messages.put("invite.decline", "Decline");
        messages.put("invite.maybe", "Maybe");
        messages.put("invite.organizer", "Organizer: {name}");
        messages.put("invite.recurring", "Repeats");
        messages.put("invite.replyAccepted", "{name} accepted");
        messages.put("invite.replyDeclined", "{name} declined");
        messages.put("invite.replyTentative", "{name} said maybe");
        messages.put("invite.respondFailed", "Could not send your response");
        messages.put("invite.untitled", "Untitled event");
        messages.put("invite.youAccepted", "You accepted");
        messages.put("invite.youDeclined", "You declined");
        messages.put("invite.youTentative", "You said maybe");
        messages.put("kanban.actions.addBoard", "Add kanban board");
        messages.put("kanban.actions.addBoardShort", "Add board");
        messages.put("kanban.actions.addColumn", "Add column");
        messages.put("kanban.actions.addColumns", "Add columns");
        messages.put("kanban.actions.boardOptions", "Board options");
        messages.put("kanban.actions.columnActions", "Column actions");
        messages.put("kanban.actions.dragToReorderColumn", "Drag to reorder column");
        messages.put("kanban.actions.editSearch", "Edit search");
        messages.put("kanban.actions.expand", "Expand");
        messages.put("kanban.actions.hideColumn", "Hide column");
        messages.put("kanban.actions.markAllColumnsRead", "Mark all columns as read");
        messages.put("kanban.actions.minimize", "Minimize");
        messages.put("kanban.actions.minimizeColumn", "Minimize column");
        messages.put("kanban.actions.moveColumnLeft", "Move column left");
        messages.put("kanban.actions.moveColumnRight", "Move column right");
        messages.put("kanban.actions.narrowColumns", "Narrower columns");
        messages.put("kanban.actions.openThread", "Open");
        messages.put("kanban.actions.saveSearchAsColumn", "Save search as column");
        messages.put("kanban.actions.saveSearchNeedsColumn",
                "Pick a column under \u201cSearch in\u201d to save this search as a column");
        messages.put("kanban.actions.saveSearchNeedsFields", "Fill in a field above to save this search");
        messages.put("kanban.actions.search", "Search");
        messages.put("kanban.actions.searchColumn", "Search column");
        messages.put("kanban.actions.showFilterInAllColumns", "Show {filter} in all columns");
        messages.put("kanban.actions.switchFolder", "Switch folder");
        messages.put("kanban.actions.widenColumns", "Wider columns");
        messages.put("kanban.addColumnsHint", "Pick folders to show as kanban columns.");
        messages.put("kanban.allAccounts", "All accounts");
        messages.put("kanban.board.background", "Board Background");
        messages.put("kanban.board.changeImage", "Change board image");
        messages.put("kanban.board.chooseImage", "Choose board image");
        messages.put("kanban.board.chooseImageFailed", "Failed to choose board image");
        messages.put("kanban.board.defaultName", "Kanban board");
        messages.put("kanban.board.delete", "Delete board");
        // ASCII double quotes are escaped as \" in the Java literal so they appear in the text
        // around {name}.
        messages.put("kanban.board.deleteMessage", "\"{name}\" will be removed from the kanban rail.");
        messages.put("kanban.board.deleteTitle", "Delete board?");
        messages.put("kanban.board.label", "Board");
        messages.put("kanban.board.name", "Board Name");
        messages.put("kanban.board.namePlaceholder", "Shown in the board header");
        messages.put("kanban.board.removeImage", "Remove board image");
        messages.put("kanban.board.settings", "Board settings...");
        messages.put("kanban.board.subtitle",
                "{count, plural, one {Kanban board \u00b7 {count} column} other {Kanban board \u00b7 {count} columns}}");
        messages.put("kanban.board.uploadImageFailed", "Failed to upload board image");
        messages.put("kanban.columns.unifiedArchive", "Unified archive");
        messages.put("kanban.columns.unifiedDrafts", "Unified drafts");
        messages.put("kanban.columns.unifiedInbox", "Unified inbox");
        messages.put("kanban.columns.unifiedJunk", "Unified junk");
        messages.put("kanban.columns.unifiedSent", "Unified sent");
        messages.put("kanban.columns.unifiedStarred", "Unified starred");
        messages.put("kanban.columns.unifiedTrash", "Unified trash");
        messages.put("kanban.drop.feedToMail", "Feeds can only be moved to another RSS account.");
        messages.put("kanban.drop.mailToFeed", "Mail threads can't be moved into an RSS account.");
        messages.put("kanban.drop.savedSearchTarget",
                "A saved search column only lists matches, so there's no folder to drop into. Drop on the folder's own column.");
        messages.put("kanban.drop.unifiedTarget",
                "A unified column spans every account, so there's no folder to drop into. Pick an account column.");
        messages.put("kanban.drop.unknownOrigin", "Couldn't tell which account this thread belongs to.");
        messages.put("kanban.emptyAllColumn", "No cards here");
        messages.put("kanban.emptyStarredColumn", "No starred cards here");
        messages.put("kanban.emptyUnreadColumn", "No unread cards here");
        messages.put("kanban.move.copiedNotRemoved", "Copied, but couldn't move the original to Trash");
        // This extends "kanban.move.copiedNotRemoved" with an {error} detail, so it is for callers
        // that have a reason to show.
        messages.put("kanban.move.copiedNotRemovedReason", "Copied, but couldn't move the original to Trash: {error}");
        messages.put("kanban.move.copyFailed", "Copy failed: no matching messages found");
        messages.put("kanban.move.failed", "Move failed");
        messages.put("kanban.move.moved", "Thread moved");
        messages.put("kanban.move.noMatchingMessages", "No matching messages found");
        messages.put("kanban.searchBoard", "Search board...");
        messages.put("kanban.searchBoardAction", "Search board");
        messages.put("kanban.searchScope.allColumns", "All Columns");
        messages.put("kanban.searchScope.label", "Search scope");
        messages.put("layout.resizeConversation", "Resize conversation");
        messages.put("layout.resizeThreadList", "Resize thread list");
        messages.put("mail.toast.archiveFailed", "Archive failed");
        messages.put("mail.toast.archiveFailedInSameFolder", "Archive failed: thread is still in this folder");
        // The "one" branch omits the number. 1 gives "Thread archived" and 4 gives "4 threads
        // archived".
        messages.put("mail.toast.archivedCount", "{count, plural, one {Thread archived} other {{count} threads archived}}");
        messages.put("mail.toast.copiedCount", "{count, plural, one {Thread copied} other {{count} threads copied}}");
        messages.put("mail.toast.copyFailed", "Copy failed");
        messages.put("mail.toast.deleteFailed", "Delete failed");
        messages.put("mail.toast.deleteFailedInSameFolder", "Delete failed: thread is still in this folder");
        messages.put("mail.toast.deletedCount", "{count, plural, one {Thread deleted} other {{count} threads deleted}}");
        messages.put("mail.toast.draftDiscarded", "Draft discarded");
        messages.put("mail.toast.exportCancelled", "Export cancelled");
        messages.put("mail.toast.exportFailed", "Export failed");
        // Two named numbers. For example, done 3 and total 10 give "Exporting 3 of 10…".
        messages.put("mail.toast.exportProgress", "Exporting {done} of {total}\u2026");
        messages.put("mail.toast.exportedCount", "Messages exported: {count}");
        // {failed} is a plain argument here, not a plural selector. For example, count 8 and
        // failed 2 give "Messages exported: 8, skipped: 2".
        messages.put("mail.toast.exportedWithSkipped", "Messages exported: {count}, skipped: {failed}");
        messages.put("mail.toast.markedReadCount", "{count, plural, one {Marked read} other {{count} threads marked read}}");
        messages.put("mail.toast.markedUnreadCount",
                "{count, plural, one {Marked unread} other {{count} threads marked unread}}");
        messages.put("mail.toast.messageMovedToTrash", "Message moved to Trash");
        messages.put("mail.toast.moveFailed", "Move failed");
        messages.put("mail.toast.moveFailedInSameFolder", "Move failed: thread is still in this folder");
        messages.put("mail.toast.movedCount", "{count, plural, one {Thread moved} other {{count} threads moved}}");
        messages.put("mail.toast.starredSelected", "Starred selected threads");
        messages.put("mail.toast.syncFailed", "Sync failed");
        messages.put("mail.toast.synced", "Synced");
        messages.put("mail.toast.threadCopied", "Thread copied");
        messages.put("mail.toast.threadMoved", "Thread moved");
        messages.put("mail.toast.threadMovedToTrash", "Thread moved to Trash");
        messages.put("mail.toast.unstarredSelected", "Unstarred selected threads");
        messages.put("mail.transferError.authentication",
                "The server could not sign in. Reconnect the affected account and try again.");
        messages.put("mail.transferError.bulkProgress",
                "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
        messages.put("mail.transferError.checkDestination",
                "Check the destination before retrying; retrying may create duplicates.");
        messages.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
        messages.put("mail.transferError.copiedNotRemoved",
                "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
        // {bytes, number} gets the same number formatting. For example, 1048576 may appear as
        // "1,048,576" in an English locale.
        messages.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
        messages.put("mail.transferError.missingFolder",
                "A source or destination folder no longer exists. Refresh the folder list and try again.");
        messages.put("mail.transferError.permission",
                "The server denied access. Check your permissions for the source and destination folders.");
        // The two numbers are independent named arguments. For example, copied 40 and total 50
        // give "40 of 50 messages confirmed copied."
        messages.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
        messages.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
        messages.put("mail.transferError.sizeLimit",
                "The destination server rejected a message because it exceeds its size limit.");
        messages.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");
        messages.put("mcp.accounts", "Accounts this client can read");
        messages.put("mcp.activity", "Recent activity since launch");
        messages.put("mcp.addClient", "Add a client");
        messages.put("mcp.allAccounts", "All accounts, including future accounts");
        messages.put("mcp.always", "Always");
        messages.put("mcp.approve", "Create credential");
        messages.put("mcp.approveDelete", "Delete permanently");
        messages.put("mcp.approveDeleteTitle", "Permanently delete messages?");
        messages.put("mcp.approveSend", "Send message");
        messages.put("mcp.approveSendTitle", "Send this message?");
        messages.put("mcp.ask", "Ask every time");
        messages.put("mcp.clients", "Clients");
        messages.put("mcp.configuration", "Client configuration");
        messages.put("mcp.configurationPermissions", "Configuration permissions");
        messages.put("mcp.confirmationHint",
                "Sending and permanent deletion are separate permissions. When confirmation is required, review each request inside Meron. Unanswered requests expire after five minutes. Write permissions apply to mail accounts.");
        messages.put("mcp.credentialHint",
                "Copy this configuration into a client that supports HTTP MCP servers and authorization headers. The secret is shown only now; keep it private. Revoke the client if it is lost or exposed.");
        messages.put("mcp.delete", "Permanently delete");
        messages.put("mcp.deleteConfirmation", "Permanent deletion confirmation");
        messages.put("mcp.deletePermission", "Permanently delete \u2014 selected messages or empty trash");
        messages.put("mcp.description",
                "Let local AI clients search and read selected accounts. Clients may share retrieved messages with their AI provider. Meron must remain running.");
        messages.put("mcp.dismiss", "Hide secret");
        messages.put("mcp.drafts", "Allow creating new drafts and updating them in the selected mail accounts");
        messages.put("mcp.editClient", "Edit client access");
        messages.put("mcp.enable", "Enable local MCP server");
        messages.put("mcp.endpoint", "Endpoint");
        messages.put("mcp.failed", "Failed");
        messages.put("mcp.folder", "Folder");
        messages.put("mcp.irreversible", "This permanently deletes the messages listed below. It cannot be undone.");
        messages.put("mcp.localServer", "Local server");
        messages.put("mcp.manageAccounts", "Manage accounts");
        messages.put("mcp.manageAccountsPermission",
                "View configuration, add accounts, change sender names and aliases, and pause sync for all accounts. Does not grant access to messages.");
        messages.put("mcp.manageSettings", "Manage app settings");
        messages.put("mcp.manageSettingsPermission",
                "Read and change supported app-wide preferences, including the default signature. Works without selecting accounts.");
        messages.put("mcp.messageCount", "Messages");
        messages.put("mcp.name", "Client name");
        messages.put("mcp.newAccounts", "New accounts are excluded until you approve them here.");
        messages.put("mcp.noActivity", "No tool calls yet.");
        messages.put("mcp.noClients", "No clients have access.");
        messages.put("mcp.notRunning", "Not running");
        messages.put("mcp.operationFailed", "Operation failed. Check the mailbox before retrying.");
        messages.put("mcp.organize", "Organize");
        messages.put("mcp.organizePermission", "Organize \u2014 mark read, star, archive, move or trash");
        messages.put("mcp.permissions", "Permissions for selected accounts");
        messages.put("mcp.portHint",
                "Clients must connect on this port. Change it only if another program already listens on the default; clients then need the new URL.");
        messages.put("mcp.read", "Read");
        messages.put("mcp.readPermission", "Read \u2014 included for selected accounts");
        messages.put("mcp.regenerate", "Replace credential");
        messages.put("mcp.regenerateMessage",
                "The current credential stops working immediately. The client keeps its accounts and permissions, and reconnects once you paste the new credential into it.");
        messages.put("mcp.regenerateTitle", "Replace the credential for {name}?");
        messages.put("mcp.reject", "Reject");
        messages.put("mcp.requestingClient", "Client");
        messages.put("mcp.retry", "Retry starting server");
        messages.put("mcp.revoke", "Revoke");
        messages.put("mcp.revokeMessage",
                "This client loses access immediately and its credential stops working. Approving it again issues a new credential.");
        messages.put("mcp.revokeTitle", "Revoke {name}?");
        messages.put("mcp.save", "Save access");
        messages.put("mcp.selectAll", "Select all current accounts");
        messages.put("mcp.sendConfirmation", "Sending confirmation");
        messages.put("mcp.sendPermission", "Send \u2014 email, reply or forward");
        messages.put("mcp.success", "Succeeded");
        messages.put("mcp.title", "MCP access");
        messages.put("mcp.withoutAsking", "Allow without asking");
        messages.put("mobile.accounts.addRssAccount", "Add RSS account");
        messages.put("mobile.accounts.confirmClearCache", "Confirm clear cache");
        messages.put("mobile.accounts.enableNotifications", "Enable notifications");
        messages.put("mobile.accounts.findMailSettings", "Find mail settings");
        messages.put("mobile.accounts.moveDown", "Move down");
        messages.put("mobile.accounts.moveUp", "Move up");
        // {shortcut} is inserted as display text for the key combination.
        messages.put("mobile.accounts.sendShortcutHardware", "{shortcut} sends from hardware keyboards.");
        messages.put("mobile.actions.clearSelection", "Clear selection");
        messages.put("mobile.actions.openNavigation", "Open navigation");
        messages.put("mobile.actions.refresh", "Refresh");
        messages.put("mobile.actions.refreshBoard", "Refresh board");
        messages.put("mobile.actions.removeFeed", "Remove feed");
        messages.put("mobile.android.fileSaveFailed", "File save failed");
        messages.put("mobile.android.fileSaved", "File saved");
        messages.put("mobile.android.googlePickerNoAccount", "Google account picker did not return an account.");
        messages.put("mobile.android.googleTokenFailed", "Google AccountManager token request failed.");
        messages.put("mobile.android.linkOpenFailed", "No app can open this link");
        messages.put("mobile.android.newMailArrived", "New mail arrived");
        messages.put("mobile.android.newMailChannelDesc", "One notification per message that arrives");
        messages.put("mobile.android.newMailChannelName", "New mail");
        messages.put("mobile.android.oauthBrowserLaunchFailed", "OAuth browser launch failed");
        messages.put("mobile.android.pushChannelDesc", "Keeps IMAP IDLE connected for new mail alerts");
        messages.put("mobile.android.pushChannelName", "Live mail push");
        messages.put("mobile.android.pushNotificationBody", "Watching mail accounts for new messages");
        messages.put("mobile.android.pushNotificationTitle", "Meron live mail push");
        messages.put("mobile.android.refreshComplete", "Refresh complete");
        messages.put("mobile.android.syncChannelDesc", "Background mail refresh status");
        messages.put("mobile.android.syncChannelName", "Mail sync");
        // The "mobile.android." and "mobile.ios." widget entries carry identical text under
        // separate ids. Changing one platform's text does not change the other's.
        messages.put("mobile.android.widgetDescription", "Shows how many unread messages are in your inboxes");
        messages.put("mobile.android.widgetListDescription", "Lists the unread mail in your inboxes");
        messages.put("mobile.android.widgetListEmpty", "No unread mail");
        messages.put("mobile.android.widgetListName", "Unread mail list");
        messages.put("mobile.android.widgetName", "Unread mail");
        messages.put("mobile.android.widgetOpacity", "Background opacity");
        messages.put("mobile.compose.clearAttachments", "Clear attachments");
        messages.put("mobile.compose.discardDraftText", "This message will be permanently deleted.");
        messages.put("mobile.compose.discardDraftTitle", "Discard draft?");
        messages.put("mobile.compose.keepEditing", "Keep editing");
        messages.put("mobile.compose.selectSender", "Select sender");
        messages.put("mobile.feedTitle", "Feed");
        messages.put("mobile.ios.boardNumberName", "Board {number}");
        messages.put("mobile.ios.importedFeedCount",
                "{count, plural, one {Imported {count} feed.} other {Imported {count} feeds.}}");
        // Two arguments appear in each branch: {count} selects the branch and {filter} is plain
        // text. For example, count 2 and filter "unread" give "2 unread items".
        messages.put("mobile.ios.kanbanFilteredItemCount",
                "{count, plural, one {{count} {filter} item} other {{count} {filter} items}}");
        messages.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} item} other {{count} items}}");
        messages.put("mobile.ios.liveMailPushDisabled", "Live mail push disabled.");
        messages.put("mobile.ios.liveMailPushWatching",
                "{count, plural, one {Watching {count} account.} other {Watching {count} accounts.}}");
        // Only {count} selects the branch; {filter} and {folder} are substituted in both branches.
        // For example, 1, "starred" and "Inbox" give "Loaded 1 starred thread from Inbox."
        messages.put("mobile.ios.loadedFilteredThreadCountFromFolder",
                "{count, plural, one {Loaded {count} {filter} thread from {folder}.} other {Loaded {count} {filter} threads from {folder}.}}");
        messages.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
                "{count, plural, one {Loaded {count} {filter} thread from Unified inbox.} other {Loaded {count} {filter} threads from Unified inbox.}}");
        messages.put("mobile.ios.loadedMessageCount",
                "{count, plural, one {Loaded {count} message.} other {Loaded {count} messages.}}");
        messages.put("mobile.ios.loadedOlderMessageCount",
                "{count, plural, one {Loaded {count} older message.} other {Loaded {count} older messages.}}");
        messages.put("mobile.ios.loadedStarredItemCount",
                "{count, plural, one {Loaded {count} starred item.} other {Loaded {count} starred items.}}");
        messages.put("mobile.ios.markedUnread", "Marked unread.");
        messages.put("mobile.ios.markedUnreadItemCountRead",
                "{count, plural, one {Marked {count} unread item read.} other {Marked {count} unread items read.}}");
        messages.put("mobile.ios.newMailBodyFallback", "New message received.");
        // The "one" branch has no number. 1 gives "New message received." and 3 gives "3 new
        // messages received."
        messages.put("mobile.ios.newMailCountBody",
                "{count, plural, one {New message received.} other {{count} new messages received.}}");
        messages.put("mobile.ios.newMailTitle", "New mail");
        messages.put("mobile.ios.openedProviderOAuthInBrowser", "Opened {provider} OAuth in browser.");
        messages.put("mobile.ios.reconnectAccountFromPrefilledForm", "Reconnect {account} from the prefilled account form.");
        messages.put("mobile.ios.refreshCompleteTitle", "Refresh complete");
        messages.put("mobile.ios.settingsFound", "Settings found.");
        messages.put("mobile.ios.settingsFoundForProvider", "Settings found for {provider}.");
        messages.put("mobile.ios.settingsFoundUseAppPassword", "{provider} settings found. Use an app password.");
        messages.put("mobile.ios.widgetDescription", "Shows how many unread messages are in your inboxes");
        messages.put("mobile.ios.widgetListDescription", "Lists the unread mail in your inboxes");
        messages.put("mobile.ios.widgetListEmpty", "No unread mail");
        messages.put("mobile.ios.widgetListName", "Unread mail list");
        messages.put("mobile.ios.widgetName", "Unread mail");
        messages.put("mobile.ios.widgetOpenApp", "Open Meron to update");
        messages.put("mobile.ios.widgetUpdated", "Updated");
        messages.put("mobile.mail.needsReconnect", "{account} needs credentials");
        messages.put("mobile.mail.noSearchMatches", "No messages match the current search and filter.");
        messages.put("mobile.mail.notificationsBannerEnable", "Enable");
        messages.put("mobile.mail.notificationsBannerText", "Get notified when new mail arrives.");
        messages.put("mobile.mail.searchMail", "Search mail");
        messages.put("mobile.mail.syncMailbox", "Sync mailbox");
        // The plural selector here is {failed}, not {count}, so callers have to pass the value
        // under that name. 1 gives "1 account failed to refresh".
        messages.put("mobile.refresh.failed",
                "{failed, plural, one {1 account failed to refresh} other {{failed} accounts failed to refresh}}");
        messages.put("mobile.refresh.noAccounts", "No accounts configured");
        messages.put("mobile.refresh.refreshed",
                "{refreshed, plural, one {1 account refreshed} other {{refreshed} accounts refreshed}}");
        // Only {refreshed} selects the branch, and {failed} is substituted as is. For example,
        // refreshed 2 and failed 1 give "2 accounts refreshed, 1 failed".
        messages.put("mobile.refresh.refreshedWithFailures",
                "{refreshed, plural, one {1 account refreshed, {failed} failed} other {{refreshed} accounts refreshed, {failed} failed}}");
        // Branch selection uses {skipped}. For example, 3 gives "No accounts refreshed; 3
        // skipped".
        messages.put("mobile.refresh.skipped",
                "{skipped, plural, one {No accounts refreshed; 1 skipped} other {No accounts refreshed; {skipped} skipped}}");
        messages.put("mobile.status.accountAdded", "Added {account}");
        messages.put("mobile.status.accountConnected", "Connected {account}");
        messages.put("mobile.status.accountConnectedUnnamed", "Account connected");
        messages.put("mobile.status.accountListFailed", "Couldn't load accounts");
        messages.put("mobile.status.accountMoved", "Moved account");
        messages.put("mobile.status.accountNotFound", "Account not found.");
        messages.put("mobile.status.accountRemoved", "Removed account");
        messages.put("mobile.status.accountSettingsFailed", "Couldn't save account settings");
        messages.put("mobile.status.accountSettingsSaved", "Saved account settings");
        messages.put("mobile.status.addAccountFailed", "Couldn't add account");
        messages.put("mobile.status.addFeedFailed", "Couldn't add feed");
        messages.put("mobile.status.addRssFailed", "Couldn't add RSS account");
        messages.put("mobile.status.addingFeed", "Adding feed...");
        messages.put("mobile.status.addingPasswordAccount", "Adding password account...");
        messages.put("mobile.status.addingProviderAccount", "Adding {provider} account...");
        messages.put("mobile.status.addingRssAccount", "Adding RSS account...");
        messages.put("mobile.status.alreadyInFolder", "Already in {folder}.");
        messages.put("mobile.status.attachFailed", "Couldn't attach file");
        messages.put("mobile.status.attachedFile", "Attached {name}");
        messages.put("mobile.status.attachmentBlocked", "This attachment type is blocked for safety.");
        messages.put("mobile.status.attachmentNotCached", "Attachment is not cached.");
        messages.put("mobile.status.attachmentOpenFailed", "Couldn't open attachment");
        messages.put("mobile.status.attachmentRemoteNotCached",
                "Remote attachments can be opened but are not cached for saving.");
        messages.put("mobile.status.attachmentSaveFailed", "Couldn't save attachment");
        messages.put("mobile.status.avatarUpdated", "Updated avatar");
        messages.put("mobile.status.backgroundRefreshQueued", "Queued background refresh");
        messages.put("mobile.status.backgroundSyncDisabled", "Background sync disabled");
        messages.put("mobile.status.backgroundSyncEnabled", "Background sync enabled");
        messages.put("mobile.status.backupExportFailed", "Couldn't export backup");
        messages.put("mobile.status.boardAvatarUpdated", "Updated board avatar");
        messages.put("mobile.status.boardWallpaperUpdated", "Updated board wallpaper");
        messages.put("mobile.status.cacheCleared", "Cleared cached attachments");
        messages.put("mobile.status.cantSignIn", "Can't sign in to {account}. Update the credentials to reconnect.");
        messages.put("mobile.status.certificateReadFailed", "Couldn't read the server's certificate");
        messages.put("mobile.status.certificateSaveFailed", "Couldn't save the certificate");
        messages.put("mobile.status.certificateTrusted", "Trusted {host}");
        messages.put("mobile.status.chatWallpaperUpdated", "Updated chat wallpaper");
        messages.put("mobile.status.chooseMailFolder", "Choose a mail account folder.");
        messages.put("mobile.status.clearCacheFailed", "Couldn't clear cache");
        messages.put("mobile.status.completeBeforeSending", "Complete To, Subject, and Body or Attachments before sending.");
        messages.put("mobile.status.composeDraftLoaded", "Loaded compose draft");
        messages.put("mobile.status.connectingAccount", "Connecting {account}...");
        messages.put("mobile.status.copiedIntoCompose", "Copied message into compose");
        messages.put("mobile.status.copyComplete", "Copy complete");
        messages.put("mobile.status.copying", "Copying...");
        messages.put("mobile.status.createFolderFailed", "Couldn't create folder");
        messages.put("mobile.status.creatingFolder", "Creating folder...");
        messages.put("mobile.status.deleteComplete", "Delete complete");
        messages.put("mobile.status.deleteFolderFailed", "Couldn't delete folder");
        messages.put("mobile.status.deletingMessage", "Deleting message...");
        messages.put("mobile.status.discardingDraft", "Discarding draft...");
        messages.put("mobile.status.draftDiscardFailed", "Couldn't discard one or more drafts");
        messages.put("mobile.status.draftReady", "Draft ready");
        messages.put("mobile.status.draftSaveFailed", "Couldn't save draft");
        messages.put("mobile.status.draftSaved", "Draft saved");
        messages.put("mobile.status.editAsNewFailed", "Couldn't edit as new");
        messages.put("mobile.status.emptyFolderFailed", "Couldn't empty folder");
        messages.put("mobile.status.enterEmailFirst", "Enter an email address first.");
        messages.put("mobile.status.exchangingOAuthCode", "Exchanging OAuth code...");
        messages.put("mobile.status.failedToSend", "Failed to send");
        messages.put("mobile.status.feedUrlRequired", "Feed URL is required.");
        messages.put("mobile.status.folderCreated", "Folder created");
        messages.put("mobile.status.folderCreatedAndMoved", "Folder created and move complete");
        messages.put("mobile.status.folderDeleted", "Folder deleted");
        messages.put("mobile.status.folderEmptied", "Folder emptied");
        messages.put("mobile.status.foldersLoaded", "Loaded folders");
        messages.put("mobile.status.forwardDraftReady", "Forward draft ready");
        messages.put("mobile.status.forwardFailed", "Couldn't forward message");
        messages.put("mobile.status.googleRedirectMissing",
                "Google browser sign-in requires a configured HTTPS redirect URI.");
        messages.put("mobile.status.googleSignInCancelled", "Google sign-in cancelled.");
        messages.put("mobile.status.googleSignInExpired", "Google sign-in expired. Reconnect the account on this device.");
        messages.put("mobile.status.googleSignInFailed", "Google sign-in failed");
        messages.put("mobile.status.imageDecodeFailed", "Couldn't decode the attachment image");
        messages.put("mobile.status.imageShareFailed", "Couldn't share image");
        messages.put("mobile.status.imageTitle", "Image");
        messages.put("mobile.status.inboxLoadTimedOut", "Inbox load timed out. Pull to refresh or tap Retry.");
        messages.put("mobile.status.kanbanLoadFailed", "Couldn't load the board");
        messages.put("mobile.status.liveMailPushEnabled", "Live mail push enabled.");
        messages.put("mobile.status.loadFailed", "Load failed");
        messages.put("mobile.status.loadFoldersFailed", "Couldn't load folders");
        messages.put("mobile.status.loadMoreFailed", "Couldn't load more");
        messages.put("mobile.status.loadOlderMessagesFailed", "Couldn't load older messages");
        messages.put("mobile.status.loadingAccounts", "Loading your accounts...");
        messages.put("mobile.status.loadingFeeds", "Loading feeds\u2026");
        messages.put("mobile.status.loadingInbox", "Loading your inbox\u2026");
        messages.put("mobile.status.mailCannotMoveToFeeds", "Mail threads can't move into RSS feeds.");
        messages.put("mobile.status.markAllReadFailed", "Couldn't mark all as read");
        messages.put("mobile.status.markUnreadFailed", "Couldn't mark as unread");
        messages.put("mobile.status.markingRead", "Marking read...");
        messages.put("mobile.status.markingUnread", "Marking unread...");
        messages.put("mobile.status.mediaReadFailed", "Couldn't read the image");
        messages.put("mobile.status.messageSent", "Message sent");
        messages.put("mobile.status.messageUpdateFailed", "Couldn't update message");
        messages.put("mobile.status.moveAccountFailed", "Couldn't move account");
        messages.put("mobile.status.moveComplete", "Move complete");
        messages.put("mobile.status.moveToFolderColumn", "Move to an account folder column.");
        messages.put("mobile.status.moving", "Moving...");
        messages.put("mobile.status.noAccountSelected", "No account selected.");
        messages.put("mobile.status.noAccountsInUnified", "No accounts are included in Unified inbox.");
        messages.put("mobile.status.noAppForAttachment", "No app can open this attachment.");
        messages.put("mobile.status.noMailFolders", "No mail folders available.");
        messages.put("mobile.status.noOlderMessages", "No older messages.");
        messages.put("mobile.status.noOlderMessagesInThread", "No older messages in this thread.");
        messages.put("mobile.status.noOpmlToExport", "No OPML content to export.");
        messages.put("mobile.status.noUnreadMessages", "No unread messages.");
        messages.put("mobile.status.nothingToSave", "Nothing to save.");
        messages.put("mobile.status.oauthCallbackFailed", "Couldn't handle OAuth callback");
        messages.put("mobile.status.oauthCallbackMismatch", "OAuth callback did not match expected redirect URI.");
        messages.put("mobile.status.oauthClientIdRequired", "OAuth client ID is required.");
        messages.put("mobile.status.oauthCodeRequired", "OAuth authorization code is required.");
        messages.put("mobile.status.oauthExchangeFailed", "Couldn't complete OAuth sign-in");
        messages.put("mobile.status.oauthRefreshTokenRequired", "OAuth refresh token is required.");
        messages.put("mobile.status.openMessageFailed", "Couldn't open message");
        messages.put("mobile.status.openThreadBeforeReplying", "Open a mail thread before replying.");
        messages.put("mobile.status.openThreadBeforeSavingReply", "Open a mail thread before saving a reply draft.");
        messages.put("mobile.status.openedProviderSignIn", "Opened {provider} sign-in");
        messages.put("mobile.status.openingGoogleSignIn", "Opening Google sign-in in browser...");
        messages.put("mobile.status.opmlExportFailed", "Couldn't export OPML");
        messages.put("mobile.status.opmlImportFailed", "Couldn't import OPML");
        messages.put("mobile.status.opmlReadFailed", "Couldn't read the OPML file");
        messages.put("mobile.status.proxyDisabled", "Proxy disabled");
        messages.put("mobile.status.proxySaved", "Proxy saved");
        messages.put("mobile.status.remoteContentUpdateFailed", "Couldn't update remote content setting");
        messages.put("mobile.status.removeAccountFailed", "Couldn't remove account");
        messages.put("mobile.status.replyFailed", "Couldn't send reply");
        messages.put("mobile.status.replySent", "Reply sent");
        messages.put("mobile.status.restored", "Restored");
        messages.put("mobile.status.rssAccountAdded", "RSS account added");
        messages.put("mobile.status.rssCannotCopyToMail", "RSS feeds can't be copied to mail folders.");
        messages.put("mobile.status.rssItemsCannotBeDeleted", "RSS items cannot be deleted.");
        messages.put("mobile.status.rssItemsCannotBeRemoved", "RSS items cannot be removed.");
        messages.put("mobile.status.rssMoveBetweenAccounts", "RSS feeds move between RSS accounts from Kanban.");
        messages.put("mobile.status.rssNoReplies", "RSS items do not support replies.");
        messages.put("mobile.status.rssOnlyToRssAccounts", "RSS feeds can only move to RSS accounts.");
        messages.put("mobile.status.savingServerSettings", "Saving server settings...");
        messages.put("mobile.status.selectAccountBeforeDiscarding", "Select or add an account before discarding.");
        messages.put("mobile.status.selectAccountBeforeSaving", "Select or add an account before saving.");
        messages.put("mobile.status.selectAccountBeforeSending", "Select or add an account before sending.");
        messages.put("mobile.status.selectRssAccountFirst", "Select an RSS account first.");
        messages.put("mobile.status.sendingReply", "Sending reply...");
        messages.put("mobile.status.serverSettingsSaveFailed", "Couldn't save server settings");
        messages.put("mobile.status.serverSettingsSaved", "Server settings saved");
        messages.put("mobile.status.settingsGuessed", "Settings guessed. Verify the servers before adding.");
        messages.put("mobile.status.settingsLookupFailed", "Couldn't look up settings");
        messages.put("mobile.status.signatureUpdateFailed", "Couldn't update signature");
        messages.put("mobile.status.starAdded", "Star added");
        messages.put("mobile.status.starFailed", "Couldn't add star");
        messages.put("mobile.status.starRemoved", "Star removed");
        messages.put("mobile.status.stillSyncingFeeds", "Still syncing feeds\u2026 The first sync can take a while.");
        messages.put("mobile.status.stillSyncingInbox", "Still syncing your inbox\u2026 The first sync can take a while.");
        messages.put("mobile.status.storageUsageFailed", "Couldn't load storage usage");
        messages.put("mobile.status.storageUsageLoaded", "Loaded storage usage");
        messages.put("mobile.status.tapClearCacheAgain", "Tap clear cache again to confirm.");
        messages.put("mobile.status.targetAccountNotFound", "Target account not found.");
        messages.put("mobile.status.undoFailed", "Undo failed");
        messages.put("mobile.status.undoUnavailable", "Undo unavailable");
        messages.put("mobile.status.unstarFailed", "Couldn't remove star");
        messages.put("mobile.status.useRemoveFeed", "Use Remove feed for RSS feeds.");
        messages.put("mobile.status.waitingForSignatureSave", "Waiting for signature before saving.");
        messages.put("mobile.status.waitingForSignatureSend", "Waiting for signature before sending.");
        messages.put("mobile.status.writeReplyBeforeSending", "Write a reply or attach a file before sending.");
        messages.put("mobile.tabs.compose", "Compose");
        messages.put("mobile.tabs.kanban", "Kanban");
        messages.put("mobile.tabs.mail", "Mail");
        messages.put("mobile.wallpaper.previewIncoming", "Welcome to the conversation");
        messages.put("mobile.wallpaper.previewOutgoing", "This is your chat background");
        messages.put("notification.actionArchive", "Archive");
        messages.put("notification.actionMarkRead", "Mark as read");
        messages.put("notification.actionUndo", "Undo");
        messages.put("notification.archiveFailed", "Couldn't archive");
        messages.put("notification.archivedTitle", "Archived");
        messages.put("notification.markReadFailed", "Couldn't mark as read");
        messages.put("notification.undoFailed", "Couldn't undo");
        messages.put("notify.newMessage", "New message");
        messages.put("notify.newMessageCount", "{count, plural, one {1 new message} other {{count} new messages}}");
        messages.put("notify.noSubject", "(no subject)");
        messages.put("notify.unknownSender", "unknown sender");
        messages.put("palette.hints.close", "close");
        messages.put("palette.hints.navigate", "navigate");
        messages.put("palette.hints.run", "run");
        messages.put("palette.label", "Command palette");
        messages.put("palette.noMatches", "No matching commands.");
        messages.put("palette.placeholder", "Type a command or search...");
        messages.put("reply.failedDraftKept", "Reply failed. Your draft is still here.");
        messages.put("reply.send", "Send reply");
        messages.put("search.after", "After");
        messages.put("search.before", "Before");
        messages.put("search.hasWords", "Has the words");
        messages.put("search.options", "Search options");
        messages.put("search.searchIn", "Search in");
        messages.put("settings.aboutHint", "Version and support");
        messages.put("settings.account.account", "Account");
        messages.put("settings.account.accountSettings", "Account settings...");
        messages.put("settings.account.addAlias", "Add alias");
        messages.put("settings.account.addAliasHint", "Send mail from another address");
        messages.put("settings.account.addMailAccount", "Add mail account");
        messages.put("settings.account.addMailAccountHint", "Connect an IMAP or OAuth account");
        messages.put("settings.account.aliasNamePlaceholder", "Name (optional)");
        messages.put("settings.account.aliases", "Aliases");
        messages.put("settings.account.aliasesHint",
                "Extra addresses you can send from. Replies to mail received on an alias default to that address.");
        messages.put("settings.account.changeAvatar", "Change avatar");
        messages.put("settings.account.chatBackground", "Chat background");
        messages.put("settings.account.chatBackgroundHint", "Use a custom chat background");
        messages.put("settings.account.chooseAvatarFailed", "Failed to choose avatar");
        messages.put("settings.account.chooseAvatarImage", "Choose avatar image");
        messages.put("settings.account.content", "Content");
        messages.put("settings.account.conversationPlain", "Plain");
        messages.put("settings.account.conversationView", "Conversation view");
        messages.put("settings.account.deleteCachedMailHint", "Delete cached mail from this device");
        messages.put("settings.account.displayName", "Display name");
        messages.put("settings.account.displayNameHint", "Only shown inside Meron.");
        messages.put("settings.account.displayNamePlaceholder", "Shown inside Meron");
        messages.put("settings.account.feedGroupName", "Feed group name");
        messages.put("settings.account.folderNotifications", "Folder notifications");
        messages.put("settings.account.folderNotificationsAdd", "Add folder");
        messages.put("settings.account.folderNotificationsAlways", "Always on");
        messages.put("settings.account.folderNotificationsHint",
                "The inbox always notifies. Folders you turn on here also sync in the background.");
        messages.put("settings.account.hiddenFromNavigation", "Hidden from navigation");
        messages.put("settings.account.loadRemoteImages", "Load remote images");
        messages.put("settings.account.loadRemoteImagesHint", "Off by default for email to avoid tracking pixels.");
        messages.put("settings.account.muteNotifications", "Mute notifications");
        messages.put("settings.account.muteNotificationsHint", "Messages still arrive and sync; no desktop notification.");
        messages.put("settings.account.notificationsSync", "Notifications & sync");
        messages.put("settings.account.order", "Order");
        messages.put("settings.account.pauseAccount", "Pause account");
        messages.put("settings.account.pauseAccountHint", "Stops checking for new messages; existing ones stay readable.");
        messages.put("settings.account.paused", "Paused");
        messages.put("settings.account.profile", "Profile");
        messages.put("settings.account.reconnectAccount", "Reconnect account");
        messages.put("settings.account.reconnectButton", "Reconnect");
        messages.put("settings.account.reconnectHint", "Restore the missing keychain credential for this account.");
        messages.put("settings.account.reconnectTitle", "Reconnect");
        messages.put("settings.account.removeAccount", "Remove account");
        // The account name comes in as the first positional string argument. For example, "Work"
        // gives "Remove Work? Cached mail …".
        messages.put("settings.account.removeAccountText",
                "Remove %1$s? Cached mail for this account will be deleted from this device.");
        messages.put("settings.account.removeAccountTitle", "Remove account?");
        messages.put("settings.account.removeAlias", "Remove alias");
        messages.put("settings.account.removeAvatar", "Remove avatar");
        messages.put("settings.account.renderHtmlMessages", "Render HTML messages");
        messages.put("settings.account.resumeChecking", "Resume checking");
        messages.put("settings.account.saveSentCopies", "Upload sent copy to server");
        messages.put("settings.account.saveSentCopiesHint", "Disable if sent messages are duplicated in your Sent folder.");
        messages.put("settings.account.senderName", "Sender name");
        messages.put("settings.account.senderNameHint", "The From name on outgoing mail.");
        messages.put("settings.account.senderNamePlaceholder", "Outgoing mail From name");
        messages.put("settings.account.sending", "Sending");
        messages.put("settings.account.serverAccount", "Incoming and outgoing servers");
        messages.put("settings.account.serverEdit", "Edit");
        messages.put("settings.account.serverTitle", "Server settings");
        messages.put("settings.account.showInSideNav", "Show in side navigation");
        messages.put("settings.account.showInSideNavHint", "Hidden accounts stay available here in Settings.");
        messages.put("settings.account.showInUnifiedInbox", "Show in unified inbox");
        messages.put("settings.account.showInUnifiedInboxHint", "You can still open the account directly.");
        messages.put("settings.account.syncInterval", "Sync interval");
        messages.put("settings.account.syncIntervalMinutes", "Sync interval (minutes)");
        // The numbers 5 and 1440 are part of the displayed text only. Nothing in this table
        // enforces them.
        messages.put("settings.account.syncIntervalRange", "Between 5 and 1440");
        messages.put("settings.account.unmuteNotifications", "Unmute notifications");
        messages.put("settings.account.visibility", "Visibility");
        messages.put("settings.appearance.autoFitMessages", "Auto-fit messages");
        messages.put("settings.appearance.autoFitMessagesHint", "Shrink wide emails to fit the conversation view.");
        messages.put("settings.appearance.chatFullMessages", "Show full message content in chat");
        messages.put("settings.appearance.chatFullMessagesHint",
                "Long messages grow to fit instead of scrolling inside their bubble.");
        messages.put("settings.appearance.conversationLayout", "Conversation layout");
        messages.put("settings.appearance.conversationLayoutChat", "Chat");
        messages.put("settings.appearance.conversationLayoutHint",
                "Chat shows messages as bubbles. Traditional stacks them full width and collapses older ones.");
        messages.put("settings.appearance.conversationLayoutTraditional", "Traditional");
        messages.put("settings.appearance.customFont", "Custom font");
        messages.put("settings.appearance.customFontHint", "Type the exact name of a font installed on this computer.");
        messages.put("settings.appearance.customFontPlaceholder", "e.g. Fira Sans");
        messages.put("settings.appearance.darkMessageBodies", "Dark message bodies");
        messages.put("settings.appearance.darkMessageBodiesHint",
                "Darken HTML emails while a dark theme is in use. Images keep their colors.");
        messages.put("settings.appearance.fontCustom", "Custom\u2026");
        messages.put("settings.appearance.fontDefault", "Default");
        messages.put("settings.appearance.fontMono", "Monospace");
        messages.put("settings.appearance.fontSameAsUi", "Same as interface");
        messages.put("settings.appearance.fontSystem", "System");
        messages.put("settings.appearance.messageFont", "Message font");
        messages.put("settings.appearance.messageFontHint",
                "Font for message bodies. Emails that specify their own fonts keep them.");
        messages.put("settings.appearance.messageTextSize", "Message text size");
        messages.put("settings.appearance.messageTextSizeHint", "Sizes message bodies on top of the app text size.");
        messages.put("settings.appearance.messageTextSizeSystemHint",
                "Sizes message bodies. Other text follows your system text size.");
        messages.put("settings.appearance.monochromeTrayIcon", "Monochrome tray icon");
        messages.put("settings.appearance.monochromeTrayIconHint", "Matches the other icons in the bar, in black or white.");
        messages.put("settings.appearance.readerBottomActions", "Message actions at the bottom");
        messages.put("settings.appearance.readerBottomActionsHint",
                "Show reply, forward and delete in a bar at the bottom of the message reader.");
        messages.put("settings.appearance.showSenderImages", "Show sender images");
        messages.put("settings.appearance.showSenderImagesHint",
                "Sends a SHA-256 hash of each sender's email address to Gravatar and, as a fallback, the sender's domain (and, if needed, its parent domain) to DuckDuckGo.");
        messages.put("settings.appearance.showUnreadAccountBadge", "Show unread badge");
        messages.put("settings.appearance.showUnreadAccountBadgeHint",
                "Show unread message count for each account in the sidebar.");
        messages.put("settings.appearance.textSize", "Text size");
        messages.put("settings.appearance.textSizeHint", "Scales text across the whole app.");
        messages.put("settings.appearance.textSizeSample",
                "Message bodies are drawn at this size. Pick what reads comfortably.");
        // %1$d is the integer percentage, followed by a literal trailing "%".
        messages.put("settings.appearance.textSizeValue", "%1$d%");
        messages.put("settings.appearance.uiFont", "Interface font");
        messages.put("settings.appearance.uiFontHint", "Font used across the app.");
        messages.put("settings.backgroundSync", "Background sync");
        messages.put("settings.backgroundSyncHint", "Refresh mail and feeds when the app is closed");
        messages.put("settings.backup.exportFailed", "Backup failed");
        messages.put("settings.backup.exportSubtitle", "Accounts, feeds and settings");
        messages.put("settings.backup.exportTitle", "Export backup");
        messages.put("settings.backup.exported", "Backup saved");
        messages.put("settings.backup.fileHint",
                "Save your accounts, feeds and settings to a file, or restore them from one. Cached mail is not included.");
        messages.put("settings.backup.fileTitle", "Backup file");
        messages.put("settings.backup.includeSecrets", "Include account passwords");
        messages.put("settings.backup.includeSecretsHint",
                "Adds passwords and sign-in tokens so restored accounts connect without setting them up again.");
        messages.put("settings.backup.passphrase", "Passphrase");
        messages.put("settings.backup.passphraseConfirm", "Confirm passphrase");
        messages.put("settings.backup.passphraseHint",
                "A passphrase encrypts the backup. It cannot be recovered if you forget it.");
        messages.put("settings.backup.passphraseMismatch", "The passphrases don't match.");
        messages.put("settings.backup.restoreAction", "Restore");
        messages.put("settings.backup.restoreFailed", "Restore failed");
        messages.put("settings.backup.restoreHint", "Enter the passphrase used when this backup was created.");
        messages.put("settings.backup.restoreSubtitle", "This backup is encrypted");
        messages.put("settings.backup.restoreTitle", "Restore backup");
        messages.put("settings.backup.restored",
                "{count, plural, one {Restored {count} account} other {Restored {count} accounts}}");
        messages.put("settings.backup.restoredNothingNew", "Everything in this backup is already set up.");
        messages.put("settings.backup.restoredRestart", "Restored. Restart Meron to finish applying appearance and language.");
        messages.put("settings.backup.wrongPassphrase", "Wrong passphrase. Try again.");
        messages.put("settings.calendar.enable", "Enable Calendar");
        messages.put("settings.calendar.enableHint",
                "See your events, accepted invitations and task due dates by month. The calendar stays on this device and is included in backups.");
        messages.put("settings.chooseWallpaperImage", "Choose wallpaper image");
        messages.put("settings.composer.quoteReplies", "Quote original in replies");
        messages.put("settings.composer.quoteRepliesHint", "Include the message you're replying to below your reply.");
        messages.put("settings.composer.sendMessageWith", "Send message with");
        messages.put("settings.composer.sendShortcutEnterHint", "Enter sends, Shift+Enter adds a new line.");
        messages.put("settings.composer.sendShortcutHint", "Hardware keyboard behavior");
        messages.put("settings.composer.sendShortcutModHint", "{shortcut} sends, Enter adds a new line.");
        messages.put("settings.composer.spellCheck", "Spell check");
        messages.put("settings.composer.spellCheckHint", "Use native spelling suggestions while writing messages.");
        messages.put("settings.dangerZone", "Danger zone");
        messages.put("settings.feeds.opmlFile", "OPML file");
        messages.put("settings.feeds.opmlHint", "Import or export this account's feed subscriptions.");
        messages.put("settings.generalThemeHint", "Color presets shared with desktop");
        messages.put("settings.kanban.boardBackgroundHint", "Use a custom board background");
        // %1$d is the column count as an integer. For example, 4 gives "4 columns".
        messages.put("settings.kanban.boardColumns", "%1$d columns");
        messages.put("settings.kanban.columnWidth", "Column width");
        messages.put("settings.kanban.columnWidthHint", "Adjust board density");
        // %1$d is followed by a literal "dp" unit. For example, 280 gives "280dp".
        messages.put("settings.kanban.columnWidthValue", "%1$ddp");
        messages.put("settings.kanban.deleteBoardHint", "Remove this Kanban board");
        // %1$s is the board name. For example, "Projects" gives "Delete Projects?".
        messages.put("settings.kanban.deleteBoardText", "Delete %1$s?");
        messages.put("settings.kanban.lockScroll", "Lock scroll while dragging");
        messages.put("settings.kanban.lockScrollHint", "Columns stay put while you drag a card");
        messages.put("settings.kanban.newBoard", "New Kanban board");
        messages.put("settings.kanban.newBoardHint", "Create a board from current accounts");
        messages.put("settings.label", "Settings");
        messages.put("settings.language.hint", "Choose a language or follow system language.");
        messages.put("settings.language.label", "Language");
        messages.put("settings.language.system", "System");
        messages.put("settings.liveMailPush", "Live mail push");
        messages.put("settings.liveMailPushHint", "Keep a foreground mail watcher running for new-message alerts.");
        messages.put("settings.navigationDrawerHint", "Show in the navigation drawer");
        messages.put("settings.network.accountProxyHint",
                "Use the app proxy, always connect directly, or give this account its own proxy.");
        messages.put("settings.network.host", "Server");
        messages.put("settings.network.incomplete", "Enter a server and port for the proxy to take effect.");
        messages.put("settings.network.modeDirect", "Direct");
        messages.put("settings.network.modeGlobal", "App proxy");
        messages.put("settings.network.modeHttp", "HTTP");
        messages.put("settings.network.modeOff", "None");
        messages.put("settings.network.modeSocks5", "SOCKS5");
        messages.put("settings.network.optional", "Optional");
        messages.put("settings.network.proxy", "Proxy");
        messages.put("settings.network.proxyHint",
                "Routes mail connections, feed fetches and sign-in requests. Applies as connections are re-established.");
        messages.put("settings.notificationsEnableHint", "Allow new mail alerts");
        messages.put("settings.pages.appearance", "Appearance");
        messages.put("settings.pollInterval", "Check for mail");
        messages.put("settings.pollIntervalHint",
                "How often to check while the app is open. Background checks depend on iOS.");
        messages.put("settings.pollIntervalOff", "Off");
        // {minutes} is substituted without plural handling. For example, 15 gives "Every 15 min".
        messages.put("settings.pollIntervalValue", "Every {minutes} min");
        messages.put("settings.privacy.filterSenders", "Filter senders");
        messages.put("settings.privacy.noMatchingSenders", "No matching senders.");
        messages.put("settings.privacy.noRemoteSenders",
                "No senders yet. Choose \u201cAlways allow from \u2026\u201d on a message with blocked remote content.");
        messages.put("settings.privacy.remoteSenders", "Always load remote content");
        // The "one" branch writes a literal 1. 1 gives "1 sender" and 6 gives "6 senders".
        messages.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 sender} other {{count} senders}}");
        messages.put("settings.privacy.remoteSendersHint",
                "Remote content always loads from these senders, in every account, even when an account has remote images off.");
        messages.put("settings.privacy.remoteSendersNone", "None");
        messages.put("settings.privacy.removeRemoteSender", "Stop allowing this sender");
        messages.put("settings.refreshBackground", "Refresh in background");
        messages.put("settings.refreshBackgroundHint", "Queue a sync for all accounts");
        messages.put("settings.rootGeneralSubtitle", "Appearance, sidebar, kanban, composer, storage");
        messages.put("settings.sections.app", "App");
        messages.put("settings.sections.composer", "Composer");
        messages.put("settings.sections.data", "Data");
        messages.put("settings.sections.feedAccounts", "Feed accounts");
        messages.put("settings.sections.general", "General");
        messages.put("settings.sections.kanban", "Kanban");
        messages.put("settings.sections.kanbanBoards", "Kanban boards");
        messages.put("settings.sections.logs", "Logs");
        messages.put("settings.sections.mailAccounts", "Mail accounts");
        messages.put("settings.sections.messages", "Messages");
        messages.put("settings.sections.network", "Network");
        messages.put("settings.sections.noBoards", "No boards yet.");
        messages.put("settings.sections.noFeedAccounts", "No feed accounts yet.");
        messages.put("settings.sections.noMailAccounts", "No mail accounts yet.");
        messages.put("settings.sections.privacy", "Privacy");
        messages.put("settings.sections.sideNav", "Side navigation");
        messages.put("settings.sections.signature", "Signature");
        messages.put("settings.sections.subscriptions", "Subscriptions");
        messages.put("settings.sections.typography", "Typography");
        messages.put("settings.shareSyncLog", "Share sync log");
        messages.put("settings.shareSyncLogHint", "Export recent background sync activity for troubleshooting");
        messages.put("settings.sideNav.showUnifiedInbox", "Show unified inbox");
        messages.put("settings.signature.accountHint",
                "Use the app signature, send none, or write one just for this account.");
        messages.put("settings.signature.editHtml", "Edit HTML");
        messages.put("settings.signature.hint",
                "Added to new messages, forwards and replies. Accounts can override it in their own settings.");
        messages.put("settings.signature.htmlPreview", "Saved as");
        messages.put("settings.signature.label", "Signature");
        messages.put("settings.signature.modeCustom", "Custom");
        messages.put("settings.signature.modeGlobal", "App signature");
        messages.put("settings.signature.modeNone", "None");
        // {markup} is inserted as given, for example a list of tag names.
        messages.put("settings.signature.unsupportedHtml", "Not supported in signatures, and removed when saved: {markup}");
        messages.put("settings.storage.cacheLabel", "Cache");
        messages.put("settings.storage.clearButton", "Clear");
        messages.put("settings.storage.clearCachedAttachmentsOnly", "Remove cached attachments only");
        messages.put("settings.storage.clearConfirm", "Confirm?");
        messages.put("settings.storage.clearHint", "Delete cached attachments and images. Your mail is kept.");
        messages.put("settings.storage.clearTitle", "Clear cache");
        messages.put("settings.storage.clearedToast", "Cache cleared");
        messages.put("settings.storage.databaseLabel", "Database");
        messages.put("settings.storage.tapToRefresh", "Tap to refresh");
        messages.put("settings.storage.usageHint", "Disk space used by cached attachments and the local database.");
        // Both positional arguments are preformatted size strings. For example, "12 MB" and "3 MB"
        // give "Cache 12 MB · Database 3 MB".
        messages.put("settings.storage.usageSummary", "Cache %1$s \u00b7 Database %2$s");
        messages.put("settings.storage.usageTitle", "Storage used");
        messages.put("settings.storage.working", "Working...");
        messages.put("settings.syncDiagnosticLogHint",
                "Logs of sync attempts and app errors. Kept on this device unless you share them.");
        messages.put("settings.syncLogEmpty", "No log entries yet. Try again after the next sync.");
        messages.put("settings.syncNotifications", "Sync & notifications");
        messages.put("settings.tasks.enable", "Enable Tasks");
        messages.put("settings.tasks.enableHint",
                "Keep to-dos alongside your mail. Tasks stay on this device and are included in backups.");
        messages.put("settings.toast.failedToUploadAvatar", "Failed to upload avatar");
        messages.put("settings.toast.logExported", "Log exported");
        messages.put("settings.updates.autoCheck", "Check for updates automatically");
        messages.put("settings.updates.autoCheckHint",
                "Look for new releases in the background. Updates are never installed without asking.");
        messages.put("settings.viewSyncLog", "View logs");
        messages.put("settings.window.closeToTray", "Close to tray");
        messages.put("settings.window.closeToTrayHint",
                "Keep Meron running in the system tray when the window is closed. Use {quit} in the tray menu to exit.");
        messages.put("settings.window.integratedTitlebar", "Integrated title bar");
        messages.put("settings.window.integratedTitlebarHint",
                "Meron draws its own title bar, with Tasks and quick settings beside the window buttons. Turn off to use your desktop's title bar.");
        messages.put("settings.window.restartToApply", "Restart Meron to apply the title bar.");
        messages.put("shortcuts.conflict", "Already used by {name}");
        messages.put("shortcuts.customize", "Customize");
        messages.put("shortcuts.customizeHint", "Click a shortcut to rebind it, then press the new keys.");
        messages.put("shortcuts.focusMailboxSearch", "Focus mailbox search");
        messages.put("shortcuts.focusQuickReply", "Focus quick reply");
        messages.put("shortcuts.nextThread", "Next thread");
        messages.put("shortcuts.pressKeys", "Press keys\u2026");
        messages.put("shortcuts.previousThread", "Previous thread");
        messages.put("shortcuts.rebind", "Change shortcut");
        messages.put("shortcuts.resetAll", "Reset all");
        messages.put("shortcuts.resetOne", "Reset to default");
        messages.put("shortcuts.title", "Keyboard shortcuts");
        messages.put("sidenav.actions.hideFromSideNav", "Hide from side navigation");
        messages.put("sidenav.actions.viewAndTheme", "View & theme");
        messages.put("tasks.addFromMessage", "Add to Tasks");
        messages.put("tasks.addTask", "Add a task");
        messages.put("tasks.addedFromMessage", "Added to Tasks");
        messages.put("tasks.alreadyInTasks", "Already in Tasks");
        messages.put("tasks.clearCompleted", "Delete completed");
        messages.put("tasks.clearDueDate", "Clear due date");
        messages.put("tasks.completed", "Completed");
        messages.put("tasks.completedCleared", "Completed tasks deleted");
        messages.put("tasks.deleteList", "Delete list");
        messages.put("tasks.deleteListConfirm", "Delete \u201c{name}\u201d and all the tasks in it? This cannot be undone.");
        messages.put("tasks.deleteTask", "Delete task");
        messages.put("tasks.dueDate", "Due date");
        messages.put("tasks.empty", "Nothing to do");
        messages.put("tasks.emptyHint", "Add a task, or send one here from a message.");
        messages.put("tasks.listDeleted", "Deleted \u201c{name}\u201d");
        messages.put("tasks.listNamePlaceholder", "List name");
        messages.put("tasks.mailNotFound", "Message no longer available");
        messages.put("tasks.moveDown", "Move down");
        messages.put("tasks.moveToList", "Move to list");
        messages.put("tasks.newList", "New list");
        messages.put("tasks.noDueDate", "No due date");
        messages.put("tasks.notesPlaceholder", "Add details");
        messages.put("tasks.openMessage", "Open message");
        messages.put("tasks.renameList", "Rename list");
        messages.put("tasks.taskDeleted", "Task deleted");
        messages.put("tasks.title", "Tasks");
        messages.put("tasks.titlePlaceholder", "What needs doing?");
        messages.put("theme.custom", "Custom");
        messages.put("theme.customTheme", "Custom theme");
        messages.put("theme.dark", "Dark");
        messages.put("theme.delete", "Delete theme");
        messages.put("theme.deleteMessage", "Delete the custom theme \"{name}\"? This cannot be undone.");
        messages.put("theme.edit", "Edit theme");
        messages.put("theme.fields.accent", "Accent");
        messages.put("theme.fields.accentHint", "Buttons, links and outgoing bubbles");
        messages.put("theme.fields.background", "Background");
        messages.put("theme.fields.backgroundHint", "Window background behind everything");
        messages.put("theme.fields.sideNav", "Side navigation");
        messages.put("theme.fields.sideNavHint", "The account navigation on the left");
        messages.put("theme.fields.surface", "Surface");
        messages.put("theme.fields.surfaceHint", "Thread list, header and composer panels");
        messages.put("theme.fields.text", "Text");
        messages.put("theme.fields.textHint", "Primary text color");
        messages.put("theme.import", "Import");
        // The sample after "e.g." is literal text shown to the user: a mode word followed by five
        // hex colours. It appears only as example text in this string.
        messages.put("theme.importInvalid", "Not a shared theme. Expected e.g. light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        messages.put("theme.importPlaceholder", "Paste a shared theme");
        messages.put("theme.light", "Light");
        messages.put("theme.matchSystem", "Match system appearance");
        messages.put("theme.matchSystemHint", "Switch between your light and dark theme picks when the system switches.");
        messages.put("theme.namePlaceholder", "Theme name");
        messages.put("theme.new", "New theme");
        messages.put("theme.pickColor", "Pick {label} color");
        messages.put("theme.save", "Save theme");
        messages.put("theme.share", "Share");
        messages.put("theme.shareCopied", "Theme copied to clipboard");
        messages.put("threads.actions.archiveThread", "Archive thread");
        messages.put("threads.actions.copyTo", "Copy to...");
        messages.put("threads.actions.copyToRecent", "Copy to \u201c{folder}\u201d");
        messages.put("threads.actions.deleteForever", "Delete forever");
        messages.put("threads.actions.discardDraft", "Discard draft");
        messages.put("threads.actions.emptyJunk", "Empty junk");
        messages.put("threads.actions.emptyTrash", "Empty trash");
        messages.put("threads.actions.loadMore", "Load more");
        messages.put("threads.actions.markAllAsRead", "Mark all as read");
        messages.put("threads.actions.markAsRead", "Mark as read");
        messages.put("threads.actions.markAsUnread", "Mark as unread");
        messages.put("threads.actions.moveTo", "Move to...");
        // Same quoting as "threads.actions.copyToRecent", with {folder} inside curly quotes.
        messages.put("threads.actions.moveToRecent", "Move to \u201c{folder}\u201d");
        messages.put("threads.actions.moveToTrash", "Move to Trash");
        messages.put("threads.actions.openInNewTab", "Open in new tab");
        messages.put("threads.actions.selectAll", "Select all");
        messages.put("threads.actions.starThread", "Star thread");
        messages.put("threads.actions.syncMailbox", "Sync mailbox");
        messages.put("threads.actions.syncing", "Syncing...");
        messages.put("threads.actions.title", "Thread actions");
        messages.put("threads.actions.unstarThread", "Unstar thread");
        messages.put("threads.copyConversation", "Copy conversation");
        messages.put("threads.emptyFolder.confirmButton", "Delete all");
        messages.put("threads.emptyFolder.confirmMessage",
                "Every message in {folder} will be permanently deleted. This cannot be undone.");
        messages.put("threads.emptyFolder.confirmTitle", "Empty {folder}?");
        messages.put("threads.emptyFolder.done", "{folder} emptied");
        messages.put("threads.emptyFolder.failed", "Could not empty {folder}");
        messages.put("threads.me", "me");
        messages.put("threads.moveConversation", "Move conversation");
        messages.put("threads.noSubject", "(no subject)");
        messages.put("threads.searchFeeds", "Search feeds...");
        messages.put("threads.searchMessages", "Search messages...");
        messages.put("threads.searchServerUnavailable", "Couldn't reach the server. Showing matches saved on this device.");
        messages.put("tray.hideMeronTooltip", "Hide Meron to the system tray");
        messages.put("tray.hideToTray", "Hide to Tray");
        messages.put("tray.quitMeron", "Quit Meron");
        messages.put("tray.showMeron", "Show Meron");
        messages.put("updates.available", "Meron {version} is available");
        messages.put("updates.check", "Check now");
        messages.put("updates.checking", "Checking for updates\u2026");
        messages.put("updates.details", "Details");
        messages.put("updates.download", "Download");
        messages.put("updates.downloadManually", "Download manually");
        messages.put("updates.downloading", "Downloading Meron {version}\u2026");
        messages.put("updates.failed", "Update failed");
        messages.put("updates.installing", "Installing\u2026");
        messages.put("updates.managedExternally", "Updates for this build are handled by your package manager.");
        messages.put("updates.ready", "Meron {version} is ready to install");
        messages.put("updates.restartAndInstall", "Restart & install");
        messages.put("updates.retry", "Try again");
        messages.put("updates.upToDate", "Meron is up to date");
        messages.put("updates.windowsPermissionHint", "Windows may ask for permission to run the installer.");
        // The separator is a spaced ASCII hyphen. For example, "Work" gives "Board Wallpaper -
        // Work".
        messages.put("wallpaper.boardTitle", "Board Wallpaper - {name}");
        messages.put("wallpaper.chatTitle", "Chat Wallpaper - {name}");
        messages.put("wallpaper.chooseImage", "Choose wallpaper image");
        messages.put("wallpaper.customBackground", "Custom Background");
        messages.put("wallpaper.plain", "Plain");
        messages.put("wallpaper.plainDefault", "Plain (Default)");
        messages.put("wallpaper.uploadCustom", "Upload Custom");
        messages.put("wallpaper.uploadFailed", "Failed to upload background");
        messages.put("wallpaper.uploading", "Uploading...");
        messages.put("window.maximize", "Maximize");
        messages.put("window.minimize", "Minimize");
        messages.put("window.restore", "Restore");
        // The table is returned only after every entry has been added. Entries added to the
        // builder after this call are not part of the returned result.
        return MapFactory.build(messages);
    }
}
