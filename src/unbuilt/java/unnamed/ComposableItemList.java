/*
 * Supplies one lazy list row by index. It reads the AddressBookAccount at that position in items
 * and draws it as a full-width, padded surface with 16-radius rounded corners in the theme's
 * surface color. The surface's inner content is a ReplaceColumns built from the account plus every
 * captured scope, title, callback, state and flow. Each call first settles whether the scope and
 * the index changed, and skips the row when neither did.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Lazy list item content for each entry of the list. */
public final class ComposableItemList implements Function4 {

    /**
     * Indexed by the row index; each element must be an AddressBookAccount.
     */
    public final List items;
    public final CoroutineScope theme;
    public final String title;
    public final Function0 callback;
    public final MailViewModel state;
    public final MutableState firstFlow;
    public final MutableState secondFlow;
    public final MutableState thirdFlow;
    public final MutableState fourthFlow;
    public final MutableState fifthFlow;

    public ComposableItemList(List items, CoroutineScope theme, String title, Function0 callback, MailViewModel state, MutableState firstFlow, MutableState secondFlow, MutableState thirdFlow, MutableState fourthFlow, MutableState fifthFlow) {
        this.items = items;
        this.theme = theme;
        this.title = title;
        this.callback = callback;
        this.state = state;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.fourthFlow = fourthFlow;
        this.fifthFlow = fifthFlow;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope listScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) changed).intValue();

        // If the caller left bits 1 and 2 clear, the composer compares the scope: 4 marks it
        // changed and 2 unchanged.
        if ((i2 & 6) == 0) {
            i2 |= composer2.changed(listScope) ? 4 : 2;
        }
        // The index works the same way in bits 4 and 5: 0x20 marks it changed and 0x10 unchanged.
        if ((i2 & 0x30) == 0) {
            i2 |= composer2.changed(i) ? 0x20 : 0x10;
        }
        // The row is skipped only when the masked bits equal 0x92 and bit 0 does not force
        // recomposition.
        if (!composer2.shouldExecute((i2 & 0x93) != 0x92, i2 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // An index outside items makes get throw IndexOutOfBoundsException.
            AddressBookAccount account = (AddressBookAccount) items.get(i);
            // This group is closed by endReplaceGroup() below, on the only path that opens it.
            composer2.startReplaceGroup(1052667476);

            RoundedCornerShape padding = LayoutAdapters.roundedCorner(16.0f);
            // The color comes from the color scheme composition local, so it follows theme
            // changes.
            long surfaceColor = MaterialColorScheme.of((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).surface;

            Modifier merged = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            ReplaceColumns replaceColumns = new ReplaceColumns(account, theme, title, callback, state, firstFlow, secondFlow, thirdFlow, fourthFlow, fifthFlow, 0);

            // rememberComposableLambda keeps one lambda under a fixed key and gives it the new
            // ReplaceColumns on each pass, so the surface's content parameter keeps the same
            // identity.
            SurfaceAdapter.surface(
                PaddingUtils.padding(merged, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                padding,
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(1753085072, true, replaceColumns, composer2, 54),
                composer2,
                12582918,
                120
            );

            composer2.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
