package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ColorSchemes.SchemeContent inside its locals: the content under a MaterialTheme
 * whose colours follow the resolved scheme (the full system scheme when the result carries one).
 */
public final class SchemeContentLambda implements Function2 {
    public final Pair result;
    public final ColorSchemeData scheme;
    public final Function2 content;

    public SchemeContentLambda(Pair result, ColorSchemeData scheme, Function2 content, int kind) {
        this.result = result;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object systemScheme = this.result.getSecond();
            ColorScheme colorScheme = systemScheme != null ? ((MaterialColorScheme) systemScheme).toColorScheme()
                    : AppMaterialSchemes.forScheme(this.scheme);
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, this.content, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
