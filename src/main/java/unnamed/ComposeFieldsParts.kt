@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeFieldsParts")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The pieces of ComposeFieldsKt (a message's From, To, Cc, Bcc and Reply-To rows, each address a
 * chip with a menu), in the compiled form its Java code calls.
 */

/** One address of a header field: [displayName] (may be blank) and [address]; [id] keys its menu state. */
class HeaderAddress(@JvmField val id: String, @JvmField val displayName: String, @JvmField val address: String)

object RecipientHelpers {
    /** "Name <addr>" or a bare address as an entry; the id is the address in lower case. */
    private fun entry(raw: String): HeaderAddress {
        val text = raw.trim()
        val open = text.lastIndexOf('<')
        val close = text.lastIndexOf('>')
        val (name, address) = if (open >= 0 && close > open) {
            text.substring(0, open).trim().trim('"').trim() to text.substring(open + 1, close).trim()
        } else {
            "" to text
        }
        return HeaderAddress(address.lowercase(), name, address)
    }

    /** The addresses of a header value (comma or tab separated, quoted names kept whole). */
    @JvmStatic
    fun parse(value: String?): List<HeaderAddress> =
        if (value.isNullOrBlank()) emptyList() else MessageHtmlUtils.splitAddresses(value, false).filter { it.isNotBlank() }.map(::entry)

    /** The entries a row shows: as [parse]. */
    @JvmStatic
    fun split(value: String?): List<HeaderAddress> = parse(value)

    /** The From row's text: the From header, or the sender's address when the header is blank. */
    @JvmStatic
    fun fromLabel(message: MessageBody): String = message.from.takeIf { !it.isNullOrBlank() } ?: message.fromAddr.orEmpty()

    /** The field lambdas' text for a chip: the name, or the address when there is none. */
    @JvmStatic
    fun shownName(field: HeaderAddress): String = field.displayName.ifBlank { field.address }

    /** FlowRow as the rows call it (modifier, arrangements, item alignment, limits, content; defaults is the compiled mask). */
    @JvmStatic
    fun wrappingRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<FlowRowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val slot: @Composable FlowRowScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                horizontalArrangement = horizontal,
                verticalArrangement = vertical,
                maxItemsInEachRow = if (defaults and 16 == 0 && maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (defaults and 32 == 0 && maxLines > 0) maxLines else Int.MAX_VALUE,
                content = slot,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A chip's click: hands (row label, entry) to the row's callback. case 27 is the only form built. */
class FieldSelectAction(
    private val callback: Function2<Any?, Any?, Any?>, private val label: String, private val field: HeaderAddress, private val case: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(label, field)
    }
}

/** A chip's text (case 2): the name or address, one line, in the row's colour. */
class RecipientChipLabel(private val case: Int, private val color: Long, private val field: HeaderAddress) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                RecipientHelpers.shownName(field),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(color.toULong()),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * A chip's long-press menu (the first commit's pieces, ActionItemContent2 3 to 10): the name and
 * address (labelled [emailLabel]); copy the full or the bare address (the row's [onSelect], with
 * the row's [label]); open the contact (the [openContact] a screen provides through
 * ComposeFieldsKt.localHolder, none by default); a new message to the address ([newMessage]).
 * Each item closes the menu.
 */
class RecipientMenuItems(
    private val field: HeaderAddress,
    private val expanded: MutableState<Any?>,
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val label: String,
    private val emailLabel: String,
    private val shownName: String,
    private val openContact: Function1<Any?, Any?>?,
    private val newMessage: Function1<Any?, Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(shownName, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            Text("$emailLabel: ${field.address}", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp))
            HorizontalDivider()
            val full = if (field.displayName.isBlank()) field.address else "${field.displayName} <${field.address}>"
            DropdownMenuItem(text = { piece(3) }, leadingIcon = { piece(4) }, onClick = {
                expanded.value = false
                onSelect.invoke(label, full)
            })
            DropdownMenuItem(text = { piece(5) }, leadingIcon = { piece(6) }, onClick = {
                expanded.value = false
                onSelect.invoke(label, field.address)
            })
            if (openContact != null) {
                DropdownMenuItem(text = { piece(7) }, leadingIcon = { piece(8) }, onClick = {
                    expanded.value = false
                    openContact.invoke(field.address)
                })
            }
            DropdownMenuItem(text = { piece(9) }, leadingIcon = { piece(10) }, onClick = {
                expanded.value = false
                newMessage.invoke(field.address)
            })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun piece(index: Int) {
        ActionItemContent2(index).invoke(currentComposer, 0)
    }
}

/** A row's chips (FlowRow content): one AccountEmailField for each entry of the row [label]. */
class RecipientChips(
    private val list: List<*>,
    private val label: String,
    private val onSelect: Function2<*, *, *>,
    private val save: Function1<*, *>,
    private val color: Long,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (entry in list) {
            composer.startMovableGroup(-1, (entry as HeaderAddress).id)
            ComposeFieldsKt.AccountEmailField(label, entry, onSelect, save, color, composer, 0)
            composer.endMovableGroup()
        }
    }
}

/** AccountEmailField's restart lambda: runs it again with the same arguments. */
class AccountEmailFieldRestart(
    private val label: String, private val field: HeaderAddress, private val onSelect: Function2<*, *, *>,
    private val save: Function1<*, *>, private val color: Long, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeFieldsKt.AccountEmailField(label, field, onSelect, save, color, composer, updateChangedFlags(changed or 1))
    }
}

/** RecipientFields' restart lambda. */
class RecipientFieldsRestart(
    private val message: MessageBody, private val onSelect: Function2<*, *, *>, private val save: Function1<*, *>,
    private val color: Long, private val modifier: Modifier, private val labelWidth: Float, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeFieldsKt.RecipientFields(message, onSelect, save, color, modifier, labelWidth, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** RecipientRow's restart lambda (kind 0: the empty row, 1: the drawn row; both run it again). */
class RecipientRowRestart(
    private val label: String, private val recipients: String, private val onSelect: Function2<*, *, *>, private val save: Function1<*, *>,
    private val color: Long, private val labelWidth: Float, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeFieldsKt.RecipientRow(label, recipients, onSelect, save, color, labelWidth, composer, updateChangedFlags(changed or 1))
    }
}
