/*
 * Text style value split into a span part, a paragraph part and an optional platform part, all
 * held in final fields. The constructors either build the parts from individual values under a
 * default mask, or take the parts directly and derive the platform part from them when it isn't
 * given. d merges another style over this one, c tests layout compatibility, and equals and
 * hashCode cover all three parts. The static helpers a and e produce modified copies, each driven
 * by a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
	/**
	 * Mask 16777215 is 0xFFFFFF, which covers every bit the constructor tests, so every argument
	 * gives way to its default and the platform part is null.
	 */
	public static final TextStyle Default = new TextStyle(0L, 0L, null, 0L, 0,
			0, 0L, null, null, 16777215);

	public final pq3 spanStyle;
	public final wr2 paragraphStyle;
	/**
	 * Null only when neither the span part nor the paragraph part carries a platform piece; the
	 * three-part constructor stores whatever it is given.
	 */
	public final zv2 platformStyle;

	// Each set bit in mask replaces the matching argument with its default value
	public TextStyle(
			long color,
			long fontSize,
			x41 fontWeight,
			long letterSpacing,
			int textAlign,
			int textDirection,
			long lineHeight,
			zv2 platformStyle,
			nt1 lineHeightStyle,
			int mask
	) {
		// The platform argument feeds both parts only while bit 0x80000 is clear; for example,
		// mask 1 swaps the color for p20.h and keeps every other argument.
		this(new pq3(
						(mask & 1) != 0 ? p20.h : color,
						(mask & 2) != 0 ? z44.c : fontSize,
						(mask & 4) != 0 ? null : fontWeight,
						null, null, null, null,
						(mask & 0x80) != 0 ? z44.c : letterSpacing,
						null, null, null, p20.h, null, null,
						(mask & 0x80000) == 0 && platformStyle != null ? platformStyle.a : null),
				new wr2(
						(mask & 0x8000) != 0 ? 0 : textAlign,
						(mask & 0x10000) != 0 ? 0 : textDirection,
						(mask & 0x20000) != 0 ? z44.c : lineHeight,
						null,
						(mask & 0x80000) == 0 && platformStyle != null ? platformStyle.b : null,
						(mask & 0x100000) != 0 ? null : lineHeightStyle, 0, 0, null
				),
				(mask & 0x80000) != 0 ? null : platformStyle
		);
	}

	public TextStyle(pq3 spanStyle, wr2 paragraphStyle) {
		sv2 spanPlatformStyle = spanStyle.o;
		jv2 paragraphPlatformStyle = paragraphStyle.e;
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
		// A new zv2 is made whenever either piece is present, even if the other is null.
		this.platformStyle = spanPlatformStyle == null && paragraphPlatformStyle == null ? null
				: new zv2(spanPlatformStyle, paragraphPlatformStyle);
	}

	/** The color to draw the text. */
	public final long b() {
		return this.spanStyle.a.b();
	}

	/** Returns this style with the non-default parts of other laid over it. */
	public final TextStyle d(TextStyle other) {
		// Any non-default other produces a new style from merged span and paragraph parts, and the
		// platform part is then derived from those merged parts.
		return other == null || other.equals(Default) ? this :
				new TextStyle(this.spanStyle.c(other.spanStyle),
						this.paragraphStyle.a(other.paragraphStyle));
	}

	/** Whether other can be laid out like this style without a new layout. */
	public final boolean c(TextStyle other) {
		// Paragraph parts must be equal, span parts only need spanStyle.a to hold against the
		// other's span, and the platform part is not compared on its own.
		return this == other ||
				(Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) &&
						this.spanStyle.a(other.spanStyle));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TextStyle)) return false;

		var span = this.spanStyle;
		var otherSpan = ((TextStyle) other).spanStyle;
		// Span, paragraph and platform parts are compared in that order, returning false at the
		// first mismatch.
		if (!Intrinsics.areEqual(span, otherSpan)) return false;
		if (Intrinsics.areEqual(this.paragraphStyle, ((TextStyle) other).paragraphStyle)) {
			return Intrinsics.areEqual(this.platformStyle, ((TextStyle) other).platformStyle);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int paraHash = paragraphStyle.hashCode();
		int hash = spanStyle.hashCode() * 31;
		// Hash is (span * 31 + paragraph) * 31 + platform, with a null platform counted as 0; span
		// 1 and paragraph 2 give 1023.
		hash = (hash + paraHash) * 31;

		zv2 platformStyle = this.platformStyle;
		return hash + (platformStyle != null ? platformStyle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String color = p20.i(b());
		pq3 spanStyle = this.spanStyle;
		bs brush = spanStyle.a.c();
		float alpha = spanStyle.a.a();
		String fontSize = z44.e(spanStyle.b);
		x41 fontWeight = spanStyle.c;
		v41 fontStyle = spanStyle.d;
		w41 fontSynthesis = spanStyle.e;
		g41 fontFamily = spanStyle.f;
		String fontFeatureSettings = spanStyle.g;
		String letterSpacing = z44.e(spanStyle.h);
		bo baselineShift = spanStyle.i;
		tv1 localeList = spanStyle.k;
		String background = p20.i(spanStyle.l);
		oz3 textDecoration = spanStyle.m;
		ul3 shadow = spanStyle.n;
		us0 drawStyle = spanStyle.p;
		wr2 paragraph = this.paragraphStyle;
		String textAlign = ly3.a(paragraph.a);
		String textDirection = sz3.a(paragraph.b);
		String lineHeight = z44.e(paragraph.c);
		o34 textIndent = paragraph.d;
		nt1 lineHeightStyle = paragraph.f;
		String lineBreak = it1.a(paragraph.g);
		String hyphens = cb1.a(paragraph.h);
		h44 textMotion = paragraph.i;
		StringBuilder sb = new StringBuilder("TextStyle(color=");
		sb.append(color);
		sb.append(", brush=");
		sb.append(brush);
		sb.append(", alpha=");
		sb.append(alpha);
		sb.append(", fontSize=");
		sb.append(fontSize);
		sb.append(", fontWeight=");
		sb.append(fontWeight);
		sb.append(", fontStyle=");
		sb.append(fontStyle);
		sb.append(", fontSynthesis=");
		sb.append(fontSynthesis);
		sb.append(", fontFamily=");
		sb.append(fontFamily);
		sb.append(", fontFeatureSettings=");
		ap2.v(sb, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
		sb.append(baselineShift);
		sb.append(", textGeometricTransform=");
		sb.append(spanStyle.j);
		sb.append(", localeList=");
		sb.append(localeList);
		sb.append(", background=");
		sb.append(background);
		sb.append(", textDecoration=");
		sb.append(textDecoration);
		sb.append(", shadow=");
		sb.append(shadow);
		sb.append(", drawStyle=");
		sb.append(drawStyle);
		sb.append(", textAlign=");
		sb.append(textAlign);
		sb.append(", textDirection=");
		ap2.v(sb, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
		sb.append(textIndent);
		sb.append(", platformStyle=");
		sb.append(this.platformStyle);
		sb.append(", lineHeightStyle=");
		sb.append(lineHeightStyle);
		sb.append(", lineBreak=");
		sb.append(lineBreak);
		sb.append(", hyphens=");
		sb.append(hyphens);
		sb.append(", textMotion=");
		sb.append(textMotion);
		sb.append(")");
		return sb.toString();
	}

	public TextStyle(pq3 spanStyle, wr2 paragraphStyle, zv2 platformStyle) {
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
		this.platformStyle = platformStyle;
	}

	// Each set bit in mask keeps the matching value of style instead of the argument
	public static TextStyle a(TextStyle style, long color, long fontSize, x41 fontWeight, g41 fontFamily,
			long letterSpacing, long lineHeight, zv2 platformStyle, nt1 lineHeightStyle, int mask) {
		// In a, a set bit keeps style's own value; for example, mask 1 keeps style's color and
		// uses the other arguments.
		long newColor = (mask & 1) != 0 ? style.b() : color;
		long newFontSize = (mask & 2) != 0 ? style.spanStyle.b : fontSize;
		x41 newFontWeight = (mask & 4) != 0 ? style.spanStyle.c : fontWeight;
		pq3 span = style.spanStyle;
		v41 fontStyle = span.d;
		w41 fontSynthesis = span.e;
		g41 newFontFamily = (mask & 32) != 0 ? span.f : fontFamily;
		String fontFeatureSettings = span.g;
		long newLetterSpacing = (mask & 128) != 0 ? span.h : letterSpacing;
		bo baselineShift = span.i;
		m34 textGeometricTransform = span.j;
		tv1 localeList = span.k;
		long background = span.l;
		oz3 textDecoration = span.m;
		ul3 shadow = span.n;
		us0 drawStyle = span.p;
		// With its bit clear, the alignment becomes 3 and the direction 1, fixed values rather
		// than arguments.
		int textAlign = (mask & 32768) != 0 ? style.paragraphStyle.a : 3;
		int textDirection = (mask & 65536) != 0 ? style.paragraphStyle.b : 1;
		long newLineHeight = (mask & 131072) != 0 ? style.paragraphStyle.c : lineHeight;
		wr2 paragraph = style.paragraphStyle;
		o34 textIndent = paragraph.d;
		// One platform choice feeds the span part, the paragraph part and the style, so the three
		// stay in step.
		zv2 newPlatformStyle = (mask & 524288) != 0 ? style.platformStyle : platformStyle;
		nt1 newLineHeightStyle = (mask & 1048576) != 0 ? paragraph.f : lineHeightStyle;
		int lineBreak = paragraph.g;
		int hyphens = paragraph.h;
		h44 textMotion = paragraph.i;
		// A color equal to the current one reuses the existing color object; otherwise 16L maps to
		// k34.a and any other value is wrapped in a new c30.
		pq3 spanStyle = new pq3(
				p20.c(newColor, span.a.b()) ? span.a : newColor != 16L ? new c30(newColor) : k34.a,
				newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily, fontFeatureSettings,
				newLetterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
				shadow, newPlatformStyle != null ? newPlatformStyle.a : null, drawStyle);
		wr2 paragraphStyle = new wr2(textAlign, textDirection, newLineHeight, textIndent,
				newPlatformStyle != null ? newPlatformStyle.b : null, newLineHeightStyle, lineBreak, hyphens,
				textMotion);
		return new TextStyle(spanStyle, paragraphStyle, newPlatformStyle);
	}

	// Returns style itself when nothing changes
	public static TextStyle e(TextStyle style, long color, long fontSize, x41 fontWeight, g41 fontFamily,
			long letterSpacing, oz3 textDecoration, int textAlign, long lineHeight, int mask) {
		// Unlike a, a set bit here resets the value to its default, and color has no bit, so it is
		// always passed on.
		long newFontSize = (mask & 2) != 0 ? z44.c : fontSize;
		x41 newFontWeight = (mask & 4) != 0 ? null : fontWeight;
		g41 newFontFamily = (mask & 32) != 0 ? null : fontFamily;
		long newLetterSpacing = (mask & 128) != 0 ? z44.c : letterSpacing;
		oz3 newTextDecoration = (mask & 4096) != 0 ? null : textDecoration;
		int newTextAlign = (32768 & mask) != 0 ? 0 : textAlign;
		long newLineHeight = (mask & 131072) != 0 ? z44.c : lineHeight;
		pq3 spanStyle = qq3.a(style.spanStyle, color, null, Float.NaN, newFontSize, newFontWeight, null, null,
				newFontFamily, null, newLetterSpacing, null, null, null, p20.h,
				newTextDecoration, null, null, null);
		wr2 paragraphStyle = xr2.a(style.paragraphStyle, newTextAlign, 0, newLineHeight, null, null, null, 0, 0,
				null);
		// The test is by reference, so parts rebuilt with equal values still yield a new
		// TextStyle.
		if (style.spanStyle == spanStyle && style.paragraphStyle == paragraphStyle) {
			return style;
		}
		return new TextStyle(spanStyle, paragraphStyle);
	}
}
