/*
 * Defines a string-keyed map of message templates that keeps entries in insertion order and can be
 * frozen, along with a static method that fills one with the Spanish UI text. A table starts out
 * mutable, whether made by the constructor, newBuilder or of. It is filled through put and then
 * passed to build, which sets a flag. After that, put throws and entrySet hands out an
 * unmodifiable view. Reads through get, containsKey and size go straight to the backing
 * LinkedHashMap whether or not the table is frozen. The operations inherited from AbstractMap,
 * such as remove, clear, keySet, values, equals and toString, work through entrySet, so they
 * follow the same frozen or mutable split. buildSpanishMessages runs that whole sequence and
 * returns a new frozen table on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds locale message tables as static builders, and is itself the type of such a table.
 *
 * <p>An instance is one locale's string table: message id to template, in insertion order. A table
 * is filled with {@link #put} and then handed out through {@link #build}, after which it is
 * read-only.
 */
public class LocaleStrings extends AbstractMap<String, String> {
  /**
   * Backing store for every entry. LinkedHashMap keeps keys in the order they were first put.
   * Putting an existing key again replaces its value but leaves the key in its first position, so
   * iteration order is fixed by first insertion, not by the latest write. It accepts null keys and
   * null values, and put passes them through without checking.
   */
  private final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
  /**
   * Freeze flag. It starts false because that is Java's default for a boolean field, and only
   * build sets it to true. Nothing in this class sets it back, so a frozen table stays frozen for
   * its lifetime. put checks it before every write, and entrySet checks it each time it is called.
   */
  private boolean readOnly;

  /**
   * Creates an empty, mutable table. newBuilder and of both go through this constructor, and
   * missingTable freezes the result straight away.
   */
  public LocaleStrings() {
  }

  /** An empty table to fill with put and finish with build. */
  public static LocaleStrings newBuilder() {
    // Same result as calling the public constructor. The returned table accepts puts until it is
    // passed to build, and nothing stops a caller from never freezing it.
    return new LocaleStrings();
  }

  /** A table holding the first two pairs, given as alternating key and value arguments. */
  public static LocaleStrings of(String key1, String value1, String key2, String value2) {
    // Both pairs go through the overriding put, so insertion order is key1 then key2. If key1
    // equals key2, the second put replaces the first value and the table holds one entry. For
    // example, of("a", "x", "a", "y") gives size 1, and get("a") returns "y". The result is not
    // frozen, so a caller that wants it read-only still has to pass it to build.
    LocaleStrings table = new LocaleStrings();
    table.put(key1, value1);
    table.put(key2, value2);
    return table;
  }

  /** Finishes a filled table: from here on it refuses changes. Returns the same table. */
  public static LocaleStrings build(LocaleStrings table) {
    // Freezing flips the flag on this same object, so every reference to the table sees the
    // change, including the local variable that filled it. Calling build again on a frozen table
    // only sets the flag again and has no further effect. A null argument throws
    // NullPointerException at this assignment, before anything is returned.
    table.readOnly = true;
    return table;
  }

  /**
   * The table of a language whose strings are not in this program: it stays empty, so every key
   * falls back to English.
   */
  public static LocaleStrings missingTable() {
    // The table is frozen with no entries. size() is 0, containsKey returns false, get returns
    // null for any key, and any put throws UnsupportedOperationException. Each call returns a new
    // object, so two results are distinct instances that are still equal as maps.
    return build(new LocaleStrings());
  }

  /**
   * This override guards every write that goes through put, including AbstractMap.putAll, which
   * calls put once per entry. It returns the value previously stored under the key, or null when
   * the key was new. For example, put("k", "a") returns null, and a second put("k", "b") returns
   * "a" while size() stays 1. On a frozen table the exception is thrown before the backing map is
   * touched, so a rejected put leaves the table unchanged.
   */
  @Override
  public String put(String key, String value) {
    if (readOnly) {
      throw new UnsupportedOperationException("The string table is read-only");
    }
    return entries.put(key, value);
  }

  /**
   * Overridden to use the backing map's hash lookup instead of AbstractMap's default, which scans
   * entrySet one entry at a time. It behaves the same before and after build. A missing key yields
   * null, which looks the same as a key stored with a null value; only containsKey tells them
   * apart.
   */
  @Override
  public String get(Object key) {
    return entries.get(key);
  }

  /**
   * A direct hash lookup rather than an entrySet scan. It is the one read that separates a missing
   * key from a key whose stored value is null.
   */
  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  /**
   * The count comes straight from the backing map. AbstractMap.isEmpty is built on size(), so
   * isEmpty needs no override of its own and reports true for an empty table, such as the one from
   * missingTable.
   */
  @Override
  public int size() {
    return entries.size();
  }

  /**
   * Everything AbstractMap derives from entrySet follows this choice: remove, clear, keySet,
   * values, containsValue, equals, hashCode and toString. Before build, the live view comes back,
   * so removing through it, or through keySet or values, changes the table, and Entry.setValue
   * overwrites in place. After build, the unmodifiable view makes those calls throw
   * UnsupportedOperationException, while iteration still runs in insertion order. Because equals
   * comes from AbstractMap, this table equals any Map holding the same pairs, whatever that map's
   * class.
   */
  @Override
  public Set<Map.Entry<String, String>> entrySet() {
    return readOnly ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
  }

