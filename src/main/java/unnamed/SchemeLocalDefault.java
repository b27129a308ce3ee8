package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the locals that ColorSchemes.SchemeContent provides, seen only by content composed
 * outside it: kind 11 the tokens of the default light scheme, 12 the message font scale in
 * percent (100, the stored default), 13 an option flag (off).
 */
public final class SchemeLocalDefault implements Function0 {
    public final int kind;

    public SchemeLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return ColorSchemes.toColorTokens(ColorSchemes.greenLight);
            case 12:
                return 100;
            default:
                return Boolean.FALSE;
        }
    }
}
