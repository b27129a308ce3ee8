package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Filter that accepts only image files
 * whose filenames match the given pattern.
 */
public final class ImageFileFilter implements FileFilter {
	public final String namePattern;

	public ImageFileFilter(String namePattern) {
		this.namePattern = namePattern;
	}

	@Override
	public final boolean accept(File file) {
		// Anything that is not a regular file is rejected before its name is read.
		if(!file.isFile()) return false;

		// Check against the name pattern
		String name = file.getName();
		name.getClass();
		if(!StringsKt.startsWith(name, this.namePattern, false)) return false;

		// Check known image extensions
		String fileName = file.getName();
		fileName.getClass();
		// Lowercased with Locale.ROOT so "PHOTO.JPG" matches. A name without a dot gives "", which
		// is never in the set.
		String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
		extension.getClass();

		// Accepts exactly when the extension is in the set.
		return (!SetsKt
				      .setOf(new String[] { "jpg", "png", "gif", "webp", "svg" })
				      .contains(extension) ? null : extension) != null;
	}
}
