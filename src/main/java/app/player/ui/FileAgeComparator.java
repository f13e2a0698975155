/*
 * Sorts File objects by modification time; passing anything but a File makes the cast throw.
 */
package app.player.ui;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {
        File f1 = (File) object1;
        File f2 = (File) object2;
        long l1 = f1.lastModified();
        // Example: f1 at 200 and f2 at 100 give Long.compare(100, 200) = -1, so f1 comes first.
        long l2 = f2.lastModified();
        // Newest first.
        return Long.compare(l2, l1);
    }
}
