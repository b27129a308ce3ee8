package unnamed;

/**
 * Holds one locale's interface strings. Every entry is Vietnamese text, so the class name does not
 * indicate the language; go by the values.
 */
public abstract class PortugueseMessages {

  // Builds the table of Vietnamese interface strings, keyed by message id.
  public static final StringMap createStrings() {
    // All entries are added to this builder and turned into the finished map by the build call at
    // the end. Nothing is readable until createStrings returns.
    StringMap strings = LocalizedStringMap.createBuilder();
    // Curly-brace placeholders such as {product} are named arguments filled in at format time.
    // Keep the name byte for byte even when the words around it move.
    strings.put("about.aboutProduct", "Về {product}");
    strings.put("about.donate", "Ủng hộ");
    strings.put("about.githubSponsors", "GitHub Sponsors");
    strings.put("about.liberapay", "Liberapay");
    strings.put("about.paypal", "PayPal");
    // Positional printf-style arguments: %1$d and %2$d are integers, taken in order. For example,
    // 3 and 5 give "Giao thức lõi 3 · Giao thức chia sẻ 5". The index lets a translation reorder
    // them without changing the caller.
    strings.put("about.protocolVersions", "Giao thức lõi %1$d · Giao thức chia sẻ %2$d");
    strings.put("about.sourceCode", "Mã nguồn");
    strings.put("about.supportDevelopment", "Hỗ trợ phát triển");
    strings.put("about.title", "Về Meron");
    strings.put("about.version", "Phiên bản {version}");
    // Two positional string arguments. The version comes first and the package second, even if a
    // translation swaps their places in the sentence.
    strings.put("about.versionPackage", "Phiên bản %1$s · Gói %2$s");
    strings.put("accounts.actions.addAccount", "Thêm tài khoản");
    strings.put("accounts.actions.addAccountTitle", "Thêm Tài khoản");
    strings.put("accounts.actions.collapseAccount", "Thu gọn tài khoản");
    strings.put("accounts.actions.editAccountTitle", "Cài đặt máy chủ của tài khoản");
    strings.put("accounts.actions.expandAccount", "Mở rộng tài khoản");
    strings.put("accounts.actions.hidePassword", "Ẩn mật khẩu");
    strings.put("accounts.actions.reconnectAccount", "Kết nối lại");
    strings.put("accounts.actions.reconnectAccountTitle", "Kết nối lại tài khoản");
    strings.put("accounts.actions.saveAccount", "Lưu Tài khoản");
    strings.put("accounts.actions.showPassword", "Hiện mật khẩu");
    strings.put("accounts.advancedServerSettings", "Cài đặt máy chủ nâng cao");
    // The {provider} placeholder is filled with a provider name supplied by the caller, not with a
    // translated word.
    strings.put(
        "accounts.appPasswordHint",
        "{provider} yêu cầu sử dụng mật khẩu ứng dụng thay vì mật khẩu thông thường.");
    // The text tells the user to compare fingerprints before trusting a certificate. The
    // fingerprint label nearby stays "SHA-256" because it names the hash shown, not a word to
    // translate.
    strings.put(
        "accounts.certificate.body",
        "Hãy so sánh vân tay bên dưới với vân tay mà {server} lẽ ra phải có. Chỉ tiếp tục nếu chúng khớp nhau.");
    strings.put("accounts.certificate.expires", "Hết hạn");
    // The value stays as the literal algorithm name in every locale.
    strings.put("accounts.certificate.fingerprint", "SHA-256");
    strings.put("accounts.certificate.issuedBy", "Cấp bởi");
    strings.put("accounts.certificate.issuedTo", "Cấp cho");
    strings.put("accounts.certificate.show", "Xem chứng chỉ");
    strings.put("accounts.certificate.title", "Không thể xác minh chứng chỉ của máy chủ này");
    strings.put("accounts.certificate.trust", "Tin cậy và tiếp tục");
    strings.put("accounts.discovery.lookingUp", "Đang tìm cài đặt máy chủ...");
    strings.put("accounts.fields.accountName", "Tên tài khoản");
    strings.put("accounts.fields.displayNameMeronOnly", "Tên hiển thị (chỉ trên Meron)");
    strings.put("accounts.fields.emailAddress", "Địa chỉ email");
    // Marked optional in the label. The account form can be submitted without a feed URL.
    strings.put("accounts.fields.firstFeedUrl", "URL nguồn tin đầu tiên (tùy chọn)");
    strings.put("accounts.fields.imapHost", "Máy chủ IMAP");
    strings.put("accounts.fields.imapPort", "cổng IMAP");
    strings.put("accounts.fields.imapSecurity", "Bảo mật IMAP");
    strings.put("accounts.fields.password", "Mật khẩu");
    // The wording says an empty password keeps the stored one. Keep that meaning if the text is
    // edited, because the form relies on it.
    strings.put(
        "accounts.fields.passwordUnchanged",
        "Mật khẩu (để trống để giữ mật khẩu hiện tại)");
    strings.put("accounts.fields.port", "Cổng");
    strings.put("accounts.fields.senderNameOutgoing", "Tên người gửi (thư gửi đi)");
    strings.put("accounts.fields.smtpHost", "Máy chủ SMTP");
    strings.put("accounts.fields.smtpPort", "Cổng SMTP");
    strings.put("accounts.fields.smtpSecurity", "Bảo mật SMTP");
    strings.put("accounts.fields.username", "Tên đăng nhập");
    strings.put("accounts.oauth.addWithTokens", "Thêm bằng mã thông báo");
    strings.put("accounts.oauth.advancedOptions", "Tùy chọn nâng cao");
    strings.put("accounts.oauth.finishSignIn", "Hoàn tất đăng nhập");
    strings.put("accounts.oauth.finishingSignIn", "Đang hoàn tất đăng nhập...");
    strings.put("accounts.oauth.hideAdvancedOptions", "Ẩn tùy chọn nâng cao");
    // A lowercase phrase used inside other sentences, so it carries no leading capital.
    strings.put("accounts.oauth.outlookAccount", "tài khoản Outlook");
    strings.put("accounts.oauth.pasteTokensManually", "Dán mã thông báo theo cách thủ công");
    strings.put("accounts.oauth.signInWith", "Đăng nhập bằng {provider}");
    // This is the positional twin of signInWith. One takes a named {provider}, the other a %1$s
    // argument, and the caller decides which key it formats with.
    strings.put("accounts.oauth.signInWithProvider", "Đăng nhập bằng %1$s");
    strings.put(
        "accounts.oauth.waitingForSignIn", "Đang chờ hoàn tất đăng nhập bằng {provider}...");
    strings.put("accounts.providers.customDescription", "Bất kỳ máy chủ thư nào");
    strings.put("accounts.providers.gmailDescription", "Tài khoản Google");
    strings.put("accounts.providers.gmailName", "Gmail");
    strings.put("accounts.providers.googleName", "Google");
    strings.put("accounts.providers.oauthDescription", "Đăng nhập nhà cung cấp");
    strings.put("accounts.providers.outlookDescription", "Microsoft 365");
    strings.put("accounts.providers.outlookName", "Outlook");
    strings.put("accounts.providers.rssDescription", "Đăng ký các nguồn tin");
    strings.put("accounts.rssAtomFeeds", "Nguồn tin RSS / Atom");
    strings.put("accounts.rssFeedName", "Tên nguồn cấp dữ liệu");
    strings.put("accounts.rssFeeds", "Nguồn tin RSS");
    strings.put("accounts.security.none", "Không");
    strings.put("accounts.setup.chooseProvider", "Chọn một nhà cung cấp để kết nối.");
    strings.put("accounts.setup.connectMailAccount", "Kết nối một tài khoản thư");
    // The embedded quotes around + are escaped Java quotes. The "+" must match the button the hint
    // points at.
    strings.put(
        "accounts.setup.feedAccountHint",
        "Tạo tài khoản ngay bây giờ; thêm các nguồn tin khác bất kỳ lúc nào bằng nút \"+\" phía trên danh sách nguồn tin.");
    strings.put("accounts.setup.imapSmtpAccount", "Tài khoản IMAP/SMTP");
    strings.put("accounts.setup.oauthTab", "OAuth");
    strings.put("accounts.setup.passwordTab", "Mật khẩu");
    strings.put("accounts.setup.rssTab", "RSS");
    // A lowercase fragment meant to be inserted into another sentence, such as a confirmation,
    // rather than shown alone.
    strings.put("accounts.thisAccount", "tài khoản này");
    strings.put("accounts.toast.accountRemoved", "Đã xóa tài khoản");
    strings.put("accounts.toast.failedToRemove", "Không thể xóa tài khoản");
    strings.put("accounts.toast.failedToReorder", "Không thể sắp xếp lại tài khoản");
    strings.put(
        "accounts.toast.failedToUpdateAccountName",
        "Không cập nhật được tên tài khoản");
    strings.put("accounts.toast.failedToUpdateAliases", "Không cập nhật được bí danh");
    strings.put(
        "accounts.toast.failedToUpdateAvatar",
        "Không cập nhật được hình đại diện tài khoản");
    strings.put(
        "accounts.toast.failedToUpdateChatBackground",
        "Không cập nhật được nền trò chuyện");
    strings.put("accounts.toast.failedToUpdateProxy", "Không cập nhật được proxy");
    strings.put(
        "accounts.toast.failedToUpdateSenderName",
        "Không cập nhật được tên người gửi");
    strings.put(
        "accounts.toast.failedToUpdateSentCopy",
        "Không cập nhật được cài đặt bản sao đã gửi");
    strings.put(
        "accounts.toast.failedToUpdateSetting",
        "Không cập nhật được cài đặt");
    strings.put(
        "accounts.toast.failedToUpdateSignature",
        "Không cập nhật được chữ ký");
    strings.put(
        "accounts.toast.failedToUpdateSyncInterval",
        "Không cập nhật được khoảng thời gian đồng bộ hóa");
    strings.put("accounts.unified", "Hộp thư chung");
    strings.put("app.logoAlt", "Logo Meron");
    strings.put("avatar.cropFailed", "Cắt ảnh đại diện thất bại");
    strings.put("avatar.edit", "Sửa ảnh đại diện");
    strings.put("avatar.forLabel", "Hình đại diện cho %1$s");
    strings.put("avatar.loadFailed", "Không thể tải ảnh đại diện");
    strings.put("avatar.renderFailed", "Không thể hiển thị ảnh đại diện đã cắt");
    strings.put("avatar.resetCrop", "Đặt lại vùng cắt");
    strings.put("avatar.save", "Lưu ảnh đại diện");
    strings.put("avatar.zoom", "Phóng to/thu nhỏ ảnh đại diện");
    strings.put("avatar.zoomIn", "Phóng to");
    strings.put("avatar.zoomOut", "Thu nhỏ");
    strings.put("buttons.back", "Quay lại");
    strings.put("buttons.cancel", "Hủy");
    strings.put("buttons.close", "Đóng");
    strings.put("buttons.delete", "Xóa");
    strings.put("buttons.discard", "Hủy bỏ");
    strings.put("buttons.done", "Hoàn tất");
    strings.put("buttons.edit", "Sửa");
    strings.put("buttons.save", "Lưu");
    strings.put("buttons.select", "Chọn");
    strings.put("buttons.send", "Gửi");
    strings.put("buttons.undo", "Hoàn tác");
    strings.put("calendar.addToCalendar", "Thêm vào lịch");
    strings.put("calendar.editEvent", "Sửa sự kiện");
    strings.put("calendar.eventDeleted", "Đã xóa sự kiện");
    strings.put("calendar.fields.endTime", "Giờ kết thúc");
    strings.put("calendar.fields.ends", "Kết thúc");
    strings.put("calendar.fields.location", "Địa điểm");
    strings.put("calendar.fields.notes", "Ghi chú");
    strings.put("calendar.fields.repeat", "Lặp lại");
    strings.put("calendar.fields.startTime", "Giờ bắt đầu");
    strings.put("calendar.fields.starts", "Bắt đầu");
    strings.put("calendar.fields.title", "Tiêu đề");
    strings.put("calendar.loadFailed", "Không thể tải lịch");
    strings.put("calendar.newEvent", "Sự kiện mới");
    strings.put("calendar.nextMonth", "Tháng sau");
    strings.put("calendar.noEvents", "Không có sự kiện nào trong tháng này");
    strings.put("calendar.openMail", "Mở thư");
    strings.put("calendar.previousMonth", "Tháng trước");
    strings.put("calendar.removeFromCalendar", "Xóa khỏi lịch");
    strings.put("calendar.repeat.daily", "Hằng ngày");
    strings.put("calendar.repeat.monthly", "Hằng tháng");
    strings.put("calendar.repeat.none", "Không lặp lại");
    strings.put("calendar.repeat.weekly", "Hằng tuần");
    strings.put("calendar.repeat.yearly", "Hằng năm");
    strings.put("calendar.saveFailed", "Không thể lưu sự kiện");
    strings.put("calendar.title", "Lịch");
    strings.put("calendar.today", "Hôm nay");
    strings.put("changelog.empty", "Chưa có bản phát hành nào.");
    strings.put("changelog.error", "Không thể tải nhật ký thay đổi.");
    strings.put("changelog.loading", "Đang tải nhật ký thay đổi…");
    // The ellipsis here is the single "…" character, while other loading texts use three dots.
    // Both forms appear in this table.
    strings.put("changelog.title", "Nhật ký thay đổi");
    strings.put("chat.actions.copyImage", "Sao chép ảnh");
    strings.put("chat.actions.copyLinkAddress", "Sao chép địa chỉ liên kết");
    strings.put("chat.actions.deleteMessage", "Xóa tin nhắn");
    strings.put("chat.actions.discardDraft", "Hủy bản nháp");
    strings.put("chat.actions.editAsNewMessage", "Chỉnh sửa dưới dạng tin nhắn mới");
    strings.put("chat.actions.forward", "Chuyển tiếp");
    strings.put("chat.actions.openDraft", "Mở bản nháp");
    strings.put("chat.actions.openLink", "Mở liên kết");
    strings.put("chat.actions.print", "In");
    strings.put("chat.actions.printThread", "In cuộc hội thoại");
    strings.put("chat.actions.reply", "Trả lời");
    strings.put("chat.actions.replyAll", "Trả lời tất cả");
    strings.put("chat.actions.saveAsEml", "Lưu dưới dạng .eml");
    strings.put("chat.actions.saveImage", "Lưu ảnh...");
    // {sender} is replaced with the sender's address or name from the message being viewed.
    strings.put("chat.allowRemoteFrom", "Luôn cho phép từ {sender}");
    strings.put(
        "chat.allowRemoteFromHint",
        "Tải nội dung từ xa của người gửi này trong mọi tài khoản");
    strings.put("chat.attachment", "Tệp đính kèm");
    strings.put("chat.attachments", "Tệp đính kèm");
    strings.put("chat.backToChats", "Quay lại danh sách trò chuyện");
    strings.put(
        "chat.branchNotice",
        "Cuộc hội thoại này là một nhánh rẽ từ tiêu đề đã được thay đổi.");
    strings.put("chat.closeAllTabs", "Đóng tất cả tab");
    strings.put("chat.closeConversationEsc", "Đóng cuộc trò chuyện (Esc)");
    strings.put("chat.closeEsc", "Đóng (Esc)");
    strings.put("chat.closeOtherTabs", "Đóng các tab khác");
    strings.put("chat.closeTab", "Đóng tab");
    strings.put("chat.closeTabsToLeft", "Đóng các tab bên trái");
    strings.put("chat.closeTabsToRight", "Đóng các tab bên phải");
    strings.put("chat.closeThreadSearch", "Đóng tìm kiếm luồng");
    strings.put("chat.collapseAll", "Thu gọn tất cả");
    strings.put("chat.collapseMessage", "Thu gọn thư");
    strings.put("chat.conversationDetails", "Chi tiết cuộc hội thoại");
    strings.put("chat.copyCode", "Sao chép mã");
    strings.put("chat.copyEmailAddress", "Sao chép địa chỉ email");
    strings.put("chat.copyFullAddress", "Sao chép tên và email");
    strings.put("chat.copyMessageId", "Sao chép ID tin nhắn");
    strings.put("chat.copyMessageText", "Sao chép nội dung tin nhắn");
    strings.put("chat.copyName", "Sao chép tên");
    strings.put("chat.copySubject", "Sao chép chủ đề");
    strings.put("chat.couldNotCopyImage", "Không thể sao chép hình ảnh");
    strings.put("chat.couldNotOpenAttachment", "Không thể mở {filename}");
    strings.put("chat.couldNotPrintMessage", "Không thể in thư");
    strings.put(
        "chat.couldNotPrintThread",
        "Không thể in toàn bộ cuộc hội thoại. Hãy kiểm tra kết nối và thử lại.");
    strings.put("chat.couldNotSaveAttachment", "Không thể lưu {filename}");
    strings.put("chat.couldNotSaveMessage", "Không thể lưu tin nhắn");
    strings.put("chat.current", "Hiện tại");
    strings.put("chat.currentConversation", "Cuộc hội thoại hiện tại");
    strings.put("chat.draft", "Bản nháp");
    strings.put("chat.dropToAttach", "Thả để đính kèm");
    strings.put("chat.expandAll", "Mở rộng tất cả");
    strings.put("chat.expandMessage", "Mở rộng thư");
    strings.put("chat.failedToChooseFiles", "Không thể chọn tập tin");
    strings.put("chat.failedToChooseImages", "Không thể chọn hình ảnh");
    strings.put("chat.failedToSendRetry", "Gửi thất bại - nhấp để thử lại");
    strings.put("chat.feedDetails", "Chi tiết nguồn tin");
    strings.put("chat.feedUrl", "URL nguồn tin");
    // ICU plural pattern: the outer {count} selects a branch and the inner {count} prints the
    // number. Both branches are identical because Vietnamese does not inflect for number, so
    // count=1 gives "1 tệp" and count=7 gives "7 tệp". Both branches must stay present.
    strings.put(
        "chat.fileItems", "{count, plural, one {{count} tệp} other {{count} tệp}}");
    strings.put("chat.files", "Tệp");
    strings.put("chat.filesNotAttached", "Không thể đính kèm một số tệp");
    strings.put("chat.hideDetails", "Ẩn chi tiết");
    strings.put("chat.hideQuotedText", "Ẩn văn bản trích dẫn");
    strings.put("chat.htmlView", "Chế độ xem HTML");
    strings.put("chat.imageCopied", "Đã sao chép hình ảnh");
    strings.put("chat.media", "Phương tiện");
    strings.put(
        "chat.mediaItems",
        "{count, plural, one {{count} mục phương tiện} other {{count} mục phương tiện}}");
    strings.put("chat.messageHtml", "HTML tin nhắn");
    strings.put("chat.messageId", "ID tin nhắn");
    strings.put("chat.messageLoadFailed", "Không thể tải tin nhắn này.");
    strings.put("chat.messageSaved", "Đã lưu tin nhắn");
    strings.put("chat.messageSent", "Đã gửi");
    strings.put("chat.messageText", "Nội dung tin nhắn");
    strings.put(
        "chat.messagesCount",
        "{count, plural, one {{count} tin nhắn} other {{count} tin nhắn}}");
    strings.put("chat.moreActions", "Hành động khác");
    strings.put("chat.moreMessageActions", "Hành động tin nhắn khác");
    strings.put("chat.newMessageTo", "Tin nhắn mới gửi đến {email}");
    strings.put("chat.nextImage", "Ảnh tiếp theo");
    strings.put("chat.nextMatch", "Kết quả tiếp theo");
    strings.put(
        "chat.noConversationParticipants",
        "Không có người tham gia cuộc trò chuyện.");
    strings.put(
        "chat.noFiles",
        "Không có tệp nào trong cuộc hội thoại này.");
    strings.put(
        "chat.noMedia",
        "Không có phương tiện nào trong cuộc hội thoại này.");
    strings.put(
        "chat.noParticipants",
        "Không có người tham gia cuộc hội thoại này.");
    strings.put(
        "chat.noSharedFilesLoaded",
        "Không có tập tin được chia sẻ trong tin nhắn được tải.");
    strings.put("chat.openExternalPlayer", "Mở trong trình phát ngoài");
    strings.put("chat.openFile", "Mở {filename}");
    // A plural on one line: count=4 gives "4 người".
    strings.put("chat.people", "{count, plural, one {{count} người} other {{count} người}}");
    strings.put("chat.peopleLabel", "Mọi người");
    strings.put("chat.plainView", "Chế độ xem văn bản thuần");
    strings.put("chat.preparingPrint", "Đang chuẩn bị in…");
    strings.put("chat.previousImage", "Ảnh trước");
    strings.put("chat.previousMatch", "Kết quả trước");
    strings.put("chat.remoteBlocked", "Đã chặn nội dung từ xa");
    strings.put("chat.replyTo", "Trả lời");
    strings.put("chat.retry", "Thử lại");
    strings.put("chat.saveFile", "Lưu {filename}");
    strings.put("chat.savedAttachment", "Đã lưu {filename}");
    strings.put("chat.searchThread", "Tìm kiếm trong luồng");
    strings.put("chat.sharedFiles", "Tệp được chia sẻ");
    strings.put("chat.showDetails", "Hiển thị chi tiết");
    strings.put(
        "chat.showImages",
        "{count, plural, one {Hiển thị ảnh} other {Hiển thị {count} ảnh}}");
    strings.put("chat.showInConversation", "Hiển thị trong cuộc trò chuyện");
    strings.put("chat.showQuotedText", "Hiện văn bản trích dẫn");
    strings.put("chat.showRemoteContent", "Hiển thị nội dung từ xa");
    strings.put("chat.star", "Gắn sao");
    strings.put("chat.threadLoadFailed", "Không thể tải cuộc trò chuyện này.");
    strings.put("chat.toRecipients", "tới {recipients}");
    strings.put("chat.unstar", "Bỏ gắn sao");
    strings.put("chat.viewAsHtml", "Xem dạng HTML");
    strings.put("chat.viewAsPlainText", "Xem dạng văn bản thuần túy");
    strings.put("chat.viewMessagesWith", "Xem thư với {name}");
    strings.put("chat.viewOriginalTopic", "Xem chủ đề gốc");
    strings.put("chat.you", "Bạn");
    strings.put("common.add", "Thêm vào");
    strings.put("common.change", "Thay đổi");
    strings.put("common.clearSearch", "Xóa tìm kiếm");
    strings.put("common.close", "Đóng");
    strings.put("common.copied", "Đã sao chép");
    strings.put("common.copy", "Sao chép");
    // A pure joining pattern with no words: message "Không thể lưu" and error "timeout" give
    // "Không thể lưu: timeout".
    strings.put("common.errorWithReason", "{message}: {error}");
    strings.put("common.export", "Xuất");
    strings.put("common.import", "Nhập");
    strings.put("common.loading", "Đang tải...");
    strings.put("common.more", "Thêm");
    // The leading "+" is literal. count=3 renders "+3 nữa".
    strings.put("common.moreCount", "+{count} nữa");
    strings.put("common.notSelected", "Chưa chọn");
    strings.put("common.paste", "Dán");
    strings.put("common.read", "Đã đọc");
    strings.put("common.resetToDefault", "Đặt lại về mặc định");
    strings.put("common.selected", "Đã chọn");
    strings.put("common.share", "Chia sẻ");
    strings.put("common.showLess", "Thu gọn");
    strings.put("common.theme", "Giao diện");
    strings.put("common.unread", "Chưa đọc");
    strings.put(
        "compose.toast.addMailAccountBeforeComposing",
        "Thêm tài khoản thư trước khi soạn");
    strings.put("compose.toast.couldNotOpenDraft", "Không thể mở bản nháp");
    strings.put(
        "compose.toast.couldNotOpenNotificationThread",
        "Không thể mở chuỗi thông báo");
    strings.put("compose.toast.sendFailed", "Gửi không thành công");
    strings.put("composer.actions.attachFiles", "Đính kèm tệp");
    strings.put("composer.actions.ccBcc", "Cc/Bcc");
    strings.put("composer.actions.chooseSendAddress", "Chọn địa chỉ gửi");
    strings.put("composer.actions.hideCcBcc", "Ẩn Cc/Bcc");
    strings.put("composer.actions.insertInlineImage", "Chèn ảnh nội dòng");
    strings.put("composer.actions.insertInlineImages", "Chèn ảnh nội dòng");
    strings.put("composer.actions.newMessage", "Tin nhắn mới");
    strings.put("composer.actions.openFullEditor", "Mở trình soạn thảo đầy đủ");
    strings.put("composer.actions.removeAttachment", "Xóa tệp đính kèm");
    strings.put("composer.actions.saveDraft", "Lưu bản nháp");
    // {shortcut} receives the platform's key-combination text from the caller. It is not
    // translated.
    strings.put("composer.actions.sendMessageWithShortcut", "Gửi tin nhắn ({shortcut})");
    strings.put("composer.actions.sendWithShortcut", "Gửi ({shortcut})");
    strings.put("composer.actions.switchToPlainText", "Chuyển sang văn bản thuần túy");
    strings.put(
        "composer.actions.switchToRichText",
        "Chuyển sang văn bản định dạng (Rich text)");
    strings.put("composer.dropToInsertInline", "Thả để chèn vào nội dung nếu loại tệp cho phép");
    strings.put("composer.fields.bcc", "Bcc");
    strings.put("composer.fields.cc", "Cc");
    strings.put("composer.fields.from", "Từ");
    strings.put("composer.fields.subject", "Tiêu đề");
    strings.put("composer.fields.to", "Đến");
    strings.put(
        "composer.imageResize.bottomLeft",
        "Kéo để thay đổi kích thước (dưới-trái)");
    strings.put(
        "composer.imageResize.bottomRight",
        "Kéo để thay đổi kích thước (dưới-phải)");
    strings.put("composer.imageResize.topLeft", "Kéo để thay đổi kích thước (trên-trái)");
    strings.put(
        "composer.imageResize.topRight",
        "Kéo để thay đổi kích thước (trên-phải)");
    strings.put("composer.modes.plainText", "Văn bản thuần túy");
    strings.put("composer.modes.richText", "Văn bản định dạng");
    strings.put("composer.placeholders.commaSeparated", "phân cách bằng dấu phẩy");
    strings.put("composer.placeholders.message", "Viết tin nhắn của bạn...");
    strings.put("composer.placeholders.quickMessage", "Viết một tin nhắn...");
    // The sample address is left untranslated because it is placeholder text in an email field.
    strings.put("composer.placeholders.recipient", "recipient@example.com");
    strings.put("composer.removeQuotedText", "Xóa văn bản trích dẫn");
    strings.put(
        "composer.status.addRecipientBeforeSending",
        "Thêm người nhận trước khi gửi");
    strings.put(
        "composer.status.chooseAvailableAccount",
        "Chọn một tài khoản thư khả dụng");
    strings.put(
        "composer.status.couldNotCleanUpPreviousAccountDraft",
        "Không thể dọn bản nháp của tài khoản trước");
    strings.put("composer.status.couldNotDiscardDraft", "Không thể xóa bản nháp");
    strings.put("composer.status.draftAutosaveFailed", "Tự động lưu nháp thất bại");
    strings.put("composer.status.savedToServer", "Đã lưu vào Máy chủ");
    strings.put("composer.status.savingDraft", "Đang lưu nháp...");
    strings.put("composer.status.sending", "Đang gửi...");
    strings.put("composer.toolbar.bold", "In đậm");
    strings.put("composer.toolbar.bulletList", "Danh sách ký hiệu");
    strings.put("composer.toolbar.heading", "Tiêu đề đầu mục");
    strings.put("composer.toolbar.italic", "In nghiêng");
    strings.put("composer.toolbar.link", "Liên kết");
    strings.put("composer.toolbar.markdown", "Markdown");
    strings.put(
        "composer.toolbar.markdownHint",
        "Nhập các ký tự này và chúng sẽ tự động định dạng khi bạn viết");
    strings.put("composer.toolbar.numberedList", "Danh sách số");
    strings.put("composer.toolbar.quote", "Trích dẫn");
    strings.put("composer.toolbar.strikethrough", "Gạch ngang");
    strings.put("composer.toolbar.underline", "Gạch chân");
    strings.put("connectivity.dismiss", "Đóng");
    // Two named arguments, {proxy} and {account}. Either may be moved within the sentence, but
    // both must remain.
    strings.put(
        "connectivity.proxyFailedAccount",
        "Không thể kết nối với proxy {proxy} cho {account}. Hãy kiểm tra hoặc tắt proxy, rồi thử lại.");
    strings.put("connectivity.retry", "Thử lại");
    strings.put("connectivity.retryFailed", "Thử lại thất bại");
    strings.put(
        "connectivity.syncFailed",
        "Không thể kết nối với máy chủ thư. Đang thử lại trong lần đồng bộ tiếp theo...");
    strings.put(
        "connectivity.syncFailedAccount",
        "Không thể kết nối với máy chủ thư của {account}. Đang thử lại trong lần đồng bộ tiếp theo...");
    // {account} leads the sentence, unlike most entries; the position follows Vietnamese word
    // order.
    strings.put("connectivity.syncedAccount", "{account} đã đồng bộ");
    strings.put(
        "crash.body",
        "Một báo cáo đã được lưu trên thiết bị này. Khi gửi, bảng chia sẻ sẽ mở kèm nhật ký để bạn đọc trước. Địa chỉ email được che bớt.");
    strings.put("crash.notNow", "Để sau");
    strings.put("crash.send", "Gửi báo cáo");
    strings.put("crash.title", "Meron đã gặp sự cố lần trước");
    strings.put("drawer.inboxes", "Hộp thư đến");
    strings.put("drawer.kanbanSubtitle", "Bảng và cột");
    strings.put("drawer.settingsSubtitle", "Giao diện, điều hướng, lưu trữ");
    strings.put("drawer.tapToReconnect", "Nhấn để kết nối lại");
    strings.put("drawer.views", "Lượt xem");
    strings.put("empty.addFeedToStart", "Thêm một nguồn tin để bắt đầu đọc.");
    strings.put("empty.adjustSearchFilter", "Điều chỉnh tìm kiếm hoặc bộ lọc, sau đó thử lại.");
    strings.put("empty.inboxEmpty", "Hộp thư đến của bạn trống.");
    strings.put("empty.kanbanSetupText", "Thêm một tài khoản để sử dụng chế độ xem kanban.");
    strings.put("empty.mailOrRssSetupText", "Thêm tài khoản thư hoặc RSS để bắt đầu đọc hộp thư đến của bạn.");
    strings.put("empty.mailSetupText", "Thêm một tài khoản IMAP/SMTP truyền thống để đồng bộ hộp thư của bạn thành một luồng tin nhắn kiểu trò chuyện.");
    strings.put("empty.noArchivedThreads", "Không tìm thấy luồng lưu trữ nào.");
    strings.put("empty.noChats", "Không có cuộc trò chuyện");
    strings.put("empty.noColumns", "Không có cột");
    strings.put("empty.noColumnsText", "Thêm một cột thư mục hoặc nhãn vào bảng này.");
    strings.put("empty.noConversationSelected", "Chưa chọn cuộc hội thoại");
    strings.put("empty.noConversationSelectedText", "Chọn một luồng tin nhắn từ danh sách thanh bên để xem nội dung, trả lời hoặc quản lý tệp đính kèm.");
    strings.put("empty.noFeeds", "Không có nguồn tin");
    strings.put("empty.noMatchingMail", "Không có thư phù hợp");
    strings.put("empty.noStarredItems", "Không có mục nào được gắn sao");
    strings.put("empty.noStarredItemsText", "Gắn sao tin nhắn hoặc mục nguồn tin để thu thập chúng ở đây.");
    strings.put("empty.nothingHereYet", "Chưa có gì ở đây");
    strings.put("empty.pullLatestMessages", "Lấy tin nhắn mới nhất của bạn từ máy chủ.");
    strings.put("empty.welcomeTitle", "Chào mừng đến với Meron");
    strings.put("feeds.actions.addFeed", "Thêm Nguồn tin");
    strings.put("feeds.actions.addToAccount", "Thêm nguồn tin vào tài khoản này");
    strings.put("feeds.actions.confirmDelete", "Xác nhận xóa");
    strings.put("feeds.actions.deleteFeed", "Xóa nguồn tin");
    strings.put("feeds.actions.syncFeeds", "Đồng bộ nguồn tin");
    strings.put("feeds.actions.syncingFeeds", "Đang đồng bộ nguồn tin...");
    strings.put("feeds.addFailed", "Không thể thêm nguồn tin");
    strings.put("feeds.added", "Đã thêm nguồn tin");
    strings.put("feeds.copyUrl", "Sao chép URL");
    strings.put("feeds.deleteHint", "Hủy đăng ký nguồn tin này và xóa các mục đã lưu trong bộ nhớ tạm. Hành động này không thể hoàn tác.");
    strings.put("feeds.fallbackName", "Nguồn tin RSS");
    strings.put("feeds.manageSubscription", "Quản lý lượt đăng ký nguồn tin này.");
    strings.put("feeds.subscribeUnder", "Đăng ký một nguồn tin mới dưới {account}.");
    strings.put("feeds.toast.exportFailed", "Xuất không thành công");
    strings.put("feeds.toast.failedToMove", "Không thể di chuyển nguồn cấp dữ liệu RSS");
    strings.put("feeds.toast.failedToRemove", "Không xóa được nguồn cấp dữ liệu RSS");
    strings.put("feeds.toast.feedMoved", "Nguồn cấp dữ liệu RSS đã được di chuyển");
    strings.put("feeds.toast.feedRemoved", "Nguồn cấp dữ liệu RSS đã bị xóa");
    strings.put("feeds.toast.feedsExported", "Nguồn cấp dữ liệu RSS đã được xuất");
    strings.put("feeds.toast.importFailed", "Nhập không thành công");
    // The branches differ in wording. count=1 prints a literal 1 ("Đã nhập 1 nguồn cấp dữ liệu
    // RSS"), and count=5 places 5 mid-sentence.
    strings.put("feeds.toast.importedFeeds", "{count, plural, one {Đã nhập 1 nguồn cấp dữ liệu RSS} other {Nguồn cấp dữ liệu RSS {count} đã nhập}}");
    strings.put("feeds.toast.noNewFeedsToImport", "Không có nguồn cấp RSS mới để nhập");
    strings.put("feeds.url", "URL nguồn tin");
    strings.put("feeds.urlHint", "Dán một URL nguồn tin hoặc một địa chỉ trang web để tự động phát hiện nguồn tin.");
    strings.put("filters.all", "Tất cả");
    strings.put("filters.allFeeds", "Tất cả nguồn tin");
    strings.put("filters.label", "Bộ lọc");
    strings.put("filters.starred", "Đã gắn sao");
    strings.put("filters.unread", "Chưa đọc");
    strings.put("folders.alreadyExists", "Thư mục đó đã tồn tại.");
    strings.put("folders.create", "Tạo thư mục");
    strings.put("folders.createFailed", "Không thể tạo thư mục.");
    strings.put("folders.createdMissing", "Thư mục đã được tạo nhưng không được trả về.");
    strings.put("folders.delete.action", "Xóa thư mục");
    strings.put("folders.delete.confirmButton", "Xóa thư mục");
    // {folder} is the folder's display name. The sentence states the deletion is permanent, so
    // keep that warning in any rewording.
    strings.put("folders.delete.confirmMessage", "Thư mục {folder} và mọi thư trong đó sẽ bị xóa vĩnh viễn khỏi máy chủ. Không thể hoàn tác.");
    // Adds {count} for the number of subfolders beside {folder}. This is plain substitution, not a
    // plural pattern, so count=2 reads "2 thư mục con".
    strings.put("folders.delete.confirmMessageNested", "Thư mục {folder}, {count} thư mục con của nó và mọi thư bên trong sẽ bị xóa vĩnh viễn khỏi máy chủ. Không thể hoàn tác.");
    strings.put("folders.delete.confirmTitle", "Xóa {folder}?");
    strings.put("folders.delete.done", "Đã xóa {folder}");
    strings.put("folders.delete.failed", "Không thể xóa {folder}");
    strings.put("folders.exportEml", "Xuất thư mục dưới dạng .eml");
    strings.put("folders.loading", "Đang tải các thư mục...");
    strings.put("folders.namePlaceholder", "Tên thư mục hoặc nhãn");
    strings.put("folders.nameRequired", "Tên thư mục là bắt buộc.");
    strings.put("folders.newFolderOrLabel", "Thư mục hoặc nhãn mới");
    strings.put("folders.noCopyTargets", "Không có mục tiêu sao chép có sẵn.");
    strings.put("folders.noOtherAvailable", "Không có thư mục nào khác có sẵn.");
    strings.put("folders.noneAvailable", "Không có thư mục nào khả dụng");
    strings.put("folders.notify.disable", "Ngừng thông báo thư mới");
    strings.put("folders.notify.disabled", "Đã tắt thông báo thư mới cho {folder}");
    strings.put("folders.notify.enable", "Thông báo thư mới");
    strings.put("folders.notify.enabled", "{folder} giờ được đồng bộ trong nền và thông báo khi có thư mới");
    strings.put("folders.notify.failed", "Không thể cập nhật thông báo cho {folder}");
    strings.put("folders.roles.archive", "Lưu trữ");
    strings.put("folders.roles.drafts", "Bản nháp");
    strings.put("folders.roles.inbox", "Hộp thư đến");
    strings.put("folders.roles.junk", "Thư rác");
    strings.put("folders.roles.sent", "Đã gửi");
    strings.put("folders.roles.trash", "Thùng rác");
    strings.put("folders.searchPlaceholder", "Tìm thư mục...");
    // {delimiter} appears twice and both take the same value. With "/" the example reads
    // "Work/Reports".
    strings.put("folders.subfolderHint", "Dùng {delimiter} để lồng thư mục, ví dụ Work{delimiter}Reports");
    strings.put("invite.accept", "Chấp nhận");
    strings.put("invite.allDay", "Cả ngày");
    strings.put("invite.cancelled", "Đã hủy");
    strings.put("invite.decline", "Từ chối");
    strings.put("invite.maybe", "Có thể");
    strings.put("invite.organizer", "Người tổ chức: {name}");
    strings.put("invite.recurring", "Lặp lại");
    strings.put("invite.replyAccepted", "{name} đã chấp nhận");
    strings.put("invite.replyDeclined", "{name} đã từ chối");
    strings.put("invite.replyTentative", "{name} đã trả lời có thể");
    strings.put("invite.respondFailed", "Không thể gửi phản hồi của bạn");
    strings.put("invite.untitled", "Sự kiện không có tiêu đề");
    strings.put("invite.youAccepted", "Bạn đã chấp nhận");
    strings.put("invite.youDeclined", "Bạn đã từ chối");
    strings.put("invite.youTentative", "Bạn đã trả lời có thể");
    strings.put("kanban.actions.addBoard", "Thêm bảng kanban");
    strings.put("kanban.actions.addBoardShort", "Thêm bảng");
    strings.put("kanban.actions.addColumn", "Thêm cột");
    strings.put("kanban.actions.addColumns", "Thêm các cột");
    strings.put("kanban.actions.boardOptions", "Tùy chọn bảng");
    strings.put("kanban.actions.columnActions", "Hành động cột");
    strings.put("kanban.actions.dragToReorderColumn", "Kéo để sắp xếp lại cột");
    strings.put("kanban.actions.editSearch", "Sửa tìm kiếm");
    strings.put("kanban.actions.expand", "Mở rộng");
    strings.put("kanban.actions.hideColumn", "Ẩn cột");
    strings.put("kanban.actions.markAllColumnsRead", "Đánh dấu tất cả các cột là đã đọc");
    strings.put("kanban.actions.minimize", "Thu nhỏ");
    strings.put("kanban.actions.minimizeColumn", "Thu nhỏ cột");
    strings.put("kanban.actions.moveColumnLeft", "Di chuyển cột sang trái");
    strings.put("kanban.actions.moveColumnRight", "Di chuyển cột sang phải");
    strings.put("kanban.actions.narrowColumns", "Cột hẹp hơn");
    strings.put("kanban.actions.openThread", "Mở");
    strings.put("kanban.actions.saveSearchAsColumn", "Lưu tìm kiếm thành cột");
    // Uses typographic quotes around the name of the "Tìm trong" field. That name must match the
    // search.searchIn value.
    strings.put("kanban.actions.saveSearchNeedsColumn", "Chọn một cột ở “Tìm trong” để lưu tìm kiếm này thành cột");
    strings.put("kanban.actions.saveSearchNeedsFields", "Điền một trường ở trên để lưu tìm kiếm này");
    strings.put("kanban.actions.search", "Tìm kiếm");
    strings.put("kanban.actions.searchColumn", "Cột tìm kiếm");
    strings.put("kanban.actions.showFilterInAllColumns", "Hiển thị {filter} trong tất cả các cột");
    strings.put("kanban.actions.switchFolder", "Chuyển thư mục");
    strings.put("kanban.actions.widenColumns", "Cột rộng hơn");
    strings.put("kanban.addColumnsHint", "Chọn các thư mục để hiển thị dưới dạng cột kanban.");
    strings.put("kanban.allAccounts", "Tất cả tài khoản");
    strings.put("kanban.board.background", "Hình nền bảng");
    strings.put("kanban.board.changeImage", "Thay đổi ảnh cho bảng");
    strings.put("kanban.board.chooseImage", "Chọn ảnh cho bảng");
    strings.put("kanban.board.chooseImageFailed", "Chọn ảnh cho bảng thất bại");
    strings.put("kanban.board.defaultName", "Bảng Kanban");
    strings.put("kanban.board.delete", "Xóa bảng");
    // Escaped straight quotes wrap {name}, the board's name.
    strings.put("kanban.board.deleteMessage", "\"{name}\" sẽ bị xóa khỏi thanh Kanban.");
    strings.put("kanban.board.deleteTitle", "Xóa bảng?");
    strings.put("kanban.board.label", "Bảng");
    strings.put("kanban.board.name", "Tên bảng");
    strings.put("kanban.board.namePlaceholder", "Hiển thị ở tiêu đề bảng");
    strings.put("kanban.board.removeImage", "Xóa ảnh của bảng");
    strings.put("kanban.board.settings", "Cài đặt bảng...");
    // Both plural branches read the same. count=4 gives "Bảng Kanban · 4 cột".
    strings.put("kanban.board.subtitle", "{count, plural, one {Bảng Kanban · {count} cột} other {Bảng Kanban · {count} cột}}");
    strings.put("kanban.board.uploadImageFailed", "Tải lên ảnh cho bảng thất bại");
    strings.put("kanban.columns.unifiedArchive", "Thư lưu trữ chung");
    strings.put("kanban.columns.unifiedDrafts", "Thư nháp chung");
    strings.put("kanban.columns.unifiedInbox", "Hộp thư đến chung");
    strings.put("kanban.columns.unifiedJunk", "Thư rác chung");
    strings.put("kanban.columns.unifiedSent", "Thư đã gửi chung");
    strings.put("kanban.columns.unifiedStarred", "Mục gắn sao chung");
    strings.put("kanban.columns.unifiedTrash", "Thùng rác chung");
    strings.put("kanban.drop.feedToMail", "Nguồn cấp chỉ có thể chuyển sang tài khoản RSS khác.");
    strings.put("kanban.drop.mailToFeed", "Không thể chuyển chuỗi thư vào tài khoản RSS.");
    strings.put("kanban.drop.savedSearchTarget", "Cột tìm kiếm đã lưu chỉ hiển thị kết quả khớp nên không có thư mục để thả vào. Hãy thả vào cột của chính thư mục đó.");
    strings.put("kanban.drop.unifiedTarget", "Cột chung bao gồm mọi tài khoản nên không có thư mục để thả vào. Hãy chọn một cột tài khoản.");
    strings.put("kanban.drop.unknownOrigin", "Không xác định được chuỗi thư này thuộc tài khoản nào.");
    strings.put("kanban.emptyAllColumn", "Không có thẻ ở đây");
    strings.put("kanban.emptyStarredColumn", "Không có thẻ được gắn dấu sao ở đây");
    strings.put("kanban.emptyUnreadColumn", "Không có thẻ chưa đọc ở đây");
    strings.put("kanban.move.copiedNotRemoved", "Đã sao chép, nhưng không chuyển được thư gốc vào Thùng rác");
    // {error} is appended after a colon and receives the caller's error text.
    strings.put("kanban.move.copiedNotRemovedReason", "Đã sao chép, nhưng không chuyển được thư gốc vào Thùng rác: {error}");
    strings.put("kanban.move.copyFailed", "Không sao chép được: không tìm thấy thư phù hợp");
    strings.put("kanban.move.failed", "Không chuyển được");
    strings.put("kanban.move.moved", "Đã chuyển chuỗi thư");
    strings.put("kanban.move.noMatchingMessages", "Không tìm thấy thư phù hợp");
    strings.put("kanban.searchBoard", "Tìm kiếm trong bảng...");
    strings.put("kanban.searchBoardAction", "Tìm kiếm bảng");
    strings.put("kanban.searchScope.allColumns", "Tất cả các cột");
    strings.put("kanban.searchScope.label", "Phạm vi tìm kiếm");
    strings.put("layout.resizeConversation", "Thay đổi kích thước cuộc hội thoại");
    strings.put("layout.resizeThreadList", "Thay đổi kích thước danh sách luồng");
    strings.put("mail.toast.archiveFailed", "Lưu trữ không thành công");
    strings.put("mail.toast.archiveFailedInSameFolder", "Lưu trữ không thành công: chủ đề vẫn còn trong thư mục này");
    // The "one" branch omits the number. count=1 gives "Đã lưu trữ chủ đề", and count=6 gives "Đã
    // lưu trữ chủ đề 6".
    strings.put("mail.toast.archivedCount", "{count, plural, one {Đã lưu trữ chủ đề} other {Đã lưu trữ chủ đề {count}}}");
    strings.put("mail.toast.copiedCount", "{count, plural, one {Đã sao chép chủ đề} other {Đã sao chép chủ đề {count}}}");
    strings.put("mail.toast.copyFailed", "Sao chép không thành công");
    strings.put("mail.toast.deleteFailed", "Xóa không thành công");
    strings.put("mail.toast.deleteFailedInSameFolder", "Xóa không thành công: chủ đề vẫn còn trong thư mục này");
    strings.put("mail.toast.deletedCount", "{count, plural, one {Chủ đề đã bị xóa} other {Đã xóa chủ đề {count}}}");
    strings.put("mail.toast.draftDiscarded", "Bản nháp đã bị loại bỏ");
    strings.put("mail.toast.exportCancelled", "Đã hủy xuất");
    strings.put("mail.toast.exportFailed", "Xuất không thành công");
    // {done} and {total} form a progress fraction: 3 of 10 renders "Đang xuất 3/10…".
    strings.put("mail.toast.exportProgress", "Đang xuất {done}/{total}…");
    strings.put("mail.toast.exportedCount", "Số tin nhắn đã xuất: {count}");
    // Two independent counts. count=8 and failed=2 give "Số tin nhắn đã xuất: 8, bỏ qua: 2".
    strings.put("mail.toast.exportedWithSkipped", "Số tin nhắn đã xuất: {count}, bỏ qua: {failed}");
    strings.put("mail.toast.markedReadCount", "{count, plural, one {Đã đánh dấu đã đọc} other {Chủ đề {count} được đánh dấu đã đọc}}");
    strings.put("mail.toast.markedUnreadCount", "{count, plural, one {Đã đánh dấu là chưa đọc} other {Chủ đề {count} được đánh dấu là chưa đọc}}");
    strings.put("mail.toast.messageMovedToTrash", "Thư đã được chuyển vào Thùng rác");
    strings.put("mail.toast.moveFailed", "Di chuyển không thành công");
    strings.put("mail.toast.moveFailedInSameFolder", "Di chuyển không thành công: chủ đề vẫn còn trong thư mục này");
    strings.put("mail.toast.movedCount", "{count, plural, one {Đã di chuyển chủ đề} other {Chủ đề {count} đã được chuyển}}");
    strings.put("mail.toast.starredSelected", "Chủ đề đã chọn được gắn dấu sao");
    strings.put("mail.toast.syncFailed", "Đồng bộ hóa không thành công");
    strings.put("mail.toast.synced", "Đã đồng bộ hóa");
    strings.put("mail.toast.threadCopied", "Đã sao chép chủ đề");
    strings.put("mail.toast.threadMoved", "Đã di chuyển chủ đề");
    strings.put("mail.toast.threadMovedToTrash", "Chủ đề đã được chuyển vào Thùng rác");
    strings.put("mail.toast.unstarredSelected", "Đã bỏ gắn dấu sao các chủ đề đã chọn");
    strings.put("mail.transferError.authentication", "The server could not sign in. Reconnect the affected account and try again.");
    // ICU "number" formatting applies locale digit grouping to {completed} and {total}.
    strings.put("mail.transferError.bulkProgress", "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
    strings.put("mail.transferError.checkDestination", "Check the destination before retrying; retrying may create duplicates.");
    strings.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
    strings.put("mail.transferError.copiedNotRemoved", "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
    // {bytes, number} is formatted with locale grouping, so 1048576 shows grouped digits rather
    // than a raw run.
    strings.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
    strings.put("mail.transferError.missingFolder", "A source or destination folder no longer exists. Refresh the folder list and try again.");
    strings.put("mail.transferError.permission", "The server denied access. Check your permissions for the source and destination folders.");
    // Both arguments use number formatting, for example 40 of 50 messages.
    strings.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
    strings.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
    strings.put("mail.transferError.sizeLimit", "The destination server rejected a message because it exceeds its size limit.");
    strings.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");
    strings.put("mcp.accounts", "Tài khoản ứng dụng này được đọc");
    strings.put("mcp.activity", "Hoạt động kể từ khi khởi động");
    strings.put("mcp.addClient", "Thêm ứng dụng");
    strings.put("mcp.allAccounts", "Tất cả tài khoản, bao gồm tài khoản trong tương lai");
    strings.put("mcp.always", "Luôn luôn");
    strings.put("mcp.approve", "Tạo thông tin xác thực");
    strings.put("mcp.approveDelete", "Xóa vĩnh viễn");
    strings.put("mcp.approveDeleteTitle", "Xóa vĩnh viễn các thư này?");
    strings.put("mcp.approveSend", "Gửi thư");
    strings.put("mcp.approveSendTitle", "Gửi thư này?");
    strings.put("mcp.ask", "Hỏi mỗi lần");
    strings.put("mcp.clients", "Ứng dụng");
    strings.put("mcp.configuration", "Cấu hình ứng dụng");
    strings.put("mcp.configurationPermissions", "Quyền cấu hình");
    // The text states that unanswered requests expire after five minutes and that write
    // permissions apply only to mail accounts. It describes behaviour, so keep it consistent with
    // that behaviour.
    strings.put(
        "mcp.confirmationHint",
        "Gửi và xóa vĩnh viễn là hai quyền riêng biệt. Khi cần xác nhận, hãy xem lại từng yêu cầu ngay trong Meron. Yêu cầu không được trả lời sẽ hết hạn sau năm phút. Quyền ghi chỉ áp dụng cho tài khoản thư.");
    // The wording says the secret is shown only once. The dismiss entry mcp.dismiss is the action
    // that hides it.
    strings.put(
        "mcp.credentialHint",
        "Sao chép cấu hình này vào ứng dụng hỗ trợ máy chủ MCP qua HTTP và tiêu đề ủy quyền. Khóa bí mật chỉ hiển thị lúc này; hãy giữ kín. Thu hồi ứng dụng nếu khóa bị mất hoặc lộ.");
    strings.put("mcp.delete", "Xóa vĩnh viễn");
    strings.put("mcp.deleteConfirmation", "Xác nhận khi xóa vĩnh viễn");
    strings.put("mcp.deletePermission", "Xóa vĩnh viễn — thư đã chọn hoặc dọn thùng rác");
    strings.put(
        "mcp.description",
        "Cho phép các ứng dụng AI cục bộ tìm kiếm và đọc những tài khoản đã chọn. Ứng dụng có thể gửi nội dung lấy được cho nhà cung cấp AI của họ. Meron phải tiếp tục chạy.");
    strings.put("mcp.dismiss", "Ẩn khóa bí mật");
    strings.put(
        "mcp.drafts",
        "Cho phép tạo thư nháp mới và cập nhật chúng trong các tài khoản thư đã chọn");
    strings.put("mcp.editClient", "Sửa quyền truy cập của ứng dụng");
    strings.put("mcp.enable", "Bật máy chủ MCP cục bộ");
    strings.put("mcp.endpoint", "Điểm cuối");
    strings.put("mcp.failed", "Thất bại");
    strings.put("mcp.folder", "Thư mục");
    strings.put("mcp.irreversible", "Thao tác này xóa vĩnh viễn các thư liệt kê bên dưới và không thể hoàn tác.");
    strings.put("mcp.localServer", "Máy chủ cục bộ");
    strings.put("mcp.manageAccounts", "Quản lý tài khoản");
    strings.put(
        "mcp.manageAccountsPermission",
        "Xem cấu hình, thêm tài khoản, thay đổi tên và bí danh người gửi, tạm dừng đồng bộ cho tất cả tài khoản. Không cấp quyền truy cập thư.");
    strings.put("mcp.manageSettings", "Quản lý cài đặt ứng dụng");
    strings.put(
        "mcp.manageSettingsPermission",
        "Đọc và thay đổi các tùy chọn chung được hỗ trợ, bao gồm chữ ký mặc định. Hoạt động mà không cần chọn tài khoản.");
    strings.put("mcp.messageCount", "Số thư");
    strings.put("mcp.name", "Tên ứng dụng");
    strings.put("mcp.newAccounts", "Tài khoản mới sẽ bị loại trừ cho đến khi bạn duyệt tại đây.");
    strings.put("mcp.noActivity", "Chưa có lệnh gọi công cụ nào.");
    strings.put("mcp.noClients", "Chưa ứng dụng nào có quyền truy cập.");
    strings.put("mcp.notRunning", "Không chạy");
    strings.put("mcp.operationFailed", "Thao tác thất bại. Hãy kiểm tra hộp thư trước khi thử lại.");
    strings.put("mcp.organize", "Sắp xếp");
    strings.put(
        "mcp.organizePermission",
        "Sắp xếp — đánh dấu đã đọc, gắn sao, lưu trữ, di chuyển hoặc bỏ vào thùng rác");
    strings.put("mcp.permissions", "Quyền cho các tài khoản đã chọn");
    // The text tells users that clients need a new URL after a port change.
    strings.put(
        "mcp.portHint",
        "Các ứng dụng phải kết nối qua cổng này. Chỉ đổi khi cổng mặc định đã bị chương trình khác chiếm; khi đó ứng dụng cần URL mới.");
    strings.put("mcp.read", "Đọc");
    strings.put(
        "mcp.readPermission",
        "Đọc — luôn có với các tài khoản đã chọn");
    strings.put("mcp.regenerate", "Thay thông tin xác thực");
    strings.put(
        "mcp.regenerateMessage",
        "Thông tin xác thực hiện tại ngừng hoạt động ngay lập tức. Ứng dụng vẫn giữ tài khoản và quyền của nó, và kết nối lại khi bạn dán thông tin xác thực mới vào.");
    strings.put("mcp.regenerateTitle", "Thay thông tin xác thực của {name}?");
    strings.put("mcp.reject", "Từ chối");
    strings.put("mcp.requestingClient", "Ứng dụng");
    strings.put("mcp.retry", "Thử khởi động máy chủ lại");
    strings.put("mcp.revoke", "Thu hồi");
    strings.put(
        "mcp.revokeMessage",
        "Ứng dụng này mất quyền truy cập ngay lập tức và thông tin xác thực của nó ngừng hoạt động. Duyệt lại sẽ tạo thông tin xác thực mới.");
    strings.put("mcp.revokeTitle", "Thu hồi {name}?");
    strings.put("mcp.save", "Lưu quyền truy cập");
    strings.put("mcp.selectAll", "Chọn tất cả tài khoản hiện có");
    strings.put("mcp.sendConfirmation", "Xác nhận khi gửi");
    strings.put(
        "mcp.sendPermission",
        "Gửi — thư, trả lời hoặc chuyển tiếp");
    strings.put("mcp.success", "Thành công");
    strings.put("mcp.title", "Truy cập MCP");
    strings.put("mcp.withoutAsking", "Cho phép mà không hỏi");
    strings.put("mobile.accounts.addRssAccount", "Thêm tài khoản RSS");
    strings.put("mobile.accounts.confirmClearCache", "Xác nhận xóa bộ nhớ đệm");
    strings.put("mobile.accounts.enableNotifications", "Bật thông báo");
    strings.put("mobile.accounts.findMailSettings", "Tìm cài đặt thư");
    strings.put("mobile.accounts.moveDown", "Di chuyển xuống");
    strings.put("mobile.accounts.moveUp", "Di chuyển lên");
    strings.put(
        "mobile.accounts.sendShortcutHardware",
        "{shortcut} gửi từ bàn phím phần cứng.");
    strings.put("mobile.actions.clearSelection", "Xóa lựa chọn");
    strings.put("mobile.actions.openNavigation", "Mở điều hướng");
    strings.put("mobile.actions.refresh", "Làm cho khỏe lại");
    strings.put("mobile.actions.refreshBoard", "Làm mới bảng");
    strings.put("mobile.actions.removeFeed", "Xóa nguồn tin");
    strings.put("mobile.android.fileSaveFailed", "Không thể lưu tệp");
    strings.put("mobile.android.fileSaved", "Đã lưu tệp");
    strings.put(
        "mobile.android.googlePickerNoAccount",
        "Bộ chọn tài khoản Google không trả về tài khoản nào.");
    strings.put(
        "mobile.android.googleTokenFailed",
        "Yêu cầu mã thông báo Google AccountManager thất bại.");
    strings.put("mobile.android.linkOpenFailed", "Không có ứng dụng nào có thể mở liên kết này");
    strings.put("mobile.android.newMailArrived", "Thư mới đã đến");
    strings.put(
        "mobile.android.newMailChannelDesc",
        "Một thông báo cho mỗi tin nhắn đến");
    strings.put("mobile.android.newMailChannelName", "Thư mới");
    strings.put(
        "mobile.android.oauthBrowserLaunchFailed",
        "Khởi chạy trình duyệt OAuth không thành công");
    strings.put(
        "mobile.android.pushChannelDesc",
        "Giữ kết nối IMAP IDLE để nhận thông báo thư mới");
    strings.put("mobile.android.pushChannelName", "Đẩy thư trực tiếp");
    strings.put(
        "mobile.android.pushNotificationBody",
        "Xem tài khoản thư để biết tin nhắn mới");
    strings.put("mobile.android.pushNotificationTitle", "Đẩy thư trực tiếp Meron");
    strings.put("mobile.android.refreshComplete", "Làm mới hoàn tất");
    strings.put(
        "mobile.android.syncChannelDesc",
        "Trạng thái làm mới thư trong nền");
    strings.put("mobile.android.syncChannelName", "Đồng bộ hóa thư");
    strings.put(
        "mobile.android.widgetDescription",
        "Hiển thị số thư chưa đọc trong hộp thư đến của bạn");
    strings.put(
        "mobile.android.widgetListDescription",
        "Liệt kê thư chưa đọc trong hộp thư đến của bạn");
    strings.put("mobile.android.widgetListEmpty", "Không có thư chưa đọc");
    strings.put("mobile.android.widgetListName", "Danh sách thư chưa đọc");
    strings.put("mobile.android.widgetName", "Thư chưa đọc");
    strings.put("mobile.android.widgetOpacity", "Độ mờ của nền");
    strings.put("mobile.compose.clearAttachments", "Xóa tệp đính kèm");
    strings.put(
        "mobile.compose.discardDraftText",
        "Tin nhắn này sẽ bị xóa và sẽ không được lưu.");
    strings.put("mobile.compose.discardDraftTitle", "Hủy bản nháp?");
    strings.put("mobile.compose.keepEditing", "Tiếp tục chỉnh sửa");
    strings.put("mobile.compose.selectSender", "Chọn người gửi");
    strings.put("mobile.feedTitle", "Nguồn tin");
    // {number} is the board's ordinal, so 2 gives "Bảng 2".
    strings.put("mobile.ios.boardNumberName", "Bảng {number}");
    strings.put(
        "mobile.ios.importedFeedCount",
        "{count, plural, one {Đã nhập {count} nguồn cấp dữ liệu.} other {Đã nhập {count} nguồn cấp dữ liệu.}}");
    strings.put(
        "mobile.ios.kanbanFilteredItemCount",
        "{count, plural, one {{count} mục {filter}} other {{count} mục {filter}}}");
    strings.put(
        "mobile.ios.kanbanItemCount",
        "{count, plural, one {{count} mục} other {{count} mục}}");
    strings.put("mobile.ios.liveMailPushDisabled", "Đã tắt đẩy thư trực tiếp.");
    strings.put(
        "mobile.ios.liveMailPushWatching",
        "{count, plural, one {Đang theo dõi {count} tài khoản.} other {Đang theo dõi {count} tài khoản.}}");
    strings.put(
        "mobile.ios.loadedFilteredThreadCountFromFolder",
        "{count, plural, one {Đã tải {count} luồng {filter} từ {folder}.} other {Đã tải {count} luồng {filter} từ {folder}.}}");
    strings.put(
        "mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
        "{count, plural, one {Đã tải {count} luồng {filter} từ hộp thư hợp nhất.} other {Đã tải {count} luồng {filter} từ hộp thư hợp nhất.}}");
    strings.put(
        "mobile.ios.loadedMessageCount",
        "{count, plural, one {Đã tải {count} tin nhắn.} other {Đã tải {count} tin nhắn.}}");
    strings.put(
        "mobile.ios.loadedOlderMessageCount",
        "{count, plural, one {Đã tải {count} tin nhắn cũ hơn.} other {Đã tải {count} tin nhắn cũ hơn.}}");
    strings.put(
        "mobile.ios.loadedStarredItemCount",
        "{count, plural, one {Đã tải {count} mục có gắn dấu sao.} other {Đã tải {count} mục có gắn dấu sao.}}");
    strings.put("mobile.ios.markedUnread", "Đã đánh dấu là chưa đọc.");
    strings.put(
        "mobile.ios.markedUnreadItemCountRead",
        "{count, plural, one {Đã đánh dấu {count} mục chưa đọc là đã đọc.} other {Đã đánh dấu {count} mục chưa đọc là đã đọc.}}");
    strings.put("mobile.ios.newMailBodyFallback", "Đã nhận được tin nhắn mới.");
    strings.put(
        "mobile.ios.newMailCountBody",
        "{count, plural, one {Đã nhận được tin nhắn mới.} other {Đã nhận được {count} tin nhắn mới.}}");
    strings.put("mobile.ios.newMailTitle", "Thư mới");
    strings.put(
        "mobile.ios.openedProviderOAuthInBrowser",
        "Đã mở OAuth của {provider} trong trình duyệt.");
    strings.put(
        "mobile.ios.reconnectAccountFromPrefilledForm",
        "Kết nối lại {account} từ biểu mẫu đã điền sẵn.");
    strings.put("mobile.ios.refreshCompleteTitle", "Làm mới hoàn tất");
    strings.put("mobile.ios.settingsFound", "Đã tìm thấy cài đặt.");
    strings.put("mobile.ios.settingsFoundForProvider", "Đã tìm thấy cài đặt cho {provider}.");
    strings.put(
        "mobile.ios.settingsFoundUseAppPassword",
        "Đã tìm thấy cài đặt cho {provider}. Hãy sử dụng mật khẩu ứng dụng.");
    strings.put(
        "mobile.ios.widgetDescription",
        "Hiển thị số thư chưa đọc trong hộp thư đến của bạn");
    strings.put(
        "mobile.ios.widgetListDescription",
        "Liệt kê thư chưa đọc trong hộp thư đến của bạn");
    strings.put("mobile.ios.widgetListEmpty", "Không có thư chưa đọc");
    strings.put("mobile.ios.widgetListName", "Danh sách thư chưa đọc");
    strings.put("mobile.ios.widgetName", "Thư chưa đọc");
    strings.put("mobile.ios.widgetOpenApp", "Mở Meron để cập nhật");
    strings.put("mobile.ios.widgetUpdated", "Đã cập nhật");
    strings.put(
        "mobile.mail.needsReconnect",
        "{account} cần thông tin đăng nhập");
    strings.put(
        "mobile.mail.noSearchMatches",
        "Không có tin nhắn nào phù hợp với tìm kiếm và bộ lọc hiện tại.");
    strings.put("mobile.mail.notificationsBannerEnable", "Bật");
    strings.put("mobile.mail.notificationsBannerText", "Nhận thông báo khi có thư mới.");
    strings.put("mobile.mail.searchMail", "Tìm kiếm thư");
    strings.put("mobile.mail.syncMailbox", "Đồng bộ hộp thư");
    strings.put(
        "mobile.refresh.failed",
        "{failed, plural, one {1 tài khoản làm mới thất bại} other {{failed} tài khoản làm mới thất bại}}");
    strings.put("mobile.refresh.noAccounts", "Chưa định cấu hình tài khoản nào");
    strings.put(
        "mobile.refresh.refreshed",
        "{refreshed, plural, one {Đã làm mới 1 tài khoản} other {Đã làm mới {refreshed} tài khoản}}");
    strings.put(
        "mobile.refresh.refreshedWithFailures",
        "{refreshed, plural, one {Đã làm mới 1 tài khoản, {failed} thất bại} other {Đã làm mới {refreshed} tài khoản, {failed} thất bại}}");
    strings.put(
        "mobile.refresh.skipped",
        "{skipped, plural, one {Không có tài khoản nào được làm mới; đã bỏ qua 1} other {Không có tài khoản nào được làm mới; đã bỏ qua {skipped}}}");
    strings.put("mobile.status.accountAdded", "Đã thêm {account}");
    strings.put("mobile.status.accountConnected", "Đã kết nối {account}");
    strings.put("mobile.status.accountConnectedUnnamed", "Đã kết nối tài khoản");
    strings.put("mobile.status.accountListFailed", "Không thể tải tài khoản");
    strings.put("mobile.status.accountMoved", "Đã di chuyển tài khoản");
    strings.put("mobile.status.accountNotFound", "Không tìm thấy tài khoản.");
    strings.put("mobile.status.accountRemoved", "Đã xóa tài khoản");
    strings.put(
        "mobile.status.accountSettingsFailed",
        "Không thể lưu cài đặt tài khoản");
    strings.put("mobile.status.accountSettingsSaved", "Đã lưu cài đặt tài khoản");
    strings.put("mobile.status.addAccountFailed", "Không thể thêm tài khoản");
    strings.put("mobile.status.addFeedFailed", "Không thể thêm nguồn tin");
    strings.put("mobile.status.addRssFailed", "Không thể thêm tài khoản RSS");
    strings.put("mobile.status.addingFeed", "Đang thêm nguồn tin...");
    strings.put("mobile.status.addingPasswordAccount", "Đang thêm tài khoản mật khẩu...");
    strings.put("mobile.status.addingProviderAccount", "Đang thêm tài khoản {provider}...");
    strings.put("mobile.status.addingRssAccount", "Đang thêm tài khoản RSS...");
    strings.put("mobile.status.alreadyInFolder", "Đã ở trong {folder}.");
    strings.put("mobile.status.attachFailed", "Không thể đính kèm tệp");
    strings.put("mobile.status.attachedFile", "Đã đính kèm {name}");
    strings.put("mobile.status.attachmentBlocked", "Loại tệp đính kèm này bị chặn vì lý do an toàn.");
    strings.put("mobile.status.attachmentNotCached", "Tệp đính kèm không có trong bộ nhớ tạm.");
    strings.put("mobile.status.attachmentOpenFailed", "Không thể mở tệp đính kèm");
    strings.put(
        "mobile.status.attachmentRemoteNotCached",
        "Có thể mở tệp đính kèm từ xa nhưng không được lưu tạm để lưu trữ.");
    strings.put("mobile.status.attachmentSaveFailed", "Không thể lưu tệp đính kèm");
    strings.put("mobile.status.avatarUpdated", "Đã cập nhật hình đại diện");
    strings.put("mobile.status.backgroundRefreshQueued", "Đã xếp hàng làm mới nền");
    strings.put("mobile.status.backgroundSyncDisabled", "Đã tắt đồng bộ nền");
    strings.put("mobile.status.backgroundSyncEnabled", "Đã bật đồng bộ nền");
    strings.put("mobile.status.backupExportFailed", "Không thể xuất bản sao lưu");
    strings.put("mobile.status.boardAvatarUpdated", "Đã cập nhật hình đại diện bảng");
    strings.put("mobile.status.boardWallpaperUpdated", "Đã cập nhật hình nền bảng");
    strings.put("mobile.status.cacheCleared", "Đã xóa các tệp đính kèm trong bộ nhớ đệm");
    strings.put(
        "mobile.status.cantSignIn",
        "Không thể đăng nhập vào {account}. Hãy cập nhật thông tin xác thực để kết nối lại.");
    strings.put("mobile.status.certificateReadFailed", "Không thể đọc chứng chỉ của máy chủ");
    strings.put("mobile.status.certificateSaveFailed", "Không thể lưu chứng chỉ");
    strings.put("mobile.status.certificateTrusted", "Đã tin cậy {host}");
    strings.put("mobile.status.chatWallpaperUpdated", "Đã cập nhật hình nền trò chuyện");
    strings.put("mobile.status.chooseMailFolder", "Chọn một thư mục tài khoản thư.");
    strings.put("mobile.status.clearCacheFailed", "Không thể xóa bộ nhớ đệm");
    strings.put(
        "mobile.status.completeBeforeSending",
        "Hoàn thành Người nhận, Chủ đề và Nội dung hoặc Tệp đính kèm trước khi gửi.");
    strings.put("mobile.status.composeDraftLoaded", "Đã tải bản nháp soạn thảo");
    strings.put("mobile.status.connectingAccount", "Đang kết nối {account}...");
    strings.put("mobile.status.copiedIntoCompose", "Đã sao chép thư vào trình soạn thảo");
    strings.put("mobile.status.copyComplete", "Sao chép hoàn tất");
    strings.put("mobile.status.copying", "Đang sao chép...");
    strings.put("mobile.status.createFolderFailed", "Không thể tạo thư mục");
    strings.put("mobile.status.creatingFolder", "Đang tạo thư mục...");
    strings.put("mobile.status.deleteComplete", "Xóa hoàn tất");
    strings.put("mobile.status.deleteFolderFailed", "Không thể xóa thư mục");
    strings.put("mobile.status.deletingMessage", "Đang xóa thư...");
    strings.put("mobile.status.discardingDraft", "Đang hủy bản nháp...");
    strings.put("mobile.status.draftDiscardFailed", "Không thể hủy một hoặc nhiều bản nháp");
    strings.put("mobile.status.draftReady", "Bản nháp đã sẵn sàng");
    strings.put("mobile.status.draftSaveFailed", "Không thể lưu bản nháp");
    strings.put("mobile.status.draftSaved", "Đã lưu bản nháp");
    strings.put("mobile.status.editAsNewFailed", "Không thể chỉnh sửa như thư mới");
    strings.put("mobile.status.emptyFolderFailed", "Không thể dọn sạch thư mục");
    strings.put("mobile.status.enterEmailFirst", "Hãy nhập địa chỉ email trước.");
    strings.put("mobile.status.exchangingOAuthCode", "Đang đổi mã OAuth...");
    strings.put("mobile.status.failedToSend", "Gửi thất bại");
    strings.put("mobile.status.feedUrlRequired", "URL nguồn tin là bắt buộc.");
    strings.put("mobile.status.folderCreated", "Đã tạo thư mục");
    strings.put(
        "mobile.status.folderCreatedAndMoved",
        "Đã tạo thư mục và di chuyển hoàn tất");
    strings.put("mobile.status.folderDeleted", "Đã xóa thư mục");
    strings.put("mobile.status.folderEmptied", "Đã dọn sạch thư mục");
    strings.put("mobile.status.foldersLoaded", "Đã tải các thư mục");
    strings.put("mobile.status.forwardDraftReady", "Bản nháp chuyển tiếp đã sẵn sàng");
    strings.put("mobile.status.forwardFailed", "Không thể chuyển tiếp thư");
    strings.put(
        "mobile.status.googleRedirectMissing",
        "Đăng nhập Google qua trình duyệt yêu cầu URI chuyển hướng HTTPS đã được định cấu hình.");
    strings.put("mobile.status.googleSignInCancelled", "Đã hủy đăng nhập Google.");
    strings.put(
        "mobile.status.googleSignInExpired",
        "Đăng nhập Google đã hết hạn. Hãy kết nối lại tài khoản trên thiết bị này.");
    strings.put("mobile.status.googleSignInFailed", "Đăng nhập Google thất bại");
    strings.put("mobile.status.imageDecodeFailed", "Không thể giải mã hình ảnh đính kèm");
    strings.put(
        "mobile.status.imageShareFailed",
        "Không thể chia sẻ hình ảnh");
    strings.put("mobile.status.imageTitle", "Hình ảnh");
    strings.put(
        "mobile.status.inboxLoadTimedOut",
        "Hết thời gian tải hộp thư đến. Kéo để làm mới hoặc nhấn Thử lại.");
    strings.put("mobile.status.kanbanLoadFailed", "Không thể tải bảng");
    strings.put("mobile.status.liveMailPushEnabled", "Đã bật đẩy thư trực tiếp.");
    strings.put("mobile.status.loadFailed", "Tải thất bại");
    strings.put("mobile.status.loadFoldersFailed", "Không thể tải các thư mục");
    strings.put("mobile.status.loadMoreFailed", "Không thể tải thêm");
    strings.put("mobile.status.loadOlderMessagesFailed", "Không thể tải các thư cũ hơn");
    strings.put(
        "mobile.status.loadingAccounts",
        "Đang tải các tài khoản của bạn...");
    strings.put(
        "mobile.status.loadingFeeds",
        "Đang tải nguồn tin…");
    strings.put(
        "mobile.status.loadingInbox",
        "Đang tải hộp thư đến của bạn…");
    strings.put(
        "mobile.status.mailCannotMoveToFeeds",
        "Không thể di chuyển luồng thư vào nguồn tin RSS.");
    strings.put(
        "mobile.status.markAllReadFailed",
        "Không thể đánh dấu tất cả là đã đọc");
    strings.put(
        "mobile.status.markUnreadFailed",
        "Không thể đánh dấu là chưa đọc");
    strings.put("mobile.status.markingRead", "Đang đánh dấu đã đọc...");
    strings.put("mobile.status.markingUnread", "Đang đánh dấu chưa đọc...");
    strings.put("mobile.status.mediaReadFailed", "Không thể đọc hình ảnh");
    strings.put("mobile.status.messageSent", "Đã gửi thư");
    strings.put("mobile.status.messageUpdateFailed", "Không thể cập nhật thư");
    strings.put(
        "mobile.status.moveAccountFailed",
        "Không thể di chuyển tài khoản");
    strings.put("mobile.status.moveComplete", "Di chuyển hoàn tất");
    strings.put(
        "mobile.status.moveToFolderColumn",
        "Di chuyển sang cột thư mục tài khoản.");
    strings.put("mobile.status.moving", "Đang di chuyển...");
    strings.put(
        "mobile.status.noAccountSelected",
        "Chưa chọn tài khoản nào.");
    strings.put(
        "mobile.status.noAccountsInUnified",
        "Không có tài khoản nào trong Hộp thư chung.");
    strings.put(
        "mobile.status.noAppForAttachment",
        "Không có ứng dụng nào có thể mở tệp đính kèm này.");
    strings.put(
        "mobile.status.noMailFolders",
        "Không có thư mục thư nào khả dụng.");
    strings.put(
        "mobile.status.noOlderMessages",
        "Không có thư cũ hơn.");
    strings.put(
        "mobile.status.noOlderMessagesInThread",
        "Không có thư cũ hơn trong luồng này.");
    strings.put(
        "mobile.status.noOpmlToExport",
        "Không có nội dung OPML để xuất.");
    strings.put(
        "mobile.status.noUnreadMessages",
        "Không có thư chưa đọc.");
    strings.put(
        "mobile.status.nothingToSave",
        "Không có gì để lưu.");
    strings.put(
        "mobile.status.oauthCallbackFailed",
        "Không thể xử lý lệnh gọi lại OAuth");
    strings.put(
        "mobile.status.oauthCallbackMismatch",
        "Lệnh gọi lại OAuth không khớp với URI chuyển hướng dự kiến.");
    strings.put(
        "mobile.status.oauthClientIdRequired",
        "Cần có ID ứng dụng khách OAuth.");
    strings.put(
        "mobile.status.oauthCodeRequired",
        "Cần có mã ủy quyền OAuth.");
    strings.put(
        "mobile.status.oauthExchangeFailed",
        "Không thể hoàn tất đăng nhập OAuth");
    strings.put(
        "mobile.status.oauthRefreshTokenRequired",
        "Cần có mã thông báo làm mới OAuth.");
    strings.put(
        "mobile.status.openMessageFailed",
        "Không thể mở thư");
    strings.put(
        "mobile.status.openThreadBeforeReplying",
        "Hãy mở một luồng thư trước khi trả lời.");
    strings.put(
        "mobile.status.openThreadBeforeSavingReply",
        "Hãy mở một luồng thư trước khi lưu bản nháp trả lời.");
    strings.put("mobile.status.openedProviderSignIn", "Đã mở đăng nhập {provider}");
    strings.put(
        "mobile.status.openingGoogleSignIn",
        "Đang mở đăng nhập Google trong trình duyệt...");
    strings.put(
        "mobile.status.opmlExportFailed",
        "Không thể xuất OPML");
    strings.put(
        "mobile.status.opmlImportFailed",
        "Không thể nhập OPML");
    strings.put(
        "mobile.status.opmlReadFailed",
        "Không thể đọc tệp OPML");
    strings.put(
        "mobile.status.proxyDisabled",
        "Đã tắt proxy");
    strings.put(
        "mobile.status.proxySaved",
        "Đã lưu proxy");
    strings.put(
        "mobile.status.remoteContentUpdateFailed",
        "Không thể cập nhật cài đặt nội dung từ xa");
    strings.put(
        "mobile.status.removeAccountFailed",
        "Không thể xóa tài khoản");
    strings.put(
        "mobile.status.replyFailed",
        "Không thể gửi trả lời");
    strings.put(
        "mobile.status.replySent",
        "Đã gửi trả lời");
    strings.put(
        "mobile.status.restored",
        "Đã khôi phục");
    strings.put(
        "mobile.status.rssAccountAdded",
        "Đã thêm tài khoản RSS");
    strings.put(
        "mobile.status.rssCannotCopyToMail",
        "Không thể sao chép nguồn tin RSS vào các thư mục thư.");
    strings.put(
        "mobile.status.rssItemsCannotBeDeleted",
        "Không thể xóa các mục RSS.");
    strings.put(
        "mobile.status.rssItemsCannotBeRemoved",
        "Không thể gỡ bỏ các mục RSS.");
    strings.put(
        "mobile.status.rssMoveBetweenAccounts",
        "Nguồn tin RSS di chuyển giữa các tài khoản RSS từ Kanban.");
    strings.put(
        "mobile.status.rssNoReplies",
        "Các mục RSS không hỗ trợ trả lời.");
    strings.put(
        "mobile.status.rssOnlyToRssAccounts",
        "Nguồn tin RSS chỉ có thể di chuyển sang các tài khoản RSS.");
    strings.put(
        "mobile.status.savingServerSettings",
        "Đang lưu cài đặt máy chủ...");
    strings.put(
        "mobile.status.selectAccountBeforeDiscarding",
        "Hãy chọn hoặc thêm tài khoản trước khi hủy.");
    strings.put(
        "mobile.status.selectAccountBeforeSaving",
        "Hãy chọn hoặc thêm tài khoản trước khi lưu.");
    strings.put(
        "mobile.status.selectAccountBeforeSending",
        "Hãy chọn hoặc thêm tài khoản trước khi gửi.");
    strings.put(
        "mobile.status.selectRssAccountFirst",
        "Hãy chọn một tài khoản RSS trước.");
    strings.put(
        "mobile.status.sendingReply",
        "Đang gửi trả lời...");
    strings.put(
        "mobile.status.serverSettingsSaveFailed",
        "Không thể lưu cài đặt máy chủ");
    strings.put(
        "mobile.status.serverSettingsSaved",
        "Đã lưu cài đặt máy chủ");
    strings.put(
        "mobile.status.settingsGuessed",
        "Đã đoán cài đặt. Hãy xác minh máy chủ trước khi thêm.");
    strings.put(
        "mobile.status.settingsLookupFailed",
        "Không thể tra cứu cài đặt");
    strings.put(
        "mobile.status.signatureUpdateFailed",
        "Không thể cập nhật chữ ký");
    strings.put(
        "mobile.status.starAdded",
        "Đã gắn sao");
    strings.put(
        "mobile.status.starFailed",
        "Không thể gắn sao");
    strings.put(
        "mobile.status.starRemoved",
        "Đã bỏ gắn sao");
    strings.put(
        "mobile.status.stillSyncingFeeds",
        "Vẫn đang đồng bộ nguồn tin… Quá trình đồng bộ lần đầu có thể mất một lúc.");
    strings.put(
        "mobile.status.stillSyncingInbox",
        "Vẫn đang đồng bộ hộp thư đến của bạn… Quá trình đồng bộ lần đầu có thể mất một lúc.");
    strings.put(
        "mobile.status.storageUsageFailed",
        "Không thể tải mức sử dụng dung lượng lưu trữ");
    strings.put(
        "mobile.status.storageUsageLoaded",
        "Đã tải mức sử dụng dung lượng lưu trữ");
    strings.put(
        "mobile.status.tapClearCacheAgain",
        "Nhấn xóa bộ nhớ đệm lần nữa để xác nhận.");
    strings.put(
        "mobile.status.targetAccountNotFound",
        "Không tìm thấy tài khoản đích.");
    strings.put(
        "mobile.status.undoFailed",
        "Hoàn tác thất bại");
    strings.put(
        "mobile.status.undoUnavailable",
        "Không thể hoàn tác");
    strings.put(
        "mobile.status.unstarFailed",
        "Không thể bỏ gắn sao");
    strings.put(
        "mobile.status.useRemoveFeed",
        "Dùng Xóa nguồn tin cho các nguồn tin RSS.");
    strings.put(
        "mobile.status.waitingForSignatureSave",
        "Đang chờ chữ ký trước khi lưu.");
    strings.put(
        "mobile.status.waitingForSignatureSend",
        "Đang chờ chữ ký trước khi gửi.");
    strings.put(
        "mobile.status.writeReplyBeforeSending",
        "Hãy viết câu trả lời hoặc đính kèm tệp trước khi gửi.");
    strings.put("mobile.tabs.compose", "Soạn");
    strings.put("mobile.tabs.kanban", "Kanban");
    strings.put("mobile.tabs.mail", "Thư");
    strings.put(
        "mobile.wallpaper.previewIncoming",
        "Chào mừng đến với cuộc trò chuyện");
    strings.put(
        "mobile.wallpaper.previewOutgoing",
        "Đây là nền cuộc trò chuyện của bạn");
    strings.put("notification.actionArchive", "Lưu trữ");
    strings.put("notification.actionMarkRead", "Đánh dấu đã đọc");
    strings.put("notification.actionUndo", "Hoàn tác");
    strings.put("notification.archiveFailed", "Không thể lưu trữ");
    strings.put("notification.archivedTitle", "Đã lưu trữ");
    strings.put("notification.markReadFailed", "Không thể đánh dấu đã đọc");
    strings.put("notification.undoFailed", "Không thể hoàn tác");
    strings.put("notify.newMessage", "Tin nhắn mới");
    // count=1 prints a literal 1, and count=9 prints "9 tin nhắn mới".
    strings.put(
        "notify.newMessageCount",
        "{count, plural, one {1 tin nhắn mới} other {{count} tin nhắn mới}}");
    strings.put("notify.noSubject", "(không có tiêu đề email)");
    strings.put("notify.unknownSender", "người gửi không xác định");
    strings.put("palette.hints.close", "đóng");
    strings.put("palette.hints.navigate", "di chuyển");
    strings.put("palette.hints.run", "chạy");
    strings.put("palette.label", "Bảng lệnh");
    strings.put("palette.noMatches", "Không tìm thấy lệnh phù hợp.");
    strings.put("palette.placeholder", "Nhập một lệnh hoặc tìm kiếm...");
    strings.put(
        "reply.failedDraftKept",
        "Trả lời không thành công. Bản nháp của bạn vẫn còn ở đây.");
    strings.put("reply.send", "Gửi trả lời");
    strings.put("search.after", "Sau");
    strings.put("search.before", "Trước");
    strings.put("search.hasWords", "Có các từ");
    strings.put("search.options", "Tùy chọn tìm kiếm");
    strings.put("search.searchIn", "Tìm trong");
    strings.put("settings.aboutHint", "Phiên bản và hỗ trợ");
    strings.put("settings.account.account", "Tài khoản");
    strings.put("settings.account.accountSettings", "Cài đặt tài khoản...");
    strings.put("settings.account.addAlias", "Thêm bí danh");
    strings.put("settings.account.addAliasHint", "Gửi thư từ địa chỉ khác");
    strings.put("settings.account.addMailAccount", "Thêm tài khoản thư");
    strings.put("settings.account.addMailAccountHint", "Kết nối tài khoản IMAP hoặc OAuth");
    strings.put("settings.account.aliasNamePlaceholder", "Tên (tùy chọn)");
    strings.put("settings.account.aliases", "Bí danh");
    strings.put("settings.account.aliasesHint", "Các địa chỉ bổ sung mà bạn có thể dùng để gửi thư. Việc trả lời thư được gửi tới một bí danh sẽ mặc định dùng địa chỉ bí danh đó.");
    strings.put("settings.account.changeAvatar", "Thay đổi ảnh đại diện");
    strings.put("settings.account.chatBackground", "Nền trò chuyện");
    strings.put("settings.account.chatBackgroundHint", "Sử dụng nền trò chuyện tùy chỉnh");
    strings.put("settings.account.chooseAvatarFailed", "Chọn ảnh đại diện thất bại");
    strings.put("settings.account.chooseAvatarImage", "Chọn ảnh đại diện");
    strings.put("settings.account.content", "Nội dung");
    strings.put("settings.account.conversationPlain", "Đơn giản");
    strings.put("settings.account.conversationView", "Chế độ xem cuộc hội thoại");
    strings.put("settings.account.deleteCachedMailHint", "Xóa thư được lưu trong bộ nhớ cache khỏi thiết bị này");
    strings.put("settings.account.displayName", "Tên hiển thị");
    strings.put("settings.account.displayNameHint", "Chỉ hiển thị bên trong Meron.");
    strings.put("settings.account.displayNamePlaceholder", "Hiển thị bên trong Meron");
    strings.put("settings.account.feedGroupName", "Tên nhóm nguồn cấp dữ liệu");
    strings.put("settings.account.folderNotifications", "Thông báo thư mục");
    strings.put("settings.account.folderNotificationsAdd", "Thêm thư mục");
    strings.put("settings.account.folderNotificationsAlways", "Luôn bật");
    strings.put("settings.account.folderNotificationsHint", "Hộp thư đến luôn thông báo. Các thư mục bạn bật ở đây cũng được đồng bộ trong nền.");
    strings.put("settings.account.hiddenFromNavigation", "Ẩn khỏi điều hướng");
    strings.put("settings.account.loadRemoteImages", "Tải ảnh từ xa");
    strings.put("settings.account.loadRemoteImagesHint", "Mặc định tắt đối với email để tránh các pixel theo dõi.");
    strings.put("settings.account.muteNotifications", "Tắt tiếng thông báo");
    strings.put("settings.account.muteNotificationsHint", "Tin nhắn vẫn được tải và đồng bộ; không hiển thị thông báo màn hình.");
    strings.put("settings.account.notificationsSync", "Thông báo & Đồng bộ");
    strings.put("settings.account.order", "Đặt hàng");
    strings.put("settings.account.pauseAccount", "Tạm dừng tài khoản");
    strings.put("settings.account.pauseAccountHint", "Dừng kiểm tra tin nhắn mới; các tin nhắn hiện có vẫn đọc được.");
    strings.put("settings.account.paused", "Tạm dừng");
    strings.put("settings.account.profile", "Hồ sơ");
    strings.put("settings.account.reconnectAccount", "Kết nối lại tài khoản");
    strings.put("settings.account.reconnectButton", "Kết nối lại");
    strings.put("settings.account.reconnectHint", "Khôi phục thông tin xác thực móc khóa bị thiếu cho tài khoản này.");
    strings.put("settings.account.reconnectTitle", "Kết nối lại");
    strings.put("settings.account.removeAccount", "Xóa tài khoản");
    strings.put("settings.account.removeAccountText", "Xóa %1$s? Thư được lưu trong bộ nhớ đệm cho tài khoản này sẽ bị xóa khỏi thiết bị này.");
    strings.put("settings.account.removeAccountTitle", "Xóa tài khoản?");
    strings.put("settings.account.removeAlias", "Xóa bí danh");
    strings.put("settings.account.removeAvatar", "Xóa ảnh đại diện");
    strings.put("settings.account.renderHtmlMessages", "Hiển thị thông báo HTML");
    strings.put("settings.account.resumeChecking", "Tiếp tục kiểm tra");
    strings.put("settings.account.saveSentCopies", "Tải bản sao đã gửi lên máy chủ");
    strings.put("settings.account.saveSentCopiesHint", "Vô hiệu hóa nếu thư đã gửi bị trùng lặp trong thư mục Đã gửi.");
    strings.put("settings.account.senderName", "Tên người gửi");
    strings.put("settings.account.senderNameHint", "Tên hiển thị ở mục Từ trên thư gửi đi.");
    strings.put("settings.account.senderNamePlaceholder", "Tên hiển thị gửi đi");
    strings.put("settings.account.sending", "Đang gửi");
    strings.put("settings.account.serverAccount", "Máy chủ đến và đi");
    strings.put("settings.account.serverEdit", "Sửa");
    strings.put("settings.account.serverTitle", "Cài đặt máy chủ");
    strings.put("settings.account.showInSideNav", "Hiển thị ở thanh bên trái");
    strings.put("settings.account.showInSideNavHint", "Các tài khoản bị ẩn vẫn khả dụng ở đây trong Cài đặt.");
    strings.put("settings.account.showInUnifiedInbox", "Hiển thị trong Hộp thư đến chung");
    strings.put("settings.account.showInUnifiedInboxHint", "Bạn vẫn có thể mở tài khoản một cách trực tiếp.");
    strings.put("settings.account.syncInterval", "Khoảng thời gian đồng bộ");
    strings.put("settings.account.syncIntervalMinutes", "Khoảng thời gian đồng bộ hóa (phút)");
    // The text states 5 to 1440 minutes. Keep these numbers equal to whatever limits the interval
    // field accepts.
    strings.put("settings.account.syncIntervalRange", "Từ 5 đến 1440");
    strings.put("settings.account.unmuteNotifications", "Bật tiếng thông báo");
    strings.put("settings.account.visibility", "Hiển thị");
    strings.put("settings.appearance.autoFitMessages", "Tự động vừa khít thư");
    strings.put("settings.appearance.autoFitMessagesHint", "Thu nhỏ email rộng cho vừa khung xem hội thoại.");
    strings.put("settings.appearance.chatFullMessages", "Hiển thị toàn bộ nội dung thư trong trò chuyện");
    strings.put("settings.appearance.chatFullMessagesHint", "Thư dài được mở rộng cho vừa nội dung thay vì cuộn bên trong bong bóng.");
    strings.put("settings.appearance.conversationLayout", "Bố cục hội thoại");
    strings.put("settings.appearance.conversationLayoutChat", "Trò chuyện");
    strings.put("settings.appearance.conversationLayoutHint", "Trò chuyện hiển thị thư dưới dạng bong bóng. Truyền thống xếp chồng toàn chiều rộng và thu gọn các thư cũ.");
    strings.put("settings.appearance.conversationLayoutTraditional", "Truyền thống");
    strings.put("settings.appearance.customFont", "Phông chữ tùy chỉnh");
    strings.put("settings.appearance.customFontHint", "Nhập chính xác tên một phông chữ đã cài trên máy tính này.");
    strings.put("settings.appearance.customFontPlaceholder", "ví dụ: Fira Sans");
    strings.put("settings.appearance.darkMessageBodies", "Nội dung thư tối");
    strings.put("settings.appearance.darkMessageBodiesHint", "Làm tối email HTML khi đang dùng giao diện tối. Hình ảnh giữ nguyên màu.");
    strings.put("settings.appearance.fontCustom", "Tùy chỉnh…");
    strings.put("settings.appearance.fontDefault", "Mặc định");
    strings.put("settings.appearance.fontMono", "Đơn cách");
    strings.put("settings.appearance.fontSameAsUi", "Giống giao diện");
    strings.put("settings.appearance.fontSystem", "Hệ thống");
    strings.put("settings.appearance.messageFont", "Phông chữ tin nhắn");
    strings.put("settings.appearance.messageFontHint", "Phông chữ nội dung tin nhắn. Email tự chỉ định phông chữ sẽ giữ nguyên.");
    strings.put("settings.appearance.messageTextSize", "Cỡ chữ tin nhắn");
    strings.put("settings.appearance.messageTextSizeHint", "Điều chỉnh nội dung tin nhắn ngoài cỡ chữ của ứng dụng.");
    strings.put("settings.appearance.messageTextSizeSystemHint", "Điều chỉnh nội dung tin nhắn. Phần chữ còn lại theo cỡ chữ hệ thống.");
    strings.put("settings.appearance.monochromeTrayIcon", "Biểu tượng khay hệ thống đơn sắc");
    strings.put("settings.appearance.monochromeTrayIconHint", "Khớp với các biểu tượng khác trên thanh, màu đen hoặc trắng.");
    strings.put("settings.appearance.readerBottomActions", "Thao tác thư ở dưới cùng");
    strings.put("settings.appearance.readerBottomActionsHint", "Hiển thị trả lời, chuyển tiếp và xóa trên một thanh ở cuối trình đọc thư.");
    strings.put("settings.appearance.showSenderImages", "Hiển thị ảnh người gửi");
    // The text lists what is sent to external services, a SHA-256 hash of the address and the
    // sender's domain. Keep it consistent with the actual behaviour.
    strings.put("settings.appearance.showSenderImagesHint", "Gửi mã băm SHA-256 của địa chỉ email từng người gửi đến Gravatar và gửi tên miền của người gửi (cùng tên miền cha nếu cần) đến DuckDuckGo làm phương án dự phòng.");
    strings.put("settings.appearance.showUnreadAccountBadge", "Hiển thị huy hiệu chưa đọc");
    strings.put("settings.appearance.showUnreadAccountBadgeHint", "Hiển thị số lượng thư chưa đọc cho mỗi tài khoản trong thanh bên.");
    strings.put("settings.appearance.textSize", "Cỡ chữ");
    strings.put("settings.appearance.textSizeHint", "Điều chỉnh cỡ chữ trong toàn bộ ứng dụng.");
    strings.put("settings.appearance.textSizeSample", "Nội dung tin nhắn hiển thị ở cỡ chữ này. Hãy chọn cỡ dễ đọc với bạn.");
    // %1$d takes an integer percentage, so 110 renders "110" followed by the text after the
    // specifier.
    strings.put("settings.appearance.textSizeValue", "%1$d%");
    strings.put("settings.appearance.uiFont", "Phông chữ giao diện");
    strings.put("settings.appearance.uiFontHint", "Phông chữ dùng trong toàn bộ ứng dụng.");
    strings.put("settings.backgroundSync", "Đồng bộ nền");
    strings.put("settings.backgroundSyncHint", "Làm mới thư và nguồn cấp dữ liệu khi ứng dụng đóng");
    strings.put("settings.backup.exportFailed", "Sao lưu thất bại");
    strings.put("settings.backup.exportSubtitle", "Tài khoản, nguồn cấp và cài đặt");
    strings.put("settings.backup.exportTitle", "Xuất bản sao lưu");
    strings.put("settings.backup.exported", "Đã lưu bản sao lưu");
    strings.put("settings.backup.fileHint", "Lưu tài khoản, nguồn cấp và cài đặt vào một tệp, hoặc khôi phục từ tệp. Thư đã lưu trong bộ nhớ đệm không được bao gồm.");
    strings.put("settings.backup.fileTitle", "Tệp sao lưu");
    strings.put("settings.backup.includeSecrets", "Bao gồm mật khẩu tài khoản");
    strings.put("settings.backup.includeSecretsHint", "Thêm mật khẩu và mã đăng nhập, để tài khoản khôi phục kết nối được mà không cần thiết lập lại.");
    strings.put("settings.backup.passphrase", "Cụm mật khẩu");
    strings.put("settings.backup.passphraseConfirm", "Xác nhận cụm mật khẩu");
    strings.put("settings.backup.passphraseHint", "Cụm mật khẩu dùng để mã hóa bản sao lưu. Không thể khôi phục nếu bạn quên.");
    strings.put("settings.backup.passphraseMismatch", "Các cụm mật khẩu không khớp.");
    strings.put("settings.backup.restoreAction", "Khôi phục");
    strings.put("settings.backup.restoreFailed", "Khôi phục thất bại");
    strings.put("settings.backup.restoreHint", "Nhập cụm mật khẩu đã dùng khi tạo bản sao lưu này.");
    strings.put("settings.backup.restoreSubtitle", "Bản sao lưu này được mã hóa");
    strings.put("settings.backup.restoreTitle", "Khôi phục bản sao lưu");
    // Only an "other" branch is given, so every count, including 1, uses it: 1 gives "Đã khôi phục
    // 1 tài khoản".
    strings.put("settings.backup.restored", "{count, plural, other {Đã khôi phục {count} tài khoản}}");
    strings.put("settings.backup.restoredNothingNew", "Mọi thứ trong bản sao lưu này đã được thiết lập.");
    strings.put("settings.backup.restoredRestart", "Đã khôi phục. Khởi động lại Meron để áp dụng giao diện và ngôn ngữ.");
    strings.put("settings.backup.wrongPassphrase", "Cụm mật khẩu không đúng. Hãy thử lại.");
    strings.put("settings.calendar.enable", "Bật Lịch");
    strings.put("settings.calendar.enableHint", "Xem theo tháng các sự kiện, lời mời đã chấp nhận và hạn của công việc. Lịch được lưu trên thiết bị này và có trong bản sao lưu.");
    strings.put("settings.chooseWallpaperImage", "Chọn hình nền");
    strings.put("settings.composer.quoteReplies", "Trích dẫn thư gốc khi trả lời");
    strings.put("settings.composer.quoteRepliesHint", "Đính kèm thư bạn đang trả lời bên dưới thư trả lời của bạn.");
    strings.put("settings.composer.sendMessageWith", "Gửi tin nhắn bằng");
    strings.put("settings.composer.sendShortcutEnterHint", "Phím Enter để gửi, Shift+Enter để xuống dòng.");
    strings.put("settings.composer.sendShortcutHint", "Hành vi bàn phím phần cứng");
    strings.put("settings.composer.sendShortcutModHint", "{shortcut} để gửi, Enter để xuống dòng.");
    strings.put("settings.composer.spellCheck", "Kiểm tra chính tả");
    strings.put("settings.composer.spellCheckHint", "Sử dụng gợi ý chính tả gốc khi soạn tin nhắn.");
    strings.put("settings.dangerZone", "Vùng nguy hiểm");
    strings.put("settings.feeds.opmlFile", "Tệp OPML");
    strings.put("settings.feeds.opmlHint", "Nhập hoặc xuất lượt đăng ký nguồn tin của tài khoản này.");
    strings.put("settings.generalThemeHint", "Các cài đặt trước màu được chia sẻ với máy tính để bàn");
    strings.put("settings.kanban.boardBackgroundHint", "Sử dụng nền bảng tùy chỉnh");
    // %1$d is the column count, so 4 gives "4 cột".
    strings.put("settings.kanban.boardColumns", "%1$d cột");
    strings.put("settings.kanban.columnWidth", "Chiều rộng cột");
    strings.put("settings.kanban.columnWidthHint", "Điều chỉnh mật độ bảng");
    // The integer is followed by a literal "dp" unit: 320 gives "320dp".
    strings.put("settings.kanban.columnWidthValue", "%1$ddp");
    strings.put("settings.kanban.deleteBoardHint", "Xóa bảng Kanban này");
    strings.put("settings.kanban.deleteBoardText", "Xóa %1$s?");
    strings.put("settings.kanban.lockScroll", "Khóa cuộn khi kéo thả");
    strings.put("settings.kanban.lockScrollHint", "Các cột giữ nguyên vị trí khi bạn kéo thẻ");
    strings.put("settings.kanban.newBoard", "Bảng Kanban mới");
    strings.put("settings.kanban.newBoardHint", "Tạo bảng từ tài khoản hiện tại");
    strings.put("settings.label", "Thiết lập");
    strings.put("settings.language.hint", "Chọn ngôn ngữ hoặc theo ngôn ngữ hệ thống.");
    strings.put("settings.language.label", "Ngôn ngữ");
    strings.put("settings.language.system", "Hệ thống");
    strings.put("settings.liveMailPush", "Đẩy thư trực tiếp");
    strings.put("settings.liveMailPushHint", "Duy trì trình theo dõi thư ở nền trước để nhận thông báo tin nhắn mới.");
    strings.put("settings.navigationDrawerHint", "Hiển thị trong ngăn điều hướng");
    strings.put("settings.network.accountProxyHint", "Dùng proxy của ứng dụng, luôn kết nối trực tiếp, hoặc đặt proxy riêng cho tài khoản này.");
    strings.put("settings.network.host", "Máy chủ");
    strings.put("settings.network.incomplete", "Nhập máy chủ và cổng để proxy có hiệu lực.");
    strings.put("settings.network.modeDirect", "Trực tiếp");
    strings.put("settings.network.modeGlobal", "Proxy của ứng dụng");
    strings.put("settings.network.modeHttp", "HTTP");
    strings.put("settings.network.modeOff", "Không");
    strings.put("settings.network.modeSocks5", "SOCKS5");
    strings.put("settings.network.optional", "Tùy chọn");
    strings.put("settings.network.proxy", "Proxy");
    strings.put("settings.network.proxyHint", "Định tuyến các kết nối thư, việc tải nguồn cấp và yêu cầu đăng nhập. Có hiệu lực khi các kết nối được thiết lập lại.");
    strings.put("settings.notificationsEnableHint", "Cho phép thông báo thư mới");
    strings.put("settings.pages.appearance", "Giao diện");
    strings.put("settings.pollInterval", "Kiểm tra thư");
    strings.put("settings.pollIntervalHint", "Tần suất kiểm tra khi ứng dụng đang mở. Việc kiểm tra nền phụ thuộc vào iOS.");
    strings.put("settings.pollIntervalOff", "Tắt");
    // {minutes} is the polling interval, so 15 gives "Mỗi 15 phút".
    strings.put("settings.pollIntervalValue", "Mỗi {minutes} phút");
    strings.put("settings.privacy.filterSenders", "Lọc người gửi");
    strings.put("settings.privacy.noMatchingSenders", "Không có người gửi phù hợp.");
    // The quoted phrase refers to the chat.allowRemoteFrom action; keep the two wordings aligned.
    strings.put("settings.privacy.noRemoteSenders", "Chưa có người gửi nào. Chọn “Luôn cho phép từ …” trong thư bị chặn nội dung từ xa.");
    strings.put("settings.privacy.remoteSenders", "Luôn tải nội dung từ xa");
    // count=1 prints a literal 1, and count=12 gives "12 người gửi".
    strings.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 người gửi} other {{count} người gửi}}");
    strings.put("settings.privacy.remoteSendersHint", "Nội dung từ xa của những người gửi này luôn được tải, trong mọi tài khoản.");
    strings.put("settings.privacy.remoteSendersNone", "Không có");
    strings.put("settings.privacy.removeRemoteSender", "Ngừng cho phép người gửi này");
    strings.put("settings.refreshBackground", "Làm mới trong nền");
    strings.put("settings.refreshBackgroundHint", "Xếp hàng đồng bộ hóa cho tất cả các tài khoản");
    strings.put("settings.rootGeneralSubtitle", "Giao diện, thanh bên, kanban, nhà soạn nhạc, bộ lưu trữ");
    strings.put("settings.sections.app", "Ứng dụng");
    strings.put("settings.sections.composer", "Soạn thư");
    strings.put("settings.sections.data", "Dữ liệu");
    strings.put("settings.sections.feedAccounts", "Tài khoản nguồn tin");
    strings.put("settings.sections.general", "Chung");
    strings.put("settings.sections.kanban", "Kanban");
    strings.put("settings.sections.kanbanBoards", "Bảng Kanban");
    strings.put("settings.sections.logs", "Nhật ký");
    strings.put("settings.sections.mailAccounts", "Tài khoản thư");
    strings.put("settings.sections.messages", "Thư");
    strings.put("settings.sections.network", "Mạng");
    strings.put("settings.sections.noBoards", "Chưa có bảng nào.");
    strings.put("settings.sections.noFeedAccounts", "Chưa có tài khoản nguồn tin nào.");
    strings.put("settings.sections.noMailAccounts", "Chưa có tài khoản thư nào.");
    strings.put("settings.sections.privacy", "Quyền riêng tư");
    strings.put("settings.sections.sideNav", "Thanh bên");
    strings.put("settings.sections.signature", "Chữ ký");
    strings.put("settings.sections.subscriptions", "Đăng ký");
    strings.put("settings.sections.typography", "Kiểu chữ");
    strings.put("settings.shareSyncLog", "Chia sẻ nhật ký đồng bộ hóa");
    strings.put("settings.shareSyncLogHint", "Xuất hoạt động đồng bộ hóa nền gần đây để khắc phục sự cố");
    strings.put("settings.sideNav.showUnifiedInbox", "Hiển thị Hộp thư đến chung");
    strings.put("settings.signature.accountHint", "Dùng chữ ký của ứng dụng, không dùng chữ ký nào, hoặc viết riêng cho tài khoản này.");
    strings.put("settings.signature.editHtml", "Chỉnh sửa HTML");
    strings.put("settings.signature.hint", "Được thêm vào thư mới, thư chuyển tiếp và thư trả lời. Mỗi tài khoản có thể ghi đè trong cài đặt riêng.");
    strings.put("settings.signature.htmlPreview", "Được lưu thành");
    strings.put("settings.signature.label", "Chữ ký");
    strings.put("settings.signature.modeCustom", "Tùy chỉnh");
    strings.put("settings.signature.modeGlobal", "Chữ ký của ứng dụng");
    strings.put("settings.signature.modeNone", "Không");
    // {markup} receives the unsupported HTML fragments, listed after the colon.
    strings.put("settings.signature.unsupportedHtml", "Không được hỗ trợ trong chữ ký và sẽ bị xóa khi lưu: {markup}");
    strings.put("settings.storage.cacheLabel", "Bộ nhớ đệm");
    strings.put("settings.storage.clearButton", "Xóa");
    strings.put("settings.storage.clearCachedAttachmentsOnly", "Chỉ xóa các tệp đính kèm được lưu trong bộ nhớ đệm");
    strings.put("settings.storage.clearConfirm", "Xác nhận?");
    strings.put("settings.storage.clearHint", "Xóa các tệp đính kèm và hình ảnh được lưu trong bộ nhớ đệm. Thư của bạn vẫn được giữ lại.");
    strings.put("settings.storage.clearTitle", "Xóa bộ nhớ đệm");
    strings.put("settings.storage.clearedToast", "Đã xóa bộ nhớ đệm");
    strings.put("settings.storage.databaseLabel", "Cơ sở dữ liệu");
    strings.put("settings.storage.tapToRefresh", "Nhấn để làm mới");
    strings.put("settings.storage.usageHint", "Không gian đĩa được sử dụng bởi các tệp đính kèm được lưu trong bộ nhớ cache và cơ sở dữ liệu cục bộ.");
    // Two positional strings, already formatted sizes for cache then database.
    strings.put("settings.storage.usageSummary", "Bộ nhớ đệm %1$s · Cơ sở dữ liệu %2$s");
    strings.put("settings.storage.usageTitle", "Dung lượng đã dùng");
    strings.put("settings.storage.working", "Đang làm việc...");
    strings.put("settings.syncDiagnosticLogHint", "Nhật ký đồng bộ và lỗi ứng dụng. Chỉ lưu trên thiết bị này trừ khi bạn chia sẻ.");
    strings.put("settings.syncLogEmpty", "Chưa có mục nhật ký nào. Hãy thử lại sau lần đồng bộ tiếp theo.");
    strings.put("settings.syncNotifications", "Đồng bộ hóa và thông báo");
    strings.put("settings.tasks.enable", "Bật Công việc");
    strings.put("settings.tasks.enableHint", "Giữ danh sách việc cần làm ngay cạnh hộp thư. Công việc chỉ nằm trên thiết bị này và được đưa vào bản sao lưu.");
    strings.put("settings.toast.failedToUploadAvatar", "Không tải được hình đại diện lên");
    strings.put("settings.toast.logExported", "Đã xuất nhật ký");
    strings.put("settings.updates.autoCheck", "Tự động kiểm tra cập nhật");
    strings.put("settings.updates.autoCheckHint", "Tìm phiên bản mới ở chế độ nền. Bản cập nhật không bao giờ được cài đặt mà không hỏi.");
    strings.put("settings.viewSyncLog", "Xem nhật ký");
    strings.put("settings.window.closeToTray", "Đóng xuống khay hệ thống");
    // {quit} is filled with the tray menu's quit label, so it should match tray.quitMeron.
    strings.put("settings.window.closeToTrayHint", "Giữ Meron chạy trong khay hệ thống khi đóng cửa sổ. Dùng {quit} trong menu khay để thoát.");
    strings.put("settings.window.integratedTitlebar", "Thanh tiêu đề tích hợp");
    strings.put("settings.window.integratedTitlebarHint", "Meron tự vẽ thanh tiêu đề, với Công việc và cài đặt nhanh bên cạnh các nút cửa sổ. Tắt đi để dùng thanh tiêu đề của màn hình nền.");
    strings.put("settings.window.restartToApply", "Khởi động lại Meron để áp dụng thanh tiêu đề.");
    strings.put("shortcuts.conflict", "Đã được {name} sử dụng");
    strings.put("shortcuts.customize", "Tùy chỉnh");
    strings.put("shortcuts.customizeHint", "Nhấp vào một phím tắt để gán lại, rồi nhấn tổ hợp phím mới.");
    strings.put("shortcuts.focusMailboxSearch", "Tập trung vào tìm kiếm hộp thư");
    strings.put("shortcuts.focusQuickReply", "Tập trung vào trả lời nhanh");
    strings.put("shortcuts.nextThread", "Luồng tiếp theo");
    strings.put("shortcuts.pressKeys", "Nhấn phím…");
    strings.put("shortcuts.previousThread", "Luồng trước đó");
    strings.put("shortcuts.rebind", "Đổi phím tắt");
    strings.put("shortcuts.resetAll", "Đặt lại tất cả");
    strings.put("shortcuts.resetOne", "Đặt lại mặc định");
    strings.put("shortcuts.title", "Phím tắt bàn phím");
    strings.put("sidenav.actions.hideFromSideNav", "Ẩn khỏi thanh bên");
    strings.put("sidenav.actions.viewAndTheme", "Xem & Giao diện");
    strings.put("tasks.addFromMessage", "Thêm vào Công việc");
    strings.put("tasks.addTask", "Thêm công việc");
    strings.put("tasks.addedFromMessage", "Đã thêm vào Công việc");
    strings.put("tasks.alreadyInTasks", "Đã có trong Công việc");
    strings.put("tasks.clearCompleted", "Xóa mục đã hoàn thành");
    strings.put("tasks.clearDueDate", "Xóa ngày đến hạn");
    strings.put("tasks.completed", "Đã hoàn thành");
    strings.put("tasks.completedCleared", "Đã xóa các công việc hoàn thành");
    strings.put("tasks.deleteList", "Xóa danh sách");
    // Typographic quotes wrap {name}, the list's name.
    strings.put("tasks.deleteListConfirm", "Xóa “{name}” và mọi công việc trong đó? Không thể hoàn tác.");
    strings.put("tasks.deleteTask", "Xóa công việc");
    strings.put("tasks.dueDate", "Ngày đến hạn");
    strings.put("tasks.empty", "Không có việc gì");
    strings.put("tasks.emptyHint", "Thêm một công việc, hoặc gửi từ một thư vào đây.");
    strings.put("tasks.listDeleted", "Đã xóa “{name}”");
    strings.put("tasks.listNamePlaceholder", "Tên danh sách");
    strings.put("tasks.mailNotFound", "Không còn thư này");
    strings.put("tasks.moveDown", "Di chuyển xuống");
    strings.put("tasks.moveToList", "Chuyển sang danh sách");
    strings.put("tasks.newList", "Danh sách mới");
    strings.put("tasks.noDueDate", "Không có ngày đến hạn");
    strings.put("tasks.notesPlaceholder", "Thêm chi tiết");
    strings.put("tasks.openMessage", "Mở thư");
    strings.put("tasks.renameList", "Đổi tên danh sách");
    strings.put("tasks.taskDeleted", "Đã xóa công việc");
    strings.put("tasks.title", "Công việc");
    strings.put("tasks.titlePlaceholder", "Cần làm gì?");
    strings.put("theme.custom", "Tùy chỉnh");
    strings.put("theme.customTheme", "Giao diện tùy chỉnh");
    strings.put("theme.dark", "Tối");
    strings.put("theme.delete", "Xóa giao diện");
    strings.put("theme.deleteMessage", "Xóa giao diện tùy chỉnh \"{name}\"? Hành động này không thể hoàn tác.");
    strings.put("theme.edit", "Chỉnh sửa giao diện");
    strings.put("theme.fields.accent", "Màu nhấn");
    strings.put("theme.fields.accentHint", "Nút bấm, liên kết và bong bóng tin nhắn gửi đi");
    strings.put("theme.fields.background", "Hình nền");
    strings.put("theme.fields.backgroundHint", "Nền cửa sổ phía sau mọi thứ");
    strings.put("theme.fields.sideNav", "Thanh bên");
    strings.put("theme.fields.sideNavHint", "Thanh tài khoản ở phía bên trái");
    strings.put("theme.fields.surface", "Bề mặt");
    strings.put("theme.fields.surfaceHint", "Danh sách luồng, tiêu đề và khung soạn thảo");
    strings.put("theme.fields.text", "Màu văn bản");
    strings.put("theme.fields.textHint", "Màu văn bản chính");
    strings.put("theme.import", "Nhập");
    // The sample after the colon shows the accepted shared-theme format, a mode word followed by
    // hex colours separated by commas. Leave it verbatim so it stays a valid example.
    strings.put("theme.importInvalid", "Không phải chủ đề được chia sẻ. Ví dụ hợp lệ: light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
    strings.put("theme.importPlaceholder", "Dán chủ đề được chia sẻ");
    strings.put("theme.light", "Sáng");
    strings.put("theme.matchSystem", "Theo giao diện hệ thống");
    strings.put("theme.matchSystemHint", "Chuyển giữa chủ đề sáng và tối bạn đã chọn khi hệ thống chuyển đổi.");
    strings.put("theme.namePlaceholder", "Tên giao diện");
    strings.put("theme.new", "Giao diện mới");
    strings.put("theme.pickColor", "Chọn màu {label}");
    strings.put("theme.save", "Lưu giao diện");
    strings.put("theme.share", "Chia sẻ");
    strings.put("theme.shareCopied", "Đã sao chép chủ đề vào bộ nhớ tạm");
    strings.put("threads.actions.archiveThread", "Lưu trữ luồng");
    strings.put("threads.actions.copyTo", "Sao chép tới...");
    // {folder} names a recently used destination, shown inside typographic quotes.
    strings.put("threads.actions.copyToRecent", "Sao chép tới “{folder}”");
    strings.put("threads.actions.deleteForever", "Xóa vĩnh viễn");
    strings.put("threads.actions.discardDraft", "Hủy bỏ bản nháp");
    strings.put("threads.actions.emptyJunk", "Dọn thư rác");
    strings.put("threads.actions.emptyTrash", "Dọn thùng rác");
    strings.put("threads.actions.loadMore", "Tải thêm");
    strings.put("threads.actions.markAllAsRead", "Đánh dấu tất cả là đã đọc");
    strings.put("threads.actions.markAsRead", "Đánh dấu là đã đọc");
    strings.put("threads.actions.markAsUnread", "Đánh dấu là chưa đọc");
    strings.put("threads.actions.moveTo", "Di chuyển tới...");
    strings.put("threads.actions.moveToRecent", "Di chuyển tới “{folder}”");
    strings.put("threads.actions.moveToTrash", "Di chuyển vào Thùng rác");
    strings.put("threads.actions.openInNewTab", "Mở trong tab mới");
    strings.put("threads.actions.selectAll", "Chọn tất cả");
    strings.put("threads.actions.starThread", "Gắn sao luồng");
    strings.put("threads.actions.syncMailbox", "Đồng bộ hộp thư");
    strings.put("threads.actions.syncing", "Đang đồng bộ...");
    strings.put("threads.actions.title", "Hành động trên luồng");
    strings.put("threads.actions.unstarThread", "Bỏ gắn sao luồng");
    strings.put("threads.copyConversation", "Sao chép cuộc hội thoại");
    strings.put("threads.emptyFolder.confirmButton", "Xóa tất cả");
    strings.put("threads.emptyFolder.confirmMessage", "Mọi thư trong {folder} sẽ bị xóa vĩnh viễn. Không thể hoàn tác.");
    // {folder} is the folder's display name. The matching confirmation message warns that the
    // deletion is permanent.
    strings.put("threads.emptyFolder.confirmTitle", "Dọn {folder}?");
    strings.put("threads.emptyFolder.done", "Đã dọn {folder}");
    strings.put("threads.emptyFolder.failed", "Không thể dọn {folder}");
    strings.put("threads.me", "tôi");
    strings.put("threads.moveConversation", "Di chuyển cuộc hội thoại");
    strings.put("threads.noSubject", "(không có chủ đề)");
    strings.put("threads.searchFeeds", "Tìm kiếm nguồn tin...");
    strings.put("threads.searchMessages", "Tìm kiếm tin nhắn...");
    strings.put("threads.searchServerUnavailable", "Không thể kết nối máy chủ. Đang hiển thị kết quả đã lưu trên thiết bị này.");
    strings.put("tray.hideMeronTooltip", "Ẩn Meron vào khay hệ thống");
    strings.put("tray.hideToTray", "Ẩn vào khay");
    strings.put("tray.quitMeron", "Thoát khỏi Meron");
    strings.put("tray.showMeron", "Hiển thị Meron");
    strings.put("updates.available", "Đã có Meron {version}");
    strings.put("updates.check", "Kiểm tra ngay");
    strings.put("updates.checking", "Đang kiểm tra cập nhật…");
    strings.put("updates.details", "Chi tiết");
    strings.put("updates.download", "Tải xuống");
    strings.put("updates.downloadManually", "Tải xuống thủ công");
    strings.put("updates.downloading", "Đang tải Meron {version}…");
    strings.put("updates.failed", "Cập nhật thất bại");
    strings.put("updates.installing", "Đang cài đặt…");
    strings.put(
        "updates.managedExternally",
        "Bản cập nhật cho bản dựng này do trình quản lý gói của bạn xử lý.");
    strings.put("updates.ready", "Meron {version} đã sẵn sàng để cài đặt");
    strings.put("updates.restartAndInstall", "Khởi động lại và cài đặt");
    strings.put("updates.retry", "Thử lại");
    strings.put("updates.upToDate", "Meron đã ở phiên bản mới nhất");
    strings.put(
        "updates.windowsPermissionHint",
        "Windows có thể yêu cầu quyền để chạy trình cài đặt.");
    strings.put("wallpaper.boardTitle", "Hình nền bảng - {name}");
    strings.put("wallpaper.chatTitle", "Hình nền trò chuyện - {name}");
    strings.put("wallpaper.chooseImage", "Chọn ảnh nền");
    strings.put("wallpaper.customBackground", "Hình nền tùy chỉnh");
    strings.put("wallpaper.plain", "Màu trơn");
    strings.put("wallpaper.plainDefault", "Màu trơn (Mặc định)");
    strings.put("wallpaper.uploadCustom", "Tải lên ảnh tùy chỉnh");
    strings.put("wallpaper.uploadFailed", "Tải lên hình nền thất bại");
    strings.put("wallpaper.uploading", "Đang tải lên...");
    strings.put("window.maximize", "Phóng to");
    strings.put("window.minimize", "Thu nhỏ");
    strings.put("window.restore", "Khôi phục");
    // Converts the filled builder into the finished map that callers read.
    return LocalizedStringMap.build(strings);
  }
}
