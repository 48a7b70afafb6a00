/*
 * Checks that items put by a find-all loader are served without calling the find-one supplier, and
 * that a missing code list is looked up once and then served from the cache.
 */
package cn.pelmeno.mis.ado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class FindOneBatchTest {

    @Test
    void findAllFillsBatchAndFindOneIsAskedOnceForEachMissingCode() {
        List<List<String>> asked = new ArrayList<>();
        // Records every code list it is asked for, so the test can count the lookups.
        FindOneSupplierImpl<String> findOne = codes -> {
            asked.add(List.of(codes));
            return "found " + String.join("/", codes);
        };
        FindAllSupplierImpl<String> findAll = batch -> {
            batch.put("apple", "A", "1");
            batch.put("pear", "P", "1");
        };
        var batch = new FindOneBatch<>(findOne);
        findAll.load(batch);

        assertEquals("apple", batch.get("A", "1"));
        assertEquals("pear", batch.get("P", "1"));
        // Both hits came from put, so the supplier was never called.
        assertEquals(List.of(), asked);

        assertEquals("found A/2", batch.get("A", "2"));
        // The repeated get must come from the cache, so asked still holds only the one call.
        assertEquals("found A/2", batch.get("A", "2"));
        assertEquals(List.of(List.of("A", "2")), asked);
    }
}
