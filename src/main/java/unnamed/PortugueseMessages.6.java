package unnamed;

/**
 * Holds only a static factory. Being abstract, it is never instantiated.
 */
public abstract class PortugueseMessages {

    // Builds the Polish message table as a localized string map.
    public static final LocalizedStringMap buildPolishTranslations() {
        // Entries go into a fresh map from LocaleBundles.newMap(). Nothing is visible to callers
        // until LocaleBundles.build(m) runs at the end, so a failure partway through publishes no
        // half-filled table.
        LocalizedStringMap m = LocaleBundles.newMap();
        // About dialog
        m.put("about.aboutProduct", "O programie {product}");
        m.put("about.donate", "Wp\u0142a\u0107 datek");
        // Brand names such as GitHub Sponsors, Liberapay and PayPal are stored unchanged. They are
        // still listed so that a lookup in this table finds a value for every key.
        m.put("about.githubSponsors", "GitHub Sponsors");
        m.put("about.liberapay", "Liberapay");
        m.put("about.paypal", "PayPal");
        // %1$d and %2$d are positional java.util.Formatter integer specifiers. The index lets a
        // translation reorder the arguments. Argument 1 must be an integer or the format call
        // fails. For example, with arguments 3 and 7, the first slot shows 3 and the second shows
        // 7.
        m.put("about.protocolVersions",
                "Protok\u00f3\u0142 podstawowy %1$d \u00b7 Protok\u00f3\u0142 wsp\u00f3lny %2$d");
        m.put("about.sourceCode", "Kod \u017ar\u00f3d\u0142owy");
        m.put("about.supportDevelopment", "Wesprzyj rozw\u00f3j");
        // The product name is written directly into this string, while about.aboutProduct above
        // takes it from a {product} placeholder. The two keys are filled by different mechanisms.
        m.put("about.title", "O programie Meron");
        // {version} is a named placeholder, not a Formatter specifier. Both styles appear in this
        // table, so the caller must use the substitution that matches each key's style.
        m.put("about.version", "Wersja {version}");
        // %1$s and %2$s take string arguments. Unlike %d, %s accepts any object and renders it
        // through its string form.
        m.put("about.versionPackage", "Wersja %1$s \u00b7 Pakiet %2$s");
        m.put("accounts.actions.addAccount", "Dodaj konto");
        // Has the same value as accounts.actions.addAccount. They are separate keys, so either one
        // can change without affecting the other.
        m.put("accounts.actions.addAccountTitle", "Dodaj konto");
        m.put("accounts.actions.collapseAccount", "Zwi\u0144 konto");
        m.put("accounts.actions.editAccountTitle", "Ustawienia serwera konta");
        m.put("accounts.actions.expandAccount", "Rozwi\u0144 konto");
        m.put("accounts.actions.hidePassword", "Ukryj has\u0142o");
        m.put("accounts.actions.reconnectAccount", "Na nowo po\u0142\u0105czy\u0107");
        m.put("accounts.actions.reconnectAccountTitle", "Po\u0142\u0105cz ponownie konto");
        m.put("accounts.actions.saveAccount", "Zapisz konto");
        m.put("accounts.actions.showPassword", "Poka\u017c has\u0142o");
        m.put("accounts.advancedServerSettings", "Zaawansowane ustawienia serwera");
        // {provider} is filled by the caller with the provider's display name, for example a value
        // taken from the accounts.providers.* keys below.
        m.put("accounts.appPasswordHint",
                "{provider} wymaga u\u017cycia has\u0142a dedykowanego do aplikacji zamiast zwyk\u0142ego has\u0142a.");
        // The placeholder sits inside a sentence, so the translation can move {server} wherever
        // the grammar needs it without any change to the code.
        m.put("accounts.certificate.body",
                "Por\u00f3wnaj poni\u017cszy odcisk palca z tym, kt\u00f3ry powinien mie\u0107 {server}. Kontynuuj tylko, je\u015bli s\u0105 zgodne.");
        m.put("accounts.certificate.expires", "Wygasa");
        // The value names the hash algorithm itself and is the same in every language, so it is
        // stored unchanged.
        m.put("accounts.certificate.fingerprint", "SHA-256");
        m.put("accounts.certificate.issuedBy", "Wystawiony przez");
        m.put("accounts.certificate.issuedTo", "Wystawiony dla");
        m.put("accounts.certificate.show", "Poka\u017c certyfikat");
        m.put("accounts.certificate.title", "Nie mo\u017cna zweryfikowa\u0107 certyfikatu tego serwera");
        m.put("accounts.certificate.trust", "Zaufaj i kontynuuj");
        m.put("accounts.discovery.lookingUp", "Wyszukiwanie ustawie\u0144 serwera...");
        m.put("accounts.fields.accountName", "Nazwa konta");
        m.put("accounts.fields.displayNameMeronOnly", "Nazwa wy\u015bwietlana (tylko Meron)");
        m.put("accounts.fields.emailAddress", "Adres e-mail");
        m.put("accounts.fields.firstFeedUrl", "URL pierwszego kana\u0142u (opcjonalnie)");
        m.put("accounts.fields.imapHost", "Host IMAP");
        m.put("accounts.fields.imapPort", "portu IMAP");
        m.put("accounts.fields.imapSecurity", "Zabezpieczenia IMAP");
        m.put("accounts.fields.password", "Has\u0142o");
        m.put("accounts.fields.passwordUnchanged", "Has\u0142o (pozostaw puste, aby zachowa\u0107 obecne)");
        m.put("accounts.fields.port", "Port");
        m.put("accounts.fields.senderNameOutgoing", "Nazwa nadawcy (poczta wychodz\u0105ca)");
        m.put("accounts.fields.smtpHost", "Host SMTP");
        m.put("accounts.fields.smtpPort", "Port SMTP");
        m.put("accounts.fields.smtpSecurity", "Zabezpieczenia SMTP");
        m.put("accounts.fields.username", "Nazwa u\u017cytkownika");
        m.put("accounts.oauth.addWithTokens", "Dodaj za pomoc\u0105 token\u00f3w");
        m.put("accounts.oauth.advancedOptions", "Zaawansowane opcje");
        m.put("accounts.oauth.finishSignIn", "Zako\u0144cz logowanie");
        m.put("accounts.oauth.finishingSignIn", "Ko\u0144cz\u0119 logowanie...");
        m.put("accounts.oauth.hideAdvancedOptions", "Ukryj opcje zaawansowane");
        m.put("accounts.oauth.outlookAccount", "Konto Outlooka");
        m.put("accounts.oauth.pasteTokensManually", "Wklej tokeny r\u0119cznie");
        // Two sign-in labels exist, and they use different placeholder styles: {provider} here and
        // %1$s in the next key. A caller that applies the wrong style leaves the placeholder text
        // visible.
        m.put("accounts.oauth.signInWith", "Zaloguj si\u0119 przez {provider}");
        // Positional %1$s form of the provider sign-in label. It is filled through Formatter-style
        // formatting, not named substitution.
        m.put("accounts.oauth.signInWithProvider", "Zaloguj si\u0119 za pomoc\u0105 %1$s");
        m.put("accounts.oauth.waitingForSignIn", "Oczekiwanie na zako\u0144czenie logowania do {provider}...");
        m.put("accounts.providers.customDescription", "Dowolny serwer pocztowy");
        m.put("accounts.providers.gmailDescription", "Konto Google");
        m.put("accounts.providers.gmailName", "Gmail");
        m.put("accounts.providers.googleName", "Google");
        m.put("accounts.providers.oauthDescription", "Logowanie u dostawcy");
        m.put("accounts.providers.outlookDescription", "Microsoft 365");
        m.put("accounts.providers.outlookName", "Outlook");
        m.put("accounts.providers.rssDescription", "Subskrybuj kana\u0142y");
        m.put("accounts.rssAtomFeeds", "Kana\u0142y RSS / Atom");
        m.put("accounts.rssFeedName", "Nazwa kana\u0142u");
        m.put("accounts.rssFeeds", "Kana\u0142y RSS");
        m.put("accounts.security.none", "Brak");
        m.put("accounts.setup.chooseProvider", "Wybierz dostawc\u0119, aby si\u0119 po\u0142\u0105czy\u0107.");
        m.put("accounts.setup.connectMailAccount", "Po\u0142\u0105cz konto pocztowe");
        m.put("accounts.setup.feedAccountHint",
                "Utw\u00f3rz konto teraz; mo\u017cesz doda\u0107 wi\u0119cej kana\u0142\u00f3w w dowolnym momencie za pomoc\u0105 \u201e+\u201d nad list\u0105 kana\u0142\u00f3w.");
        m.put("accounts.setup.imapSmtpAccount", "Konto IMAP/SMTP");
        m.put("accounts.setup.oauthTab", "OAuth");
        m.put("accounts.setup.passwordTab", "Has\u0142o");
        m.put("accounts.setup.rssTab", "RSS");
        m.put("accounts.thisAccount", "to konto");
        // Accounts toasts
        m.put("accounts.toast.accountRemoved", "Konto usuni\u0119te");
        m.put("accounts.toast.failedToRemove", "Nie uda\u0142o si\u0119 usun\u0105\u0107 konta");
        m.put("accounts.toast.failedToReorder", "Nie uda\u0142o si\u0119 zmieni\u0107 kolejno\u015bci kont");
        m.put("accounts.toast.failedToUpdateAccountName", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 nazwy konta");
        m.put("accounts.toast.failedToUpdateAliases", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 alias\u00f3w");
        m.put("accounts.toast.failedToUpdateAvatar", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 awatara konta");
        // Long values are wrapped onto a second line only for source width. The stored string is
        // unchanged.
        m.put("accounts.toast.failedToUpdateChatBackground",
                "Nie uda\u0142o si\u0119 zaktualizowa\u0107 t\u0142a czatu");
        m.put("accounts.toast.failedToUpdateProxy", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 serwera proxy");
        m.put("accounts.toast.failedToUpdateSenderName", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 nazwy nadawcy");
        m.put("accounts.toast.failedToUpdateSentCopy",
                "Nie uda\u0142o si\u0119 zaktualizowa\u0107 ustawienia wys\u0142anej kopii");
        m.put("accounts.toast.failedToUpdateSetting", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 ustawienia");
        m.put("accounts.toast.failedToUpdateSignature", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 podpisu");
        m.put("accounts.toast.failedToUpdateSyncInterval",
                "Nie uda\u0142o si\u0119 zaktualizowa\u0107 interwa\u0142u synchronizacji");
        m.put("accounts.unified", "Wsp\u00f3lne");
        // Application and avatar editor
        m.put("app.logoAlt", "Logo Meron");
        m.put("avatar.cropFailed", "Nie uda\u0142o si\u0119 przyci\u0105\u0107 awatara");
        m.put("avatar.edit", "Edytuj awatar");
        // %1$s here receives the name of the account or board the avatar belongs to.
        m.put("avatar.forLabel", "Awatar dla %1$s");
        m.put("avatar.loadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 obrazu awatara");
        m.put("avatar.renderFailed", "Nie uda\u0142o si\u0119 wyrenderowa\u0107 przyci\u0119tego awatara");
        m.put("avatar.resetCrop", "Resetuj przycinanie");
        m.put("avatar.save", "Zapisz awatar");
        m.put("avatar.zoom", "Powi\u0119kszenie awatara");
        m.put("avatar.zoomIn", "Powi\u0119ksz");
        m.put("avatar.zoomOut", "Pomniejsz");
        // Shared buttons
        m.put("buttons.back", "Wstecz");
        m.put("buttons.cancel", "Anuluj");
        m.put("buttons.close", "Zamknij");
        m.put("buttons.delete", "Usu\u0144");
        m.put("buttons.discard", "Odrzu\u0107");
        m.put("buttons.done", "Gotowe");
        m.put("buttons.edit", "Edytuj");
        m.put("buttons.save", "Zapisz");
        m.put("buttons.select", "Wybierz");
        m.put("buttons.send", "Wy\u015blij");
        m.put("buttons.undo", "Cofnij");
        // Calendar
        m.put("calendar.addToCalendar", "Dodaj do kalendarza");
        m.put("calendar.editEvent", "Edytuj wydarzenie");
        m.put("calendar.eventDeleted", "Usuni\u0119to wydarzenie");
        m.put("calendar.fields.endTime", "Godzina zako\u0144czenia");
        m.put("calendar.fields.ends", "Koniec");
        m.put("calendar.fields.location", "Miejsce");
        m.put("calendar.fields.notes", "Notatki");
        m.put("calendar.fields.repeat", "Powtarzanie");
        m.put("calendar.fields.startTime", "Godzina rozpocz\u0119cia");
        m.put("calendar.fields.starts", "Pocz\u0105tek");
        m.put("calendar.fields.title", "Tytu\u0142");
        m.put("calendar.loadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 kalendarza");
        m.put("calendar.newEvent", "Nowe wydarzenie");
        m.put("calendar.nextMonth", "Nast\u0119pny miesi\u0105c");
        m.put("calendar.noEvents", "Brak wydarze\u0144 w tym miesi\u0105cu");
        m.put("calendar.openMail", "Otw\u00f3rz wiadomo\u015b\u0107");
        m.put("calendar.previousMonth", "Poprzedni miesi\u0105c");
        m.put("calendar.removeFromCalendar", "Usu\u0144 z kalendarza");
        m.put("calendar.repeat.daily", "Codziennie");
        m.put("calendar.repeat.monthly", "Co miesi\u0105c");
        m.put("calendar.repeat.none", "Nie powtarza si\u0119");
        m.put("calendar.repeat.weekly", "Co tydzie\u0144");
        m.put("calendar.repeat.yearly", "Co rok");
        m.put("calendar.saveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 wydarzenia");
        m.put("calendar.title", "Kalendarz");
        m.put("calendar.today", "Dzisiaj");
        // Changelog dialog
        m.put("changelog.empty", "Brak wyda\u0144.");
        m.put("changelog.error", "Nie uda\u0142o si\u0119 wczyta\u0107 dziennika zmian.");
        m.put("changelog.loading", "Wczytywanie dziennika zmian\u2026");
        m.put("changelog.title", "Dziennik zmian");
        // Chat and threaded reader
        m.put("chat.actions.copyImage", "Kopiuj obraz");
        m.put("chat.actions.copyLinkAddress", "Kopiuj adres odno\u015bnika");
        m.put("chat.actions.deleteMessage", "Usu\u0144 wiadomo\u015b\u0107");
        m.put("chat.actions.discardDraft", "Odrzu\u0107 wersj\u0119 robocz\u0105");
        m.put("chat.actions.editAsNewMessage", "Edytuj jako now\u0105 wiadomo\u015b\u0107");
        m.put("chat.actions.forward", "Przeka\u017c dalej");
        m.put("chat.actions.openDraft", "Otw\u00f3rz wersj\u0119 robocz\u0105");
        m.put("chat.actions.openLink", "Otw\u00f3rz link");
        m.put("chat.actions.print", "Drukuj");
        m.put("chat.actions.printThread", "Drukuj w\u0105tek");
        m.put("chat.actions.reply", "Odpowiedz");
        m.put("chat.actions.replyAll", "Odpowiedz wszystkim");
        m.put("chat.actions.saveAsEml", "Zapisz jako .eml");
        m.put("chat.actions.saveImage", "Zapisz obraz...");
        m.put("chat.allowRemoteFrom", "Zawsze zezwalaj: {sender}");
        m.put("chat.allowRemoteFromHint", "Wczytuj zdaln\u0105 tre\u015b\u0107 od tego nadawcy na wszystkich kontach");
        m.put("chat.attachment", "Za\u0142\u0105cznik");
        m.put("chat.attachments", "Za\u0142\u0105czniki");
        m.put("chat.backToChats", "Powr\u00f3t do czat\u00f3w");
        m.put("chat.branchNotice", "Ta konwersacja jest ga\u0142\u0119zi\u0105 powsta\u0142\u0105 ze zmiany tematu.");
        m.put("chat.closeAllTabs", "Zamknij wszystkie karty");
        m.put("chat.closeConversationEsc", "Zamknij konwersacj\u0119 (Esc)");
        m.put("chat.closeEsc", "Zamknij (Esc)");
        m.put("chat.closeOtherTabs", "Zamknij pozosta\u0142e karty");
        m.put("chat.closeTab", "Zamknij kart\u0119");
        m.put("chat.closeTabsToLeft", "Zamknij karty po lewej");
        m.put("chat.closeTabsToRight", "Zamknij karty po prawej");
        m.put("chat.closeThreadSearch", "Zamknij wyszukiwanie w w\u0105tku");
        m.put("chat.collapseAll", "Zwi\u0144 wszystko");
        m.put("chat.collapseMessage", "Zwi\u0144 wiadomo\u015b\u0107");
        m.put("chat.conversationDetails", "Szczeg\u00f3\u0142y konwersacji");
        m.put("chat.copyCode", "Kopiuj kod");
        m.put("chat.copyEmailAddress", "Kopiuj adres e-mail");
        m.put("chat.copyFullAddress", "Kopiuj nazw\u0119 i e-mail");
        m.put("chat.copyMessageId", "Skopiuj identyfikator wiadomo\u015bci");
        m.put("chat.copyMessageText", "Skopiuj tekst wiadomo\u015bci");
        m.put("chat.copyName", "Kopiuj nazw\u0119");
        m.put("chat.copySubject", "Skopiuj temat");
        m.put("chat.couldNotCopyImage", "Nie uda\u0142o si\u0119 skopiowa\u0107 obrazu");
        m.put("chat.couldNotOpenAttachment", "Nie mo\u017cna otworzy\u0107 {filename}");
        m.put("chat.couldNotPrintMessage", "Nie uda\u0142o si\u0119 wydrukowa\u0107 wiadomo\u015bci");
        m.put("chat.couldNotPrintThread",
                "Nie uda\u0142o si\u0119 wydrukowa\u0107 ca\u0142ego w\u0105tku. Sprawd\u017a po\u0142\u0105czenie i spr\u00f3buj ponownie.");
        m.put("chat.couldNotSaveAttachment", "Nie mo\u017cna zapisa\u0107 {filename}");
        m.put("chat.couldNotSaveMessage", "Nie uda\u0142o si\u0119 zapisa\u0107 wiadomo\u015bci");
        m.put("chat.current", "Bie\u017c\u0105cy");
        m.put("chat.currentConversation", "Bie\u017c\u0105ca konwersacja");
        m.put("chat.draft", "Projekt");
        m.put("chat.dropToAttach", "Upu\u015b\u0107, aby za\u0142\u0105czy\u0107");
        m.put("chat.expandAll", "Rozwi\u0144 wszystko");
        m.put("chat.expandMessage", "Rozwi\u0144 wiadomo\u015b\u0107");
        m.put("chat.failedToChooseFiles", "Nie uda\u0142o si\u0119 wybra\u0107 plik\u00f3w");
        m.put("chat.failedToChooseImages", "Nie uda\u0142o si\u0119 wybra\u0107 obraz\u00f3w");
        m.put("chat.failedToSendRetry",
                "Nie uda\u0142o si\u0119 wys\u0142a\u0107 - kliknij, aby spr\u00f3bowa\u0107 ponownie");
        m.put("chat.feedDetails", "Szczeg\u00f3\u0142y kana\u0142u");
        m.put("chat.feedUrl", "Adres URL kana\u0142u");
        // ICU MessageFormat plural pattern. {count} is both the selector and a nested placeholder
        // inside each branch, and other is the required fallback branch. For example, count 1
        // selects one, while 5 and 0 select other. The caller must pass count as a number for
        // category selection to work.
        m.put("chat.fileItems", "{count, plural, one {{count} plik} other {{count} plik\u00f3w}}");
        m.put("chat.files", "Pliki");
        m.put("chat.filesNotAttached", "Nie uda\u0142o si\u0119 za\u0142\u0105czy\u0107 niekt\u00f3rych plik\u00f3w");
        m.put("chat.hideDetails", "Ukryj szczeg\u00f3\u0142y");
        m.put("chat.hideQuotedText", "Ukryj cytowany tekst");
        m.put("chat.htmlView", "Widok HTML");
        m.put("chat.imageCopied", "Obraz skopiowany");
        m.put("chat.media", "Multimedia");
        m.put("chat.mediaItems",
                "{count, plural, one {{count} element multimedialny} other {{count} element\u00f3w multimedialnych}}");
        m.put("chat.messageHtml", "HTML wiadomo\u015bci");
        m.put("chat.messageId", "Identyfikator wiadomo\u015bci");
        m.put("chat.messageLoadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 tej wiadomo\u015bci.");
        m.put("chat.messageSaved", "Wiadomo\u015b\u0107 zosta\u0142a zapisana");
        m.put("chat.messageSent", "Wys\u0142ane");
        m.put("chat.messageText", "Tekst wiadomo\u015bci");
        m.put("chat.messagesCount",
                "{count, plural, one {{count} wiadomo\u015b\u0107} other {{count} wiadomo\u015bci}}");
        m.put("chat.moreActions", "Wi\u0119cej dzia\u0142a\u0144");
        m.put("chat.moreMessageActions", "Wi\u0119cej dzia\u0142a\u0144 na wiadomo\u015bciach");
        m.put("chat.newMessageTo", "Nowa wiadomo\u015b\u0107 do {email}");
        m.put("chat.nextImage", "Nast\u0119pny obraz");
        m.put("chat.nextMatch", "Nast\u0119pne dopasowanie");
        m.put("chat.noConversationParticipants", "Brak uczestnik\u00f3w rozmowy.");
        m.put("chat.noFiles", "Brak plik\u00f3w w tej konwersacji.");
        m.put("chat.noMedia", "Brak multimedi\u00f3w w tej konwersacji.");
        m.put("chat.noParticipants", "Brak uczestnik\u00f3w w tej konwersacji.");
        m.put("chat.noSharedFilesLoaded",
                "Brak udost\u0119pnionych plik\u00f3w w za\u0142adowanych wiadomo\u015bciach.");
        m.put("chat.openExternalPlayer", "Otw\u00f3rz w odtwarzaczu zewn\u0119trznym");
        m.put("chat.openFile", "Otw\u00f3rz {filename}");
        // Only the one and other categories are given, so every count other than 1 uses the other
        // wording. The key at about line 1185 shows the fuller set.
        m.put("chat.people", "{count, plural, one {{count} osoba} other {{count} os\u00f3b}}");
        m.put("chat.peopleLabel", "Ludzie");
        m.put("chat.plainView", "Zwyk\u0142y widok");
        m.put("chat.preparingPrint", "Przygotowywanie wydruku\u2026");
        m.put("chat.previousImage", "Poprzedni obraz");
        m.put("chat.previousMatch", "Poprzednie dopasowanie");
        m.put("chat.remoteBlocked", "Zablokowano zdaln\u0105 zawarto\u015b\u0107");
        m.put("chat.replyTo", "Odpowied\u017a-Do");
        m.put("chat.retry", "Spr\u00f3buj ponownie");
        m.put("chat.saveFile", "Zapisz {filename}");
        m.put("chat.savedAttachment", "Zapisano plik {filename}");
        m.put("chat.searchThread", "Przeszukaj w\u0105tek");
        m.put("chat.sharedFiles", "Udost\u0119pnione pliki");
        m.put("chat.showDetails", "Poka\u017c szczeg\u00f3\u0142y");
        // The one branch shows no number at all. Only the other branch prints {count}, in
        // parentheses. For example, 3 shows the phrase followed by (3).
        m.put("chat.showImages", "{count, plural, one {Poka\u017c obraz} other {Poka\u017c obrazy ({count})}}");
        m.put("chat.showInConversation", "Poka\u017c w rozmowie");
        m.put("chat.showQuotedText", "Poka\u017c cytowany tekst");
        m.put("chat.showRemoteContent", "Poka\u017c zdaln\u0105 tre\u015b\u0107");
        m.put("chat.star", "Dodaj gwiazdk\u0119");
        m.put("chat.threadLoadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 tej rozmowy.");
        m.put("chat.toRecipients", "do {recipients}");
        m.put("chat.unstar", "Usu\u0144 gwiazdk\u0119");
        m.put("chat.viewAsHtml", "Wy\u015bwietl jako HTML");
        m.put("chat.viewAsPlainText", "Wy\u015bwietl jako zwyk\u0142y tekst");
        m.put("chat.viewMessagesWith", "Wy\u015bwietl wiadomo\u015bci z {name}");
        m.put("chat.viewOriginalTopic", "Wy\u015bwietl oryginalny temat");
        m.put("chat.you", "Ty");
        // Common labels and toasts
        m.put("common.add", "Doda\u0107");
        m.put("common.change", "Zmie\u0144");
        m.put("common.clearSearch", "Wyczy\u015b\u0107 wyszukiwanie");
        m.put("common.close", "Zamknij");
        m.put("common.copied", "Skopiowano");
        m.put("common.copy", "Kopia");
        // Both sides of this message are placeholders. {message} is the localized context text and
        // {error} is the failure detail, joined by a colon.
        m.put("common.errorWithReason", "{message}: {error}");
        m.put("common.export", "Eksportuj");
        m.put("common.import", "Importuj");
        m.put("common.loading", "\u0141adowanie...");
        m.put("common.more", "Wi\u0119cej");
        // The + is literal text, not a placeholder. For example, count 4 renders as +4 followed by
        // the word for "more".
        m.put("common.moreCount", "+{count} wi\u0119cej");
        m.put("common.notSelected", "Niezaznaczone");
        m.put("common.paste", "Wklej");
        m.put("common.read", "Przeczytane");
        m.put("common.resetToDefault", "Przywr\u00f3\u0107 domy\u015blne");
        m.put("common.selected", "Zaznaczone");
        m.put("common.share", "Udzia\u0142");
        m.put("common.showLess", "Poka\u017c mniej");
        m.put("common.theme", "Motyw");
        m.put("common.unread", "Nieprzeczytane");
        // Composer toasts
        m.put("compose.toast.addMailAccountBeforeComposing", "Dodaj konto pocztowe przed rozpocz\u0119ciem tworzenia");
        m.put("compose.toast.couldNotOpenDraft", "Nie uda\u0142o si\u0119 otworzy\u0107 wersji roboczej");
        m.put("compose.toast.couldNotOpenNotificationThread",
                "Nie uda\u0142o si\u0119 otworzy\u0107 w\u0105tku powiadomie\u0144");
        m.put("compose.toast.sendFailed", "Wysy\u0142anie nie powiod\u0142o si\u0119");
        // Composer chrome
        m.put("composer.actions.attachFiles", "Za\u0142\u0105cz pliki");
        // These are the usual Polish abbreviations for the Cc and Bcc headers. composer.fields.cc
        // and composer.fields.bcc use the same short forms, so the labels match.
        m.put("composer.actions.ccBcc", "DW/UDW");
        m.put("composer.actions.chooseSendAddress", "Wybierz adres wysy\u0142ki");
        m.put("composer.actions.hideCcBcc", "Ukryj DW/UDW");
        m.put("composer.actions.insertInlineImage", "Wstaw obraz w tek\u015bcie");
        m.put("composer.actions.insertInlineImages", "Wstaw obrazy w tek\u015bcie");
        m.put("composer.actions.newMessage", "Nowa wiadomo\u015b\u0107");
        m.put("composer.actions.openFullEditor", "Otw\u00f3rz pe\u0142ny edytor");
        m.put("composer.actions.removeAttachment", "Usu\u0144 za\u0142\u0105cznik");
        m.put("composer.actions.saveDraft", "Zapisz wersj\u0119 robocz\u0105");
        // {shortcut} receives an already formatted key combination. The translation only decides
        // where it appears in the sentence.
        m.put("composer.actions.sendMessageWithShortcut", "Wy\u015blij wiadomo\u015b\u0107 ({shortcut})");
        m.put("composer.actions.sendWithShortcut", "Wy\u015blij ({shortcut})");
        m.put("composer.actions.switchToPlainText", "Prze\u0142\u0105cz na zwyk\u0142y tekst");
        m.put("composer.actions.switchToRichText", "Prze\u0142\u0105cz na sformatowany tekst");
        m.put("composer.dropToInsertInline",
                "Upu\u015b\u0107, aby wstawi\u0107 w tre\u015bci, je\u015bli typ pliku na to pozwala");
        m.put("composer.fields.bcc", "UDW");
        m.put("composer.fields.cc", "DW");
        m.put("composer.fields.from", "Od");
        m.put("composer.fields.subject", "Temat");
        m.put("composer.fields.to", "Do");
        m.put("composer.imageResize.bottomLeft", "Przeci\u0105gnij, aby zmieni\u0107 rozmiar (lewy dolny r\u00f3g)");
        m.put("composer.imageResize.bottomRight", "Przeci\u0105gnij, aby zmieni\u0107 rozmiar (prawy dolny r\u00f3g)");
        m.put("composer.imageResize.topLeft", "Przeci\u0105gnij, aby zmieni\u0107 rozmiar (lewy g\u00f3rny r\u00f3g)");
        m.put("composer.imageResize.topRight",
                "Przeci\u0105gnij, aby zmieni\u0107 rozmiar (prawy g\u00f3rny r\u00f3g)");
        m.put("composer.modes.plainText", "Zwyk\u0142y tekst");
        m.put("composer.modes.richText", "Sformatowany tekst");
        m.put("composer.placeholders.commaSeparated", "oddzielone przecinkami");
        m.put("composer.placeholders.message", "Napisz swoj\u0105 wiadomo\u015b\u0107...");
        m.put("composer.placeholders.quickMessage", "Napisz wiadomo\u015b\u0107...");
        // The placeholder e-mail uses the reserved example.com domain, which is never a real
        // mailbox.
        m.put("composer.placeholders.recipient", "odbiorca@example.com");
        m.put("composer.removeQuotedText", "Usu\u0144 cytowany tekst");
        m.put("composer.status.addRecipientBeforeSending", "Dodaj odbiorc\u0119 przed wys\u0142aniem");
        m.put("composer.status.chooseAvailableAccount", "Wybierz dost\u0119pne konto pocztowe");
        m.put("composer.status.couldNotCleanUpPreviousAccountDraft",
                "Nie uda\u0142o si\u0119 usun\u0105\u0107 wersji roboczej poprzedniego konta");
        m.put("composer.status.couldNotDiscardDraft", "Nie uda\u0142o si\u0119 odrzuci\u0107 wersji roboczej");
        m.put("composer.status.draftAutosaveFailed",
                "Automatyczne zapisywanie wersji roboczej nie powiod\u0142o si\u0119");
        m.put("composer.status.savedToServer", "Zapisano na serwerze");
        m.put("composer.status.savingDraft", "Zapisywanie wersji roboczej...");
        m.put("composer.status.sending", "Wysy\u0142anie...");
        m.put("composer.toolbar.bold", "Pogrubienie");
        m.put("composer.toolbar.bulletList", "Lista punktowana");
        m.put("composer.toolbar.heading", "Nag\u0142\u00f3wek");
        m.put("composer.toolbar.italic", "Kursywa");
        m.put("composer.toolbar.link", "Po\u0142\u0105czy\u0107");
        m.put("composer.toolbar.markdown", "Markdown");
        m.put("composer.toolbar.markdownHint", "Wpisz je, a zostan\u0105 sformatowane podczas pisania");
        m.put("composer.toolbar.numberedList", "Lista numerowana");
        m.put("composer.toolbar.quote", "Cytat");
        m.put("composer.toolbar.strikethrough", "Przekre\u015blenie");
        m.put("composer.toolbar.underline", "Podkre\u015blenie");
        // Connectivity banner
        m.put("connectivity.dismiss", "Zamknij");
        // Two named placeholders appear in one sentence. They are substituted by name, so their
        // order may differ between languages.
        m.put("connectivity.proxyFailedAccount",
                "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z serwerem proxy {proxy} dla {account}. Sprawd\u017a lub wy\u0142\u0105cz proxy i spr\u00f3buj ponownie.");
        m.put("connectivity.retry", "Spr\u00f3buj ponownie");
        m.put("connectivity.retryFailed", "Ponowna pr\u00f3ba nie powiod\u0142a si\u0119");
        m.put("connectivity.syncFailed",
                "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z serwerem poczty. Ponowna pr\u00f3ba przy nast\u0119pnej synchronizacji...");
        m.put("connectivity.syncFailedAccount",
                "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z serwerem poczty dla {account}. Ponowna pr\u00f3ba przy nast\u0119pnej synchronizacji...");
        m.put("connectivity.syncedAccount", "{account} zsynchronizowano");
        // Crash recovery
        m.put("crash.body",
                "Raport zosta\u0142 zapisany na tym urz\u0105dzeniu. Wys\u0142anie otwiera panel udost\u0119pniania z dziennikiem, wi\u0119c mo\u017cesz go najpierw przeczyta\u0107. Adresy e-mail s\u0105 zamaskowane.");
        m.put("crash.notNow", "Nie teraz");
        m.put("crash.send", "Wy\u015blij raport");
        m.put("crash.title", "Meron uleg\u0142 awarii ostatnim razem");
        m.put("drawer.inboxes", "Skrzynki odbiorcze");
        m.put("drawer.kanbanSubtitle", "Tablice i kolumny");
        m.put("drawer.settingsSubtitle", "Wygl\u0105d, nawigacja, przechowywanie");
        m.put("drawer.tapToReconnect", "Kliknij, aby po\u0142\u0105czy\u0107 si\u0119 ponownie");
        m.put("drawer.views", "Widoki");
        // Empty states
        m.put("empty.addFeedToStart", "Dodaj kana\u0142, aby zacz\u0105\u0107 czytanie.");
        m.put("empty.adjustSearchFilter", "Dostosuj wyszukiwanie lub filtr, a nast\u0119pnie spr\u00f3buj ponownie.");
        m.put("empty.inboxEmpty", "Twoja skrzynka odbiorcza jest pusta.");
        m.put("empty.kanbanSetupText", "Dodaj konto, aby korzysta\u0107 z widoku Kanban.");
        m.put("empty.mailOrRssSetupText",
                "Dodaj konto pocztowe lub RSS, aby zacz\u0105\u0107 czyta\u0107 swoj\u0105 skrzynk\u0119 odbiorcz\u0105.");
        m.put("empty.mailSetupText",
                "Dodaj tradycyjne konto IMAP/SMTP, aby zsynchronizowa\u0107 swoj\u0105 skrzynk\u0119 pocztow\u0105 w w\u0105tek wiadomo\u015bci w stylu czatu.");
        m.put("empty.noArchivedThreads", "Nie znaleziono zarchiwizowanych w\u0105tk\u00f3w.");
        m.put("empty.noChats", "Brak czat\u00f3w");
        m.put("empty.noColumns", "Brak kolumn");
        m.put("empty.noColumnsText", "Dodaj kolumn\u0119 folderu lub etykiety do tej tablicy.");
        m.put("empty.noConversationSelected", "Nie wybrano konwersacji");
        m.put("empty.noConversationSelectedText",
                "Wybierz w\u0105tek wiadomo\u015bci z listy na pasku bocznym, aby wy\u015bwietli\u0107 jego zawarto\u015b\u0107, odpowiedzie\u0107 lub zarz\u0105dza\u0107 za\u0142\u0105cznikami.");
        m.put("empty.noFeeds", "Brak kana\u0142\u00f3w");
        m.put("empty.noMatchingMail", "Brak pasuj\u0105cej poczty");
        m.put("empty.noStarredItems", "Brak element\u00f3w oznaczonych gwiazdk\u0105");
        m.put("empty.noStarredItemsText",
                "Oznacz wiadomo\u015bci lub elementy kana\u0142\u00f3w gwiazdk\u0105, aby je tutaj gromadzi\u0107.");
        m.put("empty.nothingHereYet", "Jeszcze nic tu nie ma");
        m.put("empty.pullLatestMessages", "Pobierz najnowsze wiadomo\u015bci z serwera.");
        m.put("empty.welcomeTitle", "Witaj w Meron");
        // Feed actions
        m.put("feeds.actions.addFeed", "Dodaj kana\u0142");
        m.put("feeds.actions.addToAccount", "Dodaj kana\u0142 do tego konta");
        m.put("feeds.actions.confirmDelete", "Potwierd\u017a usuni\u0119cie");
        m.put("feeds.actions.deleteFeed", "Usu\u0144 kana\u0142");
        m.put("feeds.actions.syncFeeds", "Synchronizuj kana\u0142y");
        m.put("feeds.actions.syncingFeeds", "Synchronizowanie kana\u0142\u00f3w...");
        m.put("feeds.addFailed", "Nie uda\u0142o si\u0119 doda\u0107 kana\u0142u");
        m.put("feeds.added", "Dodano kana\u0142");
        m.put("feeds.copyUrl", "Kopiuj URL");
        m.put("feeds.deleteHint",
                "Anuluj subskrypcj\u0119 tego kana\u0142u i usu\u0144 jego elementy z pami\u0119ci podr\u0119cznej. Tego kroku nie mo\u017cna cofn\u0105\u0107.");
        m.put("feeds.fallbackName", "Kana\u0142 RSS");
        m.put("feeds.manageSubscription", "Zarz\u0105dzaj t\u0105 subskrypcj\u0105 kana\u0142u.");
        m.put("feeds.subscribeUnder", "Zasubskrybuj nowy kana\u0142 pod kontem {account}.");
        m.put("feeds.toast.exportFailed", "Eksport nie powi\u00f3d\u0142 si\u0119");
        m.put("feeds.toast.failedToMove", "Nie uda\u0142o si\u0119 przenie\u015b\u0107 kana\u0142u RSS");
        m.put("feeds.toast.failedToRemove", "Nie uda\u0142o si\u0119 usun\u0105\u0107 kana\u0142u RSS");
        m.put("feeds.toast.feedMoved", "Kana\u0142 RSS zosta\u0142 przeniesiony");
        m.put("feeds.toast.feedRemoved", "Kana\u0142 RSS zosta\u0142 usuni\u0119ty");
        m.put("feeds.toast.feedsExported", "Wyeksportowano kana\u0142y RSS");
        m.put("feeds.toast.importFailed", "Import nie powi\u00f3d\u0142 si\u0119");
        m.put("feeds.toast.importedFeeds",
                "{count, plural, one {Zaimportowano 1 kana\u0142 RSS} other {Zaimportowane kana\u0142y RSS {count}}}");
        m.put("feeds.toast.noNewFeedsToImport", "Brak nowych kana\u0142\u00f3w RSS do zaimportowania");
        m.put("feeds.url", "URL kana\u0142u");
        m.put("feeds.urlHint",
                "Wklej URL kana\u0142u lub adres witryny, aby automatycznie wykry\u0107 jej kana\u0142.");
        // Shared filter chips
        m.put("filters.all", "Wszystkie");
        m.put("filters.allFeeds", "Wszystkie kana\u0142y");
        m.put("filters.label", "Filtr");
        m.put("filters.starred", "Oznaczone gwiazdk\u0105");
        m.put("filters.unread", "Nieprzeczytane");
        // Folder picker and mutations
        m.put("folders.alreadyExists", "Ten folder ju\u017c istnieje.");
        m.put("folders.create", "Utw\u00f3rz folder");
        m.put("folders.createFailed", "Nie uda\u0142o si\u0119 utworzy\u0107 folderu.");
        m.put("folders.createdMissing", "Folder zosta\u0142 utworzony, ale nie zosta\u0142 zwr\u00f3cony.");
        m.put("folders.delete.action", "Usu\u0144 folder");
        m.put("folders.delete.confirmButton", "Usu\u0144 folder");
        m.put("folders.delete.confirmMessage",
                "Folder {folder} i wszystkie wiadomo\u015bci w nim zostan\u0105 trwale usuni\u0119te z serwera. Tej operacji nie mo\u017cna cofn\u0105\u0107.");
        // Each plural branch repeats the full sentence, including {folder}, because ICU selects
        // one whole branch. Text shared between branches cannot be moved outside the pattern.
        m.put("folders.delete.confirmMessageNested",
                "{count, plural, one {Folder {folder}, jego podfolder i wszystkie wiadomo\u015bci w nich zostan\u0105 trwale usuni\u0119te z serwera. Tej operacji nie mo\u017cna cofn\u0105\u0107.} other {Folder {folder}, jego {count} podfolder\u00f3w i wszystkie wiadomo\u015bci w nich zostan\u0105 trwale usuni\u0119te z serwera. Tej operacji nie mo\u017cna cofn\u0105\u0107.}}");
        m.put("folders.delete.confirmTitle", "Usun\u0105\u0107 {folder}?");
        m.put("folders.delete.done", "Usuni\u0119to {folder}");
        m.put("folders.delete.failed", "Nie uda\u0142o si\u0119 usun\u0105\u0107 {folder}");
        m.put("folders.exportEml", "Eksportuj folder jako .eml");
        m.put("folders.loading", "\u0141adowanie folder\u00f3w...");
        m.put("folders.namePlaceholder", "Nazwa folderu lub etykiety");
        m.put("folders.nameRequired", "Nazwa folderu jest wymagana.");
        m.put("folders.newFolderOrLabel", "Nowy folder lub etykieta");
        m.put("folders.noCopyTargets", "Brak dost\u0119pnych cel\u00f3w kopiowania.");
        m.put("folders.noOtherAvailable", "Brak innych folder\u00f3w.");
        m.put("folders.noneAvailable", "Brak dost\u0119pnych folder\u00f3w");
        m.put("folders.notify.disable", "Nie powiadamiaj o nowej poczcie");
        m.put("folders.notify.disabled", "Wy\u0142\u0105czono powiadomienia o nowej poczcie dla folderu {folder}");
        m.put("folders.notify.enable", "Powiadamiaj o nowej poczcie");
        m.put("folders.notify.enabled",
                "Folder {folder} jest teraz synchronizowany w tle i powiadamia o nowej poczcie");
        m.put("folders.notify.failed",
                "Nie uda\u0142o si\u0119 zaktualizowa\u0107 powiadomie\u0144 dla folderu {folder}");
        m.put("folders.roles.archive", "Archiwum");
        m.put("folders.roles.drafts", "Robocze");
        m.put("folders.roles.inbox", "Odebrane");
        m.put("folders.roles.junk", "Spam");
        m.put("folders.roles.sent", "Wys\u0142ane");
        m.put("folders.roles.trash", "Kosz");
        m.put("folders.searchPlaceholder", "Szukaj folder\u00f3w...");
        // {delimiter} appears twice. Named substitution replaces every occurrence, so the example
        // path shows the server's real hierarchy separator.
        m.put("folders.subfolderHint", "U\u017cyj {delimiter}, aby zagnie\u017adzi\u0107, np. Work{delimiter}Reports");
        // Inline invite card
        m.put("invite.accept", "Akceptuj");
        m.put("invite.allDay", "Ca\u0142y dzie\u0144");
        m.put("invite.cancelled", "Odwo\u0142ane");
        m.put("invite.decline", "Odrzu\u0107");
        m.put("invite.maybe", "Mo\u017ce");
        m.put("invite.organizer", "Organizator: {name}");
        m.put("invite.recurring", "Powtarza si\u0119");
        m.put("invite.replyAccepted", "{name} akceptuje");
        m.put("invite.replyDeclined", "{name} odrzuca");
        m.put("invite.replyTentative", "{name} odpowiada \u201emo\u017ce\u201d");
        m.put("invite.respondFailed", "Nie uda\u0142o si\u0119 wys\u0142a\u0107 odpowiedzi");
        m.put("invite.untitled", "Wydarzenie bez tytu\u0142u");
        m.put("invite.youAccepted", "Zaakceptowano");
        m.put("invite.youDeclined", "Odrzucono");
        m.put("invite.youTentative", "Odpowiedziano \u201emo\u017ce\u201d");
        // Kanban
        m.put("kanban.actions.addBoard", "Dodaj tablic\u0119 Kanban");
        m.put("kanban.actions.addBoardShort", "Dodaj tablic\u0119");
        m.put("kanban.actions.addColumn", "Dodaj kolumn\u0119");
        m.put("kanban.actions.addColumns", "Dodaj kolumny");
        m.put("kanban.actions.boardOptions", "Opcje tablicy");
        m.put("kanban.actions.columnActions", "Dzia\u0142ania kolumnowe");
        m.put("kanban.actions.dragToReorderColumn", "Przeci\u0105gnij, aby zmieni\u0107 kolejno\u015b\u0107 kolumn");
        m.put("kanban.actions.editSearch", "Edytuj wyszukiwanie");
        m.put("kanban.actions.expand", "Rozwi\u0144");
        m.put("kanban.actions.hideColumn", "Ukryj kolumn\u0119");
        m.put("kanban.actions.markAllColumnsRead", "Oznacz wszystkie kolumny jako przeczytane");
        m.put("kanban.actions.minimize", "Minimalizuj");
        m.put("kanban.actions.minimizeColumn", "Minimalizuj kolumn\u0119");
        m.put("kanban.actions.moveColumnLeft", "Przesu\u0144 kolumn\u0119 w lewo");
        m.put("kanban.actions.moveColumnRight", "Przesu\u0144 kolumn\u0119 w prawo");
        m.put("kanban.actions.narrowColumns", "W\u0119\u017csze kolumny");
        m.put("kanban.actions.openThread", "Otwarte");
        m.put("kanban.actions.saveSearchAsColumn", "Zapisz wyszukiwanie jako kolumn\u0119");
        m.put("kanban.actions.saveSearchNeedsColumn",
                "Wybierz kolumn\u0119 w \u201eSzukaj w\u201d, aby zapisa\u0107 to wyszukiwanie jako kolumn\u0119");
        m.put("kanban.actions.saveSearchNeedsFields",
                "Wype\u0142nij pole powy\u017cej, aby zapisa\u0107 to wyszukiwanie");
        m.put("kanban.actions.search", "Szukaj");
        m.put("kanban.actions.searchColumn", "Kolumna wyszukiwania");
        m.put("kanban.actions.showFilterInAllColumns", "Poka\u017c {filter} we wszystkich kolumnach");
        m.put("kanban.actions.switchFolder", "Zmie\u0144 folder");
        m.put("kanban.actions.widenColumns", "Szersze kolumny");
        m.put("kanban.addColumnsHint",
                "Wybierz foldery, kt\u00f3re maj\u0105 by\u0107 wy\u015bwietlane jako kolumny Kanban.");
        m.put("kanban.allAccounts", "Wszystkie konta");
        m.put("kanban.board.background", "T\u0142o tablicy");
        m.put("kanban.board.changeImage", "Zmie\u0144 obraz tablicy");
        m.put("kanban.board.chooseImage", "Wybierz obraz tablicy");
        m.put("kanban.board.chooseImageFailed", "Nie uda\u0142o si\u0119 wybra\u0107 obrazu tablicy");
        m.put("kanban.board.defaultName", "Tablica Kanban");
        m.put("kanban.board.delete", "Usu\u0144 tablic\u0119");
        m.put("kanban.board.deleteMessage", "\u201e{name}\u201d zostanie usuni\u0119ta z paska Kanban.");
        m.put("kanban.board.deleteTitle", "Usun\u0105\u0107 tablic\u0119?");
        m.put("kanban.board.label", "Tablica");
        m.put("kanban.board.name", "Nazwa tablicy");
        m.put("kanban.board.namePlaceholder", "Wy\u015bwietlana w nag\u0142\u00f3wku tablicy");
        m.put("kanban.board.removeImage", "Usu\u0144 obraz tablicy");
        m.put("kanban.board.settings", "Ustawienia tablicy...");
        m.put("kanban.board.subtitle",
                "{count, plural, one {Tablica Kanban \u00b7 {count} kolumna} other {Tablica Kanban \u00b7 {count} kolumny}}");
        m.put("kanban.board.uploadImageFailed", "Nie uda\u0142o si\u0119 przes\u0142a\u0107 obrazu tablicy");
        m.put("kanban.columns.unifiedArchive", "Wsp\u00f3lne archiwum");
        m.put("kanban.columns.unifiedDrafts", "Wsp\u00f3lne wersje robocze");
        m.put("kanban.columns.unifiedInbox", "Wsp\u00f3lna skrzynka odbiorcza");
        m.put("kanban.columns.unifiedJunk", "Wsp\u00f3lny spam");
        m.put("kanban.columns.unifiedSent", "Wsp\u00f3lne wys\u0142ane");
        m.put("kanban.columns.unifiedStarred", "Wsp\u00f3lne oznaczone gwiazdk\u0105");
        m.put("kanban.columns.unifiedTrash", "Wsp\u00f3lny kosz");
        m.put("kanban.drop.feedToMail", "Kana\u0142y mo\u017cna przenosi\u0107 tylko do innego konta RSS.");
        m.put("kanban.drop.mailToFeed", "W\u0105tk\u00f3w poczty nie mo\u017cna przenie\u015b\u0107 do konta RSS.");
        m.put("kanban.drop.savedSearchTarget",
                "Kolumna zapisanego wyszukiwania pokazuje tylko wyniki, wi\u0119c nie ma folderu, do kt\u00f3rego mo\u017cna upu\u015bci\u0107. Upu\u015b\u0107 w kolumnie samego folderu.");
        m.put("kanban.drop.unifiedTarget",
                "Wsp\u00f3lna kolumna obejmuje wszystkie konta, wi\u0119c nie ma folderu, do kt\u00f3rego mo\u017cna upu\u015bci\u0107. Wybierz kolumn\u0119 konta.");
        m.put("kanban.drop.unknownOrigin",
                "Nie uda\u0142o si\u0119 ustali\u0107, do kt\u00f3rego konta nale\u017cy ten w\u0105tek.");
        m.put("kanban.emptyAllColumn", "Nie ma tu \u017cadnych kart");
        m.put("kanban.emptyStarredColumn", "Nie ma tu \u017cadnych kart z gwiazdk\u0105");
        m.put("kanban.emptyUnreadColumn", "Nie ma tu \u017cadnych nieprzeczytanych kart");
        m.put("kanban.move.copiedNotRemoved",
                "Skopiowano, ale nie uda\u0142o si\u0119 przenie\u015b\u0107 orygina\u0142u do kosza");
        m.put("kanban.move.copiedNotRemovedReason",
                "Skopiowano, ale nie uda\u0142o si\u0119 przenie\u015b\u0107 orygina\u0142u do kosza: {error}");
        m.put("kanban.move.copyFailed",
                "Kopiowanie nie powiod\u0142o si\u0119: nie znaleziono pasuj\u0105cych wiadomo\u015bci");
        m.put("kanban.move.failed", "Przenoszenie nie powiod\u0142o si\u0119");
        m.put("kanban.move.moved", "Przeniesiono w\u0105tek");
        m.put("kanban.move.noMatchingMessages", "Nie znaleziono pasuj\u0105cych wiadomo\u015bci");
        m.put("kanban.searchBoard", "Przeszukaj tablic\u0119...");
        m.put("kanban.searchBoardAction", "Przeszukaj tablic\u0119");
        m.put("kanban.searchScope.allColumns", "Wszystkie kolumny");
        m.put("kanban.searchScope.label", "Zakres wyszukiwania");
        // Layout dividers
        m.put("layout.resizeConversation", "Zmie\u0144 rozmiar konwersacji");
        m.put("layout.resizeThreadList", "Zmie\u0144 rozmiar listy w\u0105tk\u00f3w");
        // Mail workspace notifications
        m.put("mail.toast.archiveFailed", "Archiwizacja nie powiod\u0142a si\u0119");
        m.put("mail.toast.archiveFailedInSameFolder",
                "Archiwizacja nie powiod\u0142a si\u0119: w\u0105tek nadal znajduje si\u0119 w tym folderze");
        m.put("mail.toast.archivedCount",
                "{count, plural, one {W\u0105tek zarchiwizowany} other {Zarchiwizowano {count} w\u0105tk\u00f3w}}");
        m.put("mail.toast.copiedCount",
                "{count, plural, one {Temat skopiowany} other {Skopiowano {count} w\u0105tk\u00f3w}}");
        m.put("mail.toast.copyFailed", "Kopiowanie nie powiod\u0142o si\u0119");
        m.put("mail.toast.deleteFailed", "Usuni\u0119cie nie powiod\u0142o si\u0119");
        m.put("mail.toast.deleteFailedInSameFolder",
                "Usuwanie nie powiod\u0142o si\u0119: w\u0105tek nadal znajduje si\u0119 w tym folderze");
        m.put("mail.toast.deletedCount",
                "{count, plural, one {W\u0105tek usuni\u0119ty} other {Usuni\u0119to {count} w\u0105tk\u00f3w}}");
        m.put("mail.toast.draftDiscarded", "Wersja robocza odrzucona");
        m.put("mail.toast.exportCancelled", "Eksport anulowany");
        m.put("mail.toast.exportFailed", "Eksport nie powi\u00f3d\u0142 si\u0119");
        m.put("mail.toast.exportProgress", "Eksportowanie {done} z {total}\u2026");
        m.put("mail.toast.exportedCount", "Wyeksportowane wiadomo\u015bci: {count}");
        m.put("mail.toast.exportedWithSkipped", "Wyeksportowane wiadomo\u015bci: {count}, pomini\u0119te: {failed}");
        // The other branch puts {count} at the start of the phrase. In this example, 4 renders as
        // 4 followed by the fixed words.
        m.put("mail.toast.markedReadCount",
                "{count, plural, one {Oznaczono jako przeczytane} other {{count} w\u0105tki oznaczone jako przeczytane}}");
        m.put("mail.toast.markedUnreadCount",
                "{count, plural, one {Oznaczono jako nieprzeczytane} other {{count} w\u0105tki oznaczone jako nieprzeczytane}}");
        m.put("mail.toast.messageMovedToTrash", "Wiadomo\u015b\u0107 zosta\u0142a przeniesiona do Kosza");
        m.put("mail.toast.moveFailed", "Przeniesienie nie powiod\u0142o si\u0119");
        m.put("mail.toast.moveFailedInSameFolder",
                "Przenoszenie nie powiod\u0142o si\u0119: w\u0105tek nadal znajduje si\u0119 w tym folderze");
        m.put("mail.toast.movedCount",
                "{count, plural, one {W\u0105tek przeniesiony} other {Przeniesiono {count} w\u0105tk\u00f3w}}");
        m.put("mail.toast.starredSelected", "Oznaczono gwiazdk\u0105 wybrane w\u0105tki");
        m.put("mail.toast.syncFailed", "Synchronizacja nie powiod\u0142a si\u0119");
        m.put("mail.toast.synced", "Zsynchronizowano");
        m.put("mail.toast.threadCopied", "Temat skopiowany");
        m.put("mail.toast.threadMoved", "W\u0105tek przeniesiony");
        m.put("mail.toast.threadMovedToTrash", "W\u0105tek zosta\u0142 przeniesiony do Kosza");
        m.put("mail.toast.unstarredSelected", "Usu\u0144 oznaczenie wybranych w\u0105tk\u00f3w gwiazdk\u0105");
        // These transferError values are stored in English. A lookup still returns them, so they
        // display as written.
        m.put("mail.transferError.authentication",
                "The server could not sign in. Reconnect the affected account and try again.");
        // "{completed, number}" uses ICU number formatting, which adds locale-specific grouping to
        // large values. For example, 1200 may be shown with a grouping separator.
        m.put("mail.transferError.bulkProgress",
                "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
        m.put("mail.transferError.checkDestination",
                "Check the destination before retrying; retrying may create duplicates.");
        m.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
        m.put("mail.transferError.copiedNotRemoved",
                "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
        // "{bytes, number}" formats the raw byte count with ICU number formatting. No unit
        // conversion happens here; the word "bytes" is literal text.
        m.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
        m.put("mail.transferError.missingFolder",
                "A source or destination folder no longer exists. Refresh the folder list and try again.");
        m.put("mail.transferError.permission",
                "The server denied access. Check your permissions for the source and destination folders.");
        // Both counts use number formatting. The caller must pass numeric arguments, not
        // preformatted strings, or the number format does not apply.
        m.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
        m.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
        m.put("mail.transferError.sizeLimit",
                "The destination server rejected a message because it exceeds its size limit.");
        m.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");
        m.put("mcp.accounts", "Konta, kt\u00f3re ten klient mo\u017ce czyta\u0107");
        m.put("mcp.activity", "Aktywno\u015b\u0107 od uruchomienia");
        m.put("mcp.addClient", "Dodaj klienta");
        m.put("mcp.allAccounts", "Wszystkie konta, tak\u017ce dodane w przysz\u0142o\u015bci");
        m.put("mcp.always", "Zawsze");
        m.put("mcp.approve", "Utw\u00f3rz po\u015bwiadczenie");
        m.put("mcp.approveDelete", "Usu\u0144 trwale");
        m.put("mcp.approveDeleteTitle", "Trwale usun\u0105\u0107 wiadomo\u015bci?");
        m.put("mcp.approveSend", "Wy\u015blij wiadomo\u015b\u0107");
        m.put("mcp.approveSendTitle", "Wys\u0142a\u0107 t\u0119 wiadomo\u015b\u0107?");
        m.put("mcp.ask", "Pytaj za ka\u017cdym razem");
        m.put("mcp.clients", "Klienci");
        m.put("mcp.configuration", "Konfiguracja klienta");
        m.put("mcp.configurationPermissions", "Uprawnienia konfiguracji");
        // The five-minute expiry is described here only as text. This string does not set the
        // timeout.
        m.put("mcp.confirmationHint",
                "Wysy\u0142anie i trwa\u0142e usuwanie to osobne uprawnienia. Gdy wymagane jest potwierdzenie, sprawdzaj ka\u017cde \u017c\u0105danie w Meronie. \u017b\u0105dania bez odpowiedzi wygasaj\u0105 po pi\u0119ciu minutach. Uprawnienia do zapisu dotycz\u0105 kont pocztowych.");
        // This text tells the user the secret is shown only once. Keep it consistent with whatever
        // the credential screen actually does.
        m.put("mcp.credentialHint",
                "Skopiuj t\u0119 konfiguracj\u0119 do klienta obs\u0142uguj\u0105cego serwery MCP przez HTTP i nag\u0142\u00f3wki autoryzacji. Sekret jest pokazywany tylko teraz; zachowaj go dla siebie. Cofnij dost\u0119p klienta, je\u015bli sekret zostanie zgubiony lub ujawniony.");
        m.put("mcp.delete", "Trwa\u0142e usuwanie");
        m.put("mcp.deleteConfirmation", "Potwierdzenie trwa\u0142ego usuni\u0119cia");
        m.put("mcp.deletePermission",
                "Trwa\u0142e usuwanie \u2014 wybrane wiadomo\u015bci lub opr\u00f3\u017cnienie kosza");
        // A single long sentence block. Keeping it as one key preserves sentence order when
        // translated.
        m.put("mcp.description",
                "Pozw\u00f3l lokalnym klientom AI przeszukiwa\u0107 i czyta\u0107 wybrane konta. Klienci mog\u0105 przekazywa\u0107 pobrane wiadomo\u015bci swojemu dostawcy AI. Meron musi pozosta\u0107 uruchomiony.");
        m.put("mcp.dismiss", "Ukryj sekret");
        m.put("mcp.drafts",
                "Zezw\u00f3l na tworzenie nowych wersji roboczych i ich aktualizowanie na wybranych kontach pocztowych");
        m.put("mcp.editClient", "Edytuj dost\u0119p klienta");
        m.put("mcp.enable", "W\u0142\u0105cz lokalny serwer MCP");
        m.put("mcp.endpoint", "Punkt ko\u0144cowy");
        m.put("mcp.failed", "Niepowodzenie");
        m.put("mcp.folder", "Folder");
        m.put("mcp.irreversible",
                "To trwale usuwa wiadomo\u015bci wymienione poni\u017cej. Nie mo\u017cna tego cofn\u0105\u0107.");
        m.put("mcp.localServer", "Serwer lokalny");
        m.put("mcp.manageAccounts", "Zarz\u0105dzanie kontami");
        m.put("mcp.manageAccountsPermission",
                "Wy\u015bwietlanie konfiguracji, dodawanie kont, zmiana nazw i alias\u00f3w nadawc\u00f3w oraz wstrzymywanie synchronizacji wszystkich kont. Nie przyznaje dost\u0119pu do wiadomo\u015bci.");
        m.put("mcp.manageSettings", "Zarz\u0105dzanie ustawieniami aplikacji");
        m.put("mcp.manageSettingsPermission",
                "Odczytywanie i zmiana obs\u0142ugiwanych preferencji globalnych, w tym domy\u015blnego podpisu. Dzia\u0142a bez wybierania kont.");
        m.put("mcp.messageCount", "Wiadomo\u015bci");
        m.put("mcp.name", "Nazwa klienta");
        m.put("mcp.newAccounts",
                "Nowe konta pozostaj\u0105 wy\u0142\u0105czone, dop\u00f3ki nie zatwierdzisz ich tutaj.");
        m.put("mcp.noActivity", "Nie ma jeszcze wywo\u0142a\u0144 narz\u0119dzi.");
        m.put("mcp.noClients", "\u017baden klient nie ma dost\u0119pu.");
        m.put("mcp.notRunning", "Nie dzia\u0142a");
        m.put("mcp.operationFailed",
                "Operacja nie powiod\u0142a si\u0119. Sprawd\u017a skrzynk\u0119 przed ponown\u0105 pr\u00f3b\u0105.");
        m.put("mcp.organize", "Porz\u0105dkowanie");
        m.put("mcp.organizePermission",
                "Porz\u0105dkowanie \u2014 oznaczanie jako przeczytane, gwiazdka, archiwizacja, przenoszenie lub kosz");
        m.put("mcp.permissions", "Uprawnienia do wybranych kont");
        m.put("mcp.portHint",
                "Klienci musz\u0105 \u0142\u0105czy\u0107 si\u0119 na tym porcie. Zmie\u0144 go tylko wtedy, gdy domy\u015blny zajmuje inny program; klienci b\u0119d\u0105 wtedy potrzebowa\u0107 nowego adresu URL.");
        m.put("mcp.read", "Odczyt");
        m.put("mcp.readPermission", "Odczyt \u2014 zawarty dla wybranych kont");
        m.put("mcp.regenerate", "Zmie\u0144 po\u015bwiadczenie");
        m.put("mcp.regenerateMessage",
                "Obecne po\u015bwiadczenie natychmiast przestaje dzia\u0142a\u0107. Klient zachowuje konta i uprawnienia i po\u0142\u0105czy si\u0119 ponownie, gdy wkleisz w nim nowe po\u015bwiadczenie.");
        m.put("mcp.regenerateTitle", "Zmieni\u0107 po\u015bwiadczenie klienta {name}?");
        m.put("mcp.reject", "Odrzu\u0107");
        m.put("mcp.requestingClient", "Klient");
        m.put("mcp.retry", "Spr\u00f3buj uruchomi\u0107 serwer ponownie");
        m.put("mcp.revoke", "Cofnij dost\u0119p");
        m.put("mcp.revokeMessage",
                "Ten klient natychmiast traci dost\u0119p, a jego po\u015bwiadczenie przestaje dzia\u0142a\u0107. Ponowne zatwierdzenie generuje nowe po\u015bwiadczenie.");
        m.put("mcp.revokeTitle", "Cofn\u0105\u0107 dost\u0119p dla {name}?");
        m.put("mcp.save", "Zapisz dost\u0119p");
        m.put("mcp.selectAll", "Zaznacz wszystkie obecne konta");
        m.put("mcp.sendConfirmation", "Potwierdzenie wysy\u0142ania");
        m.put("mcp.sendPermission", "Wysy\u0142anie \u2014 wiadomo\u015b\u0107, odpowied\u017a lub przekazanie");
        m.put("mcp.success", "Powodzenie");
        m.put("mcp.title", "Dost\u0119p MCP");
        m.put("mcp.withoutAsking", "Zezwalaj bez pytania");
        // Mobile chrome
        m.put("mobile.accounts.addRssAccount", "Dodaj konto RSS");
        m.put("mobile.accounts.confirmClearCache",
                "Potwierd\u017a wyczy\u015b\u0107 pami\u0119\u0107 podr\u0119czn\u0105");
        m.put("mobile.accounts.enableNotifications", "W\u0142\u0105cz powiadomienia");
        m.put("mobile.accounts.findMailSettings", "Znajd\u017a ustawienia poczty");
        m.put("mobile.accounts.moveDown", "Opuszcza\u0107");
        m.put("mobile.accounts.moveUp", "Podnie\u015b\u0107");
        // {shortcut} is substituted at the start of the sentence. The name of the key combination
        // is passed in by the caller.
        m.put("mobile.accounts.sendShortcutHardware", "{shortcut} wysy\u0142a z klawiatur sprz\u0119towych.");
        m.put("mobile.actions.clearSelection", "Wyczy\u015b\u0107 wyb\u00f3r");
        m.put("mobile.actions.openNavigation", "Otw\u00f3rz nawigacj\u0119");
        m.put("mobile.actions.refresh", "Od\u015bwie\u017ca\u0107");
        m.put("mobile.actions.refreshBoard", "Od\u015bwie\u017c tablic\u0119");
        m.put("mobile.actions.removeFeed", "Usu\u0144 kana\u0142");
        m.put("mobile.android.fileSaveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 pliku");
        m.put("mobile.android.fileSaved", "Plik zapisany");
        m.put("mobile.android.googlePickerNoAccount", "Selektor kont Google nie zwr\u00f3ci\u0142 \u017cadnego konta.");
        m.put("mobile.android.googleTokenFailed",
                "\u017b\u0105danie tokenu z Google AccountManager nie powiod\u0142o si\u0119.");
        m.put("mobile.android.linkOpenFailed", "\u017badna aplikacja nie mo\u017ce otworzy\u0107 tego linku");
        m.put("mobile.android.newMailArrived", "Przysz\u0142a nowa poczta");
        m.put("mobile.android.newMailChannelDesc",
                "Jedno powiadomienie na ka\u017cd\u0105 otrzyman\u0105 wiadomo\u015b\u0107");
        m.put("mobile.android.newMailChannelName", "Nowa poczta");
        m.put("mobile.android.oauthBrowserLaunchFailed",
                "Uruchomienie przegl\u0105darki OAuth nie powiod\u0142o si\u0119");
        m.put("mobile.android.pushChannelDesc",
                "Utrzymuje po\u0142\u0105czenie IMAP IDLE w przypadku nowych alert\u00f3w e-mailowych");
        m.put("mobile.android.pushChannelName", "Przesy\u0142anie poczty na \u017cywo");
        m.put("mobile.android.pushNotificationBody",
                "Ogl\u0105danie kont pocztowych pod k\u0105tem nowych wiadomo\u015bci");
        m.put("mobile.android.pushNotificationTitle", "Przesy\u0142anie poczty na \u017cywo Meron");
        m.put("mobile.android.refreshComplete", "Od\u015bwie\u017canie zako\u0144czone");
        m.put("mobile.android.syncChannelDesc", "Stan od\u015bwie\u017cania poczty w tle");
        m.put("mobile.android.syncChannelName", "Synchronizacja poczty");
        m.put("mobile.android.widgetDescription",
                "Pokazuje liczb\u0119 nieprzeczytanych wiadomo\u015bci w skrzynkach odbiorczych");
        m.put("mobile.android.widgetListDescription",
                "Wy\u015bwietla nieprzeczytane wiadomo\u015bci ze skrzynek odbiorczych");
        m.put("mobile.android.widgetListEmpty", "Brak nieprzeczytanych wiadomo\u015bci");
        m.put("mobile.android.widgetListName", "Lista nieprzeczytanych");
        m.put("mobile.android.widgetName", "Nieprzeczytane");
        m.put("mobile.android.widgetOpacity", "Krycie t\u0142a");
        m.put("mobile.compose.clearAttachments", "Wyczy\u015b\u0107 za\u0142\u0105czniki");
        m.put("mobile.compose.discardDraftText",
                "Ta wiadomo\u015b\u0107 zostanie usuni\u0119ta i nie zostanie zapisana.");
        m.put("mobile.compose.discardDraftTitle", "Odrzuci\u0107 wersj\u0119 robocz\u0105?");
        m.put("mobile.compose.keepEditing", "Edytuj dalej");
        m.put("mobile.compose.selectSender", "Wybierz nadawc\u0119");
        m.put("mobile.feedTitle", "Kana\u0142");
        m.put("mobile.ios.boardNumberName", "Tablica {number}");
        m.put("mobile.ios.importedFeedCount", "Liczba zaimportowanych kana\u0142\u00f3w: {count}.");
        m.put("mobile.ios.kanbanFilteredItemCount", "Liczba element\u00f3w ({filter}): {count}");
        m.put("mobile.ios.kanbanItemCount", "Liczba element\u00f3w: {count}");
        m.put("mobile.ios.liveMailPushDisabled", "Push poczty na \u017cywo wy\u0142\u0105czony.");
        m.put("mobile.ios.liveMailPushWatching",
                "{count, plural, one {Monitorowanie {count} konta.} other {Monitorowanie {count} kont.}}");
        m.put("mobile.ios.loadedFilteredThreadCountFromFolder",
                "Liczba wczytanych w\u0105tk\u00f3w ({filter}) z folderu {folder}: {count}.");
        m.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
                "Liczba wczytanych w\u0105tk\u00f3w ({filter}) ze wsp\u00f3lnej skrzynki: {count}.");
        m.put("mobile.ios.loadedMessageCount",
                "{count, plural, one {Wczytano {count} wiadomo\u015b\u0107.} other {Wczytano {count} wiadomo\u015bci.}}");
        m.put("mobile.ios.loadedOlderMessageCount", "Liczba wczytanych starszych wiadomo\u015bci: {count}.");
        m.put("mobile.ios.loadedStarredItemCount",
                "Liczba wczytanych element\u00f3w oznaczonych gwiazdk\u0105: {count}.");
        m.put("mobile.ios.markedUnread", "Oznaczono jako nieprzeczytane.");
        m.put("mobile.ios.markedUnreadItemCountRead",
                "Liczba nieprzeczytanych element\u00f3w oznaczonych jako przeczytane: {count}.");
        m.put("mobile.ios.newMailBodyFallback", "Otrzymano now\u0105 wiadomo\u015b\u0107.");
        m.put("mobile.ios.newMailCountBody", "Liczba otrzymanych nowych wiadomo\u015bci: {count}.");
        m.put("mobile.ios.newMailTitle", "Nowa wiadomo\u015b\u0107");
        m.put("mobile.ios.openedProviderOAuthInBrowser", "Otwarto OAuth {provider} w przegl\u0105darce.");
        m.put("mobile.ios.reconnectAccountFromPrefilledForm",
                "Po\u0142\u0105cz ponownie {account} za pomoc\u0105 wst\u0119pnie wype\u0142nionego formularza.");
        m.put("mobile.ios.refreshCompleteTitle", "Od\u015bwie\u017canie zako\u0144czone");
        m.put("mobile.ios.settingsFound", "Znaleziono ustawienia.");
        m.put("mobile.ios.settingsFoundForProvider", "Znaleziono ustawienia dla {provider}.");
        m.put("mobile.ios.settingsFoundUseAppPassword",
                "Znaleziono ustawienia dla {provider}. U\u017cyj has\u0142a aplikacji.");
        m.put("mobile.ios.widgetDescription",
                "Pokazuje liczb\u0119 nieprzeczytanych wiadomo\u015bci w skrzynkach odbiorczych");
        m.put("mobile.ios.widgetListDescription",
                "Wy\u015bwietla nieprzeczytane wiadomo\u015bci ze skrzynek odbiorczych");
        m.put("mobile.ios.widgetListEmpty", "Brak nieprzeczytanych wiadomo\u015bci");
        m.put("mobile.ios.widgetListName", "Lista nieprzeczytanych");
        m.put("mobile.ios.widgetName", "Nieprzeczytane");
        m.put("mobile.ios.widgetOpenApp", "Otw\u00f3rz Meron, aby od\u015bwie\u017cy\u0107");
        m.put("mobile.ios.widgetUpdated", "Zaktualizowano");
        m.put("mobile.mail.needsReconnect", "{account} potrzebuje po\u015bwiadcze\u0144");
        m.put("mobile.mail.noSearchMatches",
                "\u017badne wiadomo\u015bci nie pasuj\u0105 do bie\u017c\u0105cego wyszukiwania i filtra.");
        m.put("mobile.mail.notificationsBannerEnable", "W\u0142\u0105cz");
        m.put("mobile.mail.notificationsBannerText", "Otrzymuj powiadomienia o nowej poczcie.");
        m.put("mobile.mail.searchMail", "Wyszukaj poczt\u0119");
        m.put("mobile.mail.syncMailbox", "Synchronizuj skrzynk\u0119 pocztow\u0105");
        // Mobile refresh summaries and errors
        m.put("mobile.refresh.failed",
                "{failed, plural, one {Nie uda\u0142o si\u0119 od\u015bwie\u017cy\u0107 1 konta} other {Nie uda\u0142o si\u0119 od\u015bwie\u017cy\u0107 kont: {failed}}}");
        m.put("mobile.refresh.noAccounts", "Nie skonfigurowano \u017cadnych kont");
        // The one branch writes the digit 1 literally instead of using {refreshed}. Both give the
        // same result, because the one branch is chosen only for the value 1.
        m.put("mobile.refresh.refreshed",
                "{refreshed, plural, one {Od\u015bwie\u017cono 1 konto} other {Od\u015bwie\u017cono konta: {refreshed}}}");
        // Two arguments, refreshed and failed, appear in one message. Only refreshed drives the
        // plural choice, and failed is substituted as plain text.
        m.put("mobile.refresh.refreshedWithFailures",
                "{refreshed, plural, one {Od\u015bwie\u017cono 1 konto, niepowodzenia: {failed}} other {Od\u015bwie\u017cono konta: {refreshed}, niepowodzenia: {failed}}}");
        // Selection is on skipped. Refreshed is not used in this message.
        m.put("mobile.refresh.skipped",
                "{skipped, plural, one {Nie od\u015bwie\u017cono \u017cadnych kont; pomini\u0119to 1} other {Nie od\u015bwie\u017cono \u017cadnych kont; pomini\u0119to: {skipped}}}");
        // Mobile status messages
        m.put("mobile.status.accountAdded", "Dodano {account}");
        m.put("mobile.status.accountConnected", "Po\u0142\u0105czono {account}");
        m.put("mobile.status.accountConnectedUnnamed", "Po\u0142\u0105czono konto");
        m.put("mobile.status.accountListFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 kont");
        m.put("mobile.status.accountMoved", "Przeniesiono konto");
        m.put("mobile.status.accountNotFound", "Nie znaleziono konta.");
        m.put("mobile.status.accountRemoved", "Usuni\u0119to konto");
        m.put("mobile.status.accountSettingsFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 ustawie\u0144 konta");
        m.put("mobile.status.accountSettingsSaved", "Zapisano ustawienia konta");
        m.put("mobile.status.addAccountFailed", "Nie uda\u0142o si\u0119 doda\u0107 konta");
        m.put("mobile.status.addFeedFailed", "Nie uda\u0142o si\u0119 doda\u0107 kana\u0142u");
        m.put("mobile.status.addRssFailed", "Nie uda\u0142o si\u0119 doda\u0107 konta RSS");
        m.put("mobile.status.addingFeed", "Dodawanie kana\u0142u...");
        m.put("mobile.status.addingPasswordAccount", "Dodawanie konta z has\u0142em...");
        m.put("mobile.status.addingProviderAccount", "Dodawanie konta {provider}...");
        m.put("mobile.status.addingRssAccount", "Dodawanie konta RSS...");
        m.put("mobile.status.alreadyInFolder", "Ju\u017c w folderze {folder}.");
        m.put("mobile.status.attachFailed", "Nie uda\u0142o si\u0119 do\u0142\u0105czy\u0107 pliku");
        m.put("mobile.status.attachedFile", "Do\u0142\u0105czono {name}");
        m.put("mobile.status.attachmentBlocked",
                "Ten typ za\u0142\u0105cznika jest zablokowany ze wzgl\u0119d\u00f3w bezpiecze\u0144stwa.");
        m.put("mobile.status.attachmentNotCached", "Za\u0142\u0105cznik nie jest w pami\u0119ci podr\u0119cznej.");
        m.put("mobile.status.attachmentOpenFailed", "Nie uda\u0142o si\u0119 otworzy\u0107 za\u0142\u0105cznika");
        m.put("mobile.status.attachmentRemoteNotCached",
                "Za\u0142\u0105czniki zdalne mo\u017cna otwiera\u0107, ale nie s\u0105 buforowane do zapisania.");
        m.put("mobile.status.attachmentSaveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 za\u0142\u0105cznika");
        m.put("mobile.status.avatarUpdated", "Zaktualizowano awatar");
        m.put("mobile.status.backgroundRefreshQueued", "Zaplanowano od\u015bwie\u017cenie w tle");
        m.put("mobile.status.backgroundSyncDisabled", "Wy\u0142\u0105czono synchronizacj\u0119 w tle");
        m.put("mobile.status.backgroundSyncEnabled", "W\u0142\u0105czono synchronizacj\u0119 w tle");
        m.put("mobile.status.backupExportFailed", "Nie uda\u0142o si\u0119 wyeksportowa\u0107 kopii zapasowej");
        m.put("mobile.status.boardAvatarUpdated", "Zaktualizowano awatar tablicy");
        m.put("mobile.status.boardWallpaperUpdated", "Zaktualizowano t\u0142o tablicy");
        m.put("mobile.status.cacheCleared", "Usuni\u0119to za\u0142\u0105czniki z pami\u0119ci podr\u0119cznej");
        m.put("mobile.status.cantSignIn",
                "Nie mo\u017cna zalogowa\u0107 si\u0119 do {account}. Zaktualizuj dane logowania, aby po\u0142\u0105czy\u0107 ponownie.");
        m.put("mobile.status.certificateReadFailed", "Nie uda\u0142o si\u0119 odczyta\u0107 certyfikatu serwera");
        m.put("mobile.status.certificateSaveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 certyfikatu");
        m.put("mobile.status.certificateTrusted", "Zaufano {host}");
        m.put("mobile.status.chatWallpaperUpdated", "Zaktualizowano t\u0142o czatu");
        m.put("mobile.status.chooseMailFolder", "Wybierz folder konta pocztowego.");
        m.put("mobile.status.clearCacheFailed",
                "Nie uda\u0142o si\u0119 wyczy\u015bci\u0107 pami\u0119ci podr\u0119cznej");
        m.put("mobile.status.completeBeforeSending",
                "Przed wys\u0142aniem uzupe\u0142nij pola Do, Temat oraz tre\u015b\u0107 lub za\u0142\u0105czniki.");
        m.put("mobile.status.composeDraftLoaded", "Wczytano wersj\u0119 robocz\u0105");
        m.put("mobile.status.connectingAccount", "\u0141\u0105czenie z {account}...");
        m.put("mobile.status.copiedIntoCompose", "Skopiowano wiadomo\u015b\u0107 do edytora");
        m.put("mobile.status.copyComplete", "Kopiowanie zako\u0144czone");
        m.put("mobile.status.copying", "Kopiowanie...");
        m.put("mobile.status.createFolderFailed", "Nie uda\u0142o si\u0119 utworzy\u0107 folderu");
        m.put("mobile.status.creatingFolder", "Tworzenie folderu...");
        m.put("mobile.status.deleteComplete", "Usuwanie zako\u0144czone");
        m.put("mobile.status.deleteFolderFailed", "Nie uda\u0142o si\u0119 usun\u0105\u0107 folderu");
        m.put("mobile.status.deletingMessage", "Usuwanie wiadomo\u015bci...");
        m.put("mobile.status.discardingDraft", "Odrzucanie wersji roboczej...");
        m.put("mobile.status.draftDiscardFailed",
                "Nie uda\u0142o si\u0119 odrzuci\u0107 co najmniej jednej wersji roboczej");
        m.put("mobile.status.draftReady", "Wersja robocza gotowa");
        m.put("mobile.status.draftSaveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 wersji roboczej");
        m.put("mobile.status.draftSaved", "Zapisano wersj\u0119 robocz\u0105");
        m.put("mobile.status.editAsNewFailed", "Nie uda\u0142o si\u0119 edytowa\u0107 jako nowej");
        m.put("mobile.status.emptyFolderFailed", "Nie uda\u0142o si\u0119 opr\u00f3\u017cni\u0107 folderu");
        m.put("mobile.status.enterEmailFirst", "Najpierw wpisz adres e-mail.");
        m.put("mobile.status.exchangingOAuthCode", "Wymiana kodu OAuth...");
        m.put("mobile.status.failedToSend", "Nie wys\u0142ano");
        m.put("mobile.status.feedUrlRequired", "Adres URL kana\u0142u jest wymagany.");
        m.put("mobile.status.folderCreated", "Utworzono folder");
        m.put("mobile.status.folderCreatedAndMoved", "Utworzono folder i zako\u0144czono przenoszenie");
        m.put("mobile.status.folderDeleted", "Usuni\u0119to folder");
        m.put("mobile.status.folderEmptied", "Opr\u00f3\u017cniono folder");
        m.put("mobile.status.foldersLoaded", "Wczytano foldery");
        m.put("mobile.status.forwardDraftReady", "Wersja robocza przekazania gotowa");
        m.put("mobile.status.forwardFailed", "Nie uda\u0142o si\u0119 przekaza\u0107 wiadomo\u015bci");
        m.put("mobile.status.googleRedirectMissing",
                "Logowanie przez Google w przegl\u0105darce wymaga skonfigurowanego URI przekierowania HTTPS.");
        m.put("mobile.status.googleSignInCancelled", "Anulowano logowanie przez Google.");
        m.put("mobile.status.googleSignInExpired",
                "Logowanie przez Google wygas\u0142o. Po\u0142\u0105cz ponownie konto na tym urz\u0105dzeniu.");
        m.put("mobile.status.googleSignInFailed", "Logowanie przez Google nie powiod\u0142o si\u0119");
        m.put("mobile.status.imageDecodeFailed",
                "Nie uda\u0142o si\u0119 zdekodowa\u0107 obrazu z za\u0142\u0105cznika");
        m.put("mobile.status.imageShareFailed", "Nie uda\u0142o si\u0119 udost\u0119pni\u0107 obrazu");
        m.put("mobile.status.imageTitle", "Obraz");
        m.put("mobile.status.inboxLoadTimedOut",
                "Wczytywanie skrzynki odbiorczej trwa\u0142o zbyt d\u0142ugo. Przeci\u0105gnij, aby od\u015bwie\u017cy\u0107, lub naci\u015bnij Pon\u00f3w.");
        m.put("mobile.status.kanbanLoadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 tablicy");
        m.put("mobile.status.liveMailPushEnabled", "W\u0142\u0105czono push poczty na \u017cywo.");
        m.put("mobile.status.loadFailed", "Nie uda\u0142o si\u0119 wczyta\u0107");
        m.put("mobile.status.loadFoldersFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 folder\u00f3w");
        m.put("mobile.status.loadMoreFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 wi\u0119cej");
        m.put("mobile.status.loadOlderMessagesFailed",
                "Nie uda\u0142o si\u0119 wczyta\u0107 starszych wiadomo\u015bci");
        m.put("mobile.status.loadingAccounts", "Wczytywanie kont...");
        m.put("mobile.status.loadingFeeds", "Wczytywanie kana\u0142\u00f3w\u2026");
        m.put("mobile.status.loadingInbox", "Wczytywanie skrzynki odbiorczej\u2026");
        m.put("mobile.status.mailCannotMoveToFeeds",
                "W\u0105tk\u00f3w pocztowych nie mo\u017cna przenie\u015b\u0107 do kana\u0142\u00f3w RSS.");
        m.put("mobile.status.markAllReadFailed", "Nie uda\u0142o si\u0119 oznaczy\u0107 wszystkich jako przeczytane");
        m.put("mobile.status.markUnreadFailed", "Nie uda\u0142o si\u0119 oznaczy\u0107 jako nieprzeczytane");
        m.put("mobile.status.markingRead", "Oznaczanie jako przeczytane...");
        m.put("mobile.status.markingUnread", "Oznaczanie jako nieprzeczytane...");
        m.put("mobile.status.mediaReadFailed", "Nie uda\u0142o si\u0119 odczyta\u0107 obrazu");
        m.put("mobile.status.messageSent", "Wys\u0142ano wiadomo\u015b\u0107");
        m.put("mobile.status.messageUpdateFailed", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 wiadomo\u015bci");
        m.put("mobile.status.moveAccountFailed", "Nie uda\u0142o si\u0119 przenie\u015b\u0107 konta");
        m.put("mobile.status.moveComplete", "Przenoszenie zako\u0144czone");
        m.put("mobile.status.moveToFolderColumn", "Przenie\u015b do kolumny folderu konta.");
        m.put("mobile.status.moving", "Przenoszenie...");
        m.put("mobile.status.noAccountSelected", "Nie wybrano konta.");
        m.put("mobile.status.noAccountsInUnified", "Wsp\u00f3lna skrzynka odbiorcza nie obejmuje \u017cadnych kont.");
        m.put("mobile.status.noAppForAttachment",
                "\u017badna aplikacja nie mo\u017ce otworzy\u0107 tego za\u0142\u0105cznika.");
        m.put("mobile.status.noMailFolders", "Brak dost\u0119pnych folder\u00f3w poczty.");
        m.put("mobile.status.noOlderMessages", "Brak starszych wiadomo\u015bci.");
        m.put("mobile.status.noOlderMessagesInThread", "Brak starszych wiadomo\u015bci w tym w\u0105tku.");
        m.put("mobile.status.noOpmlToExport", "Brak tre\u015bci OPML do wyeksportowania.");
        m.put("mobile.status.noUnreadMessages", "Brak nieprzeczytanych wiadomo\u015bci.");
        m.put("mobile.status.nothingToSave", "Nie ma nic do zapisania.");
        m.put("mobile.status.oauthCallbackFailed",
                "Nie uda\u0142o si\u0119 obs\u0142u\u017cy\u0107 wywo\u0142ania zwrotnego OAuth");
        m.put("mobile.status.oauthCallbackMismatch",
                "Wywo\u0142anie zwrotne OAuth nie pasuje do oczekiwanego URI przekierowania.");
        m.put("mobile.status.oauthClientIdRequired", "Identyfikator klienta OAuth jest wymagany.");
        m.put("mobile.status.oauthCodeRequired", "Kod autoryzacji OAuth jest wymagany.");
        m.put("mobile.status.oauthExchangeFailed", "Nie uda\u0142o si\u0119 doko\u0144czy\u0107 logowania OAuth");
        m.put("mobile.status.oauthRefreshTokenRequired", "Token od\u015bwie\u017cania OAuth jest wymagany.");
        m.put("mobile.status.openMessageFailed", "Nie uda\u0142o si\u0119 otworzy\u0107 wiadomo\u015bci");
        m.put("mobile.status.openThreadBeforeReplying", "Otw\u00f3rz w\u0105tek pocztowy przed odpowiedzi\u0105.");
        m.put("mobile.status.openThreadBeforeSavingReply",
                "Otw\u00f3rz w\u0105tek pocztowy przed zapisaniem wersji roboczej odpowiedzi.");
        m.put("mobile.status.openedProviderSignIn", "Otwarto logowanie {provider}");
        m.put("mobile.status.openingGoogleSignIn", "Otwieranie logowania Google w przegl\u0105darce...");
        m.put("mobile.status.opmlExportFailed", "Nie uda\u0142o si\u0119 wyeksportowa\u0107 OPML");
        m.put("mobile.status.opmlImportFailed", "Nie uda\u0142o si\u0119 zaimportowa\u0107 OPML");
        m.put("mobile.status.opmlReadFailed", "Nie uda\u0142o si\u0119 odczyta\u0107 pliku OPML");
        m.put("mobile.status.proxyDisabled", "Wy\u0142\u0105czono proxy");
        m.put("mobile.status.proxySaved", "Zapisano proxy");
        m.put("mobile.status.remoteContentUpdateFailed",
                "Nie uda\u0142o si\u0119 zaktualizowa\u0107 ustawienia tre\u015bci zdalnych");
        m.put("mobile.status.removeAccountFailed", "Nie uda\u0142o si\u0119 usun\u0105\u0107 konta");
        m.put("mobile.status.replyFailed", "Nie uda\u0142o si\u0119 wys\u0142a\u0107 odpowiedzi");
        m.put("mobile.status.replySent", "Wys\u0142ano odpowied\u017a");
        m.put("mobile.status.restored", "Przywr\u00f3cono");
        m.put("mobile.status.rssAccountAdded", "Dodano konto RSS");
        m.put("mobile.status.rssCannotCopyToMail",
                "Kana\u0142\u00f3w RSS nie mo\u017cna kopiowa\u0107 do folder\u00f3w pocztowych.");
        m.put("mobile.status.rssItemsCannotBeDeleted", "Element\u00f3w RSS nie mo\u017cna skasowa\u0107.");
        m.put("mobile.status.rssItemsCannotBeRemoved", "Element\u00f3w RSS nie mo\u017cna usun\u0105\u0107.");
        m.put("mobile.status.rssMoveBetweenAccounts",
                "Kana\u0142y RSS przenosi si\u0119 mi\u0119dzy kontami RSS w widoku Kanban.");
        m.put("mobile.status.rssNoReplies", "Na elementy RSS nie mo\u017cna odpowiada\u0107.");
        m.put("mobile.status.rssOnlyToRssAccounts", "Kana\u0142y RSS mo\u017cna przenosi\u0107 tylko do kont RSS.");
        m.put("mobile.status.savingServerSettings", "Zapisywanie ustawie\u0144 serwera...");
        m.put("mobile.status.selectAccountBeforeDiscarding", "Wybierz lub dodaj konto przed odrzuceniem.");
        m.put("mobile.status.selectAccountBeforeSaving", "Wybierz lub dodaj konto przed zapisaniem.");
        m.put("mobile.status.selectAccountBeforeSending", "Wybierz lub dodaj konto przed wys\u0142aniem.");
        m.put("mobile.status.selectRssAccountFirst", "Najpierw wybierz konto RSS.");
        m.put("mobile.status.sendingReply", "Wysy\u0142anie odpowiedzi...");
        m.put("mobile.status.serverSettingsSaveFailed", "Nie uda\u0142o si\u0119 zapisa\u0107 ustawie\u0144 serwera");
        m.put("mobile.status.serverSettingsSaved", "Zapisano ustawienia serwera");
        m.put("mobile.status.settingsGuessed",
                "Ustawienia odgadni\u0119to. Sprawd\u017a serwery przed dodaniem konta.");
        m.put("mobile.status.settingsLookupFailed", "Nie uda\u0142o si\u0119 wyszuka\u0107 ustawie\u0144");
        m.put("mobile.status.signatureUpdateFailed", "Nie uda\u0142o si\u0119 zaktualizowa\u0107 podpisu");
        m.put("mobile.status.starAdded", "Dodano gwiazdk\u0119");
        m.put("mobile.status.starFailed", "Nie uda\u0142o si\u0119 oznaczy\u0107 gwiazdk\u0105");
        m.put("mobile.status.starRemoved", "Usuni\u0119to gwiazdk\u0119");
        m.put("mobile.status.stillSyncingFeeds",
                "Trwa synchronizacja kana\u0142\u00f3w\u2026 Pierwsza synchronizacja mo\u017ce chwil\u0119 potrwa\u0107.");
        m.put("mobile.status.stillSyncingInbox",
                "Trwa synchronizacja skrzynki odbiorczej\u2026 Pierwsza synchronizacja mo\u017ce chwil\u0119 potrwa\u0107.");
        m.put("mobile.status.storageUsageFailed", "Nie uda\u0142o si\u0119 wczyta\u0107 u\u017cycia pami\u0119ci");
        m.put("mobile.status.storageUsageLoaded", "Wczytano u\u017cycie pami\u0119ci");
        m.put("mobile.status.tapClearCacheAgain",
                "Naci\u015bnij ponownie \u201eWyczy\u015b\u0107 pami\u0119\u0107 podr\u0119czn\u0105\u201d, aby potwierdzi\u0107.");
        m.put("mobile.status.targetAccountNotFound", "Nie znaleziono konta docelowego.");
        m.put("mobile.status.undoFailed", "Nie uda\u0142o si\u0119 cofn\u0105\u0107");
        m.put("mobile.status.undoUnavailable", "Nie mo\u017cna cofn\u0105\u0107");
        m.put("mobile.status.unstarFailed", "Nie uda\u0142o si\u0119 usun\u0105\u0107 gwiazdki");
        m.put("mobile.status.useRemoveFeed",
                "Do kana\u0142\u00f3w RSS u\u017cyj opcji \u201eUsu\u0144 kana\u0142\u201d.");
        m.put("mobile.status.waitingForSignatureSave", "Oczekiwanie na podpis przed zapisaniem.");
        m.put("mobile.status.waitingForSignatureSend", "Oczekiwanie na podpis przed wys\u0142aniem.");
        m.put("mobile.status.writeReplyBeforeSending",
                "Przed wys\u0142aniem napisz odpowied\u017a lub do\u0142\u0105cz plik.");
        m.put("mobile.tabs.compose", "Komponowa\u0107");
        m.put("mobile.tabs.kanban", "Kanban");
        m.put("mobile.tabs.mail", "Poczta");
        m.put("mobile.wallpaper.previewIncoming", "Witaj w rozmowie");
        m.put("mobile.wallpaper.previewOutgoing", "To jest t\u0142o Twojego czatu");
        m.put("notification.actionArchive", "Archiwizuj");
        m.put("notification.actionMarkRead", "Oznacz jako przeczytane");
        m.put("notification.actionUndo", "Cofnij");
        m.put("notification.archiveFailed", "Nie uda\u0142o si\u0119 zarchiwizowa\u0107");
        m.put("notification.archivedTitle", "Zarchiwizowano");
        m.put("notification.markReadFailed", "Nie uda\u0142o si\u0119 oznaczy\u0107 jako przeczytane");
        m.put("notification.undoFailed", "Nie uda\u0142o si\u0119 cofn\u0105\u0107");
        m.put("notify.newMessage", "Nowa wiadomo\u015b\u0107");
        m.put("notify.newMessageCount",
                "{count, plural, one {1 nowa wiadomo\u015b\u0107} other {{count} nowych wiadomo\u015bci}}");
        m.put("notify.noSubject", "(bez tematu e-maila)");
        m.put("notify.unknownSender", "nieznany nadawca");
        m.put("palette.hints.close", "zamknij");
        m.put("palette.hints.navigate", "nawiguj");
        m.put("palette.hints.run", "uruchom");
        m.put("palette.label", "Paleta komend");
        m.put("palette.noMatches", "Brak pasuj\u0105cych polece\u0144.");
        m.put("palette.placeholder", "Wpisz polecenie lub wyszukaj...");
        m.put("reply.failedDraftKept",
                "Odpowied\u017a nie powiod\u0142a si\u0119. Twoja wersja robocza nadal tu jest.");
        m.put("reply.send", "Wy\u015blij odpowied\u017a");
        m.put("search.after", "Po");
        m.put("search.before", "Przed");
        m.put("search.hasWords", "Zawiera s\u0142owa");
        m.put("search.options", "Opcje wyszukiwania");
        m.put("search.searchIn", "Szukaj w");
        m.put("settings.aboutHint", "Wersja i wsparcie");
        m.put("settings.account.account", "Konto");
        m.put("settings.account.accountSettings", "Ustawienia konta...");
        m.put("settings.account.addAlias", "Dodaj alias");
        m.put("settings.account.addAliasHint", "Wy\u015blij poczt\u0119 z innego adresu");
        m.put("settings.account.addMailAccount", "Dodaj konto pocztowe");
        m.put("settings.account.addMailAccountHint", "Po\u0142\u0105cz konto IMAP lub OAuth");
        m.put("settings.account.aliasNamePlaceholder", "Nazwa (opcjonalnie)");
        m.put("settings.account.aliases", "Aliasy");
        m.put("settings.account.aliasesHint",
                "Dodatkowe adresy, z kt\u00f3rych mo\u017cesz wysy\u0142a\u0107 wiadomo\u015bci. Odpowiedzi na poczt\u0119 otrzyman\u0105 na dany alias s\u0105 domy\u015blnie wysy\u0142ane z tego adresu.");
        m.put("settings.account.changeAvatar", "Zmie\u0144 awatar");
        m.put("settings.account.chatBackground", "T\u0142o czatu");
        m.put("settings.account.chatBackgroundHint", "U\u017cyj niestandardowego t\u0142a czatu");
        m.put("settings.account.chooseAvatarFailed", "Nie uda\u0142o si\u0119 wybra\u0107 awatara");
        m.put("settings.account.chooseAvatarImage", "Wybierz obraz awatara");
        m.put("settings.account.content", "Zawarto\u015b\u0107");
        m.put("settings.account.conversationPlain", "Zwyk\u0142y");
        m.put("settings.account.conversationView", "Widok konwersacji");
        m.put("settings.account.deleteCachedMailHint",
                "Usu\u0144 poczt\u0119 z pami\u0119ci podr\u0119cznej z tego urz\u0105dzenia");
        m.put("settings.account.displayName", "Nazwa wy\u015bwietlana");
        m.put("settings.account.displayNameHint", "Wy\u015bwietlana tylko wewn\u0105trz programu Meron.");
        m.put("settings.account.displayNamePlaceholder", "Wy\u015bwietlana w programie Meron");
        m.put("settings.account.feedGroupName", "Nazwa grupy kana\u0142\u00f3w");
        m.put("settings.account.folderNotifications", "Powiadomienia folder\u00f3w");
        m.put("settings.account.folderNotificationsAdd", "Dodaj folder");
        m.put("settings.account.folderNotificationsAlways", "Zawsze w\u0142\u0105czone");
        m.put("settings.account.folderNotificationsHint",
                "Skrzynka odbiorcza zawsze powiadamia. W\u0142\u0105czone tutaj foldery s\u0105 te\u017c synchronizowane w tle.");
        m.put("settings.account.hiddenFromNavigation", "Ukryty przed nawigacj\u0105");
        m.put("settings.account.loadRemoteImages", "Wczytuj obrazy z sieci");
        m.put("settings.account.loadRemoteImagesHint",
                "Domy\u015blnie wy\u0142\u0105czone dla poczty e-mail w celu unikni\u0119cia pikseli \u015bledz\u0105cych.");
        m.put("settings.account.muteNotifications", "Wycisz powiadomienia");
        m.put("settings.account.muteNotificationsHint",
                "Wiadomo\u015bci nadal b\u0119d\u0105 dociera\u0107 i si\u0119 synchronizowa\u0107, ale bez powiadomie\u0144 na pulpicie.");
        m.put("settings.account.notificationsSync", "Powiadomienia i synchronizacja");
        m.put("settings.account.order", "Zam\u00f3wienie");
        m.put("settings.account.pauseAccount", "Wstrzymaj konto");
        m.put("settings.account.pauseAccountHint",
                "Zatrzymuje sprawdzanie nowych wiadomo\u015bci; istniej\u0105ce wiadomo\u015bci pozostaj\u0105 czytelne.");
        m.put("settings.account.paused", "Wstrzymany");
        m.put("settings.account.profile", "Profil");
        m.put("settings.account.reconnectAccount", "Po\u0142\u0105cz ponownie konto");
        m.put("settings.account.reconnectButton", "Na nowo po\u0142\u0105czy\u0107");
        m.put("settings.account.reconnectHint",
                "Przywr\u00f3\u0107 brakuj\u0105ce dane uwierzytelniaj\u0105ce p\u0119ku kluczy dla tego konta.");
        m.put("settings.account.reconnectTitle", "Na nowo po\u0142\u0105czy\u0107");
        m.put("settings.account.removeAccount", "Usu\u0144 konto");
        // The %1$s account label is wrapped in a question. Formatter-style positional substitution
        // applies here, not named braces.
        m.put("settings.account.removeAccountText",
                "Usun\u0105\u0107 %1$s? Poczta buforowana dla tego konta zostanie usuni\u0119ta z tego urz\u0105dzenia.");
        m.put("settings.account.removeAccountTitle", "Usun\u0105\u0107 konto?");
        m.put("settings.account.removeAlias", "Usu\u0144 alias");
        m.put("settings.account.removeAvatar", "Usu\u0144 awatar");
        m.put("settings.account.renderHtmlMessages", "Renderuj wiadomo\u015bci HTML");
        m.put("settings.account.resumeChecking", "Wzn\u00f3w sprawdzanie");
        m.put("settings.account.saveSentCopies", "Prze\u015blij wys\u0142an\u0105 kopi\u0119 na serwer");
        m.put("settings.account.saveSentCopiesHint",
                "Wy\u0142\u0105cz, je\u015bli wys\u0142ane wiadomo\u015bci dubluj\u0105 si\u0119 w folderze Wys\u0142ane.");
        m.put("settings.account.senderName", "Nazwa nadawcy");
        m.put("settings.account.senderNameHint", "Nazwa nadawcy (Od) w wiadomo\u015bciach wychodz\u0105cych.");
        m.put("settings.account.senderNamePlaceholder", "Nazwa nadawcy poczty wychodz\u0105cej");
        m.put("settings.account.sending", "Wysy\u0142anie");
        m.put("settings.account.serverAccount", "Serwery przychodz\u0105cy i wychodz\u0105cy");
        m.put("settings.account.serverEdit", "Edytuj");
        m.put("settings.account.serverTitle", "Ustawienia serwera");
        m.put("settings.account.showInSideNav", "Poka\u017c na lewym pasku bocznym");
        m.put("settings.account.showInSideNavHint", "Ukryte konta pozostaj\u0105 dost\u0119pne tutaj, w Ustawieniach.");
        m.put("settings.account.showInUnifiedInbox", "Poka\u017c we wsp\u00f3lnej skrzynce odbiorczej");
        m.put("settings.account.showInUnifiedInboxHint", "Nadal mo\u017cesz otworzy\u0107 konto bezpo\u015brednio.");
        m.put("settings.account.syncInterval", "Cz\u0119stotliwo\u015b\u0107 synchronizacji");
        m.put("settings.account.syncIntervalMinutes", "Interwa\u0142 synchronizacji (minuty)");
        // The range 5 to 1440 is embedded as literal text. This string does not enforce the range.
        m.put("settings.account.syncIntervalRange", "Mi\u0119dzy 5 a 1440 rokiem");
        m.put("settings.account.unmuteNotifications", "Wy\u0142\u0105cz wyciszenie powiadomie\u0144");
        m.put("settings.account.visibility", "Widoczno\u015b\u0107");
        m.put("settings.appearance.autoFitMessages", "Automatyczne dopasowanie wiadomo\u015bci");
        m.put("settings.appearance.autoFitMessagesHint",
                "Zmniejsza szerokie wiadomo\u015bci, aby mie\u015bci\u0142y si\u0119 w widoku rozmowy.");
        m.put("settings.appearance.chatFullMessages",
                "Pokazuj pe\u0142n\u0105 tre\u015b\u0107 wiadomo\u015bci w czacie");
        m.put("settings.appearance.chatFullMessagesHint",
                "D\u0142ugie wiadomo\u015bci rosn\u0105 do pe\u0142nej wysoko\u015bci zamiast przewija\u0107 si\u0119 w dymku.");
        m.put("settings.appearance.conversationLayout", "Uk\u0142ad rozmowy");
        m.put("settings.appearance.conversationLayoutChat", "Czat");
        m.put("settings.appearance.conversationLayoutHint",
                "Czat pokazuje wiadomo\u015bci jako dymki. Tradycyjny uk\u0142ada je na pe\u0142n\u0105 szeroko\u015b\u0107 i zwija starsze.");
        m.put("settings.appearance.conversationLayoutTraditional", "Tradycyjny");
        m.put("settings.appearance.customFont", "W\u0142asna czcionka");
        m.put("settings.appearance.customFontHint",
                "Wpisz dok\u0142adn\u0105 nazw\u0119 czcionki zainstalowanej na tym komputerze.");
        m.put("settings.appearance.customFontPlaceholder", "np. Fira Sans");
        m.put("settings.appearance.darkMessageBodies", "Ciemna tre\u015b\u0107 wiadomo\u015bci");
        m.put("settings.appearance.darkMessageBodiesHint",
                "Przyciemnia wiadomo\u015bci HTML, gdy u\u017cywany jest ciemny motyw. Obrazy zachowuj\u0105 swoje kolory.");
        m.put("settings.appearance.fontCustom", "W\u0142asna\u2026");
        m.put("settings.appearance.fontDefault", "Domy\u015blna");
        m.put("settings.appearance.fontMono", "O sta\u0142ej szeroko\u015bci");
        m.put("settings.appearance.fontSameAsUi", "Taka jak interfejs");
        m.put("settings.appearance.fontSystem", "Systemowa");
        m.put("settings.appearance.messageFont", "Czcionka wiadomo\u015bci");
        m.put("settings.appearance.messageFontHint",
                "Czcionka tre\u015bci wiadomo\u015bci. E-maile z w\u0142asnymi czcionkami je zachowuj\u0105.");
        m.put("settings.appearance.messageTextSize", "Rozmiar tekstu wiadomo\u015bci");
        m.put("settings.appearance.messageTextSizeHint",
                "Skaluje tre\u015b\u0107 wiadomo\u015bci ponad rozmiar tekstu aplikacji.");
        m.put("settings.appearance.messageTextSizeSystemHint",
                "Skaluje tre\u015b\u0107 wiadomo\u015bci. Pozosta\u0142y tekst korzysta z systemowego rozmiaru tekstu.");
        m.put("settings.appearance.monochromeTrayIcon", "Monochromatyczna ikona w zasobniku");
        m.put("settings.appearance.monochromeTrayIconHint",
                "Pasuje do pozosta\u0142ych ikon na pasku, w kolorze czarnym lub bia\u0142ym.");
        m.put("settings.appearance.readerBottomActions", "Akcje wiadomo\u015bci na dole");
        m.put("settings.appearance.readerBottomActionsHint",
                "Pokazuje odpowiedz, przeka\u017c i usu\u0144 na pasku na dole czytnika wiadomo\u015bci.");
        m.put("settings.appearance.showSenderImages", "Poka\u017c zdj\u0119cia nadawc\u00f3w");
        // This text discloses which outside services receive sender-derived data when the option
        // is on. If that behaviour changes, update this text with it.
        m.put("settings.appearance.showSenderImagesHint",
                "Wysy\u0142a skr\u00f3t SHA-256 adresu e-mail ka\u017cdego nadawcy do Gravatara, a w ramach opcji zapasowej domen\u0119 nadawcy (i w razie potrzeby jej domen\u0119 nadrz\u0119dn\u0105) do DuckDuckGo.");
        m.put("settings.appearance.showUnreadAccountBadge", "Poka\u017c nieprzeczytan\u0105 plakietk\u0119");
        m.put("settings.appearance.showUnreadAccountBadgeHint",
                "Poka\u017c liczb\u0119 nieprzeczytanych wiadomo\u015bci dla ka\u017cdego konta na pasku bocznym.");
        m.put("settings.appearance.textSize", "Rozmiar tekstu");
        m.put("settings.appearance.textSizeHint", "Skaluje tekst w ca\u0142ej aplikacji.");
        m.put("settings.appearance.textSizeSample",
                "Tre\u015b\u0107 wiadomo\u015bci wy\u015bwietla si\u0119 w tym rozmiarze. Wybierz taki, kt\u00f3ry czyta si\u0119 wygodnie.");
        // This value is handed to a formatter together with a percentage argument. Everything
        // after the %1$d specifier is part of the pattern string.
        m.put("settings.appearance.textSizeValue", "%1$d%");
        m.put("settings.appearance.uiFont", "Czcionka interfejsu");
        m.put("settings.appearance.uiFontHint", "Czcionka u\u017cywana w ca\u0142ej aplikacji.");
        m.put("settings.backgroundSync", "Synchronizacja w tle");
        m.put("settings.backgroundSyncHint",
                "Od\u015bwie\u017caj poczt\u0119 i kana\u0142y, gdy aplikacja jest zamkni\u0119ta");
        m.put("settings.backup.exportFailed", "Tworzenie kopii zapasowej nie powiod\u0142o si\u0119");
        m.put("settings.backup.exportSubtitle", "Konta, kana\u0142y i ustawienia");
        m.put("settings.backup.exportTitle", "Eksportuj kopi\u0119 zapasow\u0105");
        m.put("settings.backup.exported", "Kopia zapasowa zapisana");
        m.put("settings.backup.fileHint",
                "Zapisz konta, kana\u0142y i ustawienia do pliku lub przywr\u00f3\u0107 je z pliku. Poczta z pami\u0119ci podr\u0119cznej nie jest do\u0142\u0105czana.");
        m.put("settings.backup.fileTitle", "Plik kopii zapasowej");
        m.put("settings.backup.includeSecrets", "Do\u0142\u0105cz has\u0142a kont");
        m.put("settings.backup.includeSecretsHint",
                "Dodaje has\u0142a i tokeny logowania, dzi\u0119ki czemu przywr\u00f3cone konta \u0142\u0105cz\u0105 si\u0119 bez ponownej konfiguracji.");
        m.put("settings.backup.passphrase", "Has\u0142o szyfruj\u0105ce");
        m.put("settings.backup.passphraseConfirm", "Potwierd\u017a has\u0142o szyfruj\u0105ce");
        m.put("settings.backup.passphraseHint",
                "Has\u0142o szyfruj\u0105ce zabezpiecza kopi\u0119 zapasow\u0105. Nie da si\u0119 go odzyska\u0107 po zapomnieniu.");
        m.put("settings.backup.passphraseMismatch", "Has\u0142a szyfruj\u0105ce nie s\u0105 takie same.");
        m.put("settings.backup.restoreAction", "Przywr\u00f3\u0107");
        m.put("settings.backup.restoreFailed", "Przywracanie nie powiod\u0142o si\u0119");
        m.put("settings.backup.restoreHint",
                "Wpisz has\u0142o szyfruj\u0105ce u\u017cyte podczas tworzenia tej kopii zapasowej.");
        m.put("settings.backup.restoreSubtitle", "Ta kopia zapasowa jest zaszyfrowana");
        m.put("settings.backup.restoreTitle", "Przywr\u00f3\u0107 kopi\u0119 zapasow\u0105");
        // This key uses the one, few, many and other plural categories. ICU chooses among them
        // using Polish plural rules, and other is the required fallback. For example, 1 selects
        // one, 3 selects few and 5 selects many.
        m.put("settings.backup.restored",
                "{count, plural, one {Przywr\u00f3cono {count} konto} few {Przywr\u00f3cono {count} konta} many {Przywr\u00f3cono {count} kont} other {Przywr\u00f3cono {count} konta}}");
        m.put("settings.backup.restoredNothingNew", "Wszystko z tej kopii zapasowej jest ju\u017c skonfigurowane.");
        m.put("settings.backup.restoredRestart",
                "Przywr\u00f3cono. Uruchom Meron ponownie, aby zastosowa\u0107 wygl\u0105d i j\u0119zyk.");
        m.put("settings.backup.wrongPassphrase",
                "Nieprawid\u0142owe has\u0142o szyfruj\u0105ce. Spr\u00f3buj ponownie.");
        m.put("settings.calendar.enable", "W\u0142\u0105cz kalendarz");
        m.put("settings.calendar.enableHint",
                "Przegl\u0105daj miesi\u0105cami swoje wydarzenia, przyj\u0119te zaproszenia i terminy zada\u0144. Kalendarz zostaje na tym urz\u0105dzeniu i trafia do kopii zapasowych.");
        m.put("settings.chooseWallpaperImage", "Wybierz obraz tapety");
        m.put("settings.composer.quoteReplies", "Cytuj orygina\u0142 w odpowiedziach");
        m.put("settings.composer.quoteRepliesHint",
                "Do\u0142\u0105czaj wiadomo\u015b\u0107, na kt\u00f3r\u0105 odpowiadasz, pod swoj\u0105 odpowiedzi\u0105.");
        m.put("settings.composer.sendMessageWith", "Wy\u015blij wiadomo\u015b\u0107 za pomoc\u0105");
        m.put("settings.composer.sendShortcutEnterHint",
                "Enter wysy\u0142a, Shift+Enter wstawia now\u0105 lini\u0119.");
        m.put("settings.composer.sendShortcutHint", "Zachowanie klawiatury sprz\u0119towej");
        m.put("settings.composer.sendShortcutModHint", "{shortcut} wysy\u0142a, Enter wstawia now\u0105 lini\u0119.");
        m.put("settings.composer.spellCheck", "Sprawdzanie pisowni");
        m.put("settings.composer.spellCheckHint",
                "U\u017cywaj natywnych sugestii pisowni podczas pisania wiadomo\u015bci.");
        m.put("settings.dangerZone", "Strefa niebezpiecze\u0144stwa");
        m.put("settings.feeds.opmlFile", "Plik OPML");
        m.put("settings.feeds.opmlHint", "Importuj lub eksportuj subskrypcje kana\u0142\u00f3w tego konta.");
        m.put("settings.generalThemeHint", "Wst\u0119pne ustawienia kolor\u00f3w udost\u0119pnione komputerowi");
        m.put("settings.kanban.boardBackgroundHint", "U\u017cyj niestandardowego t\u0142a tablicy");
        // %1$d receives the board's column count as an integer.
        m.put("settings.kanban.boardColumns", "%1$d kolumny");
        m.put("settings.kanban.columnWidth", "Szeroko\u015b\u0107 kolumny");
        m.put("settings.kanban.columnWidthHint", "Dostosuj g\u0119sto\u015b\u0107 p\u0142yty");
        // The dp suffix is literal text after the integer. For example, 280 renders as 280dp.
        m.put("settings.kanban.columnWidthValue", "%1$ddp");
        m.put("settings.kanban.deleteBoardHint", "Usu\u0144 t\u0119 tablic\u0119 Kanban");
        m.put("settings.kanban.deleteBoardText", "Usun\u0105\u0107 %1$s?");
        m.put("settings.kanban.lockScroll", "Zablokuj przewijanie podczas przeci\u0105gania");
        m.put("settings.kanban.lockScrollHint", "Kolumny pozostaj\u0105 na miejscu podczas przeci\u0105gania karty");
        m.put("settings.kanban.newBoard", "Nowa tablica Kanban");
        m.put("settings.kanban.newBoardHint", "Utw\u00f3rz tablic\u0119 z rachunk\u00f3w bie\u017c\u0105cych");
        m.put("settings.label", "Ustawienia");
        m.put("settings.language.hint", "Wybierz j\u0119zyk lub u\u017cyj j\u0119zyka systemowego.");
        m.put("settings.language.label", "J\u0119zyk");
        m.put("settings.language.system", "Systemowy");
        m.put("settings.liveMailPush", "Push poczty na \u017cywo");
        m.put("settings.liveMailPushHint",
                "Utrzymuj monitorowanie poczty na pierwszym planie dla powiadomie\u0144 o nowych wiadomo\u015bciach.");
        m.put("settings.navigationDrawerHint", "Poka\u017c w szufladzie nawigacji");
        m.put("settings.network.accountProxyHint",
                "U\u017cyj serwera proxy aplikacji, \u0142\u0105cz si\u0119 zawsze bezpo\u015brednio albo ustaw w\u0142asny dla tego konta.");
        m.put("settings.network.host", "Serwer");
        m.put("settings.network.incomplete", "Podaj serwer i port, aby proxy zacz\u0119\u0142o dzia\u0142a\u0107.");
        m.put("settings.network.modeDirect", "Bezpo\u015brednio");
        m.put("settings.network.modeGlobal", "Proxy aplikacji");
        m.put("settings.network.modeHttp", "HTTP");
        m.put("settings.network.modeOff", "Brak");
        m.put("settings.network.modeSocks5", "SOCKS5");
        m.put("settings.network.optional", "Opcjonalne");
        m.put("settings.network.proxy", "Serwer proxy");
        m.put("settings.network.proxyHint",
                "Kieruje po\u0142\u0105czenia pocztowe, pobieranie kana\u0142\u00f3w i \u017c\u0105dania logowania. Zaczyna dzia\u0142a\u0107 przy ponownym nawi\u0105zywaniu po\u0142\u0105cze\u0144.");
        m.put("settings.notificationsEnableHint", "Zezwalaj na powiadomienia o nowych e-mailach");
        m.put("settings.pages.appearance", "Wygl\u0105d");
        m.put("settings.pollInterval", "Sprawdzaj poczt\u0119");
        // This hint names iOS because background checking on that platform is scheduled by the
        // system, not by the app.
        m.put("settings.pollIntervalHint",
                "Jak cz\u0119sto sprawdza\u0107, gdy aplikacja jest otwarta. Sprawdzanie w tle zale\u017cy od iOS.");
        m.put("settings.pollIntervalOff", "Wy\u0142.");
        // {minutes} is the polling interval in minutes. The off state uses the separate
        // pollIntervalOff key, not a zero value.
        m.put("settings.pollIntervalValue", "Co {minutes} min");
        m.put("settings.privacy.filterSenders", "Filtruj nadawc\u00f3w");
        m.put("settings.privacy.noMatchingSenders", "Brak pasuj\u0105cych nadawc\u00f3w.");
        m.put("settings.privacy.noRemoteSenders",
                "Brak nadawc\u00f3w. Wybierz \u201eZawsze zezwalaj nadawcy\u2026\u201d w wiadomo\u015bci z zablokowan\u0105 zdaln\u0105 tre\u015bci\u0105.");
        m.put("settings.privacy.remoteSenders", "Zawsze wczytuj zdaln\u0105 tre\u015b\u0107");
        // In the other branch, {count} comes after a colon. For example, 7 renders as the label
        // followed by ": 7".
        m.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 nadawca} other {nadawcy: {count}}}");
        m.put("settings.privacy.remoteSendersHint",
                "Zdalna tre\u015b\u0107 od tych nadawc\u00f3w jest zawsze wczytywana, na wszystkich kontach.");
        m.put("settings.privacy.remoteSendersNone", "Brak");
        m.put("settings.privacy.removeRemoteSender", "Przesta\u0144 zezwala\u0107 temu nadawcy");
        m.put("settings.refreshBackground", "Od\u015bwie\u017c w tle");
        m.put("settings.refreshBackgroundHint", "Kolejkuj synchronizacj\u0119 dla wszystkich kont");
        m.put("settings.rootGeneralSubtitle", "Wygl\u0105d, pasek boczny, Kanban, kompozytor, pami\u0119\u0107");
        m.put("settings.sections.app", "Aplikacja");
        m.put("settings.sections.composer", "Tworzenie wiadomo\u015bci");
        m.put("settings.sections.data", "Dane");
        m.put("settings.sections.feedAccounts", "Konta kana\u0142\u00f3w");
        m.put("settings.sections.general", "Og\u00f3lne");
        m.put("settings.sections.kanban", "Kanban");
        m.put("settings.sections.kanbanBoards", "Tablice Kanban");
        m.put("settings.sections.logs", "Dzienniki");
        m.put("settings.sections.mailAccounts", "Konta pocztowe");
        m.put("settings.sections.messages", "Wiadomo\u015bci");
        m.put("settings.sections.network", "Sie\u0107");
        m.put("settings.sections.noBoards", "Brak tablic.");
        m.put("settings.sections.noFeedAccounts", "Brak kont kana\u0142\u00f3w.");
        m.put("settings.sections.noMailAccounts", "Brak kont pocztowych.");
        m.put("settings.sections.privacy", "Prywatno\u015b\u0107");
        m.put("settings.sections.sideNav", "Pasek boczny");
        m.put("settings.sections.signature", "Podpis");
        m.put("settings.sections.subscriptions", "Subskrypcje");
        m.put("settings.sections.typography", "Typografia");
        m.put("settings.shareSyncLog", "Udost\u0119pnij dziennik synchronizacji");
        m.put("settings.shareSyncLogHint",
                "Eksportuj ostatni\u0105 aktywno\u015b\u0107 synchronizacji w tle do rozwi\u0105zywania problem\u00f3w");
        m.put("settings.sideNav.showUnifiedInbox", "Poka\u017c wsp\u00f3ln\u0105 skrzynk\u0119 odbiorcz\u0105");
        m.put("settings.signature.accountHint",
                "U\u017cyj podpisu aplikacji, nie wysy\u0142aj \u017cadnego albo napisz podpis tylko dla tego konta.");
        m.put("settings.signature.editHtml", "Edytuj HTML");
        m.put("settings.signature.hint",
                "Dodawany do nowych wiadomo\u015bci, przekaza\u0144 i odpowiedzi. Konta mog\u0105 go zast\u0105pi\u0107 we w\u0142asnych ustawieniach.");
        m.put("settings.signature.htmlPreview", "Zostanie zapisany jako");
        m.put("settings.signature.label", "Podpis");
        m.put("settings.signature.modeCustom", "W\u0142asny");
        m.put("settings.signature.modeGlobal", "Podpis aplikacji");
        m.put("settings.signature.modeNone", "Brak");
        // {markup} receives the list of unsupported HTML elements found in the signature.
        m.put("settings.signature.unsupportedHtml", "Nieobs\u0142ugiwane w podpisach i usuwane przy zapisie: {markup}");
        m.put("settings.storage.cacheLabel", "Pami\u0119\u0107 podr\u0119czna");
        m.put("settings.storage.clearButton", "Wyczy\u015b\u0107");
        m.put("settings.storage.clearCachedAttachmentsOnly",
                "Usu\u0144 tylko za\u0142\u0105czniki z pami\u0119ci podr\u0119cznej");
        m.put("settings.storage.clearConfirm", "Potwierdzi\u0107?");
        m.put("settings.storage.clearHint",
                "Usu\u0144 zapisane w pami\u0119ci podr\u0119cznej za\u0142\u0105czniki i obrazy. Poczta zostanie zachowana.");
        m.put("settings.storage.clearTitle", "Wyczy\u015b\u0107 pami\u0119\u0107 podr\u0119czn\u0105");
        m.put("settings.storage.clearedToast", "Pami\u0119\u0107 podr\u0119czna wyczyszczona");
        m.put("settings.storage.databaseLabel", "Baza danych");
        m.put("settings.storage.tapToRefresh", "Kliknij, aby od\u015bwie\u017cy\u0107");
        m.put("settings.storage.usageHint",
                "Miejsce na dysku zajmowane przez buforowane za\u0142\u0105czniki i lokaln\u0105 baz\u0119 danych.");
        // The two %s arguments are already formatted size strings, such as a value with its unit.
        // The byte count is not converted here.
        m.put("settings.storage.usageSummary", "Pami\u0119\u0107 podr\u0119czna %1$s \u00b7 Baza danych %2$s");
        m.put("settings.storage.usageTitle", "U\u017cycie pami\u0119ci");
        m.put("settings.storage.working", "Pracuj\u0105cy...");
        m.put("settings.syncDiagnosticLogHint",
                "Dziennik pr\u00f3b synchronizacji i b\u0142\u0119d\u00f3w aplikacji. Pozostaje na tym urz\u0105dzeniu, chyba \u017ce go udost\u0119pnisz.");
        m.put("settings.syncLogEmpty",
                "Brak wpis\u00f3w w dzienniku. Spr\u00f3buj ponownie po nast\u0119pnej synchronizacji.");
        m.put("settings.syncNotifications", "Synchronizacja i powiadomienia");
        m.put("settings.tasks.enable", "W\u0142\u0105cz zadania");
        m.put("settings.tasks.enableHint",
                "Trzymaj list\u0119 spraw obok poczty. Zadania zostaj\u0105 na tym urz\u0105dzeniu i s\u0105 zapisywane w kopiach zapasowych.");
        m.put("settings.toast.failedToUploadAvatar", "Nie uda\u0142o si\u0119 przes\u0142a\u0107 awatara");
        m.put("settings.toast.logExported", "Dziennik wyeksportowany");
        m.put("settings.updates.autoCheck", "Automatycznie sprawdzaj aktualizacje");
        m.put("settings.updates.autoCheckHint",
                "Szukaj nowych wersji w tle. Aktualizacje nigdy nie s\u0105 instalowane bez pytania.");
        m.put("settings.viewSyncLog", "Wy\u015bwietl dzienniki");
        m.put("settings.window.closeToTray", "Zamykaj do zasobnika");
        // {quit} should receive the localized label of the tray's quit item, so the hint names the
        // exact menu entry.
        m.put("settings.window.closeToTrayHint",
                "Po zamkni\u0119ciu okna Meron nadal dzia\u0142a w zasobniku systemowym. Aby wyj\u015b\u0107, u\u017cyj opcji \u201e{quit}\u201d w menu zasobnika.");
        m.put("settings.window.integratedTitlebar", "Zintegrowany pasek tytu\u0142u");
        m.put("settings.window.integratedTitlebarHint",
                "Meron rysuje w\u0142asny pasek tytu\u0142u, z zadaniami i szybkimi ustawieniami obok przycisk\u00f3w okna. Wy\u0142\u0105cz, aby u\u017cywa\u0107 paska tytu\u0142u pulpitu.");
        m.put("settings.window.restartToApply", "Uruchom ponownie Meron, aby zastosowa\u0107 pasek tytu\u0142u.");
        m.put("shortcuts.conflict", "Ju\u017c u\u017cywany przez: {name}");
        m.put("shortcuts.customize", "Dostosuj");
        m.put("shortcuts.customizeHint",
                "Kliknij skr\u00f3t, aby go zmieni\u0107, a nast\u0119pnie naci\u015bnij nowe klawisze.");
        m.put("shortcuts.focusMailboxSearch", "Przejd\u017a do wyszukiwania w skrzynce");
        m.put("shortcuts.focusQuickReply", "Przejd\u017a do szybkiej odpowiedzi");
        m.put("shortcuts.nextThread", "Nast\u0119pny w\u0105tek");
        m.put("shortcuts.pressKeys", "Naci\u015bnij klawisze\u2026");
        m.put("shortcuts.previousThread", "Poprzedni w\u0105tek");
        m.put("shortcuts.rebind", "Zmie\u0144 skr\u00f3t");
        m.put("shortcuts.resetAll", "Przywr\u00f3\u0107 wszystkie");
        m.put("shortcuts.resetOne", "Przywr\u00f3\u0107 domy\u015blny");
        m.put("shortcuts.title", "Skr\u00f3ty klawiszowe");
        m.put("sidenav.actions.hideFromSideNav", "Ukryj z paska bocznego");
        m.put("sidenav.actions.viewAndTheme", "Widok i motyw");
        m.put("tasks.addFromMessage", "Dodaj do zada\u0144");
        m.put("tasks.addTask", "Dodaj zadanie");
        m.put("tasks.addedFromMessage", "Dodano do zada\u0144");
        m.put("tasks.alreadyInTasks", "Ju\u017c jest w zadaniach");
        m.put("tasks.clearCompleted", "Usu\u0144 uko\u0144czone");
        m.put("tasks.clearDueDate", "Usu\u0144 termin");
        m.put("tasks.completed", "Uko\u0144czone");
        m.put("tasks.completedCleared", "Usuni\u0119to uko\u0144czone zadania");
        m.put("tasks.deleteList", "Usu\u0144 list\u0119");
        m.put("tasks.deleteListConfirm",
                "Usun\u0105\u0107 \u201e{name}\u201d i wszystkie zadania z tej listy? Nie mo\u017cna tego cofn\u0105\u0107.");
        m.put("tasks.deleteTask", "Usu\u0144 zadanie");
        m.put("tasks.dueDate", "Termin");
        m.put("tasks.empty", "Nic do zrobienia");
        m.put("tasks.emptyHint", "Dodaj zadanie albo wy\u015blij je tutaj z wiadomo\u015bci.");
        m.put("tasks.listDeleted", "Usuni\u0119to \u201e{name}\u201d");
        m.put("tasks.listNamePlaceholder", "Nazwa listy");
        m.put("tasks.mailNotFound", "Wiadomo\u015b\u0107 nie jest ju\u017c dost\u0119pna");
        m.put("tasks.moveDown", "Przenie\u015b w d\u00f3\u0142");
        m.put("tasks.moveToList", "Przenie\u015b do listy");
        m.put("tasks.newList", "Nowa lista");
        m.put("tasks.noDueDate", "Bez terminu");
        m.put("tasks.notesPlaceholder", "Dodaj szczeg\u00f3\u0142y");
        m.put("tasks.openMessage", "Otw\u00f3rz wiadomo\u015b\u0107");
        m.put("tasks.renameList", "Zmie\u0144 nazw\u0119 listy");
        m.put("tasks.taskDeleted", "Usuni\u0119to zadanie");
        m.put("tasks.title", "Zadania");
        m.put("tasks.titlePlaceholder", "Co trzeba zrobi\u0107?");
        m.put("theme.custom", "W\u0142asny");
        m.put("theme.customTheme", "W\u0142asny motyw");
        m.put("theme.dark", "Ciemny");
        m.put("theme.delete", "Usu\u0144 motyw");
        m.put("theme.deleteMessage",
                "Usun\u0105\u0107 w\u0142asny motyw \u201e{name}\u201d? Tego kroku nie mo\u017cna cofn\u0105\u0107.");
        m.put("theme.edit", "Edytuj motyw");
        m.put("theme.fields.accent", "Akcent");
        m.put("theme.fields.accentHint", "Przyciski, linki i dymki wiadomo\u015bci wychodz\u0105cych");
        m.put("theme.fields.background", "T\u0142o");
        m.put("theme.fields.backgroundHint", "T\u0142o okna pod ca\u0142\u0105 zawarto\u015bci\u0105");
        m.put("theme.fields.sideNav", "Pasek boczny");
        m.put("theme.fields.sideNavHint", "Pasek kont po lewej stronie");
        m.put("theme.fields.surface", "Powierzchnia");
        m.put("theme.fields.surfaceHint", "Lista w\u0105tk\u00f3w, nag\u0142\u00f3wek i panele edytora");
        m.put("theme.fields.text", "Tekst");
        m.put("theme.fields.textHint", "G\u0142\u00f3wny kolor tekstu");
        m.put("theme.import", "Importuj");
        // The example shows the expected layout of a shared theme: a mode word followed by five
        // hex colours, separated by commas. Keep it in step with the parser's accepted format.
        m.put("theme.importInvalid",
                "To nie jest udost\u0119pniony motyw. Oczekiwano np. light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        m.put("theme.importPlaceholder", "Wklej udost\u0119pniony motyw");
        m.put("theme.light", "Jasny");
        m.put("theme.matchSystem", "Dopasuj do wygl\u0105du systemu");
        m.put("theme.matchSystemHint",
                "Prze\u0142\u0105cza mi\u0119dzy wybranym jasnym i ciemnym motywem, gdy prze\u0142\u0105cza si\u0119 system.");
        m.put("theme.namePlaceholder", "Nazwa motywu");
        m.put("theme.new", "Nowy motyw");
        // {label} receives the localized name of the theme field being edited, for example the
        // value of theme.fields.accent.
        m.put("theme.pickColor", "Wybierz kolor elementu {label}");
        m.put("theme.save", "Zapisz motyw");
        m.put("theme.share", "Udost\u0119pnij");
        m.put("theme.shareCopied", "Motyw skopiowany do schowka");
        m.put("threads.actions.archiveThread", "Archiwizuj w\u0105tek");
        m.put("threads.actions.copyTo", "Kopiuj do...");
        // The {folder} name sits inside typographic quotation marks, so names that contain spaces
        // still read as one unit.
        m.put("threads.actions.copyToRecent", "Kopiuj do \u201e{folder}\u201d");
        m.put("threads.actions.deleteForever", "Usu\u0144 na zawsze");
        m.put("threads.actions.discardDraft", "Odrzu\u0107 wersj\u0119 robocz\u0105");
        m.put("threads.actions.emptyJunk", "Opr\u00f3\u017cnij spam");
        m.put("threads.actions.emptyTrash", "Opr\u00f3\u017cnij kosz");
        m.put("threads.actions.loadMore", "Wczytaj wi\u0119cej");
        m.put("threads.actions.markAllAsRead", "Oznacz wszystkie jako przeczytane");
        m.put("threads.actions.markAsRead", "Oznacz jako przeczytane");
        m.put("threads.actions.markAsUnread", "Oznacz jako nieprzeczytane");
        m.put("threads.actions.moveTo", "Przenie\u015b do...");
        m.put("threads.actions.moveToRecent", "Przenie\u015b do \u201e{folder}\u201d");
        m.put("threads.actions.moveToTrash", "Przenie\u015b do kosza");
        m.put("threads.actions.openInNewTab", "Otw\u00f3rz w nowej karcie");
        m.put("threads.actions.selectAll", "Zaznacz wszystko");
        m.put("threads.actions.starThread", "Dodaj gwiazdk\u0119 do w\u0105tku");
        m.put("threads.actions.syncMailbox", "Synchronizuj skrzynk\u0119 pocztow\u0105");
        m.put("threads.actions.syncing", "Synchronizowanie...");
        m.put("threads.actions.title", "Dzia\u0142ania na w\u0105tku");
        m.put("threads.actions.unstarThread", "Usu\u0144 gwiazdk\u0119 z w\u0105tku");
        m.put("threads.copyConversation", "Skopiuj rozmow\u0119");
        m.put("threads.emptyFolder.confirmButton", "Usu\u0144 wszystko");
        m.put("threads.emptyFolder.confirmMessage",
                "Wszystkie wiadomo\u015bci w folderze {folder} zostan\u0105 trwale usuni\u0119te. Tej operacji nie mo\u017cna cofn\u0105\u0107.");
        m.put("threads.emptyFolder.confirmTitle", "Opr\u00f3\u017cni\u0107 {folder}?");
        m.put("threads.emptyFolder.done", "Opr\u00f3\u017cniono {folder}");
        m.put("threads.emptyFolder.failed", "Nie uda\u0142o si\u0119 opr\u00f3\u017cni\u0107 {folder}");
        m.put("threads.me", "ja");
        m.put("threads.moveConversation", "Przenie\u015b rozmow\u0119");
        m.put("threads.noSubject", "(bez tematu)");
        m.put("threads.searchFeeds", "Szukaj kana\u0142\u00f3w...");
        m.put("threads.searchMessages", "Szukaj wiadomo\u015bci...");
        m.put("threads.searchServerUnavailable",
                "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z serwerem. Wy\u015bwietlane s\u0105 wyniki zapisane na tym urz\u0105dzeniu.");
        m.put("tray.hideMeronTooltip", "Ukryj Meron w zasobniku systemowym");
        m.put("tray.hideToTray", "Ukryj w zasobniku");
        m.put("tray.quitMeron", "Wyjd\u017a z Meron");
        m.put("tray.showMeron", "Poka\u017c Meron");
        m.put("updates.available", "Meron {version} jest dost\u0119pny");
        m.put("updates.check", "Sprawd\u017a teraz");
        m.put("updates.checking", "Sprawdzanie aktualizacji\u2026");
        m.put("updates.details", "Szczeg\u00f3\u0142y");
        m.put("updates.download", "Pobierz");
        m.put("updates.downloadManually", "Pobierz r\u0119cznie");
        m.put("updates.downloading", "Pobieranie Meron {version}\u2026");
        m.put("updates.failed", "Aktualizacja nie powiod\u0142a si\u0119");
        m.put("updates.installing", "Instalowanie\u2026");
        m.put("updates.managedExternally", "Aktualizacjami tej wersji zarz\u0105dza mened\u017cer pakiet\u00f3w.");
        m.put("updates.ready", "Meron {version} jest gotowy do instalacji");
        m.put("updates.restartAndInstall", "Uruchom ponownie i zainstaluj");
        m.put("updates.retry", "Spr\u00f3buj ponownie");
        m.put("updates.upToDate", "Meron jest aktualny");
        // Platform-specific hint. It is stored in every table regardless of which platform is
        // running.
        m.put("updates.windowsPermissionHint",
                "System Windows mo\u017ce poprosi\u0107 o zgod\u0119 na uruchomienie instalatora.");
        // The hyphen with spaces is literal separator text between the title and {name}.
        m.put("wallpaper.boardTitle", "Tapeta tablicy - {name}");
        m.put("wallpaper.chatTitle", "Tapeta czatu - {name}");
        m.put("wallpaper.chooseImage", "Wybierz obraz tapety");
        m.put("wallpaper.customBackground", "W\u0142asne t\u0142o");
        m.put("wallpaper.plain", "Jednolite");
        m.put("wallpaper.plainDefault", "Jednolite (domy\u015blne)");
        m.put("wallpaper.uploadCustom", "Prze\u015blij w\u0142asne");
        m.put("wallpaper.uploadFailed", "Nie uda\u0142o si\u0119 przes\u0142a\u0107 t\u0142a");
        m.put("wallpaper.uploading", "Przesy\u0142anie...");
        m.put("window.maximize", "Maksymalizuj");
        m.put("window.minimize", "Minimalizuj");
        m.put("window.restore", "Przywr\u00f3\u0107");
        // build receives the finished map. Every key must be added before this line, because later
        // puts would not reach the built bundle.
        return LocaleBundles.build(m);
    }
}
