package unnamed;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders signature fields by key.
 */
public class PairKeyComparator implements Comparator<Pair<String, String>> {
    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        return a.first.compareTo(b.first);
    }
}
