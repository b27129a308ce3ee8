package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Element subtype that declares no members of its own.
 */
public interface rs0 extends Modifier.Element {
}
