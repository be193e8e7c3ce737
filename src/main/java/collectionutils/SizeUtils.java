package collectionutils;

import java.util.Collection;

public final class SizeUtils {

    /** A collection's size, else 10 as a first guess. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
