/*
 * View visibility helpers and a comparator that orders by two keys.
 */
package shared;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SharedUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the view takes no layout space.
        view.setVisibility(View.GONE);
    }

    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>> first,
                                              Function1<? super T, ? extends Comparable<?>> second) {
        // The second key only breaks ties, e.g. two order-2 components then sort Agenda before
        // Info.
        return ComparisonsKt.compareBy(first, second);
    }
}
