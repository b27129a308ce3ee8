package unnamed;

/**
 * Each put call maps one message id to its Portuguese text. Ids are dotted paths grouped by screen
 * or feature, and they are listed in alphabetical order, so a new id belongs at its sorted
 * position. Ids must match the keys the rest of the app looks up. A typo here does not fail at
 * build time; that lookup simply gets no Portuguese text from this table.
 */
public abstract class PortugueseMessages {

    // Builds the Portuguese message table, keyed by message id.
    public static final LocalizedStringMap portugueseMessages() {
        // One bundle is created per call and filled in place. Nothing is shared between calls
        // until the bundle is handed to freeze at the end.
        final var bundle = LocaleBundles.newBundle();
        // Two placeholder styles are used in this table, and each text must keep the style its
        // caller formats with. Braced names such as {product} are named arguments. Forms such as
        // %1$d are positional printf-style arguments. Changing one style into the other leaves the
        // placeholder unreplaced at display time.
        bundle.put("about.aboutProduct", "Sobre o {product}");
        bundle.put("about.donate", "Doar");
        // Payment and hosting service names are left untranslated because they are proper names.
        bundle.put("about.githubSponsors", "GitHub Sponsors");
        bundle.put("about.liberapay", "Liberapay");
        bundle.put("about.paypal", "PayPal");
        bundle.put("about.protocolVersions", "Protocolo principal %1$d \u00b7 Protocolo compartilhado %2$d");
        bundle.put("about.sourceCode", "C\u00f3digo-fonte");
        bundle.put("about.supportDevelopment", "Apoiar o desenvolvimento");
        bundle.put("about.title", "Sobre o Meron");
        bundle.put("about.version", "Vers\u00e3o {version}");
        // The %1$s and %2$s placeholders take string arguments: the version first, then the
        // package. If the conversion letter is changed to d, a string argument no longer fits it.
        bundle.put("about.versionPackage", "Vers\u00e3o %1$s \u00b7 Pacote %2$s");
        bundle.put("accounts.actions.addAccount", "Adicionar conta");
        bundle.put("accounts.actions.addAccountTitle", "Adicionar conta");
        bundle.put("accounts.actions.collapseAccount", "Contrair conta");
        bundle.put("accounts.actions.editAccountTitle", "Defini\u00e7\u00f5es de servidor da conta");
        bundle.put("accounts.actions.expandAccount", "Expandir conta");
        bundle.put("accounts.actions.hidePassword", "Ocultar palavra-passe");
        bundle.put("accounts.actions.reconnectAccount", "Reconectar");
        bundle.put("accounts.actions.reconnectAccountTitle", "Reconectar conta");
        bundle.put("accounts.actions.saveAccount", "Gravar conta");
        bundle.put("accounts.actions.showPassword", "Mostrar palavra-passe");
        bundle.put("accounts.advancedServerSettings", "Defini\u00e7\u00f5es avan\u00e7adas do servidor");
        bundle.put("accounts.appPasswordHint",
                "O {provider} requer a utiliza\u00e7\u00e3o de uma palavra-passe espec\u00edfica da aplica\u00e7\u00e3o em vez da sua palavra-passe normal.");
        bundle.put("accounts.certificate.body",
                "Compare a impress\u00e3o digital abaixo com a que {server} deveria ter. Continue apenas se coincidirem.");
        bundle.put("accounts.certificate.expires", "Expira em");
        // This label is the algorithm name shown next to the certificate fingerprint, so it stays
        // as is.
        bundle.put("accounts.certificate.fingerprint", "SHA-256");
        bundle.put("accounts.certificate.issuedBy", "Emitido por");
        bundle.put("accounts.certificate.issuedTo", "Emitido para");
        bundle.put("accounts.certificate.show", "Mostrar certificado");
        bundle.put("accounts.certificate.title", "N\u00e3o \u00e9 poss\u00edvel verificar o certificado deste servidor");
        bundle.put("accounts.certificate.trust", "Confiar e continuar");
        bundle.put("accounts.discovery.lookingUp", "A procurar defini\u00e7\u00f5es do servidor...");
        bundle.put("accounts.fields.accountName", "Nome da conta");
        bundle.put("accounts.fields.displayNameMeronOnly", "Nome de exibi\u00e7\u00e3o (apenas no Meron)");
        bundle.put("accounts.fields.emailAddress", "Endere\u00e7o de e-mail");
        bundle.put("accounts.fields.firstFeedUrl", "URL do primeiro feed (opcional)");
        bundle.put("accounts.fields.imapHost", "Servidor IMAP");
        bundle.put("accounts.fields.imapPort", "Porta IMAP");
        bundle.put("accounts.fields.imapSecurity", "Seguran\u00e7a IMAP");
        bundle.put("accounts.fields.password", "Palavra-passe");
        bundle.put("accounts.fields.passwordUnchanged", "Palavra-passe (deixe em branco para manter a atual)");
        bundle.put("accounts.fields.port", "Porta");
        bundle.put("accounts.fields.senderNameOutgoing", "Nome do remetente (correio de sa\u00edda)");
        bundle.put("accounts.fields.smtpHost", "Servidor SMTP");
        bundle.put("accounts.fields.smtpPort", "Porta SMTP");
        bundle.put("accounts.fields.smtpSecurity", "Seguran\u00e7a SMTP");
        bundle.put("accounts.fields.username", "Nome de utilizador");
        bundle.put("accounts.oauth.addWithTokens", "Adicionar com tokens");
        bundle.put("accounts.oauth.advancedOptions", "Op\u00e7\u00f5es avan\u00e7adas");
        bundle.put("accounts.oauth.finishSignIn", "Concluir login");
        bundle.put("accounts.oauth.finishingSignIn", "Concluindo o login...");
        bundle.put("accounts.oauth.hideAdvancedOptions", "Ocultar op\u00e7\u00f5es avan\u00e7adas");
        bundle.put("accounts.oauth.outlookAccount", "Conta do Outlook");
        bundle.put("accounts.oauth.pasteTokensManually", "Colar tokens manualmente");
        bundle.put("accounts.oauth.signInWith", "Iniciar sess\u00e3o com {provider}");
        // This entry has the same meaning as signInWith but uses the positional %1$s instead of
        // the named {provider}. Each entry must keep the placeholder form its own caller supplies.
        bundle.put("accounts.oauth.signInWithProvider", "Fa\u00e7a login com %1$s");
        bundle.put("accounts.oauth.waitingForSignIn",
                "A aguardar a conclus\u00e3o do in\u00edcio de sess\u00e3o em {provider}...");
        bundle.put("accounts.providers.customDescription", "Qualquer servidor de correio");
        bundle.put("accounts.providers.gmailDescription", "Conta Google");
        bundle.put("accounts.providers.gmailName", "Gmail");
        bundle.put("accounts.providers.googleName", "Google");
        bundle.put("accounts.providers.oauthDescription", "Iniciar sess\u00e3o no fornecedor");
        bundle.put("accounts.providers.outlookDescription", "Microsoft 365");
        bundle.put("accounts.providers.outlookName", "Outlook");
        bundle.put("accounts.providers.rssDescription", "Subscrever feeds");
        bundle.put("accounts.rssAtomFeeds", "Feeds RSS / Atom");
        bundle.put("accounts.rssFeedName", "Nome do feed");
        bundle.put("accounts.rssFeeds", "Feeds RSS");
        bundle.put("accounts.security.none", "Nenhuma");
        bundle.put("accounts.setup.chooseProvider", "Escolha um fornecedor para associar.");
        bundle.put("accounts.setup.connectMailAccount", "Associar uma conta de correio");
        bundle.put("accounts.setup.feedAccountHint",
                "Crie a conta agora; adicione mais feeds a qualquer momento com o \"+\" acima da lista de feeds.");
        bundle.put("accounts.setup.imapSmtpAccount", "Conta IMAP/SMTP");
        bundle.put("accounts.setup.oauthTab", "OAuth");
        bundle.put("accounts.setup.passwordTab", "Senha");
        bundle.put("accounts.setup.rssTab", "RSS");
        bundle.put("accounts.thisAccount", "esta conta");
        bundle.put("accounts.toast.accountRemoved", "Conta removida");
        bundle.put("accounts.toast.failedToRemove", "Falha ao remover conta");
        bundle.put("accounts.toast.failedToReorder", "Falha ao reordenar contas");
        bundle.put("accounts.toast.failedToUpdateAccountName", "Falha ao atualizar o nome da conta");
        bundle.put("accounts.toast.failedToUpdateAliases", "Falha ao atualizar os aliases");
        bundle.put("accounts.toast.failedToUpdateAvatar", "Falha ao atualizar o avatar da conta");
        bundle.put("accounts.toast.failedToUpdateChatBackground", "Falha ao atualizar o fundo do chat");
        bundle.put("accounts.toast.failedToUpdateProxy", "Falha ao atualizar o proxy");
        bundle.put("accounts.toast.failedToUpdateSenderName", "Falha ao atualizar o nome do remetente");
        bundle.put("accounts.toast.failedToUpdateSentCopy",
                "Falha ao atualizar a configura\u00e7\u00e3o de c\u00f3pia enviada");
        bundle.put("accounts.toast.failedToUpdateSetting", "Falha ao atualizar a configura\u00e7\u00e3o");
        bundle.put("accounts.toast.failedToUpdateSignature", "Falha ao atualizar a assinatura");
        bundle.put("accounts.toast.failedToUpdateSyncInterval", "Falha ao atualizar o intervalo de sincroniza\u00e7\u00e3o");
        bundle.put("accounts.unified", "Unificada");
        bundle.put("app.logoAlt", "Log\u00f3tipo do Meron");
        bundle.put("avatar.cropFailed", "Falha ao recortar avatar");
        bundle.put("avatar.edit", "Editar avatar");
        bundle.put("avatar.forLabel", "Avatar para %1$s");
        bundle.put("avatar.loadFailed", "N\u00e3o foi poss\u00edvel carregar imagem do avatar");
        bundle.put("avatar.renderFailed", "N\u00e3o foi poss\u00edvel processar o avatar recortado");
        bundle.put("avatar.resetCrop", "Repor recorte");
        bundle.put("avatar.save", "Gravar avatar");
        bundle.put("avatar.zoom", "Aproximar avatar");
        bundle.put("avatar.zoomIn", "Aumentar zoom");
        bundle.put("avatar.zoomOut", "Diminuir zoom");
        bundle.put("buttons.back", "Voltar");
        bundle.put("buttons.cancel", "Cancelar");
        bundle.put("buttons.close", "Fechar");
        bundle.put("buttons.delete", "Eliminar");
        bundle.put("buttons.discard", "Descartar");
        bundle.put("buttons.done", "Conclu\u00eddo");
        bundle.put("buttons.edit", "Editar");
        bundle.put("buttons.save", "Gravar");
        bundle.put("buttons.select", "Selecionar");
        bundle.put("buttons.send", "Enviar");
        bundle.put("buttons.undo", "Desfazer");
        bundle.put("calendar.addToCalendar", "Adicionar ao calend\u00e1rio");
        bundle.put("calendar.editEvent", "Editar evento");
        bundle.put("calendar.eventDeleted", "Evento eliminado");
        bundle.put("calendar.fields.endTime", "Hora de fim");
        bundle.put("calendar.fields.ends", "Fim");
        bundle.put("calendar.fields.location", "Local");
        bundle.put("calendar.fields.notes", "Notas");
        bundle.put("calendar.fields.repeat", "Repetir");
        bundle.put("calendar.fields.startTime", "Hora de in\u00edcio");
        bundle.put("calendar.fields.starts", "In\u00edcio");
        bundle.put("calendar.fields.title", "T\u00edtulo");
        bundle.put("calendar.loadFailed", "N\u00e3o foi poss\u00edvel carregar o calend\u00e1rio");
        bundle.put("calendar.newEvent", "Novo evento");
        bundle.put("calendar.nextMonth", "M\u00eas seguinte");
        bundle.put("calendar.noEvents", "Sem eventos este m\u00eas");
        bundle.put("calendar.openMail", "Abrir email");
        bundle.put("calendar.previousMonth", "M\u00eas anterior");
        bundle.put("calendar.removeFromCalendar", "Remover do calend\u00e1rio");
        bundle.put("calendar.repeat.daily", "Todos os dias");
        bundle.put("calendar.repeat.monthly", "Todos os meses");
        bundle.put("calendar.repeat.none", "N\u00e3o se repete");
        bundle.put("calendar.repeat.weekly", "Todas as semanas");
        bundle.put("calendar.repeat.yearly", "Todos os anos");
        bundle.put("calendar.saveFailed", "N\u00e3o foi poss\u00edvel guardar o evento");
        bundle.put("calendar.title", "Calend\u00e1rio");
        bundle.put("calendar.today", "Hoje");
        bundle.put("changelog.empty", "Ainda sem lan\u00e7amentos.");
        bundle.put("changelog.error", "N\u00e3o foi poss\u00edvel carregar o registo de altera\u00e7\u00f5es.");
        bundle.put("changelog.loading", "A carregar registo de altera\u00e7\u00f5es\u2026");
        bundle.put("changelog.title", "Registo de altera\u00e7\u00f5es");
        bundle.put("chat.actions.copyImage", "Copiar imagem");
        bundle.put("chat.actions.copyLinkAddress", "Copiar endere\u00e7o da liga\u00e7\u00e3o");
        bundle.put("chat.actions.deleteMessage", "Eliminar mensagem");
        bundle.put("chat.actions.discardDraft", "Descartar rascunho");
        bundle.put("chat.actions.editAsNewMessage", "Editar como nova mensagem");
        bundle.put("chat.actions.forward", "Encaminhar");
        bundle.put("chat.actions.openDraft", "Rascunho aberto");
        bundle.put("chat.actions.openLink", "Abrir liga\u00e7\u00e3o");
        bundle.put("chat.actions.print", "Imprimir");
        bundle.put("chat.actions.printThread", "Imprimir conversa");
        bundle.put("chat.actions.reply", "Responder");
        bundle.put("chat.actions.replyAll", "Responder a todos");
        bundle.put("chat.actions.saveAsEml", "Gravar como .eml");
        bundle.put("chat.actions.saveImage", "Gravar imagem...");
        bundle.put("chat.allowRemoteFrom", "Permitir sempre de {sender}");
        bundle.put("chat.allowRemoteFromHint", "Carregar o conte\u00fado remoto deste remetente em todas as contas");
        bundle.put("chat.attachment", "Anexo");
        bundle.put("chat.attachments", "Anexos");
        bundle.put("chat.backToChats", "Voltar \u00e0s conversas");
        bundle.put("chat.branchNotice", "Esta conversa \u00e9 uma ramifica\u00e7\u00e3o de um assunto alterado.");
        bundle.put("chat.closeAllTabs", "Fechar todos os separadores");
        bundle.put("chat.closeConversationEsc", "Fechar conversa (Esc)");
        bundle.put("chat.closeEsc", "Fechar (Esc)");
        bundle.put("chat.closeOtherTabs", "Fechar outros separadores");
        bundle.put("chat.closeTab", "Fechar separador");
        bundle.put("chat.closeTabsToLeft", "Fechar separadores \u00e0 esquerda");
        bundle.put("chat.closeTabsToRight", "Fechar separadores \u00e0 direita");
        bundle.put("chat.closeThreadSearch", "Fechar pesquisa no t\u00f3pico");
        bundle.put("chat.collapseAll", "Recolher tudo");
        bundle.put("chat.collapseMessage", "Recolher mensagem");
        bundle.put("chat.conversationDetails", "Detalhes da conversa");
        bundle.put("chat.copyCode", "Copiar c\u00f3digo");
        bundle.put("chat.copyEmailAddress", "Copiar endere\u00e7o de e-mail");
        bundle.put("chat.copyFullAddress", "Copiar nome e e-mail");
        bundle.put("chat.copyMessageId", "Copiar ID da mensagem");
        bundle.put("chat.copyMessageText", "Copiar texto da mensagem");
        bundle.put("chat.copyName", "Copiar nome");
        bundle.put("chat.copySubject", "Copiar assunto");
        bundle.put("chat.couldNotCopyImage", "N\u00e3o foi poss\u00edvel copiar a imagem");
        bundle.put("chat.couldNotOpenAttachment", "N\u00e3o foi poss\u00edvel abrir {filename}");
        bundle.put("chat.couldNotPrintMessage", "N\u00e3o foi poss\u00edvel imprimir a mensagem");
        bundle.put("chat.couldNotPrintThread",
                "N\u00e3o foi poss\u00edvel imprimir a conversa completa. Verifique a liga\u00e7\u00e3o e tente novamente.");
        bundle.put("chat.couldNotSaveAttachment", "N\u00e3o foi poss\u00edvel guardar {filename}");
        bundle.put("chat.couldNotSaveMessage", "N\u00e3o foi poss\u00edvel guardar a mensagem");
        bundle.put("chat.current", "Atual");
        bundle.put("chat.currentConversation", "Conversa atual");
        bundle.put("chat.draft", "Rascunho");
        bundle.put("chat.dropToAttach", "Largue para anexar");
        bundle.put("chat.expandAll", "Expandir tudo");
        bundle.put("chat.expandMessage", "Expandir mensagem");
        bundle.put("chat.failedToChooseFiles", "Falha ao escolher os ficheiros");
        bundle.put("chat.failedToChooseImages", "Falha ao escolher imagens");
        bundle.put("chat.failedToSendRetry", "Falha ao enviar - clique para tentar novamente");
        bundle.put("chat.feedDetails", "Detalhes do feed");
        bundle.put("chat.feedUrl", "URL do feed");
        // This text uses ICU plural syntax: {count, plural, one {...} other {...}}. The category
        // names one and other are keywords and must not be translated. Inside each branch, {count}
        // is replaced again, so a count of 3 gives "3 ficheiros" and a count of 1 gives "1
        // ficheiro". Every brace must stay balanced; a missing closing brace breaks the whole
        // message.
        bundle.put("chat.fileItems", "{count, plural, one {{count} ficheiro} other {{count} ficheiros}}");
        bundle.put("chat.files", "Ficheiros");
        bundle.put("chat.filesNotAttached", "N\u00e3o foi poss\u00edvel anexar alguns ficheiros");
        bundle.put("chat.hideDetails", "Ocultar detalhes");
        bundle.put("chat.hideQuotedText", "Ocultar texto citado");
        bundle.put("chat.htmlView", "Vista HTML");
        bundle.put("chat.imageCopied", "Imagem copiada");
        bundle.put("chat.media", "Multim\u00e9dia");
        bundle.put("chat.mediaItems",
                "{count, plural, one {{count} item multim\u00e9dia} other {{count} itens multim\u00e9dia}}");
        bundle.put("chat.messageHtml", "HTML da mensagem");
        bundle.put("chat.messageId", "ID da mensagem");
        bundle.put("chat.messageLoadFailed", "N\u00e3o foi poss\u00edvel carregar esta mensagem.");
        bundle.put("chat.messageSaved", "Mensagem guardada");
        bundle.put("chat.messageSent", "Enviado");
        bundle.put("chat.messageText", "Texto da mensagem");
        bundle.put("chat.messagesCount", "{count, plural, one {{count} mensagem} other {{count} mensagens}}");
        bundle.put("chat.moreActions", "Mais a\u00e7\u00f5es");
        bundle.put("chat.moreMessageActions", "Mais a\u00e7\u00f5es da mensagem");
        bundle.put("chat.newMessageTo", "Nova mensagem para {email}");
        bundle.put("chat.nextImage", "Imagem seguinte");
        bundle.put("chat.nextMatch", "Correspond\u00eancia seguinte");
        bundle.put("chat.noConversationParticipants", "Nenhum participante da conversa.");
        bundle.put("chat.noFiles", "Nenhum ficheiro nesta conversa.");
        bundle.put("chat.noMedia", "Nenhum ficheiro multim\u00e9dia nesta conversa.");
        bundle.put("chat.noParticipants", "Nenhum participante nesta conversa.");
        bundle.put("chat.noSharedFilesLoaded", "Nenhum arquivo compartilhado nas mensagens carregadas.");
        bundle.put("chat.openExternalPlayer", "Abrir no leitor externo");
        bundle.put("chat.openFile", "Abrir {filename}");
        bundle.put("chat.people", "{count, plural, one {{count} pessoa} other {{count} pessoas}}");
        bundle.put("chat.peopleLabel", "Pessoas");
        bundle.put("chat.plainView", "Vista de texto simples");
        bundle.put("chat.preparingPrint", "A preparar impress\u00e3o\u2026");
        bundle.put("chat.previousImage", "Imagem anterior");
        bundle.put("chat.previousMatch", "Correspond\u00eancia anterior");
        bundle.put("chat.remoteBlocked", "Conte\u00fado remoto bloqueado");
        bundle.put("chat.replyTo", "Responder a");
        bundle.put("chat.retry", "Tentar novamente");
        bundle.put("chat.saveFile", "Gravar {filename}");
        bundle.put("chat.savedAttachment", "{filename} salvo");
        bundle.put("chat.searchThread", "Pesquisar no t\u00f3pico");
        bundle.put("chat.sharedFiles", "Arquivos compartilhados");
        bundle.put("chat.showDetails", "Mostrar detalhes");
        // The one branch deliberately leaves out {count}, so a single image reads "Mostrar
        // imagem". A count of 4 reads "Mostrar 4 imagens".
        bundle.put("chat.showImages", "{count, plural, one {Mostrar imagem} other {Mostrar {count} imagens}}");
        bundle.put("chat.showInConversation", "Mostrar na conversa");
        bundle.put("chat.showQuotedText", "Mostrar texto citado");
        bundle.put("chat.showRemoteContent", "Mostrar conte\u00fado remoto");
        bundle.put("chat.star", "Marcar com estrela");
        bundle.put("chat.threadLoadFailed", "N\u00e3o foi poss\u00edvel carregar esta conversa.");
        bundle.put("chat.toRecipients", "para {recipients}");
        bundle.put("chat.unstar", "Remover estrela");
        bundle.put("chat.viewAsHtml", "Ver como HTML");
        bundle.put("chat.viewAsPlainText", "Ver como texto simples");
        bundle.put("chat.viewMessagesWith", "Ver mensagens com {name}");
        bundle.put("chat.viewOriginalTopic", "Ver t\u00f3pico original");
        bundle.put("chat.you", "Voc\u00ea");
        bundle.put("common.add", "Adicionar");
        bundle.put("common.change", "Alterar");
        bundle.put("common.clearSearch", "Limpar pesquisa");
        bundle.put("common.close", "Fechar");
        bundle.put("common.copied", "Copiado");
        bundle.put("common.copy", "C\u00f3pia");
        // This entry only combines two arguments that are already localized, in the form "message:
        // error". For example, "Falha no envio" and "timeout" become "Falha no envio: timeout".
        bundle.put("common.errorWithReason", "{message}: {error}");
        bundle.put("common.export", "Exportar");
        bundle.put("common.import", "Importar");
        bundle.put("common.loading", "Carregando...");
        bundle.put("common.more", "Mais");
        bundle.put("common.moreCount", "+{count} mais");
        bundle.put("common.notSelected", "N\u00e3o selecionado");
        bundle.put("common.paste", "Colar");
        bundle.put("common.read", "Lido");
        bundle.put("common.resetToDefault", "Repor predefini\u00e7\u00e3o");
        bundle.put("common.selected", "Selecionado");
        bundle.put("common.share", "Compartilhar");
        bundle.put("common.showLess", "Mostrar menos");
        bundle.put("common.theme", "Tema");
        bundle.put("common.unread", "N\u00e3o lido");
        bundle.put("compose.toast.addMailAccountBeforeComposing", "Adicione uma conta de e-mail antes de escrever");
        bundle.put("compose.toast.couldNotOpenDraft", "N\u00e3o foi poss\u00edvel abrir o rascunho");
        bundle.put("compose.toast.couldNotOpenNotificationThread",
                "N\u00e3o foi poss\u00edvel abrir o t\u00f3pico de notifica\u00e7\u00e3o");
        bundle.put("compose.toast.sendFailed", "Falha no envio");
        bundle.put("composer.actions.attachFiles", "Anexar ficheiros");
        bundle.put("composer.actions.ccBcc", "Cc/Bcc");
        bundle.put("composer.actions.chooseSendAddress", "Escolher endere\u00e7o de envio");
        bundle.put("composer.actions.hideCcBcc", "Ocultar Cc/Bcc");
        bundle.put("composer.actions.insertInlineImage", "Inserir imagem incorporada");
        bundle.put("composer.actions.insertInlineImages", "Inserir imagens incorporadas");
        bundle.put("composer.actions.newMessage", "Nova mensagem");
        bundle.put("composer.actions.openFullEditor", "Abrir editor completo");
        bundle.put("composer.actions.removeAttachment", "Remover anexo");
        bundle.put("composer.actions.saveDraft", "Salvar rascunho");
        bundle.put("composer.actions.sendMessageWithShortcut", "Enviar mensagem ({shortcut})");
        bundle.put("composer.actions.sendWithShortcut", "Enviar ({shortcut})");
        bundle.put("composer.actions.switchToPlainText", "Mudar para texto simples");
        bundle.put("composer.actions.switchToRichText", "Mudar para texto formatado");
        bundle.put("composer.dropToInsertInline", "Largue para inserir no texto se o tipo de ficheiro o permitir");
        bundle.put("composer.fields.bcc", "Bcc");
        bundle.put("composer.fields.cc", "Cc");
        bundle.put("composer.fields.from", "De");
        bundle.put("composer.fields.subject", "Assunto");
        bundle.put("composer.fields.to", "Para");
        bundle.put("composer.imageResize.bottomLeft", "Arraste para redimensionar (inferior esquerdo)");
        bundle.put("composer.imageResize.bottomRight", "Arraste para redimensionar (inferior direito)");
        bundle.put("composer.imageResize.topLeft", "Arraste para redimensionar (superior esquerdo)");
        bundle.put("composer.imageResize.topRight", "Arraste para redimensionar (superior direito)");
        bundle.put("composer.modes.plainText", "Texto simples");
        bundle.put("composer.modes.richText", "Texto formatado");
        bundle.put("composer.placeholders.commaSeparated", "separado por v\u00edrgulas");
        bundle.put("composer.placeholders.message", "Escreva a sua mensagem...");
        bundle.put("composer.placeholders.quickMessage", "Escreva uma mensagem...");
        // This is a sample address shown as placeholder text. It uses the reserved example.com
        // domain, so it never points at a real mailbox.
        bundle.put("composer.placeholders.recipient", "destinatario@example.com");
        bundle.put("composer.removeQuotedText", "Remover texto citado");
        bundle.put("composer.status.addRecipientBeforeSending", "Adicione um destinat\u00e1rio antes de enviar");
        bundle.put("composer.status.chooseAvailableAccount", "Escolha uma conta de correio dispon\u00edvel");
        bundle.put("composer.status.couldNotCleanUpPreviousAccountDraft",
                "N\u00e3o foi poss\u00edvel limpar o rascunho da conta anterior");
        bundle.put("composer.status.couldNotDiscardDraft", "N\u00e3o foi poss\u00edvel eliminar o rascunho");
        bundle.put("composer.status.draftAutosaveFailed", "Falha ao guardar rascunho automaticamente");
        bundle.put("composer.status.savedToServer", "Guardado no servidor");
        bundle.put("composer.status.savingDraft", "A guardar rascunho...");
        bundle.put("composer.status.sending", "A enviar...");
        bundle.put("composer.toolbar.bold", "Negrito");
        bundle.put("composer.toolbar.bulletList", "Lista com marcas");
        bundle.put("composer.toolbar.heading", "Cabe\u00e7alho");
        bundle.put("composer.toolbar.italic", "It\u00e1lico");
        bundle.put("composer.toolbar.link", "Liga\u00e7\u00e3o");
        bundle.put("composer.toolbar.markdown", "Markdown");
        bundle.put("composer.toolbar.markdownHint",
                "Escreva estes caracteres e o texto ser\u00e1 formatado \u00e0 medida que escreve");
        bundle.put("composer.toolbar.numberedList", "Lista numerada");
        bundle.put("composer.toolbar.quote", "Cita\u00e7\u00e3o");
        bundle.put("composer.toolbar.strikethrough", "Rasurado");
        bundle.put("composer.toolbar.underline", "Sublinhado");
        bundle.put("connectivity.dismiss", "Fechar");
        bundle.put("connectivity.proxyFailedAccount",
                "N\u00e3o foi poss\u00edvel ligar ao proxy {proxy} para {account}. Verifique ou desative o proxy e tente novamente.");
        bundle.put("connectivity.retry", "Tentar novamente");
        bundle.put("connectivity.retryFailed", "Nova tentativa falhou");
        bundle.put("connectivity.syncFailed",
                "N\u00e3o foi poss\u00edvel contactar o servidor de correio. A tentar novamente na pr\u00f3xima sincroniza\u00e7\u00e3o...");
        bundle.put("connectivity.syncFailedAccount",
                "N\u00e3o foi poss\u00edvel contactar o servidor de correio de {account}. A tentar novamente na pr\u00f3xima sincroniza\u00e7\u00e3o...");
        bundle.put("connectivity.syncedAccount", "{account} sincronizado");
        bundle.put("crash.body",
                "Foi guardado um relat\u00f3rio neste dispositivo. Ao enviar, abre-se a folha de partilha com o registo, para que o possa ler primeiro. Os endere\u00e7os de email s\u00e3o ocultados.");
        bundle.put("crash.notNow", "Agora n\u00e3o");
        bundle.put("crash.send", "Enviar relat\u00f3rio");
        bundle.put("crash.title", "O Meron falhou da \u00faltima vez");
        bundle.put("drawer.inboxes", "Caixas de entrada");
        bundle.put("drawer.kanbanSubtitle", "Placas e colunas");
        bundle.put("drawer.settingsSubtitle", "Apar\u00eancia, navega\u00e7\u00e3o, armazenamento");
        bundle.put("drawer.tapToReconnect", "Toque para reconectar");
        bundle.put("drawer.views", "Visualiza\u00e7\u00f5es");
        bundle.put("empty.addFeedToStart", "Adicione um feed para come\u00e7ar a ler.");
        bundle.put("empty.adjustSearchFilter", "Ajuste a pesquisa ou o filtro e tente novamente.");
        bundle.put("empty.inboxEmpty", "A sua caixa de entrada est\u00e1 vazia.");
        bundle.put("empty.kanbanSetupText", "Adicione uma conta para utilizar a vista kanban.");
        bundle.put("empty.mailOrRssSetupText",
                "Adicione uma conta de e-mail ou RSS para come\u00e7ar a ler sua caixa de entrada.");
        bundle.put("empty.mailSetupText",
                "Adicione uma conta IMAP/SMTP tradicional para sincronizar a sua caixa de correio num t\u00f3pico de mensagens ao estilo de chat.");
        bundle.put("empty.noArchivedThreads", "Nenhum t\u00f3pico arquivado encontrado.");
        bundle.put("empty.noChats", "Sem conversas");
        bundle.put("empty.noColumns", "Sem colunas");
        bundle.put("empty.noColumnsText", "Adicione uma coluna de pasta ou etiqueta a este quadro.");
        bundle.put("empty.noConversationSelected", "Nenhuma conversa selecionada");
        bundle.put("empty.noConversationSelectedText",
                "Selecione um t\u00f3pico de mensagens na lista da barra lateral para ver o seu conte\u00fado, responder ou gerir anexos.");
        bundle.put("empty.noFeeds", "Sem feeds");
        bundle.put("empty.noMatchingMail", "Nenhum e-mail correspondente");
        bundle.put("empty.noStarredItems", "Nenhum item com estrela");
        bundle.put("empty.noStarredItemsText", "Marque mensagens ou feeds com uma estrela para os colecionar aqui.");
        bundle.put("empty.nothingHereYet", "Nada aqui ainda");
        bundle.put("empty.pullLatestMessages", "Extraia suas mensagens mais recentes do servidor.");
        bundle.put("empty.welcomeTitle", "Bem-vindo ao Meron");
        bundle.put("feeds.actions.addFeed", "Adicionar feed");
        bundle.put("feeds.actions.addToAccount", "Adicionar feed a esta conta");
        bundle.put("feeds.actions.confirmDelete", "Confirmar elimina\u00e7\u00e3o");
        bundle.put("feeds.actions.deleteFeed", "Eliminar feed");
        bundle.put("feeds.actions.syncFeeds", "Sincronizar feeds");
        bundle.put("feeds.actions.syncingFeeds", "A sincronizar feeds...");
        bundle.put("feeds.addFailed", "N\u00e3o foi poss\u00edvel adicionar o feed");
        bundle.put("feeds.added", "Feed adicionado");
        bundle.put("feeds.copyUrl", "Copiar URL");
        bundle.put("feeds.deleteHint",
                "Cancelar a subscri\u00e7\u00e3o deste feed e remover os seus itens em cache. Isto n\u00e3o pode ser anulado.");
        bundle.put("feeds.fallbackName", "Feed RSS");
        bundle.put("feeds.manageSubscription", "Gerir esta subscri\u00e7\u00e3o de feed.");
        bundle.put("feeds.subscribeUnder", "Subscrever um novo feed sob {account}.");
        bundle.put("feeds.toast.exportFailed", "Falha na exporta\u00e7\u00e3o");
        bundle.put("feeds.toast.failedToMove", "Falha ao mover o feed RSS");
        bundle.put("feeds.toast.failedToRemove", "Falha ao remover o feed RSS");
        bundle.put("feeds.toast.feedMoved", "Feed RSS movido");
        bundle.put("feeds.toast.feedRemoved", "Feed RSS removido");
        bundle.put("feeds.toast.feedsExported", "Feeds RSS exportados");
        bundle.put("feeds.toast.importFailed", "Falha na importa\u00e7\u00e3o");
        // The one branch hard-codes 1 instead of using {count}. This is exact only because the one
        // category in Portuguese covers the value 1.
        bundle.put("feeds.toast.importedFeeds",
                "{count, plural, one {1 feed RSS importado} other {Feeds RSS {count} importados}}");
        bundle.put("feeds.toast.noNewFeedsToImport", "Sem novo feed RSS para importar");
        bundle.put("feeds.url", "URL do feed");
        bundle.put("feeds.urlHint",
                "Cole o URL do feed ou o endere\u00e7o de um site para descobrir automaticamente o seu feed.");
        bundle.put("filters.all", "Todos");
        bundle.put("filters.allFeeds", "Todos os feeds");
        bundle.put("filters.label", "Filtro");
        bundle.put("filters.starred", "Com estrela");
        bundle.put("filters.unread", "N\u00e3o lidos");
        bundle.put("folders.alreadyExists", "Essa pasta j\u00e1 existe.");
        bundle.put("folders.create", "Criar pasta");
        bundle.put("folders.createFailed", "N\u00e3o foi poss\u00edvel criar a pasta.");
        bundle.put("folders.createdMissing", "A pasta foi criada, mas n\u00e3o foi retornada.");
        bundle.put("folders.delete.action", "Eliminar pasta");
        bundle.put("folders.delete.confirmButton", "Eliminar pasta");
        bundle.put("folders.delete.confirmMessage",
                "A pasta {folder} e todas as mensagens nela ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.");
        bundle.put("folders.delete.confirmMessageNested",
                "{count, plural, one {A pasta {folder}, a sua subpasta e todas as mensagens nelas ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.} other {A pasta {folder}, as suas {count} subpastas e todas as mensagens nelas ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.}}");
        bundle.put("folders.delete.confirmTitle", "Eliminar {folder}?");
        bundle.put("folders.delete.done", "{folder} eliminada");
        bundle.put("folders.delete.failed", "N\u00e3o foi poss\u00edvel eliminar {folder}");
        bundle.put("folders.exportEml", "Exportar pasta como .eml");
        bundle.put("folders.loading", "A carregar pastas...");
        bundle.put("folders.namePlaceholder", "Nome da pasta ou etiqueta");
        bundle.put("folders.nameRequired", "O nome da pasta \u00e9 obrigat\u00f3rio.");
        bundle.put("folders.newFolderOrLabel", "Nova pasta ou etiqueta");
        bundle.put("folders.noCopyTargets", "Nenhum destino de c\u00f3pia dispon\u00edvel.");
        bundle.put("folders.noOtherAvailable", "Nenhuma outra pasta dispon\u00edvel.");
        bundle.put("folders.noneAvailable", "Nenhuma pasta dispon\u00edvel");
        bundle.put("folders.notify.disable", "Deixar de notificar sobre novo correio");
        bundle.put("folders.notify.disabled", "Notifica\u00e7\u00f5es de novo correio desativadas para {folder}");
        bundle.put("folders.notify.enable", "Notificar sobre novo correio");
        bundle.put("folders.notify.enabled",
                "{folder} \u00e9 agora sincronizada em segundo plano e notifica sobre novo correio");
        bundle.put("folders.notify.failed", "N\u00e3o foi poss\u00edvel atualizar as notifica\u00e7\u00f5es de {folder}");
        bundle.put("folders.roles.archive", "Arquivo");
        bundle.put("folders.roles.drafts", "Rascunhos");
        bundle.put("folders.roles.inbox", "Caixa de entrada");
        bundle.put("folders.roles.junk", "Lixo eletr\u00f3nico");
        bundle.put("folders.roles.sent", "Enviados");
        bundle.put("folders.roles.trash", "Lixo");
        bundle.put("folders.searchPlaceholder", "Pesquisar pastas...");
        bundle.put("folders.subfolderHint", "Use {delimiter} para aninhar, ex.: Work{delimiter}Reports");
        bundle.put("invite.accept", "Aceitar");
        bundle.put("invite.allDay", "Todo o dia");
        bundle.put("invite.cancelled", "Cancelado");
        bundle.put("invite.decline", "Recusar");
        bundle.put("invite.maybe", "Talvez");
        bundle.put("invite.organizer", "Organizador: {name}");
        bundle.put("invite.recurring", "Repete-se");
        bundle.put("invite.replyAccepted", "{name} aceitou");
        bundle.put("invite.replyDeclined", "{name} recusou");
        bundle.put("invite.replyTentative", "{name} respondeu talvez");
        bundle.put("invite.respondFailed", "N\u00e3o foi poss\u00edvel enviar a sua resposta");
        bundle.put("invite.untitled", "Evento sem t\u00edtulo");
        bundle.put("invite.youAccepted", "Aceitou");
        bundle.put("invite.youDeclined", "Recusou");
        bundle.put("invite.youTentative", "Respondeu talvez");
        bundle.put("kanban.actions.addBoard", "Adicionar quadro kanban");
        bundle.put("kanban.actions.addBoardShort", "Adicionar quadro");
        bundle.put("kanban.actions.addColumn", "Adicionar coluna");
        bundle.put("kanban.actions.addColumns", "Adicionar colunas");
        bundle.put("kanban.actions.boardOptions", "Op\u00e7\u00f5es do quadro");
        bundle.put("kanban.actions.columnActions", "A\u00e7\u00f5es de coluna");
        bundle.put("kanban.actions.dragToReorderColumn", "Arrastar para reordenar coluna");
        bundle.put("kanban.actions.editSearch", "Editar pesquisa");
        bundle.put("kanban.actions.expand", "Expandir");
        bundle.put("kanban.actions.hideColumn", "Ocultar coluna");
        bundle.put("kanban.actions.markAllColumnsRead", "Marcar todas as colunas como lidas");
        bundle.put("kanban.actions.minimize", "Minimizar");
        bundle.put("kanban.actions.minimizeColumn", "Minimizar coluna");
        bundle.put("kanban.actions.moveColumnLeft", "Mover coluna para a esquerda");
        bundle.put("kanban.actions.moveColumnRight", "Mover coluna para a direita");
        bundle.put("kanban.actions.narrowColumns", "Colunas mais estreitas");
        bundle.put("kanban.actions.openThread", "Abrir");
        bundle.put("kanban.actions.saveSearchAsColumn", "Guardar pesquisa como coluna");
        bundle.put("kanban.actions.saveSearchNeedsColumn",
                "Escolha uma coluna em \u00abPesquisar em\u00bb para guardar esta pesquisa como coluna");
        bundle.put("kanban.actions.saveSearchNeedsFields", "Preencha um campo acima para guardar esta pesquisa");
        bundle.put("kanban.actions.search", "Pesquisar");
        bundle.put("kanban.actions.searchColumn", "Coluna de pesquisa");
        bundle.put("kanban.actions.showFilterInAllColumns", "Mostrar {filter} em todas as colunas");
        bundle.put("kanban.actions.switchFolder", "Mudar de pasta");
        bundle.put("kanban.actions.widenColumns", "Colunas mais largas");
        bundle.put("kanban.addColumnsHint", "Escolha as pastas a mostrar como colunas do kanban.");
        bundle.put("kanban.allAccounts", "Todas as contas");
        bundle.put("kanban.board.background", "Fundo do quadro");
        bundle.put("kanban.board.changeImage", "Alterar imagem do quadro");
        bundle.put("kanban.board.chooseImage", "Escolher imagem do quadro");
        bundle.put("kanban.board.chooseImageFailed", "Falha ao escolher imagem do quadro");
        bundle.put("kanban.board.defaultName", "Quadro kanban");
        bundle.put("kanban.board.delete", "Eliminar quadro");
        // Straight double quotes inside the text are escaped for Java. They appear as plain quotes
        // around {name}.
        bundle.put("kanban.board.deleteMessage", "\"{name}\" ser\u00e1 removido da barra kanban.");
        bundle.put("kanban.board.deleteTitle", "Eliminar quadro?");
        bundle.put("kanban.board.label", "Quadro");
        bundle.put("kanban.board.name", "Nome do quadro");
        bundle.put("kanban.board.namePlaceholder", "Mostrado no cabe\u00e7alho do quadro");
        bundle.put("kanban.board.removeImage", "Remover imagem do quadro");
        bundle.put("kanban.board.settings", "Defini\u00e7\u00f5es do quadro...");
        bundle.put("kanban.board.subtitle",
                "{count, plural, one {Quadro kanban \u00b7 {count} coluna} other {Quadro kanban \u00b7 {count} colunas}}");
        bundle.put("kanban.board.uploadImageFailed", "Falha ao carregar imagem do quadro");
        bundle.put("kanban.columns.unifiedArchive", "Arquivo unificado");
        bundle.put("kanban.columns.unifiedDrafts", "Rascunhos unificados");
        bundle.put("kanban.columns.unifiedInbox", "Caixa de entrada unificada");
        bundle.put("kanban.columns.unifiedJunk", "Lixo eletr\u00f3nico unificado");
        bundle.put("kanban.columns.unifiedSent", "Enviados unificados");
        bundle.put("kanban.columns.unifiedStarred", "Itens com estrela unificados");
        bundle.put("kanban.columns.unifiedTrash", "Lixo unificado");
        bundle.put("kanban.drop.feedToMail", "Os feeds s\u00f3 podem ser movidos para outra conta RSS.");
        bundle.put("kanban.drop.mailToFeed", "Os t\u00f3picos de e-mail n\u00e3o podem ser movidos para uma conta RSS.");
        bundle.put("kanban.drop.savedSearchTarget",
                "Uma coluna de pesquisa guardada mostra apenas resultados, por isso n\u00e3o h\u00e1 pasta onde largar. Largue na coluna da pr\u00f3pria pasta.");
        bundle.put("kanban.drop.unifiedTarget",
                "Uma coluna unificada abrange todas as contas, por isso n\u00e3o h\u00e1 pasta onde largar. Escolha uma coluna de conta.");
        bundle.put("kanban.drop.unknownOrigin",
                "N\u00e3o foi poss\u00edvel determinar a que conta pertence este t\u00f3pico.");
        bundle.put("kanban.emptyAllColumn", "N\u00e3o h\u00e1 cart\u00f5es aqui");
        bundle.put("kanban.emptyStarredColumn", "N\u00e3o h\u00e1 cart\u00f5es com estrela aqui");
        bundle.put("kanban.emptyUnreadColumn", "N\u00e3o h\u00e1 cart\u00f5es n\u00e3o lidos aqui");
        bundle.put("kanban.move.copiedNotRemoved", "Copiado, mas n\u00e3o foi poss\u00edvel mover o original para o lixo");
        bundle.put("kanban.move.copiedNotRemovedReason",
                "Copiado, mas n\u00e3o foi poss\u00edvel mover o original para o lixo: {error}");
        bundle.put("kanban.move.copyFailed", "Falha ao copiar: n\u00e3o foram encontradas mensagens correspondentes");
        bundle.put("kanban.move.failed", "Falha ao mover");
        bundle.put("kanban.move.moved", "T\u00f3pico movido");
        bundle.put("kanban.move.noMatchingMessages", "N\u00e3o foram encontradas mensagens correspondentes");
        bundle.put("kanban.searchBoard", "Pesquisar no quadro...");
        bundle.put("kanban.searchBoardAction", "Pesquisar no quadro");
        bundle.put("kanban.searchScope.allColumns", "Todas as colunas");
        bundle.put("kanban.searchScope.label", "\u00c2mbito da pesquisa");
        bundle.put("layout.resizeConversation", "Redimensionar conversa");
        bundle.put("layout.resizeThreadList", "Redimensionar lista de t\u00f3picos");
        bundle.put("mail.toast.archiveFailed", "Falha no arquivamento");
        bundle.put("mail.toast.archiveFailedInSameFolder",
                "Falha no arquivamento: o t\u00f3pico ainda se encontra nesta pasta");
        bundle.put("mail.toast.archivedCount",
                "{count, plural, one {T\u00f3pico arquivado} other {T\u00f3picos {count} arquivados}}");
        // The branches of this pluralized toast use different nouns ("Tópico" and
        // "Encadeamentos"). A count of 1 uses the one branch and shows no number.
        bundle.put("mail.toast.copiedCount",
                "{count, plural, one {T\u00f3pico copiado} other {Encadeamentos {count} copiados}}");
        bundle.put("mail.toast.copyFailed", "Falha na c\u00f3pia");
        bundle.put("mail.toast.deleteFailed", "Falha na elimina\u00e7\u00e3o");
        bundle.put("mail.toast.deleteFailedInSameFolder",
                "Falha na elimina\u00e7\u00e3o: o t\u00f3pico ainda est\u00e1 nesta pasta");
        bundle.put("mail.toast.deletedCount",
                "{count, plural, one {T\u00f3pico exclu\u00eddo} other {T\u00f3picos {count} eliminados}}");
        bundle.put("mail.toast.draftDiscarded", "Rascunho descartado");
        bundle.put("mail.toast.exportCancelled", "Exporta\u00e7\u00e3o cancelada");
        bundle.put("mail.toast.exportFailed", "Falha na exporta\u00e7\u00e3o");
        bundle.put("mail.toast.exportProgress", "A exportar {done} de {total}\u2026");
        bundle.put("mail.toast.exportedCount", "Mensagens exportadas: {count}");
        bundle.put("mail.toast.exportedWithSkipped", "Mensagens exportadas: {count}, ignoradas: {failed}");
        bundle.put("mail.toast.markedReadCount",
                "{count, plural, one {Marcado como lido} other {T\u00f3picos {count} marcados como lidos}}");
        bundle.put("mail.toast.markedUnreadCount",
                "{count, plural, one {Marcado como n\u00e3o lido} other {T\u00f3picos {count} marcados como n\u00e3o lidos}}");
        bundle.put("mail.toast.messageMovedToTrash", "Mensagem movida para a Lixeira");
        bundle.put("mail.toast.moveFailed", "Falha na movimenta\u00e7\u00e3o");
        bundle.put("mail.toast.moveFailedInSameFolder",
                "Falha na movimenta\u00e7\u00e3o: o t\u00f3pico ainda se encontra nesta pasta");
        bundle.put("mail.toast.movedCount",
                "{count, plural, one {T\u00f3pico movido} other {T\u00f3picos {count} movidos}}");
        bundle.put("mail.toast.starredSelected", "T\u00f3picos selecionados marcados com estrela");
        bundle.put("mail.toast.syncFailed", "Falha na sincroniza\u00e7\u00e3o");
        bundle.put("mail.toast.synced", "Sincronizado");
        bundle.put("mail.toast.threadCopied", "T\u00f3pico copiado");
        bundle.put("mail.toast.threadMoved", "T\u00f3pico movido");
        bundle.put("mail.toast.threadMovedToTrash", "T\u00f3pico movido para a Reciclagem");
        bundle.put("mail.toast.unstarredSelected", "T\u00f3picos selecionados sem estrela");
        // The mail.transferError entries hold English text in the Portuguese table. Lookups of
        // these ids return this text exactly as written.
        bundle.put("mail.transferError.authentication",
                "The server could not sign in. Reconnect the affected account and try again.");
        // The ", number" modifier asks the ICU formatter to format completed and total as
        // locale-aware numbers, so large values get grouping separators. The arguments should
        // therefore be numeric.
        bundle.put("mail.transferError.bulkProgress",
                "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
        bundle.put("mail.transferError.checkDestination",
                "Check the destination before retrying; retrying may create duplicates.");
        bundle.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
        bundle.put("mail.transferError.copiedNotRemoved",
                "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
        // The bytes value is formatted as a number. For example, 1048576 is shown with the
        // locale's grouping separators, not as the raw digits.
        bundle.put("mail.transferError.messageSize", "Message size: {bytes, number} bytes.");
        bundle.put("mail.transferError.missingFolder",
                "A source or destination folder no longer exists. Refresh the folder list and try again.");
        bundle.put("mail.transferError.permission",
                "The server denied access. Check your permissions for the source and destination folders.");
        bundle.put("mail.transferError.progress", "{copied, number} of {total, number} messages confirmed copied.");
        bundle.put("mail.transferError.quota", "The destination mailbox is full. Free up space or increase its quota.");
        bundle.put("mail.transferError.sizeLimit",
                "The destination server rejected a message because it exceeds its size limit.");
        bundle.put("mail.transferError.timeout", "The operation timed out before completion could be confirmed.");
        bundle.put("mcp.accounts", "Contas que este cliente pode ler");
        bundle.put("mcp.activity", "Atividade desde o arranque");
        bundle.put("mcp.addClient", "Adicionar um cliente");
        bundle.put("mcp.allAccounts", "Todas as contas, incluindo contas futuras");
        bundle.put("mcp.always", "Sempre");
        bundle.put("mcp.approve", "Criar credencial");
        bundle.put("mcp.approveDelete", "Eliminar definitivamente");
        bundle.put("mcp.approveDeleteTitle", "Eliminar definitivamente as mensagens?");
        bundle.put("mcp.approveSend", "Enviar mensagem");
        bundle.put("mcp.approveSendTitle", "Enviar esta mensagem?");
        bundle.put("mcp.ask", "Perguntar sempre");
        bundle.put("mcp.clients", "Clientes");
        bundle.put("mcp.configuration", "Configura\u00e7\u00e3o do cliente");
        bundle.put("mcp.configurationPermissions", "Permiss\u00f5es de configura\u00e7\u00e3o");
        // Hints that describe permission or expiry rules repeat behavior defined elsewhere, such
        // as requests expiring after five minutes. If that behavior changes, the text here will no
        // longer match it.
        bundle.put("mcp.confirmationHint",
                "O envio e a elimina\u00e7\u00e3o definitiva s\u00e3o permiss\u00f5es separadas. Quando \u00e9 exigida confirma\u00e7\u00e3o, reveja cada pedido dentro do Meron. Os pedidos sem resposta expiram ao fim de cinco minutos. As permiss\u00f5es de escrita aplicam-se a contas de e-mail.");
        bundle.put("mcp.credentialHint",
                "Copie esta configura\u00e7\u00e3o para um cliente compat\u00edvel com servidores MCP em HTTP e cabe\u00e7alhos de autoriza\u00e7\u00e3o. O segredo s\u00f3 \u00e9 mostrado agora; mantenha-o privado. Revogue o cliente se o perder ou expor.");
        bundle.put("mcp.delete", "Eliminar definitivamente");
        bundle.put("mcp.deleteConfirmation", "Confirma\u00e7\u00e3o de elimina\u00e7\u00e3o definitiva");
        bundle.put("mcp.deletePermission", "Eliminar definitivamente \u2014 mensagens selecionadas ou esvaziar o lixo");
        bundle.put("mcp.description",
                "Permite que clientes de IA locais pesquisem e leiam as contas selecionadas. Os clientes podem partilhar as mensagens obtidas com o respetivo fornecedor de IA. O Meron tem de continuar em execu\u00e7\u00e3o.");
        bundle.put("mcp.dismiss", "Ocultar segredo");
        bundle.put("mcp.drafts", "Permitir criar novos rascunhos e atualiz\u00e1-los nas contas de e-mail selecionadas");
        bundle.put("mcp.editClient", "Editar o acesso do cliente");
        bundle.put("mcp.enable", "Ativar o servidor MCP local");
        bundle.put("mcp.endpoint", "Ponto final");
        bundle.put("mcp.failed", "Falhou");
        bundle.put("mcp.folder", "Pasta");
        bundle.put("mcp.irreversible",
                "Isto elimina definitivamente as mensagens listadas abaixo. N\u00e3o \u00e9 poss\u00edvel anular.");
        bundle.put("mcp.localServer", "Servidor local");
        bundle.put("mcp.manageAccounts", "Gerir contas");
        bundle.put("mcp.manageAccountsPermission",
                "Ver a configura\u00e7\u00e3o, adicionar contas, alterar nomes e aliases de remetentes e pausar a sincroniza\u00e7\u00e3o de todas as contas. N\u00e3o concede acesso \u00e0s mensagens.");
        bundle.put("mcp.manageSettings", "Gerir defini\u00e7\u00f5es da aplica\u00e7\u00e3o");
        bundle.put("mcp.manageSettingsPermission",
                "Ler e alterar as prefer\u00eancias globais suportadas, incluindo a assinatura predefinida. Funciona sem selecionar contas.");
        bundle.put("mcp.messageCount", "Mensagens");
        bundle.put("mcp.name", "Nome do cliente");
        bundle.put("mcp.newAccounts", "As contas novas ficam exclu\u00eddas at\u00e9 as aprovar aqui.");
        bundle.put("mcp.noActivity", "Ainda n\u00e3o h\u00e1 chamadas de ferramentas.");
        bundle.put("mcp.noClients", "Nenhum cliente tem acesso.");
        bundle.put("mcp.notRunning", "N\u00e3o est\u00e1 em execu\u00e7\u00e3o");
        bundle.put("mcp.operationFailed", "A opera\u00e7\u00e3o falhou. Verifique a caixa de correio antes de tentar novamente.");
        bundle.put("mcp.organize", "Organizar");
        bundle.put("mcp.organizePermission",
                "Organizar \u2014 marcar como lida, destacar, arquivar, mover ou enviar para o lixo");
        bundle.put("mcp.permissions", "Permiss\u00f5es para as contas selecionadas");
        bundle.put("mcp.portHint",
                "Os clientes t\u00eam de ligar-se por esta porta. Altere-a apenas se outro programa j\u00e1 ocupar a predefinida; os clientes passam a precisar do novo URL.");
        bundle.put("mcp.read", "Leitura");
        bundle.put("mcp.readPermission", "Leitura \u2014 inclu\u00edda nas contas selecionadas");
        bundle.put("mcp.regenerate", "Substituir credencial");
        bundle.put("mcp.regenerateMessage",
                "A credencial atual deixa de funcionar de imediato. O cliente mant\u00e9m as contas e as permiss\u00f5es e volta a ligar-se assim que colar nele a nova credencial.");
        bundle.put("mcp.regenerateTitle", "Substituir a credencial de {name}?");
        bundle.put("mcp.reject", "Recusar");
        bundle.put("mcp.requestingClient", "Cliente");
        bundle.put("mcp.retry", "Tentar iniciar o servidor novamente");
        bundle.put("mcp.revoke", "Revogar");
        bundle.put("mcp.revokeMessage",
                "Este cliente perde o acesso de imediato e a respetiva credencial deixa de funcionar. Aprov\u00e1-lo novamente gera uma credencial nova.");
        bundle.put("mcp.revokeTitle", "Revogar {name}?");
        bundle.put("mcp.save", "Guardar acesso");
        bundle.put("mcp.selectAll", "Selecionar todas as contas atuais");
        bundle.put("mcp.sendConfirmation", "Confirma\u00e7\u00e3o de envio");
        bundle.put("mcp.sendPermission", "Envio \u2014 mensagem, resposta ou reencaminhamento");
        bundle.put("mcp.success", "Conclu\u00edda");
        bundle.put("mcp.title", "Acesso MCP");
        bundle.put("mcp.withoutAsking", "Permitir sem perguntar");
        bundle.put("mobile.accounts.addRssAccount", "Adicionar conta RSS");
        bundle.put("mobile.accounts.confirmClearCache", "Confirme a limpeza do cache");
        bundle.put("mobile.accounts.enableNotifications", "Habilitar notifica\u00e7\u00f5es");
        bundle.put("mobile.accounts.findMailSettings", "Encontre configura\u00e7\u00f5es de e-mail");
        bundle.put("mobile.accounts.moveDown", "Mover para baixo");
        bundle.put("mobile.accounts.moveUp", "Subir");
        bundle.put("mobile.accounts.sendShortcutHardware", "{shortcut} envia de teclados de hardware.");
        bundle.put("mobile.actions.clearSelection", "Limpar sele\u00e7\u00e3o");
        bundle.put("mobile.actions.openNavigation", "Abrir navega\u00e7\u00e3o");
        bundle.put("mobile.actions.refresh", "Atualizar");
        bundle.put("mobile.actions.refreshBoard", "Atualizar quadro");
        bundle.put("mobile.actions.removeFeed", "Remover feed");
        bundle.put("mobile.android.fileSaveFailed", "Falha ao guardar o ficheiro");
        bundle.put("mobile.android.fileSaved", "Ficheiro guardado");
        bundle.put("mobile.android.googlePickerNoAccount", "O seletor de contas do Google n\u00e3o devolveu nenhuma conta.");
        bundle.put("mobile.android.googleTokenFailed", "Falha na solicita\u00e7\u00e3o de token ao Google AccountManager.");
        bundle.put("mobile.android.linkOpenFailed", "Nenhuma aplica\u00e7\u00e3o pode abrir esta liga\u00e7\u00e3o");
        bundle.put("mobile.android.newMailArrived", "Nova correspond\u00eancia chegou");
        bundle.put("mobile.android.newMailChannelDesc", "Uma notifica\u00e7\u00e3o por mensagem que chega");
        bundle.put("mobile.android.newMailChannelName", "Novo e-mail");
        bundle.put("mobile.android.oauthBrowserLaunchFailed", "Falha na inicializa\u00e7\u00e3o do navegador OAuth");
        bundle.put("mobile.android.pushChannelDesc", "Mant\u00e9m o IMAP IDLE ligado para novos alertas de e-mail");
        bundle.put("mobile.android.pushChannelName", "Envio de correio ao vivo");
        bundle.put("mobile.android.pushNotificationBody", "Observar as contas de e-mail em busca de novas mensagens");
        bundle.put("mobile.android.pushNotificationTitle", "Envio de correio ao vivo Meron");
        bundle.put("mobile.android.refreshComplete", "Atualiza\u00e7\u00e3o conclu\u00edda");
        bundle.put("mobile.android.syncChannelDesc", "Estado de atualiza\u00e7\u00e3o de e-mail em segundo plano");
        bundle.put("mobile.android.syncChannelName", "Sincroniza\u00e7\u00e3o de correio");
        bundle.put("mobile.android.widgetDescription",
                "Mostra quantas mensagens n\u00e3o lidas existem nas suas caixas de entrada");
        bundle.put("mobile.android.widgetListDescription", "Mostra o correio n\u00e3o lido das suas caixas de entrada");
        bundle.put("mobile.android.widgetListEmpty", "Sem correio n\u00e3o lido");
        bundle.put("mobile.android.widgetListName", "Lista de correio n\u00e3o lido");
        bundle.put("mobile.android.widgetName", "Correio n\u00e3o lido");
        bundle.put("mobile.android.widgetOpacity", "Opacidade do fundo");
        bundle.put("mobile.compose.clearAttachments", "Limpar anexos");
        bundle.put("mobile.compose.discardDraftText", "Esta mensagem ser\u00e1 exclu\u00edda e n\u00e3o ser\u00e1 salva.");
        bundle.put("mobile.compose.discardDraftTitle", "Descartar rascunho?");
        bundle.put("mobile.compose.keepEditing", "Continue editando");
        bundle.put("mobile.compose.selectSender", "Selecione o remetente");
        bundle.put("mobile.feedTitle", "Feed");
        bundle.put("mobile.ios.boardNumberName", "Quadro {number}");
        bundle.put("mobile.ios.importedFeedCount",
                "{count, plural, one {{count} feed importado.} other {{count} feeds importados.}}");
        bundle.put("mobile.ios.kanbanFilteredItemCount",
                "{count, plural, one {{count} item {filter}} other {{count} itens {filter}}}");
        bundle.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} item} other {{count} itens}}");
        bundle.put("mobile.ios.liveMailPushDisabled", "Push de correio em tempo real desativado.");
        bundle.put("mobile.ios.liveMailPushWatching",
                "{count, plural, one {{count} conta monitorizada.} other {{count} contas monitorizadas.}}");
        bundle.put("mobile.ios.loadedFilteredThreadCountFromFolder",
                "{count, plural, one {{count} t\u00f3pico {filter} carregado de {folder}.} other {{count} t\u00f3picos {filter} carregados de {folder}.}}");
        bundle.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
                "{count, plural, one {{count} t\u00f3pico {filter} carregado da caixa unificada.} other {{count} t\u00f3picos {filter} carregados da caixa unificada.}}");
        bundle.put("mobile.ios.loadedMessageCount",
                "{count, plural, one {{count} mensagem carregada.} other {{count} mensagens carregadas.}}");
        bundle.put("mobile.ios.loadedOlderMessageCount",
                "{count, plural, one {{count} mensagem anterior carregada.} other {{count} mensagens anteriores carregadas.}}");
        bundle.put("mobile.ios.loadedStarredItemCount",
                "{count, plural, one {{count} item com estrela carregado.} other {{count} itens com estrela carregados.}}");
        bundle.put("mobile.ios.markedUnread", "Marcado como n\u00e3o lido.");
        bundle.put("mobile.ios.markedUnreadItemCountRead",
                "{count, plural, one {{count} item n\u00e3o lido marcado como lido.} other {{count} itens n\u00e3o lidos marcados como lidos.}}");
        bundle.put("mobile.ios.newMailBodyFallback", "Nova mensagem recebida.");
        bundle.put("mobile.ios.newMailCountBody",
                "{count, plural, one {Nova mensagem recebida.} other {{count} novas mensagens recebidas.}}");
        bundle.put("mobile.ios.newMailTitle", "Novo correio");
        bundle.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth de {provider} aberto no navegador.");
        bundle.put("mobile.ios.reconnectAccountFromPrefilledForm",
                "Volte a ligar {account} a partir do formul\u00e1rio pr\u00e9-preenchido.");
        bundle.put("mobile.ios.refreshCompleteTitle", "Atualiza\u00e7\u00e3o conclu\u00edda");
        bundle.put("mobile.ios.settingsFound", "Defini\u00e7\u00f5es encontradas.");
        bundle.put("mobile.ios.settingsFoundForProvider", "Defini\u00e7\u00f5es encontradas para {provider}.");
        bundle.put("mobile.ios.settingsFoundUseAppPassword",
                "Defini\u00e7\u00f5es de {provider} encontradas. Utilize uma palavra-passe de aplica\u00e7\u00e3o.");
        bundle.put("mobile.ios.widgetDescription",
                "Mostra quantas mensagens n\u00e3o lidas existem nas suas caixas de entrada");
        bundle.put("mobile.ios.widgetListDescription", "Mostra o correio n\u00e3o lido das suas caixas de entrada");
        bundle.put("mobile.ios.widgetListEmpty", "Sem correio n\u00e3o lido");
        bundle.put("mobile.ios.widgetListName", "Lista de correio n\u00e3o lido");
        bundle.put("mobile.ios.widgetName", "Correio n\u00e3o lido");
        bundle.put("mobile.ios.widgetOpenApp", "Abra o Meron para atualizar");
        bundle.put("mobile.ios.widgetUpdated", "Atualizado");
        bundle.put("mobile.mail.needsReconnect", "{account} precisa de credenciais");
        bundle.put("mobile.mail.noSearchMatches", "Nenhuma mensagem corresponde \u00e0 pesquisa e ao filtro atuais.");
        bundle.put("mobile.mail.notificationsBannerEnable", "Habilitar");
        bundle.put("mobile.mail.notificationsBannerText", "Receba notifica\u00e7\u00f5es quando chegar um novo e-mail.");
        bundle.put("mobile.mail.searchMail", "Pesquisar e-mails");
        bundle.put("mobile.mail.syncMailbox", "Sincronizar caixa de correio");
        // Here the plural selector is named failed, not count, so the caller must pass a failed
        // argument. The one branch hard-codes "1 conta".
        bundle.put("mobile.refresh.failed",
                "{failed, plural, one {Falha ao atualizar 1 conta} other {Falha ao atualizar {failed} contas}}");
        bundle.put("mobile.refresh.noAccounts", "Nenhuma conta configurada");
        bundle.put("mobile.refresh.refreshed",
                "{refreshed, plural, one {1 conta atualizada} other {{refreshed} contas atualizadas}}");
        // This message has two arguments. The plural is chosen by refreshed only, and {failed} is
        // inserted as plain text in both branches, so "1 conta atualizada, 2 com falha" does not
        // change with the number of failures.
        bundle.put("mobile.refresh.refreshedWithFailures",
                "{refreshed, plural, one {1 conta atualizada, {failed} com falha} other {{refreshed} contas atualizadas, {failed} com falha}}");
        // The plural selector here is skipped. It is a separate argument name that the caller has
        // to supply.
        bundle.put("mobile.refresh.skipped",
                "{skipped, plural, one {Nenhuma conta atualizada; 1 ignorada} other {Nenhuma conta atualizada; {skipped} ignoradas}}");
        bundle.put("mobile.status.accountAdded", "{account} adicionada");
        bundle.put("mobile.status.accountConnected", "{account} ligada");
        bundle.put("mobile.status.accountConnectedUnnamed", "Conta ligada");
        bundle.put("mobile.status.accountListFailed", "N\u00e3o foi poss\u00edvel carregar as contas");
        bundle.put("mobile.status.accountMoved", "Conta movida");
        bundle.put("mobile.status.accountNotFound", "Conta n\u00e3o encontrada.");
        bundle.put("mobile.status.accountRemoved", "Conta removida");
        bundle.put("mobile.status.accountSettingsFailed", "N\u00e3o foi poss\u00edvel guardar as defini\u00e7\u00f5es da conta");
        bundle.put("mobile.status.accountSettingsSaved", "Defini\u00e7\u00f5es da conta guardadas");
        bundle.put("mobile.status.addAccountFailed", "N\u00e3o foi poss\u00edvel adicionar a conta");
        bundle.put("mobile.status.addFeedFailed", "N\u00e3o foi poss\u00edvel adicionar o feed");
        bundle.put("mobile.status.addRssFailed", "N\u00e3o foi poss\u00edvel adicionar a conta RSS");
        bundle.put("mobile.status.addingFeed", "A adicionar feed...");
        bundle.put("mobile.status.addingPasswordAccount", "A adicionar conta com senha...");
        bundle.put("mobile.status.addingProviderAccount", "A adicionar conta {provider}...");
        bundle.put("mobile.status.addingRssAccount", "A adicionar conta RSS...");
        bundle.put("mobile.status.alreadyInFolder", "J\u00e1 est\u00e1 em {folder}.");
        bundle.put("mobile.status.attachFailed", "N\u00e3o foi poss\u00edvel anexar o ficheiro");
        bundle.put("mobile.status.attachedFile", "{name} anexado");
        bundle.put("mobile.status.attachmentBlocked", "Este tipo de anexo est\u00e1 bloqueado por seguran\u00e7a.");
        bundle.put("mobile.status.attachmentNotCached", "O anexo n\u00e3o est\u00e1 em cache.");
        bundle.put("mobile.status.attachmentOpenFailed", "N\u00e3o foi poss\u00edvel abrir o anexo");
        bundle.put("mobile.status.attachmentRemoteNotCached",
                "Anexos remotos podem ser abertos, mas n\u00e3o ficam em cache para guardar.");
        bundle.put("mobile.status.attachmentSaveFailed", "N\u00e3o foi poss\u00edvel guardar o anexo");
        bundle.put("mobile.status.avatarUpdated", "Avatar atualizado");
        bundle.put("mobile.status.backgroundRefreshQueued", "Atualiza\u00e7\u00e3o em segundo plano agendada");
        bundle.put("mobile.status.backgroundSyncDisabled", "Sincroniza\u00e7\u00e3o em segundo plano desativada");
        bundle.put("mobile.status.backgroundSyncEnabled", "Sincroniza\u00e7\u00e3o em segundo plano ativada");
        bundle.put("mobile.status.backupExportFailed", "N\u00e3o foi poss\u00edvel exportar a c\u00f3pia de seguran\u00e7a");
        bundle.put("mobile.status.boardAvatarUpdated", "Avatar do quadro atualizado");
        bundle.put("mobile.status.boardWallpaperUpdated", "Fundo do quadro atualizado");
        bundle.put("mobile.status.cacheCleared", "Anexos em cache removidos");
        bundle.put("mobile.status.cantSignIn",
                "N\u00e3o \u00e9 poss\u00edvel iniciar sess\u00e3o em {account}. Atualize as credenciais para voltar a ligar.");
        bundle.put("mobile.status.certificateReadFailed", "N\u00e3o foi poss\u00edvel ler o certificado do servidor");
        bundle.put("mobile.status.certificateSaveFailed", "N\u00e3o foi poss\u00edvel guardar o certificado");
        bundle.put("mobile.status.certificateTrusted", "{host} considerado fidedigno");
        bundle.put("mobile.status.chatWallpaperUpdated", "Fundo da conversa atualizado");
        bundle.put("mobile.status.chooseMailFolder", "Escolha uma pasta de uma conta de correio.");
        bundle.put("mobile.status.clearCacheFailed", "N\u00e3o foi poss\u00edvel limpar a cache");
        bundle.put("mobile.status.completeBeforeSending", "Preencha Para, Assunto e o corpo ou anexos antes de enviar.");
        bundle.put("mobile.status.composeDraftLoaded", "Rascunho carregado");
        bundle.put("mobile.status.connectingAccount", "A ligar {account}...");
        bundle.put("mobile.status.copiedIntoCompose", "Mensagem copiada para o editor");
        bundle.put("mobile.status.copyComplete", "C\u00f3pia conclu\u00edda");
        bundle.put("mobile.status.copying", "A copiar...");
        bundle.put("mobile.status.createFolderFailed", "N\u00e3o foi poss\u00edvel criar a pasta");
        bundle.put("mobile.status.creatingFolder", "A criar pasta...");
        bundle.put("mobile.status.deleteComplete", "Elimina\u00e7\u00e3o conclu\u00edda");
        bundle.put("mobile.status.deleteFolderFailed", "N\u00e3o foi poss\u00edvel eliminar a pasta");
        bundle.put("mobile.status.deletingMessage", "A eliminar mensagem...");
        bundle.put("mobile.status.discardingDraft", "A descartar rascunho...");
        bundle.put("mobile.status.draftDiscardFailed", "N\u00e3o foi poss\u00edvel descartar um ou mais rascunhos");
        bundle.put("mobile.status.draftReady", "Rascunho pronto");
        bundle.put("mobile.status.draftSaveFailed", "N\u00e3o foi poss\u00edvel guardar o rascunho");
        bundle.put("mobile.status.draftSaved", "Rascunho guardado");
        bundle.put("mobile.status.editAsNewFailed", "N\u00e3o foi poss\u00edvel editar como nova");
        bundle.put("mobile.status.emptyFolderFailed", "N\u00e3o foi poss\u00edvel esvaziar a pasta");
        bundle.put("mobile.status.enterEmailFirst", "Introduza primeiro um endere\u00e7o de e-mail.");
        bundle.put("mobile.status.exchangingOAuthCode", "A trocar o c\u00f3digo OAuth...");
        bundle.put("mobile.status.failedToSend", "Falha no envio");
        bundle.put("mobile.status.feedUrlRequired", "A URL do feed \u00e9 obrigat\u00f3ria.");
        bundle.put("mobile.status.folderCreated", "Pasta criada");
        bundle.put("mobile.status.folderCreatedAndMoved", "Pasta criada e movimenta\u00e7\u00e3o conclu\u00edda");
        bundle.put("mobile.status.folderDeleted", "Pasta eliminada");
        bundle.put("mobile.status.folderEmptied", "Pasta esvaziada");
        bundle.put("mobile.status.foldersLoaded", "Pastas carregadas");
        bundle.put("mobile.status.forwardDraftReady", "Rascunho de encaminhamento pronto");
        bundle.put("mobile.status.forwardFailed", "N\u00e3o foi poss\u00edvel encaminhar a mensagem");
        bundle.put("mobile.status.googleRedirectMissing",
                "O in\u00edcio de sess\u00e3o do Google no navegador exige uma URI de redirecionamento HTTPS configurada.");
        bundle.put("mobile.status.googleSignInCancelled", "In\u00edcio de sess\u00e3o do Google cancelado.");
        bundle.put("mobile.status.googleSignInExpired",
                "O in\u00edcio de sess\u00e3o do Google expirou. Volte a ligar a conta neste dispositivo.");
        bundle.put("mobile.status.googleSignInFailed", "Falha no in\u00edcio de sess\u00e3o do Google");
        bundle.put("mobile.status.imageDecodeFailed", "N\u00e3o foi poss\u00edvel descodificar a imagem anexada");
        bundle.put("mobile.status.imageShareFailed", "N\u00e3o foi poss\u00edvel partilhar a imagem");
        bundle.put("mobile.status.imageTitle", "Imagem");
        bundle.put("mobile.status.inboxLoadTimedOut",
                "O carregamento da caixa de entrada demorou demasiado. Puxe para atualizar ou toque em Tentar novamente.");
        bundle.put("mobile.status.kanbanLoadFailed", "N\u00e3o foi poss\u00edvel carregar o quadro");
        bundle.put("mobile.status.liveMailPushEnabled", "Push de correio em tempo real ativado.");
        bundle.put("mobile.status.loadFailed", "Falha ao carregar");
        bundle.put("mobile.status.loadFoldersFailed", "N\u00e3o foi poss\u00edvel carregar as pastas");
        bundle.put("mobile.status.loadMoreFailed", "N\u00e3o foi poss\u00edvel carregar mais");
        bundle.put("mobile.status.loadOlderMessagesFailed", "N\u00e3o foi poss\u00edvel carregar mensagens anteriores");
        bundle.put("mobile.status.loadingAccounts", "A carregar as suas contas...");
        bundle.put("mobile.status.loadingFeeds", "A carregar feeds\u2026");
        bundle.put("mobile.status.loadingInbox", "A carregar a sua caixa de entrada\u2026");
        bundle.put("mobile.status.mailCannotMoveToFeeds", "Conversas de correio n\u00e3o podem ser movidas para feeds RSS.");
        bundle.put("mobile.status.markAllReadFailed", "N\u00e3o foi poss\u00edvel marcar tudo como lido");
        bundle.put("mobile.status.markUnreadFailed", "N\u00e3o foi poss\u00edvel marcar como n\u00e3o lida");
        bundle.put("mobile.status.markingRead", "A marcar como lida...");
        bundle.put("mobile.status.markingUnread", "A marcar como n\u00e3o lida...");
        bundle.put("mobile.status.mediaReadFailed", "N\u00e3o foi poss\u00edvel ler a imagem");
        bundle.put("mobile.status.messageSent", "Mensagem enviada");
        bundle.put("mobile.status.messageUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a mensagem");
        bundle.put("mobile.status.moveAccountFailed", "N\u00e3o foi poss\u00edvel mover a conta");
        bundle.put("mobile.status.moveComplete", "Movimenta\u00e7\u00e3o conclu\u00edda");
        bundle.put("mobile.status.moveToFolderColumn", "Mova para uma coluna de pasta de uma conta.");
        bundle.put("mobile.status.moving", "A mover...");
        bundle.put("mobile.status.noAccountSelected", "Nenhuma conta selecionada.");
        bundle.put("mobile.status.noAccountsInUnified",
                "Nenhuma conta est\u00e1 inclu\u00edda na caixa de entrada unificada.");
        bundle.put("mobile.status.noAppForAttachment", "Nenhuma aplica\u00e7\u00e3o pode abrir este anexo.");
        bundle.put("mobile.status.noMailFolders", "Nenhuma pasta de correio dispon\u00edvel.");
        bundle.put("mobile.status.noOlderMessages", "Nenhuma mensagem anterior.");
        bundle.put("mobile.status.noOlderMessagesInThread", "N\u00e3o existem mensagens anteriores nesta conversa.");
        bundle.put("mobile.status.noOpmlToExport", "Nenhum conte\u00fado OPML para exportar.");
        bundle.put("mobile.status.noUnreadMessages", "Nenhuma mensagem n\u00e3o lida.");
        bundle.put("mobile.status.nothingToSave", "Nada para guardar.");
        bundle.put("mobile.status.oauthCallbackFailed", "N\u00e3o foi poss\u00edvel processar o retorno do OAuth");
        bundle.put("mobile.status.oauthCallbackMismatch",
                "O retorno do OAuth n\u00e3o corresponde \u00e0 URI de redirecionamento esperada.");
        bundle.put("mobile.status.oauthClientIdRequired", "O ID do cliente OAuth \u00e9 obrigat\u00f3rio.");
        bundle.put("mobile.status.oauthCodeRequired",
                "O c\u00f3digo de autoriza\u00e7\u00e3o OAuth \u00e9 obrigat\u00f3rio.");
        bundle.put("mobile.status.oauthExchangeFailed",
                "N\u00e3o foi poss\u00edvel concluir o in\u00edcio de sess\u00e3o OAuth");
        bundle.put("mobile.status.oauthRefreshTokenRequired",
                "O token de atualiza\u00e7\u00e3o OAuth \u00e9 obrigat\u00f3rio.");
        bundle.put("mobile.status.openMessageFailed", "N\u00e3o foi poss\u00edvel abrir a mensagem");
        bundle.put("mobile.status.openThreadBeforeReplying", "Abra uma conversa de correio antes de responder.");
        bundle.put("mobile.status.openThreadBeforeSavingReply",
                "Abra uma conversa de correio antes de guardar um rascunho de resposta.");
        bundle.put("mobile.status.openedProviderSignIn", "In\u00edcio de sess\u00e3o do {provider} aberto");
        bundle.put("mobile.status.openingGoogleSignIn", "A abrir o in\u00edcio de sess\u00e3o do Google no navegador...");
        bundle.put("mobile.status.opmlExportFailed", "N\u00e3o foi poss\u00edvel exportar o OPML");
        bundle.put("mobile.status.opmlImportFailed", "N\u00e3o foi poss\u00edvel importar o OPML");
        bundle.put("mobile.status.opmlReadFailed", "N\u00e3o foi poss\u00edvel ler o ficheiro OPML");
        bundle.put("mobile.status.proxyDisabled", "Proxy desativado");
        bundle.put("mobile.status.proxySaved", "Proxy guardado");
        bundle.put("mobile.status.remoteContentUpdateFailed",
                "N\u00e3o foi poss\u00edvel atualizar a defini\u00e7\u00e3o de conte\u00fado remoto");
        bundle.put("mobile.status.removeAccountFailed", "N\u00e3o foi poss\u00edvel remover a conta");
        bundle.put("mobile.status.replyFailed", "N\u00e3o foi poss\u00edvel enviar a resposta");
        bundle.put("mobile.status.replySent", "Resposta enviada");
        bundle.put("mobile.status.restored", "Restaurado");
        bundle.put("mobile.status.rssAccountAdded", "Conta RSS adicionada");
        bundle.put("mobile.status.rssCannotCopyToMail", "Feeds RSS n\u00e3o podem ser copiados para pastas de correio.");
        bundle.put("mobile.status.rssItemsCannotBeDeleted", "Itens RSS n\u00e3o podem ser eliminados.");
        bundle.put("mobile.status.rssItemsCannotBeRemoved", "Itens RSS n\u00e3o podem ser removidos.");
        bundle.put("mobile.status.rssMoveBetweenAccounts", "Os feeds RSS movem-se entre contas RSS a partir do Kanban.");
        bundle.put("mobile.status.rssNoReplies", "Itens RSS n\u00e3o aceitam respostas.");
        bundle.put("mobile.status.rssOnlyToRssAccounts", "Feeds RSS s\u00f3 podem ser movidos para contas RSS.");
        bundle.put("mobile.status.savingServerSettings", "A guardar defini\u00e7\u00f5es do servidor...");
        bundle.put("mobile.status.selectAccountBeforeDiscarding", "Selecione ou adicione uma conta antes de descartar.");
        bundle.put("mobile.status.selectAccountBeforeSaving", "Selecione ou adicione uma conta antes de guardar.");
        bundle.put("mobile.status.selectAccountBeforeSending", "Selecione ou adicione uma conta antes de enviar.");
        bundle.put("mobile.status.selectRssAccountFirst", "Selecione primeiro uma conta RSS.");
        bundle.put("mobile.status.sendingReply", "A enviar resposta...");
        bundle.put("mobile.status.serverSettingsSaveFailed",
                "N\u00e3o foi poss\u00edvel guardar as defini\u00e7\u00f5es do servidor");
        bundle.put("mobile.status.serverSettingsSaved", "Defini\u00e7\u00f5es do servidor guardadas");
        bundle.put("mobile.status.settingsGuessed",
                "Defini\u00e7\u00f5es estimadas. Verifique os servidores antes de adicionar.");
        bundle.put("mobile.status.settingsLookupFailed", "N\u00e3o foi poss\u00edvel procurar as defini\u00e7\u00f5es");
        bundle.put("mobile.status.signatureUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a assinatura");
        bundle.put("mobile.status.starAdded", "Estrela adicionada");
        bundle.put("mobile.status.starFailed", "N\u00e3o foi poss\u00edvel adicionar a estrela");
        bundle.put("mobile.status.starRemoved", "Estrela removida");
        bundle.put("mobile.status.stillSyncingFeeds",
                "Ainda a sincronizar feeds\u2026 A primeira sincroniza\u00e7\u00e3o pode demorar um pouco.");
        bundle.put("mobile.status.stillSyncingInbox",
                "Ainda a sincronizar a sua caixa de entrada\u2026 A primeira sincroniza\u00e7\u00e3o pode demorar um pouco.");
        bundle.put("mobile.status.storageUsageFailed",
                "N\u00e3o foi poss\u00edvel carregar a utiliza\u00e7\u00e3o do armazenamento");
        bundle.put("mobile.status.storageUsageLoaded", "Utiliza\u00e7\u00e3o do armazenamento carregado");
        bundle.put("mobile.status.tapClearCacheAgain", "Toque novamente em \"Limpar cache\" para confirmar.");
        bundle.put("mobile.status.targetAccountNotFound", "Conta de destino n\u00e3o encontrada.");
        bundle.put("mobile.status.undoFailed", "Falha ao desfazer");
        bundle.put("mobile.status.undoUnavailable", "N\u00e3o \u00e9 poss\u00edvel desfazer");
        bundle.put("mobile.status.unstarFailed", "N\u00e3o foi poss\u00edvel remover a estrela");
        bundle.put("mobile.status.useRemoveFeed", "Utilize \"Remover feed\" para feeds RSS.");
        bundle.put("mobile.status.waitingForSignatureSave", "A aguardar a assinatura antes de guardar.");
        bundle.put("mobile.status.waitingForSignatureSend", "A aguardar a assinatura antes de enviar.");
        bundle.put("mobile.status.writeReplyBeforeSending", "Escreva uma resposta ou anexe um ficheiro antes de enviar.");
        bundle.put("mobile.tabs.compose", "Compor");
        bundle.put("mobile.tabs.kanban", "Kanban");
        bundle.put("mobile.tabs.mail", "Correspond\u00eancia");
        bundle.put("mobile.wallpaper.previewIncoming", "Bem-vindo \u00e0 conversa");
        bundle.put("mobile.wallpaper.previewOutgoing", "Este \u00e9 o fundo da sua conversa");
        bundle.put("notification.actionArchive", "Arquivar");
        bundle.put("notification.actionMarkRead", "Marcar como lida");
        bundle.put("notification.actionUndo", "Desfazer");
        bundle.put("notification.archiveFailed", "N\u00e3o foi poss\u00edvel arquivar");
        bundle.put("notification.archivedTitle", "Arquivada");
        bundle.put("notification.markReadFailed", "N\u00e3o foi poss\u00edvel marcar como lida");
        bundle.put("notification.undoFailed", "N\u00e3o foi poss\u00edvel desfazer");
        bundle.put("notify.newMessage", "Nova mensagem");
        bundle.put("notify.newMessageCount", "{count, plural, one {1 nova mensagem} other {{count} novas mensagens}}");
        bundle.put("notify.noSubject", "(sem assunto do e-mail)");
        bundle.put("notify.unknownSender", "remetente desconhecido");
        bundle.put("palette.hints.close", "fechar");
        bundle.put("palette.hints.navigate", "navegar");
        bundle.put("palette.hints.run", "executar");
        bundle.put("palette.label", "Paleta de comandos");
        bundle.put("palette.noMatches", "Nenhum comando correspondente.");
        bundle.put("palette.placeholder", "Escreva um comando ou pesquise...");
        bundle.put("reply.failedDraftKept", "A resposta falhou. Seu rascunho ainda est\u00e1 aqui.");
        bundle.put("reply.send", "Enviar resposta");
        bundle.put("search.after", "Depois de");
        bundle.put("search.before", "Antes de");
        bundle.put("search.hasWords", "Cont\u00e9m as palavras");
        bundle.put("search.options", "Op\u00e7\u00f5es de pesquisa");
        bundle.put("search.searchIn", "Pesquisar em");
        bundle.put("settings.aboutHint", "Vers\u00e3o e suporte");
        bundle.put("settings.account.account", "Conta");
        bundle.put("settings.account.accountSettings", "Defini\u00e7\u00f5es da conta...");
        bundle.put("settings.account.addAlias", "Adicionar alias");
        bundle.put("settings.account.addAliasHint", "Enviar e-mail de outro endere\u00e7o");
        bundle.put("settings.account.addMailAccount", "Adicionar conta de e-mail");
        bundle.put("settings.account.addMailAccountHint", "Conecte uma conta IMAP ou OAuth");
        bundle.put("settings.account.aliasNamePlaceholder", "Nome (opcional)");
        bundle.put("settings.account.aliases", "Aliases");
        bundle.put("settings.account.aliasesHint",
                "Endere\u00e7os adicionais a partir dos quais pode enviar. As respostas a e-mails recebidos num alias usam esse endere\u00e7o por predefini\u00e7\u00e3o.");
        bundle.put("settings.account.changeAvatar", "Alterar avatar");
        bundle.put("settings.account.chatBackground", "Fundo do chat");
        bundle.put("settings.account.chatBackgroundHint", "Use um plano de fundo de bate-papo personalizado");
        bundle.put("settings.account.chooseAvatarFailed", "Falha ao escolher avatar");
        bundle.put("settings.account.chooseAvatarImage", "Escolher imagem de avatar");
        bundle.put("settings.account.content", "Conte\u00fado");
        bundle.put("settings.account.conversationPlain", "Simples");
        bundle.put("settings.account.conversationView", "Vista de conversa");
        bundle.put("settings.account.deleteCachedMailHint", "Excluir e-mails armazenados em cache deste dispositivo");
        bundle.put("settings.account.displayName", "Nome de exibi\u00e7\u00e3o");
        bundle.put("settings.account.displayNameHint", "Mostrado apenas dentro do Meron.");
        bundle.put("settings.account.displayNamePlaceholder", "Mostrado dentro do Meron");
        bundle.put("settings.account.feedGroupName", "Nome do grupo de feeds");
        bundle.put("settings.account.folderNotifications", "Notifica\u00e7\u00f5es de pastas");
        bundle.put("settings.account.folderNotificationsAdd", "Adicionar pasta");
        bundle.put("settings.account.folderNotificationsAlways", "Sempre ativo");
        bundle.put("settings.account.folderNotificationsHint",
                "A caixa de entrada notifica sempre. As pastas que ativar aqui tamb\u00e9m s\u00e3o sincronizadas em segundo plano.");
        bundle.put("settings.account.hiddenFromNavigation", "Oculto da navega\u00e7\u00e3o");
        bundle.put("settings.account.loadRemoteImages", "Carregar imagens remotas");
        bundle.put("settings.account.loadRemoteImagesHint",
                "Desativado por predefini\u00e7\u00e3o para e-mails para evitar pixels de monitoriza\u00e7\u00e3o.");
        bundle.put("settings.account.muteNotifications", "Silenciar notifica\u00e7\u00f5es");
        bundle.put("settings.account.muteNotificationsHint",
                "As mensagens continuam a chegar e a sincronizar; sem notifica\u00e7\u00f5es no ambiente de trabalho.");
        bundle.put("settings.account.notificationsSync", "Notifica\u00e7\u00f5es e Sincroniza\u00e7\u00e3o");
        bundle.put("settings.account.order", "Ordem");
        bundle.put("settings.account.pauseAccount", "Pausar conta");
        bundle.put("settings.account.pauseAccountHint",
                "Para de verificar novas mensagens; as existentes continuam leg\u00edveis.");
        bundle.put("settings.account.paused", "Pausado");
        bundle.put("settings.account.profile", "Perfil");
        bundle.put("settings.account.reconnectAccount", "Reconectar conta");
        bundle.put("settings.account.reconnectButton", "Reconectar");
        bundle.put("settings.account.reconnectHint", "Restaure a credencial de chaveiro ausente desta conta.");
        bundle.put("settings.account.reconnectTitle", "Reconectar");
        bundle.put("settings.account.removeAccount", "Remover conta");
        // The positional %1$s receives the account name, which is placed inside the question.
        bundle.put("settings.account.removeAccountText",
                "Remover %1$s? Os e-mails armazenados em cache desta conta ser\u00e3o exclu\u00eddos deste dispositivo.");
        bundle.put("settings.account.removeAccountTitle", "Remover conta?");
        bundle.put("settings.account.removeAlias", "Remover alias");
        bundle.put("settings.account.removeAvatar", "Remover avatar");
        bundle.put("settings.account.renderHtmlMessages", "Renderizar mensagens HTML");
        bundle.put("settings.account.resumeChecking", "Retomar verifica\u00e7\u00e3o");
        bundle.put("settings.account.saveSentCopies", "Enviar c\u00f3pia enviada para o servidor");
        bundle.put("settings.account.saveSentCopiesHint",
                "Desative se as mensagens enviadas ficarem duplicadas na pasta Enviados.");
        bundle.put("settings.account.senderName", "Nome do remetente");
        bundle.put("settings.account.senderNameHint", "O nome De no correio de sa\u00edda.");
        bundle.put("settings.account.senderNamePlaceholder", "Nome do De para correio de sa\u00edda");
        bundle.put("settings.account.sending", "A enviar");
        bundle.put("settings.account.serverAccount", "Servidores de entrada e sa\u00edda");
        bundle.put("settings.account.serverEdit", "Editar");
        bundle.put("settings.account.serverTitle", "Defini\u00e7\u00f5es de servidor");
        bundle.put("settings.account.showInSideNav", "Mostrar na barra lateral esquerda");
        bundle.put("settings.account.showInSideNavHint",
                "Contas ocultas continuam dispon\u00edveis aqui nas Configura\u00e7\u00f5es.");
        bundle.put("settings.account.showInUnifiedInbox", "Mostrar na caixa de entrada unificada");
        bundle.put("settings.account.showInUnifiedInboxHint", "Ainda poder\u00e1 abrir a conta diretamente.");
        bundle.put("settings.account.syncInterval", "Intervalo de sincroniza\u00e7\u00e3o");
        bundle.put("settings.account.syncIntervalMinutes", "Intervalo de sincroniza\u00e7\u00e3o (minutos)");
        // The range 5 to 1440 is shown to the user as minutes. It is only text here; nothing in
        // this file enforces the range.
        bundle.put("settings.account.syncIntervalRange", "Entre 5 e 1440");
        bundle.put("settings.account.unmuteNotifications", "Ativar som das notifica\u00e7\u00f5es");
        bundle.put("settings.account.visibility", "Visibilidade");
        bundle.put("settings.appearance.autoFitMessages", "Ajustar mensagens automaticamente");
        bundle.put("settings.appearance.autoFitMessagesHint", "Reduz os emails largos para caberem na vista da conversa.");
        bundle.put("settings.appearance.chatFullMessages", "Mostrar o conte\u00fado completo das mensagens no chat");
        bundle.put("settings.appearance.chatFullMessagesHint",
                "As mensagens longas crescem para caber em vez de se deslocarem dentro do bal\u00e3o.");
        bundle.put("settings.appearance.conversationLayout", "Esquema da conversa");
        bundle.put("settings.appearance.conversationLayoutChat", "Chat");
        bundle.put("settings.appearance.conversationLayoutHint",
                "O chat mostra as mensagens como bal\u00f5es. O tradicional empilha-as em toda a largura e recolhe as mais antigas.");
        bundle.put("settings.appearance.conversationLayoutTraditional", "Tradicional");
        bundle.put("settings.appearance.customFont", "Tipo de letra personalizado");
        bundle.put("settings.appearance.customFontHint",
                "Escreva o nome exato de um tipo de letra instalado neste computador.");
        bundle.put("settings.appearance.customFontPlaceholder", "p. ex. Fira Sans");
        bundle.put("settings.appearance.darkMessageBodies", "Corpo das mensagens escuro");
        bundle.put("settings.appearance.darkMessageBodiesHint",
                "Escurece os emails HTML quando \u00e9 usado um tema escuro. As imagens mant\u00eam as suas cores.");
        bundle.put("settings.appearance.fontCustom", "Personalizado\u2026");
        bundle.put("settings.appearance.fontDefault", "Predefinido");
        bundle.put("settings.appearance.fontMono", "Monoespa\u00e7ado");
        bundle.put("settings.appearance.fontSameAsUi", "Igual \u00e0 interface");
        bundle.put("settings.appearance.fontSystem", "Do sistema");
        bundle.put("settings.appearance.messageFont", "Tipo de letra das mensagens");
        bundle.put("settings.appearance.messageFontHint",
                "Tipo de letra do corpo das mensagens. Os e-mails que definem os seus pr\u00f3prios tipos de letra mant\u00eam-nos.");
        bundle.put("settings.appearance.messageTextSize", "Tamanho do texto das mensagens");
        bundle.put("settings.appearance.messageTextSizeHint",
                "Ajusta o corpo das mensagens al\u00e9m do tamanho de texto da aplica\u00e7\u00e3o.");
        bundle.put("settings.appearance.messageTextSizeSystemHint",
                "Ajusta o corpo das mensagens. O restante do texto segue o tamanho de texto do sistema.");
        bundle.put("settings.appearance.monochromeTrayIcon",
                "\u00cdcone monocrom\u00e1tico na \u00e1rea de notifica\u00e7\u00e3o");
        bundle.put("settings.appearance.monochromeTrayIconHint",
                "Combina com os outros \u00edcones da barra, a preto ou branco.");
        bundle.put("settings.appearance.readerBottomActions", "A\u00e7\u00f5es da mensagem em baixo");
        bundle.put("settings.appearance.readerBottomActionsHint",
                "Mostra responder, reencaminhar e eliminar numa barra na parte inferior do leitor de mensagens.");
        bundle.put("settings.appearance.showSenderImages", "Mostrar imagens do remetente");
        // This hint describes data sent to outside services. Keep it in line with what the
        // sender-image feature actually sends.
        bundle.put("settings.appearance.showSenderImagesHint",
                "Envia ao Gravatar um hash SHA-256 do endere\u00e7o de e-mail de cada remetente e, como alternativa, o dom\u00ednio do remetente (e, se necess\u00e1rio, o respetivo dom\u00ednio principal) ao DuckDuckGo.");
        bundle.put("settings.appearance.showUnreadAccountBadge", "Mostrar selo n\u00e3o lido");
        bundle.put("settings.appearance.showUnreadAccountBadgeHint",
                "Mostrar a contagem de mensagens n\u00e3o lidas de cada conta na barra lateral.");
        bundle.put("settings.appearance.textSize", "Tamanho do texto");
        bundle.put("settings.appearance.textSizeHint", "Ajusta o texto em toda a aplica\u00e7\u00e3o.");
        bundle.put("settings.appearance.textSizeSample",
                "O corpo das mensagens \u00e9 apresentado neste tamanho. Escolha o que for confort\u00e1vel de ler.");
        bundle.put("settings.appearance.textSizeValue", "%1$d%");
        bundle.put("settings.appearance.uiFont", "Tipo de letra da interface");
        bundle.put("settings.appearance.uiFontHint", "Tipo de letra usado em toda a aplica\u00e7\u00e3o.");
        bundle.put("settings.backgroundSync", "Sincroniza\u00e7\u00e3o em segundo plano");
        bundle.put("settings.backgroundSyncHint", "Atualizar correio e feeds quando a aplica\u00e7\u00e3o estiver fechada");
        bundle.put("settings.backup.exportFailed", "Falha na c\u00f3pia de seguran\u00e7a");
        bundle.put("settings.backup.exportSubtitle", "Contas, feeds e defini\u00e7\u00f5es");
        bundle.put("settings.backup.exportTitle", "Exportar c\u00f3pia de seguran\u00e7a");
        bundle.put("settings.backup.exported", "C\u00f3pia de seguran\u00e7a guardada");
        bundle.put("settings.backup.fileHint",
                "Guarde as suas contas, feeds e defini\u00e7\u00f5es num ficheiro, ou restaure-os a partir de um. O correio em cache n\u00e3o \u00e9 inclu\u00eddo.");
        bundle.put("settings.backup.fileTitle", "Ficheiro de c\u00f3pia de seguran\u00e7a");
        bundle.put("settings.backup.includeSecrets", "Incluir as palavras-passe das contas");
        bundle.put("settings.backup.includeSecretsHint",
                "Adiciona palavras-passe e tokens de in\u00edcio de sess\u00e3o, para que as contas restauradas liguem sem nova configura\u00e7\u00e3o.");
        bundle.put("settings.backup.passphrase", "Frase-passe");
        bundle.put("settings.backup.passphraseConfirm", "Confirmar frase-passe");
        bundle.put("settings.backup.passphraseHint",
                "Uma frase-passe cifra a c\u00f3pia de seguran\u00e7a. N\u00e3o pode ser recuperada se a esquecer.");
        bundle.put("settings.backup.passphraseMismatch", "As frases-passe n\u00e3o coincidem.");
        bundle.put("settings.backup.restoreAction", "Restaurar");
        bundle.put("settings.backup.restoreFailed", "Falha ao restaurar");
        bundle.put("settings.backup.restoreHint",
                "Introduza a frase-passe usada quando esta c\u00f3pia de seguran\u00e7a foi criada.");
        bundle.put("settings.backup.restoreSubtitle", "Esta c\u00f3pia de seguran\u00e7a est\u00e1 cifrada");
        bundle.put("settings.backup.restoreTitle", "Restaurar c\u00f3pia de seguran\u00e7a");
        bundle.put("settings.backup.restored",
                "{count, plural, one {{count} conta restaurada} other {{count} contas restauradas}}");
        bundle.put("settings.backup.restoredNothingNew",
                "Tudo o que esta c\u00f3pia de seguran\u00e7a cont\u00e9m j\u00e1 est\u00e1 configurado.");
        bundle.put("settings.backup.restoredRestart", "Restaurado. Reinicie o Meron para aplicar o aspeto e o idioma.");
        bundle.put("settings.backup.wrongPassphrase", "Frase-passe incorreta. Tente novamente.");
        bundle.put("settings.calendar.enable", "Ativar Calend\u00e1rio");
        bundle.put("settings.calendar.enableHint",
                "Veja por m\u00eas os seus eventos, os convites aceites e os prazos das tarefas. O calend\u00e1rio fica neste dispositivo e \u00e9 inclu\u00eddo nas c\u00f3pias de seguran\u00e7a.");
        bundle.put("settings.chooseWallpaperImage", "Escolha a imagem do papel de parede");
        bundle.put("settings.composer.quoteReplies", "Citar o original nas respostas");
        bundle.put("settings.composer.quoteRepliesHint",
                "Incluir a mensagem a que est\u00e1 a responder abaixo da sua resposta.");
        bundle.put("settings.composer.sendMessageWith", "Enviar mensagem com");
        bundle.put("settings.composer.sendShortcutEnterHint", "Enter envia, Shift+Enter adiciona uma nova linha.");
        bundle.put("settings.composer.sendShortcutHint", "Comportamento do teclado de hardware");
        bundle.put("settings.composer.sendShortcutModHint", "{shortcut} envia, Enter adiciona uma nova linha.");
        bundle.put("settings.composer.spellCheck", "Verifica\u00e7\u00e3o ortogr\u00e1fica");
        bundle.put("settings.composer.spellCheckHint",
                "Utilizar sugest\u00f5es ortogr\u00e1ficas nativas ao redigir mensagens.");
        bundle.put("settings.dangerZone", "Zona de perigo");
        bundle.put("settings.feeds.opmlFile", "Ficheiro OPML");
        bundle.put("settings.feeds.opmlHint", "Importe ou exporte as subscri\u00e7\u00f5es de feeds desta conta.");
        bundle.put("settings.generalThemeHint",
                "Predefini\u00e7\u00f5es de cores compartilhadas com a \u00e1rea de trabalho");
        bundle.put("settings.kanban.boardBackgroundHint", "Use um fundo de quadro personalizado");
        // The positional %1$d is the column count. This entry is not pluralized, so every count
        // uses the plural noun.
        bundle.put("settings.kanban.boardColumns", "%1$d colunas");
        bundle.put("settings.kanban.columnWidth", "Largura da coluna");
        bundle.put("settings.kanban.columnWidthHint", "Ajustar a densidade da placa");
        // The %1$d value is followed directly by the unit text "dp". For example, 320 is shown as
        // "320dp".
        bundle.put("settings.kanban.columnWidthValue", "%1$ddp");
        bundle.put("settings.kanban.deleteBoardHint", "Remover este quadro Kanban");
        bundle.put("settings.kanban.deleteBoardText", "Excluir %1$s?");
        bundle.put("settings.kanban.lockScroll", "Bloquear o deslocamento ao arrastar");
        bundle.put("settings.kanban.lockScrollHint", "As colunas ficam no lugar enquanto arrasta um cart\u00e3o");
        bundle.put("settings.kanban.newBoard", "Novo quadro Kanban");
        bundle.put("settings.kanban.newBoardHint", "Crie um quadro a partir de contas correntes");
        bundle.put("settings.label", "Configura\u00e7\u00f5es");
        bundle.put("settings.language.hint", "Escolha um idioma ou siga o idioma do sistema.");
        bundle.put("settings.language.label", "Idioma");
        bundle.put("settings.language.system", "Sistema");
        bundle.put("settings.liveMailPush", "Push de correio em tempo real");
        bundle.put("settings.liveMailPushHint",
                "Manter um monitor de correio em primeiro plano para alertas de novas mensagens.");
        bundle.put("settings.navigationDrawerHint", "Mostrar na gaveta de navega\u00e7\u00e3o");
        bundle.put("settings.network.accountProxyHint",
                "Usar o proxy da aplica\u00e7\u00e3o, ligar sempre diretamente ou definir um proxy pr\u00f3prio para esta conta.");
        bundle.put("settings.network.host", "Servidor");
        bundle.put("settings.network.incomplete", "Introduza um servidor e uma porta para o proxy ter efeito.");
        bundle.put("settings.network.modeDirect", "Direto");
        bundle.put("settings.network.modeGlobal", "Proxy da aplica\u00e7\u00e3o");
        bundle.put("settings.network.modeHttp", "HTTP");
        bundle.put("settings.network.modeOff", "Nenhum");
        bundle.put("settings.network.modeSocks5", "SOCKS5");
        bundle.put("settings.network.optional", "Opcional");
        bundle.put("settings.network.proxy", "Proxy");
        bundle.put("settings.network.proxyHint",
                "Encaminha as liga\u00e7\u00f5es de correio, a obten\u00e7\u00e3o de feeds e os pedidos de in\u00edcio de sess\u00e3o. Aplica-se ao restabelecer as liga\u00e7\u00f5es.");
        bundle.put("settings.notificationsEnableHint", "Permitir novos alertas de e-mail");
        bundle.put("settings.pages.appearance", "Apar\u00eancia");
        bundle.put("settings.pollInterval", "Verificar correio");
        bundle.put("settings.pollIntervalHint",
                "Com que frequ\u00eancia verificar enquanto a app est\u00e1 aberta. As verifica\u00e7\u00f5es em segundo plano dependem do iOS.");
        bundle.put("settings.pollIntervalOff", "Desligado");
        // The named {minutes} argument is shown with the "min" unit. For example, 15 gives "A cada
        // 15 min".
        bundle.put("settings.pollIntervalValue", "A cada {minutes} min");
        bundle.put("settings.privacy.filterSenders", "Filtrar remetentes");
        bundle.put("settings.privacy.noMatchingSenders", "Nenhum remetente correspondente.");
        bundle.put("settings.privacy.noRemoteSenders",
                "Ainda n\u00e3o h\u00e1 remetentes. Use \u00abPermitir sempre de\u2026\u00bb numa mensagem com conte\u00fado remoto bloqueado.");
        bundle.put("settings.privacy.remoteSenders", "Carregar sempre o conte\u00fado remoto");
        bundle.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 remetente} other {{count} remetentes}}");
        bundle.put("settings.privacy.remoteSendersHint",
                "O conte\u00fado remoto destes remetentes \u00e9 sempre carregado, em todas as contas.");
        bundle.put("settings.privacy.remoteSendersNone", "Nenhum");
        bundle.put("settings.privacy.removeRemoteSender", "Deixar de permitir este remetente");
        bundle.put("settings.refreshBackground", "Atualizar em segundo plano");
        bundle.put("settings.refreshBackgroundHint", "Colocar uma sincroniza\u00e7\u00e3o na fila para todas as contas");
        bundle.put("settings.rootGeneralSubtitle", "Apar\u00eancia, barra lateral, kanban, compositor, armazenamento");
        bundle.put("settings.sections.app", "Aplica\u00e7\u00e3o");
        bundle.put("settings.sections.composer", "Editor");
        bundle.put("settings.sections.data", "Dados");
        bundle.put("settings.sections.feedAccounts", "Contas de feeds");
        bundle.put("settings.sections.general", "Geral");
        bundle.put("settings.sections.kanban", "Kanban");
        bundle.put("settings.sections.kanbanBoards", "Quadros kanban");
        bundle.put("settings.sections.logs", "Registos");
        bundle.put("settings.sections.mailAccounts", "Contas de correio");
        bundle.put("settings.sections.messages", "Mensagens");
        bundle.put("settings.sections.network", "Rede");
        bundle.put("settings.sections.noBoards", "Ainda sem quadros.");
        bundle.put("settings.sections.noFeedAccounts", "Ainda sem contas de feeds.");
        bundle.put("settings.sections.noMailAccounts", "Ainda sem contas de correio.");
        bundle.put("settings.sections.privacy", "Privacidade");
        bundle.put("settings.sections.sideNav", "Barra lateral");
        bundle.put("settings.sections.signature", "Assinatura");
        bundle.put("settings.sections.subscriptions", "Subscri\u00e7\u00f5es");
        bundle.put("settings.sections.typography", "Tipografia");
        bundle.put("settings.shareSyncLog", "Partilhar registo de sincroniza\u00e7\u00e3o");
        bundle.put("settings.shareSyncLogHint",
                "Exportar atividade recente de sincroniza\u00e7\u00e3o em segundo plano para resolu\u00e7\u00e3o de problemas");
        bundle.put("settings.sideNav.showUnifiedInbox", "Mostrar caixa de entrada unificada");
        bundle.put("settings.signature.accountHint",
                "Usar a assinatura da aplica\u00e7\u00e3o, n\u00e3o enviar nenhuma ou escrever uma s\u00f3 para esta conta.");
        bundle.put("settings.signature.editHtml", "Editar HTML");
        bundle.put("settings.signature.hint",
                "Adicionada a novas mensagens, reencaminhamentos e respostas. As contas podem substitu\u00ed-la nas suas defini\u00e7\u00f5es.");
        bundle.put("settings.signature.htmlPreview", "Guardada assim");
        bundle.put("settings.signature.label", "Assinatura");
        bundle.put("settings.signature.modeCustom", "Personalizada");
        bundle.put("settings.signature.modeGlobal", "Assinatura da aplica\u00e7\u00e3o");
        bundle.put("settings.signature.modeNone", "Nenhuma");
        bundle.put("settings.signature.unsupportedHtml",
                "N\u00e3o suportado nas assinaturas e removido ao guardar: {markup}");
        bundle.put("settings.storage.cacheLabel", "Cache");
        bundle.put("settings.storage.clearButton", "Limpar");
        bundle.put("settings.storage.clearCachedAttachmentsOnly", "Remover apenas anexos em cache");
        bundle.put("settings.storage.clearConfirm", "Confirmar?");
        bundle.put("settings.storage.clearHint", "Eliminar anexos e imagens em cache. O seu correio \u00e9 mantido.");
        bundle.put("settings.storage.clearTitle", "Limpar cache");
        bundle.put("settings.storage.clearedToast", "Cache limpa");
        bundle.put("settings.storage.databaseLabel", "Base de dados");
        bundle.put("settings.storage.tapToRefresh", "Toque para atualizar");
        bundle.put("settings.storage.usageHint",
                "Espa\u00e7o em disco utilizado pelos anexos em cache e pela base de dados local.");
        // The two %s slots receive size strings that the caller has already formatted: cache
        // first, then database.
        bundle.put("settings.storage.usageSummary", "Cache %1$s \u00b7 Banco de dados %2$s");
        bundle.put("settings.storage.usageTitle", "Armazenamento utilizado");
        bundle.put("settings.storage.working", "Trabalhando...");
        bundle.put("settings.syncDiagnosticLogHint",
                "Registo das sincroniza\u00e7\u00f5es e erros da aplica\u00e7\u00e3o. Fica neste dispositivo, a menos que o partilhe.");
        bundle.put("settings.syncLogEmpty",
                "Ainda n\u00e3o h\u00e1 entradas de registo. Tente novamente ap\u00f3s a pr\u00f3xima sincroniza\u00e7\u00e3o.");
        bundle.put("settings.syncNotifications", "Sincroniza\u00e7\u00e3o e notifica\u00e7\u00f5es");
        bundle.put("settings.tasks.enable", "Ativar Tarefas");
        bundle.put("settings.tasks.enableHint",
                "Mantenha as suas tarefas junto ao correio. Ficam neste dispositivo e s\u00e3o inclu\u00eddas nas c\u00f3pias de seguran\u00e7a.");
        bundle.put("settings.toast.failedToUploadAvatar", "Falha ao enviar avatar");
        bundle.put("settings.toast.logExported", "Registo exportado");
        bundle.put("settings.updates.autoCheck", "Procurar atualiza\u00e7\u00f5es automaticamente");
        bundle.put("settings.updates.autoCheckHint",
                "Procurar novas vers\u00f5es em segundo plano. As atualiza\u00e7\u00f5es nunca s\u00e3o instaladas sem perguntar.");
        bundle.put("settings.viewSyncLog", "Ver registos");
        bundle.put("settings.window.closeToTray", "Fechar para a \u00e1rea de notifica\u00e7\u00e3o");
        // {quit} is expected to receive the tray menu's quit label, shown between guillemets.
        bundle.put("settings.window.closeToTrayHint",
                "Manter o Meron em execu\u00e7\u00e3o na \u00e1rea de notifica\u00e7\u00e3o ao fechar a janela. Utilize \u00ab{quit}\u00bb no menu do \u00edcone para sair.");
        bundle.put("settings.window.integratedTitlebar", "Barra de t\u00edtulo integrada");
        bundle.put("settings.window.integratedTitlebarHint",
                "O Meron desenha a sua pr\u00f3pria barra de t\u00edtulo, com as Tarefas e as defini\u00e7\u00f5es r\u00e1pidas junto aos bot\u00f5es da janela. Desative para usar a barra de t\u00edtulo do seu ambiente de trabalho.");
        bundle.put("settings.window.restartToApply", "Reinicie o Meron para aplicar a barra de t\u00edtulo.");
        bundle.put("shortcuts.conflict", "J\u00e1 utilizado por {name}");
        bundle.put("shortcuts.customize", "Personalizar");
        bundle.put("shortcuts.customizeHint", "Clique num atalho para o redefinir e prima as novas teclas.");
        bundle.put("shortcuts.focusMailboxSearch", "Focar pesquisa da caixa de correio");
        bundle.put("shortcuts.focusQuickReply", "Focar resposta r\u00e1pida");
        bundle.put("shortcuts.nextThread", "T\u00f3pico seguinte");
        bundle.put("shortcuts.pressKeys", "Prima as teclas\u2026");
        bundle.put("shortcuts.previousThread", "T\u00f3pico anterior");
        bundle.put("shortcuts.rebind", "Alterar atalho");
        bundle.put("shortcuts.resetAll", "Repor tudo");
        bundle.put("shortcuts.resetOne", "Repor predefini\u00e7\u00e3o");
        bundle.put("shortcuts.title", "Atalhos de teclado");
        bundle.put("sidenav.actions.hideFromSideNav", "Ocultar da barra lateral");
        bundle.put("sidenav.actions.viewAndTheme", "Visualiza\u00e7\u00e3o e tema");
        bundle.put("tasks.addFromMessage", "Adicionar \u00e0s Tarefas");
        bundle.put("tasks.addTask", "Adicionar uma tarefa");
        bundle.put("tasks.addedFromMessage", "Adicionado \u00e0s Tarefas");
        bundle.put("tasks.alreadyInTasks", "J\u00e1 est\u00e1 nas Tarefas");
        bundle.put("tasks.clearCompleted", "Eliminar conclu\u00eddas");
        bundle.put("tasks.clearDueDate", "Remover data limite");
        bundle.put("tasks.completed", "Conclu\u00eddas");
        bundle.put("tasks.completedCleared", "Tarefas conclu\u00eddas eliminadas");
        bundle.put("tasks.deleteList", "Eliminar lista");
        bundle.put("tasks.deleteListConfirm",
                "Eliminar \u00ab{name}\u00bb e todas as tarefas nela? N\u00e3o \u00e9 poss\u00edvel anular.");
        bundle.put("tasks.deleteTask", "Eliminar tarefa");
        bundle.put("tasks.dueDate", "Data limite");
        bundle.put("tasks.empty", "Nada para fazer");
        bundle.put("tasks.emptyHint", "Adicione uma tarefa ou envie uma para aqui a partir de uma mensagem.");
        bundle.put("tasks.listDeleted", "\u00ab{name}\u00bb eliminada");
        bundle.put("tasks.listNamePlaceholder", "Nome da lista");
        bundle.put("tasks.mailNotFound", "Mensagem j\u00e1 n\u00e3o dispon\u00edvel");
        bundle.put("tasks.moveDown", "Mover para baixo");
        bundle.put("tasks.moveToList", "Mover para lista");
        bundle.put("tasks.newList", "Nova lista");
        bundle.put("tasks.noDueDate", "Sem data limite");
        bundle.put("tasks.notesPlaceholder", "Adicionar detalhes");
        bundle.put("tasks.openMessage", "Abrir mensagem");
        bundle.put("tasks.renameList", "Mudar o nome da lista");
        bundle.put("tasks.taskDeleted", "Tarefa eliminada");
        bundle.put("tasks.title", "Tarefas");
        bundle.put("tasks.titlePlaceholder", "O que \u00e9 preciso fazer?");
        bundle.put("theme.custom", "Personalizado");
        bundle.put("theme.customTheme", "Tema personalizado");
        bundle.put("theme.dark", "Escuro");
        bundle.put("theme.delete", "Eliminar tema");
        bundle.put("theme.deleteMessage", "Eliminar o tema personalizado \"{name}\"? Isto n\u00e3o pode ser anulado.");
        bundle.put("theme.edit", "Editar tema");
        bundle.put("theme.fields.accent", "Destaque");
        bundle.put("theme.fields.accentHint", "Bot\u00f5es, liga\u00e7\u00f5es e caixas de mensagens de sa\u00edda");
        bundle.put("theme.fields.background", "Fundo");
        bundle.put("theme.fields.backgroundHint", "Fundo da janela atr\u00e1s de tudo");
        bundle.put("theme.fields.sideNav", "Barra lateral");
        bundle.put("theme.fields.sideNavHint", "A barra de contas \u00e0 esquerda");
        bundle.put("theme.fields.surface", "Superf\u00edcie");
        bundle.put("theme.fields.surfaceHint", "Lista de t\u00f3picos, cabe\u00e7alho e pain\u00e9is do editor");
        bundle.put("theme.fields.text", "Texto");
        bundle.put("theme.fields.textHint", "Cor do texto principal");
        bundle.put("theme.import", "Importar");
        bundle.put("theme.importInvalid",
                "N\u00e3o \u00e9 um tema partilhado. Esperado, p. ex., light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        bundle.put("theme.importPlaceholder", "Cole um tema partilhado");
        bundle.put("theme.light", "Claro");
        bundle.put("theme.matchSystem", "Seguir a apar\u00eancia do sistema");
        bundle.put("theme.matchSystemHint", "Alterna entre os temas claro e escuro escolhidos quando o sistema muda.");
        bundle.put("theme.namePlaceholder", "Nome do tema");
        bundle.put("theme.new", "Novo tema");
        bundle.put("theme.pickColor", "Escolher cor para {label}");
        bundle.put("theme.save", "Gravar tema");
        bundle.put("theme.share", "Partilhar");
        bundle.put("theme.shareCopied", "Tema copiado para a \u00e1rea de transfer\u00eancia");
        bundle.put("threads.actions.archiveThread", "Arquivar t\u00f3pico");
        bundle.put("threads.actions.copyTo", "Copiar para...");
        bundle.put("threads.actions.copyToRecent", "Copiar para \u201c{folder}\u201d");
        bundle.put("threads.actions.deleteForever", "Eliminar para sempre");
        bundle.put("threads.actions.discardDraft", "Descartar rascunho");
        bundle.put("threads.actions.emptyJunk", "Esvaziar spam");
        bundle.put("threads.actions.emptyTrash", "Esvaziar lixeira");
        bundle.put("threads.actions.loadMore", "Carregar mais");
        bundle.put("threads.actions.markAllAsRead", "Marcar todas como lidas");
        bundle.put("threads.actions.markAsRead", "Marcar como lida");
        bundle.put("threads.actions.markAsUnread", "Marcar como n\u00e3o lida");
        bundle.put("threads.actions.moveTo", "Mover para...");
        bundle.put("threads.actions.moveToRecent", "Mover para \u201c{folder}\u201d");
        bundle.put("threads.actions.moveToTrash", "Mover para o lixo");
        bundle.put("threads.actions.openInNewTab", "Abrir num novo separador");
        bundle.put("threads.actions.selectAll", "Selecionar tudo");
        bundle.put("threads.actions.starThread", "Marcar t\u00f3pico com estrela");
        bundle.put("threads.actions.syncMailbox", "Sincronizar caixa de correio");
        bundle.put("threads.actions.syncing", "A sincronizar...");
        bundle.put("threads.actions.title", "A\u00e7\u00f5es do t\u00f3pico");
        bundle.put("threads.actions.unstarThread", "Remover estrela do t\u00f3pico");
        bundle.put("threads.copyConversation", "Copiar conversa");
        bundle.put("threads.emptyFolder.confirmButton", "Excluir tudo");
        bundle.put("threads.emptyFolder.confirmMessage",
                "Todas as mensagens em {folder} ser\u00e3o exclu\u00eddas permanentemente. Isso n\u00e3o pode ser desfeito.");
        bundle.put("threads.emptyFolder.confirmTitle", "Esvaziar {folder}?");
        bundle.put("threads.emptyFolder.done", "{folder} esvaziada");
        bundle.put("threads.emptyFolder.failed", "N\u00e3o foi poss\u00edvel esvaziar {folder}");
        bundle.put("threads.me", "eu");
        bundle.put("threads.moveConversation", "Mover conversa");
        bundle.put("threads.noSubject", "(sem assunto)");
        bundle.put("threads.searchFeeds", "Pesquisar feeds...");
        bundle.put("threads.searchMessages", "Pesquisar mensagens...");
        bundle.put("threads.searchServerUnavailable",
                "N\u00e3o foi poss\u00edvel contactar o servidor. A mostrar resultados guardados neste dispositivo.");
        bundle.put("tray.hideMeronTooltip", "Ocultar Meron na bandeja do sistema");
        bundle.put("tray.hideToTray", "Ocultar na bandeja");
        bundle.put("tray.quitMeron", "Sair do Meron");
        bundle.put("tray.showMeron", "Mostrar Meron");
        bundle.put("updates.available", "O Meron {version} est\u00e1 dispon\u00edvel");
        bundle.put("updates.check", "Procurar agora");
        bundle.put("updates.checking", "A procurar atualiza\u00e7\u00f5es\u2026");
        bundle.put("updates.details", "Detalhes");
        bundle.put("updates.download", "Transferir");
        bundle.put("updates.downloadManually", "Transferir manualmente");
        bundle.put("updates.downloading", "A transferir o Meron {version}\u2026");
        bundle.put("updates.failed", "Falha na atualiza\u00e7\u00e3o");
        bundle.put("updates.installing", "A instalar\u2026");
        bundle.put("updates.managedExternally",
                "As atualiza\u00e7\u00f5es desta vers\u00e3o s\u00e3o geridas pelo seu gestor de pacotes.");
        bundle.put("updates.ready", "O Meron {version} est\u00e1 pronto a instalar");
        bundle.put("updates.restartAndInstall", "Reiniciar e instalar");
        bundle.put("updates.retry", "Tentar novamente");
        bundle.put("updates.upToDate", "O Meron est\u00e1 atualizado");
        bundle.put("updates.windowsPermissionHint", "O Windows pode pedir permiss\u00e3o para executar o instalador.");
        bundle.put("wallpaper.boardTitle", "Papel de parede do quadro - {name}");
        bundle.put("wallpaper.chatTitle", "Papel de parede da conversa - {name}");
        bundle.put("wallpaper.chooseImage", "Escolher imagem de papel de parede");
        bundle.put("wallpaper.customBackground", "Fundo personalizado");
        bundle.put("wallpaper.plain", "Simples");
        bundle.put("wallpaper.plainDefault", "Simples (Predefinido)");
        bundle.put("wallpaper.uploadCustom", "Carregar personalizado");
        bundle.put("wallpaper.uploadFailed", "Falha ao carregar fundo");
        bundle.put("wallpaper.uploading", "A carregar...");
        bundle.put("window.maximize", "Maximizar");
        bundle.put("window.minimize", "Minimizar");
        bundle.put("window.restore", "Restaurar");
        // The table is handed to freeze only after every entry has been added, and its result is
        // what callers receive. Any new put has to come before this line to be part of the
        // returned table.
        return LocaleBundles.freeze(bundle);
    }
}
