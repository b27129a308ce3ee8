/*
 * Accepts only regular files, so directories and paths that do not exist are left out of a
 * File.listFiles result.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
   @Override
   public final boolean accept(File file) {
      return file.isFile();
   }
}
