/*
 * Resolves a typography token to a TextStyle from the typography object currently provided through
 * LocalTypography. The lookup goes by the token's ordinal, so reordering or inserting enum
 * constants changes which style each token returns.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new DefaultFactory(24));

    public static final TextStyle typographyOf(TypographyToken token, Composer composer) {
        // Reading through the composer ties the result to the nearest provided typography, so a
        // different provider yields different styles for the same token.
        jc4 typography = (jc4) composer.consume(LocalTypography);
        // Ordinals 0 to 29 map to fields in an order that does not follow the field names: ordinal
        // 0 returns j and ordinal 3 returns a.
        switch (token.ordinal()) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            case 15:
                return typography.y;
            case 16:
                return typography.z;
            case 17:
                return typography.A;
            case 18:
                return typography.p;
            case 19:
                return typography.q;
            case 20:
                return typography.r;
            case 21:
                return typography.s;
            case 22:
                return typography.t;
            case 23:
                return typography.u;
            case 24:
                return typography.B;
            case 25:
                return typography.C;
            case 26:
                return typography.D;
            case 27:
                return typography.v;
            case 28:
                return typography.w;
            case 29:
                return typography.x;
            // Any ordinal outside 0 to 29 reaches Spacing.noBranchMatched; if that returns, the
            // method returns null.
            default:
                Spacing.noBranchMatched();
                return null;
        }
    }
}
