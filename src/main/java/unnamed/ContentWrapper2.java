package unnamed;

public final class ContentWrapper2 extends wm1 implements g61 {
	public final np1 modifier;
	public final v43 fieldValue;
	public final String text;
	public final pd2 leading;
	public final boolean enabled;
	public final pd2 trailing;
	public final x40 content;
	public final int changed;

	public ContentWrapper2(np1 columnScope, v43 fieldValue, String text, pd2 leading,
			boolean enabled, pd2 trailing, x40 content, int changed) {
		// The argument to the wm1 constructor is fixed at 2.
		super(2);
		this.modifier = columnScope;
		this.fieldValue = fieldValue;
		this.text = text;
		this.leading = leading;
		this.enabled = enabled;
		this.trailing = trailing;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object i(Object obj, Object o) {
		z61 composer = (z61) obj;
		((Number) o).intValue();
		// Bit 0 is forced on before c23.k. For example, changed=6 is passed as k(7).
		int s = c23.k(changed | 1);
		ey2.a(modifier, fieldValue, text, leading, enabled, trailing, content, composer, s);
		return ud4.a;
	}
}
