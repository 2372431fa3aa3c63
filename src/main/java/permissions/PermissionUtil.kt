/*
 * isGranted checks each permission with ContextCompat; an empty list counts as granted, since all
 * is true when there are no elements.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {
    /** Every one of [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
