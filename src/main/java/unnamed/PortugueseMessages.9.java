package unnamed;

public abstract class PortugueseMessages {

    // Builds the Turkish string table by filling a localized string map with translated keys and returning it.
    public static final LocalizedStringMap turkishStrings() {
        // Every entry goes into this one map, and the map is handed to StringMaps.build only at
        // the return. Any put added to this method must therefore come before that return to be
        // part of the result.
        LocalizedStringMap s = StringMaps.create();

        // About
        s.put("about.aboutProduct", "{product} Hakkında");
        s.put("about.donate", "Bağış yap");
        s.put("about.githubSponsors", "GitHub Sponsors");
        s.put("about.liberapay", "Liberapay");
        s.put("about.paypal", "PayPal");
        // These are positional Formatter arguments: %1$d is the first argument and %2$d the
        // second, both integers. With 3 and 7 the result is "Çekirdek protokol 3 · Paylaşılan
        // protokol 7". The index, not the position in the text, picks the argument, so the two can
        // be reordered for word order.
        s.put("about.protocolVersions", "Çekirdek protokol %1$d · Paylaşılan protokol %2$d");
        s.put("about.sourceCode", "Kaynak kodu");
        s.put("about.supportDevelopment", "Geliştirmeyi destekle");
        s.put("about.title", "Meron Hakkında");
        s.put("about.version", "Sürüm {version}");
        // Both arguments are strings taken by index. With "1.2" and "deb" the text becomes "Sürüm
        // 1.2 · Paket deb".
        s.put("about.versionPackage", "Sürüm %1$s · Paket %2$s");

        // Accounts
        s.put("accounts.actions.addAccount", "Hesap ekle");
        s.put("accounts.actions.addAccountTitle", "Hesap Ekle");
        s.put("accounts.actions.collapseAccount", "Hesabı daralt");
        s.put("accounts.actions.editAccountTitle", "Hesap sunucu ayarları");
        s.put("accounts.actions.expandAccount", "Hesabı genişlet");
        s.put("accounts.actions.hidePassword", "Parolayı gizle");
        s.put("accounts.actions.reconnectAccount", "Yeniden bağlan");
        s.put("accounts.actions.reconnectAccountTitle", "Hesabı yeniden bağlayın");
        s.put("accounts.actions.saveAccount", "Hesabı Kaydet");
        s.put("accounts.actions.showPassword", "Parolayı göster");
        s.put("accounts.advancedServerSettings", "Gelişmiş sunucu ayarları");
        // {provider} is filled with a provider name at run time. For example, "Gmail" gives
        // "Gmail, normal şifreniz yerine ...".
        s.put("accounts.appPasswordHint", "{provider}, normal şifreniz yerine uygulamaya özel şifre kullanmanızı gerektirir.");
        // {server} is substituted into the middle of the sentence. The fingerprint itself is shown
        // elsewhere, under the label from accounts.certificate.fingerprint.
        s.put("accounts.certificate.body", "Aşağıdaki parmak izini {server} sunucusunun sahip olması gereken parmak iziyle karşılaştırın. Yalnızca eşleşiyorlarsa devam edin.");
        s.put("accounts.certificate.expires", "Bitiş");
        // This label is the hash algorithm name, so it stays the same in every language.
        s.put("accounts.certificate.fingerprint", "SHA-256");
        s.put("accounts.certificate.issuedBy", "Veren");
        s.put("accounts.certificate.issuedTo", "Verilen");
        s.put("accounts.certificate.show", "Sertifikayı göster");
        s.put("accounts.certificate.title", "Bu sunucunun sertifikası doğrulanamıyor");
        s.put("accounts.certificate.trust", "Güven ve devam et");
        s.put("accounts.discovery.lookingUp", "Sunucu ayarları aranıyor...");
        s.put("accounts.fields.accountName", "Hesap Adı");
        s.put("accounts.fields.displayNameMeronOnly", "Görünen Ad (yalnızca Meron)");
        s.put("accounts.fields.emailAddress", "E-posta Adresi");
        s.put("accounts.fields.firstFeedUrl", "İlk Besleme URL'si (isteğe bağlı)");
        s.put("accounts.fields.imapHost", "IMAP Sunucusu");
        s.put("accounts.fields.imapPort", "IMAP bağlantı noktası");
        s.put("accounts.fields.imapSecurity", "IMAP güvenliği");
        s.put("accounts.fields.password", "Şifre");
        // The hint says an empty password field keeps the stored one. The text promises that
        // behaviour to the user, so the wording should change only if the screen's handling of
        // empty input changes too.
        s.put("accounts.fields.passwordUnchanged", "Parola (mevcut parolayı korumak için boş bırakın)");
        s.put("accounts.fields.port", "Liman");
        s.put("accounts.fields.senderNameOutgoing", "Gönderen Adı (giden posta)");
        s.put("accounts.fields.smtpHost", "SMTP Sunucusu");
        s.put("accounts.fields.smtpPort", "SMTP bağlantı noktası");
        s.put("accounts.fields.smtpSecurity", "SMTP güvenliği");
        s.put("accounts.fields.username", "Kullanıcı Adı");
        s.put("accounts.oauth.addWithTokens", "Jetonlarla ekle");
        s.put("accounts.oauth.advancedOptions", "Gelişmiş seçenekler");
        s.put("accounts.oauth.finishSignIn", "Oturum açmayı bitir");
        s.put("accounts.oauth.finishingSignIn", "Oturum açma işlemi tamamlanıyor...");
        s.put("accounts.oauth.hideAdvancedOptions", "Gelişmiş seçenekleri gizle");
        s.put("accounts.oauth.outlookAccount", "Outlook hesabı");
        s.put("accounts.oauth.pasteTokensManually", "Belirteçleri manuel olarak yapıştırın");
        s.put("accounts.oauth.signInWith", "{provider} ile oturum aç");
        // This is the positional form of the sign-in label. accounts.oauth.signInWith above uses
        // the named {provider} form instead. Each caller supplies the style its own key expects,
        // so the two cannot be swapped.
        s.put("accounts.oauth.signInWithProvider", "%1$s ile oturum açın");
        s.put("accounts.oauth.waitingForSignIn", "{provider} oturum açma işleminin tamamlanması bekleniyor...");
        s.put("accounts.providers.customDescription", "Herhangi bir e-posta sunucusu");
        s.put("accounts.providers.gmailDescription", "Google hesabı");
        s.put("accounts.providers.gmailName", "Gmail");
        s.put("accounts.providers.googleName", "Google");
        s.put("accounts.providers.oauthDescription", "Sağlayıcı ile giriş yap");
        s.put("accounts.providers.outlookDescription", "Microsoft 365");
        s.put("accounts.providers.outlookName", "Outlook");
        s.put("accounts.providers.rssDescription", "Beslemelere abone ol");
        s.put("accounts.rssAtomFeeds", "RSS / Atom Beslemeleri");
        s.put("accounts.rssFeedName", "Özet akışı adı");
        s.put("accounts.rssFeeds", "RSS Beslemeleri");
        s.put("accounts.security.none", "Yok");
        s.put("accounts.setup.chooseProvider", "Bağlanmak için bir sağlayıcı seçin.");
        s.put("accounts.setup.connectMailAccount", "Bir E-posta Hesabı Bağlayın");
        // The inner quotes are escaped because the value is a Java string literal. The "+" refers
        // to a symbol on screen and should stay as it is.
        s.put("accounts.setup.feedAccountHint", "Hesabı şimdi oluşturun; besleme listesinin üzerindeki \"+\" simgesiyle istediğiniz zaman daha fazla besleme ekleyin.");
        s.put("accounts.setup.imapSmtpAccount", "IMAP/SMTP hesabı");
        s.put("accounts.setup.oauthTab", "OAuth");
        s.put("accounts.setup.passwordTab", "Şifre");
        s.put("accounts.setup.rssTab", "RSS");
        s.put("accounts.thisAccount", "bu hesap");
        s.put("accounts.toast.accountRemoved", "Hesap kaldırıldı");
        s.put("accounts.toast.failedToRemove", "Hesap kaldırılamadı");
        s.put("accounts.toast.failedToReorder", "Hesaplar yeniden sıralanamadı");
        s.put("accounts.toast.failedToUpdateAccountName", "Hesap adı güncellenemedi");
        s.put("accounts.toast.failedToUpdateAliases", "Takma adlar güncellenemedi");
        s.put("accounts.toast.failedToUpdateAvatar", "Hesap avatarı güncellenemedi");
        s.put("accounts.toast.failedToUpdateChatBackground", "Sohbet arka planı güncellenemedi");
        s.put("accounts.toast.failedToUpdateProxy", "Proxy güncellenemedi");
        s.put("accounts.toast.failedToUpdateSenderName", "Gönderenin adı güncellenemedi");
        s.put("accounts.toast.failedToUpdateSentCopy", "Gönderilen kopya ayarı güncellenemedi");
        s.put("accounts.toast.failedToUpdateSetting", "Ayar güncellenemedi");
        s.put("accounts.toast.failedToUpdateSignature", "İmza güncellenemedi");
        s.put("accounts.toast.failedToUpdateSyncInterval", "Senkronizasyon aralığı güncellenemedi");
        s.put("accounts.unified", "Birleşik");

        // App
        s.put("app.logoAlt", "Meron Logosu");

        // Avatar
        s.put("avatar.cropFailed", "Avatar kırpılamadı");
        s.put("avatar.edit", "Avatarı düzenle");
        // %1$s is the name the avatar belongs to. For example, "Ayşe" gives "Ayşe için avatar".
        s.put("avatar.forLabel", "%1$s için avatar");
        s.put("avatar.loadFailed", "Avatar resmi yüklenemedi");
        s.put("avatar.renderFailed", "Kırpılmış avatar oluşturulamadı");
        s.put("avatar.resetCrop", "Kırpmayı sıfırla");
        s.put("avatar.save", "Avatarı kaydet");
        s.put("avatar.zoom", "Avatarı yakınlaştır");
        s.put("avatar.zoomIn", "Yakınlaştır");
        s.put("avatar.zoomOut", "Uzaklaştır");

        // Buttons
        s.put("buttons.back", "Geri");
        s.put("buttons.cancel", "İptal et");
        s.put("buttons.close", "Kapat");
        s.put("buttons.delete", "Sil");
        s.put("buttons.discard", "Vazgeç");
        s.put("buttons.done", "Bitti");
        s.put("buttons.edit", "Düzenle");
        s.put("buttons.save", "Kaydet");
        s.put("buttons.select", "Seç");
        s.put("buttons.send", "Gönder");
        s.put("buttons.undo", "Geri al");

        // Calendar
        s.put("calendar.addToCalendar", "Takvime ekle");
        s.put("calendar.editEvent", "Etkinliği düzenle");
        s.put("calendar.eventDeleted", "Etkinlik silindi");
        s.put("calendar.fields.endTime", "Bitiş saati");
        s.put("calendar.fields.ends", "Bitiş");
        s.put("calendar.fields.location", "Konum");
        s.put("calendar.fields.notes", "Notlar");
        s.put("calendar.fields.repeat", "Tekrar");
        s.put("calendar.fields.startTime", "Başlangıç saati");
        s.put("calendar.fields.starts", "Başlangıç");
        s.put("calendar.fields.title", "Başlık");
        s.put("calendar.loadFailed", "Takvim yüklenemedi");
        s.put("calendar.newEvent", "Yeni etkinlik");
        s.put("calendar.nextMonth", "Sonraki ay");
        s.put("calendar.noEvents", "Bu ay etkinlik yok");
        s.put("calendar.openMail", "Postayı aç");
        s.put("calendar.previousMonth", "Önceki ay");
        s.put("calendar.removeFromCalendar", "Takvimden kaldır");
        s.put("calendar.repeat.daily", "Her gün");
        s.put("calendar.repeat.monthly", "Her ay");
        s.put("calendar.repeat.none", "Tekrarlanmaz");
        s.put("calendar.repeat.weekly", "Her hafta");
        s.put("calendar.repeat.yearly", "Her yıl");
        s.put("calendar.saveFailed", "Etkinlik kaydedilemedi");
        s.put("calendar.title", "Takvim");
        s.put("calendar.today", "Bugün");

        // Changelog
        s.put("changelog.empty", "Henüz sürüm yok.");
        s.put("changelog.error", "Değişiklik günlüğü yüklenemedi.");
        s.put("changelog.loading", "Değişiklik günlüğü yükleniyor…");
        s.put("changelog.title", "Değişiklik günlüğü");

        // Chat
        s.put("chat.actions.copyImage", "Resmi kopyala");
        s.put("chat.actions.copyLinkAddress", "Bağlantı adresini kopyala");
        s.put("chat.actions.deleteMessage", "Mesajı sil");
        s.put("chat.actions.discardDraft", "Taslağı sil");
        s.put("chat.actions.editAsNewMessage", "Yeni mesaj olarak düzenle");
        s.put("chat.actions.forward", "İlet");
        s.put("chat.actions.openDraft", "Taslağı aç");
        s.put("chat.actions.openLink", "Bağlantıyı aç");
        s.put("chat.actions.print", "Yazdır");
        s.put("chat.actions.printThread", "Yazışmayı yazdır");
        s.put("chat.actions.reply", "Yanıtla");
        s.put("chat.actions.replyAll", "Tümünü yanıtla");
        s.put("chat.actions.saveAsEml", ".eml olarak kaydet");
        s.put("chat.actions.saveImage", "Resmi kaydet...");
        s.put("chat.allowRemoteFrom", "{sender} için her zaman izin ver");
        s.put("chat.allowRemoteFromHint", "Bu göndericinin uzak içeriğini tüm hesaplarda yükle");
        s.put("chat.attachment", "EK");
        s.put("chat.attachments", "Ekler");
        s.put("chat.backToChats", "Sohbetlere Dön");
        s.put("chat.branchNotice", "Bu konuşma, değiştirilmiş bir konu satırından ayrılan bir daldır.");
        s.put("chat.closeAllTabs", "Tüm sekmeleri kapat");
        s.put("chat.closeConversationEsc", "Konuşmayı kapat (Esc)");
        s.put("chat.closeEsc", "Kapat (Esc)");
        s.put("chat.closeOtherTabs", "Diğer sekmeleri kapat");
        s.put("chat.closeTab", "Sekmeyi kapat");
        s.put("chat.closeTabsToLeft", "Soldaki sekmeleri kapat");
        s.put("chat.closeTabsToRight", "Sağdaki sekmeleri kapat");
        s.put("chat.closeThreadSearch", "İleti dizisi aramasını kapat");
        s.put("chat.collapseAll", "Tümünü daralt");
        s.put("chat.collapseMessage", "İletiyi daralt");
        s.put("chat.conversationDetails", "Konuşma detayları");
        s.put("chat.copyCode", "Kodu kopyala");
        s.put("chat.copyEmailAddress", "E-posta adresini kopyala");
        s.put("chat.copyFullAddress", "Adı ve e-postayı kopyala");
        s.put("chat.copyMessageId", "Mesaj kimliğini kopyala");
        s.put("chat.copyMessageText", "Mesaj metnini kopyala");
        s.put("chat.copyName", "Adı kopyala");
        s.put("chat.copySubject", "Konuyu kopyala");
        s.put("chat.couldNotCopyImage", "Resim kopyalanamadı");
        s.put("chat.couldNotOpenAttachment", "{filename} açılamadı");
        s.put("chat.couldNotPrintMessage", "İleti yazdırılamadı");
        s.put("chat.couldNotPrintThread", "Yazışmanın tamamı yazdırılamadı. Bağlantınızı kontrol edip tekrar deneyin.");
        s.put("chat.couldNotSaveAttachment", "{filename} kaydedilemedi");
        s.put("chat.couldNotSaveMessage", "Mesaj kaydedilemedi");
        s.put("chat.current", "Mevcut");
        s.put("chat.currentConversation", "Mevcut konuşma");
        s.put("chat.draft", "Taslak");
        s.put("chat.dropToAttach", "Eklemek için bırakın");
        s.put("chat.expandAll", "Tümünü genişlet");
        s.put("chat.expandMessage", "İletiyi genişlet");
        s.put("chat.failedToChooseFiles", "Dosyalar seçilemedi");
        s.put("chat.failedToChooseImages", "Resimler seçilemedi");
        s.put("chat.failedToSendRetry", "Gönderilemedi - yeniden denemek için tıklayın");
        s.put("chat.feedDetails", "Besleme detayları");
        s.put("chat.feedUrl", "Besleme URL'si");
        // This is an ICU plural block: {count} selects the one or other branch, and the inner
        // {count} prints the number. Turkish nouns do not take a plural form after a numeral, so
        // both branches are the same. With count=3 the result is "3 dosya". Both branches must
        // still be present for the pattern to parse.
        s.put("chat.fileItems", "{count, plural, one {{count} dosya} other {{count} dosya}}");
        s.put("chat.files", "Dosyalar");
        s.put("chat.filesNotAttached", "Bazı dosyalar eklenemedi");
        s.put("chat.hideDetails", "Detayları gizle");
        s.put("chat.hideQuotedText", "Alıntılanan metni gizle");
        s.put("chat.htmlView", "HTML görünümü");
        s.put("chat.imageCopied", "Resim kopyalandı");
        s.put("chat.media", "Medya");
        // This has the same plural shape as chat.fileItems. With count=1 the result is "1 medya
        // ögesi".
        s.put("chat.mediaItems", "{count, plural, one {{count} medya ögesi} other {{count} medya ögesi}}");
        s.put("chat.messageHtml", "Mesaj HTML'i");
        s.put("chat.messageId", "Mesaj Kimliği");
        s.put("chat.messageLoadFailed", "Bu mesaj yüklenemedi.");
        s.put("chat.messageSaved", "Mesaj kaydedildi");
        s.put("chat.messageSent", "Gönderildi");
        s.put("chat.messageText", "Mesaj metni");
        // With count=12 this gives "12 ileti".
        s.put("chat.messagesCount", "{count, plural, one {{count} ileti} other {{count} ileti}}");
        s.put("chat.moreActions", "Daha fazla eylem");
        s.put("chat.moreMessageActions", "Daha fazla mesaj eylemi");
        s.put("chat.newMessageTo", "{email} adresine yeni mesaj");
        s.put("chat.nextImage", "Sonraki resim");
        s.put("chat.nextMatch", "Sonraki eşleşme");
        s.put("chat.noConversationParticipants", "Konuşma katılımcısı yok.");
        s.put("chat.noFiles", "Bu konuşmada dosya yok.");
        s.put("chat.noMedia", "Bu konuşmada medya yok.");
        s.put("chat.noParticipants", "Bu konuşmada katılımcı yok.");
        s.put("chat.noSharedFilesLoaded", "Yüklenen mesajlarda paylaşılan dosya yok.");
        s.put("chat.openExternalPlayer", "Harici oynatıcıda aç");
        s.put("chat.openFile", "{filename} dosyasını aç");
        // With count=2 this gives "2 kişi".
        s.put("chat.people", "{count, plural, one {{count} kişi} other {{count} kişi}}");
        s.put("chat.peopleLabel", "İnsanlar");
        s.put("chat.plainView", "Düz görünüm");
        s.put("chat.preparingPrint", "Yazdırma hazırlanıyor…");
        s.put("chat.previousImage", "Önceki resim");
        s.put("chat.previousMatch", "Önceki eşleşme");
        s.put("chat.remoteBlocked", "Uzak içerik engellendi");
        s.put("chat.replyTo", "Yanıtla");
        s.put("chat.retry", "Yeniden dene");
        s.put("chat.saveFile", "{filename} dosyasını kaydet");
        s.put("chat.savedAttachment", "{filename} kaydedildi");
        s.put("chat.searchThread", "İleti dizisinde ara");
        s.put("chat.sharedFiles", "Paylaşılan dosyalar");
        s.put("chat.showDetails", "Detayları göster");
        // The branches differ here. When count is one, the number is left out entirely ("Resmi
        // göster"). When count is other, it is printed ("4 resmi göster").
        s.put("chat.showImages", "{count, plural, one {Resmi göster} other {{count} resmi göster}}");
        s.put("chat.showInConversation", "Konuşmada göster");
        s.put("chat.showQuotedText", "Alıntılanan metni göster");
        s.put("chat.showRemoteContent", "Uzak içeriği göster");
        s.put("chat.star", "Yıldızla");
        s.put("chat.threadLoadFailed", "Bu konuşma yüklenemedi.");
        // {recipients} is one pre-joined string. This entry does not split or count names.
        s.put("chat.toRecipients", "alıcı: {recipients}");
        s.put("chat.unstar", "Yıldızı kaldır");
        s.put("chat.viewAsHtml", "HTML olarak görüntüle");
        s.put("chat.viewAsPlainText", "Düz metin olarak görüntüle");
        s.put("chat.viewMessagesWith", "{name} ile mesajları görüntüle");
        s.put("chat.viewOriginalTopic", "Orijinal konuyu görüntüle");
        s.put("chat.you", "Siz");

        // Common
        s.put("common.add", "Eklemek");
        s.put("common.change", "Değiştir");
        s.put("common.clearSearch", "Aramayı temizle");
        s.put("common.close", "Kapat");
        s.put("common.copied", "Kopyalandı");
        s.put("common.copy", "Kopyala");
        // The whole value is two placeholders around a colon. With message "Kaydedilemedi" and
        // error "timeout", the result is "Kaydedilemedi: timeout".
        s.put("common.errorWithReason", "{message}: {error}");
        s.put("common.export", "Dışa aktar");
        s.put("common.import", "İçe aktar");
        s.put("common.loading", "Yükleniyor...");
        s.put("common.more", "Daha fazla");
        // The leading "+" is literal text. With count=5 this shows "+5 daha".
        s.put("common.moreCount", "+{count} daha");
        s.put("common.notSelected", "Seçili değil");
        s.put("common.paste", "Yapıştır");
        s.put("common.read", "Okundu");
        s.put("common.resetToDefault", "Varsayılana sıfırla");
        s.put("common.selected", "Seçili");
        s.put("common.share", "Paylaşmak");
        s.put("common.showLess", "Daha az göster");
        s.put("common.theme", "Tema");
        s.put("common.unread", "Okunmadı");

        // Compose
        s.put("compose.toast.addMailAccountBeforeComposing", "Oluşturmadan önce bir posta hesabı ekleyin");
        s.put("compose.toast.couldNotOpenDraft", "Taslak açılamadı");
        s.put("compose.toast.couldNotOpenNotificationThread", "Bildirim başlığı açılamadı");
        s.put("compose.toast.sendFailed", "Gönderim başarısız oldu");

        // Composer
        s.put("composer.actions.attachFiles", "Dosya ekle");
        s.put("composer.actions.ccBcc", "Bilgi/Gizli");
        s.put("composer.actions.chooseSendAddress", "Gönderim adresini seç");
        s.put("composer.actions.hideCcBcc", "Bilgi/Gizli alanını gizle");
        s.put("composer.actions.insertInlineImage", "Satır içi resim ekle");
        s.put("composer.actions.insertInlineImages", "Satır içi resim ekle");
        s.put("composer.actions.newMessage", "Yeni mesaj");
        s.put("composer.actions.openFullEditor", "Tam düzenleyiciyi aç");
        s.put("composer.actions.removeAttachment", "Eki kaldır");
        s.put("composer.actions.saveDraft", "Taslağı kaydet");
        // {shortcut} is the key combination text supplied by the caller and is shown inside the
        // parentheses.
        s.put("composer.actions.sendMessageWithShortcut", "Mesajı gönder ({shortcut})");
        s.put("composer.actions.sendWithShortcut", "Gönder ({shortcut})");
        s.put("composer.actions.switchToPlainText", "Düz metne geç");
        s.put("composer.actions.switchToRichText", "Zengin metne geç");
        s.put("composer.dropToInsertInline", "Dosya türü izin veriyorsa metne eklemek için bırakın");
        s.put("composer.fields.bcc", "Gizli");
        s.put("composer.fields.cc", "Bilgi");
        s.put("composer.fields.from", "Kimden");
        s.put("composer.fields.subject", "Konu");
        s.put("composer.fields.to", "Kime");
        s.put("composer.imageResize.bottomLeft", "Boyutlandırmak için sürükleyin (sol alt)");
        s.put("composer.imageResize.bottomRight", "Boyutlandırmak için sürükleyin (sağ alt)");
        s.put("composer.imageResize.topLeft", "Boyutlandırmak için sürükleyin (sol üst)");
        s.put("composer.imageResize.topRight", "Boyutlandırmak için sürükleyin (sağ üst)");
        s.put("composer.modes.plainText", "Düz metin");
        s.put("composer.modes.richText", "Zengin metin");
        s.put("composer.placeholders.commaSeparated", "virgülle ayrılmış");
        s.put("composer.placeholders.message", "Mesajınızı yazın...");
        s.put("composer.placeholders.quickMessage", "Bir mesaj yazın...");
        // This is a sample address shown as a field placeholder, not a translatable phrase.
        s.put("composer.placeholders.recipient", "recipient@example.com");
        s.put("composer.removeQuotedText", "Alıntılanan metni kaldır");
        s.put("composer.status.addRecipientBeforeSending", "Göndermeden önce bir alıcı ekleyin");
        s.put("composer.status.chooseAvailableAccount", "Kullanılabilir bir posta hesabı seçin");
        s.put("composer.status.couldNotCleanUpPreviousAccountDraft", "Önceki hesabın taslağı temizlenemedi");
        s.put("composer.status.couldNotDiscardDraft", "Taslak silinemedi");
        s.put("composer.status.draftAutosaveFailed", "Taslak otomatik kaydetme başarısız oldu");
        s.put("composer.status.savedToServer", "Sunucuya Kaydedildi");
        s.put("composer.status.savingDraft", "Taslak kaydediliyor...");
        s.put("composer.status.sending", "Gönderiliyor...");
        s.put("composer.toolbar.bold", "Kalın");
        s.put("composer.toolbar.bulletList", "Maddeli liste");
        s.put("composer.toolbar.heading", "Başlık");
        s.put("composer.toolbar.italic", "İtalik");
        s.put("composer.toolbar.link", "Bağlantı");
        s.put("composer.toolbar.markdown", "Markdown");
        s.put("composer.toolbar.markdownHint", "Bunları yazdıkça otomatik olarak biçimlendirilirler");
        s.put("composer.toolbar.numberedList", "Numaralı liste");
        s.put("composer.toolbar.quote", "Alıntı");
        s.put("composer.toolbar.strikethrough", "Üstü çizili");
        s.put("composer.toolbar.underline", "Altı çizili");

        // Connectivity
        s.put("connectivity.dismiss", "Kapat");
        // There are two named placeholders, {account} and {proxy}. They are filled independently,
        // so they can appear in any order in the text.
        s.put("connectivity.proxyFailedAccount", "{account} için {proxy} proxy sunucusuna bağlanılamadı. Proxy ayarını kontrol edin veya devre dışı bırakın, ardından yeniden deneyin.");
        s.put("connectivity.retry", "Yeniden dene");
        s.put("connectivity.retryFailed", "Yeniden deneme başarısız");
        s.put("connectivity.syncFailed", "E-posta sunucusuna erişilemedi. Bir sonraki eşitlemede tekrar denenecek...");
        s.put("connectivity.syncFailedAccount", "{account} için e-posta sunucusuna erişilemedi. Bir sonraki eşitlemede tekrar denenecek...");
        s.put("connectivity.syncedAccount", "{account} eşitlendi");

        // Crash
        s.put("crash.body", "Bu cihaza bir rapor kaydedildi. Göndermek, günlüğü paylaşım sayfasında açar; böylece önce okuyabilirsiniz. E-posta adresleri gizlenir.");
        s.put("crash.notNow", "Şimdi değil");
        s.put("crash.send", "Raporu gönder");
        s.put("crash.title", "Meron geçen sefer çöktü");

        // Drawer
        s.put("drawer.inboxes", "Gelen kutuları");
        s.put("drawer.kanbanSubtitle", "Panolar ve sütunlar");
        s.put("drawer.settingsSubtitle", "Görünüm, gezinme, depolama");
        s.put("drawer.tapToReconnect", "Yeniden bağlanmak için dokunun");
        s.put("drawer.views", "Görünümler");

        // Empty
        s.put("empty.addFeedToStart", "Okumaya başlamak için bir besleme ekleyin.");
        s.put("empty.adjustSearchFilter", "Aramayı veya filtreyi ayarlayın ve tekrar deneyin.");
        s.put("empty.inboxEmpty", "Gelen kutunuz boş.");
        s.put("empty.kanbanSetupText", "Kanban görünümünü kullanmak için bir hesap ekleyin.");
        s.put("empty.mailOrRssSetupText", "Gelen kutunuzu okumaya başlamak için bir posta veya RSS hesabı ekleyin.");
        s.put("empty.mailSetupText", "Posta kutunuzu sohbet tarzı bir ileti dizisiyle senkronize etmek için geleneksel bir IMAP/SMTP hesabı ekleyin.");
        s.put("empty.noArchivedThreads", "Arşivlenmiş ileti dizisi bulunamadı.");
        s.put("empty.noChats", "Sohbet yok");
        s.put("empty.noColumns", "Sütun yok");
        s.put("empty.noColumnsText", "Bu panoya bir klasör veya etiket sütunu ekleyin.");
        s.put("empty.noConversationSelected", "Hiçbir Konuşma Seçilmedi");
        s.put("empty.noConversationSelectedText", "İçeriğini görüntülemek, yanıtlamak veya ekleri yönetmek için kenar çubuğu listesinden bir ileti dizisi seçin.");
        s.put("empty.noFeeds", "Besleme yok");
        s.put("empty.noMatchingMail", "Eşleşen posta yok");
        s.put("empty.noStarredItems", "Yıldızlı öge yok");
        s.put("empty.noStarredItemsText", "Mesajları veya besleme ögelerini burada toplamak için yıldız ekleyin.");
        s.put("empty.nothingHereYet", "Henüz burada hiçbir şey yok");
        s.put("empty.pullLatestMessages", "Sunucudan en son mesajlarınızı alın.");
        s.put("empty.welcomeTitle", "Meron'a Hoş Geldiniz");

        // Feeds
        s.put("feeds.actions.addFeed", "Besleme Ekle");
        s.put("feeds.actions.addToAccount", "Beslemeyi bu hesaba ekle");
        s.put("feeds.actions.confirmDelete", "Silmeyi onayla");
        s.put("feeds.actions.deleteFeed", "Beslemeyi sil");
        s.put("feeds.actions.syncFeeds", "Beslemeleri senkronize et");
        s.put("feeds.actions.syncingFeeds", "Beslemeler senkronize ediliyor...");
        s.put("feeds.addFailed", "Besleme eklenemedi");
        s.put("feeds.added", "Besleme eklendi");
        s.put("feeds.copyUrl", "URL'yi kopyala");
        s.put("feeds.deleteHint", "Bu besleme aboneliğini iptal edin ve önbelleğe alınmış ögelerini kaldırın. Bu işlem geri alınamaz.");
        s.put("feeds.fallbackName", "RSS beslemesi");
        s.put("feeds.manageSubscription", "Bu besleme aboneliğini yönetin.");
        s.put("feeds.subscribeUnder", "{account} altında yeni bir beslemeye abone olun.");
        s.put("feeds.toast.exportFailed", "Dışa aktarma başarısız oldu");
        s.put("feeds.toast.failedToMove", "RSS yayını taşınamadı");
        s.put("feeds.toast.failedToRemove", "RSS yayını kaldırılamadı");
        s.put("feeds.toast.feedMoved", "RSS Akışı taşındı");
        s.put("feeds.toast.feedRemoved", "RSS Akışı kaldırıldı");
        s.put("feeds.toast.feedsExported", "Dışa aktarılan RSS Akışları");
        s.put("feeds.toast.importFailed", "İçe aktarma başarısız oldu");
        // The one branch hard-codes the digit 1 instead of {count}. The other branch prints
        // {count}, so a count of 6 gives "İçe aktarılan 6 RSS yayınları".
        s.put("feeds.toast.importedFeeds", "{count, plural, one {1 RSS yayını içe aktarıldı} other {İçe aktarılan {count} RSS yayınları}}");
        s.put("feeds.toast.noNewFeedsToImport", "İçe aktarılacak yeni RSS beslemesi yok");
        s.put("feeds.url", "Besleme URL'si");
        s.put("feeds.urlHint", "Bir besleme URL'si veya beslemesini otomatik keşfetmek için bir site adresi yapıştırın.");

        // Filters
        s.put("filters.all", "Tümü");
        s.put("filters.allFeeds", "Tüm beslemeler");
        s.put("filters.label", "Filtre");
        s.put("filters.starred", "Yıldızlı");
        s.put("filters.unread", "Okunmamış");

        // Folders
        s.put("folders.alreadyExists", "Bu klasör zaten var.");
        s.put("folders.create", "Klasör oluştur");
        s.put("folders.createFailed", "Klasör oluşturulamadı.");
        s.put("folders.createdMissing", "Klasör oluşturuldu ancak döndürülmedi.");
        s.put("folders.delete.action", "Klasörü sil");
        s.put("folders.delete.confirmButton", "Klasörü sil");
        // This confirmation tells the user the deletion is permanent and cannot be undone. The
        // warning should stay in the text as long as the action behaves that way.
        s.put("folders.delete.confirmMessage", "{folder} klasörü ve içindeki tüm iletiler sunucudan kalıcı olarak silinecek. Bu işlem geri alınamaz.");
        // {count} here is a plain substitution, not a plural block. It is replaced by the
        // subfolder number as written, so 3 gives "3 alt klasörü".
        s.put("folders.delete.confirmMessageNested", "{folder} klasörü, {count} alt klasörü ve bunlardaki tüm iletiler sunucudan kalıcı olarak silinecek. Bu işlem geri alınamaz.");
        s.put("folders.delete.confirmTitle", "{folder} silinsin mi?");
        s.put("folders.delete.done", "{folder} silindi");
        s.put("folders.delete.failed", "{folder} silinemedi");
        s.put("folders.exportEml", "Klasörü .eml olarak dışa aktar");
        s.put("folders.loading", "Klasörler yükleniyor...");
        s.put("folders.namePlaceholder", "Klasör veya etiket adı");
        s.put("folders.nameRequired", "Klasör adı gerekli.");
        s.put("folders.newFolderOrLabel", "Yeni klasör veya etiket");
        s.put("folders.noCopyTargets", "Kopya hedefi yok.");
        s.put("folders.noOtherAvailable", "Başka klasör yok.");
        s.put("folders.noneAvailable", "Kullanılabilir klasör yok");
        s.put("folders.notify.disable", "Yeni postaları bildirmeyi bırak");
        s.put("folders.notify.disabled", "{folder} için yeni posta bildirimleri kapatıldı");
        s.put("folders.notify.enable", "Yeni postaları bildir");
        s.put("folders.notify.enabled", "{folder} artık arka planda eşitleniyor ve yeni postaları bildiriyor");
        s.put("folders.notify.failed", "{folder} için bildirimler güncellenemedi");
        s.put("folders.roles.archive", "Arşiv");
        s.put("folders.roles.drafts", "Taslaklar");
        s.put("folders.roles.inbox", "Gelen Kutusu");
        s.put("folders.roles.junk", "Önemsiz");
        s.put("folders.roles.sent", "Gönderilmiş");
        s.put("folders.roles.trash", "Çöp Kutusu");
        s.put("folders.searchPlaceholder", "Klasörlerde ara...");
        // {delimiter} appears twice, and each occurrence takes the same value. With "/" the
        // example reads "Work/Reports", and with "." it reads "Work.Reports".
        s.put("folders.subfolderHint", "İç içe klasör için {delimiter} kullanın, örn. Work{delimiter}Reports");

        // Invite
        s.put("invite.accept", "Kabul et");
        s.put("invite.allDay", "Tüm gün");
        s.put("invite.cancelled", "İptal edildi");
        s.put("invite.decline", "Reddet");
        s.put("invite.maybe", "Belki");
        s.put("invite.organizer", "Düzenleyen: {name}");
        s.put("invite.recurring", "Tekrarlanır");
        s.put("invite.replyAccepted", "{name} kabul etti");
        s.put("invite.replyDeclined", "{name} reddetti");
        s.put("invite.replyTentative", "{name} belki dedi");
        s.put("invite.respondFailed", "Yanıtınız gönderilemedi");
        s.put("invite.untitled", "Başlıksız etkinlik");
        s.put("invite.youAccepted", "Kabul ettiniz");
        s.put("invite.youDeclined", "Reddettiniz");
        s.put("invite.youTentative", "Belki dediniz");

        // Kanban
        s.put("kanban.actions.addBoard", "Kanban panosu ekle");
        s.put("kanban.actions.addBoardShort", "Pano ekle");
        s.put("kanban.actions.addColumn", "Sütun ekle");
        s.put("kanban.actions.addColumns", "Sütun ekle");
        s.put("kanban.actions.boardOptions", "Pano seçenekleri");
        s.put("kanban.actions.columnActions", "Sütun eylemleri");
        s.put("kanban.actions.dragToReorderColumn", "Sütunu yeniden sıralamak için sürükleyin");
        s.put("kanban.actions.editSearch", "Aramayı düzenle");
        s.put("kanban.actions.expand", "Genişlet");
        s.put("kanban.actions.hideColumn", "Sütunu gizle");
        s.put("kanban.actions.markAllColumnsRead", "Tüm sütunları okundu olarak işaretle");
        s.put("kanban.actions.minimize", "Küçült");
        s.put("kanban.actions.minimizeColumn", "Sütunu simge durumuna küçült");
        s.put("kanban.actions.moveColumnLeft", "Sütunu sola taşı");
        s.put("kanban.actions.moveColumnRight", "Sütunu sağa taşı");
        s.put("kanban.actions.narrowColumns", "Daha dar sütunlar");
        s.put("kanban.actions.openThread", "Açık");
        s.put("kanban.actions.saveSearchAsColumn", "Aramayı sütun olarak kaydet");
        // The quoted phrase must match the search.searchIn label ("Şurada ara"), so the user can
        // find the control it names.
        s.put("kanban.actions.saveSearchNeedsColumn", "Bu aramayı sütun olarak kaydetmek için “Şurada ara” altından bir sütun seçin");
        s.put("kanban.actions.saveSearchNeedsFields", "Bu aramayı kaydetmek için yukarıdaki alanlardan birini doldurun");
        s.put("kanban.actions.search", "Ara");
        s.put("kanban.actions.searchColumn", "Arama sütunu");
        s.put("kanban.actions.showFilterInAllColumns", "Tüm sütunlarda {filter} göster");
        s.put("kanban.actions.switchFolder", "Klasör değiştir");
        s.put("kanban.actions.widenColumns", "Daha geniş sütunlar");
        s.put("kanban.addColumnsHint", "Kanban sütunları olarak gösterilecek klasörleri seçin.");
        s.put("kanban.allAccounts", "Tüm hesaplar");
        s.put("kanban.board.background", "Pano Arka Planı");
        s.put("kanban.board.changeImage", "Pano resmini değiştir");
        s.put("kanban.board.chooseImage", "Pano resmi seç");
        s.put("kanban.board.chooseImageFailed", "Pano resmi seçilemedi");
        s.put("kanban.board.defaultName", "Kanban panosu");
        s.put("kanban.board.delete", "Panoyu sil");
        // The escaped quotes surround the board name filled in for {name}.
        s.put("kanban.board.deleteMessage", "\"{name}\" kanban rayından kaldırılacak.");
        s.put("kanban.board.deleteTitle", "Pano silinsin mi?");
        s.put("kanban.board.label", "Pano");
        s.put("kanban.board.name", "Pano Adı");
        s.put("kanban.board.namePlaceholder", "Pano başlığında gösterilir");
        s.put("kanban.board.removeImage", "Pano resmini kaldır");
        s.put("kanban.board.settings", "Pano ayarları...");
        // Both branches print {count} after the fixed "Kanban panosu ·" prefix. With 4 the result
        // is "Kanban panosu · 4 sütun".
        s.put("kanban.board.subtitle", "{count, plural, one {Kanban panosu · {count} sütun} other {Kanban panosu · {count} sütun}}");
        s.put("kanban.board.uploadImageFailed", "Pano resmi yüklenemedi");
        s.put("kanban.columns.unifiedArchive", "Birleşik arşiv");
        s.put("kanban.columns.unifiedDrafts", "Birleşik taslaklar");
        s.put("kanban.columns.unifiedInbox", "Birleşik gelen kutusu");
        s.put("kanban.columns.unifiedJunk", "Birleşik gereksiz posta");
        s.put("kanban.columns.unifiedSent", "Birleşik gönderilenler");
        s.put("kanban.columns.unifiedStarred", "Birleşik yıldızlılar");
        s.put("kanban.columns.unifiedTrash", "Birleşik çöp kutusu");
        s.put("kanban.drop.feedToMail", "Beslemeler yalnızca başka bir RSS hesabına taşınabilir.");
        s.put("kanban.drop.mailToFeed", "E-posta konu dizileri bir RSS hesabına taşınamaz.");
        s.put("kanban.drop.savedSearchTarget", "Kayıtlı arama sütunu yalnızca eşleşmeleri gösterir, bu yüzden bırakılacak bir klasör yok. Klasörün kendi sütununa bırakın.");
        s.put("kanban.drop.unifiedTarget", "Birleşik sütun tüm hesapları kapsar, bu yüzden bırakılacak bir klasör yok. Bir hesap sütunu seçin.");
        s.put("kanban.drop.unknownOrigin", "Bu konu dizisinin hangi hesaba ait olduğu belirlenemedi.");
        s.put("kanban.emptyAllColumn", "Burada kart yok");
        s.put("kanban.emptyStarredColumn", "Burada yıldızlı kart yok");
        s.put("kanban.emptyUnreadColumn", "Burada okunmamış kart yok");
        s.put("kanban.move.copiedNotRemoved", "Kopyalandı, ancak özgün ileti Çöp Kutusuna taşınamadı");
        // This is the same message as kanban.move.copiedNotRemoved with the failure text appended
        // through {error}.
        s.put("kanban.move.copiedNotRemovedReason", "Kopyalandı, ancak özgün ileti Çöp Kutusuna taşınamadı: {error}");
        s.put("kanban.move.copyFailed", "Kopyalama başarısız: eşleşen ileti bulunamadı");
        s.put("kanban.move.failed", "Taşıma başarısız");
        s.put("kanban.move.moved", "Konu dizisi taşındı");
        s.put("kanban.move.noMatchingMessages", "Eşleşen ileti bulunamadı");
        s.put("kanban.searchBoard", "Panoda ara...");
        s.put("kanban.searchBoardAction", "Panoda ara");
        s.put("kanban.searchScope.allColumns", "Tüm Sütunlar");
        s.put("kanban.searchScope.label", "Arama kapsamı");

        // Layout
        s.put("layout.resizeConversation", "Konuşma boyutunu ayarla");
        s.put("layout.resizeThreadList", "İleti dizisi listesi boyutunu ayarla");

        // Mail
        s.put("mail.toast.archiveFailed", "Arşivleme başarısız oldu");
        s.put("mail.toast.archiveFailedInSameFolder", "Arşivleme başarısız oldu: konu hâlâ bu klasörde");
        // When count is one, no number is shown ("Konu arşivlendi"). When count is other, it is
        // shown ("7 konu arşivlendi"). The same pattern is used by the copied, deleted and moved
        // counts below.
        s.put("mail.toast.archivedCount", "{count, plural, one {Konu arşivlendi} other {{count} konu arşivlendi}}");
        s.put("mail.toast.copiedCount", "{count, plural, one {Konu kopyalandı} other {{count} konu kopyalandı}}");
        s.put("mail.toast.copyFailed", "Kopyalama başarısız oldu");
        s.put("mail.toast.deleteFailed", "Silinemedi");
        s.put("mail.toast.deleteFailedInSameFolder", "Silinemedi: Konu hâlâ bu klasörde");
        s.put("mail.toast.deletedCount", "{count, plural, one {Konu silindi} other {{count} konu silindi}}");
        s.put("mail.toast.draftDiscarded", "Taslak silindi");
        s.put("mail.toast.exportCancelled", "Dışa aktarma iptal edildi");
        s.put("mail.toast.exportFailed", "Dışa aktarma başarısız oldu");
        // {done} and {total} are plain numbers joined by a slash. With 4 and 10 the result is
        // "4/10 dışa aktarılıyor…".
        s.put("mail.toast.exportProgress", "{done}/{total} dışa aktarılıyor…");
        s.put("mail.toast.exportedCount", "Dışa aktarılan mesajlar: {count}");
        // {count} holds the messages exported and {failed} those skipped. With 9 and 2 the result
        // is "Dışa aktarılan mesajlar: 9, atlanan: 2".
        s.put("mail.toast.exportedWithSkipped", "Dışa aktarılan mesajlar: {count}, atlanan: {failed}");
        // The one branch has no number. The other branch puts it first, so 3 gives "3 okundu
        // olarak işaretlenen ileti dizileri".
        s.put("mail.toast.markedReadCount", "{count, plural, one {Okundu olarak işaretlendi} other {{count} okundu olarak işaretlenen ileti dizileri}}");
        s.put("mail.toast.markedUnreadCount", "{count, plural, one {Okunmadı olarak işaretlendi} other {{count} ileti dizisi okunmadı olarak işaretlendi}}");
        s.put("mail.toast.messageMovedToTrash", "İleti Çöp Kutusu'na taşındı");
        s.put("mail.toast.moveFailed", "Taşıma işlemi başarısız oldu");
        s.put("mail.toast.moveFailedInSameFolder", "Taşıma işlemi başarısız oldu: konu hâlâ bu klasörde");
        s.put("mail.toast.movedCount", "{count, plural, one {Konu taşındı} other {{count} konu taşındı}}");
        s.put("mail.toast.starredSelected", "Seçilen ileti dizilerine yıldız eklendi");
        s.put("mail.toast.syncFailed", "Senkronizasyon başarısız oldu");
        s.put("mail.toast.synced", "Senkronize edildi");
        s.put("mail.toast.threadCopied", "Konu kopyalandı");
        s.put("mail.toast.threadMoved", "Konu taşındı");
        s.put("mail.toast.threadMovedToTrash", "Konu Çöp Kutusu'na taşındı");
        s.put("mail.toast.unstarredSelected", "Seçilen ileti dizilerinin yıldızı kaldırıldı");
        s.put("mail.transferError.authentication", "The server could not sign in. Reconnect the affected account and try again.");
        // "{x, number}" asks the ICU formatter to format each value as a number for the locale,
        // not insert it raw. With completed=1200 and total=1500, an English locale shows "1,200"
        // and "1,500".
        s.put("mail.transferError.bulkProgress", "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
        s.put("mail.transferError.checkDestination", "Check the destination before retrying; retrying may create duplicates.");
        s.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
        s.put("mail.transferError.copiedNotRemoved", "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
        // The byte count uses the same number formatting. For example, 2048000 is printed with
        // locale digit grouping.
        s.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
        s.put("mail.transferError.missingFolder", "A source or destination folder no longer exists. Refresh the folder list and try again.");
        s.put("mail.transferError.permission", "The server denied access. Check your permissions for the source and destination folders.");
        // There are two number-formatted arguments, copied and total. With 8 and 10 the result is
        // "8 of 10 messages confirmed copied."
        s.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
        s.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
        s.put("mail.transferError.sizeLimit", "The destination server rejected a message because it exceeds its size limit.");
        s.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");

        // MCP
        s.put("mcp.accounts", "Bu istemcinin okuyabileceği hesaplar");
        s.put("mcp.activity", "Başlatmadan bu yana etkinlik");
        s.put("mcp.addClient", "İstemci ekle");
        s.put("mcp.allAccounts", "Gelecekte eklenecekler dahil tüm hesaplar");
        s.put("mcp.always", "Her zaman");
        s.put("mcp.approve", "Kimlik bilgisi oluştur");
        s.put("mcp.approveDelete", "Kalıcı olarak sil");
        s.put("mcp.approveDeleteTitle", "İletiler kalıcı olarak silinsin mi?");
        s.put("mcp.approveSend", "İletiyi gönder");
        s.put("mcp.approveSendTitle", "Bu ileti gönderilsin mi?");
        s.put("mcp.ask", "Her seferinde sor");
        s.put("mcp.clients", "İstemciler");
        s.put("mcp.configuration", "İstemci yapılandırması");
        s.put("mcp.configurationPermissions", "Yapılandırma izinleri");
        // The text promises a five-minute expiry for unanswered requests. It describes the
        // approval behaviour to the user, so both should be changed together.
        s.put("mcp.confirmationHint", "Gönderme ve kalıcı silme ayrı izinlerdir. Onay gerektiğinde her isteği Meron içinde inceleyin. Yanıtlanmayan istekler beş dakika sonra sona erer. Yazma izinleri posta hesapları için geçerlidir.");
        // This tells the user the secret is shown only once. The text has to stay consistent with
        // how the credential screen displays it.
        s.put("mcp.credentialHint", "Bu yapılandırmayı, HTTP üzerinden MCP sunucularını ve yetkilendirme başlıklarını destekleyen bir istemciye kopyalayın. Gizli anahtar yalnızca şimdi gösterilir; onu kimseyle paylaşmayın. Kaybolur veya açığa çıkarsa istemcinin erişimini iptal edin.");
        s.put("mcp.delete", "Kalıcı olarak sil");
        s.put("mcp.deleteConfirmation", "Kalıcı silme onayı");
        s.put("mcp.deletePermission", "Kalıcı olarak silme — seçili iletiler veya çöp kutusunu boşaltma");
        s.put("mcp.description", "Yerel yapay zekâ istemcilerinin seçili hesaplarda arama yapmasına ve okumasına izin verin. İstemciler aldıkları iletileri kendi yapay zekâ sağlayıcılarıyla paylaşabilir. Meron açık kalmalıdır.");
        s.put("mcp.dismiss", "Gizli anahtarı gizle");
        s.put("mcp.drafts", "Seçili posta hesaplarında yeni taslak oluşturulmasına ve güncellenmesine izin ver");
        s.put("mcp.editClient", "İstemci erişimini düzenle");
        s.put("mcp.enable", "Yerel MCP sunucusunu etkinleştir");
        s.put("mcp.endpoint", "Uç nokta");
        s.put("mcp.failed", "Başarısız");
        s.put("mcp.folder", "Klasör");
        s.put("mcp.irreversible", "Bu işlem aşağıda listelenen iletileri kalıcı olarak siler. Geri alınamaz.");
        s.put("mcp.localServer", "Yerel sunucu");
        s.put("mcp.manageAccounts", "Hesapları yönet");
        s.put("mcp.manageAccountsPermission", "Tüm hesapların yapılandırmasını görüntüleyin, hesap ekleyin, gönderen adlarını ve takma adlarını değiştirin ve eşitlemeyi duraklatın. Mesajlara erişim izni vermez.");
        s.put("mcp.manageSettings", "Uygulama ayarlarını yönet");
        s.put("mcp.manageSettingsPermission", "Varsayılan imza dahil desteklenen uygulama genelindeki tercihleri okuyun ve değiştirin. Hesap seçmeden çalışır.");
        s.put("mcp.messageCount", "İleti");
        s.put("mcp.name", "İstemci adı");
        s.put("mcp.newAccounts", "Yeni hesaplar, burada onaylayana kadar kapsam dışında kalır.");
        s.put("mcp.noActivity", "Henüz araç çağrısı yok.");
        s.put("mcp.noClients", "Hiçbir istemcinin erişimi yok.");
        s.put("mcp.notRunning", "Çalışmıyor");
        s.put("mcp.operationFailed", "İşlem başarısız oldu. Yeniden denemeden önce posta kutusunu kontrol edin.");
        s.put("mcp.organize", "Düzenleme");
        s.put("mcp.organizePermission", "Düzenleme — okundu işaretleme, yıldızlama, arşivleme, taşıma veya çöp kutusuna atma");
        s.put("mcp.permissions", "Seçili hesaplar için izinler");
        s.put("mcp.portHint", "İstemciler bu bağlantı noktasından bağlanmalıdır. Yalnızca varsayılanı başka bir program kullanıyorsa değiştirin; o zaman istemcilerin yeni adrese ihtiyacı olur.");
        s.put("mcp.read", "Okuma");
        s.put("mcp.readPermission", "Okuma — seçili hesaplar için dahildir");
        s.put("mcp.regenerate", "Kimlik bilgisini değiştir");
        // This explains that replacing the credential invalidates the old one at once while
        // keeping the client's accounts and permissions.
        s.put("mcp.regenerateMessage", "Mevcut kimlik bilgisi hemen çalışmaz olur. İstemci hesaplarını ve izinlerini korur; yeni kimlik bilgisini içine yapıştırdığınızda yeniden bağlanır.");
        s.put("mcp.regenerateTitle", "{name} için kimlik bilgisi değiştirilsin mi?");
        s.put("mcp.reject", "Reddet");
        s.put("mcp.requestingClient", "İstemci");
        s.put("mcp.retry", "Sunucuyu yeniden başlatmayı dene");
        s.put("mcp.revoke", "İptal et");
        s.put("mcp.revokeMessage", "Bu istemci erişimini hemen kaybeder ve kimlik bilgisi çalışmaz olur. Yeniden onaylamak yeni bir kimlik bilgisi oluşturur.");
        s.put("mcp.revokeTitle", "{name} iptal edilsin mi?");
        s.put("mcp.save", "Erişimi kaydet");
        s.put("mcp.selectAll", "Mevcut tüm hesapları seç");
        s.put("mcp.sendConfirmation", "Gönderme onayı");
        s.put("mcp.sendPermission", "Gönderme — ileti, yanıt veya iletme");
        s.put("mcp.success", "Başarılı");
        s.put("mcp.title", "MCP erişimi");
        s.put("mcp.withoutAsking", "Sormadan izin ver");

        // Mobile
        s.put("mobile.accounts.addRssAccount", "RSS hesabı ekle");
        s.put("mobile.accounts.confirmClearCache", "Önbelleği temizlemeyi onayla");
        s.put("mobile.accounts.enableNotifications", "Bildirimleri etkinleştir");
        s.put("mobile.accounts.findMailSettings", "Posta ayarlarını bulun");
        s.put("mobile.accounts.moveDown", "Aşağı taşı");
        s.put("mobile.accounts.moveUp", "Yukarı taşı");
        // {shortcut} is the send key combination supplied by the caller.
        s.put("mobile.accounts.sendShortcutHardware", "{shortcut} donanım klavyelerinden gönderir.");
        s.put("mobile.actions.clearSelection", "Seçimi temizle");
        s.put("mobile.actions.openNavigation", "Gezinmeyi aç");
        s.put("mobile.actions.refresh", "Yenile");
        s.put("mobile.actions.refreshBoard", "Tahtayı yenile");
        s.put("mobile.actions.removeFeed", "Beslemeyi kaldır");
        s.put("mobile.android.fileSaveFailed", "Dosya kaydedilemedi");
        s.put("mobile.android.fileSaved", "Dosya kaydedildi");
        s.put("mobile.android.googlePickerNoAccount", "Google hesap seçici bir hesap döndürmedi.");
        s.put("mobile.android.googleTokenFailed", "Google AccountManager belirteç isteği başarısız oldu.");
        s.put("mobile.android.linkOpenFailed", "Bu bağlantıyı açabilecek bir uygulama yok");
        s.put("mobile.android.newMailArrived", "Yeni posta geldi");
        s.put("mobile.android.newMailChannelDesc", "Gelen mesaj başına bir bildirim");
        s.put("mobile.android.newMailChannelName", "Yeni posta");
        s.put("mobile.android.oauthBrowserLaunchFailed", "OAuth tarayıcısı başlatılamadı");
        s.put("mobile.android.pushChannelDesc", "Yeni posta uyarıları için IMAP IDLE'yi bağlı tutar");
        s.put("mobile.android.pushChannelName", "Canlı posta gönderimi");
        s.put("mobile.android.pushNotificationBody", "Yeni mesajlar için posta hesaplarını izleme");
        s.put("mobile.android.pushNotificationTitle", "Meron canlı posta gönderimi");
        s.put("mobile.android.refreshComplete", "Yenileme tamamlandı");
        s.put("mobile.android.syncChannelDesc", "Arka planda posta yenileme durumu");
        s.put("mobile.android.syncChannelName", "Posta senkronizasyonu");
        s.put("mobile.android.widgetDescription", "Gelen kutularınızdaki okunmamış ileti sayısını gösterir");
        s.put("mobile.android.widgetListDescription", "Gelen kutularınızdaki okunmamış postaları listeler");
        s.put("mobile.android.widgetListEmpty", "Okunmamış posta yok");
        s.put("mobile.android.widgetListName", "Okunmamış posta listesi");
        s.put("mobile.android.widgetName", "Okunmamış postalar");
        s.put("mobile.android.widgetOpacity", "Arka plan opaklığı");
        s.put("mobile.compose.clearAttachments", "Ekleri temizle");
        s.put("mobile.compose.discardDraftText", "Bu mesaj silinecek ve kaydedilmeyecek.");
        s.put("mobile.compose.discardDraftTitle", "Taslak silinsin mi?");
        s.put("mobile.compose.keepEditing", "Düzenlemeye devam et");
        s.put("mobile.compose.selectSender", "Göndereni seçin");
        s.put("mobile.feedTitle", "Besleme");
        // {number} is the board's ordinal. With 2 the result is "Pano 2".
        s.put("mobile.ios.boardNumberName", "Pano {number}");
        s.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} yayın içe aktarıldı.} other {{count} yayın içe aktarıldı.}}");
        // Two placeholders sit inside each branch. With count=3 and filter "okunmamış", the result
        // is "3 okunmamış öğe".
        s.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} {filter} öğe} other {{count} {filter} öğe}}");
        s.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} öğe} other {{count} öğe}}");
        s.put("mobile.ios.liveMailPushDisabled", "Canlı e-posta anında iletimi devre dışı bırakıldı.");
        s.put("mobile.ios.liveMailPushWatching", "{count, plural, one {{count} hesap izleniyor.} other {{count} hesap izleniyor.}}");
        // The plural is chosen only by {count}, while {folder} and {filter} are plain
        // substitutions. Folder "Arşiv", count 5 and filter "yıldızlı" give "Arşiv klasöründen 5
        // yıldızlı konu yüklendi."
        s.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {{folder} klasöründen {count} {filter} konu yüklendi.} other {{folder} klasöründen {count} {filter} konu yüklendi.}}");
        s.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {Birleşik gelen kutusundan {count} {filter} konu yüklendi.} other {Birleşik gelen kutusundan {count} {filter} konu yüklendi.}}");
        s.put("mobile.ios.loadedMessageCount", "{count, plural, one {{count} ileti yüklendi.} other {{count} ileti yüklendi.}}");
        s.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {{count} eski ileti yüklendi.} other {{count} eski ileti yüklendi.}}");
        s.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {{count} yıldızlı öğe yüklendi.} other {{count} yıldızlı öğe yüklendi.}}");
        s.put("mobile.ios.markedUnread", "Okunmadı olarak işaretlendi.");
        s.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {{count} okunmamış öğe okundu olarak işaretlendi.} other {{count} okunmamış öğe okundu olarak işaretlendi.}}");
        s.put("mobile.ios.newMailBodyFallback", "Yeni ileti alındı.");
        // When count is one, the number is omitted ("Yeni ileti alındı."). When count is other, 3
        // gives "3 yeni ileti alındı.".
        s.put("mobile.ios.newMailCountBody", "{count, plural, one {Yeni ileti alındı.} other {{count} yeni ileti alındı.}}");
        s.put("mobile.ios.newMailTitle", "Yeni e-posta");
        s.put("mobile.ios.openedProviderOAuthInBrowser", "Tarayıcıda {provider} OAuth açıldı.");
        s.put("mobile.ios.reconnectAccountFromPrefilledForm", "{account} hesabını önceden doldurulmuş formdan yeniden bağlayın.");
        s.put("mobile.ios.refreshCompleteTitle", "Yenileme tamamlandı");
        s.put("mobile.ios.settingsFound", "Ayarlar bulundu.");
        s.put("mobile.ios.settingsFoundForProvider", "{provider} için ayarlar bulundu.");
        s.put("mobile.ios.settingsFoundUseAppPassword", "{provider} ayarları bulundu. Bir uygulama parolası kullanın.");
        s.put("mobile.ios.widgetDescription", "Gelen kutularınızdaki okunmamış ileti sayısını gösterir");
        s.put("mobile.ios.widgetListDescription", "Gelen kutularınızdaki okunmamış postaları listeler");
        s.put("mobile.ios.widgetListEmpty", "Okunmamış posta yok");
        s.put("mobile.ios.widgetListName", "Okunmamış posta listesi");
        s.put("mobile.ios.widgetName", "Okunmamış postalar");
        s.put("mobile.ios.widgetOpenApp", "Güncellemek için Meron’u açın");
        s.put("mobile.ios.widgetUpdated", "Güncellendi");
        s.put("mobile.mail.needsReconnect", "{account} kimlik bilgilerine ihtiyaç duyuyor");
        s.put("mobile.mail.noSearchMatches", "Mevcut arama ve filtreyle eşleşen mesaj yok.");
        s.put("mobile.mail.notificationsBannerEnable", "Etkinleştir");
        s.put("mobile.mail.notificationsBannerText", "Yeni posta geldiğinde bildirim alın.");
        s.put("mobile.mail.searchMail", "Postada ara");
        s.put("mobile.mail.syncMailbox", "Posta kutusunu senkronize et");
        // The plural selector here is {failed}, not {count}. The caller must pass an argument
        // named failed. When it is one, the branch prints a fixed 1.
        s.put("mobile.refresh.failed", "{failed, plural, one {1 hesap yenilenemedi} other {{failed} hesap yenilenemedi}}");
        s.put("mobile.refresh.noAccounts", "Yapılandırılmış hesap yok");
        // This is selected by {refreshed}. With 4 the result is "4 hesap yenilendi".
        s.put("mobile.refresh.refreshed", "{refreshed, plural, one {1 hesap yenilendi} other {{refreshed} hesap yenilendi}}");
        // {refreshed} picks the branch and {failed} is plain text. With refreshed=1 and failed=2
        // the result is "1 hesap yenilendi, 2 başarısız".
        s.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {1 hesap yenilendi, {failed} başarısız} other {{refreshed} hesap yenilendi, {failed} başarısız}}");
        // This is selected by {skipped}. With 3 the result is "Hiçbir hesap yenilenmedi; 3
        // atlandı".
        s.put("mobile.refresh.skipped", "{skipped, plural, one {Hiçbir hesap yenilenmedi; 1 atlandı} other {Hiçbir hesap yenilenmedi; {skipped} atlandı}}");
        s.put("mobile.status.accountAdded", "{account} eklendi");
        s.put("mobile.status.accountConnected", "{account} bağlandı");
        s.put("mobile.status.accountConnectedUnnamed", "Hesap bağlandı");
        s.put("mobile.status.accountListFailed", "Hesaplar yüklenemedi");
        s.put("mobile.status.accountMoved", "Hesap taşındı");
        s.put("mobile.status.accountNotFound", "Hesap bulunamadı.");
        s.put("mobile.status.accountRemoved", "Hesap kaldırıldı");
        s.put("mobile.status.accountSettingsFailed", "Hesap ayarları kaydedilemedi");
        s.put("mobile.status.accountSettingsSaved", "Hesap ayarları kaydedildi");
        s.put("mobile.status.addAccountFailed", "Hesap eklenemedi");
        s.put("mobile.status.addFeedFailed", "Besleme eklenemedi");
        s.put("mobile.status.addRssFailed", "RSS hesabı eklenemedi");
        s.put("mobile.status.addingFeed", "Besleme ekleniyor...");
        s.put("mobile.status.addingPasswordAccount", "Parolalı hesap ekleniyor...");
        s.put("mobile.status.addingProviderAccount", "{provider} hesabı ekleniyor...");
        s.put("mobile.status.addingRssAccount", "RSS hesabı ekleniyor...");
        s.put("mobile.status.alreadyInFolder", "Zaten {folder} klasöründe.");
        s.put("mobile.status.attachFailed", "Dosya eklenemedi");
        s.put("mobile.status.attachedFile", "{name} eklendi");
        s.put("mobile.status.attachmentBlocked", "Bu ek türü güvenlik nedeniyle engellendi.");
        s.put("mobile.status.attachmentNotCached", "Ek önbellekte değil.");
        s.put("mobile.status.attachmentOpenFailed", "Ek açılamadı");
        s.put("mobile.status.attachmentRemoteNotCached", "Uzak ekler açılabilir ancak kaydetmek için önbelleğe alınmaz.");
        s.put("mobile.status.attachmentSaveFailed", "Ek kaydedilemedi");
        s.put("mobile.status.avatarUpdated", "Avatar güncellendi");
        s.put("mobile.status.backgroundRefreshQueued", "Arka plan yenilemesi sıraya alındı");
        s.put("mobile.status.backgroundSyncDisabled", "Arka plan eşitlemesi devre dışı bırakıldı");
        s.put("mobile.status.backgroundSyncEnabled", "Arka plan eşitlemesi etkinleştirildi");
        s.put("mobile.status.backupExportFailed", "Yedek dışa aktarılamadı");
        s.put("mobile.status.boardAvatarUpdated", "Pano avatarı güncellendi");
        s.put("mobile.status.boardWallpaperUpdated", "Pano duvar kâğıdı güncellendi");
        s.put("mobile.status.cacheCleared", "Önbelleğe alınmış ekler temizlendi");
        s.put("mobile.status.cantSignIn", "{account} hesabında oturum açılamıyor. Yeniden bağlanmak için kimlik bilgilerini güncelleyin.");
        s.put("mobile.status.certificateReadFailed", "Sunucunun sertifikası okunamadı");
        s.put("mobile.status.certificateSaveFailed", "Sertifika kaydedilemedi");
        s.put("mobile.status.certificateTrusted", "{host} güvenilir olarak işaretlendi");
        s.put("mobile.status.chatWallpaperUpdated", "Sohbet duvar kâğıdı güncellendi");
        s.put("mobile.status.chooseMailFolder", "Bir e-posta hesabının klasörünü seçin.");
        s.put("mobile.status.clearCacheFailed", "Önbellek temizlenemedi");
        s.put("mobile.status.completeBeforeSending", "Göndermeden önce Kime, Konu ve ileti metnini ya da ekleri doldurun.");
        s.put("mobile.status.composeDraftLoaded", "Taslak yüklendi");
        s.put("mobile.status.connectingAccount", "{account} bağlanıyor...");
        s.put("mobile.status.copiedIntoCompose", "İleti düzenleyiciye kopyalandı");
        s.put("mobile.status.copyComplete", "Kopyalama tamamlandı");
        s.put("mobile.status.copying", "Kopyalanıyor...");
        s.put("mobile.status.createFolderFailed", "Klasör oluşturulamadı");
        s.put("mobile.status.creatingFolder", "Klasör oluşturuluyor...");
        s.put("mobile.status.deleteComplete", "Silme tamamlandı");
        s.put("mobile.status.deleteFolderFailed", "Klasör silinemedi");
        s.put("mobile.status.deletingMessage", "İleti siliniyor...");
        s.put("mobile.status.discardingDraft", "Taslak siliniyor...");
        s.put("mobile.status.draftDiscardFailed", "Bir veya daha fazla taslak silinemedi");
        s.put("mobile.status.draftReady", "Taslak hazır");
        s.put("mobile.status.draftSaveFailed", "Taslak kaydedilemedi");
        s.put("mobile.status.draftSaved", "Taslak kaydedildi");
        s.put("mobile.status.editAsNewFailed", "Yeni olarak düzenlenemedi");
        s.put("mobile.status.emptyFolderFailed", "Klasör boşaltılamadı");
        s.put("mobile.status.enterEmailFirst", "Önce bir e-posta adresi girin.");
        s.put("mobile.status.exchangingOAuthCode", "OAuth kodu takas ediliyor...");
        s.put("mobile.status.failedToSend", "Gönderilemedi");
        s.put("mobile.status.feedUrlRequired", "Besleme URL'si gereklidir.");
        s.put("mobile.status.folderCreated", "Klasör oluşturuldu");
        s.put("mobile.status.folderCreatedAndMoved", "Klasör oluşturuldu ve taşıma tamamlandı");
        s.put("mobile.status.folderDeleted", "Klasör silindi");
        s.put("mobile.status.folderEmptied", "Klasör boşaltıldı");
        s.put("mobile.status.foldersLoaded", "Klasörler yüklendi");
        s.put("mobile.status.forwardDraftReady", "İletme taslağı hazır");
        s.put("mobile.status.forwardFailed", "İleti iletilemedi");
        s.put("mobile.status.googleRedirectMissing", "Tarayıcıda Google ile oturum açmak için yapılandırılmış bir HTTPS yönlendirme URI'si gerekir.");
        s.put("mobile.status.googleSignInCancelled", "Google oturum açma işlemi iptal edildi.");
        s.put("mobile.status.googleSignInExpired", "Google oturumunun süresi doldu. Hesabı bu cihazda yeniden bağlayın.");
        s.put("mobile.status.googleSignInFailed", "Google ile oturum açılamadı");
        s.put("mobile.status.imageDecodeFailed", "Ekteki resmin kodu çözülemedi");
        s.put("mobile.status.imageShareFailed", "Resim paylaşılamadı");
        s.put("mobile.status.imageTitle", "Resim");
        s.put("mobile.status.inboxLoadTimedOut", "Gelen kutusunun yüklenmesi zaman aşımına uğradı. Yenilemek için aşağı çekin veya Yeniden dene'ye dokunun.");
        s.put("mobile.status.kanbanLoadFailed", "Pano yüklenemedi");
        s.put("mobile.status.liveMailPushEnabled", "Canlı e-posta anında iletimi etkinleştirildi.");
        s.put("mobile.status.loadFailed", "Yükleme başarısız oldu");
        s.put("mobile.status.loadFoldersFailed", "Klasörler yüklenemedi");
        s.put("mobile.status.loadMoreFailed", "Daha fazlası yüklenemedi");
        s.put("mobile.status.loadOlderMessagesFailed", "Daha eski iletiler yüklenemedi");
        s.put("mobile.status.loadingAccounts", "Hesaplarınız yükleniyor...");
        s.put("mobile.status.loadingFeeds", "Beslemeler yükleniyor…");
        s.put("mobile.status.loadingInbox", "Gelen kutunuz yükleniyor…");
        s.put("mobile.status.mailCannotMoveToFeeds", "E-posta yazışmaları RSS beslemelerine taşınamaz.");
        s.put("mobile.status.markAllReadFailed", "Tümü okundu olarak işaretlenemedi");
        s.put("mobile.status.markUnreadFailed", "Okunmadı olarak işaretlenemedi");
        s.put("mobile.status.markingRead", "Okundu olarak işaretleniyor...");
        s.put("mobile.status.markingUnread", "Okunmadı olarak işaretleniyor...");
        s.put("mobile.status.mediaReadFailed", "Resim okunamadı");
        s.put("mobile.status.messageSent", "İleti gönderildi");
        s.put("mobile.status.messageUpdateFailed", "İleti güncellenemedi");
        s.put("mobile.status.moveAccountFailed", "Hesap taşınamadı");
        s.put("mobile.status.moveComplete", "Taşıma tamamlandı");
        s.put("mobile.status.moveToFolderColumn", "Bir hesabın klasör sütununa taşıyın.");
        s.put("mobile.status.moving", "Taşınıyor...");
        s.put("mobile.status.noAccountSelected", "Hesap seçilmedi.");
        s.put("mobile.status.noAccountsInUnified", "Birleşik gelen kutusuna dahil edilmiş hesap yok.");
        s.put("mobile.status.noAppForAttachment", "Bu eki açabilecek bir uygulama yok.");
        s.put("mobile.status.noMailFolders", "Kullanılabilir e-posta klasörü yok.");
        s.put("mobile.status.noOlderMessages", "Daha eski ileti yok.");
        s.put("mobile.status.noOlderMessagesInThread", "Bu yazışmada daha eski ileti yok.");
        s.put("mobile.status.noOpmlToExport", "Dışa aktarılacak OPML içeriği yok.");
        s.put("mobile.status.noUnreadMessages", "Okunmamış ileti yok.");
        s.put("mobile.status.nothingToSave", "Kaydedilecek bir şey yok.");
        s.put("mobile.status.oauthCallbackFailed", "OAuth geri çağrısı işlenemedi");
        s.put("mobile.status.oauthCallbackMismatch", "OAuth geri çağrısı beklenen yönlendirme URI'siyle eşleşmedi.");
        s.put("mobile.status.oauthClientIdRequired", "OAuth istemci kimliği gereklidir.");
        s.put("mobile.status.oauthCodeRequired", "OAuth yetkilendirme kodu gereklidir.");
        s.put("mobile.status.oauthExchangeFailed", "OAuth ile oturum açma tamamlanamadı");
        s.put("mobile.status.oauthRefreshTokenRequired", "OAuth yenileme belirteci gereklidir.");
        s.put("mobile.status.openMessageFailed", "İleti açılamadı");
        s.put("mobile.status.openThreadBeforeReplying", "Yanıtlamadan önce bir e-posta yazışması açın.");
        s.put("mobile.status.openThreadBeforeSavingReply", "Yanıt taslağı kaydetmeden önce bir e-posta yazışması açın.");
        s.put("mobile.status.openedProviderSignIn", "{provider} oturum açma sayfası açıldı");
        s.put("mobile.status.openingGoogleSignIn", "Google oturum açma sayfası tarayıcıda açılıyor...");
        s.put("mobile.status.opmlExportFailed", "OPML dışa aktarılamadı");
        s.put("mobile.status.opmlImportFailed", "OPML içe aktarılamadı");
        s.put("mobile.status.opmlReadFailed", "OPML dosyası okunamadı");
        s.put("mobile.status.proxyDisabled", "Proxy devre dışı bırakıldı");
        s.put("mobile.status.proxySaved", "Proxy kaydedildi");
        s.put("mobile.status.remoteContentUpdateFailed", "Uzak içerik ayarı güncellenemedi");
        s.put("mobile.status.removeAccountFailed", "Hesap kaldırılamadı");
        s.put("mobile.status.replyFailed", "Yanıt gönderilemedi");
        s.put("mobile.status.replySent", "Yanıt gönderildi");
        s.put("mobile.status.restored", "Geri yüklendi");
        s.put("mobile.status.rssAccountAdded", "RSS hesabı eklendi");
        s.put("mobile.status.rssCannotCopyToMail", "RSS beslemeleri e-posta klasörlerine kopyalanamaz.");
        s.put("mobile.status.rssItemsCannotBeDeleted", "RSS öğeleri silinemez.");
        s.put("mobile.status.rssItemsCannotBeRemoved", "RSS öğeleri kaldırılamaz.");
        s.put("mobile.status.rssMoveBetweenAccounts", "RSS beslemeleri Kanban'dan RSS hesapları arasında taşınır.");
        s.put("mobile.status.rssNoReplies", "RSS öğeleri yanıtlanamaz.");
        s.put("mobile.status.rssOnlyToRssAccounts", "RSS beslemeleri yalnızca RSS hesaplarına taşınabilir.");
        s.put("mobile.status.savingServerSettings", "Sunucu ayarları kaydediliyor...");
        s.put("mobile.status.selectAccountBeforeDiscarding", "Silmeden önce bir hesap seçin veya ekleyin.");
        s.put("mobile.status.selectAccountBeforeSaving", "Kaydetmeden önce bir hesap seçin veya ekleyin.");
        s.put("mobile.status.selectAccountBeforeSending", "Göndermeden önce bir hesap seçin veya ekleyin.");
        s.put("mobile.status.selectRssAccountFirst", "Önce bir RSS hesabı seçin.");
        s.put("mobile.status.sendingReply", "Yanıt gönderiliyor...");
        s.put("mobile.status.serverSettingsSaveFailed", "Sunucu ayarları kaydedilemedi");
        s.put("mobile.status.serverSettingsSaved", "Sunucu ayarları kaydedildi");
        s.put("mobile.status.settingsGuessed", "Ayarlar tahmin edildi. Eklemeden önce sunucuları doğrulayın.");
        s.put("mobile.status.settingsLookupFailed", "Ayarlar bulunamadı");
        s.put("mobile.status.signatureUpdateFailed", "İmza güncellenemedi");
        s.put("mobile.status.starAdded", "Yıldız eklendi");
        s.put("mobile.status.starFailed", "Yıldız eklenemedi");
        s.put("mobile.status.starRemoved", "Yıldız kaldırıldı");
        s.put("mobile.status.stillSyncingFeeds", "Beslemeler hâlâ eşitleniyor… İlk eşitleme biraz zaman alabilir.");
        s.put("mobile.status.stillSyncingInbox", "Gelen kutunuz hâlâ eşitleniyor… İlk eşitleme biraz zaman alabilir.");
        s.put("mobile.status.storageUsageFailed", "Depolama kullanımı yüklenemedi");
        s.put("mobile.status.storageUsageLoaded", "Depolama kullanımı yüklendi");
        // The escaped quotes wrap the button label, which should match the clear-cache button
        // text.
        s.put("mobile.status.tapClearCacheAgain", "Onaylamak için \"Önbelleği temizle\"ye tekrar dokunun.");
        s.put("mobile.status.targetAccountNotFound", "Hedef hesap bulunamadı.");
        s.put("mobile.status.undoFailed", "Geri alma başarısız oldu");
        s.put("mobile.status.undoUnavailable", "Geri alınamıyor");
        s.put("mobile.status.unstarFailed", "Yıldız kaldırılamadı");
        // The quoted action name should match mobile.actions.removeFeed ("Beslemeyi kaldır").
        s.put("mobile.status.useRemoveFeed", "RSS beslemeleri için \"Beslemeyi kaldır\" seçeneğini kullanın.");
        s.put("mobile.status.waitingForSignatureSave", "Kaydetmeden önce imza bekleniyor.");
        s.put("mobile.status.waitingForSignatureSend", "Göndermeden önce imza bekleniyor.");
        s.put("mobile.status.writeReplyBeforeSending", "Göndermeden önce bir yanıt yazın veya dosya ekleyin.");
        s.put("mobile.tabs.compose", "Oluştur");
        s.put("mobile.tabs.kanban", "Kanban");
        s.put("mobile.tabs.mail", "Posta");
        s.put("mobile.wallpaper.previewIncoming", "Sohbete hoş geldiniz");
        s.put("mobile.wallpaper.previewOutgoing", "Bu sizin sohbet arka planınız");

        // Notification
        s.put("notification.actionArchive", "Arşivle");
        s.put("notification.actionMarkRead", "Okundu olarak işaretle");
        s.put("notification.actionUndo", "Geri al");
        s.put("notification.archiveFailed", "Arşivlenemedi");
        s.put("notification.archivedTitle", "Arşivlendi");
        s.put("notification.markReadFailed", "Okundu olarak işaretlenemedi");
        s.put("notification.undoFailed", "Geri alınamadı");

        // Notify
        s.put("notify.newMessage", "Yeni mesaj");
        // The one branch prints a literal 1 and the other prints {count}. With 6 the result is "6
        // yeni mesaj".
        s.put("notify.newMessageCount", "{count, plural, one {1 yeni mesaj} other {{count} yeni mesaj}}");
        s.put("notify.noSubject", "(e-posta konusu yok)");
        s.put("notify.unknownSender", "bilinmeyen gönderen");

        // Palette
        s.put("palette.hints.close", "kapat");
        s.put("palette.hints.navigate", "gezin");
        s.put("palette.hints.run", "çalıştır");
        s.put("palette.label", "Komut paleti");
        s.put("palette.noMatches", "Eşleşen komut yok.");
        s.put("palette.placeholder", "Bir komut yazın veya arayın...");

        // Reply
        s.put("reply.failedDraftKept", "Yanıt başarısız oldu. Taslağınız hâlâ burada.");
        s.put("reply.send", "Yanıt gönder");

        // Search
        s.put("search.after", "Sonra");
        s.put("search.before", "Önce");
        s.put("search.hasWords", "Şu kelimeleri içeren");
        s.put("search.options", "Arama seçenekleri");
        s.put("search.searchIn", "Şurada ara");

        // Settings
        s.put("settings.aboutHint", "Sürüm ve destek");
        s.put("settings.account.account", "Hesap");
        s.put("settings.account.accountSettings", "Hesap ayarları...");
        s.put("settings.account.addAlias", "Takma ad ekle");
        s.put("settings.account.addAliasHint", "Başka bir adresten posta gönder");
        s.put("settings.account.addMailAccount", "Posta hesabı ekle");
        s.put("settings.account.addMailAccountHint", "Bir IMAP veya OAuth hesabı bağlayın");
        s.put("settings.account.aliasNamePlaceholder", "Ad (isteğe bağlı)");
        s.put("settings.account.aliases", "Takma Adlar");
        s.put("settings.account.aliasesHint", "Gönderebileceğiniz ekstra adresler. Bir takma ada gelen postaların yanıtları varsayılan olarak o adrese gider.");
        s.put("settings.account.changeAvatar", "Avatarı değiştir");
        s.put("settings.account.chatBackground", "Sohbet Arka Planı");
        s.put("settings.account.chatBackgroundHint", "Özel bir sohbet arka planı kullanın");
        s.put("settings.account.chooseAvatarFailed", "Avatar seçilemedi");
        s.put("settings.account.chooseAvatarImage", "Avatar resmi seç");
        s.put("settings.account.content", "İçerik");
        s.put("settings.account.conversationPlain", "Düz");
        s.put("settings.account.conversationView", "Konuşma Görünümü");
        s.put("settings.account.deleteCachedMailHint", "Önbelleğe alınmış postaları bu cihazdan silin");
        s.put("settings.account.displayName", "Görünen Ad");
        s.put("settings.account.displayNameHint", "Yalnızca Meron içinde gösterilir.");
        s.put("settings.account.displayNamePlaceholder", "Meron içinde gösterilir");
        s.put("settings.account.feedGroupName", "Feed grubu adı");
        s.put("settings.account.folderNotifications", "Klasör bildirimleri");
        s.put("settings.account.folderNotificationsAdd", "Klasör ekle");
        s.put("settings.account.folderNotificationsAlways", "Her zaman açık");
        s.put("settings.account.folderNotificationsHint", "Gelen kutusu her zaman bildirim gönderir. Burada açtığınız klasörler arka planda da eşitlenir.");
        s.put("settings.account.hiddenFromNavigation", "Gezinmede gizlendi");
        s.put("settings.account.loadRemoteImages", "Uzak Resimleri Yükle");
        s.put("settings.account.loadRemoteImagesHint", "Takip piksellerini önlemek için e-postalar için varsayılan olarak kapalıdır.");
        s.put("settings.account.muteNotifications", "Bildirimleri Sessize Al");
        s.put("settings.account.muteNotificationsHint", "Mesajlar gelmeye ve senkronize edilmeye devam eder; masaüstü bildirimi gösterilmez.");
        s.put("settings.account.notificationsSync", "Bildirimler ve Senkronizasyon");
        s.put("settings.account.order", "Emir");
        s.put("settings.account.pauseAccount", "Hesabı Duraklat");
        s.put("settings.account.pauseAccountHint", "Yeni mesajların kontrol edilmesini durdurur; mevcut mesajlar okunabilir kalır.");
        s.put("settings.account.paused", "Duraklatıldı");
        s.put("settings.account.profile", "Profil");
        s.put("settings.account.reconnectAccount", "Hesabı yeniden bağlayın");
        s.put("settings.account.reconnectButton", "Yeniden bağlan");
        s.put("settings.account.reconnectHint", "Bu hesap için eksik anahtarlık kimlik bilgilerini geri yükleyin.");
        s.put("settings.account.reconnectTitle", "Yeniden bağlan");
        s.put("settings.account.removeAccount", "Hesabı kaldır");
        // %1$s is the account name. For example, "İş" gives "İş kaldırılsın mı? ...".
        s.put("settings.account.removeAccountText", "%1$s kaldırılsın mı? Bu hesaba ait önbelleğe alınan postalar bu cihazdan silinecek.");
        s.put("settings.account.removeAccountTitle", "Hesap kaldırılsın mı?");
        s.put("settings.account.removeAlias", "Takma adı kaldır");
        s.put("settings.account.removeAvatar", "Avatarı kaldır");
        s.put("settings.account.renderHtmlMessages", "HTML mesajlarını işleme");
        s.put("settings.account.resumeChecking", "Kontrol etmeye devam et");
        s.put("settings.account.saveSentCopies", "Gönderilen kopyayı sunucuya yükle");
        s.put("settings.account.saveSentCopiesHint", "Gönderilen iletiler Gönderilenler klasörünüzde yineleniyorsa devre dışı bırakın.");
        s.put("settings.account.senderName", "Gönderen Adı");
        s.put("settings.account.senderNameHint", "Giden postalardaki Gönderen adı.");
        s.put("settings.account.senderNamePlaceholder", "Giden posta Gönderen adı");
        s.put("settings.account.sending", "Gönderiliyor");
        s.put("settings.account.serverAccount", "Gelen ve giden sunucular");
        s.put("settings.account.serverEdit", "Düzenle");
        s.put("settings.account.serverTitle", "Sunucu ayarları");
        s.put("settings.account.showInSideNav", "Sol Kenar Çubuğunda Göster");
        s.put("settings.account.showInSideNavHint", "Gizli hesaplar burada, Ayarlar'da kullanılabilir kalır.");
        s.put("settings.account.showInUnifiedInbox", "Birleşik Gelen Kutusu'nda Göster");
        s.put("settings.account.showInUnifiedInboxHint", "Hesabı yine de doğrudan açabilirsiniz.");
        s.put("settings.account.syncInterval", "Senkronizasyon Sıklığı");
        s.put("settings.account.syncIntervalMinutes", "Senkronizasyon aralığı (dakika)");
        // This only states the allowed range of 5 to 1440 minutes as text, and 1440 minutes is one
        // day. The numbers should follow any change to the limits enforced by the setting.
        s.put("settings.account.syncIntervalRange", "5 ile 1440 arasında");
        s.put("settings.account.unmuteNotifications", "Bildirimlerin sesini aç");
        s.put("settings.account.visibility", "Görünürlük");
        s.put("settings.appearance.autoFitMessages", "İletileri otomatik sığdır");
        s.put("settings.appearance.autoFitMessagesHint", "Geniş e-postaları konuşma görünümüne sığacak şekilde küçültür.");
        s.put("settings.appearance.chatFullMessages", "Sohbette ileti içeriğinin tamamını göster");
        s.put("settings.appearance.chatFullMessagesHint", "Uzun iletiler balonlarının içinde kaymak yerine içeriğe göre uzar.");
        s.put("settings.appearance.conversationLayout", "Konuşma düzeni");
        s.put("settings.appearance.conversationLayoutChat", "Sohbet");
        s.put("settings.appearance.conversationLayoutHint", "Sohbet iletileri balon olarak gösterir. Geleneksel düzen ise tam genişlikte sıralar ve eskileri daraltır.");
        s.put("settings.appearance.conversationLayoutTraditional", "Geleneksel");
        s.put("settings.appearance.customFont", "Özel yazı tipi");
        s.put("settings.appearance.customFontHint", "Bu bilgisayarda yüklü bir yazı tipinin tam adını yazın.");
        s.put("settings.appearance.customFontPlaceholder", "örn. Fira Sans");
        s.put("settings.appearance.darkMessageBodies", "Koyu ileti gövdeleri");
        s.put("settings.appearance.darkMessageBodiesHint", "Koyu tema kullanılırken HTML e-postaları koyulaştırır. Görseller renklerini korur.");
        s.put("settings.appearance.fontCustom", "Özel…");
        s.put("settings.appearance.fontDefault", "Varsayılan");
        s.put("settings.appearance.fontMono", "Eş aralıklı");
        s.put("settings.appearance.fontSameAsUi", "Arayüzle aynı");
        s.put("settings.appearance.fontSystem", "Sistem");
        s.put("settings.appearance.messageFont", "Mesaj yazı tipi");
        s.put("settings.appearance.messageFontHint", "Mesaj gövdesinin yazı tipi. Kendi yazı tipini belirten e-postalar onu korur.");
        s.put("settings.appearance.messageTextSize", "Mesaj metin boyutu");
        s.put("settings.appearance.messageTextSizeHint", "Mesaj gövdesini, uygulama metin boyutunun üzerine ölçekler.");
        s.put("settings.appearance.messageTextSizeSystemHint", "Mesaj gövdesini ölçekler. Diğer metinler sistem metin boyutunu izler.");
        s.put("settings.appearance.monochromeTrayIcon", "Tek renkli sistem tepsisi simgesi");
        s.put("settings.appearance.monochromeTrayIconHint", "Çubuktaki diğer simgelerle uyumlu olarak siyah veya beyaz görünür.");
        s.put("settings.appearance.readerBottomActions", "İleti eylemleri altta");
        s.put("settings.appearance.readerBottomActionsHint", "Yanıtla, ilet ve sil seçeneklerini ileti okuyucusunun altındaki bir çubukta gösterir.");
        s.put("settings.appearance.showSenderImages", "Gönderen Resimlerini Göster");
        s.put("settings.appearance.showSenderImagesHint", "Her gönderenin e-posta adresinin SHA-256 karmasını Gravatar'a, yedek olarak da gönderenin alan adını (ve gerekirse üst alan adını) DuckDuckGo'ya gönderir.");
        s.put("settings.appearance.showUnreadAccountBadge", "Okunmamış rozetini göster");
        s.put("settings.appearance.showUnreadAccountBadgeHint", "Kenar çubuğundaki her hesap için okunmamış ileti sayısını göster.");
        s.put("settings.appearance.textSize", "Metin boyutu");
        s.put("settings.appearance.textSizeHint", "Uygulamanın tamamındaki metni ölçekler.");
        s.put("settings.appearance.textSizeSample", "Mesaj gövdesi bu boyutta gösterilir. Rahat okuduğunuz boyutu seçin.");
        // %1$d takes the percentage as an integer, and the character after it is meant to show a
        // literal percent sign.
        s.put("settings.appearance.textSizeValue", "%1$d%");
        s.put("settings.appearance.uiFont", "Arayüz yazı tipi");
        s.put("settings.appearance.uiFontHint", "Uygulamanın tamamında kullanılan yazı tipi.");
        s.put("settings.backgroundSync", "Arka plan eşitlemesi");
        s.put("settings.backgroundSyncHint", "Uygulama kapalıyken e-postaları ve yayınları yenile");
        s.put("settings.backup.exportFailed", "Yedekleme başarısız");
        s.put("settings.backup.exportSubtitle", "Hesaplar, akışlar ve ayarlar");
        s.put("settings.backup.exportTitle", "Yedeği dışa aktar");
        s.put("settings.backup.exported", "Yedek kaydedildi");
        s.put("settings.backup.fileHint", "Hesaplarınızı, akışlarınızı ve ayarlarınızı bir dosyaya kaydedin veya bir dosyadan geri yükleyin. Önbelleğe alınmış postalar dahil değildir.");
        s.put("settings.backup.fileTitle", "Yedek dosyası");
        s.put("settings.backup.includeSecrets", "Hesap parolalarını dahil et");
        s.put("settings.backup.includeSecretsHint", "Parolaları ve oturum açma belirteçlerini ekler; geri yüklenen hesaplar yeniden kurulum gerektirmeden bağlanır.");
        s.put("settings.backup.passphrase", "Parola metni");
        s.put("settings.backup.passphraseConfirm", "Parola metnini doğrula");
        s.put("settings.backup.passphraseHint", "Parola metni yedeği şifreler. Unutulursa kurtarılamaz.");
        s.put("settings.backup.passphraseMismatch", "Parola metinleri eşleşmiyor.");
        s.put("settings.backup.restoreAction", "Geri yükle");
        s.put("settings.backup.restoreFailed", "Geri yükleme başarısız");
        s.put("settings.backup.restoreHint", "Bu yedek oluşturulurken kullanılan parola metnini girin.");
        s.put("settings.backup.restoreSubtitle", "Bu yedek şifrelenmiş");
        s.put("settings.backup.restoreTitle", "Yedeği geri yükle");
        // Both branches are the same, and with 2 the result is "2 hesap geri yüklendi". It is
        // selected by {count}.
        s.put("settings.backup.restored", "{count, plural, one {{count} hesap geri yüklendi} other {{count} hesap geri yüklendi}}");
        s.put("settings.backup.restoredNothingNew", "Bu yedekteki her şey zaten kurulu.");
        s.put("settings.backup.restoredRestart", "Geri yüklendi. Görünüm ve dili uygulamak için Meron'u yeniden başlatın.");
        s.put("settings.backup.wrongPassphrase", "Parola metni yanlış. Tekrar deneyin.");
        s.put("settings.calendar.enable", "Takvimi etkinleştir");
        s.put("settings.calendar.enableHint", "Etkinliklerinizi, kabul ettiğiniz davetleri ve görevlerin bitiş tarihlerini aylara göre görün. Takvim bu cihazda kalır ve yedeklere dahil edilir.");
        s.put("settings.chooseWallpaperImage", "Duvar kağıdı resmini seçin");
        s.put("settings.composer.quoteReplies", "Yanıtlarda orijinali alıntıla");
        s.put("settings.composer.quoteRepliesHint", "Yanıtladığınız iletiyi yanıtınızın altına ekleyin.");
        s.put("settings.composer.sendMessageWith", "Mesajı Şununla Gönder");
        s.put("settings.composer.sendShortcutEnterHint", "Enter gönderir, Shift+Enter yeni satır ekler.");
        s.put("settings.composer.sendShortcutHint", "Donanım klavye davranışı");
        // {shortcut} is the modifier combination. Enter's role is fixed in this sentence.
        s.put("settings.composer.sendShortcutModHint", "{shortcut} gönderir, Enter yeni satır ekler.");
        s.put("settings.composer.spellCheck", "Yazım denetimi");
        s.put("settings.composer.spellCheckHint", "İleti yazarken yerel yazım önerilerini kullanın.");
        s.put("settings.dangerZone", "Tehlike bölgesi");
        s.put("settings.feeds.opmlFile", "OPML Dosyası");
        s.put("settings.feeds.opmlHint", "Bu hesabın besleme aboneliklerini içe veya dışa aktarın.");
        s.put("settings.generalThemeHint", "Masaüstüyle paylaşılan renk ön ayarları");
        s.put("settings.kanban.boardBackgroundHint", "Özel bir pano arka planı kullanın");
        // %1$d is the column count. With 3 the result is "3 sütunlar".
        s.put("settings.kanban.boardColumns", "%1$d sütunlar");
        s.put("settings.kanban.columnWidth", "Sütun Genişliği");
        s.put("settings.kanban.columnWidthHint", "Tahta yoğunluğunu ayarlayın");
        // %1$d is followed directly by the unit letters. For example, 280 gives "280dp".
        s.put("settings.kanban.columnWidthValue", "%1$ddp");
        s.put("settings.kanban.deleteBoardHint", "Bu Kanban panosunu kaldır");
        // %1$s is the board name.
        s.put("settings.kanban.deleteBoardText", "%1$s silinsin mi?");
        s.put("settings.kanban.lockScroll", "Sürüklerken kaydırmayı kilitle");
        s.put("settings.kanban.lockScrollHint", "Bir kartı sürüklerken sütunlar yerinde kalır");
        s.put("settings.kanban.newBoard", "Yeni Kanban panosu");
        s.put("settings.kanban.newBoardHint", "Cari hesaplardan pano oluşturma");
        s.put("settings.label", "Ayarlar");
        s.put("settings.language.hint", "Bir dil seçin veya sistem dilini kullanın.");
        s.put("settings.language.label", "Dil");
        s.put("settings.language.system", "Sistem");
        s.put("settings.liveMailPush", "Canlı e-posta anında iletimi");
        s.put("settings.liveMailPushHint", "Yeni ileti uyarıları için ön planda bir e-posta izleyicisi çalıştırın.");
        s.put("settings.navigationDrawerHint", "Gezinme çekmecesinde göster");
        s.put("settings.network.accountProxyHint", "Uygulama proxy'sini kullanın, her zaman doğrudan bağlanın ya da bu hesaba özel bir proxy tanımlayın.");
        s.put("settings.network.host", "Sunucu");
        s.put("settings.network.incomplete", "Proxy'nin etkili olması için sunucu ve bağlantı noktası girin.");
        s.put("settings.network.modeDirect", "Doğrudan");
        s.put("settings.network.modeGlobal", "Uygulama proxy'si");
        s.put("settings.network.modeHttp", "HTTP");
        s.put("settings.network.modeOff", "Yok");
        s.put("settings.network.modeSocks5", "SOCKS5");
        s.put("settings.network.optional", "İsteğe bağlı");
        s.put("settings.network.proxy", "Proxy");
        s.put("settings.network.proxyHint", "Posta bağlantılarını, akış indirmelerini ve oturum açma isteklerini yönlendirir. Bağlantılar yeniden kurulduğunda geçerli olur.");
        s.put("settings.notificationsEnableHint", "Yeni posta uyarılarına izin ver");
        s.put("settings.pages.appearance", "Görünüm");
        s.put("settings.pollInterval", "Posta denetle");
        s.put("settings.pollIntervalHint", "Uygulama açıkken ne sıklıkla denetleneceği. Arka plan denetimleri iOS'a bağlıdır.");
        s.put("settings.pollIntervalOff", "Kapalı");
        // {minutes} is the polling period. With 15 the result is "15 dakikada bir".
        s.put("settings.pollIntervalValue", "{minutes} dakikada bir");
        s.put("settings.privacy.filterSenders", "Göndericileri filtrele");
        s.put("settings.privacy.noMatchingSenders", "Eşleşen gönderici yok.");
        s.put("settings.privacy.noRemoteSenders", "Henüz gönderici yok. Uzak içeriği engellenen bir iletide “Her zaman şundan izin ver…” seçeneğini kullanın.");
        s.put("settings.privacy.remoteSenders", "Uzak içeriği her zaman yükle");
        // The one branch hard-codes 1 and the other prints {count}. With 4 the result is "4
        // gönderici".
        s.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 gönderici} other {{count} gönderici}}");
        s.put("settings.privacy.remoteSendersHint", "Bu göndericilerin uzak içeriği tüm hesaplarda her zaman yüklenir.");
        s.put("settings.privacy.remoteSendersNone", "Yok");
        s.put("settings.privacy.removeRemoteSender", "Bu göndericiye izin vermeyi bırak");
        s.put("settings.refreshBackground", "Arka planda yenile");
        s.put("settings.refreshBackgroundHint", "Tüm hesaplar için senkronizasyonu sıraya koy");
        s.put("settings.rootGeneralSubtitle", "Görünüm, kenar çubuğu, kanban, besteci, depolama");
        s.put("settings.sections.app", "Uygulama");
        s.put("settings.sections.composer", "E-posta Yazıcısı");
        s.put("settings.sections.data", "Veriler");
        s.put("settings.sections.feedAccounts", "Besleme Hesapları");
        s.put("settings.sections.general", "Genel");
        s.put("settings.sections.kanban", "Kanban");
        s.put("settings.sections.kanbanBoards", "Kanban Panoları");
        s.put("settings.sections.logs", "Günlükler");
        s.put("settings.sections.mailAccounts", "E-posta Hesapları");
        s.put("settings.sections.messages", "İletiler");
        s.put("settings.sections.network", "Ağ");
        s.put("settings.sections.noBoards", "Henüz pano yok.");
        s.put("settings.sections.noFeedAccounts", "Henüz besleme hesabı yok.");
        s.put("settings.sections.noMailAccounts", "Henüz e-posta hesabı yok.");
        s.put("settings.sections.privacy", "Gizlilik");
        s.put("settings.sections.sideNav", "Kenar Çubuğu");
        s.put("settings.sections.signature", "İmza");
        s.put("settings.sections.subscriptions", "Abonelikler");
        s.put("settings.sections.typography", "Tipografi");
        s.put("settings.shareSyncLog", "Senkronizasyon günlüğünü paylaş");
        s.put("settings.shareSyncLogHint", "Sorun giderme için son arka plan senkronizasyon etkinliğini dışa aktar");
        s.put("settings.sideNav.showUnifiedInbox", "Birleşik Gelen Kutusu'nu Göster");
        s.put("settings.signature.accountHint", "Uygulama imzasını kullanın, hiç imza göndermeyin ya da yalnızca bu hesap için bir imza yazın.");
        s.put("settings.signature.editHtml", "HTML’yi düzenle");
        s.put("settings.signature.hint", "Yeni iletilere, iletmelere ve yanıtlara eklenir. Hesaplar kendi ayarlarında bunu değiştirebilir.");
        s.put("settings.signature.htmlPreview", "Şu şekilde kaydedilir");
        s.put("settings.signature.label", "İmza");
        s.put("settings.signature.modeCustom", "Özel");
        s.put("settings.signature.modeGlobal", "Uygulama imzası");
        s.put("settings.signature.modeNone", "Yok");
        // {markup} receives the unsupported HTML fragment. It is appended after the colon.
        s.put("settings.signature.unsupportedHtml", "İmzalarda desteklenmez ve kaydedilirken kaldırılır: {markup}");
        s.put("settings.storage.cacheLabel", "Önbellek");
        s.put("settings.storage.clearButton", "Temizle");
        s.put("settings.storage.clearCachedAttachmentsOnly", "Yalnızca önbelleğe alınmış ekleri kaldır");
        s.put("settings.storage.clearConfirm", "Onayla?");
        s.put("settings.storage.clearHint", "Önbelleğe alınmış ekleri ve resimleri siler. E-postalarınız korunur.");
        s.put("settings.storage.clearTitle", "Önbelleği temizle");
        s.put("settings.storage.clearedToast", "Önbellek temizlendi");
        s.put("settings.storage.databaseLabel", "Veri tabanı");
        s.put("settings.storage.tapToRefresh", "Yenilemek için dokunun");
        s.put("settings.storage.usageHint", "Önbelleğe alınmış ekler ve yerel veri tabanı tarafından kullanılan disk alanı.");
        // There are two positional strings, cache size first and database size second. With "12
        // MB" and "3 MB" the result is "Önbellek 12 MB · Veritabanı 3 MB".
        s.put("settings.storage.usageSummary", "Önbellek %1$s · Veritabanı %2$s");
        s.put("settings.storage.usageTitle", "Kullanılan depolama");
        s.put("settings.storage.working", "Çalışma...");
        s.put("settings.syncDiagnosticLogHint", "Eşitleme denemeleri ve uygulama hatalarının günlüğü. Siz paylaşmadıkça bu cihazda kalır.");
        s.put("settings.syncLogEmpty", "Henüz günlük kaydı yok. Bir sonraki eşitlemeden sonra tekrar deneyin.");
        s.put("settings.syncNotifications", "Senkronizasyon ve bildirimler");
        s.put("settings.tasks.enable", "Görevleri etkinleştir");
        s.put("settings.tasks.enableHint", "Yapılacaklarını postanın yanında tut. Görevler bu cihazda kalır ve yedeklere dahil edilir.");
        s.put("settings.toast.failedToUploadAvatar", "Avatar yüklenemedi");
        s.put("settings.toast.logExported", "Günlük dışa aktarıldı");
        s.put("settings.updates.autoCheck", "Güncellemeleri otomatik denetle");
        s.put("settings.updates.autoCheckHint", "Yeni sürümleri arka planda ara. Güncellemeler asla sorulmadan kurulmaz.");
        s.put("settings.viewSyncLog", "Günlükleri görüntüle");
        s.put("settings.window.closeToTray", "Sistem tepsisine kapat");
        // {quit} is filled with the tray menu's quit label, so the user sees the same words as in
        // the menu.
        s.put("settings.window.closeToTrayHint", "Pencere kapatıldığında Meron sistem tepsisinde çalışmaya devam eder. Çıkmak için tepsi menüsündeki {quit} seçeneğini kullanın.");
        s.put("settings.window.integratedTitlebar", "Tümleşik başlık çubuğu");
        s.put("settings.window.integratedTitlebarHint", "Meron kendi başlık çubuğunu çizer; görevler ve hızlı ayarlar pencere düğmelerinin yanında yer alır. Masaüstünüzün başlık çubuğunu kullanmak için kapatın.");
        s.put("settings.window.restartToApply", "Başlık çubuğunu uygulamak için Meron'u yeniden başlatın.");
        // {name} is the shortcut that already holds the key combination.
        s.put("shortcuts.conflict", "Zaten {name} tarafından kullanılıyor");
        s.put("shortcuts.customize", "Özelleştir");
        s.put("shortcuts.customizeHint", "Bir kısayola tıklayıp yeni tuşlara basın.");
        s.put("shortcuts.focusMailboxSearch", "Posta kutusu aramasına odaklan");
        s.put("shortcuts.focusQuickReply", "Hızlı yanıta odaklan");
        s.put("shortcuts.nextThread", "Sonraki konu");
        s.put("shortcuts.pressKeys", "Tuşlara basın…");
        s.put("shortcuts.previousThread", "Önceki konu");
        s.put("shortcuts.rebind", "Kısayolu değiştir");
        s.put("shortcuts.resetAll", "Tümünü sıfırla");
        s.put("shortcuts.resetOne", "Varsayılana sıfırla");
        s.put("shortcuts.title", "Klavye kısayolları");

        // Sidenav
        s.put("sidenav.actions.hideFromSideNav", "Kenar çubuğundan gizle");
        s.put("sidenav.actions.viewAndTheme", "Görünüm ve tema");

        // Tasks
        s.put("tasks.addFromMessage", "Görevlere ekle");
        s.put("tasks.addTask", "Görev ekle");
        s.put("tasks.addedFromMessage", "Görevlere eklendi");
        s.put("tasks.alreadyInTasks", "Zaten görevlerde");
        s.put("tasks.clearCompleted", "Tamamlananları sil");
        s.put("tasks.clearDueDate", "Bitiş tarihini kaldır");
        s.put("tasks.completed", "Tamamlananlar");
        s.put("tasks.completedCleared", "Tamamlanan görevler silindi");
        s.put("tasks.deleteList", "Listeyi sil");
        // The curly quotes around {name} are literal characters. With "Alışveriş" the result is
        // "“Alışveriş” ve içindeki tüm görevler silinsin mi? ...".
        s.put("tasks.deleteListConfirm", "“{name}” ve içindeki tüm görevler silinsin mi? Bu geri alınamaz.");
        s.put("tasks.deleteTask", "Görevi sil");
        s.put("tasks.dueDate", "Bitiş tarihi");
        s.put("tasks.empty", "Yapılacak bir şey yok");
        s.put("tasks.emptyHint", "Bir görev ekle ya da bir iletiden buraya gönder.");
        s.put("tasks.listDeleted", "“{name}” silindi");
        s.put("tasks.listNamePlaceholder", "Liste adı");
        s.put("tasks.mailNotFound", "İleti artık kullanılamıyor");
        s.put("tasks.moveDown", "Aşağı taşı");
        s.put("tasks.moveToList", "Listeye taşı");
        s.put("tasks.newList", "Yeni liste");
        s.put("tasks.noDueDate", "Bitiş tarihi yok");
        s.put("tasks.notesPlaceholder", "Ayrıntı ekle");
        s.put("tasks.openMessage", "İletiyi aç");
        s.put("tasks.renameList", "Listeyi yeniden adlandır");
        s.put("tasks.taskDeleted", "Görev silindi");
        s.put("tasks.title", "Görevler");
        s.put("tasks.titlePlaceholder", "Ne yapılacak?");

        // Theme
        s.put("theme.custom", "Özel");
        s.put("theme.customTheme", "Özel tema");
        s.put("theme.dark", "Koyu");
        s.put("theme.delete", "Temayı sil");
        // The escaped quotes wrap the custom theme name.
        s.put("theme.deleteMessage", "\"{name}\" özel teması silinsin mi? Bu işlem geri alınamaz.");
        s.put("theme.edit", "Temayı düzenle");
        s.put("theme.fields.accent", "Vurgu");
        s.put("theme.fields.accentHint", "Butonlar, bağlantılar ve giden baloncukları");
        s.put("theme.fields.background", "Arka Plan");
        s.put("theme.fields.backgroundHint", "Her şeyin arkasındaki pencere arka planı");
        s.put("theme.fields.sideNav", "Kenar Çubuğu");
        s.put("theme.fields.sideNavHint", "Soldaki hesap rayı");
        s.put("theme.fields.surface", "Yüzey");
        s.put("theme.fields.surfaceHint", "İleti dizisi listesi, başlık ve yazıcı panelleri");
        s.put("theme.fields.text", "Metin");
        s.put("theme.fields.textHint", "Birincil metin rengi");
        s.put("theme.import", "İçe aktar");
        // The sample after the colon is shown literally as the accepted share format, so it stays
        // the same in every language. It is one word followed by five hex colours, separated by
        // commas.
        s.put("theme.importInvalid", "Paylaşılan bir tema değil. Beklenen örnek: light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        s.put("theme.importPlaceholder", "Paylaşılan bir temayı yapıştırın");
        s.put("theme.light", "Açık");
        s.put("theme.matchSystem", "Sistem görünümüne uy");
        s.put("theme.matchSystemHint", "Sistem değiştiğinde seçtiğiniz açık ve koyu tema arasında geçiş yapar.");
        s.put("theme.namePlaceholder", "Tema adı");
        s.put("theme.new", "Yeni tema");
        // {label} receives one of the theme field names, such as the theme.fields.accent value.
        s.put("theme.pickColor", "{label} rengini seç");
        s.put("theme.save", "Temayı kaydet");
        s.put("theme.share", "Paylaş");
        s.put("theme.shareCopied", "Tema panoya kopyalandı");

        // Threads
        s.put("threads.actions.archiveThread", "İleti dizisini arşivle");
        s.put("threads.actions.copyTo", "Kopyala...");
        // {folder} is a recently used folder name inside curly quotes. For example, "Arşiv" gives
        // "“Arşiv” klasörüne kopyala".
        s.put("threads.actions.copyToRecent", "“{folder}” klasörüne kopyala");
        s.put("threads.actions.deleteForever", "Kalıcı olarak sil");
        s.put("threads.actions.discardDraft", "Taslağı sil");
        s.put("threads.actions.emptyJunk", "Gereksizleri boşalt");
        s.put("threads.actions.emptyTrash", "Çöp kutusunu boşalt");
        s.put("threads.actions.loadMore", "Daha fazla yükle");
        s.put("threads.actions.markAllAsRead", "Tümünü okundu olarak işaretle");
        s.put("threads.actions.markAsRead", "Okundu olarak işaretle");
        s.put("threads.actions.markAsUnread", "Okunmamış olarak işaretle");
        s.put("threads.actions.moveTo", "Taşı...");
        s.put("threads.actions.moveToRecent", "“{folder}” klasörüne taşı");
        s.put("threads.actions.moveToTrash", "Çöp Kutusuna Taşı");
        s.put("threads.actions.openInNewTab", "Yeni sekmede aç");
        s.put("threads.actions.selectAll", "Tümünü seç");
        s.put("threads.actions.starThread", "İleti dizisine yıldız ekle");
        s.put("threads.actions.syncMailbox", "Posta kutusunu senkronize et");
        s.put("threads.actions.syncing", "Senkronize ediliyor...");
        s.put("threads.actions.title", "İleti dizisi eylemleri");
        s.put("threads.actions.unstarThread", "İleti dizisinden yıldızı kaldır");
        s.put("threads.copyConversation", "Görüşmeyi kopyala");
        s.put("threads.emptyFolder.confirmButton", "Tümünü sil");
        // The text states that emptying a folder is permanent. Each {folder} in this group is the
        // folder's display name.
        s.put("threads.emptyFolder.confirmMessage", "{folder} içindeki tüm iletiler kalıcı olarak silinecek. Bu işlem geri alınamaz.");
        s.put("threads.emptyFolder.confirmTitle", "{folder} boşaltılsın mı?");
        s.put("threads.emptyFolder.done", "{folder} boşaltıldı");
        s.put("threads.emptyFolder.failed", "{folder} boşaltılamadı");
        s.put("threads.me", "ben");
        s.put("threads.moveConversation", "Konuşmayı taşı");
        s.put("threads.noSubject", "(konu yok)");
        s.put("threads.searchFeeds", "Beslemelerde ara...");
        s.put("threads.searchMessages", "Mesajlarda ara...");
        s.put("threads.searchServerUnavailable", "Sunucuya ulaşılamadı. Bu cihazda kayıtlı sonuçlar gösteriliyor.");

        // Tray
        s.put("tray.hideMeronTooltip", "Meron'yi sistem tepsisinde gizle");
        s.put("tray.hideToTray", "Tepsiye Gizle");
        s.put("tray.quitMeron", "Meron'den çıkın");
        s.put("tray.showMeron", "Meron'yi göster");

        // Updates
        s.put("updates.available", "Meron {version} kullanılabilir");
        s.put("updates.check", "Şimdi denetle");
        s.put("updates.checking", "Güncellemeler denetleniyor…");
        s.put("updates.details", "Ayrıntılar");
        s.put("updates.download", "İndir");
        s.put("updates.downloadManually", "El ile indir");
        s.put("updates.downloading", "Meron {version} indiriliyor…");
        s.put("updates.failed", "Güncelleme başarısız");
        s.put("updates.installing", "Kuruluyor…");
        s.put("updates.managedExternally", "Bu sürümün güncellemeleri paket yöneticiniz tarafından yapılır.");
        s.put("updates.ready", "Meron {version} kuruluma hazır");
        s.put("updates.restartAndInstall", "Yeniden başlat ve kur");
        s.put("updates.retry", "Yeniden dene");
        s.put("updates.upToDate", "Meron güncel");
        s.put("updates.windowsPermissionHint", "Windows, kurulum programını çalıştırmak için izin isteyebilir.");

        // Wallpaper
        s.put("wallpaper.boardTitle", "Pano Duvar Kağıdı - {name}");
        s.put("wallpaper.chatTitle", "Sohbet Duvar Kağıdı - {name}");
        s.put("wallpaper.chooseImage", "Duvar kağıdı resmi seç");
        s.put("wallpaper.customBackground", "Özel Arka Plan");
        s.put("wallpaper.plain", "Düz");
        s.put("wallpaper.plainDefault", "Düz (Varsayılan)");
        s.put("wallpaper.uploadCustom", "Özel Yükle");
        s.put("wallpaper.uploadFailed", "Arka plan yüklenemedi");
        s.put("wallpaper.uploading", "Yükleniyor...");

        // Window
        s.put("window.maximize", "Büyüt");
        s.put("window.minimize", "Simge durumuna küçült");
        s.put("window.restore", "Geri yükle");

        // The build call receives the filled map, and its result is what callers get.
        return StringMaps.build(s);
    }
}
