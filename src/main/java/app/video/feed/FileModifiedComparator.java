package app.video.feed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by last-modified time. Both arguments are cast to File, so sorting
 * any other element type throws ClassCastException.
 */
public final class FileModifiedComparator implements Comparator {


    @Override
    public int compare(Object obj, Object anotherObj) {
        File firstFile = (File) obj;
        File secondFile = (File) anotherObj;
        return Long.compare(secondFile
                .lastModified(), firstFile.lastModified());
    }
}
