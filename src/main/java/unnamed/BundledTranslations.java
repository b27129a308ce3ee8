/*
 * Builds the Swedish table of user-interface text. The one static factory gets a fresh builder
 * from LocaleStrings, passes it several hundred pairs of message id and Swedish wording, and
 * returns whatever LocaleStrings.build makes of the filled builder. No field holds state, so every
 * call repeats the whole fill from nothing. The values use three placeholder notations: named
 * braces such as {account}, plural and number patterns in ICU message syntax, and
 * java.util.Formatter positional specifiers such as %1$s. Whatever formats a value must use the
 * notation that value was written in, because each one leaves the other notations' markers
 * untouched.
 */
package unnamed;

/**
 * Declared abstract while holding only a static factory, so the class cannot be created with new
 * and callers reach the table through the class name. Because swedishStrings is static and final,
 * any subclass that tried to declare a static method with the same signature would fail to
 * compile, so the table cannot be hidden from below.
 */
public abstract class BundledTranslations {

    // Swedish UI strings, keyed by message id.
    public static final LocaleStrings swedishStrings() {
        // Each call obtains a new builder and keeps it only in this local variable. No field
        // caches it and none caches the built result, so two calls fill two separate builders from
        // scratch. The var keyword takes whatever type newBuilder declares. The builder is handed
        // on only at the final return, after every message id below has been supplied.
        var messages = LocaleStrings.newBuilder();
        // {product} is a named placeholder that stays in the Swedish text for the formatter to
        // replace. The brace name is part of the contract with the calling code rather than part
        // of the wording, so it stays in English while the words around it are translated. With
        // product set to a value X, the text reads Om X.
        messages.put("about.aboutProduct", "Om {product}");
        messages.put("about.donate", "Donera");
        // The three sponsoring entries keep their service names unchanged because they are proper
        // names, so each Swedish value matches its English subject. Only the surrounding heading
        // and button wording, under about.donate and about.supportDevelopment, carries translated
        // text.
        messages.put("about.githubSponsors", "GitHub Sponsors");
        messages.put("about.liberapay", "Liberapay");
        messages.put("about.paypal", "PayPal");
        // Both slots are Formatter positional specifiers of type d, so both arguments must be
        // integral. Under String.format, a string passed for %1$d raises
        // IllegalFormatConversionException. The escaped middle dot separates the two halves.
        // Traced with arguments 3 and 7, String.format yields Kärnprotokoll 3 · Delat protokoll 7.
        // Because each specifier names its index, a translation may reorder the halves without the
        // caller changing the argument order.
        messages.put("about.protocolVersions", "K\u00e4rnprotokoll %1$d \u00b7 Delat protokoll %2$d");
        messages.put("about.sourceCode", "K\u00e4llkod");
        messages.put("about.supportDevelopment", "St\u00f6d utvecklingen");
        // The about.aboutProduct entry just above leaves the product name to a placeholder, but
        // this title writes the name as fixed text. It therefore does not follow any value the
        // caller passes for {product}.
        messages.put("about.title", "Om Meron");
        // About.version uses a named {version} slot, while the next entry uses Formatter slots.
        // Two notations therefore sit side by side in the same group. Code that shows both lines
        // must route each id to the formatter its value was written for, or the unmatched markers
        // will appear as literal text.
        messages.put("about.version", "Version {version}");
        // %1$s and %2$s accept any object through its string form, so the version and package
        // values may be strings. Formatting with A and B gives Version A · Paket B. Swapping the
        // arguments swaps the two values in the output, because each specifier is tied to an
        // argument index rather than to its position in the sentence.
        messages.put("about.versionPackage", "Version %1$s \u00b7 Paket %2$s");
        // addAccount and addAccountTitle carry identical wording but are separate ids. Either one
        // can be reworded without touching the other, and a caller may pick one for a button and
        // the other for a title.
        messages.put("accounts.actions.addAccount", "L\u00e4gg till konto");
        messages.put("accounts.actions.addAccountTitle", "L\u00e4gg till konto");
        messages.put("accounts.actions.collapseAccount", "Minimera konto");
        messages.put("accounts.actions.editAccountTitle", "Kontots serverinst\u00e4llningar");
        messages.put("accounts.actions.expandAccount", "Expandera konto");
        // hidePassword and the showPassword entry a few lines down are the two states of one
        // toggle. The entries are sorted by key, so the pair sits apart rather than side by side.
        // Look for the other half before changing either one.
        messages.put("accounts.actions.hidePassword", "D\u00f6lj l\u00f6senord");
        messages.put("accounts.actions.reconnectAccount", "\u00c5teranslut");
        messages.put("accounts.actions.reconnectAccountTitle", "\u00c5teranslut konto");
        messages.put("accounts.actions.saveAccount", "Spara konto");
        messages.put("accounts.actions.showPassword", "Visa l\u00f6senord");
        messages.put("accounts.advancedServerSettings", "Avancerade serverinst\u00e4llningar");
        // The value continues on the next source line. It is still one string literal passed as
        // the second argument, so the break exists only in the source and not in the text. The
        // same {provider} brace name recurs in the OAuth and mobile entries further down.
        messages.put("accounts.appPasswordHint",
                "{provider} kr\u00e4ver ett appspecifikt l\u00f6senord ist\u00e4llet f\u00f6r ditt vanliga l\u00f6senord.");
        // The certificate prompt names the host through {server}. A named slot lets the argument
        // sit anywhere in the Swedish sentence, whatever position it has in other languages. The
        // second sentence tells the user to continue only when the fingerprints match.
        messages.put("accounts.certificate.body",
                "J\u00e4mf\u00f6r fingeravtrycket nedan med det som {server} ska ha. Forts\u00e4tt bara om de st\u00e4mmer \u00f6verens.");
        messages.put("accounts.certificate.expires", "G\u00e5r ut");
        // The fingerprint label is the hash algorithm's name. It is a standard identifier, so it
        // is left untranslated.
        messages.put("accounts.certificate.fingerprint", "SHA-256");
        messages.put("accounts.certificate.issuedBy", "Utf\u00e4rdat av");
        messages.put("accounts.certificate.issuedTo", "Utf\u00e4rdat till");
        messages.put("accounts.certificate.show", "Visa certifikat");
        messages.put("accounts.certificate.title", "Det g\u00e5r inte att verifiera serverns certifikat");
        messages.put("accounts.certificate.trust", "Lita p\u00e5 och forts\u00e4tt");
        // This progress text ends in three ASCII dots. Other entries, such as changelog.loading,
        // chat.preparingPrint and mobile.status.loadingFeeds, use the single ellipsis character
        // written as a Unicode escape. Both forms occur in this table, so a text search for one
        // form will not find the other.
        messages.put("accounts.discovery.lookingUp", "S\u00f6ker efter serverinst\u00e4llningar...");
        messages.put("accounts.fields.accountName", "Kontonamn");
        messages.put("accounts.fields.displayNameMeronOnly", "Visningsnamn (endast Meron)");
        messages.put("accounts.fields.emailAddress", "E-postadress");
        // The parenthesised valfritt marks the field as optional inside the label itself. Any
        // optional status is therefore shown only through this wording and is not signalled
        // separately by the table.
        messages.put("accounts.fields.firstFeedUrl", "F\u00f6rsta fl\u00f6dets URL (valfritt)");
        messages.put("accounts.fields.imapHost", "IMAP-v\u00e4rd");
        messages.put("accounts.fields.imapPort", "IMAP-port");
        messages.put("accounts.fields.imapSecurity", "IMAP-s\u00e4kerhet");
        messages.put("accounts.fields.password", "L\u00f6senord");
        // The label itself tells the user to leave the field empty to keep the stored password.
        // The wording describes an empty-means-unchanged rule that this table does not enforce.
        // Keep the text in step with whatever the edit form does with a blank password.
        messages.put("accounts.fields.passwordUnchanged",
                "L\u00f6senord (l\u00e4mna tomt f\u00f6r att beh\u00e5lla nuvarande)");
        messages.put("accounts.fields.port", "Hamn");
        messages.put("accounts.fields.senderNameOutgoing", "Avs\u00e4ndarnamn (utg\u00e5ende e-post)");
        messages.put("accounts.fields.smtpHost", "SMTP-v\u00e4rd");
        messages.put("accounts.fields.smtpPort", "SMTP-port");
        messages.put("accounts.fields.smtpSecurity", "SMTP-s\u00e4kerhet");
        messages.put("accounts.fields.username", "Anv\u00e4ndarnamn");
        // Tokens is left in its English form inside Swedish sentences here and in
        // pasteTokensManually. The word appears unchanged in both OAuth labels.
        messages.put("accounts.oauth.addWithTokens", "L\u00e4gg till med tokens");
        messages.put("accounts.oauth.advancedOptions", "Avancerade alternativ");
        messages.put("accounts.oauth.finishSignIn", "Slutf\u00f6r inloggningen");
        messages.put("accounts.oauth.finishingSignIn", "Slutf\u00f6r inloggningen...");
        messages.put("accounts.oauth.hideAdvancedOptions", "D\u00f6lj avancerade alternativ");
        messages.put("accounts.oauth.outlookAccount", "Outlook-konto");
        messages.put("accounts.oauth.pasteTokensManually", "Klistra in tokens manuellt");
        // This entry and signInWithProvider on the next line say the same thing in two notations:
        // a named {provider} slot here and a Formatter %1$s slot there. Each id must go through
        // its matching mechanism. String.format leaves {provider} in the output as literal braces,
        // and a brace-style formatter leaves %1$s as literal text.
        messages.put("accounts.oauth.signInWith", "Logga in med {provider}");
        messages.put("accounts.oauth.signInWithProvider", "Logga in med %1$s");
        // The waiting message names the provider through the same {provider} slot and, like
        // discovery.lookingUp, ends in three ASCII dots rather than the ellipsis escape.
        messages.put("accounts.oauth.waitingForSignIn",
                "V\u00e4ntar p\u00e5 att inloggning med {provider} ska slutf\u00f6ras...");
        messages.put("accounts.providers.customDescription", "Valfri e-postserver");
        messages.put("accounts.providers.gmailDescription", "Google-konto");
        // Provider names in this group are brand names and stay as written. Only the matching
        // Description entries, such as customDescription and oauthDescription, carry Swedish
        // wording.
        messages.put("accounts.providers.gmailName", "Gmail");
        messages.put("accounts.providers.googleName", "Google");
        messages.put("accounts.providers.oauthDescription", "Inloggning via leverant\u00f6r");
        messages.put("accounts.providers.outlookDescription", "Microsoft 365");
        messages.put("accounts.providers.outlookName", "Outlook");
        messages.put("accounts.providers.rssDescription", "Prenumerera p\u00e5 fl\u00f6den");
        // The trailing hyphen on RSS- is the Swedish way of sharing the second half of a compound,
        // so RSS- / Atom-flöden reads as RSS feeds and Atom feeds. Drop that hyphen and the first
        // abbreviation loses its noun.
        messages.put("accounts.rssAtomFeeds", "RSS- / Atom-fl\u00f6den");
        messages.put("accounts.rssFeedName", "Fl\u00f6des namn");
        messages.put("accounts.rssFeeds", "RSS-fl\u00f6den");
        messages.put("accounts.security.none", "Ingen");
        messages.put("accounts.setup.chooseProvider", "V\u00e4lj en leverant\u00f6r att ansluta.");
        messages.put("accounts.setup.connectMailAccount", "Anslut ett e-postkonto");
        // The plus sign is quoted with backslash-escaped double quotes, which is how a Java
        // literal holds a quote character. Other entries quote with the typographic closing-quote
        // escape instead, so both quoting styles occur in this table. The semicolon joins two
        // instructions into one sentence.
        messages.put("accounts.setup.feedAccountHint",
                "Skapa kontot nu; l\u00e4gg till fler fl\u00f6den n\u00e4r som helst med \"+\" ovanf\u00f6r fl\u00f6deslistan.");
        messages.put("accounts.setup.imapSmtpAccount", "IMAP / SMTP-konto");
        messages.put("accounts.setup.oauthTab", "OAuth");
        messages.put("accounts.setup.passwordTab", "L\u00f6senord");
        messages.put("accounts.setup.rssTab", "RSS");
        messages.put("accounts.thisAccount", "detta konto");
        // The account toasts from here down share the opening Det gick inte att, the Swedish form
        // for an attempt that failed. None of them contains a placeholder, so each can be shown as
        // it stands without going through a formatter.
        messages.put("accounts.toast.accountRemoved", "Kontot har tagits bort");
        messages.put("accounts.toast.failedToRemove", "Det gick inte att ta bort kontot");
        messages.put("accounts.toast.failedToReorder", "Det gick inte att ordna om konton");
        messages.put("accounts.toast.failedToUpdateAccountName", "Det gick inte att uppdatera kontonamnet");
        messages.put("accounts.toast.failedToUpdateAliases", "Det gick inte att uppdatera alias");
        messages.put("accounts.toast.failedToUpdateAvatar", "Det gick inte att uppdatera kontoavatar");
        messages.put("accounts.toast.failedToUpdateChatBackground", "Det gick inte att uppdatera chattbakgrunden");
        messages.put("accounts.toast.failedToUpdateProxy", "Det gick inte att uppdatera proxy");
        messages.put("accounts.toast.failedToUpdateSenderName", "Det gick inte att uppdatera avs\u00e4ndarens namn");
        messages.put("accounts.toast.failedToUpdateSentCopy",
                "Det gick inte att uppdatera inst\u00e4llningen f\u00f6r skickad kopia");
        messages.put("accounts.toast.failedToUpdateSetting", "Det gick inte att uppdatera inst\u00e4llningen");
        messages.put("accounts.toast.failedToUpdateSignature", "Det gick inte att uppdatera signaturen");
        messages.put("accounts.toast.failedToUpdateSyncInterval", "Det gick inte att uppdatera synkroniseringsintervallet");
        // Samlad is the bare adjective for unified. The kanban column names further down inflect
        // it as Samlat, Samlade or Samlad to agree with each noun's gender and number. This single
        // form therefore cannot simply be prefixed to those nouns.
        messages.put("accounts.unified", "Samlad");
        messages.put("app.logoAlt", "Meron-logotyp");
        messages.put("avatar.cropFailed", "Kunde inte besk\u00e4ra avatar");
        messages.put("avatar.edit", "Redigera avatar");
        // A single Formatter string slot fills in whatever the avatar belongs to. Formatting with
        // Anna gives Avatar för Anna. Passing no argument makes String.format throw
        // MissingFormatArgumentException, because %1$s refers to the first argument.
        messages.put("avatar.forLabel", "Avatar f\u00f6r %1$s");
        messages.put("avatar.loadFailed", "Kunde inte ladda avatarbild");
        messages.put("avatar.renderFailed", "Kunde inte \u00e5terge beskuren avatar");
        messages.put("avatar.resetCrop", "\u00c5terst\u00e4ll besk\u00e4rning");
        messages.put("avatar.save", "Spara avatar");
        messages.put("avatar.zoom", "Zooma avatar");
        messages.put("avatar.zoomIn", "Zooma in");
        messages.put("avatar.zoomOut", "Zooma ut");
        // The buttons group holds short, general labels. The word Stäng also appears under
        // buttons.close, common.close and connectivity.dismiss, each as a separate id, so
        // rewording one leaves the others as they are.
        messages.put("buttons.back", "Tillbaka");
        messages.put("buttons.cancel", "Avbryt");
        messages.put("buttons.close", "St\u00e4ng");
        messages.put("buttons.delete", "Ta bort");
        messages.put("buttons.discard", "Sl\u00e4ng");
        messages.put("buttons.done", "Klar");
        messages.put("buttons.edit", "Redigera");
        messages.put("buttons.save", "Spara");
        messages.put("buttons.select", "V\u00e4lj");
        messages.put("buttons.send", "Skicka");
        messages.put("buttons.undo", "\u00c5ngra");
        // Calendar entries mix verbs for actions with nouns for field labels. The fields subgroup
        // holds two wordings for each end of an event: endTime and ends, and startTime and starts.
        messages.put("calendar.addToCalendar", "L\u00e4gg till i kalendern");
        messages.put("calendar.editEvent", "Redigera h\u00e4ndelse");
        messages.put("calendar.eventDeleted", "H\u00e4ndelsen togs bort");
        messages.put("calendar.fields.endTime", "Sluttid");
        messages.put("calendar.fields.ends", "Slutar");
        messages.put("calendar.fields.location", "Plats");
        messages.put("calendar.fields.notes", "Anteckningar");
        messages.put("calendar.fields.repeat", "Upprepa");
        messages.put("calendar.fields.startTime", "Starttid");
        messages.put("calendar.fields.starts", "B\u00f6rjar");
        messages.put("calendar.fields.title", "Titel");
        messages.put("calendar.loadFailed", "Det gick inte att l\u00e4sa in kalendern");
        messages.put("calendar.newEvent", "Ny h\u00e4ndelse");
        messages.put("calendar.nextMonth", "N\u00e4sta m\u00e5nad");
        messages.put("calendar.noEvents", "Inga h\u00e4ndelser den h\u00e4r m\u00e5naden");
        messages.put("calendar.openMail", "\u00d6ppna e-post");
        messages.put("calendar.previousMonth", "F\u00f6reg\u00e5ende m\u00e5nad");
        messages.put("calendar.removeFromCalendar", "Ta bort fr\u00e5n kalendern");
        // The repeat choices follow the pattern Varje plus a time unit. The none entry is a
        // negated verb, Upprepas inte, rather than a Varje phrase, so it is not built from the
        // same pattern.
        messages.put("calendar.repeat.daily", "Varje dag");
        messages.put("calendar.repeat.monthly", "Varje m\u00e5nad");
        messages.put("calendar.repeat.none", "Upprepas inte");
        messages.put("calendar.repeat.weekly", "Varje vecka");
        messages.put("calendar.repeat.yearly", "Varje \u00e5r");
        messages.put("calendar.saveFailed", "Det gick inte att spara h\u00e4ndelsen");
        messages.put("calendar.title", "Kalender");
        messages.put("calendar.today", "Idag");
        // The changelog group covers four states: empty, error, loading and a title. The loading
        // entry ends in the single ellipsis escape rather than three dots.
        messages.put("changelog.empty", "Inga utg\u00e5vor \u00e4nnu.");
        messages.put("changelog.error", "Kunde inte l\u00e4sa in \u00e4ndringsloggen.");
        messages.put("changelog.loading", "L\u00e4ser in \u00e4ndringslogg\u2026");
        messages.put("changelog.title", "\u00c4ndringslogg");
        messages.put("chat.actions.copyImage", "Kopiera bild");
        messages.put("chat.actions.copyLinkAddress", "Kopiera l\u00e4nkadress");
        messages.put("chat.actions.deleteMessage", "Ta bort meddelande");
        messages.put("chat.actions.discardDraft", "Sl\u00e4ng utkast");
        messages.put("chat.actions.editAsNewMessage", "Redigera som nytt meddelande");
        messages.put("chat.actions.forward", "Vidarebefordra");
        messages.put("chat.actions.openDraft", "\u00d6ppna utkast");
        messages.put("chat.actions.openLink", "\u00d6ppna l\u00e4nk");
        messages.put("chat.actions.print", "Skriv ut");
        messages.put("chat.actions.printThread", "Skriv ut konversation");
        messages.put("chat.actions.reply", "Svara");
        messages.put("chat.actions.replyAll", "Svara alla");
        // The .eml extension stays literal inside the translated label, since it names a file
        // format rather than a word.
        messages.put("chat.actions.saveAsEml", "Spara som .eml");
        messages.put("chat.actions.saveImage", "Spara bild...");
        // {sender} sits inside the sentence, and allowRemoteFromHint on the following entry
        // explains in plain text that the permission covers every account. The hint takes no
        // placeholder.
        messages.put("chat.allowRemoteFrom", "Till\u00e5t alltid fr\u00e5n {sender}");
        messages.put("chat.allowRemoteFromHint",
                "Ladda externt inneh\u00e5ll fr\u00e5n den h\u00e4r avs\u00e4ndaren i alla konton");
        messages.put("chat.attachment", "Fasts\u00e4ttning");
        messages.put("chat.attachments", "Bilagor");
        messages.put("chat.backToChats", "Tillbaka till chattar");
        messages.put("chat.branchNotice",
                "Denna konversation \u00e4r en f\u00f6rgrening p\u00e5 grund av ett \u00e4ndrat \u00e4mne.");
        messages.put("chat.closeAllTabs", "St\u00e4ng alla flikar");
        // The key name Esc stays inside parentheses in both close labels. It names a physical key,
        // so it is not translated.
        messages.put("chat.closeConversationEsc", "St\u00e4ng konversation (Esc)");
        messages.put("chat.closeEsc", "St\u00e4ng (Esc)");
        messages.put("chat.closeOtherTabs", "St\u00e4ng andra flikar");
        messages.put("chat.closeTab", "St\u00e4ng flik");
        messages.put("chat.closeTabsToLeft", "St\u00e4ng flikar till v\u00e4nster");
        messages.put("chat.closeTabsToRight", "St\u00e4ng flikar till h\u00f6ger");
        messages.put("chat.closeThreadSearch", "St\u00e4ng tr\u00e5ds\u00f6kning");
        messages.put("chat.collapseAll", "F\u00e4ll ihop alla");
        messages.put("chat.collapseMessage", "F\u00e4ll ihop meddelande");
        messages.put("chat.conversationDetails", "Konversationsdetaljer");
        messages.put("chat.copyCode", "Kopiera kod");
        messages.put("chat.copyEmailAddress", "Kopiera e-postadress");
        messages.put("chat.copyFullAddress", "Kopiera namn och e-post");
        messages.put("chat.copyMessageId", "Kopiera meddelande-ID");
        messages.put("chat.copyMessageText", "Kopiera meddelandetext");
        messages.put("chat.copyName", "Kopiera namn");
        messages.put("chat.copySubject", "Kopiera \u00e4mne");
        messages.put("chat.couldNotCopyImage", "Det gick inte att kopiera bilden");
        // {filename} is the shared slot for attachment messages. It recurs in
        // couldNotSaveAttachment, openFile, saveFile and savedAttachment, so all of them expect an
        // argument under the same name.
        messages.put("chat.couldNotOpenAttachment", "Det gick inte att \u00f6ppna {filename}");
        messages.put("chat.couldNotPrintMessage", "Det gick inte att skriva ut meddelandet");
        messages.put("chat.couldNotPrintThread",
                "Det gick inte att skriva ut hela konversationen. Kontrollera anslutningen och f\u00f6rs\u00f6k igen.");
        messages.put("chat.couldNotSaveAttachment", "Det gick inte att spara {filename}");
        messages.put("chat.couldNotSaveMessage", "Det gick inte att spara meddelandet");
        messages.put("chat.current", "Aktuell");
        messages.put("chat.currentConversation", "Aktuell konversation");
        messages.put("chat.draft", "F\u00f6rslag");
        messages.put("chat.dropToAttach", "Sl\u00e4pp f\u00f6r att bifoga");
        messages.put("chat.expandAll", "F\u00e4ll ut alla");
        messages.put("chat.expandMessage", "F\u00e4ll ut meddelande");
        messages.put("chat.failedToChooseFiles", "Det gick inte att v\u00e4lja filer");
        messages.put("chat.failedToChooseImages", "Det gick inte att v\u00e4lja bilder");
        // An ASCII hyphen with spaces stands in as the dash in this sentence. Elsewhere, the em
        // dash appears only as an escape in the mcp permission labels.
        messages.put("chat.failedToSendRetry", "Kunde inte skicka - klicka f\u00f6r att f\u00f6rs\u00f6ka igen");
        messages.put("chat.feedDetails", "Fl\u00f6desdetaljer");
        messages.put("chat.feedUrl", "Fl\u00f6des-URL");
        // This is the first plural pattern in the table. The outer braces name the count argument
        // and the selector type, plural, followed by a one branch and an other branch, each of
        // which repeats {count} inside. In ICU plural rules for Swedish, 1 selects one and gives 1
        // fil, while 4 selects other and gives 4 filer. Every opening brace needs a matching
        // closing one, or the pattern fails to parse.
        messages.put("chat.fileItems", "{count, plural, one {{count} fil} other {{count} filer}}");
        messages.put("chat.files", "Filer");
        messages.put("chat.filesNotAttached", "Vissa filer kunde inte bifogas");
        messages.put("chat.hideDetails", "D\u00f6lj detaljer");
        messages.put("chat.hideQuotedText", "D\u00f6lj citerad text");
        messages.put("chat.htmlView", "HTML-vy");
        messages.put("chat.imageCopied", "Bilden kopierad");
        messages.put("chat.media", "Media");
        // Both branches read the same because the Swedish noun does not change in the plural. The
        // plural wrapper is still present, and ICU syntax requires the other branch in any plural
        // pattern.
        messages.put("chat.mediaItems", "{count, plural, one {{count} medieobjekt} other {{count} medieobjekt}}");
        messages.put("chat.messageHtml", "Meddelande-HTML");
        messages.put("chat.messageId", "Meddelande-ID");
        messages.put("chat.messageLoadFailed", "Det gick inte att l\u00e4sa in det h\u00e4r meddelandet.");
        messages.put("chat.messageSaved", "Meddelandet har sparats");
        messages.put("chat.messageSent", "Skickat");
        messages.put("chat.messageText", "Meddelandetext");
        // In Swedish, meddelande gains the plural ending -n, so the two branches give 1 meddelande
        // and 5 meddelanden under ICU plural rules.
        messages.put("chat.messagesCount", "{count, plural, one {{count} meddelande} other {{count} meddelanden}}");
        messages.put("chat.moreActions", "Fler \u00e5tg\u00e4rder");
        messages.put("chat.moreMessageActions", "Fler meddelande\u00e5tg\u00e4rder");
        messages.put("chat.newMessageTo", "Nytt meddelande till {email}");
        messages.put("chat.nextImage", "N\u00e4sta bild");
        messages.put("chat.nextMatch", "N\u00e4sta matchning");
        messages.put("chat.noConversationParticipants", "Inga konversationsdeltagare.");
        messages.put("chat.noFiles", "Inga filer i denna konversation.");
        messages.put("chat.noMedia", "Ingen media i denna konversation.");
        messages.put("chat.noParticipants", "Inga deltagare i denna konversation.");
        messages.put("chat.noSharedFilesLoaded", "Inga delade filer i inl\u00e4sta meddelanden.");
        messages.put("chat.openExternalPlayer", "\u00d6ppna i extern spelare");
        messages.put("chat.openFile", "\u00d6ppna {filename}");
        // The plural pattern chooses between person and personer. The separate peopleLabel entry
        // on the next line is the fixed heading that takes no count.
        messages.put("chat.people", "{count, plural, one {{count} person} other {{count} personer}}");
        messages.put("chat.peopleLabel", "Personer");
        messages.put("chat.plainView", "Textvy");
        messages.put("chat.preparingPrint", "F\u00f6rbereder utskrift\u2026");
        messages.put("chat.previousImage", "F\u00f6reg\u00e5ende bild");
        messages.put("chat.previousMatch", "F\u00f6reg\u00e5ende matchning");
        messages.put("chat.remoteBlocked", "Fj\u00e4rrinneh\u00e5ll blockerat");
        messages.put("chat.replyTo", "Svara-till");
        messages.put("chat.retry", "F\u00f6rs\u00f6k igen");
        messages.put("chat.saveFile", "Spara {filename}");
        messages.put("chat.savedAttachment", "Sparad {filename}");
        messages.put("chat.searchThread", "S\u00f6k i tr\u00e5d");
        messages.put("chat.sharedFiles", "Delade filer");
        messages.put("chat.showDetails", "Visa detaljer");
        // Here the one branch contains no number, while the other branch shows it. Under ICU
        // plural rules for Swedish, a count of 1 gives Visa bild and a count of 3 gives Visa 3
        // bilder. The nested braces inside the other branch must stay balanced with the outer
        // pattern.
        messages.put("chat.showImages", "{count, plural, one {Visa bild} other {Visa {count} bilder}}");
        messages.put("chat.showInConversation", "Visa i konversationen");
        messages.put("chat.showQuotedText", "Visa citerad text");
        messages.put("chat.showRemoteContent", "Visa externt inneh\u00e5ll");
        messages.put("chat.star", "Stj\u00e4rnm\u00e4rk");
        messages.put("chat.threadLoadFailed", "Det gick inte att l\u00e4sa in den h\u00e4r konversationen.");
        // The value is a lower-case fragment made of a preposition and {recipients}, not a full
        // sentence.
        messages.put("chat.toRecipients", "till {recipients}");
        messages.put("chat.unstar", "Ta bort stj\u00e4rnmarkering");
        messages.put("chat.viewAsHtml", "Visa som HTML");
        messages.put("chat.viewAsPlainText", "Visa som vanlig text");
        messages.put("chat.viewMessagesWith", "Visa meddelanden med {name}");
        messages.put("chat.viewOriginalTopic", "Visa ursprungligt \u00e4mne");
        messages.put("chat.you", "Du");
        messages.put("common.add", "Till\u00e4gga");
        messages.put("common.change", "\u00c4ndra");
        messages.put("common.clearSearch", "Rensa s\u00f6kning");
        messages.put("common.close", "St\u00e4ng");
        messages.put("common.copied", "Kopierad");
        messages.put("common.copy", "Kopiera");
        // The whole value is made of two named slots joined by a colon and a space. With message
        // Det gick inte att spara and error timeout, it renders as Det gick inte att spara:
        // timeout. The brace names message and error are the argument names that the caller must
        // supply.
        messages.put("common.errorWithReason", "{message}: {error}");
        messages.put("common.export", "Exportera");
        messages.put("common.import", "Importera");
        messages.put("common.loading", "Laddar...");
        messages.put("common.more", "Mer");
        // This count uses a plain named slot, not a plural pattern, so the word till does not
        // change with the number. Count 4 gives +4 till and count 1 gives +1 till.
        messages.put("common.moreCount", "+{count} till");
        messages.put("common.notSelected", "Inte markerad");
        messages.put("common.paste", "Klistra in");
        messages.put("common.read", "L\u00e4st");
        messages.put("common.resetToDefault", "\u00c5terst\u00e4ll till standard");
        messages.put("common.selected", "Markerad");
        messages.put("common.share", "Dela");
        messages.put("common.showLess", "Visa mindre");
        messages.put("common.theme", "Tema");
        messages.put("common.unread", "Ol\u00e4st");
        // The compose.toast and composer prefixes differ by a single letter. Under key order they
        // sort next to each other, yet they form two separate groups of ids.
        messages.put("compose.toast.addMailAccountBeforeComposing", "L\u00e4gg till ett e-postkonto innan du skriver");
        messages.put("compose.toast.couldNotOpenDraft", "Det gick inte att \u00f6ppna utkastet");
        messages.put("compose.toast.couldNotOpenNotificationThread", "Det gick inte att \u00f6ppna meddelandetr\u00e5den");
        messages.put("compose.toast.sendFailed", "Skicka misslyckades");
        messages.put("composer.actions.attachFiles", "Bifoga filer");
        // Kopia and Dold kopia are the Swedish terms for the carbon-copy and blind-copy fields.
        // The same two words appear on their own under composer.fields.cc and composer.fields.bcc,
        // and the slash pairs them here.
        messages.put("composer.actions.ccBcc", "Kopia/Dold kopia");
        messages.put("composer.actions.chooseSendAddress", "V\u00e4lj avs\u00e4ndaradress");
        messages.put("composer.actions.hideCcBcc", "D\u00f6lj kopia/dold kopia");
        messages.put("composer.actions.insertInlineImage", "Infoga bild");
        messages.put("composer.actions.insertInlineImages", "Infoga bilder");
        messages.put("composer.actions.newMessage", "Nytt meddelande");
        messages.put("composer.actions.openFullEditor", "\u00d6ppna fullst\u00e4ndig redigerare");
        messages.put("composer.actions.removeAttachment", "Ta bort bilaga");
        messages.put("composer.actions.saveDraft", "Spara utkast");
        // {shortcut} is inserted inside the parentheses. The send label with a shortcut appears in
        // two wordings, one naming the message and one without it, and both take the same slot
        // name.
        messages.put("composer.actions.sendMessageWithShortcut", "Skicka meddelande ({shortcut})");
        messages.put("composer.actions.sendWithShortcut", "Skicka ({shortcut})");
        messages.put("composer.actions.switchToPlainText", "V\u00e4xla till vanlig text");
        messages.put("composer.actions.switchToRichText", "V\u00e4xla till formaterad text");
        messages.put("composer.dropToInsertInline", "Sl\u00e4pp f\u00f6r att infoga i texten om filtypen till\u00e5ter det");
        messages.put("composer.fields.bcc", "Dold kopia");
        messages.put("composer.fields.cc", "Kopia");
        messages.put("composer.fields.from", "Fr\u00e5n");
        messages.put("composer.fields.subject", "\u00c4mne");
        messages.put("composer.fields.to", "Till");
        // The four resize handles differ only in the corner named in parentheses, for example
        // nedre vänstra for bottom left. The key suffix and that Swedish corner phrase must stay
        // matched.
        messages.put("composer.imageResize.bottomLeft", "Dra f\u00f6r att \u00e4ndra storlek (nedre v\u00e4nstra)");
        messages.put("composer.imageResize.bottomRight", "Dra f\u00f6r att \u00e4ndra storlek (nedre h\u00f6gra)");
        messages.put("composer.imageResize.topLeft", "Dra f\u00f6r att \u00e4ndra storlek (\u00f6vre v\u00e4nstra)");
        messages.put("composer.imageResize.topRight", "Dra f\u00f6r att \u00e4ndra storlek (\u00f6vre h\u00f6gra)");
        messages.put("composer.modes.plainText", "Vanlig text");
        messages.put("composer.modes.richText", "Formaterad text");
        // Lower case here fits text that hints at input format, such as kommaseparerad for a
        // comma-separated list, rather than a label.
        messages.put("composer.placeholders.commaSeparated", "kommaseparerad");
        messages.put("composer.placeholders.message", "Skriv ditt meddelande...");
        messages.put("composer.placeholders.quickMessage", "Skriv ett meddelande...");
        messages.put("composer.placeholders.recipient", "mottagare@example.com");
        messages.put("composer.removeQuotedText", "Ta bort citerad text");
        messages.put("composer.status.addRecipientBeforeSending", "L\u00e4gg till en mottagare innan du skickar");
        messages.put("composer.status.chooseAvailableAccount", "V\u00e4lj ett tillg\u00e4ngligt e-postkonto");
        messages.put("composer.status.couldNotCleanUpPreviousAccountDraft",
                "Det gick inte att rensa det f\u00f6reg\u00e5ende kontots utkast");
        messages.put("composer.status.couldNotDiscardDraft", "Det gick inte att ta bort utkastet");
        // Draft autosave has its own failure text, separate from mobile.status.draftSaveFailed, so
        // the composer and the mobile status line can word the same event differently.
        messages.put("composer.status.draftAutosaveFailed", "Automatisk sparande av utkast misslyckades");
        messages.put("composer.status.savedToServer", "Sparad p\u00e5 servern");
        messages.put("composer.status.savingDraft", "Sparar utkast...");
        messages.put("composer.status.sending", "Skickar...");
        messages.put("composer.toolbar.bold", "Fet");
        messages.put("composer.toolbar.bulletList", "Punktlista");
        messages.put("composer.toolbar.heading", "Rubrik");
        messages.put("composer.toolbar.italic", "Kursiv");
        messages.put("composer.toolbar.link", "L\u00e4nk");
        messages.put("composer.toolbar.markdown", "Markdown");
        // The markdown hint speaks of formatting while the user types. The toolbar labels above it
        // name the marks themselves.
        messages.put("composer.toolbar.markdownHint", "Skriv dessa s\u00e5 formateras de medan du skriver");
        messages.put("composer.toolbar.numberedList", "Numrerad lista");
        messages.put("composer.toolbar.quote", "Citat");
        messages.put("composer.toolbar.strikethrough", "Genomstruken");
        messages.put("composer.toolbar.underline", "Understruken");
        messages.put("connectivity.dismiss", "St\u00e4ng");
        // Two named slots, {proxy} and {account}, fill one sentence. Both must be supplied. Any
        // slot left without a value is not replaced with that value, whatever the formatter then
        // does with it.
        messages.put("connectivity.proxyFailedAccount",
                "Kunde inte ansluta till proxyn {proxy} f\u00f6r {account}. Kontrollera eller inaktivera proxyn och f\u00f6rs\u00f6k igen.");
        messages.put("connectivity.retry", "F\u00f6rs\u00f6k igen");
        messages.put("connectivity.retryFailed", "F\u00f6rs\u00f6ket misslyckades");
        // This entry and syncFailedAccount on the next entry are the same message with and without
        // an account. The general one has no slot, so it can be shown when no account applies.
        messages.put("connectivity.syncFailed",
                "Kunde inte n\u00e5 e-postservern. F\u00f6rs\u00f6ker igen vid n\u00e4sta synkronisering...");
        messages.put("connectivity.syncFailedAccount",
                "Kunde inte n\u00e5 e-postservern f\u00f6r {account}. F\u00f6rs\u00f6ker igen vid n\u00e4sta synkronisering...");
        messages.put("connectivity.syncedAccount", "{account} synkroniserat");
        // The crash body is one long literal of three sentences. It states what happens to the
        // saved report, so its wording should match what the crash flow really does.
        messages.put("crash.body",
                "En rapport sparades p\u00e5 den h\u00e4r enheten. Att skicka \u00f6ppnar delningsvyn med loggen, s\u00e5 att du kan l\u00e4sa den f\u00f6rst. E-postadresser \u00e4r maskerade.");
        messages.put("crash.notNow", "Inte nu");
        messages.put("crash.send", "Skicka rapport");
        messages.put("crash.title", "Meron kraschade f\u00f6rra g\u00e5ngen");
        // The drawer subtitles list sections separated by commas. They are plain text and are not
        // built from other ids, so renaming a section elsewhere does not change them.
        messages.put("drawer.inboxes", "Inkorgar");
        messages.put("drawer.kanbanSubtitle", "Br\u00e4dor och kolumner");
        messages.put("drawer.settingsSubtitle", "Utseende, navigering, lagring");
        messages.put("drawer.tapToReconnect", "Tryck f\u00f6r att \u00e5teransluta");
        messages.put("drawer.views", "Visningar");
        messages.put("empty.addFeedToStart", "L\u00e4gg till ett fl\u00f6de f\u00f6r att b\u00f6rja l\u00e4sa.");
        messages.put("empty.adjustSearchFilter", "Justera s\u00f6kningen eller filtret och f\u00f6rs\u00f6k sedan igen.");
        messages.put("empty.inboxEmpty", "Din inkorg \u00e4r tom.");
        messages.put("empty.kanbanSetupText", "L\u00e4gg till ett konto f\u00f6r att anv\u00e4nda kanban-vyn.");
        messages.put("empty.mailOrRssSetupText",
                "L\u00e4gg till ett e-post- eller RSS-konto f\u00f6r att b\u00f6rja l\u00e4sa din inkorg.");
        // This long value continues on the next source line as one literal. The slash in IMAP/SMTP
        // has no spaces, while accounts.setup.imapSmtpAccount writes it with spaces on both sides.
        messages.put("empty.mailSetupText",
                "L\u00e4gg till ett vanligt IMAP/SMTP-konto f\u00f6r att synkronisera din brevl\u00e5da till en meddelandetr\u00e5d i chat-stil.");
        messages.put("empty.noArchivedThreads", "Inga arkiverade tr\u00e5dar hittades.");
        messages.put("empty.noChats", "Inga chattar");
        messages.put("empty.noColumns", "Inga kolumner");
        messages.put("empty.noColumnsText", "L\u00e4gg till en mapp- eller etikettkolumn till den h\u00e4r tavlan.");
        messages.put("empty.noConversationSelected", "Ingen konversation vald");
        messages.put("empty.noConversationSelectedText",
                "V\u00e4lj en meddelandetr\u00e5d fr\u00e5n sidof\u00e4ltet f\u00f6r att visa dess inneh\u00e5ll, svara eller hantera bilagor.");
        messages.put("empty.noFeeds", "Inga fl\u00f6den");
        messages.put("empty.noMatchingMail", "Ingen matchande mail");
        messages.put("empty.noStarredItems", "Inga stj\u00e4rnm\u00e4rkta objekt");
        messages.put("empty.noStarredItemsText",
                "Stj\u00e4rnm\u00e4rk meddelanden eller fl\u00f6desobjekt f\u00f6r att samla dem h\u00e4r.");
        messages.put("empty.nothingHereYet", "Inget h\u00e4r \u00e4nnu");
        messages.put("empty.pullLatestMessages", "H\u00e4mta dina senaste meddelanden fr\u00e5n servern.");
        // The welcome title writes the app's name as fixed text with no placeholder, like
        // about.title. Renaming the app would mean editing each such literal.
        messages.put("empty.welcomeTitle", "V\u00e4lkommen till Meron");
        messages.put("feeds.actions.addFeed", "L\u00e4gg till fl\u00f6de");
        messages.put("feeds.actions.addToAccount", "L\u00e4gg till fl\u00f6de till detta konto");
        messages.put("feeds.actions.confirmDelete", "Bekr\u00e4fta borttagning");
        messages.put("feeds.actions.deleteFeed", "Ta bort fl\u00f6de");
        messages.put("feeds.actions.syncFeeds", "Synkronisera fl\u00f6den");
        messages.put("feeds.actions.syncingFeeds", "Synkroniserar fl\u00f6den...");
        messages.put("feeds.addFailed", "Kunde inte l\u00e4gga till fl\u00f6de");
        messages.put("feeds.added", "Fl\u00f6de tillagt");
        messages.put("feeds.copyUrl", "Kopiera URL");
        // The delete hint warns that the action cannot be undone. The same closing sentence, Detta
        // kan inte ångras, recurs in the folder and theme delete texts.
        messages.put("feeds.deleteHint",
                "Avsluta prenumerationen p\u00e5 detta fl\u00f6de och ta bort dess cachade objekt. Detta kan inte \u00e5ngras.");
        messages.put("feeds.fallbackName", "RSS-fl\u00f6de");
        messages.put("feeds.manageSubscription", "Hantera denna fl\u00f6desprenumeration.");
        messages.put("feeds.subscribeUnder", "Prenumerera p\u00e5 ett nytt fl\u00f6de under {account}.");
        messages.put("feeds.toast.exportFailed", "Exporten misslyckades");
        messages.put("feeds.toast.failedToMove", "Det gick inte att flytta RSS-fl\u00f6det");
        messages.put("feeds.toast.failedToRemove", "Det gick inte att ta bort RSS-fl\u00f6det");
        messages.put("feeds.toast.feedMoved", "RSS-fl\u00f6det har flyttats");
        messages.put("feeds.toast.feedRemoved", "RSS-fl\u00f6det har tagits bort");
        messages.put("feeds.toast.feedsExported", "RSS-fl\u00f6den exporterade");
        messages.put("feeds.toast.importFailed", "Importen misslyckades");
        // In the one branch, the number is written as a literal 1 rather than {count}. Under ICU
        // plural rules for Swedish, only a count of 1 reaches that branch, so the output is
        // Importerade 1 RSS-flöde, while 6 gives Importerade 6 RSS-flöden.
        messages.put("feeds.toast.importedFeeds",
                "{count, plural, one {Importerade 1 RSS-fl\u00f6de} other {Importerade {count} RSS-fl\u00f6den}}");
        messages.put("feeds.toast.noNewFeedsToImport", "Inga nya RSS-fl\u00f6den att importera");
        messages.put("feeds.url", "Fl\u00f6des-URL");
        messages.put("feeds.urlHint",
                "Klistra in en fl\u00f6des-URL, eller en webbplatsadress f\u00f6r att automatiskt hitta dess fl\u00f6de.");
        messages.put("filters.all", "Alla");
        messages.put("filters.allFeeds", "Alla fl\u00f6den");
        messages.put("filters.label", "Filtrera");
        messages.put("filters.starred", "Stj\u00e4rnm\u00e4rkta");
        messages.put("filters.unread", "Ol\u00e4sta");
        // Folder messages that end in a full stop are whole sentences, such as alreadyExists and
        // createFailed. Labels such as create have no full stop.
        messages.put("folders.alreadyExists", "Den mappen finns redan.");
        messages.put("folders.create", "Skapa mapp");
        messages.put("folders.createFailed", "Kunde inte skapa mapp.");
        messages.put("folders.createdMissing", "Mappen skapades men returnerades inte.");
        messages.put("folders.delete.action", "Ta bort mapp");
        messages.put("folders.delete.confirmButton", "Ta bort mapp");
        messages.put("folders.delete.confirmMessage",
                "Mappen {folder} och alla meddelanden i den raderas permanent fr\u00e5n servern. Detta kan inte \u00e5ngras.");
        // The plural pattern carries a second named slot, {folder}, inside both branches.
        // Arguments other than the selector may appear anywhere inside a branch. With count 1 the
        // text mentions dess undermapp; with count 4 it says dess 4 undermappar. The whole pattern
        // is a single source line.
        messages.put("folders.delete.confirmMessageNested",
                "{count, plural, one {Mappen {folder}, dess undermapp och alla meddelanden i dem raderas permanent fr\u00e5n servern. Detta kan inte \u00e5ngras.} other {Mappen {folder}, dess {count} undermappar och alla meddelanden i dem raderas permanent fr\u00e5n servern. Detta kan inte \u00e5ngras.}}");
        // The confirm title, done text and failed text all take {folder}, so one folder name fills
        // the whole delete flow.
        messages.put("folders.delete.confirmTitle", "Ta bort {folder}?");
        messages.put("folders.delete.done", "{folder} borttagen");
        messages.put("folders.delete.failed", "Det gick inte att ta bort {folder}");
        messages.put("folders.exportEml", "Exportera mapp som .eml");
        messages.put("folders.loading", "Laddar mappar...");
        messages.put("folders.namePlaceholder", "Mapp- eller etikettnamn");
        messages.put("folders.nameRequired", "Mappnamn kr\u00e4vs.");
        messages.put("folders.newFolderOrLabel", "Ny mapp eller etikett");
        messages.put("folders.noCopyTargets", "Inga kopiam\u00e5l tillg\u00e4ngliga.");
        messages.put("folders.noOtherAvailable", "Inga andra mappar tillg\u00e4ngliga.");
        messages.put("folders.noneAvailable", "Inga mappar tillg\u00e4ngliga");
        messages.put("folders.notify.disable", "Sluta avisera om ny e-post");
        messages.put("folders.notify.disabled", "Aviseringar om ny e-post har st\u00e4ngts av f\u00f6r {folder}");
        messages.put("folders.notify.enable", "Avisera om ny e-post");
        // The enable message is longer than the disable message because it also says the folder
        // now syncs in the background. Both name the folder through {folder}.
        messages.put("folders.notify.enabled", "{folder} synkroniseras nu i bakgrunden och aviserar om ny e-post");
        messages.put("folders.notify.failed", "Det gick inte att uppdatera aviseringarna f\u00f6r {folder}");
        // The role names are the standard folder names: Arkiv, Utkast, Inkorg, Skräppost, Skickat
        // and Papperskorg.
        messages.put("folders.roles.archive", "Arkiv");
        messages.put("folders.roles.drafts", "Utkast");
        messages.put("folders.roles.inbox", "Inkorg");
        messages.put("folders.roles.junk", "Skr\u00e4ppost");
        messages.put("folders.roles.sent", "Skickat");
        messages.put("folders.roles.trash", "Papperskorg");
        messages.put("folders.searchPlaceholder", "S\u00f6k mappar...");
        // {delimiter} appears twice, once as the symbol to use and once inside the example path.
        // With delimiter set to / the hint reads Använd / för att nästla, t.ex. Work/Reports.
        // Every occurrence receives the same argument.
        messages.put("folders.subfolderHint",
                "Anv\u00e4nd {delimiter} f\u00f6r att n\u00e4stla, t.ex. Work{delimiter}Reports");
        messages.put("invite.accept", "Acceptera");
        messages.put("invite.allDay", "Heldag");
        messages.put("invite.cancelled", "Inst\u00e4llt");
        messages.put("invite.decline", "Avb\u00f6j");
        messages.put("invite.maybe", "Kanske");
        // Invite replies name the other person through {name}. The you variants further down take
        // no slot and speak in the second person.
        messages.put("invite.organizer", "Organisat\u00f6r: {name}");
        messages.put("invite.recurring", "Upprepas");
        messages.put("invite.replyAccepted", "{name} har accepterat");
        messages.put("invite.replyDeclined", "{name} har avb\u00f6jt");
        messages.put("invite.replyTentative", "{name} svarade kanske");
        messages.put("invite.respondFailed", "Det gick inte att skicka ditt svar");
        messages.put("invite.untitled", "Namnl\u00f6s h\u00e4ndelse");
        messages.put("invite.youAccepted", "Du har accepterat");
        messages.put("invite.youDeclined", "Du har avb\u00f6jt");
        messages.put("invite.youTentative", "Du svarade kanske");
        messages.put("kanban.actions.addBoard", "L\u00e4gg till kanban-tavla");
        messages.put("kanban.actions.addBoardShort", "L\u00e4gg till tavla");
        messages.put("kanban.actions.addColumn", "L\u00e4gg till kolumn");
        messages.put("kanban.actions.addColumns", "L\u00e4gg till kolumner");
        messages.put("kanban.actions.boardOptions", "Tavelalternativ");
        messages.put("kanban.actions.columnActions", "Kolumn\u00e5tg\u00e4rder");
        messages.put("kanban.actions.dragToReorderColumn", "Dra f\u00f6r att \u00e4ndra ordning p\u00e5 kolumn");
        messages.put("kanban.actions.editSearch", "Redigera s\u00f6kning");
        messages.put("kanban.actions.expand", "Expandera");
        messages.put("kanban.actions.hideColumn", "D\u00f6lj kolumn");
        messages.put("kanban.actions.markAllColumnsRead", "Markera alla kolumner som l\u00e4sta");
        messages.put("kanban.actions.minimize", "Minimera");
        messages.put("kanban.actions.minimizeColumn", "Minimera kolumn");
        messages.put("kanban.actions.moveColumnLeft", "Flytta kolumnen \u00e5t v\u00e4nster");
        messages.put("kanban.actions.moveColumnRight", "Flytta kolumn \u00e5t h\u00f6ger");
        messages.put("kanban.actions.narrowColumns", "Smalare kolumner");
        messages.put("kanban.actions.openThread", "\u00d6ppna");
        messages.put("kanban.actions.saveSearchAsColumn", "Spara s\u00f6kning som kolumn");
        // The search scope name is quoted with the closing-quote escape on both sides. Swedish
        // typography uses the same mark to open and close a quotation, so there is no separate
        // opening mark.
        messages.put("kanban.actions.saveSearchNeedsColumn",
                "V\u00e4lj en kolumn under \u201dS\u00f6k i\u201d f\u00f6r att spara s\u00f6kningen som en kolumn");
        messages.put("kanban.actions.saveSearchNeedsFields", "Fyll i ett f\u00e4lt ovan f\u00f6r att spara s\u00f6kningen");
        messages.put("kanban.actions.search", "S\u00f6k");
        messages.put("kanban.actions.searchColumn", "S\u00f6k kolumn");
        messages.put("kanban.actions.showFilterInAllColumns", "Visa {filter} i alla kolumner");
        messages.put("kanban.actions.switchFolder", "Byt mapp");
        messages.put("kanban.actions.widenColumns", "Bredare kolumner");
        messages.put("kanban.addColumnsHint", "V\u00e4lj mappar att visa som kanban-kolumner.");
        messages.put("kanban.allAccounts", "Alla konton");
        messages.put("kanban.board.background", "Tavelbakgrund");
        messages.put("kanban.board.changeImage", "\u00c4ndra tavelbild");
        messages.put("kanban.board.chooseImage", "V\u00e4lj tavelbild");
        messages.put("kanban.board.chooseImageFailed", "Kunde inte v\u00e4lja tavelbild");
        messages.put("kanban.board.defaultName", "Kanban-tavla");
        messages.put("kanban.board.delete", "Ta bort tavla");
        // The board name is wrapped in backslash-escaped ASCII quotes around {name}, unlike the
        // typographic quotes in the entries just above. With name Projekt the text starts with
        // "Projekt" followed by the rest of the sentence.
        messages.put("kanban.board.deleteMessage", "\"{name}\" kommer att tas bort fr\u00e5n kanban-sp\u00e5ret.");
        messages.put("kanban.board.deleteTitle", "Ta bort tavla?");
        messages.put("kanban.board.label", "Tavla");
        messages.put("kanban.board.name", "Tavelnamn");
        messages.put("kanban.board.namePlaceholder", "Visas i tavelhuvudet");
        messages.put("kanban.board.removeImage", "Ta bort tavelbild");
        messages.put("kanban.board.settings", "Tavelinst\u00e4llningar...");
        // The subtitle puts a fixed prefix, a middle-dot escape and the count inside each branch.
        // The prefix is therefore repeated in both branches rather than placed outside the
        // pattern. Count 1 gives kolumn and count 3 gives kolumner.
        messages.put("kanban.board.subtitle",
                "{count, plural, one {Kanban-tavla \u00b7 {count} kolumn} other {Kanban-tavla \u00b7 {count} kolumner}}");
        messages.put("kanban.board.uploadImageFailed", "Kunde inte ladda upp tavelbild");
        // The unified column names inflect the adjective to match each noun: Samlat arkiv, Samlade
        // utkast and Samlad inkorg. A new unified column needs the form that agrees with its noun.
        messages.put("kanban.columns.unifiedArchive", "Samlat arkiv");
        messages.put("kanban.columns.unifiedDrafts", "Samlade utkast");
        messages.put("kanban.columns.unifiedInbox", "Samlad inkorg");
        messages.put("kanban.columns.unifiedJunk", "Samlad skr\u00e4ppost");
        messages.put("kanban.columns.unifiedSent", "Samlat skickat");
        messages.put("kanban.columns.unifiedStarred", "Samlad stj\u00e4rnm\u00e4rkt");
        messages.put("kanban.columns.unifiedTrash", "Samlad papperskorg");
        // The drop messages explain why a move was refused. None of them takes a placeholder, so
        // they can be shown as they stand.
        messages.put("kanban.drop.feedToMail", "Fl\u00f6den kan bara flyttas till ett annat RSS-konto.");
        messages.put("kanban.drop.mailToFeed", "E-posttr\u00e5dar kan inte flyttas till ett RSS-konto.");
        messages.put("kanban.drop.savedSearchTarget",
                "En sparad s\u00f6kkolumn visar bara tr\u00e4ffar, s\u00e5 det finns ingen mapp att sl\u00e4ppa i. Sl\u00e4pp i mappens egen kolumn.");
        messages.put("kanban.drop.unifiedTarget",
                "En samlad kolumn omfattar alla konton, s\u00e5 det finns ingen mapp att sl\u00e4ppa i. V\u00e4lj en kontokolumn.");
        messages.put("kanban.drop.unknownOrigin",
                "Kunde inte avg\u00f6ra vilket konto den h\u00e4r tr\u00e5den tillh\u00f6r.");
        messages.put("kanban.emptyAllColumn", "Inga kort h\u00e4r");
        messages.put("kanban.emptyStarredColumn", "Inga stj\u00e4rnm\u00e4rkta kort h\u00e4r");
        messages.put("kanban.emptyUnreadColumn", "Inga ol\u00e4sta kort h\u00e4r");
        messages.put("kanban.move.copiedNotRemoved", "Kopierat, men originalet kunde inte flyttas till papperskorgen");
        // This entry repeats copiedNotRemoved from the line above and adds a colon and {error}.
        // Callers that have an error text use this id, and the plain one covers the case without
        // it.
        messages.put("kanban.move.copiedNotRemovedReason",
                "Kopierat, men originalet kunde inte flyttas till papperskorgen: {error}");
        messages.put("kanban.move.copyFailed", "Kopieringen misslyckades: inga matchande meddelanden hittades");
        messages.put("kanban.move.failed", "Flytten misslyckades");
        messages.put("kanban.move.moved", "Tr\u00e5den flyttades");
        messages.put("kanban.move.noMatchingMessages", "Inga matchande meddelanden hittades");
        messages.put("kanban.searchBoard", "S\u00f6k p\u00e5 tavla...");
        messages.put("kanban.searchBoardAction", "S\u00f6k p\u00e5 tavla");
        messages.put("kanban.searchScope.allColumns", "Alla kolumner");
        messages.put("kanban.searchScope.label", "S\u00f6komf\u00e5ng");
        messages.put("layout.resizeConversation", "\u00c4ndra storlek p\u00e5 konversation");
        messages.put("layout.resizeThreadList", "\u00c4ndra storlek p\u00e5 tr\u00e5dlista");
        messages.put("mail.toast.archiveFailed", "Arkivering misslyckades");
        messages.put("mail.toast.archiveFailedInSameFolder",
                "Arkivering misslyckades: tr\u00e5den finns fortfarande i den h\u00e4r mappen");
        // Each mail toast plural uses Tråden alone in the one branch and {count} plus the plural
        // noun in the other. Count 1 gives Tråden arkiverad and count 5 gives 5 trådar arkiverade.
        messages.put("mail.toast.archivedCount",
                "{count, plural, one {Tr\u00e5den arkiverad} other {{count} tr\u00e5dar arkiverade}}");
        messages.put("mail.toast.copiedCount",
                "{count, plural, one {Tr\u00e5den kopierad} other {{count} tr\u00e5dar kopierade}}");
        messages.put("mail.toast.copyFailed", "Kopieringen misslyckades");
        messages.put("mail.toast.deleteFailed", "Det gick inte att ta bort");
        messages.put("mail.toast.deleteFailedInSameFolder",
                "Det gick inte att ta bort: tr\u00e5den finns fortfarande i den h\u00e4r mappen");
        messages.put("mail.toast.deletedCount",
                "{count, plural, one {Tr\u00e5den raderad} other {{count} tr\u00e5dar raderade}}");
        messages.put("mail.toast.draftDiscarded", "Utkast kasserat");
        messages.put("mail.toast.exportCancelled", "Exporten avbr\u00f6ts");
        messages.put("mail.toast.exportFailed", "Exporten misslyckades");
        // Two plain named slots report progress, and the line ends in the ellipsis escape. With
        // done 3 and total 10 it reads Exporterar 3 av 10…. No plural pattern is involved, so the
        // wording stays the same for any values.
        messages.put("mail.toast.exportProgress", "Exporterar {done} av {total}\u2026");
        messages.put("mail.toast.exportedCount", "Exporterade meddelanden: {count}");
        // Two named slots, {count} and {failed}, sit after fixed labels followed by colons. Using
        // labels sidesteps plural agreement, since the nouns never sit next to a number.
        messages.put("mail.toast.exportedWithSkipped", "Exporterade meddelanden: {count}, \u00f6verhoppade: {failed}");
        messages.put("mail.toast.markedReadCount",
                "{count, plural, one {M\u00e4rkt som l\u00e4st} other {{count} tr\u00e5dar markerade som l\u00e4sta}}");
        messages.put("mail.toast.markedUnreadCount",
                "{count, plural, one {Markerad som ol\u00e4st} other {{count} tr\u00e5dar markerade som ol\u00e4sta}}");
        messages.put("mail.toast.messageMovedToTrash", "Meddelandet har flyttats till papperskorgen");
        messages.put("mail.toast.moveFailed", "Flytten misslyckades");
        messages.put("mail.toast.moveFailedInSameFolder",
                "Flytten misslyckades: tr\u00e5den finns fortfarande i den h\u00e4r mappen");
        messages.put("mail.toast.movedCount",
                "{count, plural, one {Tr\u00e5den flyttad} other {{count} tr\u00e5dar flyttade}}");
        messages.put("mail.toast.starredSelected", "Stj\u00e4rnm\u00e4rkt valda tr\u00e5dar");
        messages.put("mail.toast.syncFailed", "Synkronisering misslyckades");
        messages.put("mail.toast.synced", "Synkroniserad");
        messages.put("mail.toast.threadCopied", "Tr\u00e5den kopierad");
        messages.put("mail.toast.threadMoved", "Tr\u00e5den flyttad");
        messages.put("mail.toast.threadMovedToTrash", "Tr\u00e5den har flyttats till papperskorgen");
        messages.put("mail.toast.unstarredSelected", "Avmarkerade valda tr\u00e5dar");
        messages.put("mail.transferError.authentication",
                "The server could not sign in. Reconnect the affected account and try again.");
        // The number type inside braces asks an ICU formatter to show the argument as a number
        // formatted for the locale, not as raw text. Both slots use it, so the caller must pass
        // numeric values for completed and total.
        messages.put("mail.transferError.bulkProgress",
                "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
        messages.put("mail.transferError.checkDestination",
                "Check the destination before retrying; retrying may create duplicates.");
        messages.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
        messages.put("mail.transferError.copiedNotRemoved",
                "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
        // {bytes, number} formats the size as a number formatted for the locale. In Swedish, large
        // values may gain grouping separators, so the displayed digits need not match the raw
        // argument's string form.
        messages.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
        messages.put("mail.transferError.missingFolder",
                "A source or destination folder no longer exists. Refresh the folder list and try again.");
        messages.put("mail.transferError.permission",
                "The server denied access. Check your permissions for the source and destination folders.");
        messages.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
        messages.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
        messages.put("mail.transferError.sizeLimit",
                "The destination server rejected a message because it exceeds its size limit.");
        messages.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");
        // The mcp group describes the local client-access settings, including permissions,
        // confirmations and credentials. Most entries are standalone sentences or labels with no
        // slots. The names in regenerateTitle and revokeTitle are the exceptions.
        messages.put("mcp.accounts", "Konton som klienten f\u00e5r l\u00e4sa");
        messages.put("mcp.activity", "Aktivitet sedan starten");
        messages.put("mcp.addClient", "L\u00e4gg till en klient");
        messages.put("mcp.allAccounts", "Alla konton, inklusive framtida konton");
        messages.put("mcp.always", "Alltid");
        messages.put("mcp.approve", "Skapa uppgifter");
        messages.put("mcp.approveDelete", "Radera permanent");
        messages.put("mcp.approveDeleteTitle", "Radera meddelandena permanent?");
        messages.put("mcp.approveSend", "Skicka meddelande");
        messages.put("mcp.approveSendTitle", "Skicka det h\u00e4r meddelandet?");
        messages.put("mcp.ask", "Fr\u00e5ga varje g\u00e5ng");
        messages.put("mcp.clients", "Klienter");
        messages.put("mcp.configuration", "Klientkonfiguration");
        messages.put("mcp.configurationPermissions", "Konfigurationsbeh\u00f6righeter");
        // The confirmation hint states fixed facts in prose, including a five-minute expiry. The
        // number is plain text here, and nothing in this table ties it to any timer.
        messages.put("mcp.confirmationHint",
                "S\u00e4ndning och permanent radering \u00e4r separata beh\u00f6righeter. N\u00e4r bekr\u00e4ftelse kr\u00e4vs granskar du varje beg\u00e4ran i Meron. Obesvarade beg\u00e4randen upph\u00f6r efter fem minuter. Skrivbeh\u00f6righeter g\u00e4ller e-postkonton.");
        messages.put("mcp.credentialHint",
                "Kopiera den h\u00e4r konfigurationen till en klient som st\u00f6der MCP-servrar \u00f6ver HTTP och auktoriseringsrubriker. Hemligheten visas bara nu; h\u00e5ll den privat. \u00c5terkalla klienten om den tappas bort eller exponeras.");
        messages.put("mcp.delete", "Radera permanent");
        messages.put("mcp.deleteConfirmation", "Bekr\u00e4ftelse vid permanent radering");
        // The escaped em dash separates the permission name from its scope. The same shape recurs
        // in organizePermission, readPermission and sendPermission, so new permission lines should
        // follow it.
        messages.put("mcp.deletePermission", "Radera permanent \u2014 valda meddelanden eller t\u00f6m papperskorgen");
        messages.put("mcp.description",
                "L\u00e5t lokala AI-klienter s\u00f6ka i och l\u00e4sa valda konton. Klienter kan dela h\u00e4mtade meddelanden med sin AI-leverant\u00f6r. Meron m\u00e5ste vara ig\u00e5ng.");
        messages.put("mcp.dismiss", "D\u00f6lj hemligheten");
        messages.put("mcp.drafts", "Till\u00e5t att nya utkast skapas och uppdateras i valda e-postkonton");
        messages.put("mcp.editClient", "Redigera klientens \u00e5tkomst");
        messages.put("mcp.enable", "Aktivera lokal MCP-server");
        messages.put("mcp.endpoint", "Slutpunkt");
        messages.put("mcp.failed", "Misslyckades");
        messages.put("mcp.folder", "Mapp");
        messages.put("mcp.irreversible",
                "Det h\u00e4r raderar permanent meddelandena nedan. Det g\u00e5r inte att \u00e5ngra.");
        messages.put("mcp.localServer", "Lokal server");
        messages.put("mcp.manageAccounts", "Hantera konton");
        messages.put("mcp.manageAccountsPermission",
                "Visa konfiguration, l\u00e4gg till konton, \u00e4ndra avs\u00e4ndarnamn och alias och pausa synkronisering f\u00f6r alla konton. Ger inte \u00e5tkomst till meddelanden.");
        messages.put("mcp.manageSettings", "Hantera appinst\u00e4llningar");
        messages.put("mcp.manageSettingsPermission",
                "L\u00e4s och \u00e4ndra globala inst\u00e4llningar som st\u00f6ds, inklusive standardsignaturen. Fungerar utan att v\u00e4lja konton.");
        messages.put("mcp.messageCount", "Meddelanden");
        messages.put("mcp.name", "Klientnamn");
        messages.put("mcp.newAccounts", "Nya konton h\u00e5lls utanf\u00f6r tills du godk\u00e4nner dem h\u00e4r.");
        messages.put("mcp.noActivity", "Inga verktygsanrop \u00e4nnu.");
        messages.put("mcp.noClients", "Ingen klient har \u00e5tkomst.");
        messages.put("mcp.notRunning", "K\u00f6rs inte");
        messages.put("mcp.operationFailed",
                "\u00c5tg\u00e4rden misslyckades. Kontrollera brevl\u00e5dan innan du f\u00f6rs\u00f6ker igen.");
        messages.put("mcp.organize", "Ordna");
        messages.put("mcp.organizePermission",
                "Ordna \u2014 markera som l\u00e4st, stj\u00e4rnm\u00e4rka, arkivera, flytta eller papperskorgen");
        messages.put("mcp.permissions", "Beh\u00f6righeter f\u00f6r valda konton");
        // The port hint explains when to change the port and what clients then need. It has no
        // slot for the port number, so the value itself must be shown elsewhere.
        messages.put("mcp.portHint",
                "Klienter m\u00e5ste ansluta p\u00e5 den h\u00e4r porten. \u00c4ndra den bara om ett annat program redan anv\u00e4nder standardporten; klienterna beh\u00f6ver d\u00e5 den nya adressen.");
        messages.put("mcp.read", "L\u00e4sa");
        messages.put("mcp.readPermission", "L\u00e4sa \u2014 ing\u00e5r f\u00f6r valda konton");
        messages.put("mcp.regenerate", "Ers\u00e4tt uppgifter");
        messages.put("mcp.regenerateMessage",
                "De nuvarande uppgifterna slutar fungera direkt. Klienten beh\u00e5ller sina konton och beh\u00f6righeter och ansluter igen n\u00e4r du klistrar in de nya uppgifterna i den.");
        // {name} fills the client name in the confirmation title. The paired regenerateMessage
        // body has no slot, so only the title names the client.
        messages.put("mcp.regenerateTitle", "Ers\u00e4tta uppgifterna f\u00f6r {name}?");
        messages.put("mcp.reject", "Avvisa");
        messages.put("mcp.requestingClient", "Klient");
        messages.put("mcp.retry", "F\u00f6rs\u00f6k starta servern igen");
        messages.put("mcp.revoke", "\u00c5terkalla");
        messages.put("mcp.revokeMessage",
                "Klienten f\u00f6rlorar \u00e5tkomsten direkt och dess uppgifter slutar fungera. Att godk\u00e4nna den igen skapar nya uppgifter.");
        messages.put("mcp.revokeTitle", "\u00c5terkalla {name}?");
        messages.put("mcp.save", "Spara \u00e5tkomst");
        messages.put("mcp.selectAll", "V\u00e4lj alla nuvarande konton");
        messages.put("mcp.sendConfirmation", "Bekr\u00e4ftelse vid s\u00e4ndning");
        messages.put("mcp.sendPermission", "Skicka \u2014 meddelande, svar eller vidarebefordran");
        messages.put("mcp.success", "Lyckades");
        messages.put("mcp.title", "MCP-\u00e5tkomst");
        messages.put("mcp.withoutAsking", "Till\u00e5t utan att fr\u00e5ga");
        messages.put("mobile.accounts.addRssAccount", "L\u00e4gg till RSS-konto");
        messages.put("mobile.accounts.confirmClearCache", "Bekr\u00e4fta rensa cache");
        messages.put("mobile.accounts.enableNotifications", "Aktivera aviseringar");
        messages.put("mobile.accounts.findMailSettings", "Hitta e-postinst\u00e4llningar");
        messages.put("mobile.accounts.moveDown", "Flytta ner");
        messages.put("mobile.accounts.moveUp", "Flytta upp");
        // The hardware-keyboard hint starts with {shortcut}, so the argument becomes the first
        // word of the sentence.
        messages.put("mobile.accounts.sendShortcutHardware", "{shortcut} skickar fr\u00e5n h\u00e5rdvarutangentbord.");
        messages.put("mobile.actions.clearSelection", "Rensa val");
        messages.put("mobile.actions.openNavigation", "\u00d6ppna navigering");
        messages.put("mobile.actions.refresh", "Uppdatera");
        messages.put("mobile.actions.refreshBoard", "Uppdatera tavlan");
        messages.put("mobile.actions.removeFeed", "Ta bort fl\u00f6de");
        messages.put("mobile.android.fileSaveFailed", "Det gick inte att spara filen");
        messages.put("mobile.android.fileSaved", "Filen har sparats");
        // The mobile.android entries with names ending in ChannelName and ChannelDesc come in
        // pairs for each notification channel: new mail, push and sync. Each pair's name and
        // description should describe the same channel.
        messages.put("mobile.android.googlePickerNoAccount", "Googles kontov\u00e4ljare returnerade inget konto.");
        messages.put("mobile.android.googleTokenFailed", "Tokenbeg\u00e4ran till Google AccountManager misslyckades.");
        messages.put("mobile.android.linkOpenFailed", "Ingen app kan \u00f6ppna den h\u00e4r l\u00e4nken");
        messages.put("mobile.android.newMailArrived", "Nytt mail kom");
        messages.put("mobile.android.newMailChannelDesc", "En avisering per meddelande som kommer");
        messages.put("mobile.android.newMailChannelName", "Nytt mail");
        messages.put("mobile.android.oauthBrowserLaunchFailed", "Det gick inte att starta OAuth-webbl\u00e4saren");
        messages.put("mobile.android.pushChannelDesc", "H\u00e5ller IMAP IDLE ansluten f\u00f6r nya e-postvarningar");
        messages.put("mobile.android.pushChannelName", "Live-mailpush");
        messages.put("mobile.android.pushNotificationBody", "Tittar p\u00e5 e-postkonton efter nya meddelanden");
        messages.put("mobile.android.pushNotificationTitle", "Meron live-mailpush");
        messages.put("mobile.android.refreshComplete", "Uppdateringen \u00e4r klar");
        messages.put("mobile.android.syncChannelDesc", "Bakgrundsuppdateringsstatus f\u00f6r e-post");
        messages.put("mobile.android.syncChannelName", "E-postsynkronisering");
        // The widget description continues on the next source line as one literal. The same
        // wording appears as a single line under the ios widget key further down, as a separate
        // id.
        messages.put("mobile.android.widgetDescription",
                "Visar hur m\u00e5nga ol\u00e4sta meddelanden som finns i dina inkorgar");
        messages.put("mobile.android.widgetListDescription", "Visar ol\u00e4sta mejl i dina inkorgar");
        messages.put("mobile.android.widgetListEmpty", "Inga ol\u00e4sta mejl");
        messages.put("mobile.android.widgetListName", "Lista med ol\u00e4sta mejl");
        messages.put("mobile.android.widgetName", "Ol\u00e4sta mejl");
        messages.put("mobile.android.widgetOpacity", "Bakgrundens opacitet");
        messages.put("mobile.compose.clearAttachments", "Rensa bilagor");
        messages.put("mobile.compose.discardDraftText", "Detta meddelande kommer att raderas och kommer inte att sparas.");
        messages.put("mobile.compose.discardDraftTitle", "Sl\u00e4ng utkast?");
        messages.put("mobile.compose.keepEditing", "Forts\u00e4tt redigera");
        messages.put("mobile.compose.selectSender", "V\u00e4lj avs\u00e4ndare");
        messages.put("mobile.feedTitle", "Fl\u00f6de");
        // {number} is the board index inside a default title. With number 2 the text reads Tavla
        // 2.
        messages.put("mobile.ios.boardNumberName", "Tavla {number}");
        messages.put("mobile.ios.importedFeedCount",
                "{count, plural, one {{count} fl\u00f6de importerat.} other {{count} fl\u00f6den importerade.}}");
        // The {filter} slot sits inside both plural branches and joins the noun with a hyphen.
        // With count 2 and filter olästa it reads 2 olästa-objekt. Both branches are identical
        // because objekt does not change in the plural.
        messages.put("mobile.ios.kanbanFilteredItemCount",
                "{count, plural, one {{count} {filter}-objekt} other {{count} {filter}-objekt}}");
        messages.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} objekt} other {{count} objekt}}");
        messages.put("mobile.ios.liveMailPushDisabled", "Live-mailpush inaktiverad.");
        messages.put("mobile.ios.liveMailPushWatching",
                "{count, plural, one {Bevakar {count} konto.} other {Bevakar {count} konton.}}");
        // Three slots meet in one plural pattern: {count} selects the branch, while {filter} and
        // {folder} are plain inserts inside it. Count 1 gives tråd and count 8 gives trådar. All
        // three arguments must be supplied.
        messages.put("mobile.ios.loadedFilteredThreadCountFromFolder",
                "{count, plural, one {L\u00e4ste in {count} {filter}-tr\u00e5d fr\u00e5n {folder}.} other {L\u00e4ste in {count} {filter}-tr\u00e5dar fr\u00e5n {folder}.}}");
        messages.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
                "{count, plural, one {L\u00e4ste in {count} {filter}-tr\u00e5d fr\u00e5n samlad inkorg.} other {L\u00e4ste in {count} {filter}-tr\u00e5dar fr\u00e5n samlad inkorg.}}");
        messages.put("mobile.ios.loadedMessageCount",
                "{count, plural, one {L\u00e4ste in {count} meddelande.} other {L\u00e4ste in {count} meddelanden.}}");
        messages.put("mobile.ios.loadedOlderMessageCount",
                "{count, plural, one {L\u00e4ste in {count} \u00e4ldre meddelande.} other {L\u00e4ste in {count} \u00e4ldre meddelanden.}}");
        messages.put("mobile.ios.loadedStarredItemCount",
                "{count, plural, one {L\u00e4ste in {count} stj\u00e4rnm\u00e4rkt objekt.} other {L\u00e4ste in {count} stj\u00e4rnm\u00e4rkta objekt.}}");
        messages.put("mobile.ios.markedUnread", "Markerad som ol\u00e4st.");
        messages.put("mobile.ios.markedUnreadItemCountRead",
                "{count, plural, one {Markerade {count} ol\u00e4st objekt som l\u00e4st.} other {Markerade {count} ol\u00e4sta objekt som l\u00e4sta.}}");
        messages.put("mobile.ios.newMailBodyFallback", "Nytt meddelande mottaget.");
        // The one branch drops the number and reads Nytt meddelande mottaget. The other branch
        // shows the count and inflects every word, as in 4 nya meddelanden mottagna.
        messages.put("mobile.ios.newMailCountBody",
                "{count, plural, one {Nytt meddelande mottaget.} other {{count} nya meddelanden mottagna.}}");
        messages.put("mobile.ios.newMailTitle", "Ny e-post");
        messages.put("mobile.ios.openedProviderOAuthInBrowser", "\u00d6ppnade {provider}-OAuth i webbl\u00e4saren.");
        messages.put("mobile.ios.reconnectAccountFromPrefilledForm",
                "\u00c5teranslut {account} fr\u00e5n det f\u00f6rifyllda formul\u00e4ret.");
        messages.put("mobile.ios.refreshCompleteTitle", "Uppdatering slutf\u00f6rd");
        messages.put("mobile.ios.settingsFound", "Inst\u00e4llningar hittades.");
        messages.put("mobile.ios.settingsFoundForProvider", "Inst\u00e4llningar hittades f\u00f6r {provider}.");
        messages.put("mobile.ios.settingsFoundUseAppPassword",
                "Inst\u00e4llningar f\u00f6r {provider} hittades. Anv\u00e4nd ett app-l\u00f6senord.");
        messages.put("mobile.ios.widgetDescription", "Visar hur m\u00e5nga ol\u00e4sta meddelanden som finns i dina inkorgar");
        messages.put("mobile.ios.widgetListDescription", "Visar ol\u00e4sta mejl i dina inkorgar");
        messages.put("mobile.ios.widgetListEmpty", "Inga ol\u00e4sta mejl");
        messages.put("mobile.ios.widgetListName", "Lista med ol\u00e4sta mejl");
        messages.put("mobile.ios.widgetName", "Ol\u00e4sta mejl");
        messages.put("mobile.ios.widgetOpenApp", "\u00d6ppna Meron f\u00f6r att uppdatera");
        messages.put("mobile.ios.widgetUpdated", "Uppdaterad");
        // {account} opens the sentence. The status line about missing credentials names the
        // account first, and the rest is fixed.
        messages.put("mobile.mail.needsReconnect", "{account} beh\u00f6ver autentiseringsuppgifter");
        messages.put("mobile.mail.noSearchMatches", "Inga meddelanden matchar den aktuella s\u00f6kningen och filtret.");
        messages.put("mobile.mail.notificationsBannerEnable", "Aktivera");
        messages.put("mobile.mail.notificationsBannerText", "F\u00e5 aviseringar n\u00e4r ny e-post kommer.");
        messages.put("mobile.mail.searchMail", "S\u00f6k i e-post");
        messages.put("mobile.mail.syncMailbox", "Synkronisera brevl\u00e5da");
        // The plural selector here is {failed}, not count, which shows the selector can be any
        // argument name. Under ICU plural rules for Swedish, failed 1 gives 1 konto kunde inte
        // uppdateras and failed 3 gives 3 konton kunde inte uppdateras.
        messages.put("mobile.refresh.failed",
                "{failed, plural, one {1 konto kunde inte uppdateras} other {{failed} konton kunde inte uppdateras}}");
        messages.put("mobile.refresh.noAccounts", "Inga konton har konfigurerats");
        messages.put("mobile.refresh.refreshed",
                "{refreshed, plural, one {1 konto uppdaterat} other {{refreshed} konton uppdaterade}}");
        // The selector is refreshed, and {failed} appears inside both branches as a plain insert.
        // With refreshed 2 and failed 1 the text reads 2 konton uppdaterade, 1 misslyckades. The
        // count of failures does not choose a branch.
        messages.put("mobile.refresh.refreshedWithFailures",
                "{refreshed, plural, one {1 konto uppdaterat, {failed} misslyckades} other {{refreshed} konton uppdaterade, {failed} misslyckades}}");
        // The selector is skipped. In both branches the sentence opens with Inga konton
        // uppdaterades, and only the skipped clause changes with the count.
        messages.put("mobile.refresh.skipped",
                "{skipped, plural, one {Inga konton uppdaterades; 1 hoppades \u00f6ver} other {Inga konton uppdaterades; {skipped} hoppades \u00f6ver}}");
        // The mobile status lines that follow mix sentences that name the account through
        // {account} with unnamed variants such as accountConnectedUnnamed. A status shown when no
        // account name is available should use the unnamed id.
        messages.put("mobile.status.accountAdded", "{account} har lagts till");
        messages.put("mobile.status.accountConnected", "{account} \u00e4r ansluten");
        messages.put("mobile.status.accountConnectedUnnamed", "Kontot \u00e4r anslutet");
        messages.put("mobile.status.accountListFailed", "Det gick inte att l\u00e4sa in kontona");
        messages.put("mobile.status.accountMoved", "Kontot har flyttats");
        messages.put("mobile.status.accountNotFound", "Kontot hittades inte.");
        messages.put("mobile.status.accountRemoved", "Kontot har tagits bort");
        messages.put("mobile.status.accountSettingsFailed", "Det gick inte att spara kontoinst\u00e4llningarna");
        messages.put("mobile.status.accountSettingsSaved", "Kontoinst\u00e4llningarna har sparats");
        messages.put("mobile.status.addAccountFailed", "Det gick inte att l\u00e4gga till kontot");
        messages.put("mobile.status.addFeedFailed", "Det gick inte att l\u00e4gga till fl\u00f6det");
        messages.put("mobile.status.addRssFailed", "Det gick inte att l\u00e4gga till RSS-kontot");
        messages.put("mobile.status.addingFeed", "L\u00e4gger till fl\u00f6de...");
        messages.put("mobile.status.addingPasswordAccount", "L\u00e4gger till l\u00f6senordskonto...");
        messages.put("mobile.status.addingProviderAccount", "L\u00e4gger till {provider}-konto...");
        messages.put("mobile.status.addingRssAccount", "L\u00e4gger till RSS-konto...");
        messages.put("mobile.status.alreadyInFolder", "Redan i {folder}.");
        messages.put("mobile.status.attachFailed", "Det gick inte att bifoga filen");
        messages.put("mobile.status.attachedFile", "{name} har bifogats");
        // The long value continues on the next source line. The message gives the reason for the
        // block as text only; the rule itself is not held in this table.
        messages.put("mobile.status.attachmentBlocked",
                "Den h\u00e4r typen av bilaga \u00e4r blockerad av s\u00e4kerhetssk\u00e4l.");
        messages.put("mobile.status.attachmentNotCached", "Bilagan \u00e4r inte cachelagrad.");
        messages.put("mobile.status.attachmentOpenFailed", "Det gick inte att \u00f6ppna bilagan");
        messages.put("mobile.status.attachmentRemoteNotCached",
                "Fj\u00e4rrbilagor kan \u00f6ppnas men cachelagras inte f\u00f6r att sparas.");
        messages.put("mobile.status.attachmentSaveFailed", "Det gick inte att spara bilagan");
        messages.put("mobile.status.avatarUpdated", "Avataren har uppdaterats");
        messages.put("mobile.status.backgroundRefreshQueued", "Bakgrundsuppdatering har schemalagts");
        messages.put("mobile.status.backgroundSyncDisabled", "Bakgrundssynkronisering inaktiverad");
        messages.put("mobile.status.backgroundSyncEnabled", "Bakgrundssynkronisering aktiverad");
        messages.put("mobile.status.backupExportFailed", "Det gick inte att exportera s\u00e4kerhetskopian");
        messages.put("mobile.status.boardAvatarUpdated", "Tavlans avatar har uppdaterats");
        messages.put("mobile.status.boardWallpaperUpdated", "Tavlans bakgrund har uppdaterats");
        messages.put("mobile.status.cacheCleared", "Cachelagrade bilagor har rensats");
        // {account} appears in the first sentence and the second sentence tells the user what to
        // do. Both parts live in one string, so a caller cannot show one without the other.
        messages.put("mobile.status.cantSignIn",
                "Det g\u00e5r inte att logga in p\u00e5 {account}. Uppdatera inloggningsuppgifterna f\u00f6r att ansluta igen.");
        messages.put("mobile.status.certificateReadFailed", "Det gick inte att l\u00e4sa serverns certifikat");
        messages.put("mobile.status.certificateSaveFailed", "Det gick inte att spara certifikatet");
        messages.put("mobile.status.certificateTrusted", "{host} \u00e4r betrodd");
        messages.put("mobile.status.chatWallpaperUpdated", "Chattbakgrunden har uppdaterats");
        messages.put("mobile.status.chooseMailFolder", "V\u00e4lj en mapp i ett e-postkonto.");
        messages.put("mobile.status.clearCacheFailed", "Det gick inte att rensa cachen");
        // The sentence names the composer fields, Till and Ämne, by the same words used under
        // composer.fields. Renaming those labels without updating this text would leave the two
        // out of step.
        messages.put("mobile.status.completeBeforeSending",
                "Fyll i Till, \u00c4mne och br\u00f6dtext eller bilagor innan du skickar.");
        messages.put("mobile.status.composeDraftLoaded", "Utkastet har l\u00e4sts in");
        messages.put("mobile.status.connectingAccount", "Ansluter {account}...");
        messages.put("mobile.status.copiedIntoCompose", "Meddelandet har kopierats till skrivf\u00f6nstret");
        messages.put("mobile.status.copyComplete", "Kopieringen \u00e4r klar");
        messages.put("mobile.status.copying", "Kopierar...");
        messages.put("mobile.status.createFolderFailed", "Det gick inte att skapa mappen");
        messages.put("mobile.status.creatingFolder", "Skapar mapp...");
        messages.put("mobile.status.deleteComplete", "Raderingen \u00e4r klar");
        messages.put("mobile.status.deleteFolderFailed", "Det gick inte att radera mappen");
        messages.put("mobile.status.deletingMessage", "Raderar meddelande...");
        messages.put("mobile.status.discardingDraft", "Sl\u00e4nger utkast...");
        messages.put("mobile.status.draftDiscardFailed", "Det gick inte att sl\u00e4nga ett eller flera utkast");
        messages.put("mobile.status.draftReady", "Utkastet \u00e4r klart");
        messages.put("mobile.status.draftSaveFailed", "Det gick inte att spara utkastet");
        messages.put("mobile.status.draftSaved", "Utkastet har sparats");
        messages.put("mobile.status.editAsNewFailed", "Det gick inte att redigera som nytt");
        messages.put("mobile.status.emptyFolderFailed", "Det gick inte att t\u00f6mma mappen");
        messages.put("mobile.status.enterEmailFirst", "Ange en e-postadress f\u00f6rst.");
        messages.put("mobile.status.exchangingOAuthCode", "V\u00e4xlar in OAuth-kod...");
        messages.put("mobile.status.failedToSend", "Kunde inte skickas");
        messages.put("mobile.status.feedUrlRequired", "Fl\u00f6des-URL kr\u00e4vs.");
        messages.put("mobile.status.folderCreated", "Mappen har skapats");
        messages.put("mobile.status.folderCreatedAndMoved", "Mappen har skapats och flytten \u00e4r klar");
        messages.put("mobile.status.folderDeleted", "Mappen har raderats");
        messages.put("mobile.status.folderEmptied", "Mappen har t\u00f6mts");
        messages.put("mobile.status.foldersLoaded", "Mapparna har l\u00e4sts in");
        messages.put("mobile.status.forwardDraftReady", "Vidarebefordringsutkastet \u00e4r klart");
        messages.put("mobile.status.forwardFailed", "Det gick inte att vidarebefordra meddelandet");
        messages.put("mobile.status.googleRedirectMissing",
                "Google-inloggning i webbl\u00e4saren kr\u00e4ver en konfigurerad HTTPS-omdirigerings-URI.");
        messages.put("mobile.status.googleSignInCancelled", "Google-inloggningen avbr\u00f6ts.");
        messages.put("mobile.status.googleSignInExpired",
                "Google-inloggningen har g\u00e5tt ut. Anslut kontot igen p\u00e5 den h\u00e4r enheten.");
        messages.put("mobile.status.googleSignInFailed", "Google-inloggningen misslyckades");
        messages.put("mobile.status.imageDecodeFailed", "Det gick inte att avkoda den bifogade bilden");
        messages.put("mobile.status.imageShareFailed", "Det gick inte att dela bilden");
        messages.put("mobile.status.imageTitle", "Bild");
        // The timeout message names two recovery gestures, dragging to refresh or tapping Försök
        // igen. That button text matches chat.retry and updates.retry.
        messages.put("mobile.status.inboxLoadTimedOut",
                "Det tog f\u00f6r l\u00e5ng tid att l\u00e4sa in inkorgen. Dra f\u00f6r att uppdatera eller tryck p\u00e5 F\u00f6rs\u00f6k igen.");
        messages.put("mobile.status.kanbanLoadFailed", "Det gick inte att l\u00e4sa in tavlan");
        messages.put("mobile.status.liveMailPushEnabled", "Live-mailpush aktiverad.");
        messages.put("mobile.status.loadFailed", "Inl\u00e4sningen misslyckades");
        messages.put("mobile.status.loadFoldersFailed", "Det gick inte att l\u00e4sa in mapparna");
        messages.put("mobile.status.loadMoreFailed", "Det gick inte att l\u00e4sa in fler");
        messages.put("mobile.status.loadOlderMessagesFailed", "Det gick inte att l\u00e4sa in \u00e4ldre meddelanden");
        messages.put("mobile.status.loadingAccounts", "L\u00e4ser in dina konton...");
        messages.put("mobile.status.loadingFeeds", "L\u00e4ser in fl\u00f6den\u2026");
        messages.put("mobile.status.loadingInbox", "L\u00e4ser in din inkorg\u2026");
        messages.put("mobile.status.mailCannotMoveToFeeds", "E-posttr\u00e5dar kan inte flyttas till RSS-fl\u00f6den.");
        messages.put("mobile.status.markAllReadFailed", "Det gick inte att markera alla som l\u00e4sta");
        messages.put("mobile.status.markUnreadFailed", "Det gick inte att markera som ol\u00e4st");
        messages.put("mobile.status.markingRead", "Markerar som l\u00e4st...");
        messages.put("mobile.status.markingUnread", "Markerar som ol\u00e4st...");
        messages.put("mobile.status.mediaReadFailed", "Det gick inte att l\u00e4sa bilden");
        messages.put("mobile.status.messageSent", "Meddelandet har skickats");
        messages.put("mobile.status.messageUpdateFailed", "Det gick inte att uppdatera meddelandet");
        messages.put("mobile.status.moveAccountFailed", "Det gick inte att flytta kontot");
        messages.put("mobile.status.moveComplete", "Flytten \u00e4r klar");
        messages.put("mobile.status.moveToFolderColumn", "Flytta till en mappkolumn i ett konto.");
        messages.put("mobile.status.moving", "Flyttar...");
        messages.put("mobile.status.noAccountSelected", "Inget konto valt.");
        messages.put("mobile.status.noAccountsInUnified", "Inga konton ing\u00e5r i den samlade inkorgen.");
        messages.put("mobile.status.noAppForAttachment", "Ingen app kan \u00f6ppna den h\u00e4r bilagan.");
        messages.put("mobile.status.noMailFolders", "Inga e-postmappar tillg\u00e4ngliga.");
        messages.put("mobile.status.noOlderMessages", "Inga \u00e4ldre meddelanden.");
        messages.put("mobile.status.noOlderMessagesInThread", "Inga \u00e4ldre meddelanden i den h\u00e4r tr\u00e5den.");
        messages.put("mobile.status.noOpmlToExport", "Inget OPML-inneh\u00e5ll att exportera.");
        messages.put("mobile.status.noUnreadMessages", "Inga ol\u00e4sta meddelanden.");
        messages.put("mobile.status.nothingToSave", "Inget att spara.");
        messages.put("mobile.status.oauthCallbackFailed", "Det gick inte att hantera OAuth-\u00e5teranropet");
        messages.put("mobile.status.oauthCallbackMismatch",
                "OAuth-\u00e5teranropet matchade inte den f\u00f6rv\u00e4ntade omdirigerings-URI:n.");
        messages.put("mobile.status.oauthClientIdRequired", "OAuth-klient-ID kr\u00e4vs.");
        messages.put("mobile.status.oauthCodeRequired", "OAuth-auktoriseringskod kr\u00e4vs.");
        messages.put("mobile.status.oauthExchangeFailed", "Det gick inte att slutf\u00f6ra OAuth-inloggningen");
        messages.put("mobile.status.oauthRefreshTokenRequired", "OAuth-uppdateringstoken kr\u00e4vs.");
        messages.put("mobile.status.openMessageFailed", "Det gick inte att \u00f6ppna meddelandet");
        messages.put("mobile.status.openThreadBeforeReplying", "\u00d6ppna en e-posttr\u00e5d innan du svarar.");
        messages.put("mobile.status.openThreadBeforeSavingReply",
                "\u00d6ppna en e-posttr\u00e5d innan du sparar ett svarsutkast.");
        messages.put("mobile.status.openedProviderSignIn", "{provider}-inloggning \u00f6ppnad");
        messages.put("mobile.status.openingGoogleSignIn", "\u00d6ppnar Google-inloggning i webbl\u00e4saren...");
        messages.put("mobile.status.opmlExportFailed", "Det gick inte att exportera OPML");
        messages.put("mobile.status.opmlImportFailed", "Det gick inte att importera OPML");
        messages.put("mobile.status.opmlReadFailed", "Det gick inte att l\u00e4sa OPML-filen");
        messages.put("mobile.status.proxyDisabled", "Proxy inaktiverad");
        messages.put("mobile.status.proxySaved", "Proxyn har sparats");
        messages.put("mobile.status.remoteContentUpdateFailed",
                "Det gick inte att uppdatera inst\u00e4llningen f\u00f6r fj\u00e4rrinneh\u00e5ll");
        messages.put("mobile.status.removeAccountFailed", "Det gick inte att ta bort kontot");
        messages.put("mobile.status.replyFailed", "Det gick inte att skicka svaret");
        messages.put("mobile.status.replySent", "Svaret har skickats");
        messages.put("mobile.status.restored", "\u00c5terst\u00e4llt");
        messages.put("mobile.status.rssAccountAdded", "RSS-kontot har lagts till");
        messages.put("mobile.status.rssCannotCopyToMail", "RSS-fl\u00f6den kan inte kopieras till e-postmappar.");
        messages.put("mobile.status.rssItemsCannotBeDeleted", "RSS-objekt kan inte raderas.");
        messages.put("mobile.status.rssItemsCannotBeRemoved", "RSS-objekt kan inte tas bort.");
        messages.put("mobile.status.rssMoveBetweenAccounts", "RSS-fl\u00f6den flyttas mellan RSS-konton fr\u00e5n Kanban.");
        messages.put("mobile.status.rssNoReplies", "RSS-objekt g\u00e5r inte att svara p\u00e5.");
        messages.put("mobile.status.rssOnlyToRssAccounts", "RSS-fl\u00f6den kan bara flyttas till RSS-konton.");
        messages.put("mobile.status.savingServerSettings", "Sparar serverinst\u00e4llningar...");
        messages.put("mobile.status.selectAccountBeforeDiscarding",
                "V\u00e4lj eller l\u00e4gg till ett konto innan du sl\u00e4nger utkastet.");
        messages.put("mobile.status.selectAccountBeforeSaving", "V\u00e4lj eller l\u00e4gg till ett konto innan du sparar.");
        messages.put("mobile.status.selectAccountBeforeSending", "V\u00e4lj eller l\u00e4gg till ett konto innan du skickar.");
        messages.put("mobile.status.selectRssAccountFirst", "V\u00e4lj ett RSS-konto f\u00f6rst.");
        messages.put("mobile.status.sendingReply", "Skickar svar...");
        messages.put("mobile.status.serverSettingsSaveFailed", "Det gick inte att spara serverinst\u00e4llningarna");
        messages.put("mobile.status.serverSettingsSaved", "Serverinst\u00e4llningarna har sparats");
        messages.put("mobile.status.settingsGuessed",
                "Inst\u00e4llningarna har gissats. Kontrollera servrarna innan du l\u00e4gger till kontot.");
        messages.put("mobile.status.settingsLookupFailed", "Det gick inte att sl\u00e5 upp inst\u00e4llningarna");
        messages.put("mobile.status.signatureUpdateFailed", "Det gick inte att uppdatera signaturen");
        messages.put("mobile.status.starAdded", "Stj\u00e4rnm\u00e4rkt");
        messages.put("mobile.status.starFailed", "Det gick inte att stj\u00e4rnm\u00e4rka");
        messages.put("mobile.status.starRemoved", "Stj\u00e4rnan har tagits bort");
        // The ellipsis escape ends the first clause mid-string, and a second sentence follows in
        // the same literal. The feeds and inbox versions differ only in their object.
        messages.put("mobile.status.stillSyncingFeeds",
                "Synkroniserar fortfarande fl\u00f6den\u2026 Den f\u00f6rsta synkroniseringen kan ta en stund.");
        messages.put("mobile.status.stillSyncingInbox",
                "Synkroniserar fortfarande din inkorg\u2026 Den f\u00f6rsta synkroniseringen kan ta en stund.");
        messages.put("mobile.status.storageUsageFailed", "Det gick inte att l\u00e4sa in lagringsanv\u00e4ndningen");
        messages.put("mobile.status.storageUsageLoaded", "Lagringsanv\u00e4ndningen har l\u00e4sts in");
        // The button name is quoted with the closing-quote escape on both sides. Its wording must
        // match the clear-cache label wherever that label is shown.
        messages.put("mobile.status.tapClearCacheAgain",
                "Tryck p\u00e5 \u201dRensa cache\u201d igen f\u00f6r att bekr\u00e4fta.");
        messages.put("mobile.status.targetAccountNotFound", "M\u00e5lkontot hittades inte.");
        messages.put("mobile.status.undoFailed", "Det gick inte att \u00e5ngra");
        messages.put("mobile.status.undoUnavailable", "Det g\u00e5r inte att \u00e5ngra");
        messages.put("mobile.status.unstarFailed", "Det gick inte att ta bort stj\u00e4rnan");
        messages.put("mobile.status.useRemoveFeed", "Anv\u00e4nd \u201dTa bort fl\u00f6de\u201d f\u00f6r RSS-fl\u00f6den.");
        messages.put("mobile.status.waitingForSignatureSave", "V\u00e4ntar p\u00e5 signaturen innan utkastet sparas.");
        messages.put("mobile.status.waitingForSignatureSend", "V\u00e4ntar p\u00e5 signaturen innan meddelandet skickas.");
        messages.put("mobile.status.writeReplyBeforeSending", "Skriv ett svar eller bifoga en fil innan du skickar.");
        // The three tab labels are short nouns. Kanban stays in its loan form, which also appears
        // as the compound prefix Kanban- elsewhere.
        messages.put("mobile.tabs.compose", "Komponera");
        messages.put("mobile.tabs.kanban", "Kanban");
        messages.put("mobile.tabs.mail", "Post");
        messages.put("mobile.wallpaper.previewIncoming", "V\u00e4lkommen till konversationen");
        messages.put("mobile.wallpaper.previewOutgoing", "Det h\u00e4r \u00e4r din chattbakgrund");
        messages.put("notification.actionArchive", "Arkivera");
        messages.put("notification.actionMarkRead", "Markera som l\u00e4st");
        messages.put("notification.actionUndo", "\u00c5ngra");
        messages.put("notification.archiveFailed", "Kunde inte arkivera");
        messages.put("notification.archivedTitle", "Arkiverat");
        messages.put("notification.markReadFailed", "Kunde inte markera som l\u00e4st");
        messages.put("notification.undoFailed", "Kunde inte \u00e5ngra");
        messages.put("notify.newMessage", "Nytt meddelande");
        // The one branch writes a literal 1 and the other uses {count}, with both the adjective
        // and the noun inflected.
        messages.put("notify.newMessageCount", "{count, plural, one {1 nytt meddelande} other {{count} nya meddelanden}}");
        // The parenthesised fallback stands in when a message has no subject. Threads.noSubject
        // further down uses a shorter wording for the same case under a separate id.
        messages.put("notify.noSubject", "(inget e-post\u00e4mne)");
        messages.put("notify.unknownSender", "ok\u00e4nd avs\u00e4ndare");
        // The palette hints are lower-case single verbs, suited to small key-hint captions rather
        // than to sentences.
        messages.put("palette.hints.close", "st\u00e4ng");
        messages.put("palette.hints.navigate", "navigera");
        messages.put("palette.hints.run", "k\u00f6r");
        messages.put("palette.label", "Kommandopalett");
        messages.put("palette.noMatches", "Inga matchande kommandon.");
        messages.put("palette.placeholder", "Skriv ett kommando eller s\u00f6k...");
        // The reply failure text has two sentences. The second assures the user that the draft is
        // still there, so it should be shown only when the draft really is kept.
        messages.put("reply.failedDraftKept", "Svar misslyckades. Ditt utkast finns fortfarande kvar.");
        messages.put("reply.send", "Skicka svar");
        messages.put("search.after", "Efter");
        messages.put("search.before", "F\u00f6re");
        messages.put("search.hasWords", "Inneh\u00e5ller orden");
        messages.put("search.options", "S\u00f6kalternativ");
        messages.put("search.searchIn", "S\u00f6k i");
        messages.put("settings.aboutHint", "Version och support");
        messages.put("settings.account.account", "Konto");
        messages.put("settings.account.accountSettings", "Kontoinst\u00e4llningar...");
        messages.put("settings.account.addAlias", "L\u00e4gg till alias");
        messages.put("settings.account.addAliasHint", "Skicka e-post fr\u00e5n en annan adress");
        messages.put("settings.account.addMailAccount", "L\u00e4gg till e-postkonto");
        messages.put("settings.account.addMailAccountHint", "Anslut ett IMAP- eller OAuth-konto");
        messages.put("settings.account.aliasNamePlaceholder", "Namn (valfritt)");
        messages.put("settings.account.aliases", "Aliaser");
        // The aliases hint continues on the next source line as one literal. It describes default
        // reply-address behaviour in prose only.
        messages.put("settings.account.aliasesHint",
                "Extra adresser du kan skicka fr\u00e5n. Svar p\u00e5 e-post som tagits emot p\u00e5 ett alias skickas fr\u00e5n den adressen som standard.");
        messages.put("settings.account.changeAvatar", "\u00c4ndra avatar");
        messages.put("settings.account.chatBackground", "Chattbakgrund");
        messages.put("settings.account.chatBackgroundHint", "Anv\u00e4nd en anpassad chattbakgrund");
        messages.put("settings.account.chooseAvatarFailed", "Kunde inte v\u00e4lja avatar");
        messages.put("settings.account.chooseAvatarImage", "V\u00e4lj avatarbild");
        messages.put("settings.account.content", "Inneh\u00e5ll");
        messages.put("settings.account.conversationPlain", "Enkel");
        messages.put("settings.account.conversationView", "Konversationsvy");
        messages.put("settings.account.deleteCachedMailHint", "Ta bort cachad e-post fr\u00e5n den h\u00e4r enheten");
        messages.put("settings.account.displayName", "Visningsnamn");
        messages.put("settings.account.displayNameHint", "Visas endast inuti Meron.");
        messages.put("settings.account.displayNamePlaceholder", "Visas inuti Meron");
        messages.put("settings.account.feedGroupName", "Namn p\u00e5 fl\u00f6desgruppen");
        messages.put("settings.account.folderNotifications", "Mappaviseringar");
        messages.put("settings.account.folderNotificationsAdd", "L\u00e4gg till mapp");
        messages.put("settings.account.folderNotificationsAlways", "Alltid p\u00e5");
        messages.put("settings.account.folderNotificationsHint",
                "Inkorgen aviserar alltid. Mappar du sl\u00e5r p\u00e5 h\u00e4r synkroniseras ocks\u00e5 i bakgrunden.");
        messages.put("settings.account.hiddenFromNavigation", "Dold fr\u00e5n navigering");
        messages.put("settings.account.loadRemoteImages", "Ladda externa bilder");
        messages.put("settings.account.loadRemoteImagesHint",
                "Inaktiverat som standard f\u00f6r e-post f\u00f6r att undvika sp\u00e5rningspixlar.");
        messages.put("settings.account.muteNotifications", "St\u00e4ng av aviseringar");
        messages.put("settings.account.muteNotificationsHint",
                "Meddelanden tas fortfarande emot och synkroniseras; ingen skrivbordsavisering.");
        messages.put("settings.account.notificationsSync", "Aviseringar & synkronisering");
        messages.put("settings.account.order", "Best\u00e4lla");
        messages.put("settings.account.pauseAccount", "Pausa konto");
        messages.put("settings.account.pauseAccountHint",
                "Stoppar h\u00e4mtning av nya meddelanden; befintliga f\u00f6rblir l\u00e4sbara.");
        messages.put("settings.account.paused", "Pausad");
        messages.put("settings.account.profile", "Profil");
        messages.put("settings.account.reconnectAccount", "\u00c5teranslut konto");
        messages.put("settings.account.reconnectButton", "\u00c5teranslut");
        messages.put("settings.account.reconnectHint",
                "\u00c5terst\u00e4ll den saknade nyckelringens autentiseringsuppgifter f\u00f6r detta konto.");
        messages.put("settings.account.reconnectTitle", "\u00c5teranslut");
        messages.put("settings.account.removeAccount", "Ta bort konto");
        // One Formatter string slot names the account inside a question. With argument work it
        // reads Vill du ta bort work? followed by the cache warning. The removeAccountTitle entry
        // below it takes no argument.
        messages.put("settings.account.removeAccountText",
                "Vill du ta bort %1$s? Cachad e-post f\u00f6r detta konto kommer att raderas fr\u00e5n den h\u00e4r enheten.");
        messages.put("settings.account.removeAccountTitle", "Vill du ta bort kontot?");
        messages.put("settings.account.removeAlias", "Ta bort alias");
        messages.put("settings.account.removeAvatar", "Ta bort avatar");
        messages.put("settings.account.renderHtmlMessages", "\u00c5terge HTML-meddelanden");
        messages.put("settings.account.resumeChecking", "\u00c5teruppta h\u00e4mtning");
        messages.put("settings.account.saveSentCopies", "Ladda upp skickad kopia till servern");
        messages.put("settings.account.saveSentCopiesHint", "Inaktivera om skickade meddelanden dupliceras i mappen Skickat.");
        messages.put("settings.account.senderName", "Avs\u00e4ndarnamn");
        messages.put("settings.account.senderNameHint", "Fr\u00e5n-namnet p\u00e5 utg\u00e5ende e-post.");
        messages.put("settings.account.senderNamePlaceholder", "Fr\u00e5n-namn f\u00f6r utg\u00e5ende e-post");
        messages.put("settings.account.sending", "Skickar");
        messages.put("settings.account.serverAccount", "Inkommande och utg\u00e5ende servrar");
        messages.put("settings.account.serverEdit", "Redigera");
        messages.put("settings.account.serverTitle", "Serverinst\u00e4llningar");
        messages.put("settings.account.showInSideNav", "Visa i v\u00e4nster sidof\u00e4lt");
        messages.put("settings.account.showInSideNavHint",
                "Dolda konton f\u00f6rblir tillg\u00e4ngliga h\u00e4r i inst\u00e4llningarna.");
        messages.put("settings.account.showInUnifiedInbox", "Visa i samlad inkorg");
        messages.put("settings.account.showInUnifiedInboxHint", "Du kan fortfarande \u00f6ppna kontot direkt.");
        messages.put("settings.account.syncInterval", "Synkroniseringsintervall");
        messages.put("settings.account.syncIntervalMinutes", "Synkintervall (minuter)");
        // The range is written as fixed digits in the text. Nothing in this table connects those
        // numbers to any validation, so they show only what the text says.
        messages.put("settings.account.syncIntervalRange", "Mellan 5 och 1440");
        messages.put("settings.account.unmuteNotifications", "Sl\u00e5 p\u00e5 aviseringar");
        messages.put("settings.account.visibility", "Synlighet");
        messages.put("settings.appearance.autoFitMessages", "Anpassa meddelanden automatiskt");
        messages.put("settings.appearance.autoFitMessagesHint",
                "F\u00f6rminska breda mejl s\u00e5 att de ryms i konversationsvyn.");
        messages.put("settings.appearance.chatFullMessages", "Visa hela meddelandeinneh\u00e5llet i chatten");
        messages.put("settings.appearance.chatFullMessagesHint",
                "L\u00e5nga meddelanden v\u00e4xer f\u00f6r att f\u00e5 plats i st\u00e4llet f\u00f6r att rulla i sin bubbla.");
        messages.put("settings.appearance.conversationLayout", "Konversationslayout");
        messages.put("settings.appearance.conversationLayoutChat", "Chatt");
        messages.put("settings.appearance.conversationLayoutHint",
                "Chatt visar meddelanden som bubblor. Traditionell staplar dem i full bredd och f\u00e4ller ihop \u00e4ldre.");
        messages.put("settings.appearance.conversationLayoutTraditional", "Traditionell");
        messages.put("settings.appearance.customFont", "Anpassat teckensnitt");
        messages.put("settings.appearance.customFontHint",
                "Skriv det exakta namnet p\u00e5 ett teckensnitt som \u00e4r installerat p\u00e5 den h\u00e4r datorn.");
        messages.put("settings.appearance.customFontPlaceholder", "t.ex. Fira Sans");
        messages.put("settings.appearance.darkMessageBodies", "M\u00f6rka meddelandetexter");
        messages.put("settings.appearance.darkMessageBodiesHint",
                "G\u00f6r HTML-mejl m\u00f6rka n\u00e4r ett m\u00f6rkt tema anv\u00e4nds. Bilder beh\u00e5ller sina f\u00e4rger.");
        messages.put("settings.appearance.fontCustom", "Anpassat\u2026");
        messages.put("settings.appearance.fontDefault", "Standard");
        messages.put("settings.appearance.fontMono", "Fast breddsteg");
        messages.put("settings.appearance.fontSameAsUi", "Samma som gr\u00e4nssnittet");
        messages.put("settings.appearance.fontSystem", "System");
        messages.put("settings.appearance.messageFont", "Teckensnitt f\u00f6r meddelanden");
        messages.put("settings.appearance.messageFontHint",
                "Teckensnitt f\u00f6r meddelandetexten. E-postmeddelanden med egna teckensnitt beh\u00e5ller dem.");
        messages.put("settings.appearance.messageTextSize", "Textstorlek f\u00f6r meddelanden");
        messages.put("settings.appearance.messageTextSizeHint", "Skalar meddelandetexten ut\u00f6ver appens textstorlek.");
        messages.put("settings.appearance.messageTextSizeSystemHint",
                "Skalar meddelandetexten. \u00d6vrig text f\u00f6ljer systemets textstorlek.");
        messages.put("settings.appearance.monochromeTrayIcon", "Enf\u00e4rgad ikon i systemf\u00e4ltet");
        messages.put("settings.appearance.monochromeTrayIconHint",
                "Matchar de andra ikonerna i f\u00e4ltet, i svart eller vitt.");
        messages.put("settings.appearance.readerBottomActions", "Meddelande\u00e5tg\u00e4rder l\u00e4ngst ned");
        messages.put("settings.appearance.readerBottomActionsHint",
                "Visa svara, vidarebefordra och radera i ett f\u00e4lt l\u00e4ngst ned i meddelandel\u00e4saren.");
        messages.put("settings.appearance.showSenderImages", "Visa avs\u00e4ndarbilder");
        // The hint states in plain words what is sent and to whom when sender images are on. As
        // user-facing disclosure, it should stay accurate to what that feature really sends.
        messages.put("settings.appearance.showSenderImagesHint",
                "Skickar en SHA-256-hash av varje avs\u00e4ndares e-postadress till Gravatar och, som reserv, avs\u00e4ndarens dom\u00e4n (och vid behov dess \u00f6verordnade dom\u00e4n) till DuckDuckGo.");
        messages.put("settings.appearance.showUnreadAccountBadge", "Visa ol\u00e4st m\u00e4rke");
        messages.put("settings.appearance.showUnreadAccountBadgeHint",
                "Visa antal ol\u00e4sta meddelanden f\u00f6r varje konto i sidof\u00e4ltet.");
        messages.put("settings.appearance.textSize", "Textstorlek");
        messages.put("settings.appearance.textSizeHint", "Skalar texten i hela appen.");
        messages.put("settings.appearance.textSizeSample",
                "Meddelandetexten visas i den h\u00e4r storleken. V\u00e4lj det som k\u00e4nns bekv\u00e4mt att l\u00e4sa.");
        messages.put("settings.appearance.textSizeValue", "%1$d%");
        messages.put("settings.appearance.uiFont", "Teckensnitt f\u00f6r gr\u00e4nssnittet");
        messages.put("settings.appearance.uiFontHint", "Teckensnitt som anv\u00e4nds i hela appen.");
        messages.put("settings.backgroundSync", "Bakgrundssynkronisering");
        messages.put("settings.backgroundSyncHint", "Uppdatera e-post och fl\u00f6den n\u00e4r appen \u00e4r st\u00e4ngd");
        messages.put("settings.backup.exportFailed", "S\u00e4kerhetskopieringen misslyckades");
        messages.put("settings.backup.exportSubtitle", "Konton, fl\u00f6den och inst\u00e4llningar");
        messages.put("settings.backup.exportTitle", "Exportera s\u00e4kerhetskopia");
        messages.put("settings.backup.exported", "S\u00e4kerhetskopia sparad");
        messages.put("settings.backup.fileHint",
                "Spara konton, fl\u00f6den och inst\u00e4llningar till en fil, eller \u00e5terst\u00e4ll dem fr\u00e5n en. Cachad e-post ing\u00e5r inte.");
        messages.put("settings.backup.fileTitle", "S\u00e4kerhetskopiefil");
        messages.put("settings.backup.includeSecrets", "Inkludera kontol\u00f6senord");
        messages.put("settings.backup.includeSecretsHint",
                "L\u00e4gger till l\u00f6senord och inloggningstoken, s\u00e5 att \u00e5terst\u00e4llda konton ansluter utan ny konfiguration.");
        messages.put("settings.backup.passphrase", "L\u00f6senfras");
        messages.put("settings.backup.passphraseConfirm", "Bekr\u00e4fta l\u00f6senfras");
        messages.put("settings.backup.passphraseHint",
                "En l\u00f6senfras krypterar s\u00e4kerhetskopian. Den kan inte \u00e5terskapas om du gl\u00f6mmer den.");
        messages.put("settings.backup.passphraseMismatch", "L\u00f6senfraserna st\u00e4mmer inte \u00f6verens.");
        messages.put("settings.backup.restoreAction", "\u00c5terst\u00e4ll");
        messages.put("settings.backup.restoreFailed", "\u00c5terst\u00e4llningen misslyckades");
        messages.put("settings.backup.restoreHint",
                "Ange l\u00f6senfrasen som anv\u00e4ndes n\u00e4r s\u00e4kerhetskopian skapades.");
        messages.put("settings.backup.restoreSubtitle", "Den h\u00e4r s\u00e4kerhetskopian \u00e4r krypterad");
        messages.put("settings.backup.restoreTitle", "\u00c5terst\u00e4ll s\u00e4kerhetskopia");
        // Restored counts use an ICU plural: konto in the one branch and konton in the other, each
        // preceded by {count}.
        messages.put("settings.backup.restored",
                "{count, plural, one {\u00c5terst\u00e4llde {count} konto} other {\u00c5terst\u00e4llde {count} konton}}");
        messages.put("settings.backup.restoredNothingNew",
                "Allt i den h\u00e4r s\u00e4kerhetskopian \u00e4r redan konfigurerat.");
        // The restart notice lists what needs a restart, namely appearance and language. The app
        // name is fixed text inside the sentence.
        messages.put("settings.backup.restoredRestart",
                "\u00c5terst\u00e4llt. Starta om Meron f\u00f6r att till\u00e4mpa utseende och spr\u00e5k.");
        messages.put("settings.backup.wrongPassphrase", "Fel l\u00f6senfras. F\u00f6rs\u00f6k igen.");
        messages.put("settings.calendar.enable", "Aktivera kalender");
        messages.put("settings.calendar.enableHint",
                "Se dina h\u00e4ndelser, accepterade inbjudningar och uppgifters f\u00f6rfallodatum per m\u00e5nad. Kalendern stannar p\u00e5 den h\u00e4r enheten och ing\u00e5r i s\u00e4kerhetskopior.");
        messages.put("settings.chooseWallpaperImage", "V\u00e4lj bakgrundsbild");
        messages.put("settings.composer.quoteReplies", "Citera originalet i svar");
        messages.put("settings.composer.quoteRepliesHint", "Inkludera meddelandet du svarar p\u00e5 under ditt svar.");
        messages.put("settings.composer.sendMessageWith", "Skicka meddelande med");
        messages.put("settings.composer.sendShortcutEnterHint", "Enter skickar, Shift+Enter l\u00e4gger till en ny rad.");
        messages.put("settings.composer.sendShortcutHint", "H\u00e5rdvarutangentbords beteende");
        messages.put("settings.composer.sendShortcutModHint", "{shortcut} skickar, Enter l\u00e4gger till en ny rad.");
        messages.put("settings.composer.spellCheck", "Stavningskontroll");
        messages.put("settings.composer.spellCheckHint",
                "Anv\u00e4nd systemets stavningsf\u00f6rslag n\u00e4r du skriver meddelanden.");
        messages.put("settings.dangerZone", "Riskzon");
        messages.put("settings.feeds.opmlFile", "OPML-fil");
        messages.put("settings.feeds.opmlHint", "Importera eller exportera detta kontos fl\u00f6desprenumerationer.");
        messages.put("settings.generalThemeHint", "F\u00e4rgf\u00f6rinst\u00e4llningar delas med skrivbordet");
        messages.put("settings.kanban.boardBackgroundHint", "Anv\u00e4nd en anpassad tavlabakgrund");
        messages.put("settings.kanban.boardColumns", "%1$d kolumner");
        messages.put("settings.kanban.columnWidth", "Kolumnbredd");
        messages.put("settings.kanban.columnWidthHint", "Justera br\u00e4ddensiteten");
        // dp follows the digits with no space. With 320 the label reads 320dp, and %1$d needs an
        // integral argument.
        messages.put("settings.kanban.columnWidthValue", "%1$ddp");
        messages.put("settings.kanban.deleteBoardHint", "Ta bort denna Kanban-br\u00e4da");
        // The single %1$s slot names the board inside a short question. With Projekt it gives Ta
        // bort Projekt?
        messages.put("settings.kanban.deleteBoardText", "Ta bort %1$s?");
        messages.put("settings.kanban.lockScroll", "L\u00e5s rullningen n\u00e4r du drar");
        messages.put("settings.kanban.lockScrollHint", "Kolumnerna stannar p\u00e5 plats medan du drar ett kort");
        messages.put("settings.kanban.newBoard", "Ny Kanban-br\u00e4da");
        messages.put("settings.kanban.newBoardHint", "Skapa en styrelse fr\u00e5n l\u00f6pande konton");
        messages.put("settings.label", "Inst\u00e4llningar");
        messages.put("settings.language.hint", "V\u00e4lj ett spr\u00e5k eller f\u00f6lj systemspr\u00e5ket.");
        messages.put("settings.language.label", "Spr\u00e5k");
        messages.put("settings.language.system", "System");
        messages.put("settings.liveMailPush", "Live-mailpush");
        messages.put("settings.liveMailPushHint",
                "K\u00f6r en f\u00f6rgrunds\u00f6vervakare f\u00f6r notifieringar om nya meddelanden.");
        messages.put("settings.navigationDrawerHint", "Visa i navigeringsl\u00e5dan");
        messages.put("settings.network.accountProxyHint",
                "Anv\u00e4nd appens proxy, anslut alltid direkt eller ge det h\u00e4r kontot en egen proxy.");
        messages.put("settings.network.host", "Server");
        // The incomplete message names both fields needed for the proxy to take effect: server and
        // port.
        messages.put("settings.network.incomplete", "Ange server och port f\u00f6r att proxyn ska b\u00f6rja g\u00e4lla.");
        messages.put("settings.network.modeDirect", "Direkt");
        messages.put("settings.network.modeGlobal", "Appens proxy");
        messages.put("settings.network.modeHttp", "HTTP");
        messages.put("settings.network.modeOff", "Ingen");
        messages.put("settings.network.modeSocks5", "SOCKS5");
        messages.put("settings.network.optional", "Valfritt");
        messages.put("settings.network.proxy", "Proxy");
        messages.put("settings.network.proxyHint",
                "Dirigerar e-postanslutningar, fl\u00f6desh\u00e4mtningar och inloggningsf\u00f6rfr\u00e5gningar. B\u00f6rjar g\u00e4lla n\u00e4r anslutningarna \u00e5teruppr\u00e4ttas.");
        messages.put("settings.notificationsEnableHint", "Till\u00e5t nya e-postvarningar");
        messages.put("settings.pages.appearance", "Utseende");
        messages.put("settings.pollInterval", "S\u00f6k efter e-post");
        messages.put("settings.pollIntervalHint",
                "Hur ofta det kontrolleras medan appen \u00e4r \u00f6ppen. Bakgrundskontroller beror p\u00e5 iOS.");
        messages.put("settings.pollIntervalOff", "Av");
        // {minutes} is a plain insert, so the unit min stays the same for any value. With minutes
        // 15 the text reads Var 15 min. Off is handled by the separate pollIntervalOff entry.
        messages.put("settings.pollIntervalValue", "Var {minutes} min");
        messages.put("settings.privacy.filterSenders", "Filtrera avs\u00e4ndare");
        messages.put("settings.privacy.noMatchingSenders", "Inga matchande avs\u00e4ndare.");
        // Inside the quoted button name, the ellipsis escape stands for the sender part that
        // varies. The quote is the closing-quote escape on both sides.
        messages.put("settings.privacy.noRemoteSenders",
                "Inga avs\u00e4ndare \u00e4nnu. V\u00e4lj \u201dTill\u00e5t alltid fr\u00e5n \u2026\u201d i ett meddelande med blockerat externt inneh\u00e5ll.");
        messages.put("settings.privacy.remoteSenders", "Ladda alltid externt inneh\u00e5ll");
        // Both branches write avsändare because the noun has the same singular and plural form.
        // The one branch writes 1 literally.
        messages.put("settings.privacy.remoteSendersCount",
                "{count, plural, one {1 avs\u00e4ndare} other {{count} avs\u00e4ndare}}");
        messages.put("settings.privacy.remoteSendersHint",
                "Externt inneh\u00e5ll fr\u00e5n dessa avs\u00e4ndare laddas alltid, i alla konton.");
        messages.put("settings.privacy.remoteSendersNone", "Inga");
        messages.put("settings.privacy.removeRemoteSender", "Sluta till\u00e5ta den h\u00e4r avs\u00e4ndaren");
        messages.put("settings.refreshBackground", "Uppdatera i bakgrunden");
        messages.put("settings.refreshBackgroundHint", "St\u00e4ll en synkronisering i k\u00f6 f\u00f6r alla konton");
        messages.put("settings.rootGeneralSubtitle", "Utseende, sidof\u00e4lt, kanban, komposit\u00f6r, lagring");
        messages.put("settings.sections.app", "App");
        messages.put("settings.sections.composer", "Skrivf\u00f6nster");
        messages.put("settings.sections.data", "Data");
        messages.put("settings.sections.feedAccounts", "Fl\u00f6deskonton");
        messages.put("settings.sections.general", "Allm\u00e4nt");
        messages.put("settings.sections.kanban", "Kanban");
        messages.put("settings.sections.kanbanBoards", "Kanban-tavlor");
        messages.put("settings.sections.logs", "Loggar");
        messages.put("settings.sections.mailAccounts", "E-postkonton");
        messages.put("settings.sections.messages", "Meddelanden");
        messages.put("settings.sections.network", "N\u00e4tverk");
        messages.put("settings.sections.noBoards", "Inga tavlor \u00e4n.");
        messages.put("settings.sections.noFeedAccounts", "Inga fl\u00f6deskonton \u00e4n.");
        messages.put("settings.sections.noMailAccounts", "Inga e-postkonton \u00e4n.");
        messages.put("settings.sections.privacy", "Integritet");
        messages.put("settings.sections.sideNav", "Sidof\u00e4lt");
        messages.put("settings.sections.signature", "Signatur");
        messages.put("settings.sections.subscriptions", "Prenumerationer");
        messages.put("settings.sections.typography", "Typografi");
        messages.put("settings.shareSyncLog", "Dela synkroniseringslogg");
        messages.put("settings.shareSyncLogHint",
                "Exportera senaste bakgrundssynkroniseringsaktivitet f\u00f6r fels\u00f6kning");
        messages.put("settings.sideNav.showUnifiedInbox", "Visa samlad inkorg");
        messages.put("settings.signature.accountHint",
                "Anv\u00e4nd appens signatur, skicka ingen alls eller skriv en bara f\u00f6r det h\u00e4r kontot.");
        messages.put("settings.signature.editHtml", "Redigera HTML");
        messages.put("settings.signature.hint",
                "L\u00e4ggs till i nya meddelanden, vidarebefordringar och svar. Konton kan ers\u00e4tta den i sina egna inst\u00e4llningar.");
        messages.put("settings.signature.htmlPreview", "Sparas som");
        messages.put("settings.signature.label", "Signatur");
        messages.put("settings.signature.modeCustom", "Anpassad");
        messages.put("settings.signature.modeGlobal", "Appens signatur");
        messages.put("settings.signature.modeNone", "Ingen");
        messages.put("settings.signature.unsupportedHtml",
                "St\u00f6ds inte i signaturer och tas bort n\u00e4r den sparas: {markup}");
        messages.put("settings.storage.cacheLabel", "Cache");
        messages.put("settings.storage.clearButton", "Rensa");
        messages.put("settings.storage.clearCachedAttachmentsOnly", "Ta endast bort cachade bilagor");
        messages.put("settings.storage.clearConfirm", "Bekr\u00e4fta?");
        messages.put("settings.storage.clearHint", "Ta bort cachade bilagor och bilder. Din e-post beh\u00e5lls.");
        messages.put("settings.storage.clearTitle", "Rensa cache");
        messages.put("settings.storage.clearedToast", "Cache rensad");
        messages.put("settings.storage.databaseLabel", "Databas");
        messages.put("settings.storage.tapToRefresh", "Tryck f\u00f6r att uppdatera");
        messages.put("settings.storage.usageHint",
                "Diskutrymme som anv\u00e4nds av cachade bilagor och den lokala databasen.");
        // Two Formatter string slots show the cache and database sizes. With arguments 12 MB and
        // 40 MB it gives Cache 12 MB · Databas 40 MB. The arguments are already-formatted strings,
        // since %s applies no unit formatting of its own.
        messages.put("settings.storage.usageSummary", "Cache %1$s \u00b7 Databas %2$s");
        messages.put("settings.storage.usageTitle", "Anv\u00e4nt lagringsutrymme");
        messages.put("settings.storage.working", "Arbetss\u00e4tt...");
        messages.put("settings.syncDiagnosticLogHint",
                "Logg \u00f6ver synkf\u00f6rs\u00f6k och appfel. Stannar p\u00e5 den h\u00e4r enheten om du inte delar den.");
        messages.put("settings.syncLogEmpty",
                "Inga loggposter \u00e4nnu. F\u00f6rs\u00f6k igen efter n\u00e4sta synkronisering.");
        messages.put("settings.syncNotifications", "Synkronisera och aviseringar");
        messages.put("settings.tasks.enable", "Aktivera uppgifter");
        messages.put("settings.tasks.enableHint",
                "H\u00e5ll dina att g\u00f6ra-punkter bredvid posten. Uppgifter stannar p\u00e5 den h\u00e4r enheten och f\u00f6ljer med i s\u00e4kerhetskopior.");
        messages.put("settings.toast.failedToUploadAvatar", "Det gick inte att ladda upp avatar");
        messages.put("settings.toast.logExported", "Loggen exporterad");
        messages.put("settings.updates.autoCheck", "S\u00f6k efter uppdateringar automatiskt");
        messages.put("settings.updates.autoCheckHint",
                "Leta efter nya versioner i bakgrunden. Uppdateringar installeras aldrig utan att fr\u00e5ga.");
        messages.put("settings.viewSyncLog", "Visa loggar");
        messages.put("settings.window.closeToTray", "St\u00e4ng till systemf\u00e4ltet");
        // {quit} sits in the middle of the second sentence and is surrounded by fixed words on
        // both sides.
        messages.put("settings.window.closeToTrayHint",
                "L\u00e5t Meron forts\u00e4tta k\u00f6ras i systemf\u00e4ltet n\u00e4r f\u00f6nstret st\u00e4ngs. Anv\u00e4nd {quit} i menyn i systemf\u00e4ltet f\u00f6r att avsluta.");
        messages.put("settings.window.integratedTitlebar", "Integrerad namnlist");
        messages.put("settings.window.integratedTitlebarHint",
                "Meron ritar en egen namnlist, med uppgifter och snabbinst\u00e4llningar bredvid f\u00f6nsterknapparna. St\u00e4ng av f\u00f6r att anv\u00e4nda skrivbordets namnlist.");
        messages.put("settings.window.restartToApply", "Starta om Meron f\u00f6r att anv\u00e4nda namnlisten.");
        messages.put("shortcuts.conflict", "Anv\u00e4nds redan av {name}");
        messages.put("shortcuts.customize", "Anpassa");
        messages.put("shortcuts.customizeHint",
                "Klicka p\u00e5 ett kortkommando f\u00f6r att \u00e4ndra det och tryck sedan p\u00e5 de nya tangenterna.");
        messages.put("shortcuts.focusMailboxSearch", "Fokusera brevl\u00e5des\u00f6kning");
        messages.put("shortcuts.focusQuickReply", "Fokusera snabbsvar");
        messages.put("shortcuts.nextThread", "N\u00e4sta tr\u00e5d");
        messages.put("shortcuts.pressKeys", "Tryck p\u00e5 tangenter\u2026");
        messages.put("shortcuts.previousThread", "F\u00f6reg\u00e5ende tr\u00e5d");
        messages.put("shortcuts.rebind", "\u00c4ndra kortkommando");
        messages.put("shortcuts.resetAll", "\u00c5terst\u00e4ll alla");
        messages.put("shortcuts.resetOne", "\u00c5terst\u00e4ll till standard");
        messages.put("shortcuts.title", "Tangentbordsgenv\u00e4gar");
        messages.put("sidenav.actions.hideFromSideNav", "D\u00f6lj fr\u00e5n sidof\u00e4ltet");
        messages.put("sidenav.actions.viewAndTheme", "Vy & tema");
        messages.put("tasks.addFromMessage", "L\u00e4gg till i Uppgifter");
        messages.put("tasks.addTask", "L\u00e4gg till en uppgift");
        messages.put("tasks.addedFromMessage", "Tillagd i Uppgifter");
        messages.put("tasks.alreadyInTasks", "Finns redan i Uppgifter");
        messages.put("tasks.clearCompleted", "Ta bort klara");
        messages.put("tasks.clearDueDate", "Ta bort f\u00f6rfallodatum");
        messages.put("tasks.completed", "Klara");
        messages.put("tasks.completedCleared", "Klara uppgifter borttagna");
        messages.put("tasks.deleteList", "Ta bort listan");
        // The list name is wrapped in closing-quote escapes on both sides of {name}, and
        // listDeleted uses the same quoting a few entries down.
        messages.put("tasks.deleteListConfirm",
                "Ta bort \u201d{name}\u201d och alla uppgifter i den? Det g\u00e5r inte att \u00e5ngra.");
        messages.put("tasks.deleteTask", "Ta bort uppgift");
        messages.put("tasks.dueDate", "F\u00f6rfallodatum");
        messages.put("tasks.empty", "Inget att g\u00f6ra");
        messages.put("tasks.emptyHint", "L\u00e4gg till en uppgift, eller skicka hit en fr\u00e5n ett meddelande.");
        messages.put("tasks.listDeleted", "\u201d{name}\u201d borttagen");
        messages.put("tasks.listNamePlaceholder", "Listnamn");
        messages.put("tasks.mailNotFound", "Meddelandet \u00e4r inte l\u00e4ngre tillg\u00e4ngligt");
        messages.put("tasks.moveDown", "Flytta ner");
        messages.put("tasks.moveToList", "Flytta till lista");
        messages.put("tasks.newList", "Ny lista");
        messages.put("tasks.noDueDate", "Inget f\u00f6rfallodatum");
        messages.put("tasks.notesPlaceholder", "L\u00e4gg till detaljer");
        messages.put("tasks.openMessage", "\u00d6ppna meddelande");
        messages.put("tasks.renameList", "Byt namn p\u00e5 listan");
        messages.put("tasks.taskDeleted", "Uppgift borttagen");
        messages.put("tasks.title", "Uppgifter");
        messages.put("tasks.titlePlaceholder", "Vad beh\u00f6ver g\u00f6ras?");
        messages.put("theme.custom", "Anpassat");
        messages.put("theme.customTheme", "Anpassat tema");
        messages.put("theme.dark", "M\u00f6rkt");
        messages.put("theme.delete", "Ta bort tema");
        // The custom theme name is wrapped in escaped ASCII double quotes around {name}, followed
        // by the same cannot-be-undone sentence used by the feed and folder deletes.
        messages.put("theme.deleteMessage", "Ta bort det anpassade temat \"{name}\"? Detta kan inte \u00e5ngras.");
        messages.put("theme.edit", "Redigera tema");
        messages.put("theme.fields.accent", "Accentf\u00e4rg");
        messages.put("theme.fields.accentHint", "Knappar, l\u00e4nkar och utg\u00e5ende bubblor");
        messages.put("theme.fields.background", "Bakgrund");
        messages.put("theme.fields.backgroundHint", "F\u00f6nsterbakgrund bakom allt");
        messages.put("theme.fields.sideNav", "Sidof\u00e4lt");
        messages.put("theme.fields.sideNavHint", "Kontof\u00e4ltet till v\u00e4nster");
        messages.put("theme.fields.surface", "Yta");
        messages.put("theme.fields.surfaceHint", "Tr\u00e5dlista, rubrik och paneler f\u00f6r skrivf\u00f6nstret");
        messages.put("theme.fields.text", "Text");
        messages.put("theme.fields.textHint", "Prim\u00e4r textf\u00e4rg");
        messages.put("theme.import", "Importera");
        messages.put("theme.importInvalid",
                "Inte ett delat tema. F\u00f6rv\u00e4ntat t.ex. light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        messages.put("theme.importPlaceholder", "Klistra in ett delat tema");
        messages.put("theme.light", "Ljust");
        messages.put("theme.matchSystem", "F\u00f6lj systemets utseende");
        messages.put("theme.matchSystemHint",
                "V\u00e4xlar mellan ditt valda ljusa och m\u00f6rka tema n\u00e4r systemet v\u00e4xlar.");
        messages.put("theme.namePlaceholder", "Temanamn");
        messages.put("theme.new", "Nytt tema");
        // {label} receives the name of the colour field being edited, such as one of the
        // theme.fields labels, and is placed at the end of the phrase.
        messages.put("theme.pickColor", "V\u00e4lj f\u00e4rg f\u00f6r {label}");
        messages.put("theme.save", "Spara tema");
        messages.put("theme.share", "Dela");
        messages.put("theme.shareCopied", "Temat kopierades till urklipp");
        messages.put("threads.actions.archiveThread", "Arkivera tr\u00e5d");
        messages.put("threads.actions.copyTo", "Kopiera till...");
        // The folder name in the recent-destination actions is wrapped in closing-quote escapes.
        // The copy and move variants share that form and the same {folder} slot name.
        messages.put("threads.actions.copyToRecent", "Kopiera till \u201d{folder}\u201d");
        messages.put("threads.actions.deleteForever", "Ta bort permanent");
        messages.put("threads.actions.discardDraft", "Sl\u00e4ng utkast");
        messages.put("threads.actions.emptyJunk", "T\u00f6m skr\u00e4ppost");
        messages.put("threads.actions.emptyTrash", "T\u00f6m papperskorgen");
        messages.put("threads.actions.loadMore", "Ladda fler");
        messages.put("threads.actions.markAllAsRead", "Markera alla som l\u00e4sta");
        messages.put("threads.actions.markAsRead", "Markera som l\u00e4st");
        messages.put("threads.actions.markAsUnread", "Markera som ol\u00e4st");
        messages.put("threads.actions.moveTo", "Flytta till...");
        messages.put("threads.actions.moveToRecent", "Flytta till \u201d{folder}\u201d");
        messages.put("threads.actions.moveToTrash", "Flytta till papperskorgen");
        messages.put("threads.actions.openInNewTab", "\u00d6ppna i ny flik");
        messages.put("threads.actions.selectAll", "Markera alla");
        messages.put("threads.actions.starThread", "Stj\u00e4rnm\u00e4rk tr\u00e5d");
        messages.put("threads.actions.syncMailbox", "Synkronisera brevl\u00e5da");
        messages.put("threads.actions.syncing", "Synkroniserar...");
        messages.put("threads.actions.title", "Tr\u00e5d\u00e5tg\u00e4rder");
        messages.put("threads.actions.unstarThread", "Ta bort stj\u00e4rnmarkering f\u00f6r tr\u00e5d");
        messages.put("threads.copyConversation", "Kopiera konversation");
        messages.put("threads.emptyFolder.confirmButton", "Radera alla");
        // The empty-folder confirmation, title, done and failed texts all take {folder}. The done
        // and failed texts are short fragments rather than full sentences.
        messages.put("threads.emptyFolder.confirmMessage",
                "Alla meddelanden i {folder} raderas permanent. Detta kan inte \u00e5ngras.");
        messages.put("threads.emptyFolder.confirmTitle", "T\u00f6m {folder}?");
        messages.put("threads.emptyFolder.done", "{folder} t\u00f6md");
        messages.put("threads.emptyFolder.failed", "Det gick inte att t\u00f6mma {folder}");
        // The word jag is lower case, unlike chat.you, which is capitalised Du. Each is a separate
        // id with its own capitalisation.
        messages.put("threads.me", "jag");
        messages.put("threads.moveConversation", "Flytta konversation");
        messages.put("threads.noSubject", "(inget \u00e4mne)");
        messages.put("threads.searchFeeds", "S\u00f6k fl\u00f6den...");
        messages.put("threads.searchMessages", "S\u00f6k meddelanden...");
        messages.put("threads.searchServerUnavailable",
                "Det gick inte att n\u00e5 servern. Visar tr\u00e4ffar som sparats p\u00e5 den h\u00e4r enheten.");
        messages.put("tray.hideMeronTooltip", "G\u00f6m Meron i systemf\u00e4ltet");
        messages.put("tray.hideToTray", "G\u00f6m till fack");
        messages.put("tray.quitMeron", "Avsluta Meron");
        messages.put("tray.showMeron", "Visa Meron");
        // {version} fills the release number in the update texts. The app name is fixed text in
        // available, downloading, ready and upToDate alike.
        messages.put("updates.available", "Meron {version} finns tillg\u00e4nglig");
        messages.put("updates.check", "S\u00f6k nu");
        messages.put("updates.checking", "S\u00f6ker efter uppdateringar\u2026");
        messages.put("updates.details", "Detaljer");
        messages.put("updates.download", "Ladda ner");
        messages.put("updates.downloadManually", "Ladda ner manuellt");
        messages.put("updates.downloading", "Laddar ner Meron {version}\u2026");
        messages.put("updates.failed", "Uppdateringen misslyckades");
        messages.put("updates.installing", "Installerar\u2026");
        messages.put("updates.managedExternally",
                "Uppdateringar f\u00f6r den h\u00e4r versionen sk\u00f6ts av din pakethanterare.");
        messages.put("updates.ready", "Meron {version} \u00e4r redo att installeras");
        messages.put("updates.restartAndInstall", "Starta om och installera");
        messages.put("updates.retry", "F\u00f6rs\u00f6k igen");
        messages.put("updates.upToDate", "Meron \u00e4r uppdaterad");
        messages.put("updates.windowsPermissionHint",
                "Windows kan be om beh\u00f6righet att k\u00f6ra installationsprogrammet.");
        // The wallpaper titles use a spaced ASCII hyphen to separate the kind of background from
        // {name}.
        messages.put("wallpaper.boardTitle", "Tavelbakgrund - {name}");
        messages.put("wallpaper.chatTitle", "Chattbakgrund - {name}");
        messages.put("wallpaper.chooseImage", "V\u00e4lj bakgrundsbild");
        messages.put("wallpaper.customBackground", "Anpassad bakgrund");
        messages.put("wallpaper.plain", "Enkel");
        messages.put("wallpaper.plainDefault", "Enkel (Standard)");
        messages.put("wallpaper.uploadCustom", "Ladda upp anpassad");
        messages.put("wallpaper.uploadFailed", "Kunde inte ladda upp bakgrund");
        messages.put("wallpaper.uploading", "Laddar upp...");
        // The window control labels are single verbs. Återställ here shares its wording with
        // settings.backup.restoreAction under another id.
        messages.put("window.maximize", "Maximera");
        messages.put("window.minimize", "Minimera");
        messages.put("window.restore", "\u00c5terst\u00e4ll");
        // The filled builder is handed to LocaleStrings.build, and its result goes straight back
        // to the caller. The local builder is not used again after this line, and this class keeps
        // no reference to it.
        return LocaleStrings.build(messages);
    }
}
