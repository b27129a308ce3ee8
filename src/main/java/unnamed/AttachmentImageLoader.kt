package unnamed

/**
 * The picture of an image attachment for the thread's image grid and viewer (ThreadScreenLambda's
 * ModelBinaryCallback, the loader MeronUtils.AttachmentImage calls): its bytes through
 * mail.attachmentRead, decoded; null when they can't be read or decoded.
 */
object AttachmentImageLoader {
    @JvmStatic
    fun load(vm: MailViewModel, attachment: MessageAttachment): Any? =
        runCatching { vm.loadAttachmentPair(attachment).second }.getOrNull()
}
