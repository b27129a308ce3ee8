/*
 * Fills array with the 4x4 values of a matrix that maps a view's local coordinates to window
 * coordinates. The matrix is the view's global transform, shifted by the root view's window offset
 * minus its screen offset; matrix2 and arr are scratch buffers that get overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewWindowMapper {
    public static final ViewWindowMapper INSTANCE;

    static {
        INSTANCE = new ViewWindowMapper();
    }

    public final void mapToWindow(View view, float[] array, Matrix matrix2, int[] arr) {
        matrix2.reset();
        view.transformMatrixToGlobal(matrix2);
        // walk up to the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(arr);
        int i = arr[0];
        int i2 = arr[1];
        view.getLocationInWindow(arr);
        // Example: a root view at (0, 100) on screen and at (0, 0) in its window adds a
        // translation of (0, -100).
        matrix2.postTranslate((float) (arr[0] - i), (float) (arr[1] - i2));
        MailComposeUtils.toMatrix4x4Values(matrix2, array);
    }
}