  // Spanish UI strings keyed by message id.
  public static final LocaleStrings buildSpanishMessages() {
    // Declared final, so a subclass cannot hide this static method. The table is filled while it
    // is a local variable and frozen only at the return, so no caller can see it half-filled. Each
    // call rebuilds the table from scratch by running every put below, so the result is not cached
    // between calls.
    LocaleStrings messages = LocaleStrings.newBuilder();
    // Keys are dot-separated paths, and the puts are laid out by key in alphabetical order.
    // Because the table keeps insertion order, iterating the finished table yields that same
    // order, as long as a new entry is placed by its key. Braced words such as {product} are named
    // arguments. The table stores them as plain text, and only a formatter that later receives the
    // template substitutes a value, so the name inside the braces has to stay exactly as written.
    messages.put("about.aboutProduct", "Acerca de {product}");
    messages.put("about.donate", "Donar");
    // These values are proper names stored exactly as written, with no arguments and no accented
    // characters, so they read the same here as the key's meaning in any language.
    messages.put("about.githubSponsors", "GitHub Sponsors");
    messages.put("about.liberapay", "Liberapay");
    messages.put("about.paypal", "PayPal");
    // %1$d and %2$d are java.util.Formatter specifiers. The digit before the dollar sign picks the
    // argument by position, and d prints it as a decimal integer. Formatting with 3 and 5 yields
    // "Protocolo central 3 · Protocolo compartido 5". Positional indexes let a translation change
    // the order of the numbers without changing the order of the arguments. Passing a String where
    // d expects an integer throws IllegalFormatConversionException.
    messages.put("about.protocolVersions", "Protocolo central %1$d \u00b7 Protocolo compartido %2$d");
    // Non-ASCII letters are written as Java Unicode escapes. The compiler translates each escape
    // into its character early in compilation, so the stored string is the same whatever encoding
    // the source file is read with, and the runtime value contains the accented letter, not the
    // escape text.
    messages.put("about.sourceCode", "C\u00f3digo fuente");
    messages.put("about.supportDevelopment", "Apoyar el desarrollo");
    messages.put("about.title", "Acerca de Meron");
    // This key uses the named-argument style, {version}, while about.versionPackage just below
    // uses %1$s. The syntax a caller must use therefore depends on the key, not on the table, and
    // the table itself never checks it.
    messages.put("about.version", "Versi\u00f3n {version}");
    // The s conversion calls toString on its argument and prints "null" for a null argument. With
    // "2.1" and "deb" as arguments the result is "Versión 2.1 · Paquete deb". Swapping %1$s and
    // %2$s in the text would swap the two values in the output without any change to the caller.
    messages.put("about.versionPackage", "Versi\u00f3n %1$s \u00b7 Paquete %2$s");
    // Different keys may share the same text, as the add-account action and its title do here. The
    // keys are distinct, so both entries are kept. Reusing a key instead would replace the earlier
    // value without any error, because this method ignores the old value that put returns.
    messages.put("accounts.actions.addAccount", "A\u00f1adir cuenta");
    messages.put("accounts.actions.addAccountTitle", "A\u00f1adir cuenta");
    messages.put("accounts.actions.collapseAccount", "Contraer cuenta");
    messages.put("accounts.actions.editAccountTitle", "Configuraci\u00f3n del servidor de la cuenta");
    messages.put("accounts.actions.expandAccount", "Expandir cuenta");
    messages.put("accounts.actions.hidePassword", "Ocultar contrase\u00f1a");
    messages.put("accounts.actions.reconnectAccount", "Reconectar");
    messages.put("accounts.actions.reconnectAccountTitle", "Reconectar cuenta");
    messages.put("accounts.actions.saveAccount", "Guardar cuenta");
    messages.put("accounts.actions.showPassword", "Mostrar contrase\u00f1a");
    messages.put("accounts.advancedServerSettings", "Ajustes avanzados del servidor");
    // A value too long for one line is passed as the second argument on a continuation line. It is
    // still a single string literal, not a concatenation. A named argument such as {provider} can
    // sit anywhere in the sentence, and the formatter finds it by name, not by position.
    messages.put("accounts.appPasswordHint",
        "{provider} requiere el uso de una contrase\u00f1a espec\u00edfica de la aplicaci\u00f3n en lugar de su contrase\u00f1a normal.");
    // {server} is a named argument in the middle of a two-sentence value. Accented letters inside
    // such a long literal use the same escapes as the short labels, so line wrapping has no effect
    // on the stored text.
    messages.put("accounts.certificate.body",
        "Compara la huella digital de abajo con la que {server} deber\u00eda tener. Contin\u00faa solo si coinciden.");
    messages.put("accounts.certificate.expires", "Caduca");
    messages.put("accounts.certificate.fingerprint", "SHA-256");
    messages.put("accounts.certificate.issuedBy", "Emitido por");
    messages.put("accounts.certificate.issuedTo", "Emitido para");
    messages.put("accounts.certificate.show", "Ver certificado");
    messages.put("accounts.certificate.title", "No se puede verificar el certificado de este servidor");
    messages.put("accounts.certificate.trust", "Confiar y continuar");
    // Some values end with three ASCII full stops and others with the single ellipsis character
    // written as a Unicode escape, as changelog.loading does. The table stores whichever form is
    // written, without normalising. The single character counts as one char in Java and the three
    // dots count as three, so length-based trimming treats them differently.
    messages.put("accounts.discovery.lookingUp", "Buscando ajustes del servidor...");
    messages.put("accounts.fields.accountName", "Nombre de la cuenta");
    messages.put("accounts.fields.displayNameMeronOnly", "Nombre para mostrar (solo Meron)");
    messages.put("accounts.fields.emailAddress", "Direcci\u00f3n de correo electr\u00f3nico");
    messages.put("accounts.fields.firstFeedUrl", "URL del primer feed (opcional)");
    messages.put("accounts.fields.imapHost", "Servidor IMAP");
    messages.put("accounts.fields.imapPort", "Puerto IMAP");
    messages.put("accounts.fields.imapSecurity", "Seguridad IMAP");
    messages.put("accounts.fields.password", "Contrase\u00f1a");
    messages.put("accounts.fields.passwordUnchanged", "Contrase\u00f1a (d\u00e9jela en blanco para mantener la actual)");
    messages.put("accounts.fields.port", "Puerto");
    messages.put("accounts.fields.senderNameOutgoing", "Nombre del remitente (correo saliente)");
    messages.put("accounts.fields.smtpHost", "Servidor SMTP");
    messages.put("accounts.fields.smtpPort", "Puerto SMTP");
    messages.put("accounts.fields.smtpSecurity", "Seguridad SMTP");
    messages.put("accounts.fields.username", "Nombre de usuario");
    messages.put("accounts.oauth.addWithTokens", "Agregar con fichas");
    messages.put("accounts.oauth.advancedOptions", "Opciones avanzadas");
    messages.put("accounts.oauth.finishSignIn", "Finalizar el inicio de sesi\u00f3n");
    messages.put("accounts.oauth.finishingSignIn", "Finalizando el inicio de sesi\u00f3n...");
    messages.put("accounts.oauth.hideAdvancedOptions", "Ocultar opciones avanzadas");
    messages.put("accounts.oauth.outlookAccount", "cuenta de Outlook");
    messages.put("accounts.oauth.pasteTokensManually", "Pegar tokens manualmente");
    // accounts.oauth.signInWith and accounts.oauth.signInWithProvider carry the same sentence in
    // two placeholder syntaxes, {provider} and %1$s. java.util.Formatter leaves {provider} in its
    // output as literal text, and java.text.MessageFormat leaves %1$s as literal text. Rewriting a
    // value from one syntax into the other therefore makes the argument stop appearing for
    // whichever formatter the key is used with.
    messages.put("accounts.oauth.signInWith", "Iniciar sesi\u00f3n con {provider}");
    messages.put("accounts.oauth.signInWithProvider", "Iniciar sesi\u00f3n con %1$s");
    messages.put("accounts.oauth.waitingForSignIn",
        "Esperando a que se complete el inicio de sesi\u00f3n con {provider}...");
    messages.put("accounts.providers.customDescription", "Cualquier servidor de correo");
    messages.put("accounts.providers.gmailDescription", "Cuenta de Google");
    messages.put("accounts.providers.gmailName", "Gmail");
    messages.put("accounts.providers.googleName", "Google");
    messages.put("accounts.providers.oauthDescription", "Inicio de sesi\u00f3n del proveedor");
    messages.put("accounts.providers.outlookDescription", "Microsoft 365");
    messages.put("accounts.providers.outlookName", "Outlook");
    messages.put("accounts.providers.rssDescription", "Suscribirse a feeds");
    messages.put("accounts.rssAtomFeeds", "Feeds RSS / Atom");
    messages.put("accounts.rssFeedName", "Nombre del feed");
    messages.put("accounts.rssFeeds", "Feeds RSS");
    messages.put("accounts.security.none", "Ninguna");
    messages.put("accounts.setup.chooseProvider", "Elija un proveedor para conectarse.");
    messages.put("accounts.setup.connectMailAccount", "Conectar una cuenta de correo");
    // The backslash-escaped double quotes put literal quotation marks around the plus sign in the
    // stored text. Without the backslashes the literal would end at the first quote and the file
    // would not compile.
    messages.put("accounts.setup.feedAccountHint",
        "Cree la cuenta ahora; a\u00f1ada m\u00e1s feeds en cualquier momento con el \"+\" sobre la lista de feeds.");
    messages.put("accounts.setup.imapSmtpAccount", "Cuenta IMAP/SMTP");
    messages.put("accounts.setup.oauthTab", "OAuth");
    messages.put("accounts.setup.passwordTab", "Contrase\u00f1a");
    messages.put("accounts.setup.rssTab", "RSS");
    messages.put("accounts.thisAccount", "esta cuenta");
    messages.put("accounts.toast.accountRemoved", "Cuenta eliminada");
    messages.put("accounts.toast.failedToRemove", "No se pudo eliminar la cuenta");
    messages.put("accounts.toast.failedToReorder", "No se pudieron reordenar las cuentas");
    messages.put("accounts.toast.failedToUpdateAccountName", "No se pudo actualizar el nombre de la cuenta");
    messages.put("accounts.toast.failedToUpdateAliases", "No se pudieron actualizar los alias");
    messages.put("accounts.toast.failedToUpdateAvatar", "No se pudo actualizar el avatar de la cuenta");
    messages.put("accounts.toast.failedToUpdateChatBackground", "No se pudo actualizar el fondo del chat");
    messages.put("accounts.toast.failedToUpdateProxy", "No se pudo actualizar el proxy");
    messages.put("accounts.toast.failedToUpdateSenderName", "No se pudo actualizar el nombre del remitente");
    messages.put("accounts.toast.failedToUpdateSentCopy", "No se pudo actualizar la configuraci\u00f3n de copia enviada");
    messages.put("accounts.toast.failedToUpdateSetting", "No se pudo actualizar la configuraci\u00f3n");
    messages.put("accounts.toast.failedToUpdateSignature", "No se pudo actualizar la firma");
    messages.put("accounts.toast.failedToUpdateSyncInterval", "No se pudo actualizar el intervalo de sincronizaci\u00f3n");
    messages.put("accounts.unified", "Unificado");
    // The product name is written straight into this text, not passed as an argument as
    // about.aboutProduct does with {product}. Changing the name here therefore means editing each
    // value that spells it out, such as about.title and empty.welcomeTitle.
    messages.put("app.logoAlt", "Logo de Meron");
    messages.put("avatar.cropFailed", "Error al recortar el avatar");
    messages.put("avatar.edit", "Editar avatar");
    messages.put("avatar.forLabel", "Avatar para %1$s");
    messages.put("avatar.loadFailed", "No se pudo cargar la imagen del avatar");
    messages.put("avatar.renderFailed", "No se pudo procesar el avatar recortado");
    messages.put("avatar.resetCrop", "Restablecer recorte");
    messages.put("avatar.save", "Guardar avatar");
    messages.put("avatar.zoom", "Zoom del avatar");
    messages.put("avatar.zoomIn", "Acercar");
    messages.put("avatar.zoomOut", "Alejar");
    // Short labels live under buttons and common, and several keys carry identical words.
    // buttons.close, common.close and connectivity.dismiss all hold Cerrar under separate keys, so
    // each can be reworded on its own without affecting the others.
    messages.put("buttons.back", "Atr\u00e1s");
    messages.put("buttons.cancel", "Cancelar");
    messages.put("buttons.close", "Cerrar");
    messages.put("buttons.delete", "Eliminar");
    messages.put("buttons.discard", "Descartar");
    messages.put("buttons.done", "Hecho");
    messages.put("buttons.edit", "Editar");
    messages.put("buttons.save", "Guardar");
    messages.put("buttons.select", "Seleccionar");
    messages.put("buttons.send", "Enviar");
    messages.put("buttons.undo", "Deshacer");
    messages.put("calendar.addToCalendar", "A\u00f1adir al calendario");
    messages.put("calendar.editEvent", "Editar evento");
    messages.put("calendar.eventDeleted", "Evento eliminado");
    messages.put("calendar.fields.endTime", "Hora de fin");
    messages.put("calendar.fields.ends", "Termina");
    messages.put("calendar.fields.location", "Ubicaci\u00f3n");
    messages.put("calendar.fields.notes", "Notas");
    messages.put("calendar.fields.repeat", "Repetir");
    messages.put("calendar.fields.startTime", "Hora de inicio");
    messages.put("calendar.fields.starts", "Empieza");
    messages.put("calendar.fields.title", "T\u00edtulo");
    messages.put("calendar.loadFailed", "No se pudo cargar el calendario");
    messages.put("calendar.newEvent", "Nuevo evento");
    messages.put("calendar.nextMonth", "Mes siguiente");
    messages.put("calendar.noEvents", "No hay eventos este mes");
    messages.put("calendar.openMail", "Abrir correo");
    messages.put("calendar.previousMonth", "Mes anterior");
    messages.put("calendar.removeFromCalendar", "Quitar del calendario");
    // Repeat choices are separate keys per frequency, not one template with an argument, so adding
    // a frequency means adding a key. The values are plain text with no placeholders.
    messages.put("calendar.repeat.daily", "Cada d\u00eda");
    messages.put("calendar.repeat.monthly", "Cada mes");
    messages.put("calendar.repeat.none", "No se repite");
    messages.put("calendar.repeat.weekly", "Cada semana");
    messages.put("calendar.repeat.yearly", "Cada a\u00f1o");
    messages.put("calendar.saveFailed", "No se pudo guardar el evento");
    messages.put("calendar.title", "Calendario");
    messages.put("calendar.today", "Hoy");
    messages.put("changelog.empty", "A\u00fan no hay lanzamientos.");
    messages.put("changelog.error", "No se pudo cargar el registro de cambios.");
    messages.put("changelog.loading", "Cargando registro de cambios\u2026");
    messages.put("changelog.title", "Registro de cambios");
    messages.put("chat.actions.copyImage", "Copiar imagen");
    messages.put("chat.actions.copyLinkAddress", "Copiar direcci\u00f3n de enlace");
    messages.put("chat.actions.deleteMessage", "Eliminar mensaje");
    messages.put("chat.actions.discardDraft", "Descartar borrador");
    messages.put("chat.actions.editAsNewMessage", "Editar como mensaje nuevo");
    messages.put("chat.actions.forward", "Reenviar");
    messages.put("chat.actions.openDraft", "Borrador abierto");
    messages.put("chat.actions.openLink", "Abrir enlace");
    messages.put("chat.actions.print", "Imprimir");
    messages.put("chat.actions.printThread", "Imprimir conversaci\u00f3n");
    messages.put("chat.actions.reply", "Responder");
    messages.put("chat.actions.replyAll", "Responder a todos");
    messages.put("chat.actions.saveAsEml", "Guardar como .eml");
    messages.put("chat.actions.saveImage", "Guardar imagen...");
    messages.put("chat.allowRemoteFrom", "Permitir siempre de {sender}");
    messages.put("chat.allowRemoteFromHint", "Cargar el contenido remoto de este remitente en todas las cuentas");
    messages.put("chat.attachment", "Adjunto");
    messages.put("chat.attachments", "Archivos adjuntos");
    messages.put("chat.backToChats", "Volver a los chats");
    messages.put("chat.branchNotice",
        "Esta conversaci\u00f3n es una rama a partir de una l\u00ednea de asunto modificada.");
    messages.put("chat.closeAllTabs", "Cerrar todas las pesta\u00f1as");
    messages.put("chat.closeConversationEsc", "Cerrar conversaci\u00f3n (Esc)");
    messages.put("chat.closeEsc", "Cerrar (Esc)");
    messages.put("chat.closeOtherTabs", "Cerrar las dem\u00e1s pesta\u00f1as");
    messages.put("chat.closeTab", "Cerrar pesta\u00f1a");
    messages.put("chat.closeTabsToLeft", "Cerrar pesta\u00f1as a la izquierda");
    messages.put("chat.closeTabsToRight", "Cerrar pesta\u00f1as a la derecha");
    messages.put("chat.closeThreadSearch", "Cerrar b\u00fasqueda en el hilo");
    messages.put("chat.collapseAll", "Contraer todo");
    messages.put("chat.collapseMessage", "Contraer mensaje");
    messages.put("chat.conversationDetails", "Detalles de la conversaci\u00f3n");
    messages.put("chat.copyCode", "Copiar c\u00f3digo");
    messages.put("chat.copyEmailAddress", "Copiar direcci\u00f3n de correo");
    messages.put("chat.copyFullAddress", "Copiar nombre y correo");
    messages.put("chat.copyMessageId", "Copiar ID de mensaje");
    messages.put("chat.copyMessageText", "Copiar texto del mensaje");
    messages.put("chat.copyName", "Copiar nombre");
    messages.put("chat.copySubject", "Copiar asunto");
    messages.put("chat.couldNotCopyImage", "No se pudo copiar la imagen");
    // The {filename} argument appears in several chat keys: couldNotOpenAttachment,
    // couldNotSaveAttachment, openFile, saveFile and savedAttachment. They all use the same
    // argument name, so one file-name value fills any of them. With "informe.pdf" this one gives
    // "No se pudo abrir informe.pdf".
    messages.put("chat.couldNotOpenAttachment", "No se pudo abrir {filename}");
    messages.put("chat.couldNotPrintMessage", "No se pudo imprimir el mensaje");
    messages.put("chat.couldNotPrintThread",
        "No se pudo imprimir la conversaci\u00f3n completa. Comprueba tu conexi\u00f3n e int\u00e9ntalo de nuevo.");
    messages.put("chat.couldNotSaveAttachment", "No se pudo guardar {filename}");
    messages.put("chat.couldNotSaveMessage", "No se pudo guardar el mensaje");
    messages.put("chat.current", "Actual");
    messages.put("chat.currentConversation", "Conversaci\u00f3n actual");
    messages.put("chat.draft", "Borrador");
    messages.put("chat.dropToAttach", "Suelta para adjuntar");
    messages.put("chat.expandAll", "Expandir todo");
    messages.put("chat.expandMessage", "Expandir mensaje");
    messages.put("chat.failedToChooseFiles", "No se pudieron elegir archivos");
    messages.put("chat.failedToChooseImages", "No se pudieron elegir las im\u00e1genes");
    messages.put("chat.failedToSendRetry", "Error al enviar; haga clic para reintentar");
    messages.put("chat.feedDetails", "Detalles del feed");
    messages.put("chat.feedUrl", "URL del feed");
    // ICU plural syntax: the first word names the argument, plural selects a branch by its plural
    // category, and the braces after one and other hold the branch text. In Spanish, 1 falls in
    // one, and 0 or 4 fall in other. So count 1 gives "1 archivo" and count 4 gives "4 archivos".
    // Inside a branch, {count} is the same argument nested again, which is why each branch has
    // doubled braces.
    messages.put("chat.fileItems", "{count, plural, one {{count} archivo} other {{count} archivos}}");
    messages.put("chat.files", "Archivos");
    messages.put("chat.filesNotAttached", "No se pudieron adjuntar algunos archivos");
    messages.put("chat.hideDetails", "Ocultar detalles");
    messages.put("chat.hideQuotedText", "Ocultar texto citado");
    messages.put("chat.htmlView", "Vista HTML");
    messages.put("chat.imageCopied", "Imagen copiada");
    messages.put("chat.media", "Multimedia");
    // A long plural value wrapped onto a continuation line is still one literal. The outer braces
    // of each branch delimit the branch text, and the inner {count} is the nested argument, so
    // every opening brace needs its closing partner or the pattern fails to parse. For example,
    // count 2 gives "2 elementos multimedia".
    messages.put("chat.mediaItems",
        "{count, plural, one {{count} elemento multimedia} other {{count} elementos multimedia}}");
    messages.put("chat.messageHtml", "HTML del mensaje");
    messages.put("chat.messageId", "ID de mensaje");
    messages.put("chat.messageLoadFailed", "No se pudo cargar este mensaje.");
    messages.put("chat.messageSaved", "Mensaje guardado");
    messages.put("chat.messageSent", "Enviado");
    messages.put("chat.messageText", "Texto del mensaje");
    // Same plural shape as chat.fileItems. Count 1 gives "1 mensaje", and any count outside the
    // one category, including 0, gives the mensajes form.
    messages.put("chat.messagesCount", "{count, plural, one {{count} mensaje} other {{count} mensajes}}");
    messages.put("chat.moreActions", "M\u00e1s acciones");
    messages.put("chat.moreMessageActions", "M\u00e1s acciones de mensajes");
    messages.put("chat.newMessageTo", "Nuevo mensaje para {email}");
    messages.put("chat.nextImage", "Siguiente imagen");
    messages.put("chat.nextMatch", "Siguiente coincidencia");
    messages.put("chat.noConversationParticipants", "No hay participantes en la conversaci\u00f3n.");
    messages.put("chat.noFiles", "No hay archivos en esta conversaci\u00f3n.");
    messages.put("chat.noMedia", "No hay archivos multimedia en esta conversaci\u00f3n.");
    messages.put("chat.noParticipants", "No hay participantes en esta conversaci\u00f3n.");
    messages.put("chat.noSharedFilesLoaded", "No hay archivos compartidos en los mensajes cargados.");
    messages.put("chat.openExternalPlayer", "Abrir en un reproductor externo");
    messages.put("chat.openFile", "Abrir {filename}");
    // chat.people formats a count through a plural, while chat.peopleLabel just below is a fixed
    // heading with no argument. They are separate keys, so the heading never changes with the
    // number of participants.
    messages.put("chat.people", "{count, plural, one {{count} persona} other {{count} personas}}");
    messages.put("chat.peopleLabel", "Gente");
    messages.put("chat.plainView", "Vista de texto sin formato");
    messages.put("chat.preparingPrint", "Preparando impresi\u00f3n\u2026");
    messages.put("chat.previousImage", "Imagen anterior");
    messages.put("chat.previousMatch", "Coincidencia anterior");
    messages.put("chat.remoteBlocked", "Contenido remoto bloqueado");
    messages.put("chat.replyTo", "Responder a");
    messages.put("chat.retry", "Reintentar");
    messages.put("chat.saveFile", "Guardar {filename}");
    messages.put("chat.savedAttachment", "Guardado {filename}");
    messages.put("chat.searchThread", "Buscar en el hilo");
    messages.put("chat.sharedFiles", "Archivos compartidos");
    messages.put("chat.showDetails", "Mostrar detalles");
    // The one branch here contains no number at all, so count 1 gives "Mostrar imagen" while count
    // 3 gives "Mostrar 3 imágenes". A plural branch does not have to mention its argument.
    messages.put("chat.showImages", "{count, plural, one {Mostrar imagen} other {Mostrar {count} im\u00e1genes}}");
    messages.put("chat.showInConversation", "Mostrar en la conversaci\u00f3n");
    messages.put("chat.showQuotedText", "Mostrar texto citado");
    messages.put("chat.showRemoteContent", "Mostrar contenido remoto");
    messages.put("chat.star", "Destacar");
    messages.put("chat.threadLoadFailed", "No se pudo cargar esta conversaci\u00f3n.");
    messages.put("chat.toRecipients", "para {recipients}");
    messages.put("chat.unstar", "Quitar destacado");
    messages.put("chat.viewAsHtml", "Ver como HTML");
    messages.put("chat.viewAsPlainText", "Ver como texto sin formato");
    messages.put("chat.viewMessagesWith", "Ver mensajes con {name}");
    messages.put("chat.viewOriginalTopic", "Ver tema original");
    messages.put("chat.you", "Usted");
    messages.put("common.add", "Agregar");
    messages.put("common.change", "Cambiar");
    messages.put("common.clearSearch", "Limpiar b\u00fasqueda");
    messages.put("common.close", "Cerrar");
    messages.put("common.copied", "Copiado");
    messages.put("common.copy", "Copiar");
    // Only two arguments and a colon, with no words, so the order of message and error is the only
    // thing this value controls. With "No se pudo guardar" and "timeout" as arguments it gives "No
    // se pudo guardar: timeout".
    messages.put("common.errorWithReason", "{message}: {error}");
    messages.put("common.export", "Exportar");
    messages.put("common.import", "Importar");
    messages.put("common.loading", "Cargando...");
    messages.put("common.more", "M\u00e1s");
    // The leading plus sign is literal text in front of the argument. With count 5 this gives "+5
    // más". Since this is a plain argument, not a plural, the wording does not change between 1
    // and larger counts.
    messages.put("common.moreCount", "+{count} m\u00e1s");
    messages.put("common.notSelected", "No seleccionado");
    messages.put("common.paste", "Pegar");
    messages.put("common.read", "Le\u00eddo");
    messages.put("common.resetToDefault", "Restablecer valor predeterminado");
    messages.put("common.selected", "Seleccionado");
    messages.put("common.share", "Compartir");
    messages.put("common.showLess", "Mostrar menos");
    messages.put("common.theme", "Tema");
    messages.put("common.unread", "No le\u00eddo");
    // Keys starting with compose. come before those starting with composer because the full stop
    // sorts before the letter r. That keeps the alphabetical layout of the puts consistent even
    // though the two prefixes differ by one character.
    messages.put("compose.toast.addMailAccountBeforeComposing", "A\u00f1ade una cuenta de correo antes de redactar");
    messages.put("compose.toast.couldNotOpenDraft", "No se pudo abrir el borrador");
    messages.put("compose.toast.couldNotOpenNotificationThread", "No se pudo abrir el hilo de notificaciones");
    messages.put("compose.toast.sendFailed", "Env\u00edo fallido");
    messages.put("composer.actions.attachFiles", "Adjuntar archivos");
    messages.put("composer.actions.ccBcc", "Cc/Cco");
    messages.put("composer.actions.chooseSendAddress", "Elegir direcci\u00f3n de env\u00edo");
    messages.put("composer.actions.hideCcBcc", "Ocultar Cc/Cco");
    messages.put("composer.actions.insertInlineImage", "Insertar imagen en l\u00ednea");
    messages.put("composer.actions.insertInlineImages", "Insertar im\u00e1genes en l\u00ednea");
    messages.put("composer.actions.newMessage", "Nuevo mensaje");
    messages.put("composer.actions.openFullEditor", "Abrir editor completo");
    messages.put("composer.actions.removeAttachment", "Eliminar adjunto");
    messages.put("composer.actions.saveDraft", "Guardar borrador");
    // {shortcut} is filled by the caller, so the shortcut text shown inside the parentheses comes
    // from outside the table. The next key uses the same argument in a shorter sentence.
    messages.put("composer.actions.sendMessageWithShortcut", "Enviar mensaje ({shortcut})");
    messages.put("composer.actions.sendWithShortcut", "Enviar ({shortcut})");
    messages.put("composer.actions.switchToPlainText", "Cambiar a texto sin formato");
    messages.put("composer.actions.switchToRichText", "Cambiar a texto enriquecido");
    messages.put("composer.dropToInsertInline", "Suelta para insertar en el texto si el tipo de archivo lo permite");
    messages.put("composer.fields.bcc", "Cco");
    messages.put("composer.fields.cc", "Cc");
    messages.put("composer.fields.from", "De");
    messages.put("composer.fields.subject", "Asunto");
    messages.put("composer.fields.to", "Para");
    messages.put("composer.imageResize.bottomLeft", "Arrastre para cambiar el tama\u00f1o (inferior izquierda)");
    messages.put("composer.imageResize.bottomRight", "Arrastre para cambiar el tama\u00f1o (inferior derecha)");
    messages.put("composer.imageResize.topLeft", "Arrastre para cambiar el tama\u00f1o (superior izquierda)");
    messages.put("composer.imageResize.topRight", "Arrastre para cambiar el tama\u00f1o (superior derecha)");
    messages.put("composer.modes.plainText", "Texto sin formato");
    messages.put("composer.modes.richText", "Texto enriquecido");
    messages.put("composer.placeholders.commaSeparated", "separado por comas");
    // Placeholder texts for input fields are stored like any other template. This one has no
    // arguments, so a caller can show it without formatting.
    messages.put("composer.placeholders.message", "Escriba su mensaje...");
    messages.put("composer.placeholders.quickMessage", "Escriba un mensaje...");
    messages.put("composer.placeholders.recipient", "destinatario@example.com");
    messages.put("composer.removeQuotedText", "Quitar el texto citado");
    messages.put("composer.status.addRecipientBeforeSending", "A\u00f1ade un destinatario antes de enviar");
    messages.put("composer.status.chooseAvailableAccount", "Elige una cuenta de correo disponible");
    messages.put("composer.status.couldNotCleanUpPreviousAccountDraft",
        "No se pudo limpiar el borrador de la cuenta anterior");
    messages.put("composer.status.couldNotDiscardDraft", "No se pudo descartar el borrador");
    messages.put("composer.status.draftAutosaveFailed", "Error al autoguardar el borrador");
    messages.put("composer.status.savedToServer", "Guardado en el servidor");
    messages.put("composer.status.savingDraft", "Guardando borrador...");
    messages.put("composer.status.sending", "Enviando...");
    messages.put("composer.toolbar.bold", "Negrita");
    messages.put("composer.toolbar.bulletList", "Lista con vi\u00f1etas");
    messages.put("composer.toolbar.heading", "Encabezado");
    messages.put("composer.toolbar.italic", "Cursiva");
    messages.put("composer.toolbar.link", "Enlace");
    messages.put("composer.toolbar.markdown", "Markdown");
    messages.put("composer.toolbar.markdownHint", "Escriba estos caracteres y se formatear\u00e1n a medida que escribe");
    messages.put("composer.toolbar.numberedList", "Lista numerada");
    messages.put("composer.toolbar.quote", "Cita");
    messages.put("composer.toolbar.strikethrough", "Tachado");
    messages.put("composer.toolbar.underline", "Subrayado");
    messages.put("connectivity.dismiss", "Cerrar");
    // Two named arguments in one sentence, {proxy} and {account}, each replaced by name. Their
    // order in the Spanish text does not have to match the order the caller supplies them in.
    messages.put("connectivity.proxyFailedAccount",
        "No se pudo conectar al proxy {proxy} para {account}. Compruebe o desactive el proxy y vuelva a intentarlo.");
    messages.put("connectivity.retry", "Reintentar");
    messages.put("connectivity.retryFailed", "Error al reintentar");
    messages.put("connectivity.syncFailed",
        "No se pudo conectar al servidor de correo. Reintentando en la pr\u00f3xima sincronizaci\u00f3n...");
    messages.put("connectivity.syncFailedAccount",
        "No se pudo conectar al servidor de correo de {account}. Reintentando en la pr\u00f3xima sincronizaci\u00f3n...");
    messages.put("connectivity.syncedAccount", "{account} sincronizado");
    // A multi-sentence value is still one entry. Line breaks between sentences are not encoded in
    // the string; the text is one run of sentences joined by spaces.
    messages.put("crash.body",
        "Se guard\u00f3 un informe en este dispositivo. Al enviarlo se abre la hoja para compartir con el registro, para que puedas leerlo antes. Las direcciones de correo est\u00e1n ocultas.");
    messages.put("crash.notNow", "Ahora no");
    messages.put("crash.send", "Enviar informe");
    messages.put("crash.title", "Meron se cerr\u00f3 inesperadamente la \u00faltima vez");
    messages.put("drawer.inboxes", "Bandejas de entrada");
    messages.put("drawer.kanbanSubtitle", "Tableros y columnas");
    messages.put("drawer.settingsSubtitle", "Apariencia, navegaci\u00f3n, almacenamiento.");
    messages.put("drawer.tapToReconnect", "Toca para volver a conectarte");
    messages.put("drawer.views", "Vistas");
    messages.put("empty.addFeedToStart", "A\u00f1ada un feed para empezar a leer.");
    messages.put("empty.adjustSearchFilter", "Ajuste la b\u00fasqueda o el filtro y vuelva a intentarlo.");
    messages.put("empty.inboxEmpty", "Su bandeja de entrada est\u00e1 vac\u00eda.");
    messages.put("empty.kanbanSetupText", "A\u00f1ada una cuenta para usar la vista Kanban.");
    messages.put("empty.mailOrRssSetupText",
        "Agrega una cuenta de correo o RSS para comenzar a leer tu bandeja de entrada.");
    messages.put("empty.mailSetupText",
        "A\u00f1ada una cuenta IMAP/SMTP tradicional para sincronizar su buz\u00f3n de correo en un hilo de mensajes al estilo de chat.");
    messages.put("empty.noArchivedThreads", "No se encontraron hilos archivados.");
    messages.put("empty.noChats", "Sin chats");
    messages.put("empty.noColumns", "Sin columnas");
    messages.put("empty.noColumnsText", "A\u00f1ada una columna de carpeta o etiqueta a este tablero.");
    messages.put("empty.noConversationSelected", "Ninguna conversaci\u00f3n seleccionada");
    messages.put("empty.noConversationSelectedText",
        "Seleccione un hilo de mensajes de la lista lateral para ver su contenido, responder o gestionar archivos adjuntos.");
    messages.put("empty.noFeeds", "Sin feeds");
    messages.put("empty.noMatchingMail", "No hay correo coincidente");
    messages.put("empty.noStarredItems", "Sin elementos destacados");
    messages.put("empty.noStarredItemsText", "Destaque mensajes o elementos de feeds para recopilarlos aqu\u00ed.");
    messages.put("empty.nothingHereYet", "Nada aqu\u00ed todav\u00eda");
    messages.put("empty.pullLatestMessages", "Obtenga sus \u00faltimos mensajes del servidor.");
    messages.put("empty.welcomeTitle", "Bienvenido a Meron");
    messages.put("feeds.actions.addFeed", "A\u00f1adir feed");
    messages.put("feeds.actions.addToAccount", "A\u00f1adir feed a esta cuenta");
    messages.put("feeds.actions.confirmDelete", "Confirmar eliminaci\u00f3n");
    messages.put("feeds.actions.deleteFeed", "Eliminar feed");
    messages.put("feeds.actions.syncFeeds", "Sincronizar feeds");
    messages.put("feeds.actions.syncingFeeds", "Sincronizando feeds...");
    messages.put("feeds.addFailed", "No se pudo a\u00f1adir el feed");
    messages.put("feeds.added", "Feed a\u00f1adido");
    messages.put("feeds.copyUrl", "Copiar URL");
    messages.put("feeds.deleteHint",
        "Cancelar la suscripci\u00f3n a este feed y eliminar sus elementos en cach\u00e9. Esto no se puede deshacer.");
    messages.put("feeds.fallbackName", "Feed RSS");
    messages.put("feeds.manageSubscription", "Gestionar la suscripci\u00f3n de este feed.");
    messages.put("feeds.subscribeUnder", "Suscribir un nuevo feed en {account}.");
    messages.put("feeds.toast.exportFailed", "Exportaci\u00f3n fallida");
    messages.put("feeds.toast.failedToMove", "No se pudo mover la fuente RSS");
    messages.put("feeds.toast.failedToRemove", "No se pudo eliminar la fuente RSS");
    messages.put("feeds.toast.feedMoved", "Feed RSS movido");
    messages.put("feeds.toast.feedRemoved", "Fuente RSS eliminada");
    messages.put("feeds.toast.feedsExported", "Feeds RSS exportados");
    messages.put("feeds.toast.importFailed", "Importaci\u00f3n fallida");
    // The one branch spells out the digit 1 instead of nesting {count}, so it reads "Importado 1
    // canal RSS" no matter how the number would be formatted. Count 7 takes the other branch and
    // gives "Feeds RSS 7 importados".
    messages.put("feeds.toast.importedFeeds",
        "{count, plural, one {Importado 1 canal RSS} other {Feeds RSS {count} importados}}");
    messages.put("feeds.toast.noNewFeedsToImport", "No hay nuevos canales RSS para importar");
    messages.put("feeds.url", "URL del feed");
    messages.put("feeds.urlHint",
        "Pegue la URL de un feed, o la direcci\u00f3n de un sitio para detectar autom\u00e1ticamente su feed.");
    messages.put("filters.all", "Todo");
    messages.put("filters.allFeeds", "Todos los feeds");
    messages.put("filters.label", "Filtro");
    messages.put("filters.starred", "Destacados");
    messages.put("filters.unread", "No le\u00eddos");
    messages.put("folders.alreadyExists", "Esa carpeta ya existe.");
    messages.put("folders.create", "Crear carpeta");
    messages.put("folders.createFailed", "No se pudo crear la carpeta.");
    messages.put("folders.createdMissing", "La carpeta se cre\u00f3 pero no fue devuelta.");
    messages.put("folders.delete.action", "Eliminar carpeta");
    messages.put("folders.delete.confirmButton", "Eliminar carpeta");
    messages.put("folders.delete.confirmMessage",
        "{folder} y todos sus mensajes se eliminar\u00e1n permanentemente del servidor. Esta acci\u00f3n no se puede deshacer.");
    messages.put("folders.delete.confirmMessageNested",
        "{count, plural, one {{folder}, su subcarpeta y todos sus mensajes se eliminar\u00e1n permanentemente del servidor. Esta acci\u00f3n no se puede deshacer.} other {{folder}, sus {count} subcarpetas y todos sus mensajes se eliminar\u00e1n permanentemente del servidor. Esta acci\u00f3n no se puede deshacer.}}");
    // The escape at the start is the inverted question mark that opens a Spanish question, and the
    // closing question mark is plain ASCII. With folder "Spam" this reads "¿Eliminar Spam?".
    messages.put("folders.delete.confirmTitle", "\u00bfEliminar {folder}?");
    messages.put("folders.delete.done", "{folder} eliminada");
    messages.put("folders.delete.failed", "No se pudo eliminar {folder}");
    messages.put("folders.exportEml", "Exportar carpeta como .eml");
    messages.put("folders.loading", "Cargando carpetas...");
    messages.put("folders.namePlaceholder", "Nombre de la carpeta o etiqueta");
    messages.put("folders.nameRequired", "El nombre de la carpeta es obligatorio.");
    messages.put("folders.newFolderOrLabel", "Nueva carpeta o etiqueta");
    messages.put("folders.noCopyTargets", "No hay destinos de copia disponibles.");
    messages.put("folders.noOtherAvailable", "No hay otras carpetas disponibles.");
    messages.put("folders.noneAvailable", "No hay carpetas disponibles");
    messages.put("folders.notify.disable", "Dejar de notificar el correo nuevo");
    messages.put("folders.notify.disabled", "Notificaciones de correo nuevo desactivadas para {folder}");
    messages.put("folders.notify.enable", "Notificar el correo nuevo");
    messages.put("folders.notify.enabled", "{folder} ahora se sincroniza en segundo plano y te avisa del correo nuevo");
    messages.put("folders.notify.failed", "No se pudieron actualizar las notificaciones de {folder}");
    messages.put("folders.roles.archive", "Archivo");
    messages.put("folders.roles.drafts", "Borradores");
    messages.put("folders.roles.inbox", "Bandeja de entrada");
    messages.put("folders.roles.junk", "No deseado");
    messages.put("folders.roles.sent", "Enviados");
    messages.put("folders.roles.trash", "Papelera");
    messages.put("folders.searchPlaceholder", "Buscar carpetas...");
    // {delimiter} appears twice, and each occurrence receives the same value. With "/" as the
    // delimiter the example part reads "Work/Reports", and with "." it reads "Work.Reports".
    messages.put("folders.subfolderHint", "Usa {delimiter} para anidar, p. ej. Work{delimiter}Reports");
    messages.put("invite.accept", "Aceptar");
    messages.put("invite.allDay", "Todo el d\u00eda");
    messages.put("invite.cancelled", "Cancelado");
    messages.put("invite.decline", "Rechazar");
    messages.put("invite.maybe", "Quiz\u00e1s");
    messages.put("invite.organizer", "Organizador: {name}");
    messages.put("invite.recurring", "Se repite");
    messages.put("invite.replyAccepted", "{name} ha aceptado");
    messages.put("invite.replyDeclined", "{name} ha rechazado");
    messages.put("invite.replyTentative", "{name} ha respondido quiz\u00e1s");
    messages.put("invite.respondFailed", "No se pudo enviar tu respuesta");
    messages.put("invite.untitled", "Evento sin t\u00edtulo");
    messages.put("invite.youAccepted", "Has aceptado");
    messages.put("invite.youDeclined", "Has rechazado");
    messages.put("invite.youTentative", "Has respondido quiz\u00e1s");
    messages.put("kanban.actions.addBoard", "A\u00f1adir tablero Kanban");
    messages.put("kanban.actions.addBoardShort", "A\u00f1adir tablero");
    messages.put("kanban.actions.addColumn", "A\u00f1adir columna");
    messages.put("kanban.actions.addColumns", "A\u00f1adir columnas");
    messages.put("kanban.actions.boardOptions", "Opciones de tablero");
    messages.put("kanban.actions.columnActions", "Acciones de columna");
    messages.put("kanban.actions.dragToReorderColumn", "Arrastrar para reordenar columna");
    messages.put("kanban.actions.editSearch", "Editar b\u00fasqueda");
    messages.put("kanban.actions.expand", "Expandir");
    messages.put("kanban.actions.hideColumn", "Ocultar columna");
    messages.put("kanban.actions.markAllColumnsRead", "Marcar todas las columnas como le\u00eddas");
    messages.put("kanban.actions.minimize", "Minimizar");
    messages.put("kanban.actions.minimizeColumn", "Minimizar columna");
    messages.put("kanban.actions.moveColumnLeft", "Mover columna a la izquierda");
    messages.put("kanban.actions.moveColumnRight", "Mover columna a la derecha");
    messages.put("kanban.actions.narrowColumns", "Columnas m\u00e1s estrechas");
    messages.put("kanban.actions.openThread", "Abierto");
    messages.put("kanban.actions.saveSearchAsColumn", "Guardar b\u00fasqueda como columna");
    // The escapes around Buscar en are Spanish angle quotation marks. The quoted words repeat the
    // label stored under search.searchIn as literal text, not as a lookup, so renaming that label
    // leaves this sentence unchanged.
    messages.put("kanban.actions.saveSearchNeedsColumn",
        "Elige una columna en \u00abBuscar en\u00bb para guardar esta b\u00fasqueda como columna");
    messages.put("kanban.actions.saveSearchNeedsFields", "Rellena un campo de arriba para guardar esta b\u00fasqueda");
    messages.put("kanban.actions.search", "Buscar");
    messages.put("kanban.actions.searchColumn", "Columna de b\u00fasqueda");
    messages.put("kanban.actions.showFilterInAllColumns", "Mostrar {filter} en todas las columnas");
    messages.put("kanban.actions.switchFolder", "Cambiar de carpeta");
    messages.put("kanban.actions.widenColumns", "Columnas m\u00e1s anchas");
    messages.put("kanban.addColumnsHint", "Elija carpetas para mostrarlas como columnas Kanban.");
    messages.put("kanban.allAccounts", "Todas las cuentas");
    messages.put("kanban.board.background", "Fondo del tablero");
    messages.put("kanban.board.changeImage", "Cambiar imagen de tablero");
    messages.put("kanban.board.chooseImage", "Elegir imagen de tablero");
    messages.put("kanban.board.chooseImageFailed", "Error al elegir la imagen del tablero");
    messages.put("kanban.board.defaultName", "Tablero Kanban");
    messages.put("kanban.board.delete", "Eliminar tablero");
    messages.put("kanban.board.deleteMessage", "\"{name}\" se eliminar\u00e1 del carril Kanban.");
    messages.put("kanban.board.deleteTitle", "\u00bfEliminar tablero?");
    messages.put("kanban.board.label", "Tablero");
    messages.put("kanban.board.name", "Nombre del tablero");
    messages.put("kanban.board.namePlaceholder", "Se muestra en el encabezado del tablero");
    messages.put("kanban.board.removeImage", "Eliminar imagen de tablero");
    messages.put("kanban.board.settings", "Ajustes de tablero...");
    messages.put("kanban.board.subtitle",
        "{count, plural, one {Tablero Kanban \u00b7 {count} columna} other {Tablero Kanban \u00b7 {count} columnas}}");
    messages.put("kanban.board.uploadImageFailed", "Error al subir la imagen del tablero");
    messages.put("kanban.columns.unifiedArchive", "Archivo unificado");
    messages.put("kanban.columns.unifiedDrafts", "Borradores unificados");
    messages.put("kanban.columns.unifiedInbox", "Bandeja de entrada unificada");
    messages.put("kanban.columns.unifiedJunk", "Correo no deseado unificado");
    messages.put("kanban.columns.unifiedSent", "Enviados unificados");
    messages.put("kanban.columns.unifiedStarred", "Destacados unificados");
    messages.put("kanban.columns.unifiedTrash", "Papelera unificada");
    messages.put("kanban.drop.feedToMail", "Los feeds solo se pueden mover a otra cuenta RSS.");
    messages.put("kanban.drop.mailToFeed", "Los hilos de correo no se pueden mover a una cuenta RSS.");
    messages.put("kanban.drop.savedSearchTarget",
        "Una columna de b\u00fasqueda guardada solo muestra coincidencias, as\u00ed que no hay carpeta donde soltar. Suelte en la columna de la propia carpeta.");
    messages.put("kanban.drop.unifiedTarget",
        "Una columna unificada abarca todas las cuentas, as\u00ed que no hay carpeta donde soltar. Elija una columna de cuenta.");
    messages.put("kanban.drop.unknownOrigin", "No se pudo determinar a qu\u00e9 cuenta pertenece este hilo.");
    messages.put("kanban.emptyAllColumn", "No hay tarjetas aqu\u00ed");
    messages.put("kanban.emptyStarredColumn", "Aqu\u00ed no hay cartas destacadas");
    messages.put("kanban.emptyUnreadColumn", "Aqu\u00ed no hay tarjetas sin leer");
    messages.put("kanban.move.copiedNotRemoved", "Copiado, pero no se pudo mover el original a la papelera");
    messages.put("kanban.move.copiedNotRemovedReason",
        "Copiado, pero no se pudo mover el original a la papelera: {error}");
    messages.put("kanban.move.copyFailed", "Error al copiar: no se encontraron mensajes coincidentes");
    messages.put("kanban.move.failed", "Error al mover");
    messages.put("kanban.move.moved", "Hilo movido");
    messages.put("kanban.move.noMatchingMessages", "No se encontraron mensajes coincidentes");
    messages.put("kanban.searchBoard", "Buscar en el tablero...");
    messages.put("kanban.searchBoardAction", "Buscar en el tablero");
    messages.put("kanban.searchScope.allColumns", "Todas las columnas");
    messages.put("kanban.searchScope.label", "\u00c1mbito de b\u00fasqueda");
    messages.put("layout.resizeConversation", "Redimensionar conversaci\u00f3n");
    messages.put("layout.resizeThreadList", "Redimensionar lista de hilos");
    messages.put("mail.toast.archiveFailed", "Error de archivado");
    messages.put("mail.toast.archiveFailedInSameFolder",
        "Error al archivar: el hilo todav\u00eda est\u00e1 en esta carpeta");
    // The one branch has no number and the other branch nests {count}. Count 1 gives "Hilo
    // archivado" and count 6 gives "Hilos de 6 archivados".
    messages.put("mail.toast.archivedCount", "{count, plural, one {Hilo archivado} other {Hilos de {count} archivados}}");
    messages.put("mail.toast.copiedCount", "{count, plural, one {Tema copiado} other {Hilos {count} copiados}}");
    messages.put("mail.toast.copyFailed", "Copia fallida");
    messages.put("mail.toast.deleteFailed", "Error al eliminar");
    messages.put("mail.toast.deleteFailedInSameFolder",
        "Error al eliminar: el hilo todav\u00eda est\u00e1 en esta carpeta");
    messages.put("mail.toast.deletedCount", "{count, plural, one {Hilo eliminado} other {Hilos {count} eliminados}}");
    messages.put("mail.toast.draftDiscarded", "Borrador descartado");
    messages.put("mail.toast.exportCancelled", "Exportaci\u00f3n cancelada");
    messages.put("mail.toast.exportFailed", "Error al exportar");
    // Two plain arguments give a progress line. With done 3 and total 10 it reads "Exportando 3 de
    // 10…", ending in the single ellipsis character.
    messages.put("mail.toast.exportProgress", "Exportando {done} de {total}\u2026");
    messages.put("mail.toast.exportedCount", "Mensajes exportados: {count}");
    // Two counts without plural selection, so the words stay the same for any numbers. With count
    // 12 and failed 2 it reads "Mensajes exportados: 12, omitidos: 2".
    messages.put("mail.toast.exportedWithSkipped", "Mensajes exportados: {count}, omitidos: {failed}");
    messages.put("mail.toast.markedReadCount",
        "{count, plural, one {Lectura marcada} other {Hilos {count} marcados como le\u00eddos}}");
    messages.put("mail.toast.markedUnreadCount",
        "{count, plural, one {Marcado como no le\u00eddo} other {Hilos {count} marcados como no le\u00eddos}}");
    messages.put("mail.toast.messageMovedToTrash", "Mensaje movido a la Papelera");
    messages.put("mail.toast.moveFailed", "Movimiento fallido");
    messages.put("mail.toast.moveFailedInSameFolder", "Error al mover: el hilo todav\u00eda est\u00e1 en esta carpeta");
    messages.put("mail.toast.movedCount", "{count, plural, one {Hilo movido} other {Hilos {count} movidos}}");
    messages.put("mail.toast.starredSelected", "Temas seleccionados destacados");
    messages.put("mail.toast.syncFailed", "Error de sincronizaci\u00f3n");
    messages.put("mail.toast.synced", "Sincronizado");
    messages.put("mail.toast.threadCopied", "Tema copiado");
    messages.put("mail.toast.threadMoved", "Hilo movido");
    messages.put("mail.toast.threadMovedToTrash", "Tema movido a la Papelera");
    messages.put("mail.toast.unstarredSelected", "Temas seleccionados no destacados");
    messages.put("mail.transferError.authentication",
        "The server could not sign in. Reconnect the affected account and try again.");
    // An argument typed as {completed, number} is formatted as a number using the formatter's
    // locale rules, such as digit grouping, instead of being inserted as plain text. Both
    // arguments in this template use the number type.
    messages.put("mail.transferError.bulkProgress",
        "Completed {completed, number} of {total, number} selected threads before the failure. Check the destination before retrying.");
    messages.put("mail.transferError.checkDestination",
        "Check the destination before retrying; retrying may create duplicates.");
    messages.put("mail.transferError.connection", "The connection to the mail server failed. Check your connection.");
    messages.put("mail.transferError.copiedNotRemoved",
        "Messages were copied to the destination, but removal from the source folder could not be confirmed.");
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
    // The mcp keys hold the labels and help text for one settings area. Their values are plain
    // sentences, and only a few take arguments, such as {name} in the regenerate and revoke
    // titles.
    messages.put("mcp.accounts", "Cuentas que este cliente puede leer");
    messages.put("mcp.activity", "Actividad desde el inicio");
    messages.put("mcp.addClient", "A\u00f1adir un cliente");
    messages.put("mcp.allAccounts", "Todas las cuentas, incluidas las futuras");
    messages.put("mcp.always", "Siempre");
    messages.put("mcp.approve", "Crear credencial");
    messages.put("mcp.approveDelete", "Eliminar permanentemente");
    messages.put("mcp.approveDeleteTitle", "\u00bfEliminar permanentemente los mensajes?");
    messages.put("mcp.approveSend", "Enviar mensaje");
    messages.put("mcp.approveSendTitle", "\u00bfEnviar este mensaje?");
    messages.put("mcp.ask", "Preguntar siempre");
    messages.put("mcp.clients", "Clientes");
    messages.put("mcp.configuration", "Configuraci\u00f3n del cliente");
    messages.put("mcp.configurationPermissions", "Permisos de configuraci\u00f3n");
    // Several sentences are stored as one value. Any numbers or durations written in it, such as
    // the five minutes, are fixed text, not arguments, and change only when this string is edited.
    messages.put("mcp.confirmationHint",
        "El env\u00edo y la eliminaci\u00f3n permanente son permisos independientes. Cuando se requiere confirmaci\u00f3n, revisa cada solicitud dentro de Meron. Las solicitudes sin respuesta caducan a los cinco minutos. Los permisos de escritura se aplican a las cuentas de correo.");
    messages.put("mcp.credentialHint",
        "Copia esta configuraci\u00f3n en un cliente compatible con servidores MCP por HTTP y encabezados de autorizaci\u00f3n. El secreto solo se muestra ahora; mantenlo privado. Revoca el cliente si se pierde o queda expuesto.");
    messages.put("mcp.delete", "Eliminar permanentemente");
    messages.put("mcp.deleteConfirmation", "Confirmaci\u00f3n de eliminaci\u00f3n permanente");
    // The escape is an em dash separating the permission name from its description, stored as one
    // character inside the value. mcp.organizePermission, mcp.readPermission and
    // mcp.sendPermission use the same layout.
    messages.put("mcp.deletePermission", "Eliminar permanentemente \u2014 mensajes seleccionados o vaciar la papelera");
    messages.put("mcp.description",
        "Permite que los clientes de IA locales busquen y lean las cuentas seleccionadas. Los clientes pueden compartir los mensajes obtenidos con su proveedor de IA. Meron debe permanecer abierto.");
    messages.put("mcp.dismiss", "Ocultar el secreto");
    messages.put("mcp.drafts", "Permitir crear borradores nuevos y actualizarlos en las cuentas de correo seleccionadas");
    messages.put("mcp.editClient", "Editar el acceso del cliente");
    messages.put("mcp.enable", "Activar el servidor MCP local");
    messages.put("mcp.endpoint", "Punto de conexi\u00f3n");
    messages.put("mcp.failed", "Error");
    messages.put("mcp.folder", "Carpeta");
    messages.put("mcp.irreversible",
        "Esto elimina permanentemente los mensajes que aparecen abajo. No se puede deshacer.");
    messages.put("mcp.localServer", "Servidor local");
    messages.put("mcp.manageAccounts", "Gestionar cuentas");
    messages.put("mcp.manageAccountsPermission",
        "Ver la configuraci\u00f3n, a\u00f1adir cuentas, cambiar nombres y alias de remitentes y pausar la sincronizaci\u00f3n de todas las cuentas. No permite acceder a los mensajes.");
    messages.put("mcp.manageSettings", "Gestionar ajustes de la aplicaci\u00f3n");
    messages.put("mcp.manageSettingsPermission",
        "Leer y cambiar las preferencias globales compatibles, incluida la firma predeterminada. Funciona sin seleccionar cuentas.");
    messages.put("mcp.messageCount", "Mensajes");
    messages.put("mcp.name", "Nombre del cliente");
    messages.put("mcp.newAccounts", "Las cuentas nuevas quedan excluidas hasta que las apruebes aqu\u00ed.");
    messages.put("mcp.noActivity", "Todav\u00eda no hay llamadas de herramientas.");
    messages.put("mcp.noClients", "Ning\u00fan cliente tiene acceso.");
    messages.put("mcp.notRunning", "No est\u00e1 en ejecuci\u00f3n");
    messages.put("mcp.operationFailed", "La operaci\u00f3n fall\u00f3. Comprueba el buz\u00f3n antes de reintentar.");
    messages.put("mcp.organize", "Organizar");
    messages.put("mcp.organizePermission",
        "Organizar \u2014 marcar como le\u00eddo, destacar, archivar, mover o enviar a la papelera");
    messages.put("mcp.permissions", "Permisos para las cuentas seleccionadas");
    messages.put("mcp.portHint",
        "Los clientes deben conectarse por este puerto. C\u00e1mbialo solo si otro programa ya ocupa el predeterminado; los clientes necesitar\u00e1n la nueva URL.");
    messages.put("mcp.read", "Lectura");
    messages.put("mcp.readPermission", "Lectura \u2014 incluida para las cuentas seleccionadas");
    messages.put("mcp.regenerate", "Sustituir credencial");
    messages.put("mcp.regenerateMessage",
        "La credencial actual deja de funcionar de inmediato. El cliente conserva sus cuentas y permisos y vuelve a conectarse cuando pegues la nueva credencial en \u00e9l.");
    // An opening inverted question mark followed by a named argument. With name "Cliente A" this
    // reads "¿Sustituir la credencial de Cliente A?".
    messages.put("mcp.regenerateTitle", "\u00bfSustituir la credencial de {name}?");
    messages.put("mcp.reject", "Rechazar");
    messages.put("mcp.requestingClient", "Cliente");
    messages.put("mcp.retry", "Reintentar iniciar el servidor");
    messages.put("mcp.revoke", "Revocar");
    messages.put("mcp.revokeMessage",
        "Este cliente pierde el acceso de inmediato y su credencial deja de funcionar. Aprobarlo de nuevo genera una credencial nueva.");
    messages.put("mcp.revokeTitle", "\u00bfRevocar {name}?");
    messages.put("mcp.save", "Guardar acceso");
    messages.put("mcp.selectAll", "Seleccionar todas las cuentas actuales");
    messages.put("mcp.sendConfirmation", "Confirmaci\u00f3n de env\u00edo");
    messages.put("mcp.sendPermission", "Env\u00edo \u2014 mensaje, respuesta o reenv\u00edo");
    messages.put("mcp.success", "Correcto");
    messages.put("mcp.title", "Acceso MCP");
    messages.put("mcp.withoutAsking", "Permitir sin preguntar");
    messages.put("mobile.accounts.addRssAccount", "Agregar cuenta RSS");
    messages.put("mobile.accounts.confirmClearCache", "Confirmar borrar cach\u00e9");
    messages.put("mobile.accounts.enableNotifications", "Habilitar notificaciones");
    messages.put("mobile.accounts.findMailSettings", "Buscar configuraci\u00f3n de correo");
    messages.put("mobile.accounts.moveDown", "Bajar");
    messages.put("mobile.accounts.moveUp", "Subir");
    // {shortcut} sits at the start of the sentence, so the caller's text leads the output, for
    // example "Ctrl+Intro envía desde teclados de hardware.".
    messages.put("mobile.accounts.sendShortcutHardware", "{shortcut} env\u00eda desde teclados de hardware.");
    messages.put("mobile.actions.clearSelection", "Borrar selecci\u00f3n");
    messages.put("mobile.actions.openNavigation", "Abrir navegaci\u00f3n");
    messages.put("mobile.actions.refresh", "Refrescar");
    messages.put("mobile.actions.refreshBoard", "Actualizar tablero");
    messages.put("mobile.actions.removeFeed", "Quitar feed");
    messages.put("mobile.android.fileSaveFailed", "No se pudo guardar el archivo");
    messages.put("mobile.android.fileSaved", "Archivo guardado");
    messages.put("mobile.android.googlePickerNoAccount",
        "El selector de cuentas de Google no devolvi\u00f3 ninguna cuenta.");
    messages.put("mobile.android.googleTokenFailed", "Error en la solicitud de token a Google AccountManager.");
    messages.put("mobile.android.linkOpenFailed", "Ninguna aplicaci\u00f3n puede abrir este enlace");
    messages.put("mobile.android.newMailArrived", "Lleg\u00f3 nuevo correo");
    messages.put("mobile.android.newMailChannelDesc", "Una notificaci\u00f3n por mensaje que llega");
    messages.put("mobile.android.newMailChannelName", "Nuevo correo");
    messages.put("mobile.android.oauthBrowserLaunchFailed", "Error al iniciar el navegador OAuth");
    messages.put("mobile.android.pushChannelDesc", "Mantiene IMAP IDLE conectado para alertas de correo nuevo");
    messages.put("mobile.android.pushChannelName", "Env\u00edo de correo en vivo");
    messages.put("mobile.android.pushNotificationBody", "Vigilar cuentas de correo en busca de nuevos mensajes");
    messages.put("mobile.android.pushNotificationTitle", "Env\u00edo de correo en vivo Meron");
    messages.put("mobile.android.refreshComplete", "Actualizaci\u00f3n completa");
    messages.put("mobile.android.syncChannelDesc", "Estado de actualizaci\u00f3n del correo en segundo plano");
    messages.put("mobile.android.syncChannelName", "sincronizaci\u00f3n de correo");
    messages.put("mobile.android.widgetDescription",
        "Muestra cu\u00e1ntos mensajes sin leer hay en tus bandejas de entrada");
    messages.put("mobile.android.widgetListDescription", "Muestra el correo sin leer de tus bandejas de entrada");
    messages.put("mobile.android.widgetListEmpty", "No hay correo sin leer");
    messages.put("mobile.android.widgetListName", "Lista de correo no le\u00eddo");
    messages.put("mobile.android.widgetName", "Correo no le\u00eddo");
    messages.put("mobile.android.widgetOpacity", "Opacidad del fondo");
    messages.put("mobile.compose.clearAttachments", "Borrar archivos adjuntos");
    messages.put("mobile.compose.discardDraftText", "Este mensaje se eliminar\u00e1 y no se guardar\u00e1.");
    messages.put("mobile.compose.discardDraftTitle", "\u00bfDescartar borrador?");
    messages.put("mobile.compose.keepEditing", "Sigue editando");
    messages.put("mobile.compose.selectSender", "Seleccionar remitente");
    messages.put("mobile.feedTitle", "Feed");
    messages.put("mobile.ios.boardNumberName", "Tablero {number}");
    messages.put("mobile.ios.importedFeedCount",
        "{count, plural, one {{count} canal importado.} other {{count} canales importados.}}");
    // A plural whose branches also nest a second argument, {filter}. Count 1 with filter
    // "destacado" gives "1 elemento destacado", and count 5 gives "5 elementos destacado", since
    // the filter text is inserted as given.
    messages.put("mobile.ios.kanbanFilteredItemCount",
        "{count, plural, one {{count} elemento {filter}} other {{count} elementos {filter}}}");
    messages.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} elemento} other {{count} elementos}}");
    messages.put("mobile.ios.liveMailPushDisabled", "Push de correo en vivo desactivado.");
    messages.put("mobile.ios.liveMailPushWatching",
        "{count, plural, one {{count} cuenta monitorizada.} other {{count} cuentas monitorizadas.}}");
    // Three arguments meet in one plural: {count} selects the branch, and {filter} and {folder}
    // are substituted inside it. Count 2, filter "no leídos" and folder "Trabajo" give "2 hilos no
    // leídos cargados de Trabajo.".
    messages.put("mobile.ios.loadedFilteredThreadCountFromFolder",
        "{count, plural, one {{count} hilo {filter} cargado de {folder}.} other {{count} hilos {filter} cargados de {folder}.}}");
    messages.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox",
        "{count, plural, one {{count} hilo {filter} cargado de la bandeja unificada.} other {{count} hilos {filter} cargados de la bandeja unificada.}}");
    messages.put("mobile.ios.loadedMessageCount",
        "{count, plural, one {{count} mensaje cargado.} other {{count} mensajes cargados.}}");
    messages.put("mobile.ios.loadedOlderMessageCount",
        "{count, plural, one {{count} mensaje anterior cargado.} other {{count} mensajes anteriores cargados.}}");
    messages.put("mobile.ios.loadedStarredItemCount",
        "{count, plural, one {{count} elemento destacado cargado.} other {{count} elementos destacados cargados.}}");
    messages.put("mobile.ios.markedUnread", "Marcado como no le\u00eddo.");
    messages.put("mobile.ios.markedUnreadItemCountRead",
        "{count, plural, one {{count} elemento no le\u00eddo marcado como le\u00eddo.} other {{count} elementos no le\u00eddos marcados como le\u00eddos.}}");
    messages.put("mobile.ios.newMailBodyFallback", "Nuevo mensaje recibido.");
    messages.put("mobile.ios.newMailCountBody",
        "{count, plural, one {Nuevo mensaje recibido.} other {{count} nuevos mensajes recibidos.}}");
    messages.put("mobile.ios.newMailTitle", "Nuevo correo");
    messages.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth de {provider} abierto en el navegador.");
    messages.put("mobile.ios.reconnectAccountFromPrefilledForm",
        "Vuelve a conectar {account} desde el formulario precargado.");
    messages.put("mobile.ios.refreshCompleteTitle", "Actualizaci\u00f3n completada");
    messages.put("mobile.ios.settingsFound", "Ajustes encontrados.");
    messages.put("mobile.ios.settingsFoundForProvider", "Ajustes encontrados para {provider}.");
    messages.put("mobile.ios.settingsFoundUseAppPassword",
        "Ajustes de {provider} encontrados. Usa una contrase\u00f1a de aplicaci\u00f3n.");
    messages.put("mobile.ios.widgetDescription", "Muestra cu\u00e1ntos mensajes sin leer hay en tus bandejas de entrada");
    messages.put("mobile.ios.widgetListDescription", "Muestra el correo sin leer de tus bandejas de entrada");
    messages.put("mobile.ios.widgetListEmpty", "No hay correo sin leer");
    messages.put("mobile.ios.widgetListName", "Lista de correo no le\u00eddo");
    messages.put("mobile.ios.widgetName", "Correo no le\u00eddo");
    messages.put("mobile.ios.widgetOpenApp", "Abre Meron para actualizar");
    messages.put("mobile.ios.widgetUpdated", "Actualizado");
    messages.put("mobile.mail.needsReconnect", "{account} necesita credenciales");
    messages.put("mobile.mail.noSearchMatches", "Ning\u00fan mensaje coincide con la b\u00fasqueda y el filtro actuales.");
    messages.put("mobile.mail.notificationsBannerEnable", "Habilitar");
    messages.put("mobile.mail.notificationsBannerText", "Reciba una notificaci\u00f3n cuando llegue correo nuevo.");
    messages.put("mobile.mail.searchMail", "Buscar correo");
    messages.put("mobile.mail.syncMailbox", "Sincronizar buz\u00f3n");
    // The plural selector can be any argument name. Here it is failed, not count. failed 1 takes
    // the one branch, which writes the digit literally, and gives "No se pudo actualizar 1
    // cuenta". failed 3 gives "No se pudieron actualizar 3 cuentas".
    messages.put("mobile.refresh.failed",
        "{failed, plural, one {No se pudo actualizar 1 cuenta} other {No se pudieron actualizar {failed} cuentas}}");
    messages.put("mobile.refresh.noAccounts", "No hay cuentas configuradas");
    messages.put("mobile.refresh.refreshed",
        "{refreshed, plural, one {1 cuenta actualizada} other {{refreshed} cuentas actualizadas}}");
    // refreshed drives the plural, while failed is a plain argument inside both branches.
    // refreshed 2 and failed 1 give "2 cuentas actualizadas, 1 con error". Only the refreshed
    // count changes the wording.
    messages.put("mobile.refresh.refreshedWithFailures",
        "{refreshed, plural, one {1 cuenta actualizada, {failed} con error} other {{refreshed} cuentas actualizadas, {failed} con error}}");
    // The skipped argument selects the branch. skipped 1 gives "No se actualizó ninguna cuenta; 1
    // omitida", and skipped 4 gives the plural form ending "4 omitidas".
    messages.put("mobile.refresh.skipped",
        "{skipped, plural, one {No se actualiz\u00f3 ninguna cuenta; 1 omitida} other {No se actualiz\u00f3 ninguna cuenta; {skipped} omitidas}}");
    messages.put("mobile.status.accountAdded", "{account} a\u00f1adida");
    messages.put("mobile.status.accountConnected", "{account} conectada");
    messages.put("mobile.status.accountConnectedUnnamed", "Cuenta conectada");
    messages.put("mobile.status.accountListFailed", "No se pudieron cargar las cuentas");
    messages.put("mobile.status.accountMoved", "Cuenta movida");
    messages.put("mobile.status.accountNotFound", "Cuenta no encontrada.");
    messages.put("mobile.status.accountRemoved", "Cuenta eliminada");
    messages.put("mobile.status.accountSettingsFailed", "No se pudieron guardar los ajustes de la cuenta");
    messages.put("mobile.status.accountSettingsSaved", "Ajustes de la cuenta guardados");
    messages.put("mobile.status.addAccountFailed", "No se pudo a\u00f1adir la cuenta");
    messages.put("mobile.status.addFeedFailed", "No se pudo a\u00f1adir el feed");
    messages.put("mobile.status.addRssFailed", "No se pudo a\u00f1adir la cuenta RSS");
    messages.put("mobile.status.addingFeed", "A\u00f1adiendo feed...");
    messages.put("mobile.status.addingPasswordAccount", "A\u00f1adiendo cuenta con contrase\u00f1a...");
    messages.put("mobile.status.addingProviderAccount", "A\u00f1adiendo cuenta de {provider}...");
    messages.put("mobile.status.addingRssAccount", "A\u00f1adiendo cuenta RSS...");
    messages.put("mobile.status.alreadyInFolder", "Ya est\u00e1 en {folder}.");
    messages.put("mobile.status.attachFailed", "No se pudo adjuntar el archivo");
    messages.put("mobile.status.attachedFile", "{name} adjuntado");
    messages.put("mobile.status.attachmentBlocked", "Este tipo de adjunto est\u00e1 bloqueado por seguridad.");
    messages.put("mobile.status.attachmentNotCached", "El adjunto no est\u00e1 en cach\u00e9.");
    messages.put("mobile.status.attachmentOpenFailed", "No se pudo abrir el adjunto");
    messages.put("mobile.status.attachmentRemoteNotCached",
        "Los adjuntos remotos se pueden abrir, pero no se guardan en cach\u00e9 para descargarlos.");
    messages.put("mobile.status.attachmentSaveFailed", "No se pudo guardar el adjunto");
    messages.put("mobile.status.avatarUpdated", "Avatar actualizado");
    messages.put("mobile.status.backgroundRefreshQueued", "Actualizaci\u00f3n en segundo plano programada");
    messages.put("mobile.status.backgroundSyncDisabled", "Sincronizaci\u00f3n en segundo plano desactivada");
    messages.put("mobile.status.backgroundSyncEnabled", "Sincronizaci\u00f3n en segundo plano activada");
    messages.put("mobile.status.backupExportFailed", "No se pudo exportar la copia de seguridad");
    messages.put("mobile.status.boardAvatarUpdated", "Avatar del tablero actualizado");
    messages.put("mobile.status.boardWallpaperUpdated", "Fondo del tablero actualizado");
    messages.put("mobile.status.cacheCleared", "Adjuntos en cach\u00e9 borrados");
    messages.put("mobile.status.cantSignIn",
        "No se puede iniciar sesi\u00f3n en {account}. Actualiza las credenciales para volver a conectar.");
    messages.put("mobile.status.certificateReadFailed", "No se pudo leer el certificado del servidor");
    messages.put("mobile.status.certificateSaveFailed", "No se pudo guardar el certificado");
    messages.put("mobile.status.certificateTrusted", "Se conf\u00eda en {host}");
    messages.put("mobile.status.chatWallpaperUpdated", "Fondo del chat actualizado");
    messages.put("mobile.status.chooseMailFolder", "Elige una carpeta de una cuenta de correo.");
    messages.put("mobile.status.clearCacheFailed", "No se pudo borrar la cach\u00e9");
    messages.put("mobile.status.completeBeforeSending", "Completa Para, Asunto y el cuerpo o adjuntos antes de enviar.");
    messages.put("mobile.status.composeDraftLoaded", "Borrador cargado");
    messages.put("mobile.status.connectingAccount", "Conectando {account}...");
    messages.put("mobile.status.copiedIntoCompose", "Mensaje copiado en el editor");
    messages.put("mobile.status.copyComplete", "Copia completada");
    messages.put("mobile.status.copying", "Copiando...");
    messages.put("mobile.status.createFolderFailed", "No se pudo crear la carpeta");
    messages.put("mobile.status.creatingFolder", "Creando carpeta...");
    messages.put("mobile.status.deleteComplete", "Eliminaci\u00f3n completada");
    messages.put("mobile.status.deleteFolderFailed", "No se pudo eliminar la carpeta");
    messages.put("mobile.status.deletingMessage", "Eliminando mensaje...");
    messages.put("mobile.status.discardingDraft", "Descartando borrador...");
    messages.put("mobile.status.draftDiscardFailed", "No se pudieron descartar uno o m\u00e1s borradores");
    messages.put("mobile.status.draftReady", "Borrador listo");
    messages.put("mobile.status.draftSaveFailed", "No se pudo guardar el borrador");
    messages.put("mobile.status.draftSaved", "Borrador guardado");
    messages.put("mobile.status.editAsNewFailed", "No se pudo editar como nuevo");
    messages.put("mobile.status.emptyFolderFailed", "No se pudo vaciar la carpeta");
    messages.put("mobile.status.enterEmailFirst", "Introduce primero una direcci\u00f3n de correo.");
    messages.put("mobile.status.exchangingOAuthCode", "Canjeando el c\u00f3digo OAuth...");
    messages.put("mobile.status.failedToSend", "Error al enviar");
    messages.put("mobile.status.feedUrlRequired", "La URL del feed es obligatoria.");
    messages.put("mobile.status.folderCreated", "Carpeta creada");
    messages.put("mobile.status.folderCreatedAndMoved", "Carpeta creada y movimiento completado");
    messages.put("mobile.status.folderDeleted", "Carpeta eliminada");
    messages.put("mobile.status.folderEmptied", "Carpeta vaciada");
    messages.put("mobile.status.foldersLoaded", "Carpetas cargadas");
    messages.put("mobile.status.forwardDraftReady", "Borrador de reenv\u00edo listo");
    messages.put("mobile.status.forwardFailed", "No se pudo reenviar el mensaje");
    messages.put("mobile.status.googleRedirectMissing",
        "El inicio de sesi\u00f3n de Google en el navegador requiere una URI de redirecci\u00f3n HTTPS configurada.");
    messages.put("mobile.status.googleSignInCancelled", "Inicio de sesi\u00f3n de Google cancelado.");
    messages.put("mobile.status.googleSignInExpired",
        "El inicio de sesi\u00f3n de Google caduc\u00f3. Vuelve a conectar la cuenta en este dispositivo.");
    messages.put("mobile.status.googleSignInFailed", "Error en el inicio de sesi\u00f3n de Google");
    messages.put("mobile.status.imageDecodeFailed", "No se pudo decodificar la imagen adjunta");
    messages.put("mobile.status.imageShareFailed", "No se pudo compartir la imagen");
    messages.put("mobile.status.imageTitle", "Imagen");
    messages.put("mobile.status.inboxLoadTimedOut",
        "La carga de la bandeja de entrada tard\u00f3 demasiado. Desliza para actualizar o toca Reintentar.");
    messages.put("mobile.status.kanbanLoadFailed", "No se pudo cargar el tablero");
    messages.put("mobile.status.liveMailPushEnabled", "Push de correo en vivo activado.");
    messages.put("mobile.status.loadFailed", "Error al cargar");
    messages.put("mobile.status.loadFoldersFailed", "No se pudieron cargar las carpetas");
    messages.put("mobile.status.loadMoreFailed", "No se pudieron cargar m\u00e1s");
    messages.put("mobile.status.loadOlderMessagesFailed", "No se pudieron cargar los mensajes anteriores");
    messages.put("mobile.status.loadingAccounts", "Cargando tus cuentas...");
    messages.put("mobile.status.loadingFeeds", "Cargando feeds\u2026");
    messages.put("mobile.status.loadingInbox", "Cargando tu bandeja de entrada\u2026");
    messages.put("mobile.status.mailCannotMoveToFeeds", "Los hilos de correo no se pueden mover a feeds RSS.");
    messages.put("mobile.status.markAllReadFailed", "No se pudo marcar todo como le\u00eddo");
    messages.put("mobile.status.markUnreadFailed", "No se pudo marcar como no le\u00eddo");
    messages.put("mobile.status.markingRead", "Marcando como le\u00eddo...");
    messages.put("mobile.status.markingUnread", "Marcando como no le\u00eddo...");
    messages.put("mobile.status.mediaReadFailed", "No se pudo leer la imagen");
    messages.put("mobile.status.messageSent", "Mensaje enviado");
    messages.put("mobile.status.messageUpdateFailed", "No se pudo actualizar el mensaje");
    messages.put("mobile.status.moveAccountFailed", "No se pudo mover la cuenta");
    messages.put("mobile.status.moveComplete", "Movimiento completado");
    messages.put("mobile.status.moveToFolderColumn", "Mueve a una columna de carpeta de una cuenta.");
    messages.put("mobile.status.moving", "Moviendo...");
    messages.put("mobile.status.noAccountSelected", "No hay ninguna cuenta seleccionada.");
    messages.put("mobile.status.noAccountsInUnified", "No hay cuentas incluidas en la bandeja de entrada unificada.");
    messages.put("mobile.status.noAppForAttachment", "Ninguna app puede abrir este adjunto.");
    messages.put("mobile.status.noMailFolders", "No hay carpetas de correo disponibles.");
    messages.put("mobile.status.noOlderMessages", "No hay mensajes anteriores.");
    messages.put("mobile.status.noOlderMessagesInThread", "No hay mensajes anteriores en este hilo.");
    messages.put("mobile.status.noOpmlToExport", "No hay contenido OPML para exportar.");
    messages.put("mobile.status.noUnreadMessages", "No hay mensajes no le\u00eddos.");
    messages.put("mobile.status.nothingToSave", "No hay nada que guardar.");
    messages.put("mobile.status.oauthCallbackFailed", "No se pudo procesar la devoluci\u00f3n de llamada de OAuth");
    messages.put("mobile.status.oauthCallbackMismatch",
        "La devoluci\u00f3n de llamada de OAuth no coincide con la URI de redirecci\u00f3n esperada.");
    messages.put("mobile.status.oauthClientIdRequired", "Se requiere el ID de cliente de OAuth.");
    messages.put("mobile.status.oauthCodeRequired", "Se requiere el c\u00f3digo de autorizaci\u00f3n de OAuth.");
    messages.put("mobile.status.oauthExchangeFailed", "No se pudo completar el inicio de sesi\u00f3n OAuth");
    messages.put("mobile.status.oauthRefreshTokenRequired", "Se requiere el token de actualizaci\u00f3n de OAuth.");
    messages.put("mobile.status.openMessageFailed", "No se pudo abrir el mensaje");
    messages.put("mobile.status.openThreadBeforeReplying", "Abre un hilo de correo antes de responder.");
    messages.put("mobile.status.openThreadBeforeSavingReply",
        "Abre un hilo de correo antes de guardar un borrador de respuesta.");
    messages.put("mobile.status.openedProviderSignIn", "Inicio de sesi\u00f3n de {provider} abierto");
    messages.put("mobile.status.openingGoogleSignIn", "Abriendo el inicio de sesi\u00f3n de Google en el navegador...");
    messages.put("mobile.status.opmlExportFailed", "No se pudo exportar el OPML");
    messages.put("mobile.status.opmlImportFailed", "No se pudo importar el OPML");
    messages.put("mobile.status.opmlReadFailed", "No se pudo leer el archivo OPML");
    messages.put("mobile.status.proxyDisabled", "Proxy desactivado");
    messages.put("mobile.status.proxySaved", "Proxy guardado");
    messages.put("mobile.status.remoteContentUpdateFailed", "No se pudo actualizar el ajuste de contenido remoto");
    messages.put("mobile.status.removeAccountFailed", "No se pudo eliminar la cuenta");
    messages.put("mobile.status.replyFailed", "No se pudo enviar la respuesta");
    messages.put("mobile.status.replySent", "Respuesta enviada");
    messages.put("mobile.status.restored", "Restaurado");
    messages.put("mobile.status.rssAccountAdded", "Cuenta RSS a\u00f1adida");
    messages.put("mobile.status.rssCannotCopyToMail", "Los feeds RSS no se pueden copiar a carpetas de correo.");
    messages.put("mobile.status.rssItemsCannotBeDeleted", "Los elementos RSS no se pueden eliminar.");
    messages.put("mobile.status.rssItemsCannotBeRemoved", "Los elementos RSS no se pueden quitar.");
    messages.put("mobile.status.rssMoveBetweenAccounts", "Los feeds RSS se mueven entre cuentas RSS desde el Kanban.");
    messages.put("mobile.status.rssNoReplies", "Los elementos RSS no admiten respuestas.");
    messages.put("mobile.status.rssOnlyToRssAccounts", "Los feeds RSS solo se pueden mover a cuentas RSS.");
    messages.put("mobile.status.savingServerSettings", "Guardando ajustes del servidor...");
    messages.put("mobile.status.selectAccountBeforeDiscarding", "Selecciona o a\u00f1ade una cuenta antes de descartar.");
    messages.put("mobile.status.selectAccountBeforeSaving", "Selecciona o a\u00f1ade una cuenta antes de guardar.");
    messages.put("mobile.status.selectAccountBeforeSending", "Selecciona o a\u00f1ade una cuenta antes de enviar.");
    messages.put("mobile.status.selectRssAccountFirst", "Selecciona primero una cuenta RSS.");
    messages.put("mobile.status.sendingReply", "Enviando respuesta...");
    messages.put("mobile.status.serverSettingsSaveFailed", "No se pudieron guardar los ajustes del servidor");
    messages.put("mobile.status.serverSettingsSaved", "Ajustes del servidor guardados");
    messages.put("mobile.status.settingsGuessed",
        "Ajustes estimados. Verifica los servidores antes de a\u00f1adir la cuenta.");
    messages.put("mobile.status.settingsLookupFailed", "No se pudieron buscar los ajustes");
    messages.put("mobile.status.signatureUpdateFailed", "No se pudo actualizar la firma");
    messages.put("mobile.status.starAdded", "Estrella a\u00f1adida");
    messages.put("mobile.status.starFailed", "No se pudo a\u00f1adir la estrella");
    messages.put("mobile.status.starRemoved", "Estrella quitada");
    messages.put("mobile.status.stillSyncingFeeds",
        "Sincronizando feeds\u2026 La primera sincronizaci\u00f3n puede tardar un poco.");
    messages.put("mobile.status.stillSyncingInbox",
        "Sincronizando tu bandeja de entrada\u2026 La primera sincronizaci\u00f3n puede tardar un poco.");
    messages.put("mobile.status.storageUsageFailed", "No se pudo cargar el uso de almacenamiento");
    messages.put("mobile.status.storageUsageLoaded", "Uso de almacenamiento cargado");
    // The angle-quoted words repeat the label stored under settings.storage.clearTitle as literal
    // text, so the two strings have to be kept in step by hand if either is reworded.
    messages.put("mobile.status.tapClearCacheAgain", "Toca de nuevo \u00abBorrar cach\u00e9\u00bb para confirmar.");
    messages.put("mobile.status.targetAccountNotFound", "Cuenta de destino no encontrada.");
    messages.put("mobile.status.undoFailed", "Error al deshacer");
    messages.put("mobile.status.undoUnavailable", "No se puede deshacer");
    messages.put("mobile.status.unstarFailed", "No se pudo quitar la estrella");
    // The quoted action name is copied text matching mobile.actions.removeFeed, not a reference to
    // that key, so it does not follow changes to that label.
    messages.put("mobile.status.useRemoveFeed", "Usa \u00abQuitar feed\u00bb para los feeds RSS.");
    messages.put("mobile.status.waitingForSignatureSave", "Esperando la firma antes de guardar.");
    messages.put("mobile.status.waitingForSignatureSend", "Esperando la firma antes de enviar.");
    messages.put("mobile.status.writeReplyBeforeSending", "Escribe una respuesta o adjunta un archivo antes de enviar.");
    messages.put("mobile.tabs.compose", "Componer");
    messages.put("mobile.tabs.kanban", "Kanban");
    messages.put("mobile.tabs.mail", "Correo");
    messages.put("mobile.wallpaper.previewIncoming", "Bienvenido a la conversaci\u00f3n");
    messages.put("mobile.wallpaper.previewOutgoing", "Este es el fondo de tu chat");
    messages.put("notification.actionArchive", "Archivar");
    messages.put("notification.actionMarkRead", "Marcar como le\u00eddo");
    messages.put("notification.actionUndo", "Deshacer");
    messages.put("notification.archiveFailed", "No se pudo archivar");
    messages.put("notification.archivedTitle", "Archivado");
    messages.put("notification.markReadFailed", "No se pudo marcar como le\u00eddo");
    messages.put("notification.undoFailed", "No se pudo deshacer");
    messages.put("notify.newMessage", "Nuevo mensaje");
    messages.put("notify.newMessageCount", "{count, plural, one {1 mensaje nuevo} other {{count} mensajes nuevos}}");
    messages.put("notify.noSubject", "(sin asunto de correo electr\u00f3nico)");
    messages.put("notify.unknownSender", "remitente desconocido");
    messages.put("palette.hints.close", "cerrar");
    messages.put("palette.hints.navigate", "navegar");
    messages.put("palette.hints.run", "ejecutar");
    messages.put("palette.label", "Paleta de comandos");
    messages.put("palette.noMatches", "No hay comandos coincidentes.");
    messages.put("palette.placeholder", "Escriba un comando o busque...");
    messages.put("reply.failedDraftKept", "La respuesta fall\u00f3. Tu borrador todav\u00eda est\u00e1 aqu\u00ed.");
    messages.put("reply.send", "Enviar respuesta");
    messages.put("search.after", "Despu\u00e9s de");
    messages.put("search.before", "Antes de");
    messages.put("search.hasWords", "Contiene las palabras");
    messages.put("search.options", "Opciones de b\u00fasqueda");
    messages.put("search.searchIn", "Buscar en");
    messages.put("settings.aboutHint", "Versi\u00f3n y soporte");
    messages.put("settings.account.account", "Cuenta");
    messages.put("settings.account.accountSettings", "Ajustes de cuenta...");
    messages.put("settings.account.addAlias", "A\u00f1adir alias");
    messages.put("settings.account.addAliasHint", "Enviar correo desde otra direcci\u00f3n");
    messages.put("settings.account.addMailAccount", "Agregar cuenta de correo");
    messages.put("settings.account.addMailAccountHint", "Conecte una cuenta IMAP u OAuth");
    messages.put("settings.account.aliasNamePlaceholder", "Nombre (opcional)");
    messages.put("settings.account.aliases", "Alias");
    messages.put("settings.account.aliasesHint",
        "Direcciones adicionales desde las que puede enviar. Las respuestas al correo recibido en un alias se env\u00edan por defecto a esa direcci\u00f3n.");
    messages.put("settings.account.changeAvatar", "Cambiar avatar");
    messages.put("settings.account.chatBackground", "Fondo de chat");
    messages.put("settings.account.chatBackgroundHint", "Utilice un fondo de chat personalizado");
    messages.put("settings.account.chooseAvatarFailed", "Error al elegir avatar");
    messages.put("settings.account.chooseAvatarImage", "Elegir imagen de avatar");
    messages.put("settings.account.content", "Contenido");
    messages.put("settings.account.conversationPlain", "Sin formato");
    messages.put("settings.account.conversationView", "Vista de conversaci\u00f3n");
    messages.put("settings.account.deleteCachedMailHint",
        "Eliminar el correo almacenado en cach\u00e9 de este dispositivo");
    messages.put("settings.account.displayName", "Nombre para mostrar");
    messages.put("settings.account.displayNameHint", "Solo se muestra dentro de Meron.");
    messages.put("settings.account.displayNamePlaceholder", "Se muestra dentro de Meron");
    messages.put("settings.account.feedGroupName", "Nombre del grupo de alimentaci\u00f3n");
    messages.put("settings.account.folderNotifications", "Notificaciones de carpetas");
    messages.put("settings.account.folderNotificationsAdd", "A\u00f1adir carpeta");
    messages.put("settings.account.folderNotificationsAlways", "Siempre activo");
    messages.put("settings.account.folderNotificationsHint",
        "La bandeja de entrada siempre notifica. Las carpetas que actives aqu\u00ed tambi\u00e9n se sincronizan en segundo plano.");
    messages.put("settings.account.hiddenFromNavigation", "Oculto de la navegaci\u00f3n");
    messages.put("settings.account.loadRemoteImages", "Cargar im\u00e1genes remotas");
    messages.put("settings.account.loadRemoteImagesHint",
        "Desactivado por defecto para el correo electr\u00f3nico para evitar p\u00edxeles de seguimiento.");
    messages.put("settings.account.muteNotifications", "Silenciar notificaciones");
    messages.put("settings.account.muteNotificationsHint",
        "Los mensajes siguen llegando y sincroniz\u00e1ndose; sin notificaci\u00f3n de escritorio.");
    messages.put("settings.account.notificationsSync", "Notificaciones y sincronizaci\u00f3n");
    messages.put("settings.account.order", "Orden");
    messages.put("settings.account.pauseAccount", "Pausar cuenta");
    messages.put("settings.account.pauseAccountHint",
        "Detiene la comprobaci\u00f3n de nuevos mensajes; los existentes siguen siendo legibles.");
    messages.put("settings.account.paused", "Pausado");
    messages.put("settings.account.profile", "Perfil");
    messages.put("settings.account.reconnectAccount", "Reconectar cuenta");
    messages.put("settings.account.reconnectButton", "Reconectar");
    messages.put("settings.account.reconnectHint", "Restaure la credencial de llavero que falta para esta cuenta.");
    messages.put("settings.account.reconnectTitle", "Reconectar");
    messages.put("settings.account.removeAccount", "Eliminar cuenta");
    // A Formatter positional string argument inside an opening and closing question. With "correo
    // personal" as the argument it reads "¿Quitar correo personal? El correo almacenado...".
    messages.put("settings.account.removeAccountText",
        "\u00bfQuitar %1$s? El correo almacenado en cach\u00e9 de esta cuenta se eliminar\u00e1 de este dispositivo.");
    messages.put("settings.account.removeAccountTitle", "\u00bfQuitar cuenta?");
    messages.put("settings.account.removeAlias", "Eliminar alias");
    messages.put("settings.account.removeAvatar", "Eliminar avatar");
    messages.put("settings.account.renderHtmlMessages", "Representar mensajes HTML");
    messages.put("settings.account.resumeChecking", "Reanudar comprobaci\u00f3n");
    messages.put("settings.account.saveSentCopies", "Subir copia enviada al servidor");
    messages.put("settings.account.saveSentCopiesHint",
        "Desact\u00edvalo si los mensajes enviados se duplican en la carpeta Enviados.");
    messages.put("settings.account.senderName", "Nombre del remitente");
    // The single quotes around De are literal here. If such a value is used as a
    // java.text.MessageFormat pattern, a single quote starts quoted text and is dropped, so the
    // output shows De without the marks. ICU4J's default apostrophe mode keeps a quote that is not
    // followed by a brace or other pattern syntax.
    messages.put("settings.account.senderNameHint", "El nombre 'De' en el correo saliente.");
    messages.put("settings.account.senderNamePlaceholder", "Nombre 'De' del correo saliente");
    messages.put("settings.account.sending", "Enviando");
    messages.put("settings.account.serverAccount", "Servidores de entrada y salida");
    messages.put("settings.account.serverEdit", "Editar");
    messages.put("settings.account.serverTitle", "Configuraci\u00f3n del servidor");
    messages.put("settings.account.showInSideNav", "Mostrar en la barra lateral izquierda");
    messages.put("settings.account.showInSideNavHint", "Las cuentas ocultas permanecen disponibles aqu\u00ed en Ajustes.");
    messages.put("settings.account.showInUnifiedInbox", "Mostrar en la bandeja de entrada unificada");
    messages.put("settings.account.showInUnifiedInboxHint", "A\u00fan puede abrir la cuenta directamente.");
    messages.put("settings.account.syncInterval", "Intervalo de sincronizaci\u00f3n");
    messages.put("settings.account.syncIntervalMinutes", "Intervalo de sincronizaci\u00f3n (minutos)");
    // The numbers in this range are fixed text, not arguments, so they change only when this
    // string is edited.
    messages.put("settings.account.syncIntervalRange", "Entre 5 y 1440");
    messages.put("settings.account.unmuteNotifications", "Desactivar silencio de notificaciones");
    messages.put("settings.account.visibility", "Visibilidad");
    messages.put("settings.appearance.autoFitMessages", "Ajustar mensajes autom\u00e1ticamente");
    messages.put("settings.appearance.autoFitMessagesHint",
        "Reduce los correos anchos para que quepan en la vista de conversaci\u00f3n.");
    messages.put("settings.appearance.chatFullMessages", "Mostrar el contenido completo del mensaje en el chat");
    messages.put("settings.appearance.chatFullMessagesHint",
        "Los mensajes largos crecen para ajustarse en lugar de desplazarse dentro de su burbuja.");
    messages.put("settings.appearance.conversationLayout", "Dise\u00f1o de la conversaci\u00f3n");
    messages.put("settings.appearance.conversationLayoutChat", "Chat");
    messages.put("settings.appearance.conversationLayoutHint",
        "El chat muestra los mensajes como burbujas. El tradicional los apila a todo el ancho y contrae los m\u00e1s antiguos.");
    messages.put("settings.appearance.conversationLayoutTraditional", "Tradicional");
    messages.put("settings.appearance.customFont", "Fuente personalizada");
    messages.put("settings.appearance.customFontHint", "Escribe el nombre exacto de una fuente instalada en este equipo.");
    messages.put("settings.appearance.customFontPlaceholder", "p. ej. Fira Sans");
    messages.put("settings.appearance.darkMessageBodies", "Cuerpos de mensaje oscuros");
    messages.put("settings.appearance.darkMessageBodiesHint",
        "Oscurece los correos HTML cuando se usa un tema oscuro. Las im\u00e1genes conservan sus colores.");
    messages.put("settings.appearance.fontCustom", "Personalizada\u2026");
    messages.put("settings.appearance.fontDefault", "Predeterminada");
    messages.put("settings.appearance.fontMono", "Monoespaciada");
    messages.put("settings.appearance.fontSameAsUi", "Igual que la interfaz");
    messages.put("settings.appearance.fontSystem", "Del sistema");
    messages.put("settings.appearance.messageFont", "Fuente de los mensajes");
    messages.put("settings.appearance.messageFontHint",
        "Fuente del cuerpo de los mensajes. Los correos que definen sus propias fuentes las conservan.");
    messages.put("settings.appearance.messageTextSize", "Tama\u00f1o del texto de los mensajes");
    messages.put("settings.appearance.messageTextSizeHint",
        "Ajusta el cuerpo de los mensajes sobre el tama\u00f1o de texto de la app.");
    messages.put("settings.appearance.messageTextSizeSystemHint",
        "Ajusta el cuerpo de los mensajes. El resto del texto sigue el tama\u00f1o de texto del sistema.");
    messages.put("settings.appearance.monochromeTrayIcon", "Icono de la bandeja monocromo");
    messages.put("settings.appearance.monochromeTrayIconHint",
        "Combina con los dem\u00e1s iconos de la barra, en negro o blanco.");
    messages.put("settings.appearance.readerBottomActions", "Acciones del mensaje abajo");
    messages.put("settings.appearance.readerBottomActionsHint",
        "Muestra responder, reenviar y eliminar en una barra en la parte inferior del lector de mensajes.");
    messages.put("settings.appearance.showSenderImages", "Mostrar im\u00e1genes del remitente");
    messages.put("settings.appearance.showSenderImagesHint",
        "Env\u00eda a Gravatar un hash SHA-256 de la direcci\u00f3n de correo de cada remitente y, como alternativa, el dominio del remitente (y, si es necesario, su dominio principal) a DuckDuckGo.");
    messages.put("settings.appearance.showUnreadAccountBadge", "Mostrar insignia de no le\u00eddo");
    messages.put("settings.appearance.showUnreadAccountBadgeHint",
        "Mostrar el recuento de mensajes no le\u00eddos para cada cuenta en la barra lateral.");
    messages.put("settings.appearance.textSize", "Tama\u00f1o del texto");
    messages.put("settings.appearance.textSizeHint", "Escala el texto en toda la aplicaci\u00f3n.");
    messages.put("settings.appearance.textSizeSample",
        "El cuerpo de los mensajes se muestra en este tama\u00f1o. Elige el que te resulte c\u00f3modo de leer.");
    messages.put("settings.appearance.textSizeValue", "%1$d%");
    messages.put("settings.appearance.uiFont", "Fuente de la interfaz");
    messages.put("settings.appearance.uiFontHint", "Fuente usada en toda la aplicaci\u00f3n.");
    messages.put("settings.backgroundSync", "Sincronizaci\u00f3n en segundo plano");
    messages.put("settings.backgroundSyncHint", "Actualizar correo y feeds cuando la app est\u00e9 cerrada");
    messages.put("settings.backup.exportFailed", "Error en la copia de seguridad");
    messages.put("settings.backup.exportSubtitle", "Cuentas, fuentes y ajustes");
    messages.put("settings.backup.exportTitle", "Exportar copia de seguridad");
    messages.put("settings.backup.exported", "Copia de seguridad guardada");
    messages.put("settings.backup.fileHint",
        "Guarda tus cuentas, fuentes y ajustes en un archivo, o rest\u00e1uralos desde uno. El correo en cach\u00e9 no se incluye.");
    messages.put("settings.backup.fileTitle", "Archivo de copia de seguridad");
    messages.put("settings.backup.includeSecrets", "Incluir las contrase\u00f1as de las cuentas");
    messages.put("settings.backup.includeSecretsHint",
        "A\u00f1ade contrase\u00f1as y tokens de inicio de sesi\u00f3n para que las cuentas restauradas se conecten sin volver a configurarlas.");
    messages.put("settings.backup.passphrase", "Frase de contrase\u00f1a");
    messages.put("settings.backup.passphraseConfirm", "Confirmar la frase de contrase\u00f1a");
    messages.put("settings.backup.passphraseHint",
        "Una frase de contrase\u00f1a cifra la copia de seguridad. No se puede recuperar si la olvidas.");
    messages.put("settings.backup.passphraseMismatch", "Las frases de contrase\u00f1a no coinciden.");
    messages.put("settings.backup.restoreAction", "Restaurar");
    messages.put("settings.backup.restoreFailed", "Error al restaurar");
    messages.put("settings.backup.restoreHint",
        "Introduce la frase de contrase\u00f1a que usaste al crear esta copia de seguridad.");
    messages.put("settings.backup.restoreSubtitle", "Esta copia de seguridad est\u00e1 cifrada");
    messages.put("settings.backup.restoreTitle", "Restaurar copia de seguridad");
    messages.put("settings.backup.restored",
        "{count, plural, one {{count} cuenta restaurada} other {{count} cuentas restauradas}}");
    messages.put("settings.backup.restoredNothingNew",
        "Todo lo que contiene esta copia de seguridad ya est\u00e1 configurado.");
    messages.put("settings.backup.restoredRestart", "Restaurado. Reinicia Meron para aplicar la apariencia y el idioma.");
    messages.put("settings.backup.wrongPassphrase", "Frase de contrase\u00f1a incorrecta. Int\u00e9ntalo de nuevo.");
    messages.put("settings.calendar.enable", "Activar Calendario");
    messages.put("settings.calendar.enableHint",
        "Consulta por meses tus eventos, las invitaciones aceptadas y las fechas de vencimiento de tus tareas. El calendario se queda en este dispositivo y se incluye en las copias de seguridad.");
    messages.put("settings.chooseWallpaperImage", "Elige la imagen del fondo de pantalla");
    messages.put("settings.composer.quoteReplies", "Citar el original en las respuestas");
    messages.put("settings.composer.quoteRepliesHint", "Incluir el mensaje al que respondes debajo de tu respuesta.");
    messages.put("settings.composer.sendMessageWith", "Enviar mensaje con");
    // The key names in this hint are written as words, while settings.composer.sendShortcutModHint
    // takes the shortcut as the {shortcut} argument.
    messages.put("settings.composer.sendShortcutEnterHint",
        "Intro env\u00eda, May\u00fas+Intro a\u00f1ade una l\u00ednea nueva.");
    messages.put("settings.composer.sendShortcutHint", "Comportamiento del teclado de hardware");
    messages.put("settings.composer.sendShortcutModHint", "{shortcut} env\u00eda, Intro a\u00f1ade una l\u00ednea nueva.");
    messages.put("settings.composer.spellCheck", "Revisi\u00f3n ortogr\u00e1fica");
    messages.put("settings.composer.spellCheckHint", "Usar sugerencias ortogr\u00e1ficas nativas al redactar mensajes.");
    messages.put("settings.dangerZone", "Zona de peligro");
    messages.put("settings.feeds.opmlFile", "Archivo OPML");
    messages.put("settings.feeds.opmlHint", "Importe o exporte las suscripciones a feeds de esta cuenta.");
    messages.put("settings.generalThemeHint", "Ajustes preestablecidos de color compartidos con el escritorio");
    messages.put("settings.kanban.boardBackgroundHint", "Utilice un fondo de tablero personalizado");
    // A single Formatter integer argument before a plural noun. With 4 the result is "4 columnas".
    // The noun is always plural because this template has no plural selection, so 1 gives "1
    // columnas".
    messages.put("settings.kanban.boardColumns", "%1$d columnas");
    messages.put("settings.kanban.columnWidth", "Ancho de columna");
    messages.put("settings.kanban.columnWidthHint", "Ajustar la densidad del tablero");
    // %1$d is followed directly by the letters dp. The d ends the conversion, so the letters are
    // literal text: 280 formats as "280dp".
    messages.put("settings.kanban.columnWidthValue", "%1$ddp");
    messages.put("settings.kanban.deleteBoardHint", "Eliminar este tablero Kanban");
    messages.put("settings.kanban.deleteBoardText", "\u00bfEliminar %1$s?");
    messages.put("settings.kanban.lockScroll", "Bloquear el desplazamiento al arrastrar");
    messages.put("settings.kanban.lockScrollHint", "Las columnas se quedan en su sitio mientras arrastras una tarjeta");
    messages.put("settings.kanban.newBoard", "Nuevo tablero Kanban");
    messages.put("settings.kanban.newBoardHint", "Crear un tablero a partir de cuentas corrientes");
    messages.put("settings.label", "Ajustes");
    messages.put("settings.language.hint", "Elija un idioma o siga el idioma del sistema.");
    messages.put("settings.language.label", "Idioma");
    messages.put("settings.language.system", "Sistema");
    messages.put("settings.liveMailPush", "Push de correo en vivo");
    messages.put("settings.liveMailPushHint",
        "Mantener un monitor de correo en primer plano para alertas de nuevos mensajes.");
    messages.put("settings.navigationDrawerHint", "Mostrar en el caj\u00f3n de navegaci\u00f3n");
    messages.put("settings.network.accountProxyHint",
        "Usa el proxy de la aplicaci\u00f3n, conecta siempre directamente o asigna un proxy propio a esta cuenta.");
    messages.put("settings.network.host", "Servidor");
    messages.put("settings.network.incomplete", "Introduce un servidor y un puerto para que el proxy tenga efecto.");
    messages.put("settings.network.modeDirect", "Directo");
    messages.put("settings.network.modeGlobal", "Proxy de la app");
    messages.put("settings.network.modeHttp", "HTTP");
    messages.put("settings.network.modeOff", "Ninguno");
    messages.put("settings.network.modeSocks5", "SOCKS5");
    messages.put("settings.network.optional", "Opcional");
    messages.put("settings.network.proxy", "Proxy");
    messages.put("settings.network.proxyHint",
        "Enruta las conexiones de correo, la descarga de fuentes y las solicitudes de inicio de sesi\u00f3n. Se aplica al restablecerse las conexiones.");
    messages.put("settings.notificationsEnableHint", "Permitir alertas de correo nuevo");
    messages.put("settings.pages.appearance", "Apariencia");
    messages.put("settings.pollInterval", "Buscar correo");
    messages.put("settings.pollIntervalHint",
        "Con qu\u00e9 frecuencia comprobar mientras la app est\u00e1 abierta. Las comprobaciones en segundo plano dependen de iOS.");
    messages.put("settings.pollIntervalOff", "Desactivado");
    // {minutes} is a plain argument inside fixed words. With 15 this reads "Cada 15 min", and the
    // abbreviation does not change with the number.
    messages.put("settings.pollIntervalValue", "Cada {minutes} min");
    messages.put("settings.privacy.filterSenders", "Filtrar remitentes");
    messages.put("settings.privacy.noMatchingSenders", "No hay remitentes coincidentes.");
    // The angle-quoted action label is copied text matching chat.allowRemoteFrom up to its
    // argument, with an ellipsis in place of {sender}. It is not formatted from that key and has
    // to be kept in step by hand.
    messages.put("settings.privacy.noRemoteSenders",
        "Todav\u00eda no hay remitentes. Usa \u00abPermitir siempre de\u2026\u00bb en un mensaje con contenido remoto bloqueado.");
    messages.put("settings.privacy.remoteSenders", "Cargar siempre el contenido remoto");
    // The one branch writes the digit 1 literally, and the other nests {count}. Count 1 gives "1
    // remitente" and count 8 gives "8 remitentes".
    messages.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 remitente} other {{count} remitentes}}");
    messages.put("settings.privacy.remoteSendersHint",
        "El contenido remoto de estos remitentes siempre se carga, en todas las cuentas.");
    messages.put("settings.privacy.remoteSendersNone", "Ninguno");
    messages.put("settings.privacy.removeRemoteSender", "Dejar de permitir este remitente");
    messages.put("settings.refreshBackground", "Actualizar en segundo plano");
    messages.put("settings.refreshBackgroundHint", "Poner en cola una sincronizaci\u00f3n para todas las cuentas");
    messages.put("settings.rootGeneralSubtitle", "Apariencia, barra lateral, kanban, compositor, almacenamiento");
    messages.put("settings.sections.app", "Aplicaci\u00f3n");
    messages.put("settings.sections.composer", "Redactor");
    messages.put("settings.sections.data", "Datos");
    messages.put("settings.sections.feedAccounts", "Cuentas de feeds");
    messages.put("settings.sections.general", "General");
    messages.put("settings.sections.kanban", "Kanban");
    messages.put("settings.sections.kanbanBoards", "Tableros Kanban");
    messages.put("settings.sections.logs", "Registros");
    messages.put("settings.sections.mailAccounts", "Cuentas de correo");
    messages.put("settings.sections.messages", "Mensajes");
    messages.put("settings.sections.network", "Red");
    messages.put("settings.sections.noBoards", "A\u00fan no hay tableros.");
    messages.put("settings.sections.noFeedAccounts", "A\u00fan no hay cuentas de feeds.");
    messages.put("settings.sections.noMailAccounts", "A\u00fan no hay cuentas de correo.");
    messages.put("settings.sections.privacy", "Privacidad");
    messages.put("settings.sections.sideNav", "Barra lateral");
    messages.put("settings.sections.signature", "Firma");
    messages.put("settings.sections.subscriptions", "Suscripciones");
    messages.put("settings.sections.typography", "Tipograf\u00eda");
    messages.put("settings.shareSyncLog", "Compartir registro de sincronizaci\u00f3n");
    messages.put("settings.shareSyncLogHint",
        "Exportar la actividad reciente de sincronizaci\u00f3n en segundo plano para solucionar problemas");
    messages.put("settings.sideNav.showUnifiedInbox", "Mostrar bandeja de entrada unificada");
    messages.put("settings.signature.accountHint",
        "Usa la firma de la aplicaci\u00f3n, no env\u00edes ninguna o escribe una solo para esta cuenta.");
    messages.put("settings.signature.editHtml", "Editar HTML");
    messages.put("settings.signature.hint",
        "Se a\u00f1ade a los mensajes nuevos, los reenv\u00edos y las respuestas. Cada cuenta puede sustituirla en sus propios ajustes.");
    messages.put("settings.signature.htmlPreview", "Se guarda as\u00ed");
    messages.put("settings.signature.label", "Firma");
    messages.put("settings.signature.modeCustom", "Personalizada");
    messages.put("settings.signature.modeGlobal", "Firma de la app");
    messages.put("settings.signature.modeNone", "Ninguna");
    // {markup} is filled by the caller and placed after the colon, so whatever list the caller
    // passes appears verbatim at the end of the sentence.
    messages.put("settings.signature.unsupportedHtml", "No se admite en las firmas y se elimina al guardar: {markup}");
    messages.put("settings.storage.cacheLabel", "Cach\u00e9");
    messages.put("settings.storage.clearButton", "Borrar");
    messages.put("settings.storage.clearCachedAttachmentsOnly", "Eliminar solo archivos adjuntos en cach\u00e9");
    messages.put("settings.storage.clearConfirm", "\u00bfConfirmar?");
    messages.put("settings.storage.clearHint",
        "Eliminar im\u00e1genes y archivos adjuntos en cach\u00e9. Se conservar\u00e1 su correo.");
    messages.put("settings.storage.clearTitle", "Borrar cach\u00e9");
    messages.put("settings.storage.clearedToast", "Cach\u00e9 borrada");
    messages.put("settings.storage.databaseLabel", "Base de datos");
    messages.put("settings.storage.tapToRefresh", "Toca para actualizar");
    messages.put("settings.storage.usageHint",
        "Espacio en disco utilizado por los archivos adjuntos en cach\u00e9 y la base de datos local.");
    // Two positional string arguments. The first fills the cache size and the second the database
    // size, for example "Caché 12 MB · Base de datos 3 MB" with those two values.
    messages.put("settings.storage.usageSummary", "Cach\u00e9 %1$s \u00b7 Base de datos %2$s");
    messages.put("settings.storage.usageTitle", "Almacenamiento usado");
    messages.put("settings.storage.working", "Laboral...");
    messages.put("settings.syncDiagnosticLogHint",
        "Registro de intentos de sincronizaci\u00f3n y errores de la aplicaci\u00f3n. Se queda en este dispositivo a menos que lo compartas.");
    messages.put("settings.syncLogEmpty",
        "A\u00fan no hay entradas de registro. Int\u00e9ntalo de nuevo tras la pr\u00f3xima sincronizaci\u00f3n.");
    messages.put("settings.syncNotifications", "Sincronizaci\u00f3n y notificaciones");
    messages.put("settings.tasks.enable", "Activar Tareas");
    messages.put("settings.tasks.enableHint",
        "Ten tus pendientes junto al correo. Las tareas se quedan en este dispositivo y se incluyen en las copias de seguridad.");
    messages.put("settings.toast.failedToUploadAvatar", "No se pudo cargar el avatar");
    messages.put("settings.toast.logExported", "Registro exportado");
    messages.put("settings.updates.autoCheck", "Buscar actualizaciones autom\u00e1ticamente");
    messages.put("settings.updates.autoCheckHint",
        "Buscar nuevas versiones en segundo plano. Las actualizaciones nunca se instalan sin preguntar.");
    messages.put("settings.viewSyncLog", "Ver registros");
    messages.put("settings.window.closeToTray", "Cerrar a la bandeja");
    // A named argument inside angle quotation marks. With quit "Salir de Meron" the sentence ends
    // "Usa «Salir de Meron» en el menú de la bandeja para salir.".
    messages.put("settings.window.closeToTrayHint",
        "Mantener Meron en ejecuci\u00f3n en la bandeja del sistema al cerrar la ventana. Usa \u00ab{quit}\u00bb en el men\u00fa de la bandeja para salir.");
    messages.put("settings.window.integratedTitlebar", "Barra de t\u00edtulo integrada");
    messages.put("settings.window.integratedTitlebarHint",
        "Meron dibuja su propia barra de t\u00edtulo, con Tareas y los ajustes r\u00e1pidos junto a los botones de la ventana. Desact\u00edvalo para usar la barra de t\u00edtulo de tu escritorio.");
    messages.put("settings.window.restartToApply", "Reinicia Meron para aplicar la barra de t\u00edtulo.");
    messages.put("shortcuts.conflict", "Ya lo usa {name}");
    messages.put("shortcuts.customize", "Personalizar");
    messages.put("shortcuts.customizeHint", "Haz clic en un atajo para reasignarlo y pulsa las teclas nuevas.");
    messages.put("shortcuts.focusMailboxSearch", "Enfocar b\u00fasqueda de buz\u00f3n");
    messages.put("shortcuts.focusQuickReply", "Enfocar respuesta r\u00e1pida");
    messages.put("shortcuts.nextThread", "Siguiente hilo");
    messages.put("shortcuts.pressKeys", "Pulsa las teclas\u2026");
    messages.put("shortcuts.previousThread", "Hilo anterior");
    messages.put("shortcuts.rebind", "Cambiar atajo");
    messages.put("shortcuts.resetAll", "Restablecer todo");
    messages.put("shortcuts.resetOne", "Restablecer valor predeterminado");
    messages.put("shortcuts.title", "Atajos de teclado");
    messages.put("sidenav.actions.hideFromSideNav", "Ocultar de la barra lateral");
    messages.put("sidenav.actions.viewAndTheme", "Vista y tema");
    messages.put("tasks.addFromMessage", "A\u00f1adir a Tareas");
    messages.put("tasks.addTask", "A\u00f1adir una tarea");
    messages.put("tasks.addedFromMessage", "A\u00f1adido a Tareas");
    messages.put("tasks.alreadyInTasks", "Ya est\u00e1 en Tareas");
    messages.put("tasks.clearCompleted", "Eliminar completadas");
    messages.put("tasks.clearDueDate", "Quitar fecha de vencimiento");
    messages.put("tasks.completed", "Completadas");
    messages.put("tasks.completedCleared", "Tareas completadas eliminadas");
    messages.put("tasks.deleteList", "Eliminar lista");
    messages.put("tasks.deleteListConfirm",
        "\u00bfEliminar \u00ab{name}\u00bb y todas sus tareas? Esta acci\u00f3n no se puede deshacer.");
    messages.put("tasks.deleteTask", "Eliminar tarea");
    messages.put("tasks.dueDate", "Fecha de vencimiento");
    messages.put("tasks.empty", "Nada que hacer");
    messages.put("tasks.emptyHint", "A\u00f1ade una tarea o env\u00eda una aqu\u00ed desde un mensaje.");
    // The list name goes inside angle quotes. With name "Compras" this gives "«Compras»
    // eliminada".
    messages.put("tasks.listDeleted", "\u00ab{name}\u00bb eliminada");
    messages.put("tasks.listNamePlaceholder", "Nombre de la lista");
    messages.put("tasks.mailNotFound", "El mensaje ya no est\u00e1 disponible");
    messages.put("tasks.moveDown", "Bajar");
    messages.put("tasks.moveToList", "Mover a una lista");
    messages.put("tasks.newList", "Nueva lista");
    messages.put("tasks.noDueDate", "Sin fecha de vencimiento");
    messages.put("tasks.notesPlaceholder", "A\u00f1adir detalles");
    messages.put("tasks.openMessage", "Abrir mensaje");
    messages.put("tasks.renameList", "Cambiar nombre de la lista");
    messages.put("tasks.taskDeleted", "Tarea eliminada");
    messages.put("tasks.title", "Tareas");
    messages.put("tasks.titlePlaceholder", "\u00bfQu\u00e9 hay que hacer?");
    messages.put("theme.custom", "Personalizado");
    messages.put("theme.customTheme", "Tema personalizado");
    messages.put("theme.dark", "Oscuro");
    messages.put("theme.delete", "Eliminar tema");
    // Backslash-escaped double quotes wrap the {name} argument in literal quotation marks. With
    // "Bosque" the text begins "¿Eliminar el tema personalizado "Bosque"?".
    messages.put("theme.deleteMessage", "\u00bfEliminar el tema personalizado \"{name}\"? Esto no se puede deshacer.");
    messages.put("theme.edit", "Editar tema");
    messages.put("theme.fields.accent", "Acento");
    messages.put("theme.fields.accentHint", "Botones, enlaces y burbujas de salida");
    messages.put("theme.fields.background", "Fondo");
    messages.put("theme.fields.backgroundHint", "Fondo de ventana detr\u00e1s de todo");
    messages.put("theme.fields.sideNav", "Barra lateral");
    messages.put("theme.fields.sideNavHint", "El carril de cuentas a la izquierda");
    messages.put("theme.fields.surface", "Superficie");
    messages.put("theme.fields.surfaceHint", "Paneles de lista de hilos, encabezado y redactor");
    messages.put("theme.fields.text", "Texto");
    messages.put("theme.fields.textHint", "Color de texto principal");
    messages.put("theme.import", "Importar");
    messages.put("theme.importInvalid",
        "No es un tema compartido. Se espera, p. ej., light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
    messages.put("theme.importPlaceholder", "Pega un tema compartido");
    messages.put("theme.light", "Claro");
    messages.put("theme.matchSystem", "Seguir la apariencia del sistema");
    messages.put("theme.matchSystemHint", "Cambia entre tu tema claro y tu tema oscuro cuando cambie el sistema.");
    messages.put("theme.namePlaceholder", "Nombre del tema");
    messages.put("theme.new", "Nuevo tema");
    messages.put("theme.pickColor", "Elegir color de {label}");
    messages.put("theme.save", "Guardar tema");
    messages.put("theme.share", "Compartir");
    messages.put("theme.shareCopied", "Tema copiado al portapapeles");
    messages.put("threads.actions.archiveThread", "Archivar hilo");
    messages.put("threads.actions.copyTo", "Copiar a...");
    // The {folder} argument sits inside angle quotes, and threads.actions.moveToRecent follows the
    // same pattern. With "Facturas" this gives "Copiar a «Facturas»".
    messages.put("threads.actions.copyToRecent", "Copiar a \u00ab{folder}\u00bb");
    messages.put("threads.actions.deleteForever", "Eliminar permanentemente");
    messages.put("threads.actions.discardDraft", "Descartar borrador");
    messages.put("threads.actions.emptyJunk", "Vaciar correo no deseado");
    messages.put("threads.actions.emptyTrash", "Vaciar papelera");
    messages.put("threads.actions.loadMore", "Cargar m\u00e1s");
    messages.put("threads.actions.markAllAsRead", "Marcar todo como le\u00eddo");
    messages.put("threads.actions.markAsRead", "Marcar como le\u00eddo");
    messages.put("threads.actions.markAsUnread", "Marcar como no le\u00eddo");
    messages.put("threads.actions.moveTo", "Mover a...");
    messages.put("threads.actions.moveToRecent", "Mover a \u00ab{folder}\u00bb");
    messages.put("threads.actions.moveToTrash", "Mover a la papelera");
    messages.put("threads.actions.openInNewTab", "Abrir en una pesta\u00f1a nueva");
    messages.put("threads.actions.selectAll", "Seleccionar todo");
    messages.put("threads.actions.starThread", "Destacar hilo");
    messages.put("threads.actions.syncMailbox", "Sincronizar buz\u00f3n");
    messages.put("threads.actions.syncing", "Sincronizando...");
    messages.put("threads.actions.title", "Acciones de hilos");
    messages.put("threads.actions.unstarThread", "Quitar destacado del hilo");
    messages.put("threads.copyConversation", "Copiar conversaci\u00f3n");
    messages.put("threads.emptyFolder.confirmButton", "Eliminar todo");
    messages.put("threads.emptyFolder.confirmMessage",
        "Todos los mensajes de {folder} se eliminar\u00e1n permanentemente. Esta acci\u00f3n no se puede deshacer.");
    // {folder} appears inside the question marks, and threads.emptyFolder.done and
    // threads.emptyFolder.failed reuse the same argument name, so one folder value serves the
    // whole dialog.
    messages.put("threads.emptyFolder.confirmTitle", "\u00bfVaciar {folder}?");
    messages.put("threads.emptyFolder.done", "{folder} vaciada");
    messages.put("threads.emptyFolder.failed", "No se pudo vaciar {folder}");
    messages.put("threads.me", "yo");
    messages.put("threads.moveConversation", "Mover conversaci\u00f3n");
    messages.put("threads.noSubject", "(sin tema)");
    messages.put("threads.searchFeeds", "Buscar feeds...");
    messages.put("threads.searchMessages", "Buscar mensajes...");
    messages.put("threads.searchServerUnavailable",
        "No se pudo conectar con el servidor. Se muestran los resultados guardados en este dispositivo.");
    messages.put("tray.hideMeronTooltip", "Ocultar Meron en la bandeja del sistema");
    messages.put("tray.hideToTray", "Ocultar en la bandeja");
    messages.put("tray.quitMeron", "Salir de Meron");
    messages.put("tray.showMeron", "Mostrar Meron");
    // {version} is inserted as given. updates.downloading and updates.ready reuse the same name,
    // so "2.0" gives "Meron 2.0 está disponible".
    messages.put("updates.available", "Meron {version} est\u00e1 disponible");
    messages.put("updates.check", "Buscar ahora");
    messages.put("updates.checking", "Buscando actualizaciones\u2026");
    messages.put("updates.details", "Detalles");
    messages.put("updates.download", "Descargar");
    messages.put("updates.downloadManually", "Descargar manualmente");
    messages.put("updates.downloading", "Descargando Meron {version}\u2026");
    messages.put("updates.failed", "Error al actualizar");
    messages.put("updates.installing", "Instalando\u2026");
    messages.put("updates.managedExternally",
        "Las actualizaciones de esta versi\u00f3n las gestiona tu gestor de paquetes.");
    messages.put("updates.ready", "Meron {version} est\u00e1 listo para instalarse");
    messages.put("updates.restartAndInstall", "Reiniciar e instalar");
    messages.put("updates.retry", "Reintentar");
    messages.put("updates.upToDate", "Meron est\u00e1 actualizado");
    messages.put("updates.windowsPermissionHint", "Windows puede pedir permiso para ejecutar el instalador.");
    // A fixed prefix, a hyphen and the name argument. With "Proyecto" this gives "Fondo de tablero
    // - Proyecto", and wallpaper.chatTitle follows the same shape.
    messages.put("wallpaper.boardTitle", "Fondo de tablero - {name}");
    messages.put("wallpaper.chatTitle", "Fondo de chat - {name}");
    messages.put("wallpaper.chooseImage", "Elegir imagen de fondo");
    messages.put("wallpaper.customBackground", "Fondo personalizado");
    messages.put("wallpaper.plain", "Liso");
    messages.put("wallpaper.plainDefault", "Liso (Predeterminado)");
    messages.put("wallpaper.uploadCustom", "Subir personalizado");
    messages.put("wallpaper.uploadFailed", "Error al subir el fondo");
    messages.put("wallpaper.uploading", "Subiendo...");
    messages.put("window.maximize", "Maximizar");
    messages.put("window.minimize", "Minimizar");
    messages.put("window.restore", "Restaurar");
    // Freezing happens as the method returns, so the caller gets a table where put throws
    // UnsupportedOperationException and removal through entrySet views throws as well. Reads keep
    // working. Any key not put above makes get return null and containsKey return false.
    return LocaleStrings.build(messages);
  }
}
