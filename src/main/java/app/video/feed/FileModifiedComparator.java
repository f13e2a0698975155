package app.video.feed;

import java.io.File;
import java.util.Comparator;

/**
 * Both arguments are cast to File, so sorting any other element type throws ClassCastException.
 */
public final class FileModifiedComparator implements Comparator {


    @Override
    public int compare(Object obj, Object anotherObj) {
        File firstFile = (File) obj;
        File secondFile = (File) anotherObj;
        return (int) (firstFile.lastModified() > secondFile.lastModified() ? firstFile
                .lastModified() : secondFile.lastModified());
    }
}
