/*
 * Caches items under the list of their unique codes. Because List equality compares elements, two
 * calls with the same codes in the same order reach the same entry. put fills the cache directly.
 * get asks the find-one supplier only on a miss and stores whatever it returns.
 */
package cn.pelmeno.mis.ado;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps items by their unique codes: a find-all supplier fills it with put, and get asks the
 * find-one supplier only for codes that it does not hold yet, once, keeping the answer.
 */
public class FindOneBatch<T> {
    private final FindOneSupplierImpl<T> findOne;
    private final Map<List<String>, T> items = new HashMap<>();

    public FindOneBatch(FindOneSupplierImpl<T> findOne) {
        this.findOne = findOne;
    }

    public void put(T item, String... uniqueCodes) {
        items.put(Arrays.asList(uniqueCodes), item);
    }

    public T get(String... uniqueCodes) {
        var key = Arrays.asList(uniqueCodes);
        // containsKey is used rather than a null check, so a null answer from the supplier is
        // cached too and not asked for again.
        if (items.containsKey(key))
            return items.get(key);
        T item = findOne.get(uniqueCodes);
        items.put(key, item);
        return item;
    }

}
